/*
 * A category's display name paired with its code.
 */
package com.valbedex.school.domain.model

data class EventCategory(
    val name: String,
    val code: String
)
