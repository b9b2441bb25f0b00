// Bridge: invented name for androidx.activity's OnContextAvailableListener (inject = onContextAvailable).
package app.inject

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

interface Injector : OnContextAvailableListener {
    fun inject(context: Context)

    override fun onContextAvailable(context: Context) = inject(context)
}
