/*
 * Holds one shared a_2 wrapper for each payment-screen content lambda. Each wrapper is built once,
 * when the class loads, from a fixed int, a singleton from PaymentContentLambda or
 * PaymentScreenLambda, and false. Callers such as DatePickerConfirmButton read these static fields
 * instead of creating wrappers, so every draw passes the same instance. The class is abstract and
 * has only static members, so it cannot be instantiated directly.
 */
package app.ui.payment;

import Z.a_2;

public abstract class PaymentComposableCache {

    public static final a_2 paymentsTitleLambda = new a_2(-1194421032, PaymentContentLambda.paymentsTitle, false);

    public static final a_2 menuIconLambda = new a_2(-639492839, PaymentContentLambda.menuIcon, false);

    public static final a_2 addPaymentLambda = new a_2(446044933, PaymentContentLambda.addPaymentLabel, false);

    public static final a_2 settingsIconLambda = new a_2(-1054972018, PaymentScreenLambda.settingsIcon, false);

    public static final a_2 fromLabelLambda = new a_2(416262308, PaymentContentLambda.fromLabel, false);

    public static final a_2 calendarIconLambda = new a_2(1396719300, PaymentContentLambda.calendarIcon, false);

    public static final a_2 toLabelLambda = new a_2(1490346445, PaymentContentLambda.toLabel, false);

    public static final a_2 calendarFallbackLambda = new a_2(-1183289363, PaymentContentLambda.calendarIconFallback, false);

    public static final a_2 dismissButtonContent = new a_2(-1746640014, PaymentScreenLambda.cancelLabel, false);

    /**
     * Used as the label by DatePickerConfirmButton kind 0; toPickerConfirmLambda below serves its
     * other branch.
     */
    public static final a_2 fromPickerConfirmLambda = new a_2(1351781600, PaymentScreenLambda.fromPickerConfirmLabel, false);

    /**
     * Wraps PaymentScreenLambda.categoryLabel, not the PaymentContentLambda label of the same name
     * that categoryFieldLabelLambda uses.
     */
    public static final a_2 categoryLabelLambda = new a_2(-372826722, PaymentScreenLambda.categoryLabel, false);

    public static final a_2 toPickerConfirmLambda = new a_2(-1862006647, PaymentScreenLambda.toPickerConfirmLabel, false);

    public static final a_2 confirmTextLambda = new a_2(-1353227833, PaymentScreenLambda.confirmText, false);

    public static final a_2 deleteIconLambda = new a_2(447509918, PaymentContentLambda.deleteIcon, false);

    public static final a_2 listIconLambda = new a_2(1902183222, PaymentScreenLambda.listIcon, false);

    public static final a_2 emptyStateLambda = new a_2(114313400, PaymentScreenLambda.emptyState, false);

    /**
     * Wraps kind 2 of PaymentContentLambda, the deletion-confirmation text, rather than a payment
     * title.
     */
    public static final a_2 paymentDialogTitle = new a_2(-1921498371, PaymentContentLambda.confirmDeleteText, false);

    public static final a_2 detailIconLambda = new a_2(1146704965, PaymentScreenLambda.detailIcon, false);

    public static final a_2 addPaymentTitle = new a_2(1511421920, PaymentContentLambda.newPaymentText, false);

    /**
     * Draws the "Category" label (kind 5), and the typeFieldLabelLambda field below draws the "Type"
     * label (kind 6).
     */
    public static final a_2 categoryFieldLabelLambda = new a_2(-1957248231, PaymentContentLambda.categoryLabel, false);

    public static final a_2 typeFieldLabelLambda = new a_2(-1807638782, PaymentContentLambda.typeLabel, false);

    /** The title entry under the name its reader uses. */
    public static final a_2 title = paymentsTitleLambda;
}
