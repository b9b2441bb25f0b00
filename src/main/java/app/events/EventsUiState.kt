/*
 * EventsUiState holds the events screen state: loading and error status, the category list, the
 * admin flag, whether the add dialog is shown, the event form's text fields, and submit progress.
 * It is immutable; updates replace it with copies, either through copy or through copyWith, where
 * each set mask bit keeps the current field. LoadEventsCoroutine writes isLoading, categories,
 * selectedCategory and error.
 */
package app.events

/**
 * With every default in place, the result is a state that is not loading, has no categories and no
 * error, and has the dialog hidden.
 */
data class EventsUiState(
    val isLoading:          Boolean      = false,
    val categories:         List<Any>    = emptyList(),
    val error:              String?      = null,
    val isAdmin:            Boolean      = false,
    val showAddDialog:      Boolean      = false,
    val title:              String       = "",
    val description:        String       = "",
    val startDate:          String       = "",
    val endDate:            String       = "",
    val startTime:          String       = "",
    val endTime:            String       = "",
    val eventType: String       = "",
    val selectedCategory: String       = "",
    val isSubmitting:       Boolean      = false,
    val submitSuccess:      Boolean      = false
) {
    companion object {
        /** The same copy under the name the dropdown callbacks use. */
        val copyDefault = ::copyWith

        /** copy() with a mask as the callers pass it: a field whose bit is set keeps the value of [state]. */
        @JvmStatic
        fun copyWith(
            state: EventsUiState,
            isLoading: Boolean,
            categories: List<Any>?,
            error: String?,
            isAdmin: Boolean,
            showAddDialog: Boolean,
            title: String?,
            description: String?,
            startDate: String?,
            endDate: String?,
            startTime: String?,
            endTime: String?,
            eventType: String?,
            selectedCategory: String?,
            isSubmitting: Boolean,
            submitSuccess: Boolean,
            mask: Int,
        ) = state.copy(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            categories = if (mask and 2 != 0) state.categories else categories!!,
            error = if (mask and 4 != 0) state.error else error,
            isAdmin = if (mask and 8 != 0) state.isAdmin else isAdmin,
            showAddDialog = if (mask and 16 != 0) state.showAddDialog else showAddDialog,
            title = if (mask and 32 != 0) state.title else title!!,
            description = if (mask and 64 != 0) state.description else description!!,
            startDate = if (mask and 128 != 0) state.startDate else startDate!!,
            endDate = if (mask and 256 != 0) state.endDate else endDate!!,
            startTime = if (mask and 512 != 0) state.startTime else startTime!!,
            endTime = if (mask and 1024 != 0) state.endTime else endTime!!,
            eventType = if (mask and 2048 != 0) state.eventType else eventType!!,
            selectedCategory = if (mask and 4096 != 0) state.selectedCategory else selectedCategory!!,
            isSubmitting = if (mask and 8192 != 0) state.isSubmitting else isSubmitting,
            submitSuccess = if (mask and 16384 != 0) state.submitSuccess else submitSuccess,
        )
    }
}
