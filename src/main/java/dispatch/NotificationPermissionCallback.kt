package dispatch

import androidx.activity.result.ActivityResultCallback

/**
 * Receives the answer to the notification permission request made at start-up; the app goes on
 * whether or not it was granted.
 */
class NotificationPermissionCallback :
    ActivityResultCallback<Any?> {

    /**
     * Nothing is done with the answer; a denial only means notifications won't be shown.
     */
    override fun onActivityResult(result: Any?) {
    }
}
