/*
 * Defines nine stateless singletons, one for each variant from 0 to 8, whose invoke() makes one
 * fixed call for the students screens. Each body first honours the skip check on the second
 * argument. It then calls T1_2.a with a value from Z1.C_2 or m4.a_2 for variants 0, 3, 4 and 6, or
 * C3_2.b with a fixed string for the others. Field names do not always match their bodies:
 * headerTitle and placeholderContent run identical calls.
 */
package app.ui.school;

import O.C3_2;
import androidx.compose.material3.Typography;
import O.G3_2;
import O.T1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposables implements Function2 {

    /**
     * Variant 4 passes Z1.C_2.u() together with the string "Add student".
     */
    public static final ScreenComposables addStudentTitle;

    /**
     * Variant 3 makes the same T1_2.a call as variant 0.
     */
    public static final ScreenComposables placeholderContent;

    /**
     * Variant 5 uses the "Search by name..." string.
     */
    public static final ScreenComposables searchPlaceholder;

    /**
     * Variant 6 passes m4.a_2.K() to T1_2.a.
     */
    public static final ScreenComposables searchIcon;

    /**
     * Variant 7 uses the "Inactive" string with the theme's labelSmall style.
     */
    public static final ScreenComposables inactiveLabel;

    /**
     * Variant 8 is reached through the default branch.
     */
    public static final ScreenComposables newStudentTitle;
    /**
     * Despite its name, variant 0 runs the T1_2.a call rather than a text call. Variant 1 is
     * trimesterTitle and variant 2 is studentsTitle.
     */
    public static final ScreenComposables headerTitle;
    public static final ScreenComposables studentsTitle;
    public static final ScreenComposables trimesterTitle;

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;

    static {
        // Each variant is built exactly once here. invoke() keeps no state beyond variant, so one
        // instance serves every caller.
        ScreenComposables screenComposables = new ScreenComposables(0);
        headerTitle = screenComposables;
        ScreenComposables screenComposables2 = new ScreenComposables(1);
        trimesterTitle = screenComposables2;
        ScreenComposables screenComposables3 = new ScreenComposables(2);
        studentsTitle = screenComposables3;
        ScreenComposables screenComposables4 = new ScreenComposables(3);
        placeholderContent = screenComposables4;
        ScreenComposables screenComposables5 = new ScreenComposables(4);
        addStudentTitle = screenComposables5;
        ScreenComposables screenComposables6 = new ScreenComposables(5);
        searchPlaceholder = screenComposables6;
        ScreenComposables screenComposables7 = new ScreenComposables(6);
        searchIcon = screenComposables7;
        ScreenComposables screenComposables8 = new ScreenComposables(7);
        inactiveLabel = screenComposables8;
        ScreenComposables screenComposables9 = new ScreenComposables(8);
        newStudentTitle = screenComposables9;
    }

    /**
     * The constructor is public and accepts any int. Any value outside 0 to 7 falls to the default
     * branch and runs the "New Student" body.
     */
    public ScreenComposables(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch has this check: if the second argument's low two bits equal 2 and
                // the composer may skip, the body is skipped and Unit is returned. Flags of 2 or 6
                // qualify, while 0 or 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T1_2.a(Z1.C_2.t(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                C3_2.b("Trimestre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only this text call passes P0.k_2.m as an extra argument, and its two flag
                // values differ from those in the other plain-string calls.
                C3_2.b("Students", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T1_2.a(Z1.C_2.t(), null, null, 0L, composer4, 48, 12);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // "Add student" is the only non-null string among the T1_2.a calls.
                T1_2.a(Z1.C_2.u(), "Add student", null, 0L, composer5, 48, 12);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                C3_2.b("Search by name...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T1_2.a(m4.a_2.K(), null, null, 0L, composer7, 48, 12);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The style comes from the Typography read through composer.consume(G3_2.a), so
                // this label follows the current theme instead of a fixed style.
                C3_2.b("Inactive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer8.consume(G3_2.a)).getLabelSmall(), composer8, 6, 0, 65534);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                C3_2.b("New Student", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
