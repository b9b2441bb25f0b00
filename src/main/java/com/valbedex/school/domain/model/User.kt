package com.valbedex.school.domain.model

/**
 * primaryRole is ADMIN when authorities hold ROLE_ADMIN; otherwise the role named by userType
 * (case ignored), then a ROLE_TEACHER/ROLE_PARENT/ROLE_STUDENT authority, else STUDENT.
 */
data class User(
    val id: Long,
    val login: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val imageUrl: String?,
    val activated: Boolean,
    val langKey: String?,
    val matricule: String?,
    val userType: String?,
    val phoneNumber: String?,
    val address: String?,
    val city: String?,
    val country: String?,
    val gender: String?,
    val dateOfBirth: String?,
    val authorities: List<String>,
    val features: List<String>,
) {
    /**
     * Null parts are skipped, so there is no stray space: firstName alone gives just it, and both
     * null gives an empty string.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    /**
     * Order matters: ROLE_ADMIN wins even over a userType naming another role. A null userType
     * matches no entry and falls through to the authorities.
     */
    val primaryRole: UserRole
        get() = if ("ROLE_ADMIN" in authorities) UserRole.ADMIN
        else UserRole.entries.firstOrNull { it.name.equals(userType, ignoreCase = true) }
            ?: UserRole.entries.firstOrNull { "ROLE_${it.name}" in authorities }
            ?: UserRole.STUDENT
}
