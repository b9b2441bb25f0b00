package app.ui.school

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorArrayProvider private constructor(private val kind: Int, private val captured: Any, private val target: Any, private val count: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 and 1 behave identically: launch g with the stored count in the captured scope
        // and return Unit. Any other kind builds an array.
        return when (kind) {
            0 -> {
                val scope = captured as CoroutineScope
                val state = target as C.e_2
                val n = count
                scope.launch {
                    state.g(n)
                }
                Unit
            }
            1 -> {
                val scope = captured as CoroutineScope
                val state = target as C.e_2
                val n = count
                scope.launch {
                    state.g(n)
                }
                Unit
            }
            else -> {
                val tableName = captured as String
                val table = target as J4.t_2
                val n = count
                // Builds n descriptors, each named "tableName.element", with element i read from
                // table.e; n must not exceed that list's size.
                Array<SerialDescriptor>(n) { i ->
                    t0.d_2.W("$tableName.${table.e[i]}", H4.k_2.j, emptyArray())
                }
            }
        }
    }

    /**
     * Kind 2 always takes the array branch.
     */
    constructor(count: Int, name: String, descriptor: J4.t_2) : this(2, name, descriptor, count)
    /**
     * The caller's kind is stored as given; only 0 and 1 reach the launch branches.
     */
    constructor(scope: A4.c_2, state: C.e_2, index: Int, kind: Int) : this(kind, scope, state, index)
}
