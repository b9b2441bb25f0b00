package theme

import androidx.compose.ui.graphics.Color

/** The colours of the attendance statuses (present, absent, late; a leave's approved, rejected, pending). */
val PresentColor = Color(0xFF2E7D32)
val AbsentColor = Color(0xFFC62828)
val LateColor = Color(0xFFEF6C00)
