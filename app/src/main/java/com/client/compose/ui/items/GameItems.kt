/*
 * Draws a row of two icon-and-count pairs from a comma-separated string: the first field is
 * dl_count and the second is zs_count. The zs pair is shown first, then the dl pair. A spacer goes
 * between them only when both are shown. bigStyle picks the larger icon, text and gap sizes. The
 * preview renders the input "5,10".
 */
package com.client.compose.ui.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.example.obs.player.R
import resources.fontDimensionResource

@Composable
internal fun Mines(
    minesAndDiamonds: String?,
    modifier: Modifier = Modifier,
    bigStyle: Boolean = true
) {
    // A null input becomes an empty list. Fewer than two fields draws nothing, and fields after
    // the second are ignored.
    val list = minesAndDiamonds?.split(",") ?: emptyList()
    if (list.size < 2) {
        return
    }

    // Text that is not a number gives 0, which hides that pair, as do negative counts because of
    // the later checks for values above 0.
    val dl_count = list[0].trim().toIntOrNull() ?: 0
    val zs_count = list[1].trim().toIntOrNull() ?: 0

    val size =
        dimensionResource(
            id =
                if (bigStyle) {
                    R.dimen.dp_24
                } else {
                    R.dimen.dp_16
                },
        )
    val textSize =
        fontDimensionResource(
            id =
                if (bigStyle) {
                    R.dimen.sp_14
                } else {
                    R.dimen.sp_9
                },
        )

    // The Box keeps its content at the top start, but the Row inside it is centred.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With "5,10" this shows icon_zs with "*10", then the gap, then icon_dl with "*5".
            if (zs_count > 0) {
                Image(
                    modifier = Modifier.size(size),
                    painter = painterResource(id = R.drawable.icon_zs),
                    contentDescription = "",
                )

                Text(
                    text = "*${zs_count}",
                    fontSize = textSize,
                )
            }

            // When only one pair is shown, no gap is added.
            if (dl_count > 0 && zs_count > 0) {
                Spacer(
                    Modifier.width(
                        width =
                            dimensionResource(
                                id =
                                    if (bigStyle) {
                                        R.dimen.dp_9
                                    } else {
                                        R.dimen.dp_2
                                    },
                            ),
                    ),
                )
            }

            if (dl_count > 0) {
                Image(
                    modifier = Modifier.size(size),
                    painter = painterResource(id = R.drawable.icon_dl),
                    contentDescription = "",
                )

                Text(
                    text = "*${dl_count}",
                    fontSize = textSize,
                )
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
internal fun Preview() {
    Mines(minesAndDiamonds = "5,10")
}
