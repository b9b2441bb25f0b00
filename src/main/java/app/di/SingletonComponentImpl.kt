package app.di

import android.content.Context
import app.domain.repository.AttendanceRepository
import app.nav.NavCallbacks
import app.preferences.AppPreferences
import app.repository.AppUpdateRepositoryImpl
import app.repository.AttendanceRepositoryImpl
import app.repository.ChatRepository
import app.repository.ChatRepositoryImpl
import app.repository.ClassRepository
import app.repository.ClassRepositoryImpl
import app.repository.DashboardRepository
import app.repository.DashboardRepositoryImpl
import app.repository.EventRepository
import app.repository.EventRepositoryImpl
import app.repository.ExamRepository
import app.repository.ExamRepositoryImpl
import app.repository.PaymentRepository
import app.repository.PaymentRepositoryImpl
import app.repository.PayrollDataSource
import app.repository.PayrollRepositoryImpl
import app.repository.SchoolRepositoryImpl
import app.repository.StudentRepositoryImpl
import app.repository.TeacherRepositoryImpl
import app.repository.TimetableRepository
import app.repository.TimetableRepositoryImpl
import com.valbedex.school.R
import com.valbedex.school.data.remote.api.AppUpdateApi
import com.valbedex.school.data.remote.api.AttendanceApi
import com.valbedex.school.data.remote.api.AuthApi
import com.valbedex.school.data.remote.api.ChatApi
import com.valbedex.school.data.remote.api.ClassApi
import com.valbedex.school.data.remote.api.DashboardApi
import com.valbedex.school.data.remote.api.EventApi
import com.valbedex.school.data.remote.api.ExamApi
import com.valbedex.school.data.remote.api.NotificationApi
import com.valbedex.school.data.remote.api.PaymentApi
import com.valbedex.school.data.remote.api.PayrollApi
import com.valbedex.school.data.remote.api.SchoolYearApi
import com.valbedex.school.data.remote.api.StudentApi
import com.valbedex.school.data.remote.api.TeacherApi
import com.valbedex.school.data.remote.api.TimetableApi
import domain.AppUpdateRepository
import domain.AuthRepository
import domain.StudentRepository
import domain.TeacherRepository
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The school directory's address: the school.directory_url setting, the school_directory_url resource when unset. */
fun schoolDirectoryUrl(context: Context): String =
    System.getProperty("school.directory_url") ?: context.getString(R.string.school_directory_url)

/**
 * The app-wide objects: preferences, the Retrofit APIs of the school server and the repositories.
 * Each call goes to the server address stored at school setup (base_url), else to the school directory,
 * and carries the stored login token (jwt_token).
 */
class SingletonComponentImpl(context: Context) {

    // Public getters here and the Provider fields below are what ViewModelFactory matches
    // view-model parameters against.
    val appPreferences = AppPreferences(context)

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            var request = chain.request()
            // Read on every request, so a school set up after start is used without rebuilding the
            // client.
            val baseUrl = appPreferences.prefs.getString("base_url", null)
            if (baseUrl != null) {
                // Only the trailing slashes of base_url are dropped; the request's encoded path
                // and query follow it. A base ending "/api/" with path "/students" and query
                // "page=2" gives "/api/students?page=2". A malformed base_url makes toHttpUrl
                // throw and the call fail.
                val url = (baseUrl.trimEnd('/') + request.url.encodedPath + (request.url.encodedQuery?.let { "?$it" } ?: "")).toHttpUrl()
                request = request.newBuilder().url(url).build()
            }
            val token = appPreferences.prefs.getString("jwt_token", null)
            // With no stored token, the request goes out without an Authorization header.
            if (token != null) request = request.newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()

    // The converter below uses this same Json instance, so both share its settings.
    val json = Json { NavCallbacks(25).invoke(this) }

    // The directory address is only the default base; the interceptor replaces it whenever
    // base_url is stored.
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(schoolDirectoryUrl(context))
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    // Private, so ViewModelFactory reaches it only through its two providers. by lazy is
    // synchronized, so it is built once, on first use.
    private val authRepository: AuthRepository by lazy {
        SchoolRepositoryImpl(
            retrofit.create(AuthApi::class.java),
            retrofit.create(SchoolYearApi::class.java),
            retrofit.create(NotificationApi::class.java),
            appPreferences,
        )
    }
    private val appUpdateRepository: AppUpdateRepository by lazy {
        AppUpdateRepositoryImpl(retrofit.create(AppUpdateApi::class.java))
    }

    // Each API is created only when its repository is first read.
    val studentRepository: StudentRepository by lazy { StudentRepositoryImpl(retrofit.create(StudentApi::class.java)) }
    val teacherRepository: TeacherRepository by lazy { TeacherRepositoryImpl(retrofit.create(TeacherApi::class.java)) }
    val classRepository: ClassRepository by lazy { ClassRepositoryImpl(retrofit.create(ClassApi::class.java)) }
    val timetableRepository: TimetableRepository by lazy { TimetableRepositoryImpl(retrofit.create(TimetableApi::class.java)) }
    val payrollRepository: PayrollDataSource by lazy { PayrollRepositoryImpl(retrofit.create(PayrollApi::class.java)) }
    val paymentRepository: PaymentRepository by lazy { PaymentRepositoryImpl(retrofit.create(PaymentApi::class.java)) }
    val eventRepository: EventRepository by lazy { EventRepositoryImpl(retrofit.create(EventApi::class.java)) }
    val attendanceRepository: AttendanceRepository by lazy { AttendanceRepositoryImpl(retrofit.create(AttendanceApi::class.java)) }
    val chatRepository: ChatRepository by lazy { ChatRepositoryImpl(retrofit.create(ChatApi::class.java)) }
    val dashboardRepository: DashboardRepository by lazy { DashboardRepositoryImpl(retrofit.create(DashboardApi::class.java)) }
    val examRepository: ExamRepository by lazy { ExamRepositoryImpl(retrofit.create(ExamApi::class.java)) }

    @JvmField val appPreferencesProvider = Provider { appPreferences }
    // Both providers hand out the same authRepository instance, so its users share one object.
    @JvmField val schoolRepositoryProvider = Provider { authRepository }
    @JvmField val authRepositoryProvider = Provider { authRepository }
    @JvmField val appUpdateRepositoryProvider = Provider { appUpdateRepository }
}
