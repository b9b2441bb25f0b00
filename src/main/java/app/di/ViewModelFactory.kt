package app.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.startup.InjectableActivity
import javax.inject.Provider

/**
 * The view-model factory that the screens' hiltViewModel() gets: creates any of the app's view
 * models, each constructor parameter taken by its type from the app-wide objects of [graph], a
 * SavedStateHandle from the navigation entry's extras.
 */
class ViewModelFactory(private val graph: SingletonComponentImpl) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The public constructor with the most parameters; a class with no public constructor
        // makes maxBy throw.
        val constructor = modelClass.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        // A SavedStateHandle comes from the extras and is never looked up in the graph.
        val arguments = constructor.parameterTypes.map { type ->
            if (type == SavedStateHandle::class.java) extras.createSavedStateHandle() else provide(type)
        }
        return constructor.newInstance(*arguments.toTypedArray()) as T
    }

    /** The first of the graph's objects (its public properties, then its providers) that is a [type]. */
    private fun provide(type: Class<*>): Any {
        // Zero-argument methods declared on the graph's own class, not those inherited from
        // Object. The sequence is lazy, so only getters read before a match run and build their
        // repositories.
        val properties = graph.javaClass.methods.asSequence()
            .filter { it.declaringClass == graph.javaClass && it.parameterCount == 0 }
            .map { it.invoke(graph) }
        val provided = graph.javaClass.fields.asSequence().mapNotNull { (it.get(graph) as? Provider<*>)?.get() }
        // The first match wins, so a parameter typed as a shared supertype gets whichever object
        // comes first; no match throws NoSuchElementException.
        return (properties + provided).first { type.isInstance(it) }
    }
}

/** The view-model factory of the activity that shows the composition. */
@Composable
fun appViewModelFactory(): ViewModelFactory =
    ViewModelFactory(((LocalContext.current as InjectableActivity).getComponent() as AppComponentImpl).appComponent)
