package app.teacher2

import com.valbedex.school.domain.model.PaySlip

/** Pay slips newest first: by date, latest first. */
class PaySlipComparator : Comparator<PaySlip> {
    /**
     * Comparing b to a reverses the natural date order. Equal dates return 0 and keep their
     * relative order in a stable sort.
     */
    override fun compare(a: PaySlip, b: PaySlip): Int = b.date.compareTo(a.date)
}
