package app.profile.password

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.common.ComposableContentLambda

/** A tab's label: the tab's [title] (kinds 2 and 3, the student and teacher detail tabs). */
class TabLabelContent(private val title: String, private val kind: Int) : ComposableContentLambda() {

    /**
     * kind is never read here, so every kind shows only the title.
     */
    override val content: @Composable () -> Unit = {
        Text(title)
    }
}
