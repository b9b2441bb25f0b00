/*
 * Message payload where receiver may be omitted and defaults to null, but message has no default
 * and must be present.
 */
package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SendMessageDto(
    val receiver: String? = null,
    val message: String,
)
