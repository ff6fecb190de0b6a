package com.example.obs.player.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Bet counting: combinations and arrangements of the picks. */
public class GameMathUtils {

    /**
     * Adds to out every choice of k of items[start..end) (in order, comma-joined), filling tmp
     * from index on. Call as combinationStr(items, new String[k], 0, items.length, 0, k, out).
     */
    public static void combinationStr(String[] items, String[] tmp, int start, int end, int index, int k, List<String> out) {
        if (index == k) {
            out.add(String.join(",", tmp));
            return;
        }
        for (int i = start; i < end && end - i >= k - index; i++) {
            tmp[index] = items[i];
            combinationStr(items, tmp, i + 1, end, index + 1, k, out);
        }
    }

    /** C(n, k): the ways to choose k of n; 0 when k is out of 0..n. */
    public static int combination(int n, int k) {
        if (k < 0 || k > n) return 0;
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    /** A(n, k): the ordered ways to take k of n; 0 when k is out of 0..n. */
    public static int straight(int n, int k) {
        if (k < 0 || k > n) return 0;
        int result = 1;
        for (int i = 0; i < k; i++) {
            result *= n - i;
        }
        return result;
    }

    /**
     * The distinct 3-digit numbers made of one pick of each position, in every order of their
     * digits (the "reversed" compound of the first three positions).
     */
    public static List<String> shangFan3Fus(List<String> first, List<String> second, List<String> third) {
        Set<String> numbers = new LinkedHashSet<>();
        for (String a : first) {
            for (String b : second) {
                for (String c : third) {
                    numbers.add(a + b + c);
                    numbers.add(a + c + b);
                    numbers.add(b + a + c);
                    numbers.add(b + c + a);
                    numbers.add(c + a + b);
                    numbers.add(c + b + a);
                }
            }
        }
        return new ArrayList<>(numbers);
    }
}
