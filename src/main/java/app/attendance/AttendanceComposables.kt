package app.attendance

/** The attendance rows under the name the lists use. */
typealias AttendanceComposables = app.leave.ui.AttendanceScreen
