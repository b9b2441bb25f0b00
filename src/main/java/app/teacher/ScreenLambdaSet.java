/*
 * Supplies five fixed icon-drawing bodies as Function2 singletons, one per variant 0 to 4, built
 * once in the static initializer. Each invoke casts its arguments to a Composer and a Number. It
 * then either skips the group or draws a Material filled icon through T1_2.a: menu, class,
 * category, assignment or account circle. The last four icons take their tint from AppColors.
 * TeacherIcon wraps each singleton in a Z.a_2.
 */
package app.teacher;

import O.T1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.ClassKt;

import androidx.compose.material.icons.filled.CategoryKt;

import d0.n_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.AssignmentKt;

import app.ui.theme.AppColors;

public final class ScreenLambdaSet implements kotlin.jvm.functions.Function2 {

    public static final ScreenLambdaSet menuContent;

    public static final ScreenLambdaSet dashboardContent;

    public static final ScreenLambdaSet classContent;

    public static final ScreenLambdaSet scheduleContent;

    public static final ScreenLambdaSet profileContent;

    /**
     * Values 0 to 3 pick fixed icons; any other value, including the 4 of profileContent, takes
     * the default account-circle branch.
     */
    public final int variant;

    static {
        // Each singleton's variant must match its branch in the switch. A new singleton needs a
        // new case, or it draws the account-circle icon.
        menuContent = new ScreenLambdaSet(0);
        dashboardContent = new ScreenLambdaSet(1);
        classContent = new ScreenLambdaSet(2);
        scheduleContent = new ScreenLambdaSet(3);
        profileContent = new ScreenLambdaSet(4);
    }

    public ScreenLambdaSet(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Both casts run before the switch, so a wrong argument type fails before any branch runs,
        // and a null param2 fails at the first intValue call.
        Composer $composer = (Composer) param1;
        Number $changed = (Number) param2;
        switch (this.variant) {
            case 0:
                // Only the low two bits of $changed are tested; for example 6 & 3 = 2. When that
                // equals 2 and $composer.getSkipping() is true, no icon is drawn and $composer.skipToGroupEnd() is called
                // instead.
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector menuIcon = MenuKt.getMenu(Icons.Filled.INSTANCE);
                    // Only this branch passes a content description, "Menu", and a 0L color; the
                    // others pass null for the description and an AppColors tint.
                    T1_2.a(menuIcon, "Menu", null, 0L, $composer, 0x30, 0xC);
                }
                return Unit.INSTANCE;
            case 1:
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector classIcon = ClassKt.getClass(Icons.Filled.INSTANCE);
                    long iconTint = AppColors.iconTint;
                    // Variants 1 to 3 build the same modifier, with c_2.j on n_2.b and 28, and
                    // differ only in their icon and AppColors tint.
                    T1_2.a(classIcon, null, androidx.compose.foundation.layout.c_2.j(n_2.b, 28), iconTint,
                            $composer, 0x1B0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector categoryIcon = CategoryKt.getCategory(Icons.Filled.INSTANCE);
                    long iconTintSecondary = AppColors.iconTintSecondary;
                    T1_2.a(categoryIcon, null, androidx.compose.foundation.layout.c_2.j(n_2.b, 28),
                            iconTintSecondary, $composer, 0x1B0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector taskIcon = AssignmentKt.getAssignment(Icons.Filled.INSTANCE);
                    long iconTintTertiary = AppColors.iconTintTertiary;
                    T1_2.a(taskIcon, null, androidx.compose.foundation.layout.c_2.j(n_2.b, 28),
                            iconTintTertiary, $composer, 0x1B0, 0);
                }
                return Unit.INSTANCE;
            default:
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector profileIcon = AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
                    long iconTintQuaternary = AppColors.iconTintQuaternary;
                    // Passes null for the modifier, unlike variants 1 to 3, and uses 0x30 and 0x4
                    // as the trailing integers.
                    T1_2.a(profileIcon, null, null, iconTintQuaternary, $composer, 0x30, 0x4);
                }
                return Unit.INSTANCE;
        }
    }
}
