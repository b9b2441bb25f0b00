package com.valbedex.school.testing

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController

/** Goes to [route] from the role's dashboard, through the app's NavController (found among the activity's lifecycle observers). */
fun AndroidComposeTestRule<*, out ComponentActivity>.navigateTo(route: String) {
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        .get(activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
    val navController = observers.map { it.key }.firstNotNullOf { observer ->
        observer.javaClass.declaredFields.firstNotNullOfOrNull { field -> field.apply { isAccessible = true }.get(observer) as? NavController }
    }
    waitFor { navController.currentDestination?.route?.startsWith("dashboard/") == true }
    runOnUiThread { navController.navigate(route) }
}
