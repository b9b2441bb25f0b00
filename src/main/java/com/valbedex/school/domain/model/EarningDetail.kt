/*
 * One pay line of a Job, with monthly and hourly amounts.
 */
package com.valbedex.school.domain.model

data class EarningDetail(
    val id: Long,
    val earningCode: String,
    val description: String,
    val monthlySalary: Double,
    val hourlySalary: Double,
    val enabled: Boolean
)
