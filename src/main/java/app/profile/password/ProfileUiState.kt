/*
 * Holds everything the password screen shows: the user's name and role, the three typed password
 * fields, and the loading, error and success flags.
 */
package app.profile.password

data class ProfileUiState(
  val userName: String,
  val userRole: String,
  val currentPassword: String,
  val newPassword: String,
  val confirmPassword: String,
  val isLoading: Boolean,
  val error: String?,
  val success: Boolean
) {
  /**
   * In copyWith's mask, bit values 1, 2, 4, 8, 16, 32, 64 and 128 keep userName through success.
   * For example, 223 keeps every field except isLoading. Any String field whose bit is clear must
   * be passed non-null, or the !! throws.
   */
  companion object {
    /** copy() with a mask whose bits 0..7 mark the fields (in declaration order) left as they are. */
    @JvmStatic
    fun copyWith(state: ProfileUiState, userName: String?, userRole: String?, currentPassword: String?, newPassword: String?,
        confirmPassword: String?, isLoading: Boolean, error: String?, success: Boolean, mask: Int): ProfileUiState = state.copy(
      userName = if (mask and 1 != 0) state.userName else userName!!,
      userRole = if (mask and 2 != 0) state.userRole else userRole!!,
      currentPassword = if (mask and 4 != 0) state.currentPassword else currentPassword!!,
      newPassword = if (mask and 8 != 0) state.newPassword else newPassword!!,
      confirmPassword = if (mask and 16 != 0) state.confirmPassword else confirmPassword!!,
      isLoading = if (mask and 32 != 0) state.isLoading else isLoading,
      error = if (mask and 64 != 0) state.error else error,
      success = if (mask and 128 != 0) state.success else success
    )
  }
}
