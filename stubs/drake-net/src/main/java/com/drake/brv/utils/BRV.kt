// Stand-in for the BRV library (com.drake.brv): the data-binding variable every item gets its model
// in (this module has no BR: the app sets its own id, e.g. BRV.modelId = BR.m).
package com.drake.brv.utils

import android.view.View

object BRV {
    var modelId: Int = View.NO_ID
}
