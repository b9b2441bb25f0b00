// Bridge: the restart lambdas' changed-flags helper under the name the app's Java imports (R.ComposeHelpers).
package R

object ComposeHelpers {
    /** updateChangedFlags, as d_2.Y */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = d_2.Y(flags)
}
