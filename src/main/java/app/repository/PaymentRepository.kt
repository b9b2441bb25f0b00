/*
 * Declares four suspend operations returning Resource: payments between two dates given as
 * strings, creating a payment from a PaymentCreate, deleting by numeric id with a Unit result, and
 * one student's status by registration number.
 */
package app.repository

import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentCreate
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.Resource

/** Payments and a student's payment status; implemented by PaymentRepositoryImpl. */
interface PaymentRepository {
    suspend fun getPayments(fromDate: String, toDate: String): Resource<List<Payment>>

    suspend fun createPayment(payment: PaymentCreate): Resource<Payment>

    suspend fun deletePayment(id: Long): Resource<Unit>

    suspend fun getPaymentStatus(registrationNumber: String): Resource<PaymentStatus>
}
