// Stand-in for Firebase Cloud Messaging (a sign-in/push service that is not rebuilt): it hands out
// one device token per process, which the app registers with its school server.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /**
     * This is new for each process, unlike FCM's token, which persists across launches.
     */
    private val deviceToken = "device-" + UUID.randomUUID()

    val token: Task<String> get() = Tasks.forResult(deviceToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
