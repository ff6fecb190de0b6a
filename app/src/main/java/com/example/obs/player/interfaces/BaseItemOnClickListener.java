package com.example.obs.player.interfaces;

/** Told the item of a clicked row and its position. */
public interface BaseItemOnClickListener<T> {
    void onItemOnClick(T item, int position);
}
