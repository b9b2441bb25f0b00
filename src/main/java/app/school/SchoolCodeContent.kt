/*
 * Builds the school code entry screen: a centred column with an icon, welcome texts, a card
 * holding SchoolCodeForm and a Continue button. The caller owns the scanner flag, the typed code
 * and the loading flag as MutableState objects. The same objects go to both the form and
 * submitSchoolCode, so the code typed in the form is the one submitted. While isLoading is true
 * the button stays disabled.
 */
package app.school

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.preferences.AppPreferences
import app.network.SchoolApi
import app.ui.components.CategoryComponents
import app.ui.theme.AccentColor
import app.ui.theme.BodyTextColor
import app.ui.theme.CardColor
import app.ui.theme.TitleColor
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own; every change goes through the passed MutableState holders, so
 * recomposition follows whatever the form or the submit code writes into them.
 */
@Composable
fun SchoolCodeContent(
    scope: CoroutineScope,
    schoolApi: SchoolApi,
    tokenManager: AppPreferences,
    onSchoolConfirmed: () -> Unit,
    context: Context,
    showScanner: MutableState<Boolean>,
    schoolCode: MutableState<String>,
    isLoading: MutableState<Boolean>
) {
    // The 32 dp padding applies on all sides, and Center arrangement keeps the block vertically
    // centred when it is shorter than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Icon(
            imageVector = CategoryComponents.schoolIcon(),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = AccentColor
        )
        
        Spacer(modifier = Modifier.height(20.dp))
        
        Text(
            text = "Bienvenue sur Scolarix",
            color = TitleColor,
            style = MaterialTheme.typography.headlineMedium
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // Centred alignment matters because this longer text wraps onto several lines.
        Text(
            text = "Entrez le code de votre \u00e9cole ou scannez le QR code fourni par l'\u00e9tablissement.",
            color = BodyTextColor.copy(alpha = 0.85f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        
        Spacer(modifier = Modifier.height(32.dp))
        
        // Zero elevation with a faint 10 percent title-colour border gives a flat outlined card.
        Card(
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = CardColor),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, TitleColor.copy(alpha = 0.1f))
        ) {
            SchoolCodeForm(scope, schoolApi, tokenManager, onSchoolConfirmed, context, showScanner, schoolCode, isLoading)
        }
        
        Spacer(modifier = Modifier.height(24.dp))
        
        // Disabled while isLoading holds true, which blocks repeated submissions in that window.
        Button(
            onClick = { submitSchoolCode(scope, schoolApi, isLoading, schoolCode, tokenManager, onSchoolConfirmed) },
            enabled = !isLoading.value
        ) {
            Text("Continuer", style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold))
        }
    }
}
