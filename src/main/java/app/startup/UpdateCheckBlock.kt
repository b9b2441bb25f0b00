package app.startup

import com.valbedex.school.domain.model.Resource
import com.valbedex.school.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the latest version, one request at a time for this activity (isRunning holds
 * while it runs); a version newer than the installed one becomes the pending update that the
 * prompt shows.
 */
class UpdateCheckBlock(
    private val activity: MainActivity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a repository the check returns before isRunning is set.
        val repository = activity.appUpdateRepository ?: return
        activity.getUpdateCheckState().isRunning = true
        try {
            val result = repository.getLatestVersion()
            if (result is Resource.Success) {
                val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).longVersionCode
                // Only a strictly higher versionCode becomes pending. An equal one shows no
                // prompt.
                if (result.data.versionCode > installed) activity.setPendingUpdate(result.data)
            }
        } finally {
            // This runs on success, failure and cancellation alike, so isRunning never stays true
            // after the call ends.
            activity.getUpdateCheckState().isRunning = false
        }
    }
}
