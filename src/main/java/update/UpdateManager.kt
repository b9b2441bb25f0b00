package update

import android.content.Context

/** Downloads and installs new versions of the app for the activity it belongs to. */
class UpdateManager(val context: Context)
