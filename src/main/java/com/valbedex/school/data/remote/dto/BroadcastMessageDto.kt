package com.valbedex.school.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Representa un mensaje masivo dirigido a distintos tipos de usuario.
 */
@Serializable
data class BroadcastMessageDto(
    val message: String,        // Texto que se enviará
    val userTypes: List<String> = emptyList() // Tipos de usuario destino
)
