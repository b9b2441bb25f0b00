package extras

/**
 * An [Extras] initialized with a copy of the given starting values.
 *
 * @param initialExtras Starting extras to copy into this instance. Pass [Extras.Empty]
 *   (the default) to start with no extras.
 */
class DefaultExtras(initialExtras: Extras = Extras.Empty) : Extras() {

    init {
        // Copies the entries, so later changes to this instance never write back into
        // initialExtras.
        map.putAll(initialExtras.map)
    }
}
