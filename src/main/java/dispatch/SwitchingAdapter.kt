package dispatch

import G.W_2

import K0.G_2

import Q0.H_2
import Q0.J_2

import android.content.Context
import android.database.Cursor

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.valbedex.school.presentation.MainActivity

import s.y_2

/**
 * One adapter type serves many callback interfaces; kind picks the branch inside each method, and
 * methods without a switch ignore it.
 */
class SwitchingAdapter(val kind: Int) :
    E2.i,
    O2.i,
    J_2,
    LibraryVersionComponent.VersionExtractor<Any?>,
    E2.f_2,
    Continuation<Any?, Any?>,
    l0.i,
    y_2,
    f.b_2 {

    override fun a(source: K0.f_2): H_2 {
        return H_2(source, Q0.s_2.a)
    }

    override fun apply(value: Any?): Any? {
        return when (kind) {
            // Kind 7 reports whether the cursor holds at least one row; an empty cursor gives
            // false.
            7 -> (value as Cursor).count > 0
            13 -> {
                val data = value as CrashlyticsReport
                DataTransportCrashlyticsReportSender.a(data)
            }
            else -> (value as MessagingClientEventExtension).toByteArray()
        }
    }

    override fun b(value: Float): Float {
        return value
    }

    override fun c(e: Exception) {
    }

    override fun d(d: Double): Double {
        return when (kind) {
            // sRGB encoding curve
            17 -> {
                // Both curves work on the magnitude and restore the sign afterwards, so negative
                // inputs mirror positive ones instead of failing in Math.pow.
                val c = if (d < 0.0) -d else d
                // Linear segment below the threshold, power segment above; 0.0031308 maps to about
                // 0.04045, so the two branches meet where the decoding curve switches.
                val value = if (c >= 0.0031308049535603718) {
                    (Math.pow(c, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    // Dividing by 0.0773993808 is multiplying by 12.92, e.g. 0.001 becomes
                    // 0.01292.
                    c / 0.07739938080495357
                }
                Math.copySign(value, d)
            }
            // sRGB decoding curve
            18 -> {
                val c = if (d < 0.0) -d else d
                val value = if (c >= 0.04045) {
                    // Inverse of the encoding branch: 0.9478672986 is 1/1.055 and 0.0521327014 is
                    // 0.055/1.055, so 1.0 maps back to 1.0.
                    Math.pow(0.9478672985781991 * c + 0.05213270142180095, 2.4)
                } else {
                    c * 0.07739938080495357
                }
                Math.copySign(value, d)
            }
            else -> d
        }
    }

    fun resolveTextRange(input: B0.o): K.o {
        when (kind) {
            1 -> {
                val layout = input.d as K.m_2
                val col = layout.a(layout.b)
                val col2 = layout.a(layout.c)
                // The third argument marks the range as reversed only when e() returns 1.
                return K.o(col, col2, input.e() == 1)
            }
            2 -> {
                return i3.a_2.i(input, K.p_2.c)
            }
            3 -> {
                return i3.a_2.i(input, K.p_2.b)
            }
            else -> {
                // With no previous selection there is nothing to extend, so kind 2's handling is
                // reused.
                val previousSelection = input.c as K.o?
                if (previousSelection == null) {
                    return i3.a_2.i(input, K.p_2.c)
                }

                val layout = input.d as K.m_2
                val reverse = input.b

                var previous = previousSelection.b
                var current = previousSelection.a
                val adjusted: K.n_2
                val end: K.n_2

                // When reverse is set, the start side of the previous selection moves and the end
                // stays fixed; otherwise only the end moves.
                if (reverse) {
                    adjusted = i3.a_2.k(input, layout, current)
                    end = previous
                    previous = current
                    current = adjusted
                } else {
                    adjusted = i3.a_2.k(input, layout, previous)
                    end = adjusted
                }

                // The moved anchor did not change, so the previous selection stays
                if (adjusted == previous) {
                    return previousSelection
                }

                // Mode 1 always reverses; mode 3 reverses only when the moved side sits past the
                // fixed end.
                val reversed = input.e() == 1 || (input.e() == 3 && current.b > end.b)
                val newRange = K.o(current, end, reversed)
                val m = input.d as K.m_2

                // On one line the range is kept unless it has collapsed to a single offset.
                if (newRange.a.c == newRange.b.c) {
                    if (newRange.a.b != newRange.b.b) {
                        return newRange
                    }
                } else {
                    // Across lines the range is kept unless it begins at offset 0 and ends at the
                    // text length, the case the adjustments below handle.
                    if ((if (newRange.c) newRange.a else newRange.b).b != 0) {
                        return newRange
                    }
                    val col = if (newRange.c) newRange.b else newRange.a
                    if ((m.e as G_2).a_3.a.j.length != col.b) {
                        return newRange
                    }
                }

                val text = (m.e as G_2).a_3.a.j
                val selection = input.c as K.o?
                if (selection != null && text.length != 0) {
                    val chars = (m.e as G_2).a_3.a.j
                    val textLength = chars.length

                    // At the text start the count is taken forward from 0; at the text end it is
                    // taken backward from the length.
                    if (m.b == 0) {
                        val countFromStart = W_2.l(0, chars)
                        return if (reverse) {
                            newRange.copy(a = i3.a_2.o(newRange.a, m, countFromStart), c = true)
                        } else {
                            newRange.copy(b = i3.a_2.o(newRange.b, m, countFromStart), c = false)
                        }
                    } else if (m.b == textLength) {
                        val countFromEnd = W_2.o(textLength, chars)
                        return if (reverse) {
                            newRange.copy(a = i3.a_2.o(newRange.a, m, countFromEnd), c = false)
                        } else {
                            newRange.copy(b = i3.a_2.o(newRange.b, m, countFromEnd), c = true)
                        }
                    } else {
                        var relativeToAnchor = false
                        if (selection.c) {
                            relativeToAnchor = true
                        }

                        // The direction flips when exactly one of reverse and the selection's own
                        // flag is set.
                        val effectiveCount = if (reverse xor relativeToAnchor) {
                            W_2.o(m.b, chars)
                        } else {
                            W_2.l(m.b, chars)
                        }

                        return if (reverse) {
                            newRange.copy(a = i3.a_2.o(newRange.a, m, effectiveCount), c = relativeToAnchor)
                        } else {
                            newRange.copy(b = i3.a_2.o(newRange.b, m, effectiveCount), c = relativeToAnchor)
                        }
                    }
                }

                return newRange
            }
        }
    }

    override fun extract(source: Any?): String {
        val context = source as Context
        return when (kind) {
            9 -> FirebaseCommonRegistrar.c(context)
            10 -> FirebaseCommonRegistrar.b(context)
            11 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    fun matches(first: j0.d_2, second: j0.d_2): Boolean {
        return when (kind) {
            5 -> first.g(second)
            else -> second.a(first.b())
        }
    }

    override fun h(result: Any?) {
        result as Boolean
        MainActivity.N
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            14 -> FcmBroadcastProcessor.d(task)
            else -> FcmBroadcastProcessor.c(task)
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
