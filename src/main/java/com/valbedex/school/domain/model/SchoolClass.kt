/*
 * A class with its fees, year, section, cycle, student count and optional head teacher.
 */
package com.valbedex.school.domain.model

data class SchoolClass(
    val id: Long,
    val code: String,
    val codeDisplay: String,
    val fees: Double,
    val yearCode: String,
    val section: String,
    val cycle: String,
    val studentsNumber: Int,
    val headTeacher: TeacherSummary?
)
