/*
 * Runs one of several actions picked by type, and each branch casts the two untyped arguments to
 * what it expects, so a mismatched pairing throws ClassCastException when invoked. Branches 1 to 4
 * clear token preferences reached through a dashboard object's repository, then run a callback.
 * Branch 10 queues an update APK download with DownloadManager and leaves completion to a
 * DownloadCompleteReceiver.
 */
package app.nav

import app.admin.dashboard.AdminDashboardViewModel
import app.dashboard.ParentDashboardState
import app.student.dashboard.StudentDashboardState
import app.teacher.TeacherDashboardViewModel
import L1.E_2
import R.X_2
import app.preferences.AppPreferences
import app.repository.SchoolRepositoryImpl
import update.DownloadCompleteReceiver
import app.timetable.DrawerMenuItem

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment

import com.valbedex.school.domain.model.AppUpdate
import com.valbedex.school.presentation.MainActivity

import java.io.File

class AppActions(
    val type: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Unlisted types, such as 6 or 7, reach the last branch, which runs first as a callback
        // and then clicks the DrawerMenuItem in second.
        return when (type) {
            0 -> {
                val appPrefs = first as AppPreferences
                // Every preference is wiped before moving to the school_setup route, whose options
                // come from NavCallbacks(1).
                appPrefs.prefs.edit().clear().apply()
                val nav = second as E_2
                nav.j("school_setup", L1.g_2.g(NavCallbacks(1)))
                Unit
            }
            1 -> {
                val vm = first as AdminDashboardViewModel
                // Only a SchoolRepositoryImpl exposes the tokenManager prefs, so any other
                // repository type fails this cast; the callback runs after the clear.
                val repo = vm.authRepository as SchoolRepositoryImpl
                repo.tokenManager.prefs.edit().clear().apply()
                (second as Function0<Unit>).invoke()
                Unit
            }
            2 -> {
                val state = first as ParentDashboardState
                val repo = state.authRepository as SchoolRepositoryImpl
                repo.tokenManager.prefs.edit().clear().apply()
                (second as Function0<Unit>).invoke()
                Unit
            }
            3 -> {
                val state = first as StudentDashboardState
                val repo = state.authRepository as SchoolRepositoryImpl
                repo.tokenManager.prefs.edit().clear().apply()
                (second as Function0<Unit>).invoke()
                Unit
            }
            4 -> {
                val vm = first as TeacherDashboardViewModel
                val repo = vm.authRepository as SchoolRepositoryImpl
                repo.tokenManager.prefs.edit().clear().apply()
                (second as Function0<Unit>).invoke()
                Unit
            }
            5 -> {
                val visibleState = second as X_2<Boolean>
                // The flag is already false by the time the callback runs.
                visibleState.value = false
                (first as Function0<Unit>).invoke()
                Unit
            }
            9 -> {
                val update = first as AppUpdate
                // With forceUpdate true the callback never runs.
                if (!update.forceUpdate) (second as Function0<Unit>).invoke()
                Unit
            }
            10 -> {
                val activity = first as MainActivity
                val updateManager = activity.updateManager
                val update = second as AppUpdate

                // Example: versionName 2.4 gives school-2.4.apk in the app's external Downloads
                // directory.
                val fileName = "school-" + update.versionName + ".apk"
                val context = updateManager.context
                val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val destFile = File(downloadDir, fileName)
                val basePath = (downloadDir ?: File("")).canonicalPath
                // The file must resolve below that directory. A versionName whose .. segments lead
                // elsewhere fails this check, and the pending update is then cleared with nothing
                // downloaded.
                if (!destFile.canonicalPath.startsWith(basePath + File.separator)) {
                    activity.setPendingUpdate(null)
                    return Unit
                }
                // A file left from an earlier download of this version is removed first.
                if (destFile.exists()) destFile.delete()

                val req = DownloadManager.Request(Uri.parse(update.downloadUrl))
                    .setTitle("Mise a jour School " + update.versionName)
                    .setDescription("Telechargement en cours...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(destFile))

                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val id = downloadManager.enqueue(req)

                // The receiver gets the enqueue id, the update manager and the destination file,
                // and it is registered on the update manager's context.
                val receiver = DownloadCompleteReceiver(id, updateManager, destFile)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED) // the download manager is another app
                } else {
                    context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                }

                // The pending update is cleared once the download is queued, not when it finishes.
                activity.setPendingUpdate(null)
                Unit
            }
            else -> {
                (first as Function0<Unit>).invoke()
                (second as DrawerMenuItem).onClick()
                Unit
            }
        }
    }
}
