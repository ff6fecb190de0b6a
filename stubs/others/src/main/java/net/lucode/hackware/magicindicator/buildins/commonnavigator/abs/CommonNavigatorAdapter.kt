// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies a CommonNavigator's
// titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    /** The title View for tab [index]; it must be a View implementing IPagerTitleView. */
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    /** The indicator View, or null for none; it must be a View implementing IPagerIndicator. */
    abstract fun getIndicator(context: Context): IPagerIndicator?
}
