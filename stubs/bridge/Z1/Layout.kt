// Bridge: the outlined tail of an emitted layout node (Z1 is a merged R8 package; its other members live beside).
package Z1

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object B_2 {
    /** composer.updateRememberedValue(hash), then the node's SetCompositeKeyHash(value) */
    @JvmStatic
    fun w(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
