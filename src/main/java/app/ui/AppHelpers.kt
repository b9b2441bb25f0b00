/*
 * Composable helpers written directly against composer calls: a password field with a show toggle,
 * a screen with a back action over a view model, the teacher dashboard column, a navigation drawer
 * with six menu items, and a lazily built check-circle icon. Each composable folds the caller's
 * changed flags and per-parameter checks into a dirty mask, and takes a short branch when that
 * mask matches every parameter being on its lower code and composer.A() is true. Otherwise it
 * emits its content. Either way it then stores a lambda rebuilt from its own arguments in the
 * scope from composer.t(), when there is one.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import android.content.Context
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.valbedex.school.domain.model.TeacherDashboard
import R.*
import O.*
import J3.d
import G3.e
import R.g
import d0.g

/** The password field, the profile screen, and the teacher dashboard and home. */
object AppHelpers {
        /**
         * Null until checkCircle first runs; after that it holds the icon that every later call
         * returns.
         */
        @JvmField
        var checkCircleCache: q0.d_2? = null
        /**
         * The password text field: value and onValueChange feed the field, label fills its label
         * slot, and a trailing slot built from a visibility holder switches between masked and
         * plain text.
         */
        @JvmStatic
        fun passwordField(value: String, onValueChange: k4.c_2<*, *>, label: String, composer: R.q_2, changed: Int) {
            composer.W(227010544)
            // Each parameter owns two bits of changed. When the caller left value's bits (mask 6)
            // at 0, they are set from composer.g(value): 4 when it returns true and 2 otherwise,
            // so changed 0 gives dirty 2 or 4. Nonzero bits pass through as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            // onValueChange and label follow the same rule in the next two bit pairs, adding 32 or
            // 16 and 256 or 128.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(label)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the lower bit of each pair, and 146 is 2 + 16 + 128, so this
            // branch needs all three parameters on their lower code. Value 2, callback 16 and
            // label 128 give 146, while a value at 4 gives 148, which masks to 144 and goes to the
            // full branch.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                composer.U(-406997974)
                // The holder is made once, when K() yields R.m_2.a, starting at false and handed
                // to e0. Later passes reuse what K() returns, so the field begins masked.
                var remembered = composer.K()
                if (remembered === R.m_2.a) {
                    remembered = R.d_2.N(false, R.S_2.o)
                    composer.e0(remembered)
                }
                val visible = remembered as R.X_2<*>
                composer.r(false)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val shape = F.e_2.a(12f)
                // Shows the plain text while the visibility toggle is on
                val transformation: VisualTransformation = if (visible.value as Boolean) VisualTransformation.None else PasswordVisualTransformation()
                // The label slot comes from J3.c_2(label, 0), and the trailing slot from
                // H3.i(visible, 10) gets the same holder the transformation reads. The first flag
                // word forwards only the value bits (0xe) and callback bits (0x70) of dirty.
                O.I2_2.b(value, onValueChange, fillMaxWidth, false, false, null, Z.b_2.c(1904030614, J3.c_2(label, 0), composer),
                    null, null, Z.b_2.c(-1845736935, H3.i(visible, 10), composer), null, null, null, false, transformation,
                    null, null, true, 0, 0, null, shape, null, composer, (dirty and 0xe) or 0x30180180 or (dirty and 0x70),
                    12582912, 0, 6143416)
            }
            // When t() returns a scope, its d gets an I3.e_2 over the same arguments and the
            // caller's original changed, not dirty. When it returns null, nothing is stored.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = I3.e_2(value, onValueChange, label, changed, 1)
            }
        }

        /**
         * Shows a screen with a back action and content driven by a J3.h_2 view model. The view
         * model comes from the ViewModelStoreOwner unless the caller's flags let the argument
         * stand.
         */
        @JvmStatic
        fun BackNavScreen(onBack: k4.a_2<*>, viewModel: J3.h_2?, composer: R.q_2, changed: Int) {
            composer.W(840022504)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.i(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            // viewModel's pair is never compared: when the caller left it at 0 it counts as 0x10.
            // With mask 0x13 the short branch therefore needs onBack at 2 and bit 0 clear, giving
            // 18.
            val usedViewModel: J3.h_2?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
                usedViewModel = viewModel
            } else {
                composer.R()
                // The argument is used only when bit 0 of changed is set and z() is false. In
                // every other case a view model is looked up from the owner, so a non-null
                // argument can be passed over.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    usedViewModel = viewModel
                } else {
                    composer.V(1890788296)
                    // A missing ViewModelStoreOwner throws IllegalStateException. The extras come
                    // from the owner when it has a default factory and are empty otherwise.
                    val owner = I1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Z1.C_2.k(owner, composer)
                    composer.V(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created = i3.a_2.T(J3.h_2::class.java, owner, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    usedViewModel = created as J3.h_2
                }
                composer.s()
                // The value read from the view model's d through R.d_2.v, together with the view
                // model itself, feeds the J3.e_2 content lambda. onBack goes to the H3.o slot with
                // kind 3.
                val uiState = R.d_2.v(usedViewModel!!.d, composer, 0)
                O.Z2_2.a(null, Z.b_2.c(-1147242580, H3.o(onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
                    Z.b_2.c(-426573001, J3.e_2(uiState, usedViewModel), composer), composer, 805306416, 509)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda keeps usedViewModel, the one resolved above, rather than the
                // argument, and uses G3.d_2 with kind 6.
                restartScope.d = G3.d_2(onBack, changed, 6, usedViewModel)
            }
        }

        /**
         * The teacher dashboard body is a scrollable, padded column holding a row of two count
         * tiles, a full-width hours tile and a summary card. After those come optional events and
         * leaves cards and a last element sized by the outer padding.
         */
        @JvmStatic
        fun TeacherDashboardContent(dashboard: TeacherDashboard, modifier: d0.q_2, composer: R.q_2, changed: Int) {
            composer.W(1189496070)
            // Bit 8 of changed picks how dashboard is checked: composer.g when clear, composer.i
            // when set. Either way the result is 4 on true and 2 otherwise.
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(dashboard) else composer.i(dashboard)) 4 else 2) or changed
            } else {
                changed
            }
            // modifier is checked only when its pair in changed is 0, and the short branch again
            // needs the 0x13 mask to equal 18.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.P()
            } else {
                // The caller's modifier comes first, then the c_2.c modifier and the scroll
                // modifier, then 16 of padding; children are spaced 12 apart.
                val scrollModifier = t.o0_2.f(modifier.g(androidx.compose.foundation.layout.c_2.c), t.o0_2.e(composer))
                val outerPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, outerPadding)
                val spacing = 12f
                val columnPolicy = y.q_2.a(y.j_2.g(spacing), d0.b_2.v, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = d0.a_2.d(composer, paddedModifier)
                val constructor = B0.j_2.b
                // The column and the row below both require composer.a to be an R.e_2. Otherwise
                // R.d_2.I() runs and a NullPointerException is thrown before that node is created.
                val hasApplier = composer.a is R.e_2
                if (!hasApplier) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                // composer.O chooses between m(constructor) and h0(). The measure policy, locals
                // and modifier are written on every pass, but the hash only when O is set or K()
                // differs from it.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = B0.j_2.f
                R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                val setLocals = B0.j_2.e
                R.d_2.U(composer, columnLocals, setLocals)
                val setHash = B0.j_2.g
                if (composer.O || composer.K() != columnHash) {
                    Z1.B_2.w(columnHash, composer, columnHash, setHash)
                }
                val setModifier = B0.j_2.d
                R.d_2.U(composer, columnModifier, setModifier)
                val companion = d0.n_2.b
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                // The row repeats the column's node steps with a horizontal policy from y.P_2 and
                // fillMaxWidth, sharing the same constructor and setters.
                val rowPolicy = y.P_2.a(y.j_2.g(spacing), d0.b_2.s, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillMaxWidth)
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
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                R.d_2.U(composer, rowLocals, setLocals)
                if (composer.O || composer.K() != rowHash) {
                    Z1.B_2.w(rowHash, composer, rowHash, setHash)
                }
                R.d_2.U(composer, rowModifier, setModifier)
                // Two tiles share the row, each titled from a string resource and showing a count;
                // for example, classCount 5 shows 5.
                t0.c_2.f(Z1.C_2.I(2131624105, composer), dashboard.classCount.toString(), app.teacher.TeacherIcon.dashboardLambda, y.S_2.a(), 0L, null,
                    composer, 384, 48)
                t0.c_2.f(Z1.C_2.I(2131624106, composer), dashboard.examCount.toString(), app.teacher.TeacherIcon.classLambda, y.S_2.a(), 0L, null,
                    composer, 384, 48)
                composer.r(true)
                // The hours tile is drawn after r(true) with fillMaxWidth and a literal title;
                // hourCount 12 shows 12h.
                t0.c_2.f("Total Hours", "${dashboard.hourCount}h", app.teacher.TeacherIcon.scheduleLambda, fillMaxWidth, 0L, null, composer, 3462, 48)
                val cardShape = F.e_2.a(outerPadding)
                val elevation = 2f
                // The summary card always shows, the events card only when events is non-empty,
                // and the leaves card only when leaves is non-empty. All three use corner 16,
                // elevation 2 and G3.e_2 content with kinds 0, 1 and 2.
                O.T2_2.c(fillMaxWidth, cardShape, null, O.T2_2.k(62, elevation), null,
                    Z.b_2.c(-582819090, G3.e_2(dashboard, 0), composer), composer, 196614, 20)
                composer.U(747982728)
                if (!dashboard.events.isEmpty()) {
                    O.T2_2.c(fillMaxWidth, F.e_2.a(outerPadding), null, O.T2_2.k(62, elevation), null,
                        Z.b_2.c(1492217609, G3.e_2(dashboard, 1), composer), composer, 196614, 20)
                }
                composer.r(false)
                composer.U(748013348)
                if (!dashboard.leaves.isEmpty()) {
                    O.T2_2.c(fillMaxWidth, F.e_2.a(outerPadding), null, O.T2_2.k(62, elevation), null,
                        Z.b_2.c(14759744, G3.e_2(dashboard, 2), composer), composer, 196614, 20)
                }
                composer.r(false)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, outerPadding))
                composer.r(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // This is the same G3.d_2 type as BackNavScreen's restart lambda, here with kind 0
                // and built from the dashboard and modifier.
                restartScope.d = G3.d_2(dashboard, changed, 0, modifier)
            }
        }

        /**
         * The app's modal navigation drawer: six menu items, with the drawer content and the
         * screen content built as slot lambdas over one drawer state and one coroutine scope.
         */
        @JvmStatic
        fun NavigationDrawer(
            onLogout: k4.a_2<*>,
            onPrimaryAction: k4.a_2<*>,
            onFourthMenuItem: k4.a_2<*>,
            onFifthMenuItem: k4.a_2<*>,
            onSixthMenuItem: k4.a_2<*>,
            onSecondMenuItem: k4.a_2<*>,
            onThirdMenuItem: k4.a_2<*>,
            onSecondaryAction: k4.a_2<*>,
            screenState: AppPreferences,
            viewModel: G3.m_2?,
            composer: R.q_2,
            changed: Int
        ) {
            composer.W(658747898)
            // Eight callbacks each take two bits of changed, from mask 6 up to 0xc00000, set to
            // the higher code when composer.i returns true. screenState uses mask 0x6000000 and,
            // like dashboard above, is checked with g or i depending on bit 0x8000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onLogout)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onPrimaryAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onFourthMenuItem)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onFifthMenuItem)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onSixthMenuItem)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onSecondMenuItem)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onThirdMenuItem)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onSecondaryAction)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (if ((0x8000000 and changed) == 0) composer.g(screenState) else composer.i(screenState)) 67108864 else 33554432)
            }
            val usedViewModel: G3.m_2?
            if (((if ((0x30000000 and changed) == 0) dirty or 0x10000000 else dirty) and 0x12492493) == 306783378 &&
                composer.A()
            ) {
                composer.P()
                usedViewModel = viewModel
            } else {
                composer.R()
                val empty = R.m_2.a
                // As in BackNavScreen, the viewModel argument stands only when bit 0 of changed is
                // set and z() is false. Otherwise a G3.m_2 comes from the ViewModelStoreOwner, and
                // a missing owner throws.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    usedViewModel = viewModel
                } else {
                    composer.V(1890788296)
                    val owner = I1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Z1.C_2.k(owner, composer)
                    composer.V(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val created = i3.a_2.T(G3.m_2::class.java, owner, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    usedViewModel = created as G3.m_2
                }
                composer.s()
                val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val uiState = R.d_2.v(usedViewModel!!.e, composer, 0)
                val drawerState = O.x2_2.f(composer)
                // The scope holder is made once from R.d_2.A(composer), when K() yields the empty
                // marker, and later passes reuse it. Its j is the scope handed to both slot
                // lambdas.
                var scopeHolder = composer.K()
                if (scopeHolder === empty) {
                    val compositionScope = R.d_2.A(composer)
                    val holder = R.x_2(compositionScope)
                    composer.e0(holder)
                    scopeHolder = holder
                }
                val coroutineScope: CoroutineScope = (scopeHolder as R.x_2).j
                val homeTitle = Z1.C_2.I(2131624010, composer)
                val homeIcon = V4.l_2.z()
                composer.U(-2015778856)
                // The home item's action is a MergedActions(8) created once and kept, so none of
                // the eight callback parameters is wired to home.
                var homeClick = composer.K()
                if (homeClick === empty) {
                    homeClick = app.actions.MergedActions(8)
                    composer.e0(homeClick)
                }
                // Items go into the array as home, then the items for onSecondMenuItem through
                // onSixthMenuItem, all titled from string resources; the fifth uses checkCircle().
                val menuItems = arrayOfNulls<z3.m_2>(6)
                val homeAction = homeClick as k4.a_2<*>
                composer.r(false)
                val homeItem = z3.m_2(homeTitle, homeIcon, homeAction)
                val secondItem = z3.m_2(Z1.C_2.I(2131623986, composer), t0.d_2.i0(), onSecondMenuItem)
                val thirdItem = z3.m_2(Z1.C_2.I(2131624154, composer), V4.l_2.D(), onThirdMenuItem)
                val fourthItem = z3.m_2(Z1.C_2.I(2131624020, composer), Icons.Filled.Event, onFourthMenuItem)
                val fifthItem = z3.m_2(Z1.C_2.I(2131623969, composer), checkCircle(), onFifthMenuItem)
                val sixthItem = z3.m_2(Z1.C_2.I(2131623985, composer), m4.a_2.J(), onSixthMenuItem)
                menuItems[0] = homeItem
                menuItems[1] = secondItem
                menuItems[2] = thirdItem
                menuItems[3] = fourthItem
                menuItems[4] = fifthItem
                menuItems[5] = sixthItem
                val itemList = Y3.m_2.X(menuItems)
                val drawerScope = coroutineScope as CoroutineScope
                // The drawer slot (C3.l_2 kind 3) gets screenState, the item list, the view model,
                // logout, the scope, the drawer state, both action callbacks, the context and the
                // state. The content slot (E3.j_2 kind 2) gets the state, scope, drawer state and
                // view model.
                O.x2_2.c(
                    Z.b_2.c(
                        -1788491327,
                        C3.l_2(screenState, itemList, usedViewModel, onLogout, drawerScope, drawerState, onPrimaryAction,
                            context, onSecondaryAction, uiState, 3),
                        composer
                    ), null, drawerState, false, 0L,
                    Z.b_2.c(645312412, E3.j_2(uiState, drawerScope, drawerState, usedViewModel, 2), composer),
                    composer, 196614
                )
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart lambda carries the eight callbacks, screenState, usedViewModel in
                // place of the argument, and the original changed.
                restartScope.d = G3.c_2(onLogout, onPrimaryAction, onFourthMenuItem, onFifthMenuItem, onSixthMenuItem,
                    onSecondMenuItem, onThirdMenuItem, onSecondaryAction, screenState, usedViewModel, changed)
            }
        }

        /**
         * Returns the check-circle vector, building it on the first call and caching it in
         * checkCircleCache, so later calls return that same instance.
         */
        @JvmStatic
        fun checkCircle(): q0.d_2 {
            val cached = checkCircleCache
            if (cached != null) {
                return cached
            }
            val builder = q0.c_2("Filled.CheckCircle", false)
            val fill = k0.P_2(k0.u_2.b)
            // The path is laid out in two parts, each ending in path.e(). Its j list then goes to
            // q0.c_2.a together with fill before the builder is finished.
            val path = N4.o(2)
            path.l(12.0f, 2.0f)
            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.n(4.48f, 10.0f, 10.0f, 10.0f)
            path.n(10.0f, -4.48f, 10.0f, -10.0f)
            path.m(17.52f, 2.0f, 12.0f, 2.0f)
            path.e()
            path.l(10.0f, 17.0f)
            path.k(-5.0f, -5.0f)
            path.k(1.41f, -1.41f)
            path.j(10.0f, 14.17f)
            path.k(7.59f, -7.59f)
            path.j(19.0f, 8.0f)
            path.k(-9.0f, 9.0f)
            path.e()
            q0.c_2.a(builder, path.j, fill)
            val icon = builder.b()
            checkCircleCache = icon
            return icon
        }

}
