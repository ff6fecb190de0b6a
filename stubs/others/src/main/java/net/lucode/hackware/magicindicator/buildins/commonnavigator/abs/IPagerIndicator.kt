// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the marker drawn under the
// selected title of a CommonNavigator (implemented by a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

interface IPagerIndicator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    /** The titles' places, in order, each time the navigator is laid out. */
    fun onPositionDataProvide(dataList: List<PositionData>)
}
