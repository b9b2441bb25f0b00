/*
 * One composable lambda class serves four unrelated screens: the date range fields (kind 0), a
 * student search list (1), the login screen (2) and the chat content (3). The kind is set by
 * whichever constructor was used. The five Object fields take a different meaning for each kind,
 * and invoke casts them back in the layout that kind's constructor wrote. It then calls the target
 * with the composer and with flags derived from the stored changed value.
 */
package app.ui.payment;

import X3.B_2;

import app.chat.ChatUiState;

import app.login.LoginViewModel;

import app.leave.state.SchoolScreens;
import app.leave.state.ConversationCard;

import app.ui.shared.PersonIcon;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.widgets.PaymentWidgets;

public final class PaymentFormLambda implements Function2 {

    public final Object fromDate;

    public final Function1 onFromDateChange;

    public final Object onToDateChange;

    public final Object toDate;

    public final Object onSelectDateFrom;

    /**
     * The caller's change mask, captured at construction; invoke uses it, with bit 0 set, instead
     * of the mask it receives.
     */
    public final int changed;

    /**
     * Fixed by the constructor at 0 to 3; no constructor gives any other value.
     */
    public final int kind;

    public PaymentFormLambda(String fromDate, String toDate, Function1 onFromDateChange, Function1 onToDateChange, Function0 onSelectDateFrom, int changed) {
        this.kind = 0;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onFromDateChange = onFromDateChange;
        this.onToDateChange = onToDateChange;
        this.onSelectDateFrom = onSelectDateFrom;
        this.changed = changed;
    }

    /**
     * Kind 1 stores firstNames in toDate, lastNames in onToDateChange, matricules in
     * onSelectDateFrom and the query in fromDate, so the field names do not describe their
     * contents here.
     */
    public PaymentFormLambda(List firstNames, List lastNames, List matricules, String query, Function1 onQueryChange, int changed) {
        this.kind = 1;
        this.toDate = firstNames;
        this.onToDateChange = lastNames;
        this.onSelectDateFrom = matricules;
        this.fromDate = query;
        this.onFromDateChange = onQueryChange;
        this.changed = changed;
    }

    /**
     * Kind 2 stores the LoginViewModel in onToDateChange, so that field cannot be read as a Function1
     * here.
     */
    public PaymentFormLambda(Function1 onInput, Function0 onConfirm, Function0 onCancel, Function0 onNavigate, LoginViewModel viewModel, int changed) {
        this.kind = 2;
        this.onFromDateChange = onInput;
        this.onSelectDateFrom = onConfirm;
        this.fromDate = onCancel;
        this.toDate = onNavigate;
        this.onToDateChange = viewModel;
        this.changed = changed;
    }

    /**
     * Kind 3 layout: uiState in fromDate, onBack in onSelectDateFrom, onInputChange in
     * onFromDateChange, onSendMessage in onToDateChange and attachmentLauncher in toDate.
     */
    public PaymentFormLambda(ChatUiState uiState, Function0 onBack, Function1 onInputChange, Function1 onSendMessage, Function0 attachmentLauncher, int changed) {
        this.kind = 3;
        this.fromDate = uiState;
        this.onSelectDateFrom = onBack;
        this.onFromDateChange = onInputChange;
        this.onToDateChange = onSendMessage;
        this.toDate = attachmentLauncher;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Object unit = B_2.a;
        switch (kind) {
            case 0: {
                // Apart from the composer cast, the incoming mask is only unboxed, which throws if
                // it is not an Integer; its value is otherwise unused.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // A stored mask of 6 becomes 6 | 1 = 7 before R.d_2.Y, while a mask that already
                // has bit 0 set, such as 5, is unchanged by the OR.
                int flags = R.d_2.Y(this.changed | 1);
                PaymentWidgets.showDateRangeFields((String) fromDate, (String) toDate, onFromDateChange, (Function1) onToDateChange, (Function0) onSelectDateFrom, composer2, flags);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                PersonIcon.studentSearchList((List) toDate, (List) onToDateChange, (List) onSelectDateFrom, (String) fromDate, onFromDateChange, composer2, flags);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                SchoolScreens.loginScreen(onFromDateChange, (Function0) onSelectDateFrom, (Function0) fromDate, (Function0) toDate, (LoginViewModel) onToDateChange, composer2, flags);
                return unit;
            }
            // Only kind 3 reaches this branch.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int flags = R.d_2.Y(this.changed | 1);
                ConversationCard.chatContent((ChatUiState) fromDate, (Function0) onSelectDateFrom, onFromDateChange, (Function1) onToDateChange, (Function0) toDate, composer2, flags);
                return unit;
            }
        }
    }
}
