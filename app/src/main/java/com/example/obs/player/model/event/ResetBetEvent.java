package com.example.obs.player.model.event;

/** Asks the shown bet panel to clear its picks; posted also when a panel clears itself. */
public class ResetBetEvent {
    private final String fatherId;

    public ResetBetEvent(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getFatherId() {
        return fatherId;
    }
}
