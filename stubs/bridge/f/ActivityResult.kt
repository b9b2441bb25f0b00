// Bridge: obfuscated name of androidx.activity's ActivityResultCallback (h = onActivityResult).
package f

import androidx.activity.result.ActivityResultCallback

interface b_2 : ActivityResultCallback<Any?> {
    fun h(result: Any?)

    override fun onActivityResult(result: Any?) = h(result)
}
