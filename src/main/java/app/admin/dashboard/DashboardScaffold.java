/*
 * Builds the dashboard top bar for one role. When Compose invokes it, it wraps a DashboardTitle
 * and a DashboardTopBarContent in composable lambdas and passes them, with a colour set, to
 * ContainerKt.Container. The variant is forwarded to both inner classes, and any value other than
 * 0, 1 or 2 becomes 3. The UI state reaches only the title, while the coroutine scope and drawer
 * state reach only the icon button, which DashboardTopBarContent picks by role.
 */
package app.admin.dashboard;

import O.ContainerKt;
import androidx.compose.material3.DrawerState;
import O.ScaffoldDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui.theme.AppColors;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.ComposableLambdaFactory;


import kotlin.jvm.functions.Function2;

// Top bar of the dashboard for each role; variant picks the role.
public final class DashboardScaffold implements Function2 {

    /**
     * Forwarded to DashboardTitle and DashboardTopBarContent; every value outside 0 to 2 forwards
     * 3.
     */
    public final int variant;
    /**
     * Read only by the DashboardTitle lambda.
     */
    public final State uiState;
    /**
     * The scope and drawer state are read only by the DashboardTopBarContent lambda.
     */
    public final CoroutineScope repository;
    public final DrawerState navigator;

    /**
     * The role index is the last constructor argument, matching DashboardTopBarContent.
     */
    public DashboardScaffold(State mutableState, CoroutineScope repositoryHolder, DrawerState navigator, int i5) {
        this.variant = i5;
        this.uiState = mutableState;
        this.repository = repositoryHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope repository = this.repository;
        DrawerState navigator = this.navigator;
        State state = this.uiState;
        ComposableLambda lambda;
        ComposableLambda lambda2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The same skip test as the other branches, written with the operands swapped.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title goes in Container's first slot and the icon button in its third;
                    // each role uses its own pair of constant keys for composableLambda.
                    lambda = ComposableLambdaFactory.composableLambda(1351149362, new DashboardTitle(state, 0), composer);
                    lambda2 = ComposableLambdaFactory.composableLambda(-1631329356, new DashboardTopBarContent(repository, navigator, 0), composer);
                    // ScaffoldDefaults.containerColors receives the background colour first and
                    // the surface colour for its other three colour parameters.
                    ContainerKt.Container(lambda, null, lambda2, null, 0.0f, null, ScaffoldDefaults.containerColors(AppColors.background, AppColors.surface, AppColors.surface, AppColors.surface, composer, 2), composer, 390, 186);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The parent branch differs from the admin branch only in the lambda keys and
                    // the forwarded index 1.
                    lambda = ComposableLambdaFactory.composableLambda(-726560636, new DashboardTitle(state, 1), composer2);
                    lambda2 = ComposableLambdaFactory.composableLambda(-1755732474, new DashboardTopBarContent(repository, navigator, 1), composer2);
                    ContainerKt.Container(lambda, null, lambda2, null, 0.0f, null, ScaffoldDefaults.containerColors(AppColors.background, AppColors.surface, AppColors.surface, AppColors.surface, composer2, 2), composer2, 390, 186);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    lambda = ComposableLambdaFactory.composableLambda(1642490810, new DashboardTitle(state, 2), composer3);
                    lambda2 = ComposableLambdaFactory.composableLambda(-1079775172, new DashboardTopBarContent(repository, navigator, 2), composer3);
                    ContainerKt.Container(lambda, null, lambda2, null, 0.0f, null, ScaffoldDefaults.containerColors(AppColors.background, AppColors.surface, AppColors.surface, AppColors.surface, composer3, 2), composer3, 390, 186);
                }
                return unit;
            // Any variant other than 0, 1 or 2 builds the teacher pair with index 3.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    lambda = ComposableLambdaFactory.composableLambda(-2104247012, new DashboardTitle(state, 3), composer4);
                    lambda2 = ComposableLambdaFactory.composableLambda(543098654, new DashboardTopBarContent(repository, navigator, 3), composer4);
                    ContainerKt.Container(lambda, null, lambda2, null, 0.0f, null, ScaffoldDefaults.containerColors(AppColors.background, AppColors.surface, AppColors.surface, AppColors.surface, composer4, 2), composer4, 390, 186);
                }
                return unit;
        }
    }
}
