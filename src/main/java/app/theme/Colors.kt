package app.theme

import app.ui.theme.TitleColor

/** The colour of a top bar's subtitle (the user's name under the welcome line). */
val SubtitleColor = TitleColor

/** The accent colour of the timetable cards. */
val AccentColor = app.ui.theme.AccentColor
