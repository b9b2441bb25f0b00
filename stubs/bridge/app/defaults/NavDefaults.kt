// Bridge: invented name for the Compose runtime's default saver (autoSaver: the value itself).
package app.defaults

import app.task.SaverFactory

object NavDefaults {
    @JvmField val SAVER = SaverFactory({ it }, { it })
}
