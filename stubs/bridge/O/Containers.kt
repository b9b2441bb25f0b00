// Bridge: material3's Scaffold and date picker under their obfuscated names, in their compiled form
// (explicit Composer and $changed/$default ints handed on).
package O

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.CompiledComposable

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) */
object Z2_2 {
    private val scaffold = CompiledComposable("androidx.compose.material3.ScaffoldKt", "Scaffold", 13)

    @JvmStatic
    fun a(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        scaffold.call(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, default)
    }
}

/** DatePickerDialog(onDismissRequest, confirmButton, dismissButton, content): modifier, shape, elevation, colours and properties keep their defaults */
object C0_2 {
    private val dialog = CompiledComposable("androidx.compose.material3.DatePickerDialog_androidKt", "DatePickerDialog", 12)

    @JvmStatic
    fun a(onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, shape: Any?, tonalElevation: Float,
        colors: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) {
        dialog.call(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer,
            changed, 0xf4)
    }
}

/** rememberDatePickerState(initialSelectedDateMillis): the other arguments keep their defaults */
object k1_2 {
    private val state = CompiledComposable("androidx.compose.material3.DatePickerKt", "rememberDatePickerState", 8)

    /**
     * Unlike the library's nullable initialSelectedDateMillis, this Long cannot carry null for "no
     * date selected".
     */
    @JvmStatic
    fun o(initialSelectedDateMillis: Long, composer: Composer): DatePickerState =
        state.call(initialSelectedDateMillis, null, null, 0, null, composer, 0, 0x1e) as DatePickerState
}
