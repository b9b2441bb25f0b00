// Library copy: the library declarations of app/util/AppHelpers.kt (Compose, okio, WorkManager, coil,
// datatransport, kotlinx internals), kept beside the other library copies and out of the build.
package app.util

import A.H_2
import A4.A_2
import B.F_2
import B.f0_2
import C.c_2
import C0.i1_2
import J4.c0_2
import K0.D_2
import K0.J_2
import K0.t_2
import N4.h_2
import N4.n_2
import N4.o
import O.C0_2
import O.T2_2
import O.Z2_2
import O.k1_2
import O.x2_2
import P0.e_2
import P0.j_2
import P0.l_2
import R.S_2
import R.X_2
import R.m_2
import R1.g_2
import V0.p_2
import W0.k_2
import Y3.u_2
import Z1.B_2
import Z1.C_2
import a5.I_2
import a5.L
import a5.w_2
import account.AccountInfo
import actions.MenuAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.impl.WorkDatabase
import com.valbedex.school.domain.model.Payment
import com.valbedex.school.domain.model.PaymentStatus
import com.valbedex.school.domain.model.StudentDashboard
import dialogs.DialogConfirmButton
import dialogs.DialogDismissButton
import dialogs.DialogSlotContent
import dialogs.DismissDialogAction
import dialogs.ScreenTopBar
import drawer.DrawerContent
import e4.b_2
import home.HomeComposableSingletons
import home.HomeViewModel
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.Serializable
import java.net.Socket
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import k0.M
import k0.P_2
import kotlinx.serialization.descriptors.SerialDescriptor
import lists.PaymentListItems
import navigation.NavItem
import payments.DatePickerBody
import payments.DatePickerConfirmButton
import payments.DateRangeCardContent
import payments.DateRangeCardRecomposer
import app.ui.payment.PaymentCardContent
import payments.PaymentCardRecomposer
import payments.PaymentListRecomposer
import payments.PaymentStatusCardContent
import payments.PaymentStatusCardRecomposer
import payments.PaymentsComposableSingletons
import payments.PaymentsScreenContent
import app.ui.payment.PaymentsUiState
import app.ui.payment.PaymentsViewModel
import q0.d_2
import q0.z_2
import s4.i
import screens.ScreenRecomposer
import sections.DashboardCardContent
import sections.DashboardRecomposer
import sections.HomeScreenRecomposer
import sections.SectionContent
import t.o0_2
import app.leave.state.s_2
import v0.q_2

/**
 * Each cache starts null and holds a built vector once set; the getters below fill
 * mailOutlineIconCache and searchIconCache on first read.
 */
@JvmField
var firstIconCache: d_2? = null

@JvmField
var secondIconCache: d_2? = null

@JvmField
var mailOutlineIconCache: d_2? = null

@JvmField
var searchIconCache: d_2? = null

/**
 * Builds the "Filled.MailOutline" vector from the fixed path commands below on first read and
 * stores it, so later reads return that same instance.
 */
val mailOutlineIcon: d_2
    get() {
        val cached = mailOutlineIconCache
        if (cached != null) {
            return cached
        }
        val builder = q0.c_2("Filled.MailOutline", false)
        val fillType = z_2.a
        val fill = P_2(k0.u_2.b)
        val path = o(2)
        path.l(20.0f, 4.0f)
        path.j(4.0f, 4.0f)
        path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.j(2.0f, 18.0f)
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.i(16.0f)
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.j(22.0f, 6.0f)
        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.e()
        path.l(20.0f, 18.0f)
        path.j(4.0f, 18.0f)
        path.j(4.0f, 8.0f)
        path.k(8.0f, 5.0f)
        path.k(8.0f, -5.0f)
        path.q(10.0f)
        path.e()
        path.l(12.0f, 11.0f)
        path.j(4.0f, 6.0f)
        path.i(16.0f)
        path.k(-8.0f, 5.0f)
        path.e()
        q0.c_2.a(builder, path.j, fill)
        val icon = builder.b()
        // The cache is written only after the build returns, so a build that throws leaves it null
        // and the next read builds again.
        mailOutlineIconCache = icon
        return icon
    }

/**
 * Same lazy pattern as mailOutlineIcon for "Filled.Search", cached in searchIconCache.
 */
val searchIcon: d_2
    get() {
        val cached = searchIconCache
        if (cached != null) {
            return cached
        }
        val builder = q0.c_2("Filled.Search", false)
        val fillType = z_2.a
        val fill = P_2(k0.u_2.b)
        val path = o(2)
        path.l(15.5f, 14.0f)
        path.i(-0.79f)
        path.k(-0.28f, -0.27f)
        path.f(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
        path.f(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
        path.m(3.0f, 5.91f, 3.0f, 9.5f)
        path.m(5.91f, 16.0f, 9.5f, 16.0f)
        path.g(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
        path.k(0.27f, 0.28f)
        path.q(0.79f)
        path.k(5.0f, 4.99f)
        path.j(20.49f, 19.0f)
        path.k(-4.99f, -5.0f)
        path.e()
        path.l(9.5f, 14.0f)
        path.f(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        path.m(7.01f, 5.0f, 9.5f, 5.0f)
        path.m(14.0f, 7.01f, 14.0f, 9.5f)
        path.m(11.99f, 14.0f, 9.5f, 14.0f)
        path.e()
        q0.c_2.a(builder, path.j, fill)
        val icon = builder.b()
        searchIconCache = icon
        return icon
    }

/**
 * Builds an e_2 from b3.a_2(context) and a P0.a_2. The P0.a_2 gets l_2.a.a(context) on API 31 (S)
 * and above, and 0 below it.
 */
fun createNetworkMonitor(context: Context): e_2 {
    val fontLoader = b3.a_2(context)
    val fontWeightAdjustment = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
        l_2.a.a(context)
    } else {
        0
    }
    val interceptor = P0.a_2(fontWeightAdjustment)
    return e_2(fontLoader, interceptor)
}

/**
 * Prefixes tag with "TRuntime.", so tag "Upload" logs as "TRuntime.Upload". The message is
 * formatted only when that tag is loggable at DEBUG.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.".plus(tag)
    if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
        android.util.Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Same prefix and loggable check as logDebug, at ERROR level, with e passed so its stack trace is
 * logged.
 */
fun logError(tag: String, msg: String, e: Exception) {
    val fullTag = "TRuntime.".plus(tag)
    if (android.util.Log.isLoggable(fullTag, android.util.Log.ERROR)) {
        android.util.Log.e(fullTag, msg, e)
    }
}

public fun <E : Enum<E>> enumEntries(entries: Array<E>): b_2<E> = b_2(entries)

public fun cubeRoot(x: Float): Float {
    // Initial guess taken from the bit pattern, then refined by two Newton steps.
    val guess = java.lang.Float.intBitsToFloat(
        ((java.lang.Float.floatToRawIntBits(x).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    // Each step maps g to g - (g - x/g²)/3, with 0.33333334f the float nearest one third. A root
    // is a fixed point: g = 2, x = 8 gives 2 - (2 - 8/4)/3 = 2.
    val refined = guess - (guess - x / (guess * guess)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Collects the session's TLS version, cipher suite, local certificates and c_2-wrapped peer
 * certificates into n_2. The cipher-suite checks come first, so a session missing both reports the
 * suite.
 */
@Throws(IOException::class)
fun handshakeOf(session: SSLSession): n_2 {
    val emptyCertificates = u_2.j
    val cipherSuite = session.cipherSuite
    if (cipherSuite == null) {
        throw IllegalStateException("cipherSuite == null")
    }
    // The two all-null suites raise IOException, unlike a missing suite, which is an
    // IllegalStateException.
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == ".plus(cipherSuite))
    }
    val suite = h_2.b.c(cipherSuite)
    val protocol = session.protocol
    if (protocol == null) {
        throw IllegalStateException("tlsVersion == null")
    }
    // A protocol of "NONE" likewise raises IOException, while a missing one is an
    // IllegalStateException.
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = C_2.o(protocol)
    // An unverified peer is not an error here: SSLPeerUnverifiedException and a null array both
    // yield emptyCertificates.
    val peerCertificates = try {
        val certificates = session.peerCertificates
        if (certificates != null) O4.b_2.l(*certificates) else emptyCertificates
    } catch (e: SSLPeerUnverifiedException) {
        emptyCertificates
    }
    // SSLSession returns null when this side sent no certificates, which also yields
    // emptyCertificates.
    val localCertificates = session.localCertificates
    return n_2(
        tlsVersion,
        suite,
        if (localCertificates != null) O4.b_2.l(*localCertificates) else emptyCertificates,
        c_2(1, peerCertificates)
    )
}

public fun findViewTreeOwner(view: View): g_2? {
    return i.J(i.L(i.K(view, R1.h_2.k), R1.h_2.l)) as g_2?
}

/**
 * Recurses through nested c0_2 wrappers via their a field until it reaches an H4.b_2 and returns
 * that one's b. Any other descriptor, at any depth, gives null.
 */
fun unwrapClassDescriptor(descriptor: SerialDescriptor): r4.c_2<*>? {
    return when (descriptor) {
        is H4.b_2 -> descriptor.b
        is c0_2 -> unwrapClassDescriptor(descriptor.a)
        else -> null
    }
}

/**
 * Below API 31 (S) the pull distance is always 0f.
 */
public fun EdgeEffect.getPullDistance(): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) q1.c_2.b(this)
    else 0.0f
}

/**
 * Below API 31, q1.b_2.a is called for its effect and deltaDistance is returned as passed: 0.3f
 * in, 0.3f out.
 */
public fun EdgeEffect.onPullDistanceCompat(deltaDistance: Float, displacement: Float): Float {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) q1.c_2.c(this, deltaDistance, displacement)
    else {
        q1.b_2.a(this, deltaDistance, displacement)
        deltaDistance
    }
}

/**
 * NaN has no nearest integer. Math.round(Float) already saturates and rounds halves up: 3e10f
 * gives Int.MAX_VALUE and -2.5f gives -2.
 */
public fun roundFloatToInt(value: Float): Int = when {
    value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(value)
}

/**
 * Math.round(Double) yields a Long, so the range is clamped first: 3e9 gives 2147483647, not a
 * wrapped negative, and 2.5 gives 3.
 */
public fun roundDoubleToInt(value: Double): Int = when {
    value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    value > Int.MAX_VALUE -> Int.MAX_VALUE
    value < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(value).toInt()
}

/**
 * Math.round(Double) saturates at the Long bounds, so NaN is the only case to reject.
 */
public fun roundDoubleToLong(value: Double): Long = when {
    value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    else -> Math.round(value)
}

/**
 * As a weighted sum, fraction 1 gives exactly stop; values outside 0..1 extrapolate, so lerp(0f,
 * 10f, 1.5f) = 15f.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float =
    start * (1 - fraction) + stop * fraction

public fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    // The scaled difference is rounded, not the result: lerpInt(10, 20, 0.25f) = 10 + round(2.5) =
    // 13.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

// Extracts the 5-bit segment of a trie index at the given shift.
fun indexSegment(index: Int, shift: Int): Int {
    // Index 100 with shift 5 gives (100 shr 5) and 31 = 3; with shift 0 it gives 100 and 31 = 4.
    return (index shr shift) and 0x1f
}

/**
 * Stored 0 and 1 become 1 and 2. Any other value throws IllegalArgumentException instead of taking
 * a default.
 */
fun intToBackoffPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException(A4.d_2.e("Could not convert ", value, " to BackoffPolicy"))
    }
}

fun intToNetworkType(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> {
            // Stored 5 becomes 6 only on API 30 and above. Below that, 5 throws, like any value
            // outside 0..5.
            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                throw IllegalArgumentException(A4.d_2.e("Could not convert ", value, " to NetworkType"))
            }
            6
        }
    }
}

/**
 * Same shape as intToBackoffPolicy: 0 and 1 become 1 and 2, anything else throws.
 */
fun intToOutOfQuotaPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException(A4.d_2.e("Could not convert ", value, " to OutOfQuotaPolicy"))
    }
}

/**
 * Stored 0 to 5 become 1 to 6; 6 or any negative value throws.
 */
fun intToState(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException(A4.d_2.e("Could not convert ", value, " to State"))
    }
}

fun stateToInt(state: Int): Int {
    // Returns s.i.c(state) unchanged when it lies in 0..5; the when checks only that range, and
    // A_2 is thrown otherwise.
    return when (s.i.c(state)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw A_2()
    }
}

/**
 * True only when the error has a cause and a non-null message that t4.i.v matches against
 * "getsockname failed" with flag false. A null cause or message gives false.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean {
    val logger = w_2.a
    val cause = error.cause
    var result = false
    if (cause != null) {
        val message = error.message
        if (if (message != null) t4.i.v(message, "getsockname failed", false) else false) {
            result = true
        }
    }
    return result
}

// True when every pointer in the event is of type 2.
fun isPrecisePointer(event: v0.h_2): Boolean {
    // An event with no changes returns true, since the loop has nothing to reject.
    val changes = event.a
    val size = changes.size
    for (index in 0 until size) {
        if (!v0.o.e(changes[index].i, 2)) {
            return false
        }
    }
    return true
}

/**
 * Returns a copy of style with unset span and paragraph fields replaced by fixed fallbacks, and
 * text direction resolved against direction. style.c is carried over as is.
 */
fun resolveDefaults(style: J_2, direction: k_2): J_2 {
    val defaultStyle = J_2.d
    val spanStyle = style.a
    val defaultForeground = D_2.d
    val foreground = spanStyle.a
    // A foreground of V0.l_2.a becomes D_2.d. Font size, letter spacing and line height fall back
    // whenever i3.a_2.K flags them, and null fields fall back through the elvis operators.
    val resolvedForeground = if (foreground == V0.l_2.a) D_2.d else foreground
    val fontSize = spanStyle.b
    val resolvedFontSize = if (i3.a_2.K(fontSize)) D_2.a else fontSize
    val fontWeight = spanStyle.c ?: P0.k_2.l
    val fontStyle = P0.i(spanStyle.d?.a ?: 0)
    val fontSynthesis = j_2(spanStyle.e?.a ?: 1)
    val fontFamily = spanStyle.f ?: P0.q_2.a
    val fontFeatureSettings = spanStyle.g ?: ""
    var letterSpacing = spanStyle.h
    if (i3.a_2.K(letterSpacing)) {
        letterSpacing = D_2.b
    }
    val baselineShift = V0.a_2(spanStyle.i?.a ?: 0.0f)
    val textGeometricTransform = spanStyle.j ?: V0.o.c
    var localeList = spanStyle.k
    if (localeList == null) {
        val defaultLocales = R0.b_2.l
        localeList = R0.c_2.a.o()
    }
    val background = spanStyle.l
    // 16 is the packed value of an unspecified color.
    val resolvedBackground = if (background == 16L) D_2.c else background
    val textDecoration = spanStyle.m ?: V0.j_2.b
    val shadow = spanStyle.n ?: M.d
    val drawStyle = spanStyle.p ?: m0.g_2.a
    val platformSpanStyle = spanStyle.o
    val resolvedSpanStyle = K0.C_2(
        resolvedForeground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
        resolvedBackground, textDecoration, shadow, platformSpanStyle, drawStyle
    )
    val defaultParagraphStyle = K0.u_2.b
    val paragraphStyle = style.b
    // A text align of Int.MIN_VALUE becomes 5; any other value is kept.
    val textAlign = if (V0.i.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    var textDirection = 5
    val requestedDirection = paragraphStyle.b
    // A request of 3 resolves to 4 for ordinal 0 and stays 5 for ordinal 1. Int.MIN_VALUE resolves
    // to 1 for ordinal 0 and 2 for ordinal 1. Any other request is kept, and in both resolving
    // branches any further ordinal throws A_2.
    if (V0.k_2.a(requestedDirection, 3)) {
        val ordinal = direction.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw A_2()
            }
        } else {
            textDirection = 4
        }
    } else if (V0.k_2.a(requestedDirection, Int.MIN_VALUE)) {
        val ordinal = direction.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw A_2()
            }
            textDirection = 2
        } else {
            textDirection = 1
        }
    } else {
        textDirection = requestedDirection
    }
    val lineHeight = paragraphStyle.c
    val resolvedLineHeight = if (i3.a_2.K(lineHeight)) K0.u_2.a else lineHeight
    val textIndent = paragraphStyle.d ?: p_2.c
    val lineBreak = paragraphStyle.g
    // A line break of 0 becomes V0.e_2.b, hyphens of Int.MIN_VALUE becomes 1, and a null text
    // motion becomes V0.q_2.c.
    val resolvedLineBreak = if (lineBreak == 0) V0.e_2.b else lineBreak
    val hyphens = paragraphStyle.h
    val resolvedHyphens = if (V0.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
    val textMotion = paragraphStyle.i_2 ?: V0.q_2.c
    val platformParagraphStyle = paragraphStyle.e
    val lineHeightStyle = paragraphStyle.f
    val resolvedParagraphStyle = t_2(
        textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraphStyle,
        lineHeightStyle, resolvedLineBreak, resolvedHyphens, textMotion
    )
    return J_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

fun setViewTreeOwner(view: View, owner: g_2?) {
    // Replaces any earlier tag under this id; passing null stores null there.
    view.setTag(2131230912, owner)
}

fun borderStroke(width: Float, color: Long): t.t_2 {
    return t.t_2(width, P_2(color))
}

/**
 * One I_2 built from the socket serves twice: in the sink over the output stream and in the outer
 * a5.c_2 around that sink. getOutputStream throws IOException on a closed or unconnected socket.
 */
@Throws(IOException::class)
fun socketSink(socket: Socket): a5.c_2 {
    val logger = w_2.a
    val timeout = I_2(socket)
    val outputStream = socket.getOutputStream()
    val sink = a5.c_2(1, outputStream, timeout)
    return a5.c_2(0, timeout, sink)
}

/**
 * Pairs the stream with a fresh L() instead of a socket-bound I_2.
 */
fun inputStreamSource(stream: InputStream): a5.d_2 {
    val logger = w_2.a
    return a5.d_2(stream, L())
}

/**
 * Reading counterpart of socketSink: one I_2 is shared by the inner a5.d_2 over the input stream
 * and the outer one around it.
 */
@Throws(IOException::class)
fun socketSource(socket: Socket): a5.d_2 {
    val logger = w_2.a
    val timeout = I_2(socket)
    val inputStream = socket.getInputStream()
    val source = a5.d_2(inputStream, timeout)
    return a5.d_2(timeout, source)
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
    // Masking the second value's bits stops sign extension from filling the high half, so
    // packFloats(1f, 2f) gives 0x3F80000040000000.
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
}

// Waits for pointer events until every pointer in an event has been released.
suspend fun awaitPointersUpEvent(scope: v0.z_2): v0.h_2 {
    // The first event is read before any check. An event returns once v0.o.a accepts each of its
    // changes, and one with no changes returns at once. A single failing change reads a new event
    // and rescans from index 0.
    var event = scope.c(v0.i.Main)
    while (true) {
        val changes = event.a
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return event
            }
            if (!v0.o.a(changes[index])) {
                event = scope.c(v0.i.Main)
                break
            }
            index++
        }
    }
}

/**
 * Valid indices run from 0 until size; index 3 on a 3-element list throws "Index 3 is out of
 * bounds. The list has 3 elements."
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
    }
}

/**
 * Order is checked before bounds, so (-1, -5) reports the order. fromIndex == toIndex and toIndex
 * == size both pass, allowing an empty range at the end.
 */
fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ")."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException(A4.d_2.e("fromIndex (", fromIndex, ") is less than 0."))
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
    }
}

/**
 * The result is two cells longer, and key and value land at index and index + 1 after the Y3.k_2
 * copies: a 4-cell array and index 2 give 6 cells with the pair at 2 and 3.
 */
fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size + 2)
    Y3.k_2.f0(array, result, 0, index, 6)
    Y3.k_2.d0(array, result, index + 2, index, array.size)
    result[index] = key
    result[index + 1] = value
    return result
}

// Tracks consecutive clicks, then starts a mouse selection drag for the first pointer.
suspend fun mouseSelection(scope: v0.z_2, observer: H_2, clicks: f0_2, down: v0.h_2) {
    // With no earlier change, or one too old or too far away, the count restarts at 1; otherwise
    // it grows by one. The change is stored before the observer is asked, so the count carries
    // over even when no drag starts.
    val previousChange = clicks.d as q_2?
    val currentChange = down.a[0]
    if (previousChange != null) {
        val timeDelta = currentChange.b - previousChange.b
        val viewConfiguration = clicks.c as i1_2
        if (timeDelta < viewConfiguration.b()) {
            val slopFactor = v.C_2.a_3
            // The distance limit is viewConfiguration.d(), scaled by v.C_2.a_3 when the earlier
            // change has pointer type 2; the time limit is b().
            val slop = if (v0.o.e(previousChange.i, 2)) viewConfiguration.d() * v.C_2.a_3 else viewConfiguration.d()
            if (j0.c_2.c(j0.c_2.g(previousChange.c, currentChange.c)) < slop) {
                clicks.b++
            } else {
                clicks.b = 1
            }
        } else {
            clicks.b = 1
        }
    } else {
        clicks.b = 1
    }
    clicks.d = currentChange
    val firstChange = down.a[0]
    // Counts 1 and 2 each pick their own adjustment, and every count of 3 or more shares K.p_2.f.
    val adjustment = when (clicks.b) {
        1 -> K.p_2.d
        2 -> K.p_2.e
        else -> K.p_2.f
    }
    // If observer.v declines, nothing else runs, observer.u() included.
    if (!observer.v(firstChange.c, adjustment)) {
        return
    }
    val dragCompleted = v.C_2.c(scope, firstChange.a, A.v_2(14, observer, adjustment))
    // After a completed drag, a() is called on each current change that v0.o.b accepts;
    // observer.u() runs whether or not the drag completed.
    if (dragCompleted) {
        val changes = scope.n.B.a
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (v0.o.b(change)) {
                change.a()
            }
        }
    }
    observer.u()
}

/**
 * The result is two cells shorter, filled by the Y3.k_2 copies split at index and index + 2. An
 * array under 2 cells makes arrayOfNulls throw NegativeArraySizeException.
 */
fun removeEntryAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 2)
    Y3.k_2.f0(array, result, 0, index, 6)
    Y3.k_2.d0(array, result, index, index + 2, array.size)
    return result
}

/**
 * One-cell form of removeEntryAtIndex, split at index and index + 1; an empty array throws
 * NegativeArraySizeException.
 */
fun removeCellAtIndex(array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any?>(array.size - 1)
    Y3.k_2.f0(array, result, 0, index, 6)
    Y3.k_2.d0(array, result, index, index + 1, array.size)
    return result
}

suspend fun touchSelectionDrag(scope: v0.z_2, observer: G.i0_2, down: v0.h_2) {
    try {
        val firstDown = Y3.l_2.j0(down.a)
        // Either early return, no drag start or a start outside touch slop, leaves the observer
        // uncalled.
        val dragStart = v.C_2.b(firstDown.a, scope) ?: return
        val position = dragStart.c
        val viewConfiguration = scope.f()
        val pointerType = firstDown.i
        val slopFactor = v.C_2.a_3
        val touchSlop = if (v0.o.e(pointerType, 2)) viewConfiguration.d() * v.C_2.a_3 else viewConfiguration.d()
        if (!(j0.c_2.c(j0.c_2.g(firstDown.c, position)) < touchSlop)) {
            return
        }
        observer.b(position)
        val dragCompleted = v.C_2.c(scope, dragStart.a, G.d0_2(observer, 1))
        // A completed drag calls a() on each change v0.o.b accepts, then onStop; an incomplete one
        // calls onCancel.
        if (dragCompleted) {
            val changes = scope.n.B.a
            for (index in 0 until changes.size) {
                val change = changes[index]
                if (v0.o.b(change)) {
                    change.a()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // Cancellation reaches onCancel and is then rethrown, so the coroutine still ends
        // cancelled.
        observer.onCancel()
        throw e
    }
}

fun bufferSink(sink: a5.H_2): a5.B_2 = a5.B_2(sink)

fun bufferSource(source: a5.J_2): a5.D_2 = a5.D_2(source)

/**
 * Reads an int count, then for each entry a UTF string parsed as a Uri and a boolean. An empty
 * array returns an empty set without creating an ObjectInputStream, which would fail reading its
 * stream header.
 */
fun byteArrayToSetOfTriggers(bytes: ByteArray): LinkedHashSet<Z1.d_2> {
    val triggers = LinkedHashSet<Z1.d_2>()
    if (bytes.isEmpty()) {
        return triggers
    }
    ByteArrayInputStream(bytes).use { byteStream ->
        try {
            ObjectInputStream(byteStream).use { objectStream ->
                val count = objectStream.readInt()
                for (index in 0 until count) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val isTriggeredForDescendants = objectStream.readBoolean()
                    triggers.add(Z1.d_2(isTriggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            // An IOException mid-stream is printed and the entries read so far are still returned.
            // The LinkedHashSet keeps read order and drops entries equal to earlier ones.
            e.printStackTrace()
        }
    }
    return triggers
}

// Indices of pinned items outside the beyond-bounds range, followed by that range.
fun pinnedItemIndices(itemProvider: F_2, pinnedItems: B.P_2, beyondBoundsInfo: B.p_2): List<Int> {
    // With no beyond-bounds intervals and no pinned items, returns u_2.j without allocating.
    if (!beyondBoundsInfo.a.l() && pinnedItems.j.isEmpty()) {
        return u_2.j
    }
    val indices = ArrayList<Int>()
    val intervals = beyondBoundsInfo.a
    val hasIntervals = intervals.l()
    var index = 0
    val range: q4.b_2
    if (hasIntervals) {
        val emptyRange = q4.d_2.m
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val startContent = intervals.j
        // The range runs from the smallest interval start to the largest end, capped at item count
        // minus one: intervals 3..5 and 4..9 over 8 items give 3..7. A negative start throws.
        var minIndex = (startContent[0] as B.o).a
        val startSize = intervals.l
        if (startSize > 0) {
            var position = 0
            do {
                val start = (startContent[position] as B.o).a
                if (start < minIndex) {
                    minIndex = start
                }
            } while (++position < startSize)
        }
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val endContent = intervals.j
        var maxIndex = (endContent[0] as B.o).b
        val endSize = intervals.l
        if (endSize > 0) {
            var position = 0
            do {
                val end = (endContent[position] as B.o).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            } while (++position < endSize)
        }
        val lastIndex = Math.min(maxIndex, itemProvider.a() - 1)
        range = q4.d_2(minIndex, lastIndex, 1)
    } else {
        range = q4.d_2.m
    }
    val pinnedCount = pinnedItems.j.size
    while (index < pinnedCount) {
        val item = pinnedItems.get(index)
        val key = item.a
        val foundIndex = C_2.n(item.c.g(), itemProvider, key)
        val rangeStart = range.j
        // Pinned items found at a valid index outside the range are added first: with range 3..7
        // and pins at 1 and 5, only 1 is added. Two pins found at the same index are both added.
        if ((foundIndex > range.k || rangeStart > foundIndex) && foundIndex >= 0 && foundIndex < itemProvider.a()) {
            indices.add(foundIndex)
        }
        index++
    }
    var current = range.j
    val last = range.k
    // The range then follows in ascending order, giving [1, 3, 4, 5, 6, 7] in the example; with no
    // items the range end is below its start and nothing is added.
    if (current <= last) {
        while (true) {
            indices.add(current)
            if (current == last) {
                return indices
            }
            current++
        }
    }
    return indices
}

fun checkContentUriTriggerWorkerLimits(workDatabase: WorkDatabase, configuration: Z1.b_2, continuation: a2.n_2) {
    val toVisit = Y3.m_2.Y(continuation)
    var enqueuedCount = 0
    var requestedCount = 0
    while (!toVisit.isEmpty()) {
        val work = Y3.r_2.f0(toVisit).h
        val withTriggers: Int
        if (work.isEmpty()) {
            withTriggers = 0
        } else {
            var counted = 0
            val iterator = work.iterator()
            while (iterator.hasNext()) {
                // A counter that turns negative has wrapped past Int.MAX_VALUE, and that is
                // reported as ArithmeticException.
                if (!iterator.next().b.j.h.isEmpty() && ++counted < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            withTriggers = counted
        }
        requestedCount += withTriggers
    }
    // When nothing is requested the database is never queried.
    if (requestedCount == 0) {
        return
    }
    val workSpecDao = workDatabase.t()
    val query = O1.n_2.d(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    val database = workSpecDao.a_3
    database.b()
    val cursor = database.m(query, null)
    // The cursor is closed and the query released even if reading throws; an empty cursor leaves
    // enqueuedCount at 0.
    try {
        if (cursor.moveToFirst()) {
            enqueuedCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.release()
    }
    val limit = configuration.i
    // Reaching the limit exactly is allowed: limit 8 with 6 enqueued passes for 2 requested, while
    // 3 requested makes 9 and throws.
    if (enqueuedCount + requestedCount > limit) {
        throw IllegalArgumentException(
            A4.d_2.i(
                r.L.d(
                    "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    limit, ";\nalready enqueued count: ", enqueuedCount, ";\ncurrent enqueue operation count: "
                ),
                requestedCount,
                ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
        )
    }
}

// Bit 2 of defaults means the arguments were not supplied.
fun composableDestination(builder: L1.C_2, route: String, arguments: List<L1.e_2>?, content: Z.a_2, defaults: Int) {
    val noArguments = u_2.j
    // With bit 2 clear, arguments must be non-null, since the cast to a non-null List throws on
    // null.
    val resolvedArguments = (if ((defaults and 2) != 0) noArguments else arguments) as List<L1.e_2>
    val provider = builder.g
    val navigator = provider.b(L1.g_2.e(M1.i::class.java)) as M1.i
    val destination = M1.h_2(navigator, content)
    // The route is set before the arguments go into destination.o under argument.a; t to w are
    // then nulled and the destination appended to builder.i.
    destination.f(route)
    for (argument in resolvedArguments) {
        destination.o.put(argument.a, argument.b)
    }
    destination.t = null
    destination.u = null
    destination.v = null
    destination.w = null
    builder.i.add(destination)
}

fun convertToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: z2.g_2,
    scale: z2.f_2,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null or HARDWARE config counts as ARGB_8888 here, the same config a new bitmap would
        // get.
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            // With allowInexactSize the bitmap is returned as is. Otherwise it is returned only
            // when a.a_2.r gives exactly 1.0, and a size equal to z2.g_2.c uses the bitmap's own
            // width and height.
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val originalSize = z2.g_2.c
            if (a.a_2.r(
                    width, height,
                    if (size == originalSize) bitmap.width else C2.e_2.e(size.a, scale),
                    if (size == originalSize) bitmap.height else C2.e_2.e(size.b, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    val safeConfigs = C2.e_2.a
    val isBitmapDrawable = mutated is BitmapDrawable
    val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    // Non-positive intrinsic sizes fall back to 512, so intrinsic width -1 and height 200 start
    // from 512 by 200.
    var width = widthSource?.bitmap?.width ?: mutated.intrinsicWidth
    var height = 512
    if (width <= 0) {
        width = 512
    }
    val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
    val intrinsicHeight = heightSource?.bitmap?.height ?: mutated.intrinsicHeight
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val originalSize = z2.g_2.c
    val multiplier = a.a_2.r(
        width, height,
        if (size == originalSize) width else C2.e_2.e(size.a, scale),
        if (size == originalSize) height else C2.e_2.e(size.b, scale),
        scale
    )
    // Each side is multiplied and then rounded with clamping; a multiplier of 0.5 on 512 by 200
    // gives a 256 by 100 bitmap.
    val bitmapWidth = roundDoubleToInt(width * multiplier)
    val bitmapHeight = roundDoubleToInt(multiplier * height)
    // HARDWARE is swapped for ARGB_8888 because a Canvas cannot draw into a hardware bitmap.
    val bitmap = Bitmap.createBitmap(
        bitmapWidth, bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The old bounds are saved, replaced by the bitmap's size for drawing, then restored, so other
    // users see the drawable unchanged.
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * An IntArray is widened into a new LongArray of equal length, and a LongArray comes back as the
 * same instance; null or any other type gives null.
 */
fun asLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in value.indices) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}
