package com.example.obs.player.vm.game;

import androidx.lifecycle.l1_2;

public class PokerChipSelectViewModel extends l1_2 {

    /**
     * Stays -1 until setCurrentPokerChipId is called.
     */
    private int currentPokerChipId = -1;

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }
}
