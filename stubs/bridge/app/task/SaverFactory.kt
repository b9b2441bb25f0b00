// Bridge: invented name for the Compose runtime's Saver(save, restore).
package app.task

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SaverFactory(save: SaverScope.(Any) -> Any?, restore: (Any) -> Any?) : Saver<Any, Any> by Saver(save, restore)
