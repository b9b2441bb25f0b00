package dispatch

/**
 * Receives the answer to the notification permission request made at start-up; the app goes on
 * whether or not it was granted.
 */
class NotificationPermissionCallback :
    f.b_2 {

    override fun h(result: Any?) {
    }
}
