package com.valbedex.school.data.remote.dto

import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.Attendance
import com.valbedex.school.domain.model.AttendanceChart
import com.valbedex.school.domain.model.AttendanceCount
import com.valbedex.school.domain.model.ClassStudent
import com.valbedex.school.domain.model.ClassTimeTable
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.ConversationMessage
import com.valbedex.school.domain.model.CreateEventRequest
import com.valbedex.school.domain.model.EarningDetail
import com.valbedex.school.domain.model.Event
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.EventInfo
import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.Leave
import com.valbedex.school.domain.model.LeaveCreate
import com.valbedex.school.domain.model.LeaveInfo
import com.valbedex.school.domain.model.LeaveReason
import com.valbedex.school.domain.model.LeaveUser
import com.valbedex.school.domain.model.PagedResponse
import com.valbedex.school.domain.model.PaySlip
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.StudentDashboard
import com.valbedex.school.domain.model.StudentEnrollRequest
import com.valbedex.school.domain.model.StudentRegisterRequest
import com.valbedex.school.domain.model.SubjectGrade
import com.valbedex.school.domain.model.Teacher
import com.valbedex.school.domain.model.TeacherDashboard
import com.valbedex.school.domain.model.TeacherRegisterRequest
import com.valbedex.school.domain.model.TeacherSubject
import com.valbedex.school.domain.model.TeacherSummary
import com.valbedex.school.domain.model.TeacherTimeTable
import com.valbedex.school.domain.model.TimeTableItem
import com.valbedex.school.domain.model.TopStudent
import com.valbedex.school.domain.model.User

/**
 * Copies every user field one-to-one, including the authorities and features collections, without
 * adding defaults or converting formats.
 */
fun UserDto.toDomain() = User(
    id = id, login = login, firstName = firstName, lastName = lastName,
    email = email, imageUrl = imageUrl, activated = activated, langKey = langKey,
    matricule = matricule, userType = userType, phoneNumber = phoneNumber,
    address = address, city = city, country = country, gender = gender,
    dateOfBirth = dateOfBirth, authorities = authorities, features = features
)

/**
 * Builds the enrolment payload from the request as it is; fees and initialCost are not checked or
 * rounded here, so any validation has to happen before this call.
 */
fun StudentEnrollRequest.toDto() = StudentEnrollDto(
    studentRegistrationNumber = studentRegistrationNumber,
    classroomCode = classroomCode,
    fees = fees,
    initialCost = initialCost
)

/**
 * A straight field copy into the payment creation payload; nothing is derived.
 */
fun PaymentCreate.toDto() = PaymentCreateDto(
    category = category, type = type, description = description,
    amount = amount, beneficiary = beneficiary
)
/**
 * Dates and times are forwarded in whatever format the request holds, and the three audience lists
 * (regNumbers, userTypes, classCodes) pass through without being filtered or merged.
 */
fun CreateEventRequest.toDto() = CreateEventDto(
    title = title, description = description, startDate = startDate, endDate = endDate,
    startTime = startTime, endTime = endTime, eventType = eventType,
    eventCategory = eventCategory, regNumbers = regNumbers,
    userTypes = userTypes, classCodes = classCodes
)
/**
 * numberOfDays is sent as given; no end date is computed from fromDate here.
 */
fun LeaveCreate.toDto() = LeaveCreateDto(
    leaveCode = leaveCode, fromDate = fromDate, numberOfDays = numberOfDays,
    reason = reason, status = status, regNumber = regNumber
)

/**
 * Copies the student's fields and both parents' contact fields by name, so a field renamed on
 * either side must be renamed here too.
 */
fun StudentRegisterRequest.toDto() = StudentRegisterDto(
    firstName = firstName, lastName = lastName, gender = gender,
    dateOfBirth = dateOfBirth, birthPlace = birthPlace, phone = phone,
    email = email, address = address, city = city, country = country,
    fatherFirstName = fatherFirstName, fatherLastName = fatherLastName,
    fatherPhone = fatherPhone, fatherEmail = fatherEmail,
    motherFirstName = motherFirstName, motherLastName = motherLastName,
    motherPhone = motherPhone, motherEmail = motherEmail
)

/**
 * registrationNumber and govRegistrationNumber are kept as separate values, and subjectIds is
 * forwarded unchanged.
 */
fun TeacherRegisterRequest.toDto() = TeacherRegisterDto(
    registrationNumber = registrationNumber, govRegistrationNumber = govRegistrationNumber,
    firstName = firstName, lastName = lastName, dateOfBirth = dateOfBirth,
    address = address, city = city, country = country, gender = gender,
    email = email, phone = phone, subjectIds = subjectIds
)

fun StudentDashboardDto.toDomain() = StudentDashboard(
    registrationNumber = registrationNumber, firstName = firstName, lastName = lastName,
    classCode = classCode, classDescription = classDescription,
    subjectCount = subjectCount, examCount = examCount, averageGrade = averageGrade,
    schoolFees = schoolFees, registrationFees = registrationFees,
    reductionFees = reductionFees, amountPaid = amountPaid,
    attendances = attendances.toDomain(),
    disciplineCount = disciplineCount, disciplineHours = disciplineHours,
    subjectGrades = subjectGrades.map { it.toDomain() },
    events = events.map { it.toEventInfo() }
)

fun SubjectGradeDto.toDomain() = SubjectGrade(
    subjectCode = subjectCode, subjectName = subjectName,
    average = average, examCount = examCount, coefficient = coefficient
)

/**
 * teacherName is the only derived field. A teacher with firstName "Ana" and lastName "Diaz" gives
 * "Ana Diaz", and a null teacher gives "", so the resulting name is never null.
 */
fun TeacherDashboardDto.toDomain() = TeacherDashboard(
    teacherName = teacher?.let { "${it.firstName} ${it.lastName}" } ?: "",
    classCount = classCount, studentCount = studentCount,
    subjectCount = subjectCount, examCount = examCount, hourCount = hourCount,
    attendances = attendances.toDomain(),
    leaves = leaves.map { it.toDomain() },
    events = events.map { it.toDomain() }
)

/**
 * The counts, revenue and expenses are copied as received, and the attendance chart, top students,
 * events and leaves are each converted by their own mappers, keeping list order.
 */
fun AdminDashboardDto.toDomain() = AdminDashboard(
    studentCount = studentCount, teacherCount = teacherCount,
    classCount = classCount, revenue = revenue, expenses = expenses,
    studentAttendance = studentAttendance.toDomain(),
    topStudents = topStudents.map { it.toDomain() },
    events = events.map { it.toDomain() },
    leaves = leaves.map { it.toDomain() }
)

/**
 * Maps a student payment record into a TopStudent; percent is copied from the server, not computed
 * from paidAmount and expectedAmount.
 */
fun StudentPaymentDto.toDomain() = TopStudent(
    id = id, name = name, paidAmount = paidAmount,
    expectedAmount = expectedAmount, percent = percent
)

/**
 * Copies the three counters as they are; no totals or percentages are derived.
 */
fun AttendanceChartDto.toDomain() = AttendanceChart(
    present = present, absent = absent, late = late
)

/**
 * Reduces the nested reason to its description text. Both a null reason and a null description
 * give "", so LeaveInfo holds plain text rather than the reason object.
 */
fun LeaveInfoDto.toDomain() = LeaveInfo(
    id = id, reason = reason?.description ?: "",
    fromDate = fromDate, toDate = toDate, status = status
)

/**
 * start and end default to "" when missing, so callers can format them without null checks; an
 * empty string means no date was sent.
 */
fun EventInfoDto.toDomain() = EventInfo(
    id = id, title = title, description = description,
    start = start ?: "", end = end ?: "", eventCategory = eventCategory
)

/**
 * nom and name each default to "" when null; every other field, including amount and enabled,
 * passes through.
 */
fun PaymentDto.toDomain() = Payment(
    id = id, idRef = idRef, category = category, createdAt = createdAt,
    createdBy = createdBy, description = description, amount = amount,
    beneficiary = beneficiary, enabled = enabled, nom = nom ?: "", name = name ?: ""
)

fun PaymentStatusDto.toDomain() = PaymentStatus(
    schoolFees = schoolFees, registrationFees = registrationFees,
    reductionFees = reductionFees, previousYearDebt = previousYearDebt,
    startingAmount = startingAmount, totalPaid = totalPaid,
    totalPaidAmount = totalPaidAmount, othersAmount = othersAmount,
    restAmount = restAmount, beneficiary = beneficiary,
    payments = payments.map { it.toDomain() }, showPayment = showPayment
)

/**
 * Unlike the EventInfoDto mapper, this one copies start and end without defaults, so their
 * nullability carries over unchanged.
 */
fun EventDto.toDomain() = Event(
    id = id, title = title, description = description,
    start = start, end = end, audienceTypes = audienceTypes,
    eventCategory = eventCategory
)

fun EventCategoryDto.toDomain() = EventCategory(name = name, code = code)

/**
 * user and validator are passed as received rather than converted by another mapper.
 */
fun AttendanceDto.toDomain() = Attendance(
    id = id, user = user, validator = validator, status = status,
    date = date, remarks = remarks, code = code
)

/**
 * Uses the same three-counter shape as the attendance chart mapper, but produces a different
 * domain type, so the two are not interchangeable.
 */
fun AttendanceCountDto.toDomain() = AttendanceCount(
    present = present, absent = absent, late = late
)

/**
 * reason is converted without a safe call, so the DTO's reason must be non-null for this to
 * compile. user and approvedBy use safe calls, so each stays null when absent.
 */
fun LeaveDto.toDomain() = Leave(
    id = id, reason = reason.toDomain(), fromDate = fromDate,
    toDate = toDate, remarks = remarks, status = status,
    user = user?.toDomain(), approvedBy = approvedBy?.toDomain(),
    createdAt = createdAt
)

fun LeaveReasonDto.toDomain() = LeaveReason(code = code, description = description)
/**
 * Keeps only the names and login of the leave's user.
 */
fun LeaveUserDto.toDomain() = LeaveUser(firstName = firstName, lastName = lastName, login = login)

/**
 * The messages are mapped one by one in order. lastMessage and unreadCount are copied from the
 * server, not derived from the message list.
 */
fun ConversationDto.toDomain() = Conversation(
    id = id, owner = owner, participantName = participantName,
    currentClass = currentClass, lastMessage = lastMessage,
    lastMessageAt = lastMessageAt, unreadCount = unreadCount,
    messages = messages.map { it.toDomain() }
)
fun ConversationMessageDto.toDomain() = ConversationMessage(
    id = id, sender = sender, senderName = senderName,
    receiver = receiver, message = message, createdAt = createdAt
)

fun SchoolClassDto.toDomain() = SchoolClass(
    id = id, code = code, codeDisplay = codeDisplay, fees = fees,
    yearCode = yearCode, section = section, cycle = cycle,
    studentsNumber = studentsNumber, headTeacher = headTeacher?.toDomain()
)
fun TeacherSummaryDto.toDomain() = TeacherSummary(
    registrationNumber = registrationNumber,
    firstName = firstName, lastName = lastName
)
fun ClassStudentDto.toDomain() = ClassStudent(
    registrationNumber = registrationNumber, firstName = firstName,
    lastName = lastName, gender = gender, currentClass = currentClass,
    photoUrl = photoUrl
)

/**
 * Maps a student list entry to the Student model. The parents' emails are not among the copied
 * fields, even though the registration payload carries them.
 */
fun StudentListDto.toDomain() = Student(
    id = id, registrationNumber = registrationNumber, firstName = firstName,
    lastName = lastName, gender = gender, dateOfBirth = dateOfBirth,
    birthPlace = birthPlace, email = email, phone = phone,
    address = address, city = city, country = country,
    currentClass = currentClass, photoUrl = photoUrl, activated = activated,
    fatherFirstName = fatherFirstName, fatherLastName = fatherLastName,
    fatherPhone = fatherPhone, motherFirstName = motherFirstName,
    motherLastName = motherLastName, motherPhone = motherPhone
)

/**
 * The entries of subjectNames are mapped one by one into domain objects, while classes is passed
 * through unchanged.
 */
fun TeacherListDto.toDomain() = Teacher(
    id = id, registrationNumber = registrationNumber,
    govRegistrationNumber = govRegistrationNumber,
    firstName = firstName, lastName = lastName, dateOfBirth = dateOfBirth,
    address = address, city = city, country = country, phone = phone,
    email = email, gender = gender, activated = activated,
    subjectNames = subjectNames.map { it.toDomain() }, classes = classes
)
fun TeacherSubjectDto.toDomain() = TeacherSubject(
    key = key, code = code, name = name
)

/**
 * A plain copy; dayOfWeek, startTime and endTime keep the server's format.
 */
fun TimeTableItemDto.toDomain() = TimeTableItem(
    id = id, subjectCode = subjectCode, subjectName = subjectName,
    registrationNumber = registrationNumber, teacherName = teacherName,
    dayOfWeek = dayOfWeek, startTime = startTime, endTime = endTime,
    room = room, classCode = classCode
)

/**
 * The timetable items are mapped one by one, keeping their order, under the classroom code.
 */
fun ClassTimeTableDto.toDomain() = ClassTimeTable(
    classroomCode = classroomCode,
    timeTableItems = timeTableItems.map { it.toDomain() }
)
/**
 * Uses the same item mapping as the class timetable, but is keyed by code instead of
 * classroomCode.
 */
fun TeacherTimeTableDto.toDomain() = TeacherTimeTable(
    code = code, timeTableItems = timeTableItems.map { it.toDomain() }
)

fun JobDto.toDomain() = Job(
    id = id, jobTitle = jobTitle, startDate = startDate, endDate = endDate,
    evaluation = evaluation, beneficiary = beneficiary, enabled = enabled,
    earningDetails = earningDetails.map { it.toDomain() }
)
fun EarningDetailDto.toDomain() = EarningDetail(
    id = id, earningCode = earningCode, description = description,
    monthlySalary = monthlySalary, hourlySalary = hourlySalary, enabled = enabled
)

/**
 * A plain copy; amount and currency stay separate fields and are not formatted together.
 */
fun PaySlipDto.toDomain() = PaySlip(
    id = id, month = month, currency = currency, beneficiary = beneficiary,
    amount = amount, description = description, date = date,
    yearCode = yearCode, jobTitle = jobTitle
)

/**
 * Turns a student's event into the shared EventInfo model: startDate and endDate become start and
 * end. description and eventCategory are always set to "", whatever the source holds.
 */
fun StudentEventDto.toEventInfo() = EventInfo(
    id = id, title = title, description = "",
    start = startDate, end = endDate, eventCategory = ""
)

/**
 * Defined only for pages of conversations. The content is mapped in order and the paging fields
 * are copied, so a page with another element type needs its own mapper.
 */
fun PagedResponseDto<ConversationDto>.toDomain() = PagedResponse(
    content = content.map { it.toDomain() },
    totalElements = totalElements,
    totalPages = totalPages,
    hasNext = hasNext
)
