// The student payment-status badge and the student search list under the facade name the
// the app's Java restart lambdas call (explicit Composer).
package app.ui.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Badge
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.show
import com.valbedex.school.domain.model.PaymentStatus

object PersonIcon {
    /** A badge with what the student still owes, or "Payé" when nothing remains */
    @JvmStatic
    fun paymentStatusBadge(status: PaymentStatus, composer: Composer, changed: Int) = composer.show {
        Badge { Text(if (status.restAmount > 0.0) "%.0f".format(status.restAmount) else "Payé") }
    }

    /** A search field over the students, then each student (first name, last name, matricule) whose name or matricule holds the query */
    @JvmStatic
    fun studentSearchList(firstNames: List<String>, lastNames: List<String>, matricules: List<String>, query: String,
        onQueryChange: (String) -> Any?, composer: Composer, changed: Int) = composer.show {
        Column {
            OutlinedTextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth(), label = { Text("Rechercher") })
            for (i in firstNames.indices) {
                val line = "${firstNames[i]} ${lastNames[i]} (${matricules[i]})"
                if (line.contains(query, ignoreCase = true)) Text(line)
            }
        }
    }
}
