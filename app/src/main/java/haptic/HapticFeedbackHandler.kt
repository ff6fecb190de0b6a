package haptic

/**
 * Performs a haptic feedback of a [HapticFeedbackType]; [ViewHapticFeedback] does it through a view.
 */
interface HapticFeedbackHandler {
    fun performHapticFeedback(feedbackType: HapticFeedbackType)
}
