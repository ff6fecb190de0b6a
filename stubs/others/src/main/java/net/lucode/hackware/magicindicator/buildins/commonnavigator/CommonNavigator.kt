// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the built-in navigator, a row of
// title views from a CommonNavigatorAdapter with its indicator drawn behind them. In adjust mode the
// titles share the width equally; otherwise they keep their own widths in a horizontal scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    /** Titles share the width equally (Java: setAdjustMode). */
    var isAdjustMode = false
        set(value) {
            field = value
            if (attached) build()
        }
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (attached) build()
        }

    private var attached = false
    private var titleContainer: LinearLayout? = null
    private var indicator: IPagerIndicator? = null
    private var selected = 0
    private var scrollPosition = 0
    private var scrollOffset = 0f

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }

    private fun build() {
        removeAllViews()
        val adapter = adapter ?: return
        val content = FrameLayout(context)
        if (isAdjustMode) {
            addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val scroll = HorizontalScrollView(context).apply { isHorizontalScrollBarEnabled = false }
            scroll.addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(scroll, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        indicator = adapter.getIndicator(context)?.also {
            content.addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        val titles = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            val params = if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titles.addView(title, params)
        }
        content.addView(titles, LayoutParams(
            if (isAdjustMode) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        titleContainer = titles
        onPageSelected(selected)
        onPageScrolled(scrollPosition, scrollOffset, 0)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val titles = titleContainer ?: return
        indicator?.onPositionDataProvide((0 until titles.childCount).map {
            val v = titles.getChildAt(it)
            PositionData(v.left, v.top, v.right, v.bottom)
        })
    }

    private fun titleViews(): List<IPagerTitleView> {
        val titles = titleContainer ?: return emptyList()
        return (0 until titles.childCount).map { titles.getChildAt(it) as IPagerTitleView }
    }

    override fun onPageSelected(position: Int) {
        selected = position
        val titles = titleViews()
        titles.forEachIndexed { i, title ->
            if (i == position) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
        indicator?.onPageSelected(position)
    }

    /**
     * The scroll is [positionOffset] of the way from title [position] to the next one: that one is
     * entered and [position] left by that fraction; the other titles are fully left.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrollPosition = position
        scrollOffset = positionOffset
        val titles = titleViews()
        titles.forEachIndexed { i, title ->
            when (i) {
                position -> title.onLeave(i, titles.size, positionOffset, true)
                position + 1 -> title.onEnter(i, titles.size, positionOffset, true)
                else -> title.onLeave(i, titles.size, 1f, true)
            }
        }
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}
