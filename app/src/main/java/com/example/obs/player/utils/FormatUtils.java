package com.example.obs.player.utils;

import com.example.obs.player.model.LiveExtensionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money text of amounts in hundredths, and decimal arithmetic on amounts given as text. */
public class FormatUtils {

    /** Hundredths as money text, as String.formatMoney: "123456" → "1,234.56", "100" → "1". */
    public static String formatMoney(String money) {
        return LiveExtensionsKt.formatMoney(money, true, true);
    }

    /**
     * Short money text of hundredths: 150000 → "1.5K", 200000000 → "2M", 300000000000 → "3B";
     * below 1000 as it is. With stripZeros the trailing zeros of the fraction are dropped, else 2
     * places are kept.
     */
    public static String formatMoneyWithSuffix(String money, boolean stripZeros) {
        BigDecimal value = decimal(LiveExtensionsKt.getRealMoney(money));
        String suffix = "";
        BigDecimal abs = value.abs();
        if (abs.compareTo(BigDecimal.valueOf(1_000_000_000L)) >= 0) {
            value = value.movePointLeft(9);
            suffix = "B";
        } else if (abs.compareTo(BigDecimal.valueOf(1_000_000L)) >= 0) {
            value = value.movePointLeft(6);
            suffix = "M";
        } else if (abs.compareTo(BigDecimal.valueOf(1_000L)) >= 0) {
            value = value.movePointLeft(3);
            suffix = "K";
        }
        value = value.setScale(2, RoundingMode.DOWN);
        if (stripZeros) value = value.stripTrailingZeros();
        return value.toPlainString() + suffix;
    }

    /** a × b cut to scale places, as plain text. */
    public static String mul(String a, String b, int scale) {
        return decimal(a).multiply(decimal(b)).setScale(scale, RoundingMode.DOWN).toPlainString();
    }

    /** a ÷ b to scale places, rounded by mode, as plain text; 0 when b is 0. */
    public static String div(String a, String b, RoundingMode mode, int scale) {
        BigDecimal divisor = decimal(b);
        if (divisor.signum() == 0) return BigDecimal.ZERO.setScale(scale).toPlainString();
        return decimal(a).divide(divisor, scale, mode).toPlainString();
    }

    private static BigDecimal decimal(String text) {
        if (text == null) return BigDecimal.ZERO;
        return MathUtilsKt.toDecimal(text);
    }
}
