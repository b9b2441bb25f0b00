/*
 * Injects fields into MainActivity when its context becomes available. It copies four dependencies
 * from the singleton component's providers into the activity's fields.
 */
package app.startup;

import android.content.Context;

import app.di.AppComponentImpl;
import app.di.SingletonComponentImpl;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.valbedex.school.presentation.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity target;

    public MainActivityInjector(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity target = this.target;
        // The injected flag makes this run once; any later call returns early and leaves the
        // fields as first set.
        if (target.injected) {
            return;
        }
        target.injected = true;
        AppComponent component = target.getComponent();
        // Both casts require target to be a MainActivity and its component an AppComponentImpl;
        // any other type throws ClassCastException.
        MainActivity mainActivity = (MainActivity) target;
        AppComponentImpl appComponentImpl = (AppComponentImpl) component;
        SingletonComponentImpl appComponent = appComponentImpl.appComponent;
        mainActivity.appPreferences = appComponent.appPreferencesProvider.get();
        mainActivity.schoolRepository = appComponent.schoolRepositoryProvider.get();
        mainActivity.authRepository = appComponent.authRepositoryProvider.get();
        mainActivity.appUpdateRepository = appComponent.appUpdateRepositoryProvider.get();
    }
}
