/*
 * Serializable app version record; versionName, versionCode and downloadUrl must be present, while
 * forceUpdate defaults to false and releaseNotes to null.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionDto(
    val versionName: String,
    val versionCode: Int,
    val downloadUrl: String,
    val forceUpdate: Boolean = false,
    val releaseNotes: String? = null
)
