/*
 * Function objects that forward a tapped class, or the search field's text, to the view model's
 * handlers.
 */
package classes

import com.valbedex.school.domain.model.SchoolClass

internal class ClassesSelectionReference(private val viewModel: ClassesViewModel) :
    (SchoolClass) -> Unit {
    override fun invoke(cls: SchoolClass) {
        viewModel.onClassSelected(cls)
    }
}

internal class ClassesSearchReference(private val viewModel: ClassesViewModel) :
    (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.onSearchQueryChanged(query)
    }
}
