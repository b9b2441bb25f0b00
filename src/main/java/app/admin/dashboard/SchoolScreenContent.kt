/*
 * Renders the slot content for several school admin and chat screens through one three-argument
 * function object. The caseIndex fixed at construction picks a branch, and captured supplies that
 * branch's data: a dashboard, event category, state, job, view model, string, conversation, action
 * or chat state. Each call casts its arguments to a layout scope (padding values in case 8), the
 * active Composer and change flags, then either skips to the group end or emits UI directly
 * through the Composer. Layout containers are built by hand in a fixed order (start node, create
 * or reuse, set measure policy, locals, key hash and modifier, emit children, endNode), and each
 * start must be matched by its end in nested order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.admin.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.assistChipColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.MergedActions
import common.AppHelpers.countsPieChart as AttendanceChart
import app.chat.ChatEffect
import app.chat.ChatUiState
import app.chat.ConversationCardEffect
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.School
import app.jobs.JobCardSingletons
import app.leave.ui.AttendanceViewModel
import app.leave.ui.LeaveComposableCache
import app.lists.MergedListContents
import app.ui.theme.AppColors
import com.valbedex.school.domain.model.AdminDashboard
import com.valbedex.school.domain.model.Conversation
import com.valbedex.school.domain.model.EarningDetail
import com.valbedex.school.domain.model.EventCategory
import com.valbedex.school.domain.model.Job
import com.valbedex.school.domain.model.SchoolClass
import java.util.ArrayList
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

/**
 * caseIndex fixes which branch every invoke runs, and captured is the only data that branch reads.
 * If captured is not of the type the chosen branch casts to, the first invoke fails with a
 * ClassCastException.
 */
class SchoolScreenContent(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped and are cast with no checks. p1 is the receiver scope, or the
     * scaffold PaddingValues in case 8. p2 is the Composer. p3 is a Number holding the change
     * flags. A caller must pass them in this order and of the types the selected branch expects.
     * The result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The icon backgrounds are drawn with this rectangle shape. They still look round because
        // clip(CircleShape) comes earlier in each modifier chain.
        val backgroundShape = RectangleShape
        // rememberedValue returns this sentinel when a slot holds nothing yet. Comparing against
        // it tells a branch to build and store its lambda on first composition.
        val empty = Composer.Empty
        // Chains that start from the empty Modifier companion carry only the elements added to
        // them.
        val modifier = Modifier
        val unit = Unit
        val captured = this.captured
        // Any caseIndex outside 0 to 8 falls through to the school class summary branch.
        when (caseIndex) {

            0 -> { // Card content: attendance overview
                val scope = p1 as ColumnScope
                val c = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the flags report no relevant change and the composer allows skipping,
                // skipToGroupEnd keeps the previous output. Otherwise the whole card is emitted
                // again.
                if ((flags and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val columnModifier = modifier.padding(16.dp)
                    // The column node opened below stays open while the title, spacer and chart
                    // are emitted, so all of them become its children. The endNode after the chart
                    // closes it.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap
                    val materialized = c.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // This fails fast when the composer is not driving a real applier, before any
                    // node is started.
                    if (c.applier !is Applier<*>) invalidApplier()
                    c.startReusableNode()
                    // On first composition a new ComposeUiNode is built from the factory. On later
                    // recompositions the node already in the slot table is reused.
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    Updater<ComposeUiNode>(c).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored in a remembered slot and pushed to the node only on
                    // insert or when it differs. This avoids re-applying it on every
                    // recomposition. Because it uses a slot, the sequence of remember calls must
                    // stay the same across compositions.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        c.updateRememberedValue(keyHash)
                        c.apply(keyHash, setKeyHash)
                    }
                    // The modifier was materialized earlier against the current composition locals
                    // and is set last.
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)

                    // The title is looked up by resource id, so its text comes from the app's
                    // string resources rather than from the dashboard.
                    val title = stringResource(2131623969, c, 0)
                    val titleStyle: TextStyle = c.consume(LocalTypography).titleMedium
                    Text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 196608, 0, 65502)
                    Spacer(modifier.height(12.dp), c, 6)
                    // Throws if captured is not an AdminDashboard.
                    val dashboard = captured as AdminDashboard
                    // The present, absent and late counts are passed in that order, with null as
                    // the fourth argument.
                    AttendanceChart(
                        dashboard.studentAttendance.present,
                        dashboard.studentAttendance.absent,
                        dashboard.studentAttendance.late,
                        null,
                        c,
                        0
                    )

                    // Closes the padded column. Without it the enclosing card's node stack would
                    // be left unbalanced.
                    c.endNode()
                }
            }
            1 -> { // Card content: event category
                val scope = p1 as ColumnScope
                val c = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    val rowModifier = Modifier.fillMaxWidth().padding(16.dp)
                    val centerVertically = Alignment.CenterVertically
                    // The row lays children out from the start and centres them vertically. Its
                    // node holds the icon box, the spacer and the text column in that order.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, c, 48)
                    val rowKeyHash = c.compoundKeyHash
                    val rowLocals = c.currentCompositionLocalMap
                    val rowMaterialized = c.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // The applier check is computed once and reused for the nested box and column,
                    // since the composer does not change within one call.
                    val validApplier = c.applier is Applier<*>
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(c).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(c).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != rowKeyHash) {
                        c.updateRememberedValue(rowKeyHash)
                        c.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(c).set(rowMaterialized, setModifier)

                    // The 40dp circle is filled with the accent colour at 10% alpha, giving a
                    // tinted disc behind the icon.
                    val circleModifier = modifier.size(40.dp).clip(CircleShape)
                    val accent = AppColors.accent
                    val iconBoxModifier = circleModifier.background(accent.copy(alpha = 0.1f), backgroundShape)
                    // The box centres its single child, the category icon.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = c.compoundKeyHash
                    val boxLocals = c.currentCompositionLocalMap
                    val boxMaterialized = c.materialize(iconBoxModifier)
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    Updater<ComposeUiNode>(c).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(boxLocals, setLocals)
                    if (c.inserting || c.rememberedValue() != boxKeyHash) {
                        c.updateRememberedValue(boxKeyHash)
                        c.apply(boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(boxMaterialized, setModifier)

                    // The icon uses the full accent colour over the same colour at 10% alpha.
                    Icon(Icons.Filled.Category, null, null, accent, c, 3120, 4)
                    // Closes only the icon box. The row is still open, so the spacer and text
                    // column that follow become row children.
                    c.endNode()

                    Spacer(modifier.width(12.dp), c, 6)

                    // The text column has no weight, so it is measured at the width its texts
                    // need.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                    val columnKeyHash = c.compoundKeyHash
                    val columnLocals = c.currentCompositionLocalMap
                    val columnMaterialized = c.materialize(modifier)
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    Updater<ComposeUiNode>(c).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(columnLocals, setLocals)
                    if (c.inserting || c.rememberedValue() != columnKeyHash) {
                        c.updateRememberedValue(columnKeyHash)
                        c.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(columnMaterialized, setModifier)

                    // Throws if captured is not an EventCategory.
                    val cat = captured as EventCategory
                    Text(cat.name, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038)

                    val code = cat.code
                    val codeStyle = c.consume(LocalTypography).bodySmall
                    // The code line is shown in bodySmall, with onSurface at half alpha so it
                    // reads as secondary to the name.
                    Text(code, null, c.consume(LocalColorScheme).onSurface.copy(alpha = 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, c, 0, 0, 65530)

                    // Closes the text column.
                    c.endNode()

                    // Closes the outer row, balancing the first node started in this branch.
                    c.endNode()
                }
            }
            2 -> { // Button content: progress while submitting, else label
                val scope = p1 as RowScope
                val c = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else if ((captured as State<*>).value as Boolean) {
                    // Each alternative gets its own replace group with a distinct key. When the
                    // branch taken changes, the previous one's slots are discarded instead of
                    // being reused for the other.
                    c.startReplaceGroup(865517758)
                    // The 22dp spinner uses the onAccent colour and a 2dp stroke, sized to sit
                    // inside the button in place of the label.
                    CircularProgressIndicator(
                        modifier.size(22.dp),
                        AppColors.onAccent,
                        2.dp,
                        0L,
                        0,
                        c,
                        438,
                        24
                    )
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(865795425)
                    // The label is a fixed literal styled with labelLarge.
                    Text("Valider", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c.consume(LocalTypography).labelLarge, c, 6, 0, 65534)
                    c.endReplaceGroup()
                }
            }
            3 -> { // Card content: job with earnings
                val scope = p1 as ColumnScope
                val c2 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c2.skipping) {
                    c2.skipToGroupEnd()
                } else {
                    // The outer column holds the header row, the dates text and the optional
                    // earnings rows.
                    val columnModifier = modifier.padding(12.dp)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c2, 0)
                    val columnKeyHash = c2.compoundKeyHash
                    val columnLocals = c2.currentCompositionLocalMap
                    val columnMaterialized = c2.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    val validApplier = c2.applier is Applier<*>
                    if (!validApplier) invalidApplier()
                    c2.startReusableNode()
                    if (c2.inserting) c2.createNode(factory) else c2.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(c2).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(c2).set(columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c2.inserting || c2.rememberedValue() != columnKeyHash) {
                        c2.updateRememberedValue(columnKeyHash)
                        c2.apply(columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(c2).set(columnMaterialized, setModifier)

                    val row = Modifier.fillMaxWidth()
                    // SpaceBetween places the job title at the start and the optional chip at the
                    // far end of the row.
                    val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, c2, 54)
                    val rowKeyHash = c2.compoundKeyHash
                    val rowLocals = c2.currentCompositionLocalMap
                    val rowMaterialized = c2.materialize(row)
                    if (!validApplier) invalidApplier()
                    c2.startReusableNode()
                    if (c2.inserting) c2.createNode(factory) else c2.useNode()
                    Updater<ComposeUiNode>(c2).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(c2).set(rowLocals, setLocals)
                    if (c2.inserting || c2.rememberedValue() != rowKeyHash) {
                        c2.updateRememberedValue(rowKeyHash)
                        c2.apply(rowKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c2).set(rowMaterialized, setModifier)

                    // Throws if captured is not a Job.
                    val job = captured as Job
                    Text(job.jobTitle, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 196608, 0, 131038)

                    // This replace group wraps the optional chip. It keeps the slots that follow
                    // at the same positions whether or not the chip is shown.
                    c2.startReplaceGroup(-131193785)
                    // The chip appears only for jobs that are not enabled.
                    if (!job.enabled) {
                        c2.startReplaceGroup(-131191469)
                        // The chip action is built on first composition and then reused from the
                        // slot. It has no key, so it is never rebuilt for this position.
                        var remembered = c2.rememberedValue()
                        if (remembered == empty) {
                            remembered = MergedActions(8)
                            c2.updateRememberedValue(remembered)
                        }
                        // Unchecked cast: the remembered MergedActions instance is used directly
                        // as the chip's click callback.
                        val chipAction = remembered as () -> Unit
                        c2.endReplaceGroup()
                        val chipLabel = JobCardSingletons.disabledLabel
                        // The chip container is tinted with the inactive colour at 10% alpha.
                        val chipColors = AssistChipDefaults.assistChipColors(AppColors.inactive.copy(alpha = 0.1f), c2)
                        AssistChip(chipAction, chipLabel, null, false, null, null, null, chipColors, null, null, null, c2, 54, 0, 1916)
                    }
                    c2.endReplaceGroup()
                    // Closes the header row, so the dates text and earnings rows become children
                    // of the outer column.
                    c2.endNode()

                    val startDate = job.startDate
                    val endDate = job.endDate
                    // A start S with end E gives "From: S to E". A null end gives just "From: S".
                    val suffix = if (endDate != null) " to $endDate" else ""
                    val dates = "From: $startDate$suffix"
                    val datesStyle = c2.consume(LocalTypography).bodySmall
                    C_text@ run {
                        Text(dates, null, c2.consume(LocalColorScheme).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, datesStyle, c2, 0, 0, 65530)
                    }

                    // This replace group wraps the earnings section so its presence or absence
                    // does not shift later slots.
                    c2.startReplaceGroup(-963603468)
                    // With no details at all, neither the spacer nor any rows are emitted. With
                    // details that are all disabled, the 6dp spacer still appears but no rows
                    // follow.
                    if (!job.earningDetails.isEmpty()) {
                        Spacer(modifier.height(6.dp), c2, 6)

                        val earnings = job.earningDetails
                        // Only enabled details are kept, in their original order.
                        val arrayList = ArrayList<EarningDetail>()
                        for (element in earnings) {
                            if (element.enabled) {
                                arrayList.add(element)
                            }
                        }
                        for (detail in arrayList) {
                            // Each detail row spans the full width with 2dp vertical padding.
                            // SpaceBetween puts the description on the left and the salary on the
                            // right.
                            val rowMod = Modifier.fillMaxWidth().padding(vertical = 2.dp)
                            val detailPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, c2, 6)
                            val detailKeyHash = c2.compoundKeyHash
                            val detailLocals = c2.currentCompositionLocalMap
                            val detailMaterialized = c2.materialize(rowMod)
                            val detailFactory = ComposeUiNode.Constructor
                            if (!validApplier) invalidApplier()
                            c2.startReusableNode()
                            if (c2.inserting) c2.createNode(detailFactory) else c2.useNode()
                            Updater<ComposeUiNode>(c2).set(detailPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(c2).set(detailLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            val detailSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (c2.inserting || c2.rememberedValue() != detailKeyHash) {
                                c2.updateRememberedValue(detailKeyHash)
                                c2.apply(detailKeyHash, detailSetKeyHash)
                            }
                            Updater<ComposeUiNode>(c2).set(detailMaterialized, ComposeUiNode.SetModifier)

                            var desc = detail.description
                            // A blank description, whether empty or whitespace only, falls back to
                            // the earning code.
                            if (desc.isBlank()) {
                                desc = detail.earningCode
                            }
                            val typographyLocal = LocalTypography
                            Text(desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2.consume(typographyLocal).bodySmall, c2, 0, 0, 65534)

                            // "%,.0f" groups thousands and drops decimals using the default
                            // locale. For example, 250000.0 prints as "250,000 / month" in an
                            // English locale, and the separator changes with the locale.
                            val fmt = String.format("%,.0f / month", detail.monthlySalary)
                            val salaryStyle = c2.consume(typographyLocal).bodySmall
                            Text(fmt, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, salaryStyle, c2, 196608, 0, 65502)

                            // Closes this detail row before the next iteration opens a new one.
                            c2.endNode()
                        }
                    }
                    // Ends the earnings group.
                    c2.endReplaceGroup()
                    // Closes the outer column opened at the start of the branch.
                    c2.endNode()
                }
            }
            4 -> { // Top bar action: opens the leave dialog
                val scope = p1 as RowScope
                val c3 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c3.skipping) {
                    c3.skipToGroupEnd()
                } else {
                    c3.startReplaceGroup(2053800192)
                    // Throws if captured is not an AttendanceViewModel.
                    val vm2 = captured as AttendanceViewModel
                    // changedInstance compares by identity, so only a different view model
                    // instance rebuilds the stored reference.
                    val invalid = c3.changedInstance(vm2)
                    var rem = c3.rememberedValue()
                    if (invalid || rem == empty) {
                        // A bound reference to showLeaveDialog is stored in the slot. This gives
                        // the IconButton the same onClick object across recompositions while the
                        // view model is unchanged.
                        rem = vm2::showLeaveDialog
                        c3.updateRememberedValue(rem)
                    }
                    // The bound reference is both a KFunction and a function of no arguments, so
                    // the later cast to () -> Unit succeeds.
                    val fr = rem as KFunction<*>
                    c3.endReplaceGroup()
                    // The button's visual content comes from
                    // LeaveComposableCache.requestTopBarLambda. Only the click target depends on
                    // the captured view model.
                    IconButton(fr as () -> Unit, null, false, null, null, LeaveComposableCache.requestTopBarLambda, c3, 196608, 30)
                }
            }
            5 -> { // Badge label text
                val scope = p1 as BoxScope
                val c3 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c3.skipping) {
                    c3.skipToGroupEnd()
                } else {
                    // Throws if captured is not a String. The text is shown with default styling.
                    Text(captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131070)
                }
            }
            6 -> { // Unread count badge
                val scope = p1 as RowScope
                val c3 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c3.skipping) {
                    c3.skipToGroupEnd()
                } else {
                    // The unread count is shown as its decimal string, so 3 becomes "3". No cap or
                    // abbreviation is applied here.
                    val s = (captured as Conversation).unreadCount.toString()
                    Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 0, 0, 131070)
                }
            }
            7 -> { // Loading item that triggers the captured action once shown
                val scope = p1 as LazyItemScope
                val c3 = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c3.skipping) {
                    c3.skipToGroupEnd()
                } else {
                    c3.startReplaceGroup(1508932092)
                    val action = captured as () -> Unit
                    // changed compares the action by equality. A new, unequal lambda instance
                    // rebuilds the stored effect.
                    val invalid = c3.changed(action)
                    var rem = c3.rememberedValue()
                    if (invalid || rem == empty) {
                        // The remembered ConversationCardEffect wraps the captured action and is
                        // handed to LaunchedEffect as its coroutine body.
                        rem = ConversationCardEffect(action, null)
                        c3.updateRememberedValue(rem)
                    }
                    val effect = rem as suspend CoroutineScope.() -> Unit
                    c3.endReplaceGroup()
                    // Because the key is Unit, the effect starts once when this item enters
                    // composition and is cancelled when the item leaves. A rebuilt effect alone
                    // does not restart it.
                    LaunchedEffect(unit, effect, c3, 6)

                    // The full-width padded box centres the 24dp progress indicator inside the
                    // list item.
                    val boxModifier = Modifier.fillMaxWidth().padding(16.dp)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = c3.compoundKeyHash
                    val locals = c3.currentCompositionLocalMap
                    val materialized = c3.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    if (c3.applier !is Applier<*>) invalidApplier()
                    c3.startReusableNode()
                    if (c3.inserting) c3.createNode(factory) else c3.useNode()
                    Updater<ComposeUiNode>(c3).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c3).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c3.inserting || c3.rememberedValue() != keyHash) {
                        c3.updateRememberedValue(keyHash)
                        c3.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c3).set(materialized, ComposeUiNode.SetModifier)

                    CircularProgressIndicator(modifier.size(24.dp), 0L, 0.dp, 0L, 0, c3, 6, 30)

                    c3.endNode()
                }
            }
            8 -> { // Chat message list inside the scaffold padding
                val paddingValues = p1 as PaddingValues
                val c4 = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the caller left the padding's change status undetermined, the branch
                // compares paddingValues itself and merges the result into the flags before the
                // skip test.
                val mask = if ((flags and 6) == 0) flags or (if (c4.changed(paddingValues)) 4 else 2) else flags
                // The skip decision uses the merged flags, so a change in padding alone forces the
                // content to be emitted again.
                if ((mask and 0x13) == 18 && c4.skipping) {
                    c4.skipToGroupEnd()
                } else {
                    // The list state starts at the first item with zero offset and survives
                    // recomposition. The same state is shared by the scroll effect and the
                    // LazyColumn.
                    val listState = rememberLazyListState(0, 0, c4, 0, 3)
                    val chatState = captured as ChatUiState
                    val size = chatState.messages.size

                    c4.startReplaceGroup(2038947393)
                    // The effect is rebuilt when either the chat state instance or the list state
                    // changes.
                    val invalid = c4.changedInstance(chatState) or c4.changed(listState)
                    var rem = c4.rememberedValue()
                    if (invalid || rem == empty) {
                        rem = ChatEffect(chatState, listState, null)
                        c4.updateRememberedValue(rem)
                    }
                    val effect = rem as suspend CoroutineScope.() -> Unit
                    c4.endReplaceGroup()
                    // Keyed on the message count, the effect relaunches whenever the count
                    // changes, for example from 5 to 6, and runs the latest remembered ChatEffect.
                    // An edit that keeps the count the same does not relaunch it.
                    LaunchedEffect(size, effect, c4, 0)

                    // The list state and effect are set up before this check, so they exist even
                    // while the placeholder is shown.
                    if (chatState.messages.isEmpty()) {
                        c4.startReplaceGroup(-1216944955)
                        // The placeholder box fills the space inside the scaffold padding and
                        // centres its text.
                        val emptyModifier = Modifier.fillMaxSize().padding(paddingValues)
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val keyHash = c4.compoundKeyHash
                        val locals = c4.currentCompositionLocalMap
                        val materialized = c4.materialize(emptyModifier)
                        val factory = ComposeUiNode.Constructor
                        if (c4.applier !is Applier<*>) invalidApplier()
                        c4.startReusableNode()
                        if (c4.inserting) c4.createNode(factory) else c4.useNode()
                        Updater<ComposeUiNode>(c4).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(c4).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (c4.inserting || c4.rememberedValue() != keyHash) {
                            c4.updateRememberedValue(keyHash)
                            c4.apply(keyHash, setKeyHash)
                        }
                        Updater<ComposeUiNode>(c4).set(materialized, ComposeUiNode.SetModifier)

                        Text("No messages yet. Start the conversation!", null, c4.consume(LocalColorScheme).onSurface.copy(alpha = 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 6, 0, 131066)
                        c4.endNode()
                        c4.endReplaceGroup()
                    } else {
                        // The list branch uses a different replace group key from the placeholder.
                        // Switching between them discards the other branch's slots.
                        c4.startReplaceGroup(-1216526920)
                        val paddedModifier = Modifier.fillMaxSize().padding(paddingValues)
                        // The value 8 sets both the horizontal list padding and the vertical
                        // content padding, while items are spaced 4dp apart.
                        val spacing = 8
                        val listModifier = paddedModifier.padding(horizontal = spacing.dp)
                        val arrangement = Arrangement.spacedBy(4.dp)
                        val contentPadding = PaddingValues(vertical = spacing.dp)

                        c4.startReplaceGroup(2038978421)
                        // The item builder is rebuilt only when a different chat state instance
                        // arrives. The same instance reuses the stored builder.
                        val invalidItems = c4.changedInstance(chatState)
                        var remItems = c4.rememberedValue()
                        if (invalidItems || remItems == empty) {
                            remItems = MergedListContents(chatState, 9)
                            c4.updateRememberedValue(remItems)
                        }
                        val itemsLambda = remItems as Function1<Any?, Unit>
                        c4.endReplaceGroup()
                        // The LazyColumn receives the remembered list state, so scrolling done by
                        // the effect moves this list.
                        LazyColumn(listModifier, listState, contentPadding, false, arrangement, null, null, false, itemsLambda, c4, 24960, 232)

                        c4.endReplaceGroup()
                    }
                }
            }
            else -> { // Card content: school class summary
                val scope = p1 as ColumnScope
                val c = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // The row holds the icon box, a spacer, the weighted text column and a
                    // trailing chevron, all centred vertically.
                    val rowModifier = Modifier.fillMaxWidth().padding(16.dp)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, c, 48)
                    val rowKeyHash = c.compoundKeyHash
                    val rowLocals = c.currentCompositionLocalMap
                    val rowMaterialized = c.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    val validApplier = c.applier is Applier<*>
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(c).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(c).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != rowKeyHash) {
                        c.updateRememberedValue(rowKeyHash)
                        c.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(c).set(rowMaterialized, setModifier)

                    // The 44dp circle is tinted with the accent colour at 10% alpha, like the
                    // category card's icon box.
                    val mod = modifier.size(44.dp).clip(CircleShape)
                    val accent = AppColors.accent
                    val iconBoxModifier = mod.background(accent.copy(alpha = 0.1f), backgroundShape)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHash = c.compoundKeyHash
                    val boxLocals = c.currentCompositionLocalMap
                    val boxMaterialized = c.materialize(iconBoxModifier)
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    Updater<ComposeUiNode>(c).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(boxLocals, setLocals)
                    if (c.inserting || c.rememberedValue() != boxKeyHash) {
                        c.updateRememberedValue(boxKeyHash)
                        c.apply(boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(boxMaterialized, setModifier)

                    Icon(Icons.Filled.School, null, null, accent, c, 3120, 4)

                    c.endNode()

                    Spacer(modifier.width(12.dp), c, 6)

                    // A weight of 1 with fill set makes the text column take all the width left
                    // after the icon box, spacer and chevron. This pushes the chevron to the row's
                    // end.
                    val weighted = RowScopeInstance.weight(Modifier, 1f, true)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0)
                    val columnKeyHash = c.compoundKeyHash
                    val columnLocals = c.currentCompositionLocalMap
                    val columnMaterialized = c.materialize(weighted)
                    if (!validApplier) invalidApplier()
                    c.startReusableNode()
                    if (c.inserting) c.createNode(factory) else c.useNode()
                    Updater<ComposeUiNode>(c).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(columnLocals, setLocals)
                    if (c.inserting || c.rememberedValue() != columnKeyHash) {
                        c.updateRememberedValue(columnKeyHash)
                        c.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(columnMaterialized, setModifier)

                    // Throws if captured is not a SchoolClass.
                    val cls = captured as SchoolClass
                    val cd = cls.codeDisplay
                    // A blank display code falls back to the raw class code.
                    Text(if (cd.isBlank()) cls.code else cd, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038)

                    // A student count of 32 gives "32 students".
                    val studentsText = "${cls.studentsNumber} students"
                    val typographyLocal = LocalTypography
                    val studentsStyle = c.consume(typographyLocal).bodySmall
                    val colorSchemeLocal = LocalColorScheme
                    Text(studentsText, null, c.consume(colorSchemeLocal).onSurface.copy(alpha = 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, studentsStyle, c, 0, 0, 65530)

                    val head = cls.headTeacher
                    // This replace group keeps slot positions stable whether or not the head
                    // teacher line is present.
                    c.startReplaceGroup(204724773)
                    if (head != null) {
                        // The line is built as "Head: " followed by first name, a space and last
                        // name.
                        val hText = "Head: " + head.firstName + " " + head.lastName
                        val headStyle = c.consume(typographyLocal).bodySmall
                        Text(hText, null, c.consume(colorSchemeLocal).onSurface.copy(alpha = 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headStyle, c, 0, 0, 65530)
                    }
                    c.endReplaceGroup()
                    // Closes the text column, so the chevron becomes a child of the row.
                    c.endNode()

                    // The chevron uses onSurface at 30% alpha, lighter than both secondary text
                    // lines.
                    Icon(Icons.Filled.ChevronRight, null, null, c.consume(colorSchemeLocal).onSurface.copy(alpha = 0.3f), c, 48, 4)
                    // Closes the row, balancing the first node started in this branch.
                    c.endNode()
                }
            }
        }
        // Every branch ends here and returns Unit, matching the Function3 return type.
        return unit
    }
}
