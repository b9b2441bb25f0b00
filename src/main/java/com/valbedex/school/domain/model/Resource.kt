package com.valbedex.school.domain.model

/**
 * Result of a repository call: Success carries the data, Error a message and an optional HTTP
 * status code.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String, val code: Int? = null) : Resource<Nothing>()
    /**
     * Loading carries no data, so a when over Resource must handle three cases.
     */
    data object Loading : Resource<Nothing>()
}
