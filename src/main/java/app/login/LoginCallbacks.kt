package app.login

import android.util.Log
import coil.compose.AsyncImagePainter
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.ConversationMessage
import com.valbedex.school.domain.model.SchoolClass
import com.valbedex.school.domain.model.Student
import com.valbedex.school.domain.model.Teacher
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

// ── Chargement du logo ────────────────────────────────────────────────────────

val onLogoSuccess: (AsyncImagePainter.State.Success) -> Unit = { Log.d("LoginScreen", "Logo loaded OK") }

/**
 * Only the throwable is logged; the rest of the error state is dropped.
 */
val onLogoError: (AsyncImagePainter.State.Error) -> Unit = { state ->
    Log.e("LoginScreen", "Logo load error: ${state.result.throwable}")
}

/**
 * Yields null for any element that is not a CoroutineDispatcher, so callers can filter with it.
 */
val asCoroutineDispatcher: (CoroutineContext.Element) -> CoroutineDispatcher? = { element -> element as? CoroutineDispatcher }

// ── Identifiants des éléments ─────────────────────────────────────────────────

val conversationKey: (Conversation) -> Any? = { it.id }

val conversationMessageKey: (ConversationMessage) -> Any? = { it.id }

/**
 * Teachers and students are keyed by registration number, so two entries sharing one would collide
 * as keys.
 */
val teacherKey: (Teacher) -> Any? = { it.registrationNumber }

val studentKey: (Student) -> Any? = { it.registrationNumber }

val schoolClassKey: (SchoolClass) -> Any? = { it.code }

/**
 * Returns its argument unchanged, for when the item itself serves as its key.
 */
val identity: (Any?) -> Any? = { it }

// ── Callbacks sans effet ──────────────────────────────────────────────────────

val noOpStringCallback: (String) -> Unit = { }

val emptyStringCallback: (String) -> Unit = { }

/** The key selectors above as one class, by their order in this file: 3 conversationKey, 7 schoolClassKey. */
class LoginCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        3 -> conversationKey(item as Conversation)
        else -> schoolClassKey(item as SchoolClass)
    }
}
