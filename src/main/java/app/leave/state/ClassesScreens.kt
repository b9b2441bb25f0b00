@file:JvmName("SchoolScreens")
@file:JvmMultifileClass

package app.leave.state

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valbedex.school.domain.model.ClassStudent
import com.valbedex.school.domain.model.TeacherSummary
import com.valbedex.school.domain.model.SchoolClass

/** The class row under the name the list items use. */
@Composable
fun ClassItem(schoolClass: SchoolClass, onClick: () -> Any?) = classes.ClassItem(cls = schoolClass, onClick = { onClick() })

/** A class's students (name and registration number), each opening its detail. */
@Composable
fun StudentList(students: List<Any>, onStudentClick: (String) -> Unit) {
    // Items that are not ClassStudent are skipped silently.
    students.filterIsInstance<ClassStudent>().forEach { student ->
        PersonRow("${student.firstName} ${student.lastName}", student.registrationNumber, onStudentClick)
    }
}

/** A class's teachers (name and registration number), each opening its detail. */
@Composable
fun TeacherList(teachers: List<Any>, onTeacherClick: (String) -> Unit) {
    // Items that are not TeacherSummary are skipped silently.
    teachers.filterIsInstance<TeacherSummary>().forEach { teacher ->
        PersonRow("${teacher.firstName} ${teacher.lastName}", teacher.registrationNumber, onTeacherClick)
    }
}

/** Classes, each handing its code to [onClick]. */
@Composable
fun ClassList(classes: List<SchoolClass>, onClick: (String) -> Unit) {
    // Each row hands on its own class's code, not the class.
    classes.forEach { schoolClass -> ClassItem(schoolClass) { onClick(schoolClass.code) } }
}

/**
 * The registration number is both the second line and the value a tap passes on.
 */
@Composable
private fun PersonRow(name: String, registrationNumber: String, onClick: (String) -> Unit) {
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = { Text(registrationNumber) },
        modifier = Modifier.clickable { onClick(registrationNumber) },
    )
}
