/*
 * Draws the small fixed pieces of the payment screens, text labels and icons, one per kind from 0
 * to 11. Each kind is exposed as a shared static instance that PaymentComposableCache wraps.
 * invoke picks a branch by kind and casts the composer. It then either skips, when the composer
 * allows, or makes a single text or icon call with hard-coded arguments. Only kind 1 keeps state
 * outside the composer: a delete icon built on its first draw and stored in a static field of
 * AppHelpers.
 */
package app.ui.payment;

import O.C3_2;
import O.T1_2;

import X3.B_2;

import app.ui.teacher.TeacherCard;

import common.AppHelpers;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

import q0.c_2;
import q0.z_2;

import app.ui.student.StudentCard;

import app.ui.theme.AppColors;

public final class PaymentContentLambda implements Function2 {

    /**
     * Shared instances that differ only in kind, so a new instance with the same kind behaves
     * exactly like the stored one.
     */
    public static final PaymentContentLambda paymentsTitle = new PaymentContentLambda(0);

    public static final PaymentContentLambda deleteIcon = new PaymentContentLambda(1);

    public static final PaymentContentLambda confirmDeleteText = new PaymentContentLambda(2);

    public static final PaymentContentLambda newPaymentText = new PaymentContentLambda(3);

    public static final PaymentContentLambda menuIcon = new PaymentContentLambda(4);

    public static final PaymentContentLambda categoryLabel = new PaymentContentLambda(5);

    public static final PaymentContentLambda typeLabel = new PaymentContentLambda(6);

    public static final PaymentContentLambda addPaymentLabel = new PaymentContentLambda(7);

    public static final PaymentContentLambda fromLabel = new PaymentContentLambda(8);

    public static final PaymentContentLambda calendarIcon = new PaymentContentLambda(9);

    public static final PaymentContentLambda toLabel = new PaymentContentLambda(10);

    public static final PaymentContentLambda calendarIconFallback = new PaymentContentLambda(11);

    /**
     * Set once by the constructor; values 0 to 10 each have a case, and any other value, including
     * 11, takes the default branch.
     */
    public final int kind;

    public PaymentContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fetched once and returned from every branch, whether it drew or skipped.
        Object unit = B_2.a;
        switch (kind) {
            case 0: {
                // The composer argument must be a Composer instance, or the cast throws before
                // anything is drawn.
                Composer composer2 = (Composer) composer;
                // Skip rule shared by all branches: a mask whose low two bits are 2, such as 2 or
                // 6, lets a skipping composer jump past the group, while masks like 0, 1 or 3
                // always draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the title passes a value in the sixth slot and uses its own flag words;
                    // the other text branches pass nulls there and the same trailing numbers.
                    C3_2.b("Payments", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds the filled delete icon once and caches it.
                    ImageVector icon = AppHelpers.cachedIcon3;
                    // A null field means no icon has been built yet; once it is set, later draws
                    // skip the path building and reuse the same ImageVector, which is shared with
                    // every other reader of cachedIcon3.
                    if (icon == null) {
                        c_2 iconBuilder = new c_2("Filled.Delete", false);
                        int widthDefault = z_2.a;
                        SolidColor color = k0.P_2.solid(k0.u_2.b);
                        // The commands are issued in a fixed order, and their list, path.j, is
                        // handed to the icon builder together with the solid color before b()
                        // produces the ImageVector.
                        N4.o path = new N4.o(2);
                        path.l(6.0F, 19.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(8.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(7.0F);
                        path.h(6.0F);
                        path.q(12.0F);
                        path.e();
                        path.l(19.0F, 4.0F);
                        path.i(-3.5F);
                        path.k(-1.0F, -1.0F);
                        path.i(-5.0F);
                        path.k(-1.0F, 1.0F);
                        path.h(5.0F);
                        path.q(2.0F);
                        path.i(14.0F);
                        path.p(4.0F);
                        path.e();
                        c_2.a(iconBuilder, path.j, color);
                        ImageVector icon2 = iconBuilder.b();
                        icon = icon2;
                        AppHelpers.cachedIcon3 = icon;
                    }
                    // The description "Delete" and AppColors.deleteTint are fixed here, unlike
                    // kinds 4, 7, 9 and 11, which pass 0L in that position.
                    T1_2.a(icon, "Delete", null, AppColors.deleteTint, composer2, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The only label given as a French literal; the other labels are English.
                    C3_2.b("Confirmer la suppression", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C3_2.b("New Payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes null where the other icon branches pass a description string.
                    T1_2.a(TeacherCard.menuIcon(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C3_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C3_2.b("Type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    T1_2.a(TeacherCard.addIcon(), "Add payment", null, 0L, composer2, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C3_2.b("From", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 9 and 11 draw the same icon with the same description; they remain
                    // separate instances because PaymentComposableCache wraps them under different
                    // keys.
                    T1_2.a(StudentCard.dateIcon(), "Select date", null, 0L, composer2, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    C3_2.b("To", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reached by kind 11 and by any kind outside 0 to 10, so a new kind added
                    // without its own case draws this date icon.
                    T1_2.a(StudentCard.dateIcon(), "Select date", null, 0L, composer2, 48, 12);
                }
                return unit;
            }
        }
    }
}
