package app.startup;

import androidx.lifecycle.LifecycleOwnerKt;

import domain.AuthRepository;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import domain.AppUpdateRepository;

import com.valbedex.school.presentation.MainActivity;

/**
 * Kind 0 drops the pending update (the prompt's dismiss). Any other kind checks for a newer version,
 * only when both repositories are injected and no check is running.
 */
public final class UpdateCheckAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public UpdateCheckAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.setPendingUpdate(null);
                return unit;
            default:
                AppUpdateRepository appUpdateRepository = mainActivity.appUpdateRepository;
                if (appUpdateRepository != null) {
                    AuthRepository authRepository = mainActivity.authRepository;
                    if (authRepository != null && !mainActivity.getUpdateCheckState().isRunning()) {
                        mainActivity.setPendingUpdate(null);
                        // After clearing the pending update, launches UpdateCheckBlock in the activity's
                        // lifecycle scope.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckBlock(mainActivity, null));
                    }
                }
                return unit;
        }
    }
}
