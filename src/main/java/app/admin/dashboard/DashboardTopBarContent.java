/*
 * Renders the top-bar icon button for one role, using AdminIcon, ParentIcon, StudentIcon or
 * TeacherIcon.menuLambda as the button content. Its click callback is an ActionHandler built from
 * the coroutine scope and drawer state and remembered inside a replaceable group. A new handler is
 * therefore made only when the scope instance or the drawer state changes. DashboardScaffold
 * creates the instances, and the odd handler indices used here complement the even ones used by
 * the drawer body in DashboardContent.
 */
package app.admin.dashboard;

import O.ButtonsKt;
import androidx.compose.material3.DrawerState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.dashboard.ParentIcon;

import app.student.dashboard.StudentIcon;

import app.teacher.TeacherIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


// Top bar icon button for each role; variant picks the role.
public final class DashboardTopBarContent implements Function2 {

    /**
     * 0 is admin, 1 parent, 2 student and anything else teacher; the value picks both the icon and
     * the ActionHandler index.
     */
    public final int variant;
    /**
     * Compared by identity with changedInstance, so only a different scope object rebuilds the
     * handler.
     */
    public final CoroutineScope repository;
    /**
     * Compared with changed, the second remember key of the click handler.
     */
    public final DrawerState navigator;

    public DashboardTopBarContent(CoroutineScope repositoryHolder, DrawerState navigator, int i5) {
        this.variant = i5;
        this.repository = repositoryHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object lambda2;
        CoroutineScope repository;
        DrawerState navigator;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and the composer may skip, the button is not
                // recomposed and the previous output stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group keeps the remembered handler's slot at a fixed position across
                    // recompositions.
                    composer.startReplaceableGroup(1099652384);
                    repository = this.repository;
                    boolean changed = composer.changedInstance(repository);
                    navigator = this.navigator;
                    // The non-short-circuit | ensures changed(navigator) always runs and updates
                    // its slot, even when the scope check is already true.
                    boolean changed2 = changed | composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The Composer empty marker means first composition; a changed scope or drawer
                    // state also forces a new handler.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Index 1 pairs with index 0, which the admin drawer body uses.
                        rememberedValue = new ActionHandler(repository, navigator, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The button receives the remembered handler, so it gets the same instance
                    // until one of its two keys changes.
                    ButtonsKt.IconButton(onClick, null, false, null, null, AdminIcon.INSTANCE, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1557611138);
                    repository = this.repository;
                    boolean changed3 = composer2.changedInstance(repository);
                    navigator = this.navigator;
                    boolean changed4 = changed3 | composer2.changed(navigator);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Index 3 for the parent button; the parent drawer body uses 2.
                        lambda2 = new ActionHandler(repository, navigator, 3);
                        composer2.updateRememberedValue(lambda2);
                    } else {
                        // With unchanged inputs the handler stored in the slot is reused, the same
                        // outcome as the admin branch.
                        lambda2 = rememberedValue2;
                    }
                    Function0 onClick2 = (Function0) lambda2;
                    composer2.endReplaceableGroup();
                    ButtonsKt.IconButton(onClick2, null, false, null, null, ParentIcon.INSTANCE, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1158577560);
                    repository = this.repository;
                    boolean changed5 = composer3.changedInstance(repository);
                    navigator = this.navigator;
                    boolean changed6 = changed5 | composer3.changed(navigator);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed6 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Index 5 for the student button, next to 4 in the student drawer body.
                        lambda2 = new ActionHandler(repository, navigator, 5);
                        composer3.updateRememberedValue(lambda2);
                    } else {
                        lambda2 = rememberedValue3;
                    }
                    Function0 onClick3 = (Function0) lambda2;
                    composer3.endReplaceableGroup();
                    ButtonsKt.IconButton(onClick3, null, false, null, null, StudentIcon.INSTANCE, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            // Teacher button, also used for any variant outside 0 to 2; its content comes from
            // TeacherIcon.menuLambda instead of an INSTANCE field.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(-555375750);
                    repository = this.repository;
                    boolean changed7 = composer4.changedInstance(repository);
                    navigator = this.navigator;
                    boolean changed8 = changed7 | composer4.changed(navigator);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed8 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // Index 7 completes the odd sequence 1, 3, 5, 7 used by the top-bar
                        // handlers.
                        lambda2 = new ActionHandler(repository, navigator, 7);
                        composer4.updateRememberedValue(lambda2);
                    } else {
                        lambda2 = rememberedValue4;
                    }
                    Function0 onClick4 = (Function0) lambda2;
                    composer4.endReplaceableGroup();
                    // Apart from the icon and the handler index, all four branches make the same
                    // IconButton call.
                    ButtonsKt.IconButton(onClick4, null, false, null, null, TeacherIcon.menuLambda, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
