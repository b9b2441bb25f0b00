/*
 * Immutable registration form snapshot: six text fields plus loading, error and success flags.
 */
package app.register

data class RegisterUiState
	(
	val login: String,
	val firstName: String,
	val lastName: String,
	val email: String,
	val password: String,
	val confirmPassword: String,
	val isLoading: Boolean,
	val error: String?,
	val success: Boolean
)
