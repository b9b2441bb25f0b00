package app.leave.ui;

import X3.Unit;

import androidx.lifecycle.S_2;

import com.valbedex.school.domain.model.Leave;

public final class LeaveStatusAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final AttendanceViewModel $viewModel;
    public final Leave $leave;

    public LeaveStatusAction(AttendanceViewModel attendanceViewModel, Leave leave, int i) {
        this.$kind = i;
        this.$viewModel = attendanceViewModel;
        this.$leave = leave;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                // Launches the update in the view model scope so it is cancelled with the view
                // model; kind 0 approves.
                long id = this.$leave.getId();
                AttendanceViewModel viewModel = this.$viewModel;
                v4.x_2.s(S_2.k(viewModel), null, null, new LeaveStatusUpdater(viewModel, id, "APPROVED", null), 3);
                return Unit.a;
            }
            default: {
                // Any kind other than 0 rejects the leave.
                long id = this.$leave.getId();
                AttendanceViewModel viewModel = this.$viewModel;
                v4.x_2.s(S_2.k(viewModel), null, null, new LeaveStatusUpdater(viewModel, id, "REJECTED", null), 3);
                return Unit.a;
            }
        }
    }
}
