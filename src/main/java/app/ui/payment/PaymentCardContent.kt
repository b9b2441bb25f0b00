/*
 * Draws one payment row: a direction icon, a column of title, category and creation time, the
 * formatted amount, and an optional overflow button. isIncome picks both the arrow and the colour,
 * a down arrow for income and an up arrow for expense. The amount text uses the same colour. The
 * overflow button only sets expandedState to true and never resets it.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valbedex.school.domain.model.Payment
import O.l
import O.q
import P0.m

class PaymentCardContent(
    private val isIncome: Boolean,
    private val payment: Payment,
    private val showActions: Boolean,
    private val expandedState: MutableState<Boolean>,
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The composable content compiles to (receiver, Composer, change flags),
        // so it is called with the arguments exactly as passed in.
        (content as Any as ComposableLambda)(p1, p2 as androidx.compose.runtime.Composer, p3 as Int)
    }

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same isIncome test drives the icon and the tint, so they always agree.
            val typeIcon = if (isIncome) Icons.Default.ArrowDownward else Icons.Default.ArrowUpward
            val typeColor = if (isIncome) PaymentColors.income else PaymentColors.expense

            Icon(
                imageVector = typeIcon,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = typeColor
            )
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) lets the text column take the leftover width, which pushes the amount and
            // menu button to the end.
            Column(modifier = Modifier.weight(1f)) {
                val baseDescription = payment.description
                // A blank description, whether empty or whitespace only, falls back to the
                // category. For example, description "  " with category "Fees" gives the title
                // "Fees", and the category line below repeats it.
                val title = if (baseDescription.isBlank()) payment.category else baseDescription
                Text(
                    text = title,
                    fontWeight = FontWeight.m
                )
                // The category is drawn at 0.6 alpha and the raw createdAt string at 0.4, so the
                // timestamp is the faintest line.
                Text(
                    text = payment.category,
                    color = MaterialTheme.colorScheme.q.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.l
                )
                Text(
                    text = payment.createdAt,
                    color = MaterialTheme.colorScheme.q.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.l
                )
            }
            // The amount is rounded half up to no decimals, with grouping separators from the
            // default locale; 1234.5 becomes "1,235" in English locales.
            Text(
                text = String.format("%,.0f", payment.amount),
                color = if (isIncome) PaymentColors.income else PaymentColors.expense,
                fontWeight = FontWeight.m
            )
            // When showActions is false there is no button, so this row never sets expandedState.
            if (showActions) {
                IconButton(onClick = { expandedState.value = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        }
    }
}
