/*
 * Function0 click handler that launches a coroutine in the view model's scope to set the status of
 * one leave. It sends APPROVED for kind 0 and REJECTED for any other kind.
 */
package app.leave.ui;

import X3.Unit;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.valbedex.school.domain.model.Leave;

public final class LeaveStatusAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final AttendanceViewModel $viewModel;
    public final Leave $leave;

    /**
     * The kind is the last constructor argument, and any value other than 0 rejects the leave.
     */
    public LeaveStatusAction(AttendanceViewModel attendanceViewModel, Leave leave, int i) {
        this.$kind = i;
        this.$viewModel = attendanceViewModel;
        this.$leave = leave;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                long id = this.$leave.getId();
                AttendanceViewModel viewModel = this.$viewModel;
                // launch returns at once and its Job is not kept, so invoke returns before
                // LeaveStatusUpdater does any work. No failure inside the coroutine reaches this
                // caller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveStatusUpdater(viewModel, id, "APPROVED", null));
                return Unit.a;
            }
            default: {
                long id = this.$leave.getId();
                AttendanceViewModel viewModel = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveStatusUpdater(viewModel, id, "REJECTED", null));
                return Unit.a;
            }
        }
    }
}
