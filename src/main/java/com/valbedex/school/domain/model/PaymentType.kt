package com.valbedex.school.domain.model

/** A payment received (CREDIT) or paid out (DEBIT). */
enum class PaymentType {
    /**
     * There are only two constants, so a when over this enum needs just these two branches.
     */
    CREDIT,
    DEBIT,
}
