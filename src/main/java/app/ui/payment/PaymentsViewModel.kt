/*
 * Drives the payments screen through a single MutableStateFlow of PaymentsUiState. Construction
 * reads the role and feature flags from the auth repository, then loads either the signed-in
 * student's payment status or the date-filtered list of payments. Creating or deleting a payment
 * calls PaymentRepository and, on success, calls loadPayments again so the list refreshes. Every
 * update replaces the whole state with a copy, and the list-loading path writes from a snapshot
 * taken before its coroutine starts.
 */
package app.ui.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.AuthRepository
import app.repository.PaymentRepository
import app.repository.SchoolRepositoryImpl
import app.ui.events.ActionReference
import app.ui.events.FieldChangeReference
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel that manages payment state, loading, creation and deletion of payments, and permission-aware display.
 */
class PaymentsViewModel(
    private val paymentRepository: PaymentRepository,
    private val authRepository: AuthRepository,
) : ViewModel() {

    /**
     * Starts in the loading state with every permission off. The date filter runs from the first
     * day of the current month to today, both in ISO yyyy-MM-dd form, so on the 17th the range
     * covers the 1st to the 17th.
     */
    private val _uiState = MutableStateFlow(
        PaymentsUiState(
            isLoading = true,
            payments = emptyList(),
            paymentStatus = null,
            error = null,
            canRead = false,
            canWrite = false,
            canDelete = false,
            isStudentView = false,
            showAddDialog = false,
            addCategory = "SCHOOL_FEES",
            addType = "CREDIT",
            addAmount = "",
            addDescription = "",
            addBeneficiary = "",
            isSubmitting = false,
            submitSuccess = false,
            fromDate = java.time.LocalDate.now().withDayOfMonth(1)
                .format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE),
            toDate = java.time.LocalDate.now()
                .format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE),
        )
    )
    /**
     * uiStateFlow, uiState, mutableUiState and e all return this same flow object, so a write
     * through any of the mutable ones reaches every collector.
     */
    val uiStateFlow: MutableStateFlow<PaymentsUiState> = _uiState

    /** The state, as the screen's handlers name it. */
    val uiState get() = _uiState
    val mutableUiState get() = _uiState
    val e: StateFlow<PaymentsUiState> get() = _uiState

    init {
        // Requires the AuthRepository to be a SchoolRepositoryImpl; any other implementation
        // throws ClassCastException while the view model is being constructed.
        val repo = authRepository as SchoolRepositoryImpl
        val role = repo.tokenManager.getRole()
        // Only the exact role string STUDENT selects the student view; a null role or any other
        // role gives the list view.
        val isStudent = role == "STUDENT"

        _uiState.value = _uiState.value.copy(
            canRead = repo.hasAnyFeature("STUDENT_PAYMENT_READ", "MY_PAYMENT_READ"),
            canWrite = repo.hasFeature("STUDENT_PAYMENT_WRITE"),
            canDelete = repo.hasFeature("STUDENT_PAYMENT_DELETE"),
            isStudentView = isStudent,
        )

        // Runs after the permission copy because loadPayments branches on isStudentView, which it
        // reads from the current state.
        loadPayments()
    }

    fun loadPayments() {
        val vs = _uiState.value
        if (vs.isStudentView) {
            // Without a matricule the function returns before launching anything, so isLoading
            // keeps its prior value, which is true on the first load.
            val stuId = (authRepository as SchoolRepositoryImpl).getUserMatricule() ?: return
            viewModelScope.launch {
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
                when (val r = paymentRepository.getPaymentStatus(stuId)) {
                    is Resource.Success -> _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        payments = r.data.payments,
                        paymentStatus = r.data,
                    )
                    is Resource.Error -> _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = r.message,
                    )
                    is Resource.Loading -> {}
                }
            }
        } else {
            viewModelScope.launch {
                // Starts from the state captured when the load was requested
                _uiState.value = vs.copy(isLoading = true, error = null)
                // The date range comes from the snapshot, so a date change made after this call
                // takes effect only on the next load.
                when (val r = paymentRepository.getPayments(vs.fromDate, vs.toDate)) {
                    is Resource.Success -> _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        payments = r.data,
                    )
                    is Resource.Error -> _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = r.message,
                    )
                    is Resource.Loading -> {}
                }
            }
        }
    }

    suspend fun createPayment(vs: PaymentsUiState, amount: Double) {
        // The passed state, not the current one, becomes the base, so the form values in vs are
        // what get sent and what show while submitting.
        _uiState.value = vs.copy(isSubmitting = true)
        // A blank beneficiary, including one made only of spaces, is sent as null.
        val payload = PaymentCreate(
            category = vs.addCategory,
            type = vs.addType,
            description = vs.addDescription,
            amount = amount,
            beneficiary = vs.addBeneficiary.ifBlank { null },
        )
        // On failure the repository's message is replaced by a fixed text, and submitSuccess is
        // left as it was.
        when (val r = paymentRepository.createPayment(payload)) {
            is Resource.Success -> {
                _uiState.value = _uiState.value.copy(
                    isSubmitting = false,
                    showAddDialog = false,
                    submitSuccess = true,
                )
                // loadPayments launches its own coroutine, so createPayment returns before the
                // refreshed list arrives.
                loadPayments()
            }
            is Resource.Error -> _uiState.value = _uiState.value.copy(
                isSubmitting = false,
                error = "Failed to create payment",
            )
            is Resource.Loading -> {}
        }
    }

    /**
     * Deletion never sets isLoading itself; the reload after success does that, and a failure only
     * sets error.
     */
    suspend fun deletePayment(paymentId: Long) {
        when (val r = paymentRepository.deletePayment(paymentId)) {
            is Resource.Success -> loadPayments()
            is Resource.Error -> _uiState.value = _uiState.value.copy(
                error = "Failed to delete payment",
            )
            is Resource.Loading -> {}
        }
    }

    fun showAddDialog() = reference("showAddDialog", 15).invoke()

    fun hideAddDialog() = reference("hideAddDialog", 11).invoke()

    fun submitPayment() = reference("submitPayment", 12).invoke()

    fun onFromDateChange(date: String) = fieldReference("onFromDateChange", 12).invoke(date)

    fun onToDateChange(date: String) = fieldReference("onToDateChange", 13).invoke(date)

    /**
     * Both helpers pass the method name together with a JVM descriptor built from it: one String
     * argument returning void here, and no arguments returning void in reference. Each also passes
     * the caller's kind value.
     */
    private fun fieldReference(name: String, kind: Int) =
        FieldChangeReference(1, this, PaymentsViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)

    private fun reference(name: String, kind: Int) = ActionReference(0, this, PaymentsViewModel::class.java, name, "$name()V", 0, kind)

    fun resetAddForm() {
        // Restores the same form defaults as the initial state and closes the dialog;
        // isSubmitting, submitSuccess and error are left unchanged.
        _uiState.value = _uiState.value.copy(
            showAddDialog = false,
            addAmount = "",
            addDescription = "",
            addBeneficiary = "",
            addCategory = "SCHOOL_FEES",
            addType = "CREDIT",
        )
    }
}

/** The view model under the name the payments list builder uses. */
typealias PaymentsViewModelHolder = PaymentsViewModel
