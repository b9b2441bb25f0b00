/*
 * A no-argument callback whose action is fixed by the integer given at construction: invoke
 * switches on that variant and either calls NavController.j with a route name, calls i with
 * "login" and a new NavCallbacks, or calls k on the stored controller. Every branch returns
 * Unit.INSTANCE, so an instance can fill a Kotlin () -> Unit slot.
 */
package app.nav;

import L1.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RouteNavigator implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 23 have cases of their own, and any other value,
     * negatives included, runs the default.
     */
    public final int variant;
    /**
     * The NavController passed to the constructor; every branch of invoke acts on this one object
     * and nothing replaces it.
     */
    public final NavController aiChatViewModel;

    public RouteNavigator(NavController navController, int variant) {
        this.variant = variant;
        this.aiChatViewModel = navController;
    }

    // Each variant either navigates to a fixed route or pops the back stack.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only the route string differs between the j calls; null and 6 are passed the
                // same way each time, so a new route needs only a new case with its own name.
                NavController.j(this.aiChatViewModel, "teachers", null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController.j(this.aiChatViewModel, "chat", null, 6);
                return Unit.INSTANCE;
            case 2:
                NavController.j(this.aiChatViewModel, "classes", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.j(this.aiChatViewModel, "profile", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavController.j(this.aiChatViewModel, "students", null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController navController = this.aiChatViewModel;
                // Variants 5 and 9 both target "login" through i rather than j, and differ only in
                // the integer handed to NavCallbacks: 0 here and 4 in variant 9.
                final NavCallbacks navCallbacks = new NavCallbacks(0);
                navController.i("login", navCallbacks);
                return Unit.INSTANCE;
            case 6:
                NavController.j(this.aiChatViewModel, "payments", null, 6);
                return Unit.INSTANCE;
            case 7:
                NavController.j(this.aiChatViewModel, "events", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavController.j(this.aiChatViewModel, "attendance", null, 6);
                return Unit.INSTANCE;
            case 9:
                NavController navController2 = this.aiChatViewModel;
                final NavCallbacks navCallbacks2 = new NavCallbacks(4);
                navController2.i("login", navCallbacks2);
                return Unit.INSTANCE;
            case 10:
                // Variants 10 to 17 and 20 to 23 make the same argument-free k call as the
                // default, and none of them uses a route string.
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 11:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 12:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 13:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 14:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 15:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 16:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 17:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 18:
                NavController.j(this.aiChatViewModel, "register", null, 6);
                return Unit.INSTANCE;
            case 19:
                NavController.j(this.aiChatViewModel, "forgot_password", null, 6);
                return Unit.INSTANCE;
            case 20:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 21:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 22:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            case 23:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
            // An unlisted value such as 24 or -1 also calls k instead of throwing.
            default:
                this.aiChatViewModel.k();
                return Unit.INSTANCE;
        }
    }
}
