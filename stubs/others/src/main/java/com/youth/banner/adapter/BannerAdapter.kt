// Stand-in for the Banner library (com.youth.banner, served only as an Android archive the build
// does not unpack): the banner's page adapter, a RecyclerView adapter (for a ViewPager2) over its
// list, whose subclasses make a page holder in onCreateHolder and fill it in onBindView.
package com.youth.banner.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(private val datas: List<T>) : RecyclerView.Adapter<VH>() {

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): VH

    /** Fills [holder] with [data], the page at [position] of [size]. */
    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = onBindView(holder, datas[position], position, datas.size)

    override fun getItemCount(): Int = datas.size
}
