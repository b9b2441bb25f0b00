/*
 * Handles a student pick: invoke() reads the held student's registration number, passes it to the
 * held callback and returns Unit. Both variants behave the same.
 */
package app.ui.school;

import com.valbedex.school.domain.model.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StudentSelectAction implements Function0 {

    // Selects which of the bundled lambda bodies invoke() runs
    public final int variant;
    public final Function1 callback;
    /**
     * The registration number is read when invoke() runs, not when the action is built, so it
     * reflects the student object at click time.
     */
    public final Student student;

    public StudentSelectAction(Function1 function1, Student student, int i) {
        this.variant = i;
        this.callback = function1;
        this.student = student;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.callback;
                String registrationNumber = this.student.getRegistrationNumber();
                function1.invoke(registrationNumber);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                String registrationNumber2 = this.student.getRegistrationNumber();
                function12.invoke(registrationNumber2);
                return Unit.INSTANCE;
        }
    }
}
