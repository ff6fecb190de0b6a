// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): the root layout whose children a
// clear-screen swipe would slide away. The tree only lays it out (it never sets up the swipe), so it
// is a plain FrameLayout.
package yellow5a5.clearscreenhelper.View

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class FrameRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
