/*
 * Predicate is true while the fragment holds fewer lives than the model's reported total.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

internal fun HotFragment.hasMoreLives(homeLivesModel: LivesModel): BindingAdapter.() -> Boolean = {
    totalLives.size < homeLivesModel.total
}
