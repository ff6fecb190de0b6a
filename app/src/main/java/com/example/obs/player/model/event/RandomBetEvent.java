package com.example.obs.player.model.event;

/** Asks the shown bet panel to pick at random. */
public class RandomBetEvent {
}
