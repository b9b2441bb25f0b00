/*
 * Draws one of three cards of a teacher's details, chosen by kind: 0 lists personal fields, 1
 * lists subjects as rows with a book icon, and any other value shows the classes text. Each branch
 * runs the same steps against the composer. It opens a column with 16f padding, emits a title
 * whose style is read through composer.l(G3_2.a), then the body, and ends with composer.r(true).
 * Values are read from the Teacher given to the constructor each time invoke runs, and the
 * instance keeps no mutable state of its own. The skip check and the node setup are repeated in
 * every branch, so a change to that sequence must be made in all three.
 */
package app.teacher2

import androidx.compose.ui.text.TextStyle
import O.C3_2
import O.F3_2
import O.G3_2
import O.T1_2
import R.i0_2
import com.valbedex.school.domain.model.Teacher
import com.valbedex.school.domain.model.TeacherSubject
import k0.u_2
import y.P_2
import y.Q_2
import R.*
import O.*
import P0.*
import N4.*
import X3.*

/** Card contents of the teacher detail screen; [kind] selects personal data, subjects or classes. */
class TeacherDetailCardLambda(
    @JvmField val teacher: Teacher,
    @JvmField val kind: Int
) : (y.s_2, R.q_2, Int) -> Unit {
    // The composer and changed arguments come in from the caller, and scope is not read here. The
    // only object drawn is the teacher.
    override fun invoke(scope: y.s_2, composer: R.q_2, changed: Int) {
        // The base modifier is reused for the padding, the spacers and the icon size, so every
        // derived modifier starts from the same value.
        val modifier = d0.n_2.b
        // Only 0 and 1 are matched exactly, so kind 2, or any other value such as -1 or 7, draws
        // the classes card.
        when (kind) {
            0 -> {
                // With changed = 0x10 the masked value is 16, and if composer.A() is also true
                // only composer.P() runs. With changed = 0x11 the masked value is 17, so the card
                // is drawn.
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // The padding goes into the column's own modifier, so the title and every
                    // field sit 16f inside the card edge.
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val measurePolicy: y.r_2 = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = d0.a_2.d(composer, padded)
                    val constructor: B0.i = B0.j_2.b
                    // If composer.a is not an R.e_2, R.d_2.I() is called and a
                    // NullPointerException is thrown before any node is created, so the layout is
                    // never half built.
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // When composer.O is true the constructor is handed to composer.m, otherwise
                    // composer.h0() is called instead. Either way the three R.d_2.U calls below
                    // then set the policy, the local map and the modifier.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setCompositeKeyHash: B0.h_2 = B0.j_2.g
                    // Z1.B_2.w runs only when composer.O is true or composer.K() differs from the
                    // hash read before the node was opened, which avoids writing an unchanged
                    // hash.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    // The title style is read from the composer on every run instead of being
                    // cached, so the title follows whatever value composer.l(G3_2.a) supplies.
                    val titleStyle: TextStyle = (composer.l(G3_2.a) as F3_2).h
                    C3_2.b("Personal Information", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 196614, 0, 65502)
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                    val gender = teacher.gender
                    // A null gender shows an empty string, "M" shows "Male", and any other value
                    // shows "Female", so "F" and "X" both give "Female".
                    val genderLabel = if (gender != null) { if (gender == "M") "Male" else "Female" } else ""
                    V4.l_2.f("Gender", genderLabel, composer, 6)
                    V4.l_2.f("Date of Birth", teacher.dateOfBirth, composer, 6)
                    // Phone, email, address and city fall back to an empty string when null. Date
                    // of birth and country are passed as they are.
                    V4.l_2.f("Phone", teacher.phone ?: "", composer, 6)
                    V4.l_2.f("Email", teacher.email ?: "", composer, 6)
                    V4.l_2.f("Address", teacher.address ?: "", composer, 6)
                    V4.l_2.f("City", teacher.city ?: "", composer, 6)
                    V4.l_2.f("Country", teacher.country, composer, 6)
                    // This closes the column opened above. Every branch ends with this call after
                    // its content.
                    composer.r(true)
                }
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val measurePolicy: y.r_2 = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = d0.a_2.d(composer, padded)
                    val constructor: B0.i = B0.j_2.b
                    // The check is done once and the result is reused for each subject row below,
                    // so the applier type is tested only a single time per run.
                    val hasApplier = composer.a is R.e_2
                    if (!hasApplier) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setCompositeKeyHash: B0.h_2 = B0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    val titleStyle: TextStyle = (composer.l(G3_2.a) as F3_2).h
                    C3_2.b("Subjects", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196614, 0, 65502)
                    // The same 8f value sets the gap under the title and the gap between the icon
                    // and the name in each row.
                    val spacing = 8f
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                    // composer.U(1265211685) comes before the loop and composer.r(false) comes
                    // after it. Each row inside ends with its own composer.r(true).
                    composer.U(1265211685)
                    // With an empty subjectNames list, the card shows only the title and the
                    // spacer. With three subjects it emits three rows in list order.
                    for (subject: TeacherSubject in teacher.subjectNames) {
                        // One row per subject: book icon, spacer, subject name
                        val rowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0f, 4f, 1)
                        val rowMeasurePolicy: Q_2 = P_2.a(y.j_2.a, d0.b_2.t, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocalMap: i0_2 = composer.n()
                        val rowMaterialized = d0.a_2.d(composer, rowModifier)
                        val rowConstructor: B0.i = B0.j_2.b
                        // This reuses the result taken before the loop, so every row is stopped
                        // the same way as the column when the applier type does not match.
                        if (!hasApplier) {
                            R.d_2.I()
                            throw NullPointerException()
                        }
                        composer.Y()
                        if (composer.O) {
                            composer.m(rowConstructor)
                        } else {
                            composer.h0()
                        }
                        R.d_2.U(composer, rowMeasurePolicy, B0.j_2.f)
                        R.d_2.U(composer, rowLocalMap, B0.j_2.e)
                        val setRowKeyHash: B0.h_2 = B0.j_2.g
                        if (composer.O || composer.K() != rowKeyHash) {
                            Z1.B_2.w(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                        }
                        R.d_2.U(composer, rowMaterialized, B0.j_2.d)
                        // Book icon, built once and cached
                        var book: q0.d_2? = t0.d_2.a_3
                        // Only the first row drawn while the static field is null builds the icon.
                        // Later rows, and later runs of this lambda, reuse the stored value.
                        if (book == null) {
                            val builder = q0.c_2("Filled.Book", false)
                            val fill = k0.P_2(u_2.b)
                            val path = N4.o(2)
                            path.l(18.0f, 2.0f)
                            path.h(6.0f)
                            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                            path.q(16.0f)
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.i(12.0f)
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.p(4.0f)
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.e()
                            path.l(6.0f, 4.0f)
                            path.i(5.0f)
                            path.q(8.0f)
                            path.k(-2.5f, -1.5f)
                            path.j(6.0f, 12.0f)
                            path.p(4.0f)
                            path.e()
                            // path.j is passed with the fill to q0.c_2.a, and builder.b() then
                            // produces the value that is stored in t0.d_2.a_3.
                            q0.c_2.a(builder, path.j, fill)
                            book = builder.b()
                            t0.d_2.a_3 = book
                        }
                        // The same tint value is passed to the 20f icon in every row.
                        val tint = B3.a_2.a
                        T1_2.a(book, null, androidx.compose.foundation.layout.c_2.j(modifier, 20f), tint, composer, 3504, 0)
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing))
                        C3_2.b(subject.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070)
                        // This closes the row node opened for this subject, so each pass of the
                        // loop leaves the composer back inside the column.
                        composer.r(true)
                    }
                    composer.r(false)
                    // This closes the column opened above, after the loop's own closing call.
                    composer.r(true)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    val padded = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
                    val measurePolicy: y.r_2 = y.q_2.a(y.j_2.c, d0.b_2.v, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = d0.a_2.d(composer, padded)
                    val constructor: B0.i = B0.j_2.b
                    if (composer.a !is R.e_2) {
                        R.d_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.h0()
                    }
                    R.d_2.U(composer, measurePolicy, B0.j_2.f)
                    R.d_2.U(composer, localMap, B0.j_2.e)
                    val setCompositeKeyHash: B0.h_2 = B0.j_2.g
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    val titleStyle: TextStyle = (composer.l(G3_2.a) as F3_2).h
                    C3_2.b("Classes", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196614, 0, 65502)
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                    // Classes are shown as a single text with the default style, unlike the
                    // subjects card, which splits its list into rows.
                    C3_2.b(teacher.classes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070)
                    composer.r(true)
                }
            }
        }
    }
}
