package classes

import androidx.compose.runtime.Composable
import app.teacher2.TeachersComposables

/** The teacher row's leading slot (the avatar badge) as the list items use it. */
object TeacherScreenDefaults {
    /**
     * Read once when the object is initialised, so every teacher row shares this one lambda. The
     * cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val leadingContent = TeachersComposables.leadingContent as @Composable () -> Unit
}
