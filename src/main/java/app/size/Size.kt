package app.size

import units.Dimension

/**
 * An immutable size made of a [width] and a [height] [Dimension].
 */
data class Size(
    val width: Dimension,
    val height: Dimension,
) {
    /**
     * UNSPECIFIED is one shared instance, so callers can compare against it without allocating a
     * new Size.
     */
    companion object {
        /**
         * Size whose dimensions are both [UnspecifiedDimension].
         */
        @JvmField
        val UNSPECIFIED = Size(UnspecifiedDimension, UnspecifiedDimension)
    }
}
