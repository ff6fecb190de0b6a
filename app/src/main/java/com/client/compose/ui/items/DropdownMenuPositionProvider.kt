/*
 * Works out where a dropdown popup is placed next to its anchor. It tries a short list of X
 * positions, in an order set by layout direction, and a list of Y positions below, above, centred
 * on the anchor's top edge, and pinned near the bottom. It takes the first position that fits
 * inside the window, keeping a margin from the top and bottom. It reports the anchor and the
 * chosen rectangle to the callback before returning the offset.
 */
package com.client.compose.ui.items

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

// The least room kept between the menu and the window's top and bottom edges (material3 keeps 48 dp).
internal val MenuVerticalMargin = 48.dp

@Immutable
data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> }
) : PopupPositionProvider {
    // The X and Y axes are chosen on their own, so a fitting X can pair with a fallback Y that
    // does not fit, or the other way round.
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // 定义最小边距
        val margin = with(density) { MenuVerticalMargin.roundToPx() }

        // 原始偏移量（转换为像素）
        val offsetX = with(density) { contentOffset.x.roundToPx() }
        val offsetY = with(density) { contentOffset.y.roundToPx() }

        // 默认 X 坐标：尝试优先显示在锚点的右侧
        val defaultX = anchorBounds.left + offsetX
        // 备用 X 坐标：尝试显示在锚点的左侧
        val alternativeX = anchorBounds.right - offsetX - popupContentSize.width

        // 贴靠窗口右边缘时的 X 坐标
        val maxRightSpace = windowSize.width - popupContentSize.width

        // In Ltr the popup tries left-aligned first and right-aligned second; the third choice is
        // 0 when the anchor starts off-screen, else flush with the right edge. Rtl swaps the first
        // two and uses 0 whenever the anchor's right edge is inside the window.
        val offsetXCandidates =
            when (layoutDirection) {
                LayoutDirection.Ltr -> {  //Ltr
                    sequenceOf(
                        defaultX,
                        alternativeX,
                        if (anchorBounds.left < 0) 0 else maxRightSpace,
                    )
                }

                else -> {
                    sequenceOf(
                        alternativeX,
                        defaultX,
                        if (anchorBounds.right <= windowSize.width) 0 else maxRightSpace,
                    )
                }
            }

        // 检查X坐标是否适合
        val finalX =
            offsetXCandidates.find {
                // Example: window 1080 px, popup 400, offset 0, anchor 800..900. Ltr defaultX 800
                // ends at 1200 and fails; alternativeX 900-400=500 ends at 900 and is taken.
                it >= 0 && it + popupContentSize.width <= windowSize.width
            } ?: alternativeX

        // Y轴处理
        val defaultY = Math.max(anchorBounds.bottom + offsetY, margin)
        val aboveY = anchorBounds.top - offsetY - popupContentSize.height
        // This centres the popup on the anchor's top edge, not on the anchor's middle.
        val centerVerticalY = (anchorBounds.top - popupContentSize.height / 2)
        val bottomY = windowSize.height - popupContentSize.height - margin

        // 尝试 Y 坐标候选，包括默认和备用的
        val yPosition = sequenceOf(defaultY, aboveY,centerVerticalY,bottomY).find {
            // A popup taller than the window height minus twice the margin fits no candidate and
            // falls back to aboveY, which may go off-screen.
            it >= margin && it + popupContentSize.height <= windowSize.height - margin
        } ?: aboveY

        // 回调
        onPositionCalculated(anchorBounds, IntRect(finalX, yPosition, finalX + popupContentSize.width,
            yPosition + popupContentSize.height))

        return IntOffset(finalX, yPosition)
    }
}
