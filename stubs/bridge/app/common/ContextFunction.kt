// Bridge: invented name for navigation-compose's NavController saver: restore = a new controller with restoreState.
package app.common

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import app.context.ContextInitializer

class ContextFunction(val context: Context, val kind: Int) : (Any) -> Any? {
    override fun invoke(state: Any): Any? =
        (ContextInitializer(context, kind).invoke() as NavHostController).apply { restoreState(state as Bundle) }
}
