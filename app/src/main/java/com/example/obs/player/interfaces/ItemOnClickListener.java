package com.example.obs.player.interfaces;

/** Told the position of a clicked row. */
public interface ItemOnClickListener {
    void onItemOnClick(int position);
}
