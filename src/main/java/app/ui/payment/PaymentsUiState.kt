package app.ui.payment

import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentStatus

/** All UI state for the payments section */
data class PaymentsUiState(
    val isLoading: Boolean,
    val payments: List<Payment>,
    val paymentStatus: PaymentStatus?,
    val error: String?,
    val canRead: Boolean,
    val canWrite: Boolean,
    val canDelete: Boolean,
    val isStudentView: Boolean,
    val showAddDialog: Boolean,
    val addCategory: String,
    val addType: String,
    val addAmount: String,
    val addDescription: String,
    val addBeneficiary: String,
    val isSubmitting: Boolean,
    val submitSuccess: Boolean,
    val fromDate: String,
    val toDate: String,
)
