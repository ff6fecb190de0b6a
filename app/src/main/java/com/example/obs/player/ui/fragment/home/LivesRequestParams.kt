/*
 * Adds paging parameters: the layout's page index at run time and a fixed size of 50.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

internal fun livesRequestParams(layout: PageRefreshLayout): BodyRequest.() -> Unit = {
    param("pageNum", layout.index)
    param("pageSize", 50)
}
