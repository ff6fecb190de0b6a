package haptic

/**
 * The platform's values of the [HapticFeedbackType]s (android.view.HapticFeedbackConstants).
 */
internal object PlatformHapticFeedbackType {
    val LongPress = HapticFeedbackType(0)
    val TextHandleMove = HapticFeedbackType(9)
}
