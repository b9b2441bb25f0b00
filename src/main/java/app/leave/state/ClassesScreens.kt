@file:JvmName("SchoolScreens")
@file:JvmMultifileClass

package app.leave.state

import androidx.compose.runtime.Composable
import com.valbedex.school.domain.model.SchoolClass

/** The class row under the name the list items use. */
@Composable
fun ClassItem(schoolClass: SchoolClass, onClick: () -> Any?) = classes.ClassItem(cls = schoolClass, onClick = { onClick() })
