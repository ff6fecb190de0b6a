/*
 * Paging predicate for the live list: reports more pages while the fragment's loaded lives number
 * fewer than the model's total.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

class HasMoreLivesFilter(private val fragment: HotFragment,private val homeLivesMoreModel:LivesModel) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        //已加载数量小于总数时还有更多
        return fragment.totalLives.size<homeLivesMoreModel.total
    }
}
