/*
 * Lets callers invoke the payment composables without passing a Composer: each wrapper forwards
 * its arguments, the current composer and a changed mask of 0, so none of the arguments is flagged
 * as known-unchanged.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentStatus

// The payments composables of AppHelpers.kt as the screen's Kotlin code calls them.

@Composable
fun showAddDialog(state: PaymentsUiState, viewModel: PaymentsViewModel) = AddPaymentDialog(state, viewModel, currentComposer, 0)

/**
 * The modifier goes through unchanged to PaymentList.
 */
@Composable
fun showCardRow(state: PaymentsUiState, viewModel: PaymentsViewModel, modifier: Modifier) = PaymentList(state, viewModel, modifier, currentComposer, 0)

/**
 * canDelete and the onDelete callback pass straight to PaymentCard.
 */
@Composable
fun showPaymentItem(payment: Payment, canDelete: Boolean, onDelete: () -> Any?) = PaymentCard(payment, canDelete, onDelete, currentComposer, 0)

/**
 * Needs only the PaymentStatus, not the whole PaymentsUiState.
 */
@Composable
fun showPaymentProgress(paymentStatus: PaymentStatus) = PaymentStatusCard(paymentStatus, currentComposer, 0)
