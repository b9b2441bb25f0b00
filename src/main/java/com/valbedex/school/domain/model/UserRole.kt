/*
 * The four roles; User.primaryRole falls back to STUDENT.
 */
package com.valbedex.school.domain.model

enum class UserRole { ADMIN, TEACHER, STUDENT, PARENT }
