package com.valbedex.school.domain.model

/** Who an event is for, as the add-event form offers it; [name] is what the server gets. */
enum class EventAudienceType(val label: String) {
    /**
     * Constant names go to the server, so renaming one changes requests, while labels can change
     * freely.
     */
    ALL("Everyone"),
    STUDENT("Students"),
    TEACHER("Teachers"),
    PARENT("Parents"),
}
