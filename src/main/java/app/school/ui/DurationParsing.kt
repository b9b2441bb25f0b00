/*
 * Turns ISO-8601 duration text into kotlin.time.Duration and builds Durations from unit counts.
 * parseIsoDuration reads each number with parseComponentValue and converts it with longToDuration,
 * which takes a nanosecond path when the count fits and a clamped millisecond path otherwise;
 * millisToDuration works the same way.
 */
package app.school.ui

import app.data.Payload
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit

// Places the value in the high 32 bits, leaving the low 32 bits zero.
fun packHighBits(value: Int): Long {
    // Example: 1 gives 4294967296; -1 gives 0xFFFFFFFF00000000, since toLong keeps the sign.
    return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
}

// Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
fun parseIsoDuration(value: String): Duration {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val firstChar = value[0]
    val start = if (firstChar != '+' && firstChar != '-') 0 else 1
    // A leading '+' changes nothing; '-' negates the whole sum at the end.
    val isNegative = start > 0 && value.startsWith('-')
    if (length <= start) {
        throw IllegalArgumentException("No components")
    }
    if (value[start] != 'P') {
        throw IllegalArgumentException()
    }
    var index = start + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: DurationUnit? = null
    var result = Duration.ZERO
    var isTimePart = false
    while (index < length) {
        if (value[index] == 'T') {
            if (isTimePart || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimePart = true
            continue
        }
        // Signs and dots count as part of the number, so "PT-5M" adds minus five minutes.
        var end = index
        while (end < value.length) {
            val ch = value[end]
            if (ch !in '0'..'9' && !"+-.".contains(ch)) {
                break
            }
            end++
        }
        val component = value.substring(index, end)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + index
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before 'T' only days are accepted, so "P1M" throws; after 'T', 'M' means minutes.
        val unit = if (!isTimePart) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            DurationUnit.DAYS
        } else {
            when (unitChar) {
                'H' -> DurationUnit.HOURS
                'M' -> DurationUnit.MINUTES
                'S' -> DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // DurationUnit runs from nanoseconds up to days, so units must strictly decrease: "PT1M1H"
        // and "PT1H1H" throw.
        if (prevUnit != null && prevUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // Only seconds take a fraction, and only with a digit before the dot: "PT1.5S" adds 1 s,
        // then 0.5 s parsed as a Double.
        if (unit == DurationUnit.SECONDS && dotIndex > 0) {
            val wholePart = component.substring(0, dotIndex)
            val wholeSum = result + longToDuration(parseComponentValue(wholePart), unit)
            val fraction = component.substring(dotIndex).toDouble()
            result = wholeSum + fraction.toDuration(unit)
        } else {
            result += longToDuration(parseComponentValue(component), unit)
        }
        prevUnit = unit
    }
    if (isNegative) {
        result = -result
    }
    return result
}

fun encodeMillis(millis: Long): Duration {
    return millis.milliseconds
}

fun millisToDuration(millis: Long): Duration {
    // Here millis times 1,000,000 fits in a Long, so 1500 becomes 1,500,000,000 ns; outside the
    // range the millis are clamped and kept as milliseconds.
    return if (-4611686018426L <= millis && millis < 4611686018427L) {
        nanosToDuration(millis * 1000000)
    } else {
        encodeMillis(millis.coerceIn(-4611686018427387903L, 4611686018427387903L))
    }
}

fun nanosToDuration(nanos: Long): Duration {
    return nanos.nanoseconds
}

// Long digit strings that would overflow saturate to Long.MIN_VALUE or Long.MAX_VALUE.
fun parseComponentValue(value: String): Long {
    val length = value.length
    val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // The cut-off is the digit count, not the value: over 16 digits after an optional sign
    // saturates by sign; anything else goes to toLong.
    if (length - start > 16) {
        val allDigits = (start..value.lastIndex).all { value[it] in '0'..'9' }
        if (allDigits) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    return (if (value.startsWith("+")) value.drop(1) else value).toLong()
}

fun intToDuration(value: Int, unit: DurationUnit): Duration {
    // Int.MAX_VALUE seconds times 10^9 still fits in a Long, so the nanosecond conversion cannot
    // saturate here.
    return if (unit <= DurationUnit.SECONDS) {
        nanosToDuration(DurationUnit.NANOSECONDS.toTimeUnit().convert(value.toLong(), unit.toTimeUnit()))
    } else {
        longToDuration(value.toLong(), unit)
    }
}

fun longToDuration(value: Long, unit: DurationUnit): Duration {
    val nanosUnit = DurationUnit.NANOSECONDS
    val maxInUnit = unit.toTimeUnit().convert(4611686018426999999L, nanosUnit.toTimeUnit())
    // TimeUnit.convert truncates, giving the largest whole count of this unit under the nanosecond
    // bound; 2 hours passes as 7,200,000,000,000 ns.
    if (-maxInUnit <= value && value <= maxInUnit) {
        return nanosToDuration(nanosUnit.toTimeUnit().convert(value, unit.toTimeUnit()))
    }
    // convert saturates at the Long limits before coerceIn clamps, so Long.MAX_VALUE days ends
    // clamped instead of overflowing.
    val millisUnit = DurationUnit.MILLISECONDS
    return encodeMillis(
        millisUnit.toTimeUnit().convert(value, unit.toTimeUnit())
            .coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

abstract class ResultCallback {
    abstract fun onError(error: Throwable)

    abstract fun onResult(result: Payload)
}
