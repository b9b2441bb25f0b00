/*
 * Builds the events screen from plain entry points that take an explicit Composer and an Int, and
 * each runs its content through composer.show. showScreen uses the given view model or, when it is
 * null, gets one from the lifecycle viewModel() helper with the app factory, then hands it to the
 * private EventsScreen. EventsScreen collects uiState once and passes that State to both the top
 * bar and the body. AddDialog, CategoryList and CategoryCard are separate entries for the dialog,
 * the category list and one card. Slot content comes from lambda classes cast to composable
 * function types, which is why the object suppresses unchecked-cast warnings.
 */
package categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.admin.dashboard.SchoolScreenContent
import app.dashboard.ScreenContentLambda
import app.di.appViewModelFactory
import app.events.CategoryComposables
import app.events.EventsContent
import app.events.EventsUiState
import app.events.IndexedItemLambda
import app.events.ItemContent
import app.events.LazyItemContent
import app.events.ListItemsLambda
import app.events.ScreenContent
import app.events.ScreenViewModel
import app.nav.NavCallbacks
import app.nav.show
import com.valbedex.school.domain.model.EventCategory
import dialogs.DialogConfirmButton

/**
 * The events screen and its parts (the event categories and the add-event dialog), called with the
 * caller's composer as the screen's restart lambdas and the events code call them.
 */
@Suppress("UNCHECKED_CAST")
object CategoryComponents {

    /** The events screen: the events top bar (EventsContent 0) over the screen body (ScreenContent 1). */
    @JvmStatic
    fun showScreen(onBack: () -> Any?, viewModel: ScreenViewModel?, composer: Composer, changed: Int) =
        composer.show { EventsScreen(onBack, viewModel ?: viewModel(factory = appViewModelFactory())) }

    /** The add-event dialog: the event form (ScreenContentLambda 3) with its add and cancel buttons. */
    @JvmStatic
    @JvmName("showEvents")
    fun AddDialog(state: EventsUiState, viewModel: ScreenViewModel, composer: Composer, changed: Int) = composer.show {
        // Remembered so the flag keeps its value across recompositions of the dialog. It starts
        // false and is handed, with categoryExpanded, to the form lambda as the MutableState
        // itself, so anything the form writes persists.
        val audienceExpanded = remember { mutableStateOf(false) }
        val categoryExpanded = remember { mutableStateOf(false) }
        // Dismissing the dialog other than through its buttons calls hideAddDialog. The buttons
        // and form body are wrapped by rememberComposableLambda, so the same lambda instance is
        // reused across recompositions.
        AlertDialog(
            onDismissRequest = viewModel::hideAddDialog,
            confirmButton = rememberComposableLambda(-1538318226, true, DialogConfirmButton(0, viewModel, state)) as @Composable () -> Unit,
            dismissButton = rememberComposableLambda(1961223085, true, ItemContent(viewModel, 0)) as @Composable () -> Unit,
            title = { Text("New Event") },
            text = rememberComposableLambda(
                -1112359617, true, ScreenContentLambda(state, viewModel, audienceExpanded, categoryExpanded, 3),
            ) as @Composable () -> Unit,
        )
    }

    /** The event categories under their title, or a message when there are none. */
    @JvmStatic
    @JvmName("showCategories")
    fun CategoryList(categories: List<*>, modifier: Modifier, composer: Composer, changed: Int) = composer.show {
        // Fills the space the modifier allows, with 16 dp padding around the content and 8 dp
        // between items, including between the title and the first row.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The title is always the first item. An empty list therefore renders two items (title
            // and message), and three categories render four (title plus three rows).
            item(content = CategoryComposables.eventCategoriesTitle as @Composable LazyItemScope.() -> Unit)
            if (categories.isEmpty()) {
                item(content = CategoryComposables.emptyCategoriesMessage as @Composable LazyItemScope.() -> Unit)
            } else {
                // The positional arguments follow LazyListScope.items: the count, a key lambda, a
                // content-type lambda, then the row content, which builds a LazyItemContent over
                // the same list and invokes it for the index. LazyColumn requires keys to be
                // unique, so two categories yielding the same key would fail.
                items(
                    categories.size,
                    IndexedItemLambda(0, categories, NavCallbacks(8)) as (Int) -> Any,
                    ListItemsLambda(0, categories),
                ) { index -> LazyItemContent(0, categories).invoke(this, index, currentComposer, 0) }
            }
        }
    }

    /** One event category in a card (SchoolScreenContent 1). */
    @JvmStatic
    fun CategoryCard(category: EventCategory, composer: Composer, changed: Int) = composer.show {
        // The card spans the full width, and its inner content is invoked directly with the card's
        // column scope and the current composer.
        Card(modifier = Modifier.fillMaxWidth()) { SchoolScreenContent(category, 1).invoke(this, currentComposer, 0) }
    }

    /**
     * Reached only through showScreen, which supplies a view model that is already resolved.
     */
    @Composable
    private fun EventsScreen(onBack: () -> Any?, viewModel: ScreenViewModel) {
        // Collected once here so the top bar and the body read the same State and recompose
        // together whenever uiState emits.
        val uiState = viewModel.uiState.collectAsState()
        Scaffold(
            topBar = rememberComposableLambda(-1895302514, true, EventsContent(onBack, viewModel, uiState, 0)) as @Composable () -> Unit,
        ) { padding -> ScreenContent(viewModel, uiState as MutableState<EventsUiState>, 1).invoke(padding, currentComposer, 0) }
    }
}
