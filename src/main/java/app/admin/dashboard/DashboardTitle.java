package app.admin.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's title as the body of a composable lambda: DashboardTitle(uiState, kind), where
 * kind picks the role or detail screen whose state uiState holds.
 */
public final class DashboardTitle implements Function2 {

    public final State uiState;
    public final int kind;

    public DashboardTitle(State uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DashboardTitleKt.DashboardTitle(uiState, kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
