package app.student.dashboard

import androidx.lifecycle.ViewModel
import domain.AuthRepository

/** The student dashboard's view model. */
class StudentDashboardState(val authRepository: AuthRepository) : ViewModel()
