// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where one title sits in the
// navigator, in pixels, given to the indicator to draw under it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model

class PositionData(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
}
