/*
 * Draws one row of a lazy list from a shared item list and picks one of six layouts by the integer
 * kind fixed at construction. The list calls the object with a scope and an index. The composable
 * item casts the element at that index to the model type that kind expects and builds the matching
 * card or Material ListItem. Each row's click handler combines the single onItemClick callback
 * with that row's element.
 */
package app.ui.school

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.show
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.leave.state.ConversationCard
import app.leave.state.ClassItem
import app.teacher2.TeacherCardContent
import app.teacher2.TeacherSelectAction
import app.ui.StudentCard
import app.ui.TeacherCard
import app.ui.payment.PaymentTaskRunner
import classes.TeacherScreenDefaults
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.Teacher

/**
 * Renders a single item in a lazy list; [kind] selects how the item at the index is shown.
 * Click actions are remembered per callback and item.
 */
class ListItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onItemClick: Function1<*, *>?
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /** The row at [index], as the lazy list's item content calls it. */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.show { item(scope, index) }

    /**
     * The element at index must exist and have the type its kind expects: an index outside items
     * throws, and a type mismatch fails the cast with ClassCastException.
     */
    @Composable
    fun item(scope: LazyItemScope, index: Int) {
        // Kinds 0 and 4 read a Student, kind 2 a Conversation and kind 3 a SchoolClass; 1 and
        // every unlisted value read a Teacher, so for example kind 7 shows a teacher ListItem.
        when (kind) {
            0 -> {
                val student = items[index] as Student
                // remember is keyed on both the callback and the student, so recompositions with
                // the same pair reuse one handler, while a new element or callback builds a new
                // one.
                StudentCard(
                    student = student,
                    onClick = remember(onItemClick, student) { StudentSelectAction(onItemClick, student, 0) }
                )
            }
            1 -> {
                val teacher = items[index] as Teacher
                TeacherCard(
                    teacher = teacher,
                    onClick = remember(onItemClick, teacher) { TeacherSelectAction(onItemClick, teacher, 0) }
                )
            }
            2 -> {
                val conversation = items[index] as Conversation
                // The runner is cast to a no-argument function for ConversationCard's click; kind
                // 3 builds the same runner type with 3 in place of 2.
                ConversationCard(
                    conversation = conversation,
                    onClick = remember(onItemClick, conversation) { PaymentTaskRunner(2, onItemClick, conversation) as () -> Unit }
                )
            }
            3 -> {
                val schoolClass = items[index] as SchoolClass
                ClassItem(
                    schoolClass = schoolClass,
                    onClick = remember(onItemClick, schoolClass) { PaymentTaskRunner(3, onItemClick, schoolClass) }
                )
            }
            4 -> {
                val student = items[index] as Student
                // Unlike kind 0, the headline, supporting and leading slots each come from
                // StudentCardContent with a different number, and the modifier makes the whole row
                // clickable.
                ListItem(
                    headlineContent = StudentCardContent(student, 4) as @Composable () -> Unit,
                    modifier = Modifier.clickable(
                        onClick = remember(onItemClick, student) { StudentSelectAction(onItemClick, student, 1) as () -> Unit }
                    ),
                    supportingContent = StudentCardContent(student, 5) as @Composable () -> Unit,
                    leadingContent = StudentCardContent(student, 6) as @Composable () -> Unit
                )
            }
            else -> {
                val teacher = items[index] as Teacher
                // The leading slot is the shared TeacherScreenDefaults.leadingContent rather than
                // content built from this teacher.
                ListItem(
                    headlineContent = TeacherCardContent(teacher, 3) as @Composable () -> Unit,
                    modifier = Modifier.clickable(
                        onClick = remember(onItemClick, teacher) { TeacherSelectAction(onItemClick, teacher, 1) }
                    ),
                    supportingContent = TeacherCardContent(teacher, 4) as @Composable () -> Unit,
                    leadingContent = TeacherScreenDefaults.leadingContent
                )
            }
        }
    }
}
