/*
 * Holds the id of the chosen poker chip, read and written through a getter and setter.
 */
package com.example.obs.player.vm.game;

import androidx.lifecycle.ViewModel;

public class PokerChipSelectViewModel extends ViewModel {

    /**
     * Stays -1 until setCurrentPokerChipId is called.
     */
    private int currentPokerChipId = -1;

    public int getCurrentPokerChipId() {
        return currentPokerChipId;
    }

    /**
     * Stores any int without a check.
     */
    public void setCurrentPokerChipId(int currentPokerChipId) {
        this.currentPokerChipId = currentPokerChipId;
    }
}
