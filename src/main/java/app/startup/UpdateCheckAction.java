package app.startup;

import androidx.lifecycle.S_2;

import app.auth.AuthRepository;
import app.function.Function0;
import app.lang.Unit;
import app.launch.CoroutineBuilders;
import app.user.UserRepository;

import com.valbedex.school.presentation.MainActivity;

/**
 * Kind 0 always navigates to the dashboard. Any other kind acts only when both repositories are
 * injected and the session is not valid.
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
                int i = MainActivity.REQUEST_CODE;
                mainActivity.navigateToDashboard(null);
                return unit;
            default:
                UserRepository userRepository = mainActivity.userRepository;
                if (userRepository != null) {
                    AuthRepository authRepository = mainActivity.authRepository;
                    if (authRepository != null && !mainActivity.getSessionState().isValid()) {
                        mainActivity.navigateToDashboard(null);
                        // After navigating, launches UpdateCheckBlock in the scope returned by
                        // S_2.i.
                        CoroutineBuilders.launch(S_2.i(mainActivity), null, null, new UpdateCheckBlock(mainActivity, null), 3);
                    }
                }
                return unit;
        }
    }
}
