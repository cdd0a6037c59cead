package app.compose.switches

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.appbar.AppColorsPalette
import app.ui.appbar.AppTheme
import com.galvodex.cameramath.R

// The Kotlin form of ChipComponentsKt.java (the Compose compiler's output of this file, with shrunk
// names; it, its restart block ChipLambda and its card body CardContentLambda stay out of the
// build): the same class (ChipComponentsKt) and the same JVM signatures, so the settings page's
// Java calls it as it stands.

/**
 * A white card with 20 dp round corners and no elevation, 20 dp in from either side; [content]
 * sits in a column with 10 dp above and below.
 */
@Composable
fun ChipCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.padding(horizontal = 20.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(Modifier.padding(vertical = 10.dp)) {
            content()
        }
    }
}

/**
 * A full-width row: the icon, the label (16 sp, primary black) taking the room left, and the
 * [subtitle] at the end when there is one. With [onClick] the whole row is clickable.
 */
@Composable
fun IconChip(
    iconRes: Int,
    label: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(iconRes), contentDescription = "$label Icon")
        Spacer(Modifier.width(16.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = Color(AppColorsPalette.withAlpha(100, AppTheme.LocalAppColors.current.primaryBlack).toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = colorResource(R.color.color_chip_components),
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
