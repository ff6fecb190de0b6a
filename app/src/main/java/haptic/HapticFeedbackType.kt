/*
 * Wraps an integer feedback kind whose two known values come from PlatformHapticFeedbackType.
 * toString names those two values and reports any other value as Invalid, and getValues lists
 * both.
 */
package haptic

@JvmInline
value class HapticFeedbackType(private val value: Int) {
    override fun toString(): String {
        // Equality compares the wrapped Int, so any instance holding a known value prints that
        // value's name.
        return when (this) {
            LongPress -> {
                "LongPress"
            }
            TextHandleMove -> {
                "TextHandleMove"
            }
            else -> {
                "Invalid"
            }
        }
    }

    companion object {
        val LongPress: HapticFeedbackType
            get() = PlatformHapticFeedbackType.LongPress
        val TextHandleMove: HapticFeedbackType
            get() = PlatformHapticFeedbackType.TextHandleMove

        fun getValues(): List<HapticFeedbackType> {
            return listOf(
                LongPress,
                TextHandleMove
            )
        }
    }
}
