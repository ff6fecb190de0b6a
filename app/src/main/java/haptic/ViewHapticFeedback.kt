package haptic

import android.view.View

class ViewHapticFeedback(private val view: View) : HapticFeedbackHandler {
    /**
     * Types other than the two known ones are ignored, and no feedback is performed.
     */
    override fun performHapticFeedback(feedbackType: HapticFeedbackType) {
        // 0 is HapticFeedbackConstants.LONG_PRESS, 9 is HapticFeedbackConstants.TEXT_HANDLE_MOVE
        if (feedbackType == HapticFeedbackType.LongPress) {
            view.performHapticFeedback(0)
        } else if (feedbackType == HapticFeedbackType.TextHandleMove) {
            view.performHapticFeedback(9)
        }
    }
}
