/*
 * Holds every value the payments screen renders as one immutable data class that callers replace
 * through copy(). This covers the loaded list and status, the permission flags, the add-payment
 * form fields and the date filter. The companion adds copyWith, which takes a full argument list
 * plus a bit mask so that, field by field, a caller chooses whether the old state's value
 * survives. copyDefault is the same function held as a reference.
 */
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
) {
    /**
     * Each mask bit maps to one field in declaration order, from 1 for isLoading up to 131072 for
     * toDate. A set bit keeps the value from state, and a clear bit takes the argument. For
     * example, mask 3 keeps isLoading and payments and takes every other field from the arguments.
     * For non-null fields, a clear bit with a null argument throws NullPointerException through
     * !!, so those parameters may be null only when their bit is set.
     */
    companion object {
        /** The same copy under the name the dropdown callbacks use. */
        val copyDefault = ::copyWith

        /** copy() with a mask as the callers pass it: a field whose bit is set keeps the value of [state]. */
        @JvmStatic
        fun copyWith(
            state: PaymentsUiState,
            isLoading: Boolean,
            payments: List<Payment>?,
            paymentStatus: PaymentStatus?,
            error: String?,
            canRead: Boolean,
            canWrite: Boolean,
            canDelete: Boolean,
            isStudentView: Boolean,
            showAddDialog: Boolean,
            addCategory: String?,
            addType: String?,
            addAmount: String?,
            addDescription: String?,
            addBeneficiary: String?,
            isSubmitting: Boolean,
            submitSuccess: Boolean,
            fromDate: String?,
            toDate: String?,
            mask: Int,
        ) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            payments = if (mask and 2 != 0) state.payments else payments!!,
            paymentStatus = if (mask and 4 != 0) state.paymentStatus else paymentStatus,
            error = if (mask and 8 != 0) state.error else error,
            canRead = if (mask and 16 != 0) state.canRead else canRead,
            canWrite = if (mask and 32 != 0) state.canWrite else canWrite,
            canDelete = if (mask and 64 != 0) state.canDelete else canDelete,
            isStudentView = if (mask and 128 != 0) state.isStudentView else isStudentView,
            showAddDialog = if (mask and 256 != 0) state.showAddDialog else showAddDialog,
            addCategory = if (mask and 512 != 0) state.addCategory else addCategory!!,
            addType = if (mask and 1024 != 0) state.addType else addType!!,
            addAmount = if (mask and 2048 != 0) state.addAmount else addAmount!!,
            addDescription = if (mask and 4096 != 0) state.addDescription else addDescription!!,
            addBeneficiary = if (mask and 8192 != 0) state.addBeneficiary else addBeneficiary!!,
            isSubmitting = if (mask and 16384 != 0) state.isSubmitting else isSubmitting,
            submitSuccess = if (mask and 32768 != 0) state.submitSuccess else submitSuccess,
            fromDate = if (mask and 65536 != 0) state.fromDate else fromDate!!,
            toDate = if (mask and 131072 != 0) state.toDate else toDate!!,
        )
    }
}
