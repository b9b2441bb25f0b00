/*
 * Subject entry in Teacher.subjectNames: a key, a code and a name.
 */
package com.valbedex.school.domain.model

data class TeacherSubject(
    val key: String,
    val code: String,
    val name: String
)
