/*
 * Returns Size.UNSPECIFIED from every call; equality and hash code follow that size value.
 */
package app.size

class FixedSizeProvider : SizeProvider {
    val size: Size = Size.UNSPECIFIED

    override suspend fun size(): Size = size

    override fun equals(other: Any?): Boolean =
        this === other || other is FixedSizeProvider && size == other.size

    override fun hashCode(): Int = size.hashCode()
}
