/*
 * Holds everything the student detail screen shows; each loader replaces only its own fields by
 * copying the shared state.
 */
package app.ui.school

import com.valbedex.school.domain.model.ExamSession
import com.valbedex.school.domain.model.StudentEval as Evaluation
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.SubjectClass as Subject
import com.valbedex.school.domain.model.TimeTableItem

/**
 * selectedSessionCode stays null when no exam sessions load, and error is set only when the
 * student lookup fails.
 */
data class StudentDetailUiState(
    val isLoading: Boolean,
    val student: Student?,
    val paymentStatus: PaymentStatus?,
    val timetableItems: List<TimeTableItem>,
    val sessions: List<ExamSession>,
    val subjects: List<Subject>,
    val evals: List<Evaluation>,
    val selectedSessionCode: String?,
    val error: String?
)
