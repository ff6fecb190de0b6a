package com.example.obs.player.utils;

import androidx.annotation.NonNull;

/** Shows every character of a password as a dot, keeping its length. */
public class PasswordCharSequence implements CharSequence {
    private final CharSequence source;

    public PasswordCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public int length() {
        return source.length();
    }

    @Override
    public char charAt(int index) {
        return '\u2022';
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return new PasswordCharSequence(source.subSequence(start, end));
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < length(); i++) dots.append(charAt(i));
        return dots.toString();
    }
}
