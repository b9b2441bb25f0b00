package app.util.random

import app.ui.events.RandomHolder
import java.util.Random

/**
 * A [RandomProviderBase] implementation that keeps a separate [Random] instance for each thread.
 */
public class ThreadLocalRandomProvider : RandomProviderBase() {
    private val randomHolder = RandomHolder(2)

    /**
     * Throws ClassCastException if the holder's value is not a java.util.Random.
     */
    override fun current(): Random = randomHolder.get() as Random
}
