/*
 * Builds the drawer sheet's column from top to bottom: a header, a school-year picker, a language
 * picker, the caller's menu items, fixed settings and logout rows, an optional update-check button
 * and a version label. Every clickable row first calls onPrimaryAction and then its own callback,
 * so onPrimaryAction always runs before the specific action. The selection state belongs to the
 * caller: the pickers only report choices through onYearSelected and onLanguageSelected and keep
 * just their open or closed flags locally. The displayed year and language change only when the
 * caller passes new selected codes back in.
 */
package app.timetable

import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.valbedex.school.domain.model.SchoolYear

/**
 * selectedYearCode is matched against each year's schoolYearCode as a string. A null
 * onOptionalAction hides the update button even for a sideloaded install.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.DrawerSheetContent(
    schoolYears: List<SchoolYear>,
    menuItems: List<DrawerMenuItem>,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onOptionalAction: (() -> Unit)?,
    headerTitle: String,
    headerSubtitle: String,
    headerDetail: String,
    selectedYearCode: String,
    onYearSelected: (SchoolYear) -> Unit,
    selectedLanguageCode: String,
    onLanguageSelected: (String) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.DrawerHeader,
    ) {
        HeaderContent(
            headerTitle, headerSubtitle, headerDetail,
        )
    }

    // Whether the year menu is open; this is local state, so it resets when the composable leaves
    // the composition.
    var expandedYear by remember { mutableStateOf(false) }
    // Fallback chain: the year whose code string equals selectedYearCode, else the first active
    // year, else the first year, else null for an empty list. For example, with no code match and
    // years [A inactive, B active], B is shown.
    val currentYear = schoolYears.find { it.schoolYearCode.toString() == selectedYearCode } ?:
        schoolYears.find { it.active } ?:
        schoolYears.firstOrNull()

    Spacer(Modifier.height(8.dp))
    // The menu only opens when there are years, so an empty list shows an empty, closed field. The
    // handler is remembered per schoolYears, so a new list rebuilds it.
    ExposedDropdownMenuBox(
        expanded = expandedYear,
        onExpandedChange = remember(schoolYears) {
            { expanded: Boolean -> if (schoolYears.isNotEmpty()) expandedYear = expanded }
        },
        modifier = Modifier.padding(horizontal = 12.dp),
    ) {
        // The read-only field only anchors the menu and shows the current year; onValueChange
        // ignores typing.
        OutlinedTextField(
            value = currentYear?.schoolYearCode?.toString().orEmpty(),
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedYear) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        // Choosing a year closes the menu first and then reports the year; the field updates only
        // after the caller passes a matching selectedYearCode.
        ExposedDropdownMenu(expanded = expandedYear, onDismissRequest = { expandedYear = false }) {
            schoolYears.forEach { year ->
                DropdownMenuItem(
                    text = { Text(year.schoolYearCode.toString()) },
                    onClick = {
                        expandedYear = false
                        onYearSelected(year)
                    },
                )
            }
        }
    }
    Spacer(Modifier.height(4.dp))

    // Language codes paired with display labels. An unknown selectedLanguageCode displays the
    // first label, but onLanguageSelected is not called for it.
    val languages = listOf("fr" to "Fran\u00e7ais", "en" to "English", "es" to "Espa\u00f1ol")
    var expandedLanguage by remember { mutableStateOf(false) }
    val currentLanguageLabel = languages.find { it.first == selectedLanguageCode }?.second
        ?: languages.first().second
    // Unlike the year picker, this menu can always open, because the language list is fixed and
    // never empty.
    ExposedDropdownMenuBox(
        expanded = expandedLanguage,
        onExpandedChange = remember { { expanded: Boolean -> expandedLanguage = expanded } },
        modifier = Modifier.padding(horizontal = 12.dp),
    ) {
        OutlinedTextField(
            value = currentLanguageLabel,
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedLanguage) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expandedLanguage, onDismissRequest = { expandedLanguage = false }) {
            languages.forEach { (code, label) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    onClick = {
                        expandedLanguage = false
                        onLanguageSelected(code)
                    },
                )
            }
        }
    }
    Spacer(Modifier.height(4.dp))
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    Spacer(Modifier.height(8.dp))

    // Each item's click runs onPrimaryAction and then the item's callback. Because DrawerMenuItem
    // is a data class, the remembered lambda is reused across recompositions while the item stays
    // equal by value.
    for (item in menuItems) {
        NavigationDrawerItem(
            label = { Text(item.label) },
            selected = false,
            onClick = remember(onPrimaryAction, item) {
                {
                    onPrimaryAction()
                    item.onClick()
                }
            },
            modifier = Modifier.padding(horizontal = 12.dp),
            icon = { item.icon?.let { Icon(it, contentDescription = null) } },
            shape = RoundedCornerShape(8.dp),
        )
    }

    Spacer(Modifier.height(4.dp))
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    Spacer(Modifier.height(4.dp))

    // Fixed settings row; its click runs onPrimaryAction and then onSecondaryAction.
    NavigationDrawerItem(
        label = { Text("Param\u00e8tres") },
        selected = false,
        onClick = remember(onPrimaryAction, onSecondaryAction) {
            {
                onPrimaryAction()
                onSecondaryAction()
            }
        },
        modifier = Modifier.padding(horizontal = 12.dp),
        icon = { Icon(Icons.Filled.Settings, contentDescription = null) },
        shape = RoundedCornerShape(8.dp),
    )
    // Fixed logout row; its click runs onPrimaryAction and then onTertiaryAction.
    NavigationDrawerItem(
        label = { Text("D\u00e9connexion") },
        selected = false,
        onClick = remember(onPrimaryAction, onTertiaryAction) {
            {
                onPrimaryAction()
                onTertiaryAction()
            }
        },
        modifier = Modifier.padding(horizontal = 12.dp),
        icon = { Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = null) },
        shape = RoundedCornerShape(8.dp),
    )
    Spacer(Modifier.height(16.dp))

    val context = LocalContext.current
    // Offer the update check only when the app was not installed from a known store.
    val showUpdateCheck = remember {
        // The value starts true, so any lookup failure leaves the update button visible.
        var sideloaded = true
        try {
            // API 30 and later use getInstallSourceInfo, and older versions fall back to the
            // deprecated getInstallerPackageName.
            val installer = if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
            // A null installer name is not in this list, so an install with no recorded installer
            // also counts as sideloaded.
            sideloaded = installer !in listOf(
                "com.android.vending", "com.huawei.appmarket", "com.samsung.android.vending",
            )
        } catch (e: Exception) {
            // Installer unknown: keep offering the update check.
        }
        sideloaded
    }
    // The button needs both a non-store install and a caller-supplied onOptionalAction.
    if (showUpdateCheck) {
        if (onOptionalAction != null) {
            // Takes its icon and label from ButtonContent entry 0.
            TextButton(
                onClick = remember(onPrimaryAction, onOptionalAction) {
                    {
                        onPrimaryAction()
                        onOptionalAction()
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                content = ButtonContent[0],
            )
        }
    }

    // Fixed version text, drawn at 40% of onSurface's alpha so it stays subdued beneath the
    // actions.
    Text(
        text = "v1.0.42",
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}
