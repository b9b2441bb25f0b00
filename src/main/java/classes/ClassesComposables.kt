package classes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun ClassesTitle() {
    Text("Classes", fontWeight = FontWeight.Bold)
}

@Composable
private fun ClassesLeadingIcon() {
    // The icon is decorative, so a null content description keeps screen readers from announcing
    // it.
    Icon(HomeIcon.menu(), contentDescription = null)
}

@Composable
private fun ClassesSearchHint() {
    Text("Rechercher une classe...")
}

@Composable
private fun ClassesTrailingIcon() {
    Icon(searchIcon(), contentDescription = null)
}

@Composable
private fun ClassesActionIcon() {
    Icon(HomeIcon.menu(), contentDescription = null)
}

@Composable
private fun ClassIconBadge() {
    // A 36dp circle with a faint Primary tint behind a 20dp Primary icon gives an 8dp margin on
    // each side.
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(Primary.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
    ) {
        Icon(classIcon(), contentDescription = null, modifier = Modifier.size(20.dp), tint = Primary)
    }
}
