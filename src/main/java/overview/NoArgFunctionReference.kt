package overview

import app.leave.ui.ActionRef
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound view-model action as a function reference; [kind] is the ActionRef action it runs (4 reload the attendance, 5 send the reset e-mail). */
class NoArgFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() = ActionRef(kind, boundReceiver).invoke()
}
