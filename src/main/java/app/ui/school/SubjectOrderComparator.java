/*
 * Orders SubjectClass values by getOrder() ascending through Kotlin's compareValues, which ranks a
 * null before any non-null value. Both variants compare the same way.
 */
package app.ui.school;

import com.valbedex.school.domain.model.SubjectClass;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SubjectOrderComparator implements Comparator {

    // Selects which of the bundled comparator bodies compare() runs
    public final int variant;

    public SubjectOrderComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // For orders 3 and 1 this returns a positive number, so the subject with order 1
                // sorts first.
                return ComparisonsKt.compareValues(((SubjectClass) obj).getOrder(), ((SubjectClass) obj2).getOrder());
            default:
                return ComparisonsKt.compareValues(((SubjectClass) obj).getOrder(), ((SubjectClass) obj2).getOrder());
        }
    }
}
