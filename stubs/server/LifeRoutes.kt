// Stand-in of the school server (see SchoolServer.kt): payments, events, attendance, leaves and chat.
package stubs.server

import com.valbedex.school.data.remote.dto.AttendanceCountDto
import com.valbedex.school.data.remote.dto.AttendanceDto
import com.valbedex.school.data.remote.dto.ConversationDto
import com.valbedex.school.data.remote.dto.ConversationMessageDto
import com.valbedex.school.data.remote.dto.CreateEventDto
import com.valbedex.school.data.remote.dto.EventDto
import com.valbedex.school.data.remote.dto.LeaveCreateDto
import com.valbedex.school.data.remote.dto.LeaveDto
import com.valbedex.school.data.remote.dto.LeaveReasonDto
import com.valbedex.school.data.remote.dto.LeaveUserDto
import com.valbedex.school.data.remote.dto.PagedResponseDto
import com.valbedex.school.data.remote.dto.PaymentCreateDto
import com.valbedex.school.data.remote.dto.PaymentDto
import com.valbedex.school.data.remote.dto.PaymentStatusDto
import com.valbedex.school.data.remote.dto.SendMessageDto
import com.valbedex.school.data.remote.dto.StudentListDto
import java.time.LocalDate

/** Payment categories that count towards what a student owes; the others are extras. */
val FEE_CATEGORIES = setOf("SCHOOL_FEES", "REGISTRATION_FEES")

fun today(): String = LocalDate.now().toString()

/** The student a registration number names, or the first child of the parent with that matricule. */
fun SchoolServer.studentOf(id: String): StudentListDto? =
    student(id) ?: accounts.firstOrNull { it.matricule.equals(id, ignoreCase = true) }?.children?.firstOrNull()?.let { student(it) }

fun SchoolServer.account(id: String?) = accounts.firstOrNull { it.login == id || it.matricule == id }

/** A payment as the app lists it: money paid out (DEBIT) has a negative amount. */
fun SchoolServer.dto(p: Pay) = PaymentDto(
    p.id, p.idRef, p.category, p.createdAt, p.createdBy, p.description, if (p.type == "DEBIT") -p.amount else p.amount, p.beneficiary, true, null, nameOf(p.beneficiary),
)

/** Class fees plus registration fees and last year's debt, less the reduction. */
fun SchoolServer.due(s: StudentListDto): Double {
    val f = fees[s.registrationNumber] ?: Fees()
    return (schoolClass(s.currentClass)?.fees ?: 0.0) + registrationFees - f.reductionFees + f.previousYearDebt
}

fun SchoolServer.status(s: StudentListDto): PaymentStatusDto {
    val f = fees[s.registrationNumber] ?: Fees()
    val own = payments.filter { it.beneficiary == s.registrationNumber && it.type == "CREDIT" }
    val paid = own.filter { it.category in FEE_CATEGORIES }.sumOf { it.amount }
    val all = own.sumOf { it.amount }
    return PaymentStatusDto(
        schoolFees = schoolClass(s.currentClass)?.fees ?: 0.0, registrationFees = registrationFees,
        reductionFees = f.reductionFees, previousYearDebt = f.previousYearDebt, startingAmount = due(s), totalPaid = paid, totalPaidAmount = all,
        othersAmount = all - paid, restAmount = due(s) - paid, beneficiary = s.registrationNumber,
        payments = own.sortedByDescending { it.createdAt }.map { dto(it) }, showPayment = true,
    )
}

fun SchoolServer.leaveUser(login: String) = account(login)!!.let { LeaveUserDto(it.firstName, it.lastName, it.login) }

fun SchoolServer.dto(l: LeaveRec) = LeaveDto(
    l.id, leaveReasons.firstOrNull { it.code == l.reasonCode } ?: LeaveReasonDto(l.reasonCode, l.reasonCode), l.fromDate, l.toDate,
    l.remarks, l.status, leaveUser(l.user), l.approvedBy?.let { leaveUser(it) }, l.createdAt,
)

/** Present, absent and late counts of [records]. */
fun chart(records: List<AttendanceDto>) =
    AttendanceCountDto(records.count { it.status == "PRESENT" }, records.count { it.status == "ABSENT" }, records.count { it.status == "LATE" })

/** [conv] as [viewer] sees it: the other party's name and class, the messages to the viewer not read yet. */
fun SchoolServer.view(conv: Conv, viewer: String, withMessages: Boolean): ConversationDto {
    val other = if (conv.owner == viewer) conv.other else conv.owner
    val last = conv.messages.lastOrNull()
    return ConversationDto(
        conv.id, conv.owner, nameOf(other) ?: other, studentOf(account(other)?.matricule ?: other)?.currentClass,
        last?.message, last?.createdAt, conv.messages.count { it.receiver == viewer && !it.read },
        if (!withMessages) emptyList() else conv.messages.map {
            ConversationMessageDto(it.id, it.sender, nameOf(it.sender) ?: it.sender, it.receiver, it.message, it.createdAt)
        },
    )
}

internal fun SchoolServer.lifeRoutes() {
    route("GET", "api/payments") {
        val range = (query["fromDate"] ?: "0000")..(query["toDate"] ?: "9999")
        ok(payments.filter { it.createdAt.take(10) in range }.sortedByDescending { it.createdAt }.map { dto(it) })
    }
    route("POST", "api/payments") {
        val r = read<PaymentCreateDto>()
        when {
            r.category.isBlank() -> fail("Category is required")
            r.type !in setOf("CREDIT", "DEBIT") -> fail("Type must be CREDIT or DEBIT")
            r.amount <= 0 -> fail("Amount must be positive")
            r.beneficiary != null && nameOf(r.beneficiary) == null -> fail("Unknown beneficiary ${r.beneficiary}")
            else -> {
                val id = nextId()
                val p = Pay(id, "PAY-" + id.toString().padStart(5, '0'), r.category, r.type, now(), me.login, r.description, r.amount, r.beneficiary)
                payments += p
                ok(dto(p), 201)
            }
        }
    }
    route("DELETE", "api/payments/{id}") {
        if (payments.removeIf { it.id == this["id"].toLongOrNull() }) done() else fail("Payment not found", 404)
    }
    route("GET", "api/payments/status/{reg}") { studentOf(this["reg"])?.let { ok(status(it)) } ?: fail("Student not found", 404) }

    route("GET", "api/events/categories") { ok(eventCategories) }
    route("POST", "api/events") {
        val r = read<CreateEventDto>()
        val start = r.startDate + if (r.startTime.isBlank()) "" else "T" + r.startTime
        val end = r.endDate + if (r.endTime.isBlank()) "" else "T" + r.endTime
        when {
            r.title.isBlank() || r.startDate.isBlank() || r.endDate.isBlank() -> fail("Title, start date and end date are required")
            eventCategories.none { it.code == r.eventCategory } -> fail("Unknown event category ${r.eventCategory}")
            end < start -> fail("The event ends before it starts")
            else -> {
                val e = Ev(nextId(), r.title, r.description, start, end, r.eventType, r.eventCategory, r.userTypes, r.classCodes, r.regNumbers)
                events += e
                ok(EventDto(e.id, e.title, e.description, e.start, e.end, e.userTypes, e.eventCategory), 201)
            }
        }
    }

    route("GET", "api/attendances/{m}/count") {
        ok(chart(attendance.filter { it.user.equals(this["m"], true) && it.date.startsWith(today().take(7)) }))
    }
    route("GET", "api/attendances/{m}") {
        val since = LocalDate.now().minusYears(1).toString()
        ok(attendance.filter { it.user.equals(this["m"], true) && it.date >= since }.sortedByDescending { it.date })
    }

    route("GET", "api/leaves/reasons") { ok(leaveReasons) }
    route("GET", "api/leaves/pending") { ok(leaves.filter { it.status == "PENDING" }.sortedBy { it.fromDate }.map { dto(it) }) }
    route("GET", "api/leaves/users/{m}") {
        val a = account(this["m"]) ?: return@route fail("User not found", 404)
        ok(leaves.filter { it.user == a.login }.sortedByDescending { it.createdAt }.map { dto(it) })
    }
    route("POST", "api/leaves") {
        val r = read<LeaveCreateDto>()
        val from = runCatching { LocalDate.parse(r.fromDate) }.getOrNull()
        when {
            leaveReasons.none { it.code == r.leaveCode } -> fail("Unknown leave reason ${r.leaveCode}")
            from == null -> fail("Invalid start date ${r.fromDate}")
            r.numberOfDays < 1 -> fail("A leave lasts one day or more")
            else -> {
                val user = account(r.regNumber)?.login ?: me.login
                val l = LeaveRec(nextId(), r.leaveCode, from.toString(), from.plusDays(r.numberOfDays - 1L).toString(), r.reason, "PENDING", user, null, now())
                leaves += l
                ok(dto(l), 201)
            }
        }
    }
    route("PUT", "api/leaves/{id}/status") {
        val l = leaves.firstOrNull { it.id == this["id"].toLongOrNull() } ?: return@route fail("Leave not found", 404)
        val status = query["status"].orEmpty()
        when {
            status !in setOf("APPROVED", "REJECTED") -> fail("Status must be APPROVED or REJECTED")
            l.status != "PENDING" -> fail("This leave was already ${l.status.lowercase()}")
            else -> {
                l.status = status
                l.approvedBy = me.login
                ok(dto(l))
            }
        }
    }

    route("GET", "api/chat/conversations") {
        val page = query["page"]?.toIntOrNull() ?: 1
        val limit = query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val search = query["search"].orEmpty()
        val mine = conversations.filter { it.owner == me.login || it.other == me.login }
            .map { view(it, me.login, false) }.filter { it.participantName.contains(search, ignoreCase = true) }
            .sortedByDescending { it.lastMessageAt }
        val pages = (mine.size + limit - 1) / limit
        ok(PagedResponseDto(mine.drop((page - 1) * limit).take(limit), mine.size.toLong(), pages, page < pages))
    }
    route("GET", "api/chat/conversations/{id}") {
        conversations.firstOrNull { it.id == this["id"].toLongOrNull() && (it.owner == me.login || it.other == me.login) }
            ?.let { ok(view(it, me.login, true)) } ?: fail("Conversation not found", 404)
    }
    route("POST", "api/chat/messages") {
        val r = read<SendMessageDto>()
        val to = r.receiver?.let { account(it)?.login ?: studentOf(it)?.registrationNumber ?: teacher(it)?.registrationNumber }
        when {
            to == null -> fail("Unknown receiver ${r.receiver}")
            r.message.isBlank() -> fail("The message is empty")
            else -> {
                val conv = conversations.firstOrNull { setOf(it.owner, it.other) == setOf(me.login, to) }
                    ?: Conv(nextId(), me.login, to).also { conversations += it }
                conv.messages += Msg(nextId(), me.login, to, r.message, now())
                ok(view(conv, me.login, true))
            }
        }
    }
    route("GET", "api/chat/unread-count") { ok(conversations.sumOf { c -> c.messages.count { it.receiver == me.login && !it.read } }) }
    route("PUT", "api/chat/conversations/{id}/read") {
        val conv = conversations.firstOrNull { it.id == this["id"].toLongOrNull() } ?: return@route fail("Conversation not found", 404)
        conv.messages.filter { it.receiver == me.login }.forEach { it.read = true }
        done()
    }
}
