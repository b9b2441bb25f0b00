/*
 * Draws small composable pieces of the teacher screens, such as icons, labels, a title and an icon
 * in a clipped box, chosen by kind. Ten shared instances numbered 0 to 9 sit in the companion, so
 * callers pass these fields instead of building new objects. invoke runs a skip check on changed
 * in every branch, then either draws the piece or calls composer.P(). Kind 7 is the only branch
 * that opens its own layout node, using the same applier check and setup order as the detail
 * cards.
 */
package app.teacher2

import O.C3_2
import O.F3_2
import O.G3_2
import O.T1_2
import R.i0_2
import Z1.C_2
import k0.J_2
import k0.u_2
import androidx.compose.ui.layout.MeasurePolicy
import R.*
import O.*
import P0.*
import X3.*

/** Composable content lambdas of the teacher screens; [kind] selects which one is drawn. */
class TeacherScreenLambdas(@JvmField val kind: Int) : (R.q_2, Int) -> Unit {

    // Each field wraps a distinct kind from 0 to 9. A kind of 9 or above reaches the else branch,
    // so only field 9 draws "New Teacher".
    companion object {
        @JvmField val calleeSearchIcon = TeacherScreenLambdas(0)
        @JvmField val calleeDisabledLabel = TeacherScreenLambdas(1)
        @JvmField val calleeTeachersTitle = TeacherScreenLambdas(2)
        @JvmField val calleePlaceholderIcon = TeacherScreenLambdas(3)
        @JvmField val calleeAddTeacherAction = TeacherScreenLambdas(4)
        @JvmField val calleeSearchPlaceholder = TeacherScreenLambdas(5)
        @JvmField val calleeTeacherIcon = TeacherScreenLambdas(6)
        @JvmField val calleeContentColumn = TeacherScreenLambdas(7)
        @JvmField val calleeInactiveLabel = TeacherScreenLambdas(8)
        @JvmField val calleeNewTeacherLabel = TeacherScreenLambdas(9)
    }

    // None of the branches reads shared state, so the output depends only on kind, changed and the
    // composer.
    override fun invoke(composer: R.q_2, changed: Int) {
        when (kind) {
            0 -> {
                // With changed = 2 the masked value is 2, and if composer.A() is true nothing is
                // drawn. With changed = 3 or 0 the content is emitted.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kinds 0 and 3 draw the same C_2.t() icon with a null second argument, so
                    // changing one does not change the other.
                    T1_2.a(C_2.t(), null, null, 0L, composer, 48, 12)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Kinds 1 and 8 both style their text with (composer.l(G3_2.a) as F3_2).o and
                    // differ only in the string.
                    C3_2.b("Disabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(G3_2.a) as F3_2).o, composer, 6, 0, 65534)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    C3_2.b("Teachers", null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131038)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    T1_2.a(C_2.t(), null, null, 0L, composer, 48, 12)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // This is the only icon in this class that passes a non-null second argument,
                    // "Add teacher".
                    T1_2.a(C_2.u(), "Add teacher", null, 0L, composer, 48, 12)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    C3_2.b("Search by name...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    T1_2.a(m4.a_2.K(), null, null, 0L, composer, 48, 12)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // 40 x 40 clipped box with a tinted background and a centred icon
                    val modifier = d0.n_2.b
                    // The 40f size modifier is applied first and then clipped with F.e_2.a, so the
                    // background below fills only the clipped area.
                    val clipped = V4.l_2.t(androidx.compose.foundation.layout.c_2.j(modifier, 40f), F.e_2.a)
                    val tint = B3.a_2.a
                    // The background takes the tint after it passes through u_2.b with 0.1f, while
                    // the icon below uses the unchanged tint.
                    val background = androidx.compose.foundation.a_2.a(clipped, u_2.b(0.1f, tint), J_2.a_3)
                    // The box's measure policy is built from d0.b_2.n with false, so the single
                    // icon inside is placed by that alignment.
                    val measurePolicy: MeasurePolicy = y.n_2.e(d0.b_2.n, false)
                    val compositeKeyHash = composer.P
                    val localMap: i0_2 = composer.n()
                    val materialized = d0.a_2.d(composer, background)
                    val constructor: B0.i = B0.j_2.b
                    // If composer.a is not an R.e_2, R.d_2.I() is called and a
                    // NullPointerException is thrown before any node is opened.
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
                    // The hash is written only when composer.O is true or composer.K() no longer
                    // equals the value read before the node was opened.
                    if (composer.O || composer.K() != compositeKeyHash) {
                        Z1.B_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    R.d_2.U(composer, materialized, B0.j_2.d)
                    // At 22f the icon is smaller than the 40f box and sits inside it.
                    T1_2.a(i3.a_2.F(), null, androidx.compose.foundation.layout.c_2.j(modifier, 22f), tint, composer, 3504, 0)
                    // This closes the box node opened above. No other branch in this class opens
                    // or closes a node.
                    composer.r(true)
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    C3_2.b("Inactive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.l(G3_2.a) as F3_2).o, composer, 6, 0, 65534)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // This text uses the default style, unlike the "Disabled" and "Inactive"
                    // labels.
                    C3_2.b("New Teacher", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070)
                }
            }
        }
    }
}
