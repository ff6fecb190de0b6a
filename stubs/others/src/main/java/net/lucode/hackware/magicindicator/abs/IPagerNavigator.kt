// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator shows and
// hands its page events to.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    /** Called once the navigator has been added to a MagicIndicator; it builds its views here. */
    fun onAttachToMagicIndicator()

    fun onDetachFromMagicIndicator()

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)
}
