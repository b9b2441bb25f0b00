package app.teacher2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.nav.show
import com.valbedex.school.domain.model.Teacher

/** A teacher row's texts: kind 3 the name, any other kind the registration number. */
class TeacherCardContent(val teacher: Teacher, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Kind 3 joins the first and last name with one space. Every other kind shows the registration
     * number.
     */
    override fun invoke(p0: Composer, p1: Int) =
        p0.show { Text(if (kind == 3) "${teacher.firstName} ${teacher.lastName}" else teacher.registrationNumber) }
}

/** Runs the stored callback with the teacher's registration number (both kinds). */
class TeacherSelectAction(val callback: Function1<*, *>?, val teacher: Teacher, val kind: Int) : () -> Unit {
    /**
     * A null callback makes the click do nothing. The kind is not read here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as ((String) -> Any?)?)?.invoke(teacher.registrationNumber)
    }
}
