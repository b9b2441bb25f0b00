package app.nav

import app.admin.dashboard.AdminDashboardViewModel
import app.dashboard.ParentDashboardState
import student.StudentDashboardState
import app.teacher.TeacherDashboardViewModel
import J4.S_2
import J4.V_2
import J4.t_2
import J4.u_2
import L1.E_2
import R.X_2
import prefs.AppPreferences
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
import java.util.Locale

import kotlinx.serialization.descriptors.SerialDescriptor

class AppActions(
    val type: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val appPrefs = first as AppPreferences
                appPrefs.prefs.edit().clear().apply()
                val nav = second as E_2
                nav.j("school_setup", L1.g_2.g(NavCallbacks(1)))
                Unit
            }
            1 -> {
                val vm = first as AdminDashboardViewModel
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
                visibleState.value = false
                (first as Function0<Unit>).invoke()
                Unit
            }
            6 -> {
                val d = first as u_2
                val name = second as String
                val elements = d.a
                val desc: V_2 = t_2(name, elements.size)
                for (elem in elements) {
                    desc.j(elem.name, false)
                }
                desc
            }
            7 -> {
                val name = first as String
                val builder = second as S_2
                t0.d_2.V(name, H4.k_2.j, emptyArray<SerialDescriptor>(), F4.c_2(builder, 3))
            }
            8 -> {
                val descriptor = first as SerialDescriptor
                val options = second as K4.c_2
                val builder = LinkedHashMap<String, Int>()
                val useAltNames = options.a.m && descriptor.kind == H4.j_2.h
                L4.n_2.j(options, descriptor)
                val size = descriptor.c()
                for (i in 0 until size) {
                    val annotations = descriptor.g(i)
                    val names = ArrayList<Any>()
                    for (ann in annotations) {
                        if (ann is K4.p_2) names.add(ann)
                    }
                    // only a single name annotation per element is used
                    if (names.size == 1) {
                        val res = names[0] as? K4.p_2
                        if (res != null) {
                            for (alias in res.names) {
                                val key = if (useAltNames) alias.lowercase(Locale.ROOT) else alias
                                L4.n_2.c(builder, descriptor, key, i)
                            }
                        }
                    }
                    if (useAltNames) {
                        val key = descriptor.d(i).lowercase(Locale.ROOT)
                        L4.n_2.c(builder, descriptor, key, i)
                    }
                }
                if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }
            9 -> {
                val update = first as AppUpdate
                if (!update.forceUpdate) (second as Function0<Unit>).invoke()
                Unit
            }
            10 -> {
                val activity = first as MainActivity
                val updateManager = activity.updateManager
                val update = second as AppUpdate

                val fileName = "school-" + update.versionName + ".apk"
                val context = updateManager.context
                val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val destFile = File(downloadDir, fileName)
                val basePath = (downloadDir ?: File("")).canonicalPath
                if (!destFile.canonicalPath.startsWith(basePath + File.separator)) {
                    activity.setPendingUpdate(null)
                    return Unit
                }
                if (destFile.exists()) destFile.delete()

                val req = DownloadManager.Request(Uri.parse(update.downloadUrl))
                    .setTitle("Mise a jour School " + update.versionName)
                    .setDescription("Telechargement en cours...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(destFile))

                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val id = downloadManager.enqueue(req)

                val receiver = DownloadCompleteReceiver(id, updateManager, destFile)
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 4) // Context.RECEIVER_NOT_EXPORTED
                } else {
                    context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                }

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

    constructor(builder: S_2) : this(7, "kotlin.Unit", builder)
}
