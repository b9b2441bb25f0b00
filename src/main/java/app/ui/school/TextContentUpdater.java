/*
 * Re-runs a LabelValueRow with the held text and label, passing the stored changed flags, with the
 * low bit set, through R.d_2.Y. Variant 0 uses PersonIcon, and any other variant uses HomeIcon.
 */
package app.ui.school;

import androidx.compose.runtime.Composer;
import cards.HomeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.school.ui.PersonIcon;

public final class TextContentUpdater implements Function2 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final String label;
    public final String text;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int is the changed flags and the
     * second is the variant, followed by the text and then the label.
     */
    public TextContentUpdater(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.text = str;
        this.label = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                PersonIcon.LabelValueRow(this.text, this.label, composer, flags);
                return Unit.INSTANCE;
            default:
                HomeIcon.LabelValueRow(this.text, this.label, (Composer) obj, R.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
