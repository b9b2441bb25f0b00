/*
 * A job with its EarningDetail lines; only endDate may be null.
 */
package com.valbedex.school.domain.model

data class Job(
    val id: Long,
    val jobTitle: String,
    val startDate: String,
    val endDate: String?,
    val evaluation: String,
    val beneficiary: String,
    val enabled: Boolean,
    val earningDetails: List<EarningDetail>
)
