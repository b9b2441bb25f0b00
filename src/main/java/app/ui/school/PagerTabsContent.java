/*
 * Emits a tab row whose click actions are ScrollToPageAction objects built from the scope, the
 * pager state and each tab's index. Each action is remembered in the composer inside its own
 * replace group, so recompositions reuse it until one of those inputs changes. Variants 0 and 1
 * run the same loop with different group keys and inner variant numbers.
 */
package app.ui.school;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import O.p3_2;
import androidx.compose.runtime.Composer;
import app.profile.password.TabLabelContent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Draws one tab per title string. A tab is marked selected when its index equals the pager's
 * current page.
 */
public final class PagerTabsContent implements Function2 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final PagerState selectionState;
    public final CoroutineScope scope;
    /**
     * Tab titles. Each element is cast to String, so an element of any other type throws
     * ClassCastException.
     */
    public final List subjects;

    /** A tab's click scrolls the pager to the tab's page in [scope]. */
    public PagerTabsContent(List list, PagerState state, CoroutineScope scope, int i) {
        this.variant = i;
        this.subjects = list;
        this.selectionState = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerState state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer reports it
                // may skip, the whole body is skipped. For example, 6 & 3 is 2 and may skip, while
                // 7 & 3 is 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Iterator it = this.subjects.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index only goes negative after wrapping past Integer.MAX_VALUE items.
                    // The loop then throws instead of using a bad index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    state = this.selectionState;
                    // For titles ["Math", "Art"] and current page 1, Math gets false and Art gets
                    // true. If the current page lies beyond the list, no tab is selected.
                    boolean z = state.getCurrentPage() == i;
                    composer.startReplaceGroup(1585836810);
                    CoroutineScope scope = this.scope;
                    // Uses the non-short-circuit | so that all three changed checks always run,
                    // whatever the first one returns.
                    boolean changed = composer.changedInstance(scope) | composer.changed(state) | composer.changed(i);
                    Object cached = composer.rememberedValue();
                    // A new action is built when any input changed or when the remembered value is
                    // R.m_2.a. Otherwise the action stored on an earlier composition is reused.
                    if (changed || cached == R.m_2.a) {
                        cached = new ScrollToPageAction(scope, state, i, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    // This closes the group opened by startReplaceGroup(...) just above. The open and close calls
                    // must stay paired on every path.
                    composer.endReplaceGroup();
                    p3_2.b(z, function0, null, false, Z.b_2.c(-1659036569, new TabLabelContent(str, 2), composer), null, 0L, 0L, null, composer, 24576);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Iterator it2 = this.subjects.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) next2;
                    state = this.selectionState;
                    boolean z2 = state.getCurrentPage() == i3;
                    composer2.startReplaceGroup(462122442);
                    CoroutineScope scope2 = this.scope;
                    boolean changed2 = composer2.changedInstance(scope2) | composer2.changed(state) | composer2.changed(i3);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == R.m_2.a) {
                        cached2 = new ScrollToPageAction(scope2, state, i3, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 function02 = (Function0) cached2;
                    composer2.endReplaceGroup();
                    p3_2.b(z2, function02, null, false, Z.b_2.c(-1697783221, new TabLabelContent(str2, 3), composer2), null, 0L, 0L, null, composer2, 24576);
                    i3 = i4;
                }
                return Unit.INSTANCE;
        }
    }
}
