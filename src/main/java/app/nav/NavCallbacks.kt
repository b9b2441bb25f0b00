/*
 * Holds numbered callbacks that act on I_2 and P_2 objects, pick keys from model objects, or
 * configure JSON, chosen by id. Each returns Any?, so callers cast the result. Ids 0 and 1 call
 * a(0, ...) with a nested callback, and ids 4 and 6 call b with the school_setup or login route.
 * Each nested callback (2, 3, 5, 7) only sets a to true. AppActions uses id 1 and RoleNavigation
 * uses id 6.
 */
package app.nav

import L1.I_2
import L1.P_2
import L1.a
import L1.b
import kotlinx.serialization.json.JsonBuilder

import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.Teacher

class NavCallbacks(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = p1 as I_2
                scope.a(0, NavCallbacks(3))
                Unit
            }
            1 -> {
                val scope = p1 as I_2
                scope.a(0, NavCallbacks(2))
                Unit
            }
            2 -> {
                val scope = p1 as P_2
                scope.a = true
                Unit
            }
            3 -> {
                val scope = p1 as P_2
                scope.a = true
                Unit
            }
            4 -> {
                val scope = p1 as I_2
                scope.b("school_setup", NavCallbacks(5))
                Unit
            }
            5 -> {
                val scope = p1 as P_2
                scope.a = true
                Unit
            }
            6 -> {
                val scope = p1 as I_2
                // Example: RoleNavigation passes NavCallbacks(6), so this runs b("login",
                // NavCallbacks(7)), and that nested object then gets a = true.
                scope.b("login", NavCallbacks(7))
                Unit
            }
            7 -> {
                val scope = p1 as P_2
                scope.a = true
                Unit
            }
            8 -> {
                // Ids 8, 12, 21, 22 and 26 to 28 return one value from a model object (a code, id
                // or registrationNumber) rather than Unit.
                val category = p1 as EventCategory
                category.code
            }
            9 -> {
                val code = p1 as String
                Unit
            }
            10 -> {
                val id = p1 as String
                Unit
            }
            12 -> {
                val payment = p1 as Payment
                payment.id
            }
            13 -> {
                val regNum = p1 as String
                Unit
            }
            14 -> {
                val regNum = p1 as String
                Unit
            }
            15 -> {
                val code = p1 as String
                Unit
            }
            16 -> {
                val name = p1 as String
                Unit
            }
            17 -> {
                val builder = p1 as JsonBuilder
                // With ignoreUnknownKeys, JSON fields absent from the target class are skipped
                // instead of failing. isLenient accepts looser input such as unquoted strings.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                Unit
            }
            20 -> {
                val id = p1 as String
                Unit
            }
            21 -> {
                val student = p1 as Student
                student.registrationNumber
            }
            22 -> {
                val teacher = p1 as Teacher
                teacher.registrationNumber
            }
            25 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                // coerceInputValues also replaces a null for a non-null property, or an unknown
                // enum value, with the property's default; only id 25 sets it.
                builder.coerceInputValues = true
                builder.isLenient = true
                Unit
            }
            26 -> {
                val leave = p1 as Leave
                leave.id
            }
            27 -> {
                val leave = p1 as Leave
                leave.id
            }
            28 -> {
                val attendance = p1 as Attendance
                attendance.id
            }
            else -> {
                val value = p1 as String
                Unit
            }
        }
    }
}
