/*
 * Supplies two slot bodies built from the same uiState and viewModel. Variant 0 draws an add
 * button only when isAdmin is true, and any other variant draws the padded content area. The
 * content area shows t0.c_2.c while isLoading is true and otherwise shows the category list. It
 * then adds the add dialog whenever showAddDialog is set. uiState.value is cast to EventsUiState
 * again at each check.
 */
package app.events

import O.T2_2
import R.Q0_2
import R.X_2
import categories.CategoryComponents as EventListComposables
import y.K_2
import R.A
import R.K
import R.P
import R.U
import R.e0
import R.g
import R.i
import R.r

class ScreenContent(
    val viewModel: ScreenViewModel,
    uiState: X_2<*>,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    val uiState: Q0_2<*> = uiState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else if ((uiState.value as EventsUiState).isAdmin) {
                    composer.U(-586214562)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var onClick = composer.K()
                    // The showAddDialog reference is rebuilt when composer.i(viewModel) reports a
                    // change or the slot holds the empty marker; otherwise the stored one is
                    // reused.
                    if (viewModelChanged || onClick === R.m_2.a) {
                        onClick = viewModel::showAddDialog
                        composer.e0(onClick)
                    }
                    composer.r(false)
                    T2_2.g(
                        onClick as Function0<Any?>, null, false, null, null,
                        EventsComposables.addButtonContent, composer, 196608, 30,
                    )
                }
            }

            else -> {
                val paddingValues = p1 as K_2
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                // Compose change flags for the padding parameter
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    if ((uiState.value as EventsUiState).isLoading) {
                        composer.U(2134153524)
                        t0.c_2.c(0, composer)
                        composer.r(false)
                    } else {
                        composer.U(2134201729)
                        EventListComposables.CategoryList(
                            (uiState.value as EventsUiState).categories,
                            androidx.compose.foundation.layout.b_2.h(d0.n_2.b, paddingValues),
                            composer,
                            0,
                        )
                        composer.r(false)
                    }
                    // This check sits outside the loading branch, so the dialog is added after
                    // whichever of the two branches ran.
                    if ((uiState.value as EventsUiState).showAddDialog) {
                        EventListComposables.AddDialog(uiState.value as EventsUiState, viewModel, composer, 0)
                    }
                }
            }
        }
        return Unit
    }
}
