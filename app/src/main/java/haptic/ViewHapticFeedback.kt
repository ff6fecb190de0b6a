/*
 * Maps the two known feedback types to the matching View haptic constants and triggers them on the
 * held view; any other type does nothing.
 */
package haptic

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticFeedback(private val view: View) : HapticFeedbackHandler {
    override fun performHapticFeedback(feedbackType: HapticFeedbackType) {
        if (feedbackType == HapticFeedbackType.LongPress) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        } else if (feedbackType == HapticFeedbackType.TextHandleMove) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
        }
    }
}
