package com.example.obs.player.ui.fragment.main

import com.drake.brv.PageRefreshLayout

// 加载分页数据
internal suspend fun GameFragment.loadPage(model: PageRefreshLayout) {
    // Appends one page for the current regionAbbr and categoryId.
    model.addData(loadGameContent(regionAbbr, categoryId))
}
