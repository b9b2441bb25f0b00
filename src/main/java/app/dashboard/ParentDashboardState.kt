package app.dashboard

import androidx.lifecycle.ViewModel
import domain.AuthRepository

/** The parent dashboard's view model. */
class ParentDashboardState(val authRepository: AuthRepository) : ViewModel()
