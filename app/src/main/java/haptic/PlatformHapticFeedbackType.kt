package haptic

import android.view.HapticFeedbackConstants

/**
 * The platform's values of the [HapticFeedbackType]s (android.view.HapticFeedbackConstants).
 */
internal object PlatformHapticFeedbackType {
    val LongPress = HapticFeedbackType(HapticFeedbackConstants.LONG_PRESS)
    val TextHandleMove = HapticFeedbackType(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
}
