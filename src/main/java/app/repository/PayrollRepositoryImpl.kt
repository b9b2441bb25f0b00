package app.repository

import com.valbedex.school.data.remote.api.PayrollApi
import com.valbedex.school.data.remote.dto.toDomain
import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.PaySlip
import com.valbedex.school.domain.model.Resource

/** Jobs and pay slips from PayrollApi, as Resources in the same way as the other repositories. */
class PayrollRepositoryImpl(private val payrollApi: PayrollApi) : PayrollDataSource {

    /**
     * An empty list is a Success. A 2xx with success false or no data is an Error carrying the
     * server's first message.
     */
    override suspend fun getJobs(registrationNumber: String): Resource<List<Job>> =
        fetch("Failed to load jobs", { payrollApi.getJobs(registrationNumber) }) { list -> list.map { it.toDomain() } }

    override suspend fun getPaySlips(registrationNumber: String): Resource<List<PaySlip>> =
        fetch("Failed to load pay slips", { payrollApi.getPaySlips(registrationNumber) }) { list -> list.map { it.toDomain() } }
}
