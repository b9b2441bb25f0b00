/*
 * Builds the bodies of four summary cards inside a ColumnScope, picking the body by variant and
 * casting the untyped items list to that variant's element type. Every branch follows the same
 * pattern. It skips when the composer allows, and otherwise opens a padded column layout node,
 * writes a bold title and a spacer, emits its rows inside a replace group, and closes groups and
 * nodes in reverse order of opening. Debts become cards with DebtCardContent, subjects and pay
 * slips become row nodes of text, and jobs become cards whose color follows enabled.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.admin.dashboard

import B0.ComposeUiNode
import F.RoundedCornerShape
import O.Card
import O.ColorScheme
import O.HorizontalDivider
import O.LocalColorScheme
import O.LocalTypography
import O.Text
import O.Typography
import O.cardColors
import P0.FontWeight
import R.Applier
import R.Composer
import R.end
import R.invalidApplier
import R.set
import Z.rememberComposableLambda
import androidx.compose.foundation.layout.FillWholeMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import app.teacher2.PaySlipComparator
import app.ui.school.SubjectOrderComparator
import app.ui.theme.AppColors
import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.PaySlip
import com.valbedex.school.domain.model.SubjectClass
import com.valbedex.school.domain.model.TopStudent
import d0.Alignment
import d0.Modifier
import d0.materializeModifier
import k0.Color
import y.Arrangement
import y.ColumnScope
import y.Spacer
import y.columnMeasurePolicy
import y.rowMeasurePolicy

/** Card bodies: 0 = outstanding debts, 1 = subjects awaiting grades, 2 = contracts, else = pay slips. */
class SummaryCardContent(
    val variant: Int,
    val items: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * arg1 is only cast and never used. arg2 is the Composer, and arg3 carries the change flags as
     * a Number, so every branch reads its inputs the same way before emitting anything.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, changed = 16 gives 16 and 0x11 = 16, so the previous
                // output is kept. changed = 17 gives 17 and changed = 0 gives 0, so the body runs
                // again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16f)
                    // The measure policy, key hash, local map and materialized modifier are all
                    // read before startReusableNode. createNode is used when inserting, and
                    // useNode reuses the existing node otherwise. The setters after that fill in
                    // the node's properties.
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) invalidApplier()
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is kept as a remembered value, so it is applied to the node on
                    // insertion and afterwards only when it differs from the value stored on the
                    // last pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    set(composer, materialized, ComposeUiNode.SetModifier)
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    Text("Dettes en cours", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196614, 0, 65502)
                    Spacer(composer, Modifier.height(12f))
                    // This group wraps the whole debt loop. It is balanced by the end(false) after
                    // the loop, and each iteration opens and closes its own inner group for the
                    // spacer.
                    composer.startReplaceGroup(154105585)
                    val debts = items
                    // At most the first ten debts are shown: with 15 entries, the entries at
                    // indexes 10 to 14 are dropped. Each entry is cast to TopStudent on its own.
                    debts.take(10).forEachIndexed { index, entry ->
                        val student = entry as TopStudent
                        // Example: expected 50000 and paid 20000 give remaining 30000 and progress
                        // 0.4. Paid 60000 would give 1.2, which coerceIn caps at 1, while
                        // remaining becomes -10000.
                        val remaining = student.expectedAmount - student.paidAmount
                        val progress = (student.paidAmount / student.expectedAmount).toFloat().coerceIn(0f, 1f)
                        Card(FillWholeMaxWidth, RoundedCornerShape(10f),
                            cardColors(Color.copy(0.05f, AppColors.NeutralTint), composer, 0), null, null,
                            rememberComposableLambda(-329871444, DebtCardContent(progress, student, remaining), composer),
                            composer, 196614, 24)
                        composer.startReplaceGroup(154182071)
                        // The gap goes only between cards. With 3 debts the last index is 2, so
                        // spacers follow the cards at indexes 0 and 1 but not the last.
                        if (index < debts.take(10).lastIndex) {
                            Spacer(composer, Modifier.height(8f))
                        }
                        composer.end(false)
                    }
                    // end(false) closes the debt loop's replace group, and end(true) then closes
                    // the column node opened by startReusableNode.
                    composer.end(false)
                    composer.end(true)
                }
            }
            // Unlike the contract and pay-slip bodies, this one has no empty-list text: with no
            // subjects, only the title and spacer are shown.
            1 -> {
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16f)
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // The applier check is computed once and reused for every subject row node
                    // below.
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) invalidApplier()
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    set(composer, materialized, ComposeUiNode.SetModifier)
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    Text("En attente de notes", null,
                        Color.copy(0.5f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface), 0L, null,
                        FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0,
                        65498)
                    Spacer(composer, Modifier.height(8f))
                    composer.startReplaceGroup(-17520723)
                    val comparator = SubjectOrderComparator(1)
                    // sortedWith returns a new list, so items keeps its order. The sort is stable,
                    // so subjects that the comparator ranks equal keep their original relative
                    // order.
                    for (subjectClass in (items as List<SubjectClass>).sortedWith(comparator)) {
                        val rowModifier = FillWholeMaxWidth.padding(vertical = 4f)
                        // SpaceBetween places the subject name at the start of the full-width row
                        // and the coefficient at the end.
                        val rowMeasurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = materializeModifier(composer, rowModifier)
                        val rowFactory = ComposeUiNode.Constructor
                        if (!hasApplier) invalidApplier()
                        composer.startReusableNode()

                        if (composer.inserting) composer.createNode(rowFactory)
                        else composer.useNode()

                        set(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                        set(composer, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            composer.updateRememberedValue(rowKeyHash)
                            composer.apply(rowKeyHash, setRowKeyHash)
                        }

                        set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                        val subjectName = subjectClass.subjectName
                        val nameStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
                        Text(subjectName, null,
                            Color.copy(0.6f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
                        // toInt drops any fractional part, so a coefficient of 2.5 is shown as
                        // "Coef 2".
                        val coefficientText = "Coef ${subjectClass.coefficient.toInt()}"
                        val coefficientStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                        val coefficientColor = Color.copy(0.4f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface)
                        Text(coefficientText, null, coefficientColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, coefficientStyle, composer, 0, 0, 65530)

                        // Closes the row node opened for this subject, so the next subject starts
                        // a fresh sibling node inside the column.
                        composer.end(true)
                    }
                    composer.end(false)
                    composer.end(true)
                }
            }
            // Shows either a muted empty message or one card per job. The two paths sit in replace
            // groups with different keys, so switching between empty and non-empty replaces that
            // content instead of updating it in place.
            2 -> {
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16f)
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) invalidApplier()
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    set(composer, materialized, ComposeUiNode.SetModifier)
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    Text("Contracts", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502)
                    // The same 8 serves as the spacer height under the title and as the corner
                    // radius of every job card.
                    val spacing = 8f
                    Spacer(composer, Modifier.height(spacing))
                    val jobs = items
                    if (jobs.isEmpty()) {
                        composer.startReplaceGroup(-699852813)
                        Text("No contracts found", null,
                            Color.copy(0.5f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-699658288)
                        for (job in jobs as List<Job>) {
                            val cardModifier = FillWholeMaxWidth.padding(vertical = 4f)
                            val cardShape = RoundedCornerShape(spacing)
                            // The group wraps the color choice because only the enabled path reads
                            // the color scheme, so the composer sees a consistent group whichever
                            // path is taken.
                            composer.startReplaceGroup(254533584)
                            // Enabled jobs get the theme's surfaceVariant at 50% alpha, and
                            // disabled ones get the neutral tint at 5%.
                            val containerColor = if (job.enabled) {
                                Color.copy(0.5f, (composer.consume(LocalColorScheme) as ColorScheme).surfaceVariant)
                            } else {
                                Color.copy(0.05f, AppColors.NeutralTint)
                            }
                            composer.end(false)
                            // Each job gets its own Card with vertical padding of 4, and its
                            // content is built from the job by SchoolScreenContent.
                            Card(cardModifier, cardShape, cardColors(containerColor, composer, 0), null, null,
                                rememberComposableLambda(-660418747, SchoolScreenContent(job, 3), composer), composer,
                                196614, 24)
                        }
                        composer.end(false)
                    }
                    composer.end(true)
                }
            }
            else -> {
                // Pay-slip body: it sorts the slips and builds each row from a nested column of
                // period and job title, plus the amount on the right.
                arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16f)
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val columnMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    val hasApplier = composer.applier is Applier<*>
                    if (!hasApplier) invalidApplier()
                    composer.startReusableNode()

                    if (composer.inserting) composer.createNode(factory)
                    else composer.useNode()

                    set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }

                    set(composer, materialized, ComposeUiNode.SetModifier)
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    Text("Pay Slips", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502)
                    Spacer(composer, Modifier.height(8f))
                    val paySlips = items
                    if (paySlips.isEmpty()) {
                        composer.startReplaceGroup(-697022637)
                        Text("No pay slips found", null,
                            Color.copy(0.5f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-696870985)
                        // The list is sorted by PaySlipComparator into a new list, leaving items
                        // unchanged.
                        for (slip in (paySlips as List<PaySlip>).sortedWith(PaySlipComparator())) {
                            val rowModifier = FillWholeMaxWidth.padding(vertical = 6f)
                            // SpaceBetween puts the text column at the start and the amount at the
                            // end, and CenterVertically lines them up when the two-line column is
                            // taller than the amount.
                            val rowMeasurePolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically,
                                composer, 54)
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocalMap = composer.currentCompositionLocalMap
                            val rowMaterialized = materializeModifier(composer, rowModifier)
                            val rowFactory = ComposeUiNode.Constructor
                            if (!hasApplier) invalidApplier()
                            composer.startReusableNode()

                            if (composer.inserting) composer.createNode(rowFactory)
                            else composer.useNode()

                            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                            set(composer, rowMeasurePolicy, setMeasurePolicy)
                            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                            set(composer, rowLocalMap, setLocals)
                            val setRowKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                composer.updateRememberedValue(rowKeyHash)
                                composer.apply(rowKeyHash, setRowKeyHash)
                            }
                            val setModifier = ComposeUiNode.SetModifier
                            set(composer, rowMaterialized, setModifier)

                            // The inner column reuses the row's setters and node factory, and
                            // takes the plain Modifier, so it sizes to its own text.
                            val innerMeasurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0)
                            val innerKeyHash = composer.compoundKeyHash
                            val innerLocalMap = composer.currentCompositionLocalMap
                            val innerMaterialized = materializeModifier(composer, Modifier)
                            if (!hasApplier) invalidApplier()
                            composer.startReusableNode()

                            if (composer.inserting) composer.createNode(rowFactory)
                            else composer.useNode()

                            set(composer, innerMeasurePolicy, setMeasurePolicy)
                            set(composer, innerLocalMap, setLocals)
                            // setRowKeyHash is the same SetCompositeKeyHash setter, applied here
                            // to the inner column's own key hash.
                            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                                composer.updateRememberedValue(innerKeyHash)
                                composer.apply(innerKeyHash, setRowKeyHash)
                            }
                            set(composer, innerMaterialized, setModifier)

                            val periodText = "${slip.month} ${slip.yearCode}"
                            val periodStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
                            Text(periodText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, periodStyle, composer, 196608, 0, 65502)
                            val jobTitle = slip.jobTitle
                            val jobTitleStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                            val jobTitleColor = Color.copy(0.6f, (composer.consume(LocalColorScheme) as ColorScheme).onSurface)
                            Text(jobTitle, null, jobTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, jobTitleStyle, composer, 0, 0, 65530)

                            // Closing the inner column first makes the amount a sibling of the
                            // column inside the row, not a third line under the job title.
                            composer.end(true)
                            // %,.0f rounds to whole units and adds grouping separators for the
                            // default locale. For example, 1234567.6 becomes "1,234,568" in an
                            // English locale, followed by a space and the slip's currency.
                            val amountText = String.format("%,.0f " + slip.currency, slip.amount)
                            val amountStyle = (composer.consume(LocalTypography) as Typography).bodyMedium
                            Text(amountText, null, AppColors.AmountColor, 0L, null, FontWeight.Bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196992, 0, 65498)
                            composer.end(true)
                            // The row is closed before the divider, so a divider follows every
                            // slip, including the last one.
                            HorizontalDivider(null, 0f, 0L, composer, 0, 7)
                        }
                        composer.end(false)
                    }
                    // Closes the column node; the replace group for the chosen path was already
                    // closed inside its branch.
                    composer.end(true)
                }
            }
        }
        return Unit
    }
}
