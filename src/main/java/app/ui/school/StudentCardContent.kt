/*
 * Renders one fragment of a student card from a Student, with the fragment chosen by kind. Each
 * instance is a (Composer, Int) -> Unit function object: invoke hands the composer to show along
 * with the content block. content draws one of these: the full name, the registration-and-class
 * line, an initial avatar, an inactive chip, a plain name, the registration number or a smaller
 * avatar.
 */
package app.ui.school

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import P0.m
import app.nav.show
import app.ui.theme.FemaleAccent
import d0.n
import app.ui.theme.InactiveAccent
import app.ui.theme.MaleAccent

import com.valbedex.school.domain.model.Student

class StudentCardContent(
    val student: Student,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) = p0.show { content() }

    @Composable
    private fun content() {
        when (kind) {
            0 -> Text(
                student.fullName,
                fontWeight = FontWeight.m,
            )

            // Joins two fields with a dash; registration "A17" and class "5B" give "A17 - 5B".
            1 -> Text(
                "${student.registrationNumber} - ${student.currentClass}",
            )

            // Only a gender of exactly "M" picks MaleAccent; any other value, including lowercase
            // "m" or an empty string, picks FemaleAccent. The circle's fill uses that colour at
            // 10% alpha, and the letter uses it at full strength.
            2 ->
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background((if (student.gender == "M") MaleAccent else FemaleAccent).copy(alpha = 0.1f)),
                    contentAlignment = Alignment.n,
                ) {
                    Text(
                        student.firstName.take(1).uppercase(),
                        color = if (student.gender == "M") MaleAccent else FemaleAccent,
                        fontWeight = FontWeight.m,
                    )
                }

            3 ->
                if (!student.activated) {
                    AssistChip(
                        onClick = {},
                        label = { Text("Inativo") },
                        colors = AssistChipDefaults.assistChipColors(containerColor = InactiveAccent.copy(alpha = 0.1f)),
                    )
                }

            4 -> Text(
                student.fullName,
            )

            5 -> Text(
                student.registrationNumber,
            )

            else ->
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background((if (student.gender == "M") MaleAccent else FemaleAccent).copy(alpha = 0.1f)),
                    contentAlignment = Alignment.n,
                ) {
                    // Reached for any kind outside 0 to 5; this is the same avatar as kind 2, but
                    // at 36dp instead of 40dp.
                    Text(
                        student.firstName.take(1).uppercase(),
                        color = if (student.gender == "M") MaleAccent else FemaleAccent,
                        fontWeight = FontWeight.m,
                    )
                }
        }
    }
}
