// Bridge: obfuscated names of kotlinx.serialization.json, handed on to the real library.
package K4

import kotlinx.serialization.json.JsonBuilder

typealias f_2 = JsonBuilder

/** JsonBuilder.ignoreUnknownKeys */
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

/** JsonBuilder.isLenient */
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

/** JsonBuilder.coerceInputValues */
var JsonBuilder.g: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
