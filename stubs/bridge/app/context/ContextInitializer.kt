// Bridge: invented name for navigation-compose's NavHostController factory (the one rememberNavController uses).
package app.context

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class ContextInitializer(val context: Context, val kind: Int) : () -> Any {
    override fun invoke(): Any = L1.NavController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
