/*
 * A student entry in a class list; only photoUrl is nullable.
 */
package com.valbedex.school.domain.model

data class ClassStudent(
    val registrationNumber: String,
    val firstName: String,
    val lastName: String,
    val gender: String,
    val currentClass: String,
    val photoUrl: String?
)
