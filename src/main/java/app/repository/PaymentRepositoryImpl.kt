package app.repository

import com.valbedex.school.data.remote.api.PaymentApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.data.remote.dto.toDto
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.Resource

/** Payments from PaymentApi, as Resources in the same way as the other repositories. */
class PaymentRepositoryImpl(private val paymentApi: PaymentApi) : PaymentRepository {

    /**
     * The two date strings reach the API unchanged; their format and whether the range is
     * inclusive are up to PaymentApi.
     */
    override suspend fun getPayments(fromDate: String, toDate: String): Resource<List<Payment>> =
        fetch("Failed to load payments", { paymentApi.getPayments(fromDate, toDate) }) { list -> list.map { it.toDomain() } }

    /**
     * The PaymentCreate is converted with toDto before the call.
     */
    override suspend fun createPayment(payment: PaymentCreate): Resource<Payment> =
        fetch("Failed to create payment", { paymentApi.createPayment(payment.toDto()) }) { it.toDomain() }

    override suspend fun deletePayment(id: Long): Resource<Unit> =
        send("Failed to delete payment") { paymentApi.deletePayment(id) }

    override suspend fun getPaymentStatus(registrationNumber: String): Resource<PaymentStatus> =
        fetch("Failed to load payment status", { paymentApi.getPaymentStatus(registrationNumber) }) { it.toDomain() }
}
