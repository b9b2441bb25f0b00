/*
 * Picks the navigation transition for a screen change: kind 0 yields an enter transition from the
 * entry returned by the argument's c(), and any other kind an exit transition from the entry
 * returned by a(). navStateSource.isPop chooses between the pop and the regular transition
 * properties. Each object from L1.g_2.d of the entry's destination is tried in the order that call
 * returns, and the first non-null result wins; otherwise fallbackFactory (pop) or factory
 * (regular) supplies the result.
 */
package app.ui2

import L1.NavBackStackEntry

class DestinationResolver(
    private val navStateSource: NavStateSource,
    private val fallbackFactory: Function1<Any?, Any?>,
    private val factory: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            resolveEnter(p1 as r.l_2)
        }
        else -> {
            resolveExit(p1 as r.l_2)
        }
    }

    // Walks the destination hierarchy for the first transition it defines,
    // falling back to the given factories.
    private fun resolveExit(arg: r.l_2): r.G_2? {
        // A missing destination throws NullPointerException with this message; a destination of
        // another type fails the cast on the next line with ClassCastException.
        val destination = (arg.a() as NavBackStackEntry).k ?: throw NullPointerException(
            "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination",
        )
        val typedDestination = destination as AppScreenDestination
        var navDestinationResultAlt: r.G_2? = null
        // isPop.value is cast to Boolean, so a null or non-Boolean value throws here.
        return if (navStateSource.isPop.value as Boolean) {
            for (obj in L1.g_2.d(typedDestination)) {
                navDestinationResultAlt = if (obj is AppScreenDestination) {
                    obj.popExitTransition?.invoke(arg) as r.G_2?
                } else {
                    null
                }
                if (navDestinationResultAlt != null) {
                    return navDestinationResultAlt
                }
            }
            // Reached only when no object gave a transition; the factory's result may itself be
            // null.
            fallbackFactory.invoke(arg) as r.G_2?
        } else {
            for (obj2 in L1.g_2.d(typedDestination)) {
                navDestinationResultAlt = if (obj2 is AppScreenDestination) {
                    obj2.exitTransition?.invoke(arg) as r.G_2?
                } else {
                    null
                }
                if (navDestinationResultAlt != null) {
                    return navDestinationResultAlt
                }
            }
            factory.invoke(arg) as r.G_2?
        }
    }

    private fun resolveEnter(arg: r.l_2): r.F_2? {
        val destination = (arg.c() as NavBackStackEntry).k ?: throw NullPointerException(
            "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination",
        )
        val typedDestination = destination as AppScreenDestination
        var navDestinationResult: r.F_2? = null
        return if (navStateSource.isPop.value as Boolean) {
            for (obj in L1.g_2.d(typedDestination)) {
                // Objects that are not AppScreenDestination, that leave this property null, or
                // whose lambda returns null are skipped and the search moves on.
                navDestinationResult = if (obj is AppScreenDestination) {
                    obj.popEnterTransition?.invoke(arg) as r.F_2?
                } else {
                    null
                }
                if (navDestinationResult != null) {
                    return navDestinationResult
                }
            }
            fallbackFactory.invoke(arg) as r.F_2?
        } else {
            for (obj2 in L1.g_2.d(typedDestination)) {
                navDestinationResult = if (obj2 is AppScreenDestination) {
                    obj2.enterTransition?.invoke(arg) as r.F_2?
                } else {
                    null
                }
                if (navDestinationResult != null) {
                    return navDestinationResult
                }
            }
            factory.invoke(arg) as r.F_2?
        }
    }
}
