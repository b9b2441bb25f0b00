/*
 * Puts up the dialog that offers a newer app version and hosts the app's navigation graph.
 * showUpdatePrompt turns an AppUpdate into a dialog whose body text comes from ItemContent kind
 * 10. showNavHost builds the NavHost from AppNavGraph and hands it the shared preferences, the
 * update-check callback and a set of navigation callbacks that all drive the same NavController.
 */
@file:JvmName("AppScreens")

package app.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import app.events.ItemContent
import app.nav.AppActions
import app.nav.AppNavGraph
import app.nav.RoleNavigation
import app.nav.RouteNavigator
import app.preferences.AppPreferences
import com.valbedex.school.domain.model.AppUpdate
import L1.NavController

/** The update prompt (its text is ItemContent kind 10): confirm downloads the new version; it can be put off unless forceUpdate. */
@Suppress("UNCHECKED_CAST")
@Composable
fun showUpdatePrompt(update: AppUpdate, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Back presses and outside taps go through AppActions kind 9 with the update rather than
    // straight to onDismiss. When forceUpdate is true the dismiss slot is null, so only the
    // confirm button is drawn.
    AlertDialog(
        onDismissRequest = AppActions(9, update, onDismiss) as () -> Unit,
        title = { Text("Mise \u00e0 jour disponible") },
        text = ItemContent(update, 10) as @Composable () -> Unit,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Mettre \u00e0 jour") } },
        dismissButton = if (update.forceUpdate) null else ({ TextButton(onClick = onDismiss) { Text("Plus tard") } }),
    )
}

/** All routes of the app (AppNavGraph), starting at [startRoute]; onCheckUpdate asks for a newer version. */
@Suppress("UNCHECKED_CAST")
@Composable
fun showNavHost(navController: NavController, startRoute: String, appPreferences: AppPreferences, onCheckUpdate: () -> Unit) {
    // Ten RouteNavigator callbacks and two RoleNavigation values, each bound to navController with
    // its own kind number, are passed positionally, so reordering these lines changes which
    // AppNavGraph parameter receives which one.
    NavHost(
        navController,
        startRoute,
        builder = AppNavGraph(
            appPreferences,
            navController,
            onCheckUpdate,
            RouteNavigator(navController, 5) as () -> Unit,
            RouteNavigator(navController, 6) as () -> Unit,
            RouteNavigator(navController, 3) as () -> Unit,
            RouteNavigator(navController, 1) as () -> Unit,
            RouteNavigator(navController, 7) as () -> Unit,
            RouteNavigator(navController, 0) as () -> Unit,
            RouteNavigator(navController, 4) as () -> Unit,
            RouteNavigator(navController, 2) as () -> Unit,
            RouteNavigator(navController, 18) as () -> Unit,
            RouteNavigator(navController, 8) as () -> Unit,
            RoleNavigation(navController, 0),
            RoleNavigation(navController, 1),
        ),
    )
}
