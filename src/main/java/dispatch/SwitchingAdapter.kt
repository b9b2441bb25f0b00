package dispatch

import com.valbedex.school.presentation.MainActivity

/**
 * One adapter type serves many callback interfaces; kind picks the branch inside each method, and
 * methods without a switch ignore it.
 */
class SwitchingAdapter(val kind: Int) :
    f.b_2 {

    override fun h(result: Any?) {
        result as Boolean
        MainActivity.REQUEST_CODE
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
