/*
 * Composable content for MainActivity, with kind choosing what is built. Kind 1 wraps kind 0 in
 * AppTheme. Kind 0 restores a saveable NavController and picks the start route from stored
 * preferences. It shows an update prompt while an AppUpdate is pending, then the navigation host.
 * Callbacks given to the screens are kept in remembered slots and rebuilt only when the activity
 * or the update value changes.
 */
package app.startup;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.ComposableLambdaFactory;

import app.common.ContextFunction;
import app.context.ContextInitializer;
import app.defaults.NavDefaults;
import kotlin.Unit;
import L1.NavController;
import androidx.compose.runtime.ProvidedValue;
import app.nav.AppActions;
import app.preferences.AppPreferences;
import app.saveable.SaveableUtils;
import app.screens.AppScreens;
import app.task.SaverFactory;
import app.theme.AppTheme;
import app.ui2.RouteSaver;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valbedex.school.domain.model.AppUpdate;
import com.valbedex.school.presentation.MainActivity;

public final class MainScreenContent implements Function2 {
    /**
     * 0 builds the main screen; any other value builds the themed wrapper around it.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedValue[] providedValueArr = new ProvidedValue[0];
                    // Each start of a replaceable group is paired with an end, and every
                    // remembered slot below is bracketed the same way.
                    composer.startReplaceableGroup(-312215566);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] objArr = Arrays.copyOf(providedValueArr, 0);
                    RouteSaver save = RouteSaver.INSTANCE;
                    ContextFunction restore = new ContextFunction(context, 20);
                    SaverFactory defaultSaver = NavDefaults.SAVER;
                    // The NavController comes from rememberSaveable with a saver pairing
                    // RouteSaver with a context-bound ContextFunction; the ContextInitializer
                    // supplies the controller when nothing is stored.
                    NavController navController = (NavController) SaveableUtils.rememberSaveable(objArr, new SaverFactory(save, restore), null, new ContextInitializer(context, 16), composer, 72, 4);
                    composer.endReplaceableGroup();
                    // start route depends on the stored server address, the login token and the user's role
                    String str;
                    // Trace: no base_url gives school_setup; base_url without jwt_token gives
                    // login; both present with role TEACHER give dashboard/teacher.
                    if (mainActivity.getAppPreferences().prefs.getString("base_url", null) != null) {
                        if (mainActivity.getAppPreferences().prefs.getString("jwt_token", null) != null) {
                            String role = mainActivity.getAppPreferences().getRole();
                            if (role != null) {
                                // A null role or one outside the four names falls back to login,
                                // and the match is case-sensitive.
                                switch (role) {
                                    case "PARENT":
                                        str = "dashboard/parent";
                                        break;
                                    case "STUDENT":
                                        str = "dashboard/student";
                                        break;
                                    case "TEACHER":
                                        str = "dashboard/teacher";
                                        break;
                                    case "ADMIN":
                                        str = "dashboard/admin";
                                        break;
                                    default:
                                        str = "login";
                                        break;
                                }
                            } else {
                                str = "login";
                            }
                        } else {
                            str = "login";
                        }
                    } else {
                        str = "school_setup";
                    }
                    // The update is read from updateState each time this content runs, and a null
                    // value leaves out the prompt.
                    AppUpdate value = (AppUpdate) mainActivity.updateState.getValue();
                    composer.startReplaceableGroup(-761805209);
                    Object obj3 = Composer.Companion.getEmpty();
                    if (value != null) {
                        composer.startReplaceableGroup(990137282);
                        // The AppActions callback captures both the activity and this update, so
                        // it is rebuilt when either changes and reused otherwise.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changed(value);
                        Object rememberedValue = composer.rememberedValue();
                        // The comparison with Composer.Companion.getEmpty() catches the first run,
                        // when nothing has been stored yet.
                        if (changed || rememberedValue == obj3) {
                            rememberedValue = new AppActions(10, mainActivity, value);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(990143172);
                        boolean changed2 = composer.changedInstance(mainActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == obj3) {
                            // UpdateCheckAction kind 0 clears the pending update and depends only
                            // on the activity.
                            rememberedValue2 = new UpdateCheckAction(mainActivity, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        AppScreens.showUpdatePrompt(value, function0, function02, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    AppPreferences appPreferences = mainActivity.getAppPreferences();
                    composer.startReplaceableGroup(-761786393);
                    boolean changed3 = composer.changedInstance(mainActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == obj3) {
                        // UpdateCheckAction kind 1 starts an update check when both repositories
                        // are injected and none is running; it goes to the navigation host.
                        rememberedValue3 = new UpdateCheckAction(mainActivity, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.endReplaceableGroup();
                    AppScreens.showNavHost(navController, str, appPreferences, function03, composer, 512);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as in kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 0 is wrapped as a composable lambda and passed to AppTheme as its
                    // content, so the main screen renders inside the theme.
                    AppTheme.content(48, composer2, ComposableLambdaFactory.composableLambda(-190538317, new MainScreenContent(mainActivity, 0), composer2), false);
                }
                return unit;
        }
    }
}
