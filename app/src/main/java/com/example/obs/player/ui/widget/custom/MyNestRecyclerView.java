/*
 * RecyclerView that negotiates touch ownership with its parent. A press claims the gesture, and
 * during a move the parent is blocked only while the jump between consecutive Y values exceeds 50
 * px. Release or cancel hands control back, and every event still reaches the normal dispatch.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.LogHelper;

import org.jetbrains.annotations.NotNull;

public class MyNestRecyclerView extends RecyclerView {
    /**
     * Y of the previous move. A press does not reset it, so a gesture's first move is compared
     * with the last gesture's Y, or with -1.
     */
    private int lastY = -1;

    public MyNestRecyclerView(@NonNull @NotNull Context context) {
        super(context);
    }

    public MyNestRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int getY = (int) ev.getY();
        int getX = (int) ev.getX();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                LogHelper.d("MQTT", "dispatchTouchEvent DOWN getX = " + getX + ", getY = " + getY);
                break;

            case MotionEvent.ACTION_MOVE:
                int deltaY = 0;
                // Example: lastY 300 and Y 320 give 20, which lets the parent intercept; a jump of
                // 60 blocks it.
                deltaY += Math.abs(getY - lastY);
                getParent().requestDisallowInterceptTouchEvent(deltaY > 50 ? true : false);
                LogHelper.d("MQTT", "dispatchTouchEvent MOVE getX = " + getX + ", getY = " + getY);
                lastY = getY;
                break;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
