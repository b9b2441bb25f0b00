package app.repository

import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.PaySlip
import com.valbedex.school.domain.model.Resource

/** A teacher's jobs (contracts) and pay slips; implemented by PayrollRepositoryImpl. */
interface PayrollDataSource {
    /**
     * Both lists are keyed by the teacher's registration number.
     */
    suspend fun getJobs(registrationNumber: String): Resource<List<Job>>

    suspend fun getPaySlips(registrationNumber: String): Resource<List<PaySlip>>
}
