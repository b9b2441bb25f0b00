/*
 * Lays out one student as a full-width clickable card. Its row holds StudentCardContent kind 2, a
 * 12 dp spacer, a column with kinds 0 and 1, then kind 3. Each piece is invoked with the current
 * composer and a changed mask of 0.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.school.StudentCardContent
import com.valbedex.school.domain.model.Student

/** One student of the list: the gender avatar, the name, "regNumber - class" and the inactive chip. */
@Composable
fun StudentCard(student: Student, onClick: () -> Any?) {
    // The tap target is the whole card, outer padding included, and the value onClick returns is
    // dropped.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onClick() }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            StudentCardContent(student, 2).invoke(currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width the leading and trailing pieces
            // leave, which pushes kind 3 to the row's end.
            Column(Modifier.weight(1f)) {
                StudentCardContent(student, 0).invoke(currentComposer, 0)
                StudentCardContent(student, 1).invoke(currentComposer, 0)
            }
            StudentCardContent(student, 3).invoke(currentComposer, 0)
        }
    }
}
