@file:JvmName("PersonIcon")
@file:JvmMultifileClass

package app.school.ui

import androidx.compose.runtime.Composable
import app.timetable.drawDayTimetable
import app.ui.school.InfoRow
import com.valbedex.school.domain.model.TimeTableItem

/** One label/value line of the student's information. */
@Composable
fun LabelValueRow(label: String, value: String) = InfoRow(label, value)

/** The student's timetable lessons, with their teachers. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ItemList(items: List<*>) = drawDayTimetable(items as List<TimeTableItem>, showTeacher = true)
