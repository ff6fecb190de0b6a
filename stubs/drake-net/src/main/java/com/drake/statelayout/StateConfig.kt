// Stand-in for the StateLayout library (com.drake.statelayout): the layouts every StateLayout shows for
// its empty, error and loading states (this module has no resources: the app sets its own ids).
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
}
