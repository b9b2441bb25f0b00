/*
 * Dispatches three-argument callbacks by an integer kind. Kind 0 composes content for a
 * FocusableComposeView, using a density built from the view's current display metrics and font
 * scale. Every other kind forwards a value to the Callback held by a CallbackHolder receiver. Kind
 * 1 passes its second argument through unchanged, and the remaining kinds first unwrap it from a
 * ResultBox.
 */
package app.ui.events

import android.content.res.Resources
import app.checks.ArgumentCheck
import app.context.CallContext
import app.geometry.PackedOffset
import app.net.Callback
import app.ui.layout.MeasureBlockWrapper
import app.ui.units.DensityImpl
import app.util.result.CallbackHolder
import app.util.result.ResultBox
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.j_2

/**
 * Bound three-argument function reference; [kind] selects which member of the receiver is invoked.
 */
class CallbackReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    kind: Int
) : j_2(arity, flags, owner, receiver, name, signature), Function3<Any?, Any?, Any?, Any?> {

    val kind: Int = kind

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            ArgumentCheck.verify(p1)
            // The second argument carries the constraints as a packed value, passed as is into the
            // measure block.
            val constraints = (p2 as PackedOffset).packedValue
            val content = p3 as Function1<Any, Any?>?
            val view = receiver as FocusableComposeView
            val resources: Resources = view.context.resources
            // Density and font scale are read on each call, so the next composition picks up a
            // configuration change.
            val density = resources.displayMetrics.density
            val fontScale = resources.configuration.fontScale
            val measurePolicy = MeasureBlockWrapper(
                DensityImpl(density, fontScale),
                constraints,
                content
            )
            LayoutSubcomposer.instance.compose(view, null, measurePolicy)
        }
        1 -> {
            val throwable = p1 as Throwable?
            val sharedState = p2
            val context = p3 as CallContext?
            val holder = receiver as CallbackHolder
            // Throws NullPointerException if the holder has no callback set.
            val callback = holder.callback!!
            Callback.deliver(callback, sharedState, context)
            Unit
        }
        else -> {
            val throwable = p1 as Throwable?
            val resultValue = (p2 as ResultBox).value
            val context = p3 as CallContext?
            val holder = receiver as CallbackHolder
            val callback = holder.callback!!
            // Throws NullPointerException when valueOrNull returns null, so a result without a
            // value is never delivered.
            val value = ResultBox.valueOrNull(resultValue)!!
            Callback.deliver(callback, value, context)
            Unit
        }
    }
}
