/*
 * Renders one of three payment summary views from a single PaymentStatus: kind 0 hands off to
 * showPaymentProgress, kind 1 builds a financial summary with a progress bar and an amount
 * breakdown, and any other kind lists the payment history. The scope argument is never read; the
 * compiled three-argument invoke only casts the composer and forwards. All amounts go through a
 * format pattern with grouping and no decimals, so values are rounded to whole units and the
 * separators follow the default locale.
 */
package app.ui.payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.show
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.AmountRow
import app.ui.theme.DebtColor
import app.ui.theme.ProgressColor
import app.ui.theme.SuccessColor
import app.util.showPaymentProgress
import com.valbedex.school.domain.model.PaymentStatus

// Contents of the payment status list item and cards; [kind] selects which one is rendered.
class PaymentSummaryContent(
    private val status: PaymentStatus,
    private val kind: Int,
) : @Composable (Any) -> Unit {

    /** The content as the compiled Function3 (scope, Composer, changed) is called */
    fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).show { invoke(scope!!) }

    @Composable
    override operator fun invoke(scope: Any) {
        when (kind) {
            0 -> showPaymentProgress(paymentStatus = status)
            1 -> {
                val rest = status.restAmount
                // This is the share paid, clamped to 0..1 so an overpayment fills the bar without
                // overflowing it; a starting amount of zero or less gives 0, which avoids dividing
                // by zero. For example, totalPaid 150000 over startingAmount 200000 gives 0.75,
                // while 250000 over 200000 gives 1.25, clamped to 1. The bar uses totalPaid, a
                // separate property from the totalPaidAmount row below.
                val progressRate = if (status.startingAmount > 0)
                    ((status.totalPaid / status.startingAmount).toFloat().coerceIn(0f, 1f))
                else 0f

                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Resume financier",
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    LinearProgressIndicator(
                        progress = { progressRate },
                        modifier = Modifier.fillMaxWidth().height(12.dp),
                        color = if (progressRate >= 1f) SuccessColor else ProgressColor,
                        trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    )
                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = "Detail des montants",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Breakdown rows appear only for positive amounts; zero or negative values are
                    // left out.
                    if(status.schoolFees>0){
                        AmountRow("Frais de scolarite", "%,.0f".format(status.schoolFees))
                    }
                    if(status.registrationFees>0){
                        AmountRow("Frais d'inscription", "%,.0f".format(status.registrationFees))
                    }
                    if(status.reductionFees>0){
                        // The minus sign comes from the pattern, so a reduction of 5000 shows as
                        // -5,000 in an English locale.
                        AmountRow("Reduction", "-%,.0f".format(status.reductionFees))
                    }
                    if(status.previousYearDebt>0){
                        AmountRow("Ancienne dette", "%,.0f".format(status.previousYearDebt))
                    }
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
                    // The total and paid rows are shown even when zero, unlike the optional rows
                    // above.
                    AmountRow("Montant total", "%,.0f".format(status.startingAmount))
                    AmountRow("Total paye", "%,.0f".format(status.totalPaidAmount))
                    if(status.othersAmount>0){
                        AmountRow("Autres paiements", "%,.0f".format(status.othersAmount))
                    }
                    HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            text = "Reste a payer",
                            fontWeight = FontWeight.Bold,
                        )
                        // A positive remainder is shown in the debt color, and a zero or negative
                        // remainder in the success color.
                        Text(
                            text = "%,.0f".format(rest),
                            color = if (rest > 0) DebtColor else SuccessColor,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
            else -> {
                // This branch is reached for any kind other than 0 and 1.
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = ("Payment History"),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(8.dp))

                    // There is one row per payment in list order, and all rows are composed at
                    // once inside the Column rather than lazily; an empty list leaves just the
                    // title.
                    status.payments.forEach { payment ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weight lets the text column take the remaining width, which
                            // keeps the amount at the right edge.
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    text = payment.description.ifBlank { payment.category },
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                                Text(
                                    text = payment.createdAt.take(10),
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                            Text(
                                text = "%,.0f".format(payment.amount),
                                color = SuccessColor,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        // A divider follows every row, including the last.
                        HorizontalDivider()
                    }
                }
            }
        }

    }
}
