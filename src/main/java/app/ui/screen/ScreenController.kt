package app.ui.screen

/** A screen's state holder that can go back to its first state. */
interface ScreenController {
    /**
     * Implementations return the holder to the state it started in.
     */
    fun resetState()
}
