/*
 * Renders one of three groups of labeled rows about a student, chosen by the variant number, and
 * uses InfoRow for each row.
 */
package app.ui.school

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.valbedex.school.domain.model.Student

class StudentInfoCards(
    private val variant: Int,
    private val student: Student
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Variant 0 shows the student's own details, 1 the father's, and any other value the
        // mother's.
        when (variant) {
            0 -> {
                InfoRow("Class", student.currentClass)
                // Any value other than "M" is displayed as Female.
                InfoRow("Gender", if (student.gender == "M") "Male" else "Female")
                InfoRow("Date of Birth", student.dateOfBirth)
                InfoRow("Birth Place", student.birthPlace)
                // Contact fields appear only when non-blank, while class, date of birth and birth
                // place always get a row.
                if (!student.phone.isNullOrBlank()) InfoRow("Phone", student.phone)
                if (!student.email.isNullOrBlank()) InfoRow("Email", student.email)
                if (!student.address.isNullOrBlank()) InfoRow("Address", student.address)
                if (!student.city.isNullOrBlank()) InfoRow("City", student.city)
            }
            1 -> {
                // The name row is always shown; the phone row appears only when a non-blank phone
                // exists.
                InfoRow("Name", "${student.fatherFirstName} ${student.fatherLastName}")

                if (!student.fatherPhone.isNullOrBlank()) InfoRow("Phone", student.fatherPhone)
            }
            else -> {
                InfoRow("Name", "${student.motherFirstName} ${student.motherLastName}")

                if (!student.motherPhone.isNullOrBlank()) InfoRow("Phone", student.motherPhone)
            }
        }
    }
}
