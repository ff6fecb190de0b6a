// Stand-in for the Tencent live video SDK (com.tencent.rtmp): the view a live player renders into.
// No player is served here, so it is a plain FrameLayout; the tree only lays it out.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TXCloudVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
