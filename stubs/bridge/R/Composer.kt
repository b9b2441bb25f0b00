// Bridge: obfuscated names of androidx.compose.runtime's Composer and runtime helpers, handed on to the real runtime.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package R

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

typealias q_2 = Composer
typealias e_2<T> = Applier<T>
typealias Q0_2<T> = State<T>

/** startRestartGroup */
fun Composer.W(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup */
fun Composer.U(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup */
@Suppress("DEPRECATION")
fun Composer.V(key: Int) = startReplaceableGroup(key)

/** end of a group: endNode() for a node group, endReplaceGroup() otherwise */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** skipping */
fun Composer.A(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** rememberedValue */
fun Composer.K(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.e0(value: Any?) = updateRememberedValue(value)

/** changed(Any?) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changedInstance */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(Int) */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Long) */
fun Composer.f(value: Long): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(Float) */
fun Composer.d(value: Float): Boolean = changed(value)

/** startDefaults */
fun Composer.R() = startDefaults()

/** endDefaults */
fun Composer.s() = endDefaults()

/** defaultsInvalid */
fun Composer.z(): Boolean = defaultsInvalid

/** consume */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** currentCompositionLocalMap */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** applier */
val Composer.a: Applier<*> get() = applier

/** inserting */
val Composer.O: Boolean get() = inserting

/** startReusableNode */
fun Composer.Y() = startReusableNode()

/** createNode */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** useNode */
fun Composer.h0() = useNode()

/** The restart block of a scope: set = updateScope(block). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** Composer.Empty, the value of a slot never remembered */
object m_2 {
    @JvmField val a: Any = Composer.Empty
}

/** structuralEqualityPolicy() */
object S_2 {
    @JvmField val o: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A coroutine scope held in the slot table that is cancelled when its composition forgets it (rememberCoroutineScope's holder). */
class x_2(@JvmField val j: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = j.cancel()
    override fun onAbandoned() = j.cancel()
}

/** Runtime helpers of the composable functions' compiled form. */
object d_2 {
    /** Updater.set(value, block) on the node being emitted */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun U(composer: Composer, value: Any?, setter: Any) = Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    /** invalidApplier(): a node emitted under an applier of another kind */
    @JvmStatic
    fun I(): Unit = error("Invalid applier")

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> N(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** updateChangedFlags: a restarted call's changed bits, "same" marks turned into "uncertain" unless static */
    @JvmStatic
    fun Y(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and (CHANGED_LOW_BITS shl 1)
        return (flags and (CHANGED_LOW_BITS or (CHANGED_LOW_BITS shl 1)).inv()) or
            (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0

    /** collectAsState(flow) in the caller's composition */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> v(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        val block: @Composable () -> State<T> = { flow.collectAsState() }
        return (block as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** rememberUpdatedState(value) in the caller's composition */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> Q(value: T, composer: Composer): State<T> {
        val block: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (block as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** createCompositionCoroutineScope: a scope on the composition's apply context with its own job */
    @JvmStatic
    fun A(composer: Composer): CoroutineScope {
        // Unlike the runtime's createCompositionCoroutineScope, this takes no extra coroutine
        // context. So it neither merges one in nor fails a context that already carries a Job.
        val applyContext = composer.applyCoroutineContext
        return CoroutineScope(applyContext + Job(applyContext[Job]))
    }
}
