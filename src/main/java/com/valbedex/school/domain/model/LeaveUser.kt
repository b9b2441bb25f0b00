/*
 * Name and login of a person on a Leave record.
 */
package com.valbedex.school.domain.model

data class LeaveUser(
    val firstName: String,
    val lastName: String,
    val login: String
)
