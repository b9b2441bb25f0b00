/*
 * Declares the Retrofit timetable calls: a class timetable keyed by class code and a teacher
 * timetable keyed by registration number, each wrapped in ApiResponseDto.
 */
package com.valbedex.school.data.remote.api

import com.valbedex.school.data.remote.dto.ApiResponseDto
import com.valbedex.school.data.remote.dto.ClassTimeTableDto
import com.valbedex.school.data.remote.dto.TeacherTimeTableDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface TimetableApi {
    @GET("api/timetables/classes/{code}")
    suspend fun getClassTimetable(@Path("code") classCode: String): Response<ApiResponseDto<ClassTimeTableDto>>

    @GET("api/timetables/teachers/{registrationNumber}")
    suspend fun getTeacherTimetable(@Path("registrationNumber") registrationNumber: String): Response<ApiResponseDto<TeacherTimeTableDto>>
}
