package app.profile.password

/**
 * Single snapshot of the screen; error and success are independent flags, so both can be set at
 * once.
 */
data class ProfileUiState(
  val userName: String,
  val userRole: String,
  val currentPassword: String,
  val newPassword: String,
  val confirmPassword: String,
  val isLoading: Boolean,
  val error: String?,
  val success: Boolean
)
