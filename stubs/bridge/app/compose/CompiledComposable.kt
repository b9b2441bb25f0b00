// Bridge helper: a library composable called in its compiled form (explicit Composer, $changed and
// $default ints), for bridges whose callers pass those ints, or whose name is mangled.
package app.compose

import java.lang.reflect.Method

/** The static method [name] (or a mangled "name-xxxx") of [className] with [parameterCount] parameters. */
class CompiledComposable(
    className: String,
    name: String,
    parameterCount: Int,
    firstParameter: Class<*>? = null,
) {
    private val method: Method = Class.forName(className).methods.first {
        (it.name == name || it.name.startsWith("$name-")) && it.parameterCount == parameterCount &&
            (firstParameter == null || it.parameterTypes[0] == firstParameter)
    }

    fun call(vararg arguments: Any?): Any? = method.invoke(null, *arguments)
}
