/*
 * One page of results, plus totals and whether a next page exists.
 */
package com.valbedex.school.domain.model

data class PagedResponse<T>(
    val content: List<T>,
    val totalElements: Long,
    val totalPages: Int,
    val hasNext: Boolean
)
