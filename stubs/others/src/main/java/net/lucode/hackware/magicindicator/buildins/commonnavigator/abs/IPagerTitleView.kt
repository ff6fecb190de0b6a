// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): one title of a CommonNavigator
// (implemented by a View), told when it is selected and how far a scroll has moved onto (enter) or
// off (leave) it, as a fraction from 0 to 1.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
}
