package app.actions

/** Click actions of chips that only show a state: the disabled-job chip (kind 8) does nothing when tapped. */
class MergedActions(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
