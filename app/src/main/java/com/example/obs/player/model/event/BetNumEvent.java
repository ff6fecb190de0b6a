package com.example.obs.player.model.event;

/** A panel with typed-in numbers tells its host how many bets they make now. */
public class BetNumEvent {
    private final int betNum;

    public BetNumEvent(int betNum) {
        this.betNum = betNum;
    }

    public int getBetNum() {
        return betNum;
    }
}
