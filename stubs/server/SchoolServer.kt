// A stand-in of the school server, which can't be had: a small in-process HTTP server (the JDK's
// com.sun.net.httpserver) that answers the REST paths of the app's Retrofit interfaces with JSON.
// It serves the school directory (api/schools/{code}, whose apiUrl is this server's own address)
// and the school API, on data seeded from seed.json and kept in memory: real logins with random
// tokens, everything posted is stored, lists and dashboards are computed from what is stored.
// Every call but the directory, authenticate, register and reset-password needs
// "Authorization: Bearer <token>" (401 otherwise).
//
// Start: SchoolServer().start() returns the base URL ("http://127.0.0.1:PORT/"; port 0 = a free
// one); stop() ends it. Standalone: the main function below, e.g. on port 8080.
package stubs.server

import app.network.SchoolInfo
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valbedex.school.data.remote.dto.ApiErrorDto
import com.valbedex.school.data.remote.dto.ApiResponseDto
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

class Reply(val status: Int, val body: String)

/** One request: the logged-in account (null on open paths), path variables, query and body. */
class Call(val user: Account?, private val vars: Map<String, String>, val query: Map<String, String>, val body: String) {
    operator fun get(name: String): String = vars.getValue(name)
    val me: Account get() = user!!
}

/** The body in the app's envelope: {"data": ..., "success": true}. */
inline fun <reified T> ok(data: T, status: Int = 200) = Reply(status, json.encodeToString(ApiResponseDto(data)))

/** A body without the envelope. */
inline fun <reified T> plain(data: T, status: Int = 200) = Reply(status, json.encodeToString(data))

/** {"success": false, "errors": [{"message": ...}]}; business errors keep status 200. */
fun fail(message: String, status: Int = 200) =
    Reply(status, json.encodeToString(ApiResponseDto<Unit>(success = false, errors = listOf(ApiErrorDto(status.toString(), message)))))

fun done(status: Int = 200) = Reply(status, "")

inline fun <reified T> Call.read(): T = json.decodeFromString(body)

fun now(): String = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()

class SchoolServer(seed: Seed = Seed.load()) {
    val school = seed.school
    val registrationFees = seed.registrationFees
    var appVersion = seed.appVersion
    val schoolYears = seed.schoolYears
    val accounts = seed.accounts.toMutableList()
    val students = seed.students.toMutableList()
    val fees = seed.fees
    val teachers = seed.teachers.toMutableList()
    val classes = seed.classes
    val subjects = seed.subjects
    val timetable = seed.timetable
    val jobs = seed.jobs
    val paySlips = seed.paySlips
    val payments = seed.payments.toMutableList()
    val eventCategories = seed.eventCategories
    val events = seed.events.toMutableList()
    val attendance = seed.attendance.toMutableList()
    val leaveReasons = seed.leaveReasons
    val leaves = seed.leaves.toMutableList()
    val sessions = seed.sessions
    val evaluations = seed.evaluations
    val conversations = mutableListOf<Conv>()

    /** Device tokens sent after login, by login. */
    val devices = mutableMapOf<String, String>()

    /** Password-reset keys issued, by login. */
    val resetKeys = mutableMapOf<String, String>()

    private val tokens = mutableMapOf<String, String>()
    private var lastId = 1000L

    fun nextId() = ++lastId

    /** A new random login token for [login]. */
    fun issueToken(login: String): String =
        java.util.UUID.randomUUID().toString().replace("-", "").also { tokens[it] = login }

    private class Route(val method: String, val regex: Regex, val names: List<String>, val open: Boolean, val handle: Call.() -> Reply)

    private val routes = mutableListOf<Route>()

    /** [path] like "api/students/{reg}"; [open] paths need no token. */
    fun route(method: String, path: String, open: Boolean = false, handle: Call.() -> Reply) {
        val names = Regex("""\{(\w+)}""").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex("^/" + path.replace(Regex("""\{\w+}"""), "([^/]+)") + "/?$"), names, open, handle)
    }

    init {
        authRoutes()
        schoolRoutes()
        lifeRoutes()
        dashboardRoutes()
    }

    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** "http://127.0.0.1:PORT/" once started. */
    var baseUrl = ""
        private set

    fun start(port: Int = 0): String {
        pool = Executors.newFixedThreadPool(4) { Thread(it, "school-server").apply { isDaemon = true } }
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            executor = pool
            createContext("/") { handle(it) }
            createContext("/assets/specifics/logo-register.png") { exchange ->
                // the school's logo, which the login screen shows: a placeholder image
                val logo = SchoolServer::class.java.getResourceAsStream("/stubs/server/logo-register.png")!!.readBytes()
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(200, logo.size.toLong())
                exchange.responseBody.use { it.write(logo) }
            }
            start()
        }
        baseUrl = "http://127.0.0.1:${http!!.address.port}/"
        return baseUrl
    }

    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: IllegalArgumentException) {
            fail(e.message ?: "Bad request", 400)
        } catch (e: Exception) {
            fail(e.toString(), 500)
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.matches(path) }
            ?: return fail("No such path: ${exchange.requestMethod} $path", 404)
        val vars = route.names.zip(route.regex.find(path)!!.groupValues.drop(1)).toMap()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
            key to value
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        synchronized(this) {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val user = tokens[token]?.let { login -> accounts.first { it.login == login } }
            if (user == null && !route.open) return fail("Unauthorized", 401)
            return route.handle(Call(user, vars, query, body))
        }
    }

    fun directory(code: String): Reply =
        if (code.equals(school.code, ignoreCase = true)) plain(SchoolInfo(school.code, school.name, baseUrl))
        else fail("Unknown school code", 404)

    companion object {
        /** Runs the server on the port given (default 8080) until the process is ended. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = SchoolServer()
            val url = server.start(args.firstOrNull()?.toInt() ?: 8080)
            println("School server stand-in at $url - school code ${server.school.code}")
            Thread.currentThread().join()
        }
    }
}
