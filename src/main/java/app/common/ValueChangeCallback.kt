package app.common

/** The onValueChange of a read-only field: typing changes nothing. */
class ValueChangeCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
