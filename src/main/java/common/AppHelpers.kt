package common

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.valbedex.school.domain.model.TeacherDashboard
import kotlin.math.abs

/** The app's composables of this file: attendance rings and legend, the password field and profile screen, the teacher dashboard and home. */
object AppHelpers {
        @JvmField
        var checkCircleCache: q0.d_2? = null
        @JvmField
        var cachedIcon1: q0.d_2? = null
        @JvmField
        var cachedIcon2: q0.d_2? = null
        @JvmField
        var cachedIcon3: q0.d_2? = null
        @JvmField
        var cachedIcon4: q0.d_2? = null
        @JvmStatic
        fun countsPieChart(
            firstCount: Int,
            secondCount: Int,
            thirdCount: Int,
            modifier: d0.q_2?,
            composer: R.q_2,
            changed: Int
        ) {
            composer.W(-563163657)
            // Each parameter takes 3 bits of the dirty mask. 4 means changed and 2 means
            // unchanged, and bits the caller already set in changed are kept as they are.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.e(firstCount)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.e(secondCount)) 32 else 16)
            }
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.e(thirdCount)) 256 else 128) else dirty) or 0xc00
            val usedModifier: d0.q_2?
            if ((flags and 0x493) == 1170 && composer.A()) {
                composer.P()
                usedModifier = modifier
            } else {
                val companion = d0.n_2.b
                // The total is clamped to at least 1, so all-zero counts give sweeps of 0 instead
                // of a division by zero. For example, counts 1, 1 and 2 give a total of 4 and
                // sweeps of 90, 90 and 180 degrees.
                val total = V4.d_2.q((firstCount + secondCount + thirdCount).toFloat(), 1.0f)
                val firstSweep = firstCount / total * 360.0f
                val secondSweep = secondCount / total * 360.0f
                val thirdSweep = thirdCount / total * 360.0f
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val rowPolicy = y.P_2.a(y.j_2.f, d0.b_2.t, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, fillMaxWidth)
                val constructor = B0.j_2.b
                val hasApplier = composer.a is R.e_2
                // Layout nodes can only be emitted under a node applier. Otherwise the composer
                // reports the error and this throws.
                if (!hasApplier) {
                    R.d_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                // While inserting, a new node is created. On recomposition the existing node is
                // reused.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = B0.j_2.f
                R.d_2.U(composer, rowPolicy, setMeasurePolicy)
                val setLocals = B0.j_2.e
                R.d_2.U(composer, rowLocals, setLocals)
                val setHash = B0.j_2.g
                // The composite hash is written only on insert or when it differs, which avoids
                // redundant updates.
                if (composer.O || composer.K() != rowHash) {
                    Z1.B_2.w(rowHash, composer, rowHash, setHash)
                }
                val setModifier = B0.j_2.d
                R.d_2.U(composer, rowModifier, setModifier)
                val chartSize = 120f
                val boxModifier = androidx.compose.foundation.layout.c_2.j(companion, chartSize)
                val boxPolicy = y.n_2.e(d0.b_2.n, false)
                val boxHash = composer.P
                val boxLocals = composer.n()
                val boxMaterialized = d0.a_2.d(composer, boxModifier)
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
                R.d_2.U(composer, boxPolicy, setMeasurePolicy)
                R.d_2.U(composer, boxLocals, setLocals)
                if (composer.O || composer.K() != boxHash) {
                    Z1.B_2.w(boxHash, composer, boxHash, setHash)
                }
                R.d_2.U(composer, boxMaterialized, setModifier)
                val canvasModifier = androidx.compose.foundation.layout.c_2.j(companion, chartSize)
                composer.U(927634716)
                // The draw lambda is rebuilt only when a sweep changes or nothing is remembered
                // yet, so unchanged charts reuse the cached block.
                val sweepsChanged = composer.d(firstSweep) or composer.d(secondSweep) or composer.d(thirdSweep)
                var drawBlock = composer.K()
                if (sweepsChanged || drawBlock === R.m_2.a) {
                    drawBlock = D3.a_2(firstSweep, secondSweep, thirdSweep)
                    composer.e0(drawBlock)
                }
                val onDraw = drawBlock as k4.c_2<*, *>
                composer.r(false)
                t0.d_2.F(canvasModifier, onDraw, composer, 6)
                // The centre label shows the clamped total, so all-zero counts display "1".
                val totalText = total.toInt().toString()
                val titleStyle = (composer.l(O.G3_2.a) as O.F3_2).g
                O.C3_2.b(totalText, null, 0L, 0L, null, P0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502)
                composer.r(true)
                val columnPolicy = y.q_2.a(y.j_2.g(8f), d0.b_2.v, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = d0.a_2.d(composer, companion)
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
                R.d_2.U(composer, columnPolicy, setMeasurePolicy)
                R.d_2.U(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    Z1.B_2.w(columnHash, composer, columnHash, setHash)
                }
                R.d_2.U(composer, columnModifier, setModifier)
                // Each legend row receives the dirty bits of its own count, shifted into the third
                // parameter slot (0x380), plus 6 for the static color and label.
                legendRow(B3.a_2.p, Z1.C_2.I(2131624122, composer), firstCount, composer, ((flags shl 6) and 0x380) or 6)
                legendRow(B3.a_2.q, Z1.C_2.I(2131623963, composer), secondCount, composer, ((flags shl 3) and 0x380) or 6)
                legendRow(B3.a_2.r, Z1.C_2.I(2131624039, composer), thirdCount, composer, (flags and 0x380) or 6)
                composer.r(true)
                composer.r(true)
                usedModifier = companion
            }
            // The restart lambda captures the original arguments, so a recomposition can rerun
            // this function alone.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = D3.b_2(firstCount, secondCount, thirdCount, usedModifier, changed)
            }
        }

        @JvmStatic
        fun legendRow(color: Long, label: String, count: Int, composer: R.q_2, changed: Int) {
            composer.W(283561281)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(label)) 32 else 16)
            }
            // The mask 0x93 covers the three parameter slots plus the force bit, and 146 is the
            // all-unchanged pattern.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.e(count)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.A()
            ) {
                composer.P()
            } else {
                val centerVertically = d0.b_2.t
                val companion = d0.n_2.b
                val rowPolicy = y.P_2.a(y.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = d0.a_2.d(composer, companion)
                val constructor = B0.j_2.b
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
                R.d_2.U(composer, rowPolicy, B0.j_2.f)
                R.d_2.U(composer, rowLocals, B0.j_2.e)
                val setHash = B0.j_2.g
                if (composer.O || composer.K() != rowHash) {
                    Z1.B_2.w(rowHash, composer, rowHash, setHash)
                }
                R.d_2.U(composer, rowModifier, B0.j_2.d)
                // Draws a 12-unit square color swatch before the text, then an 8-unit spacer.
                y.n_2.a(
                    androidx.compose.foundation.a_2.a(
                        V4.l_2.t(androidx.compose.foundation.layout.c_2.j(companion, 12f), F.e_2.a),
                        color,
                        k0.J_2.a_3
                    ), composer, 0
                )
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 8f))
                O.C3_2.b("$label: $count", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(O.G3_2.a) as O.F3_2).k, composer, 0, 0, 65534)
                composer.r(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = D3.c_2(count, changed, color, label)
            }
        }

        @JvmStatic
        fun passwordField(value: String, onValueChange: k4.c_2<*, *>, label: String, composer: R.q_2, changed: Int) {
            composer.W(227010544)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(label)) 256 else 128)
            }
            // Skipping uses the computed dirty bits for all three parameters.
            if ((dirty and 0x93) == 146 && composer.A()) {
                composer.P()
            } else {
                composer.U(-406997974)
                // The visibility flag is remembered across recompositions and starts at false, so
                // the password starts hidden.
                var remembered = composer.K()
                if (remembered === R.m_2.a) {
                    remembered = R.d_2.N(false, R.S_2.o)
                    composer.e0(remembered)
                }
                val visible = remembered as R.X_2
                composer.r(false)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val shape = F.e_2.a(12f)
                // Shows the plain text while the visibility toggle is on
                val transformation: Q0.J_2 = if (visible.value as Boolean) Q0.I_2.j else Q0.u_2()
                O.I2_2.b(value, onValueChange, fillMaxWidth, false, false, null, Z.b_2.c(1904030614, J3.c_2(label, 0), composer),
                    null, null, Z.b_2.c(-1845736935, H3.i(visible, 10), composer), null, null, null, false, transformation,
                    null, null, true, 0, 0, null, shape, null, composer, (dirty and 0xe) or 0x30180180 or (dirty and 0x70),
                    12582912, 0, 6143416)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = I3.e_2(value, onValueChange, label, changed, 1)
            }
        }

        @JvmStatic
        fun screenWithTopBar(onBack: k4.a_2<*>, viewModel: J3.h_2?, composer: R.q_2, changed: Int) {
            composer.W(840022504)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.i(onBack)) 4 else 2) or changed
            } else {
                changed
            }
            val usedViewModel: J3.h_2?
            if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.A()) {
                composer.P()
                usedViewModel = viewModel
            } else {
                composer.R()
                // When only defaults are being re-evaluated and the composer says they need not
                // be, the given view model is kept.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    usedViewModel = viewModel
                } else {
                    composer.V(1890788296)
                    // A view model store owner is required. Without one, composition fails with
                    // the message below.
                    val owner = I1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Z1.C_2.k(owner, composer)
                    composer.V(1729797275)
                    // Owners with default creation extras supply them, and other owners get the
                    // empty extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        H1.a_2.b
                    }
                    val created = i3.a_2.T(J3.h_2::class.java, owner, factory, extras, composer)
                    composer.r(false)
                    composer.r(false)
                    usedViewModel = created as J3.h_2
                }
                composer.s()
                // The view model is non-null past this point, because it was either passed in or
                // just created.
                val uiState = R.d_2.v(usedViewModel!!.d, composer, 0)
                O.Z2_2.a(null, Z.b_2.c(-1147242580, H3.o(onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
                    Z.b_2.c(-426573001, J3.e_2(uiState, usedViewModel), composer), composer, 805306416, 509)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = G3.d_2(onBack, changed, 6, usedViewModel)
            }
        }

        @JvmStatic
        fun teacherDashboardContent(dashboard: TeacherDashboard, modifier: d0.q_2, composer: R.q_2, changed: Int) {
            composer.W(1189496070)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(dashboard) else composer.i(dashboard)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.A()
            ) {
                composer.P()
            } else {
                // The scroll state is remembered by the composer, so the scroll position survives
                // recomposition.
                val scrollModifier = t.o0_2.f(modifier.g(androidx.compose.foundation.layout.c_2.c), t.o0_2.e(composer))
                val outerPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, outerPadding)
                val spacing = 12f
                val columnPolicy = y.q_2.a(y.j_2.g(spacing), d0.b_2.v, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = d0.a_2.d(composer, paddedModifier)
                val constructor = B0.j_2.b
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
                t0.c_2.f(Z1.C_2.I(2131624105, composer), dashboard.classCount.toString(), G3.b_2.b, y.S_2.a(), 0L, null,
                    composer, 384, 48)
                t0.c_2.f(Z1.C_2.I(2131624106, composer), dashboard.examCount.toString(), G3.b_2.c, y.S_2.a(), 0L, null,
                    composer, 384, 48)
                composer.r(true)
                // The hours card uses a literal title and a value suffixed with "h". For example,
                // 12 hours shows "12h".
                t0.c_2.f("Total Hours", "${dashboard.hourCount}h", G3.b_2.d, fillMaxWidth, 0L, null, composer, 3462, 48)
                val cardShape = F.e_2.a(outerPadding)
                val elevation = 2f
                O.T2_2.c(fillMaxWidth, cardShape, null, O.T2_2.k(62, elevation), null,
                    Z.b_2.c(-582819090, G3.e_2(dashboard, 0), composer), composer, 196614, 20)
                composer.U(747982728)
                // The events card is emitted only when there are events. The group around it keeps
                // slot positions stable either way.
                if (!dashboard.events.isEmpty()) {
                    O.T2_2.c(fillMaxWidth, F.e_2.a(outerPadding), null, O.T2_2.k(62, elevation), null,
                        Z.b_2.c(1492217609, G3.e_2(dashboard, 1), composer), composer, 196614, 20)
                }
                composer.r(false)
                composer.U(748013348)
                // The same applies to leaves: the card appears only when the list is non-empty.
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
                restartScope.d = G3.d_2(dashboard, changed, 0, modifier)
            }
        }

        @JvmStatic
        fun teacherHomeScreen(
            onLogout: k4.a_2<*>,
            onPrimaryAction: k4.a_2<*>,
            onFourthMenuItem: k4.a_2<*>,
            onFifthMenuItem: k4.a_2<*>,
            onSixthMenuItem: k4.a_2<*>,
            onSecondMenuItem: k4.a_2<*>,
            onThirdMenuItem: k4.a_2<*>,
            onSecondaryAction: k4.a_2<*>,
            screenState: k3.b_2,
            viewModel: G3.m_2?,
            composer: R.q_2,
            changed: Int
        ) {
            composer.W(658747898)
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
                        H1.a_2.b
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
                // The coroutine scope is created once and held in the slot table, so drawer
                // animations keep one scope across recompositions.
                var scopeHolder = composer.K()
                if (scopeHolder === empty) {
                    val compositionScope = R.d_2.A(composer)
                    val holder = R.x_2(compositionScope)
                    composer.e0(holder)
                    scopeHolder = holder
                }
                val coroutineScope: v4.v_2 = (scopeHolder as R.x_2).j
                val homeTitle = Z1.C_2.I(2131624010, composer)
                val homeIcon = V4.l_2.z()
                composer.U(-2015778856)
                var homeClick = composer.K()
                // The home click handler is remembered once instead of being allocated on every
                // recomposition.
                if (homeClick === empty) {
                    homeClick = K4.j_2(8)
                    composer.e0(homeClick)
                }
                // The menu order is fixed: home, then the second through sixth items, matching the
                // callbacks passed in.
                val menuItems = arrayOfNulls<z3.m_2>(6)
                val homeAction = homeClick as k4.a_2<*>
                composer.r(false)
                val homeItem = z3.m_2(homeTitle, homeIcon, homeAction)
                val secondItem = z3.m_2(Z1.C_2.I(2131623986, composer), t0.d_2.i0(), onSecondMenuItem)
                val thirdItem = z3.m_2(Z1.C_2.I(2131624154, composer), V4.l_2.D(), onThirdMenuItem)
                val fourthItem = z3.m_2(Z1.C_2.I(2131624020, composer), i2.f_2.w(), onFourthMenuItem)
                val fifthItem = z3.m_2(Z1.C_2.I(2131623969, composer), checkCircle(), onFifthMenuItem)
                val sixthItem = z3.m_2(Z1.C_2.I(2131623985, composer), m4.a_2.J(), onSixthMenuItem)
                menuItems[0] = homeItem
                menuItems[1] = secondItem
                menuItems[2] = thirdItem
                menuItems[3] = fourthItem
                menuItems[4] = fifthItem
                menuItems[5] = sixthItem
                val itemList = Y3.m_2.X(menuItems)
                val drawerScope = coroutineScope as A4.c_2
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
                restartScope.d = G3.c_2(onLogout, onPrimaryAction, onFourthMenuItem, onFifthMenuItem, onSixthMenuItem,
                    onSecondMenuItem, onThirdMenuItem, onSecondaryAction, screenState, usedViewModel, changed)
            }
        }

        @JvmStatic
        fun checkCircle(): q0.d_2 {
            // The icon is built once and cached in the companion, so later calls return the same
            // instance.
            val cached = checkCircleCache
            if (cached != null) {
                return cached
            }
            val builder = q0.c_2("Filled.CheckCircle", false)
            val fill = k0.P_2(k0.u_2.b)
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
