package dispatch

import com.valbedex.school.presentation.MainActivity

/**
 * Receives the answer to the notification permission request made at start-up; the app goes on
 * whether or not it was granted.
 */
class NotificationPermissionCallback(val kind: Int) :
    f.b_2 {

    override fun h(result: Any?) {
        result as Boolean
        MainActivity.REQUEST_CODE
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
