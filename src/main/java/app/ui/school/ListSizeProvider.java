/*
 * Reports the held list's size as a boxed Integer, reading it afresh on every invoke() so later
 * changes to that list show up; both variants return the same value.
 */
package app.ui.school;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final List items;

    public ListSizeProvider(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
