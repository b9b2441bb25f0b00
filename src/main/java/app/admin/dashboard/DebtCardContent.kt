package app.admin.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.call
import app.ui.theme.AppColors
import com.valbedex.school.domain.model.TopStudent
import java.util.Locale

/** Body of one debt card: the student's name, the paid share as a bar, paid of expected and what remains. */
class DebtCardContent(
    private val progress: Float,
    private val student: TopStudent,
    private val remaining: Double,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(student.name, fontWeight = FontWeight.SemiBold)
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${amount(student.paidAmount)} / ${amount(student.expectedAmount)}", style = MaterialTheme.typography.bodySmall)
                Text("Reste ${amount(remaining)}", color = AppColors.AmountColor, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Bold)
            }
        }
    }

    private fun amount(value: Double) = String.format(Locale.FRANCE, "%,.0f", value)
}
