/*
 * A published app version; only releaseNotes may be null.
 */
package com.valbedex.school.domain.model

data class AppUpdate(
    val versionName: String,
    val versionCode: Int,
    val downloadUrl: String,
    val forceUpdate: Boolean,
    val releaseNotes: String?
)
