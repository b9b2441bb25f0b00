package com.valbedex.school.domain.model

/** What a payment is for, as the add-payment form offers it; [name] is what the server gets. */
enum class PaymentCategory(val label: String) {
    /**
     * Constant names go to the server, so renaming one changes requests, while labels can change
     * freely.
     */
    SCHOOL_FEES("School fees"),
    REGISTRATION_FEES("Registration fees"),
    SALARY("Salary"),
    OTHERS("Others"),
}
