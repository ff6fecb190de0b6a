package com.example.obs.player.component.data.dto;

/**
 * The game detail as the live room's bet sheets read it. Its bets are the game screen's
 * {@link com.example.obs.player.adapter.game.BetTypes} under the live room's name for the pick.
 */
public class PlayerGameBeiJingSaiCheDto {
    public static class BetTypeGroupDTOList {
        public static class BetTypes extends com.example.obs.player.adapter.game.BetTypes {
            public boolean isSelected() { return isSelect(); }
            public void setSelected(boolean selected) { setSelect(selected); }
        }
    }
}
