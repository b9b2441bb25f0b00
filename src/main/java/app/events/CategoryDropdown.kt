/*
 * Builds dropdown UI from EventsUiState, with variant picking one of three branches. Variant 0
 * binds a text field to state.eventType and fills its menu with DropdownMenuOptions. Any value
 * other than 0 or 1 binds a field to state.selectedCategory and fills its menu with a new
 * CategoryDropdown, which runs variant 1. Variant 1 emits one option per category, each with a
 * CategorySelection click callback. All three branches share the expanded holder: the trailing
 * icons, dismiss actions and selection callbacks receive it, and the field branches pass its value
 * to boxScope.a.
 */
package app.events

import O.I1_2
import O.I2_2
import O.a
import O.b
import d0.g
import R.X_2
import app.common.ValueChangeCallback
import app.dashboard.DashboardSlotContent as DropdownMenuOptions
import app.events.ItemContent as CategoryOptionLabel
import app.events.FormCallback as CategorySelection
import dialogs.DismissDialogAction as DropdownDismiss
import R.A
import R.K
import R.P
import R.U
import R.a
import R.e0
import R.g
import R.i
import R.r

class CategoryDropdown(
    val state: EventsUiState,
    val expanded: X_2<Boolean>,
    val viewModel: ScreenViewModel,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixes variant to 1, the option-list branch; the default branch builds its menu content
     * through this constructor.
     */
    constructor(
        state: EventsUiState,
        viewModel: ScreenViewModel,
        expanded: X_2<Boolean>,
    ) : this(state, expanded, viewModel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val boxScope = p1 as I1_2
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                // Compose change flags for the dropdown box scope
                val dirty =
                    if ((changed and 6) == 0) {
                        // This runs only when bits 2 and 4 of changed are both clear. Bit 8
                        // chooses composer.i over composer.g for the box scope, and the result
                        // adds 4 if true or 2 if false. For example, changed 0 with g returning
                        // false gives dirty 2.
                        changed or (if (if ((changed and 8) == 0) composer.g(boxScope) else composer.i(boxScope)) 4 else 2)
                    } else {
                        changed
                    }
                // 0x13 is 19, so equality with 18 needs bits 2 and 16 set and bit 1 clear, as with
                // dirty 18. In that case composer.P() replaces the whole body when composer.A() is
                // true.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    val value = state.eventType
                    val fieldModifier: d0.q_2 = boxScope.b().g(androidx.compose.foundation.layout.c_2.a)
                    val shape: F.d_2 = F.e_2.a(8)
                    composer.U(1845307011)
                    var onValueChange = composer.K()
                    val empty = R.m_2.a
                    // The callback is built only when composer.K() hands back the empty marker,
                    // then stored with e0, so later calls reuse the stored instance. It takes no
                    // inputs from this object, so no change check is made.
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeCallback(9)
                        composer.e0(onValueChange)
                    }
                    composer.r(false)
                    I2_2.b(
                        value, onValueChange as Function1<Any?, Any?>, fieldModifier, false, true, null,
                        EventsComposables.valueFieldLabel, null, null,
                        Z.b_2.c(-465193208, DropdownTrailingIcon(expanded, 0), composer), null, null, null, false,
                        null, null, null, false, 0, 0, null, shape, null, composer, 806903856, 0, 0, 6290856,
                    )
                    val isExpanded = expanded.value as Boolean
                    composer.U(1845324121)
                    var onDismiss = composer.K()
                    // This is also built only on the empty marker; no check on expanded is made
                    // before reusing the stored dismiss action.
                    if (onDismiss === empty) {
                        onDismiss = DropdownDismiss(expanded, 0)
                        composer.e0(onDismiss)
                    }
                    composer.r(false)
                    // The last argument moves bits 2, 4 and 8 of dirty up three places into 0x70
                    // and adds 6. For example, dirty 4 gives 6 or 32, which is 38.
                    boxScope.a(
                        isExpanded, onDismiss as Function0<Any?>, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        Z.b_2.c(983423009, DropdownMenuOptions(3, viewModel, expanded), composer), composer, 48,
                        6 or ((dirty shl 3) and 0x70),
                    )
                }
            }

            1 -> {
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.A()) {
                    composer.P()
                } else {
                    // Emits one item per category in list order; an empty categories list emits no
                    // options.
                    for (category in state.categories) {
                        val text: Z.a_2 = Z.b_2.c(-1297564267, CategoryOptionLabel(category, 2), composer)
                        composer.U(1375531951)
                        val viewModel = this.viewModel
                        // Kotlin's or on Booleans evaluates both sides, so composer.i and
                        // composer.g are both called for every category before the decision.
                        val inputsChanged = composer.i(viewModel) or composer.g(category)
                        var onClick = composer.K()
                        // A fresh CategorySelection is built when either check reports a change or
                        // the slot holds the empty marker; otherwise the stored one is reused.
                        if (inputsChanged || onClick === R.m_2.a) {
                            onClick = CategorySelection(viewModel, category, expanded, 1)
                            composer.e0(onClick)
                        }
                        composer.r(false)
                        O.m_2.a(text, onClick as Function0<Any?>, null, null, null, false, null, null, null, composer, 6)
                    }
                }
            }

            else -> {
                val boxScope = p1 as I1_2
                val composer = p2 as R.q_2
                val changed = (p3 as Number).toInt()
                // Compose change flags for the dropdown box scope
                val dirty =
                    if ((changed and 6) == 0) {
                        changed or (if (if ((changed and 8) == 0) composer.g(boxScope) else composer.i(boxScope)) 4 else 2)
                    } else {
                        changed
                    }
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.P()
                } else {
                    // The flag handling matches variant 0; this branch differs in binding
                    // selectedCategory and using categoryFieldLabel.
                    val value = state.selectedCategory
                    val fieldModifier: d0.q_2 = boxScope.b().g(androidx.compose.foundation.layout.c_2.a)
                    val shape: F.d_2 = F.e_2.a(8)
                    composer.U(1845354275)
                    var onValueChange = composer.K()
                    val empty = R.m_2.a
                    if (onValueChange === empty) {
                        onValueChange = ValueChangeCallback(10)
                        composer.e0(onValueChange)
                    }
                    composer.r(false)
                    I2_2.b(
                        value, onValueChange as Function1<Any?, Any?>, fieldModifier, false, true, null,
                        EventsComposables.categoryFieldLabel, null, null,
                        Z.b_2.c(-2038524723, DropdownTrailingIcon(expanded, 1), composer), null, null, null, false,
                        null, null, null, false, 0, 0, null, shape, null, composer, 806903856, 0, 0, 6290856,
                    )
                    val isExpanded = expanded.value as Boolean
                    composer.U(1845372472)
                    var onDismiss = composer.K()
                    if (onDismiss === empty) {
                        onDismiss = DropdownDismiss(expanded, 1)
                        composer.e0(onDismiss)
                    }
                    composer.r(false)
                    // The menu content is this class again through the three-argument constructor,
                    // so it runs the variant 1 branch over the same state, viewModel and expanded.
                    boxScope.a(
                        isExpanded, onDismiss as Function0<Any?>, null, null, false, null, 0L, 0.0f, 0.0f, null,
                        Z.b_2.c(-734598490, CategoryDropdown(state, viewModel, expanded), composer), composer, 48,
                        6 or ((dirty shl 3) and 0x70),
                    )
                }
            }
        }
        return Unit
    }
}
