/*
 * Re-runs an ItemList body for the held list, passing the stored changed flags, with the low bit
 * set, through R.d_2.Y. Variant 0 calls PersonIcon.ItemList, and any other variant calls
 * HomeIcon.ItemList.
 */
package app.ui.school;

import androidx.compose.runtime.Composer;
import cards.HomeIcon;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.school.ui.PersonIcon;

public final class ContentUpdater implements Function2 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final List items;
    public final int changed;

    public ContentUpdater(List list, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PersonIcon.ItemList(this.items, (Composer) obj, R.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // Only this branch unboxes the second argument as an Integer, so a null there
                // throws NullPointerException. Case 0 ignores that argument.
                int intValue = ((Integer) obj2).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                HomeIcon.ItemList(this.items, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
