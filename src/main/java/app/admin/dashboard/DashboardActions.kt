/*
 * Acts as a single-argument callback whose meaning is chosen by kind, with the three untyped
 * fields cast to different types in each branch. Kinds 0 to 3 take a SchoolYear. They save its
 * code through the target's authRepository, copy it into the target's UI state as currentYearCode,
 * call loadDashboard, and then launch a coroutine on scope with the DrawerState held in action.
 * Any other kind takes a LazyListScope and adds conversation items from a ChatUiState.
 */
package app.admin.dashboard

import O.DrawerState
import Z.ComposableLambdaImpl
import app.chat.ChatUiState
import app.events.IndexedItemLambda
import app.events.ListItemsLambda
import app.login.LoginCallbacks
import app.dashboard.ParentDashboardState
import app.dashboard.CloseParentDrawerAction
import app.dashboard.CloseStudentDrawerAction
import app.student.dashboard.StudentDashboardState
import app.teacher.RetryDashboardJob
import app.teacher.TeacherDashboardViewModel
import app.ui.school.ListItemContent
import com.valbedex.school.domain.model.SchoolYear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import z.LazyListScope
import z.item
import z.items

/**
 * Shared single-argument callback. Kinds 0-3 switch the current school year of a dashboard,
 * any other kind fills the chat list.
 */
class DashboardActions(
    val target: Any?,
    val scope: Any?,
    val action: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Casts are unchecked, so a field or argument of the wrong type for the chosen kind throws
     * ClassCastException. In kinds 0 to 3, scope and action are cast only after the year has been
     * saved and loaded, so a bad scope leaves the year switched with no coroutine launched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val year = arg as SchoolYear
                with(target as AdminDashboardViewModel) {
                    val code = year.schoolYearCode.toString()
                    authRepository.saveCurrentYear(code)
                    mutableUiState.value = mutableUiState.value.copy(currentYearCode = code)
                    // The code is saved and copied into the state before loadDashboard is called;
                    // copy keeps every other field of the state as it was.
                    loadDashboard()
                }
                (scope as CoroutineScope).launch { closeAdminDrawerAfterYearSwitch(action as DrawerState) }
            }
            1 -> {
                val year = arg as SchoolYear
                with(target as ParentDashboardState) {
                    val code = year.schoolYearCode.toString()
                    authRepository.saveCurrentYear(code)
                    uiState.value = uiState.value.copy(currentYearCode = code)
                    loadDashboard()
                }
                (scope as CoroutineScope).launch(block = CloseParentDrawerAction(action as DrawerState))
            }
            2 -> {
                val year = arg as SchoolYear
                with(target as StudentDashboardState) {
                    val code = year.schoolYearCode.toString()
                    authRepository.saveCurrentYear(code)
                    uiState.value = uiState.value.copy(currentYearCode = code)
                    loadDashboard()
                }
                (scope as CoroutineScope).launch(block = CloseStudentDrawerAction(action as DrawerState))
            }
            3 -> {
                val year = arg as SchoolYear
                with(target as TeacherDashboardViewModel) {
                    val code = year.schoolYearCode.toString()
                    authRepository.saveCurrentYear(code)
                    uiState.value = uiState.value.copy(currentYearCode = code)
                    loadDashboard()
                }
                (scope as CoroutineScope).launch(block = RetryDashboardJob(action as DrawerState))
            }
            else -> {
                // Here scope is not a coroutine scope: it is passed to ListItemContent as a
                // nullable single-argument function, and action becomes the nullable no-argument
                // function given to the footer.
                val listScope = arg as LazyListScope
                with(target as ChatUiState) {
                    val data = conversations
                    val item = LoginCallbacks(3)
                    val count = data.size
                    val content = IndexedItemLambda(7, data, item)
                    val contentType = ListItemsLambda(12, data)
                    val itemContent = ListItemContent(2, data, scope as Function1<Any?, Any?>?)
                    // The count and both lambdas read the same conversations list. An empty list
                    // adds no conversation items, but the footer is still added while hasMore is
                    // true.
                    listScope.items(count, content, contentType, ComposableLambdaImpl(-632812321, itemContent, true))
                    if (hasMore) {
                        val footer = SchoolScreenContent(action as Function0<Any?>?, 7)
                        listScope.item(content = ComposableLambdaImpl(-1375485088, footer, true))
                    }
                }
            }
        }
        return Unit
    }
}
