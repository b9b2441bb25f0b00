package app.events

/**
 * Holds both the loaded category list and the add dialog's form fields. Every text field defaults
 * to empty and every flag to false.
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
)
