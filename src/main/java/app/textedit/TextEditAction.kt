/*
 * Inserts annotated text into an editor and returns whether it acted. With an active input
 * session, the text is committed through the edit processor, so composition ends first and both
 * the session and the value listener get the new state. Without one, the text replaces the
 * selection in the given value directly and the cursor lands after the insert.
 */
package app.textedit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue

internal class TextEditAction(
    private val busy: Boolean,
    private val editable: Boolean,
    private val editorState: EditorState,
    private val value: TextFieldValue,
) : (AnnotatedString) -> Boolean {
    override fun invoke(input: AnnotatedString): Boolean {
        // A busy or non-editable editor rejects the input and reports false.
        if (busy || !editable) {
            return false
        }

        val current = editorState.session
        if (current != null) {
            // Composition is finished before the commit so the composing text is kept as typed;
            // cursor position 1 puts the cursor after the committed text.
            val nextState = editorState.editProcessor.apply(
                listOf(FinishComposingTextCommand(), CommitTextCommand(input, 1)),
            )
            current.updateState(null, nextState)
            editorState.onValueChange(nextState)
            return true
        }

        val textString = value.text
        val start = value.selection.min
        val end = value.selection.max
        // min and max order a reversed selection, so the same range is replaced either way.
        if (end < start) {
            throw IndexOutOfBoundsException("End index ($end) is less than start index ($start).")
        }
        val sb = StringBuilder()
        sb.append(textString, 0, start)
        sb.append(input)
        sb.append(textString, end, textString.length)
        val submitText = sb.toString()
        // Only plain characters reach the new value. For example, "abcd" with selection 1..3 and
        // input "XY" gives "aXYd" with the cursor at 3.
        val selectionStart = start + input.text.length
        editorState.onValueChange(
            TextFieldValue(
                submitText,
                TextRange(selectionStart, selectionStart),
            ),
        )
        return true
    }
}
