/*
 * Default provider for the fallback local: reading the local with nothing provided throws
 * IllegalStateException.
 */
package app.lifecycle

import androidx.lifecycle.LifecycleOwner

internal object MissingLifecycleOwnerProvider : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
