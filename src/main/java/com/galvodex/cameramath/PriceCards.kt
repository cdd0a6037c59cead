/*
 * Draws the two plan cards of the paywall in Compose. PriceOptions lays both cards out in one row
 * and picks the outlined one from the selected index, and PriceCard draws a single card's border,
 * tap target and text lines. The caller holds the selection and the tap actions; these functions
 * only draw what they are given.
 */
package com.galvodex.cameramath

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The two plan cards of the A/B/C paywall (abTest/PurchaseFragment). */
class PriceCards {
    companion object {
        /** One plan: product [id], badge text [sale], [title], price line [desc], second line [desc2] (may be empty). */
        data class PriceItem(val id: String, val sale: String, val title: String, val desc: String, val desc2: String)

        /** Both plans side by side; [selected] (0 or 1) is outlined; a tap calls that card's action. */
        @Composable
        fun PriceOptions(first: PriceItem, second: PriceItem, selected: Int, onFirst: () -> Unit, onSecond: () -> Unit) {
            /**
             * Each card gets weight(1f), so the two cards split the row's width equally after the
             * 20 dp side padding and the 12 dp gap.
             */
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Only 0 and 1 outline a card, so any other selected value, -1 for example, leaves
                // both cards with the grey border.
                PriceCard(first, selected == 0, onFirst, Modifier.weight(1f))
                PriceCard(second, selected == 1, onSecond, Modifier.weight(1f))
            }
        }

        @Composable
        private fun PriceCard(item: PriceItem, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
            val shape = RoundedCornerShape(16.dp)
            // Modifier order matters here. The border comes first, so it is drawn at the card's
            // outer edge. Clickable comes before padding, so the whole card, padding included,
            // takes the tap. Padding comes last, so it insets only the text.
            Column(
                modifier
                    .border(2.dp, if (selected) Color(0xFF3D7BF7) else Color(0xFFE5E6EB), shape)
                    .clickable(onClick = onClick)
                    .padding(16.dp)
            ) {
                // An empty sale or desc2 drops that line, so no blank gap is left. The title and
                // the price line are always shown.
                if (item.sale.isNotEmpty()) Text(item.sale, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = Color(0xFF3D7BF7))
                Text(item.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(item.desc, fontSize = 14.sp)
                if (item.desc2.isNotEmpty()) Text(item.desc2, fontSize = 12.sp, color = Color(0xFF999999))
            }
        }
    }
}
