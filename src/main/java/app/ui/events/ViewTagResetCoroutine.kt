/*
 * Calls StateFactory.collectWith on the host's stateFlow. Whether that returns, throws or is
 * cancelled, it then clears the view's tag, but only if ViewHosts still maps the view to this same
 * host.
 */
package app.ui.events

import android.view.View
import coroutines.TaskScope
import flow.StateFactory
import runtime.FlowCondition
import runtime.HostController

class ViewTagResetCoroutine(
    val host: HostController,
    val view: View
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        try {
            StateFactory.collectWith(
                host.stateFlow,
                FlowCondition(2, null)
            )
        } finally {
            // Clear the tag only while the view still points at this host
            if (ViewHosts.hostOf(view) === host) {
                view.setTag(2131230783, null)
            }
        }
    }
}
