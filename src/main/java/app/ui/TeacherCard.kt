/*
 * Lays out one teacher as a full-width clickable card. Its row holds the shared leadingContent
 * lambda, a spacer, a bold full-name line over the registration number, and, only when activated
 * is false, the inactiveLabel lambda.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.teacher2.TeachersComposables
import com.valbedex.school.domain.model.Teacher

/** One teacher of the list: the avatar badge, the name, the registration number and, if disabled, "Inactive". */
@Composable
fun TeacherCard(teacher: Teacher, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // leadingContent is not given the teacher, so every card draws the same leading piece.
            TeachersComposables.leadingContent.invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                // First and last name are joined by one space, so an empty part leaves a stray
                // space at that end.
                Text("${teacher.firstName} ${teacher.lastName}", fontWeight = FontWeight.Bold)
                Text(teacher.registrationNumber)
            }
            // An activated teacher gets nothing here, and the weighted column then reaches the
            // card's end.
            if (!teacher.activated) TeachersComposables.inactiveLabel.invoke(currentComposer, 0)
        }
    }
}
