package app.login

import com.valbedex.school.domain.model.User

// ── État UI ───────────────────────────────────────────────────────────────────

data class LoginUiState(
    val username:     String = "",
    val password:     String = "",
    val isLoading:    Boolean = false,
    val error:        String? = null,
    val loginSuccess: User?   = null,
    val schoolName:   String  = "Ecolia",
    val logoUrl:      String? = null,
)
