package t

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.timetable.DrawerMenuItem
import app.timetable.DrawerSheetContent
import com.valbedex.school.domain.model.SchoolYear

/** The dashboards' navigation drawer: a drawer sheet holding DrawerSheetContent, scrolling when it is taller than the screen. */
object DashboardLayout {
    /**
     * Closing the drawer runs before every item; Paramètres, Déconnexion and the update check run
     * onSettings, onLogout and onCheckUpdate.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        userName: String, roleLabel: String, menuItems: List<*>, onLogout: () -> Unit, onCloseDrawer: () -> Unit,
        onSettings: () -> Unit, schoolName: String, schoolYears: List<*>, currentYearCode: String?,
        onYearSelected: (SchoolYear) -> Unit, language: String, onLanguageSelected: (String) -> Unit,
        onCheckUpdate: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val sheet: @Composable () -> Unit = {
            ModalDrawerSheet {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    DrawerSheetContent(
                        schoolYears as List<SchoolYear>, menuItems as List<DrawerMenuItem>, onCloseDrawer, onSettings, onLogout,
                        onCheckUpdate, userName, roleLabel, schoolName, currentYearCode ?: "", onYearSelected, language, onLanguageSelected,
                    )
                }
            }
        }
        (sheet as (Composer, Int) -> Unit)(composer, changed)
    }
}
