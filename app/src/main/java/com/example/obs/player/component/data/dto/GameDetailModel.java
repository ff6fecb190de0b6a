package com.example.obs.player.component.data.dto;

import com.example.obs.player.adapter.game.BetTypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A lottery game as the server describes it: the game, then its plays (father groups) and their bet-type groups. */
public class GameDetailModel implements Serializable {
    private GameModelDTO gameModelDTO;
    private List<BetTypeGroupDTOList> betTypeGroupDTOList = new ArrayList<>();

    public GameModelDTO getGameModelDTO() { return gameModelDTO; }
    public void setGameModelDTO(GameModelDTO gameModelDTO) { this.gameModelDTO = gameModelDTO; }
    public List<BetTypeGroupDTOList> getBetTypeGroupDTOList() { return betTypeGroupDTOList; }
    public void setBetTypeGroupDTOList(List<BetTypeGroupDTOList> betTypeGroupDTOList) { this.betTypeGroupDTOList = betTypeGroupDTOList; }

    public static class GameModelDTO implements Serializable {
        private String gameId;
        private String gameName;
        private String gameIcon;

        public String getGameId() { return gameId; }
        public void setGameId(String gameId) { this.gameId = gameId; }
        public String getGameName() { return gameName; }
        public void setGameName(String gameName) { this.gameName = gameName; }
        public String getGameIcon() { return gameIcon; }
        public void setGameIcon(String gameIcon) { this.gameIcon = gameIcon; }
    }

    /** One play: its bet-type groups, shown in one bet panel. */
    public static class BetTypeGroupDTOList implements Serializable {
        private String fatherId;
        private String fatherName;
        private List<BetTypeGroups> betTypeGroups = new ArrayList<>();
        private List<BetTypes> betTypes = new ArrayList<>();

        public String getFatherId() { return fatherId; }
        public void setFatherId(String fatherId) { this.fatherId = fatherId; }
        public String getFatherName() { return fatherName; }
        public void setFatherName(String fatherName) { this.fatherName = fatherName; }
        public List<BetTypeGroups> getBetTypeGroups() { return betTypeGroups; }
        public void setBetTypeGroups(List<BetTypeGroups> betTypeGroups) { this.betTypeGroups = betTypeGroups; }
        public List<BetTypes> getBetTypes() { return betTypes; }
        public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }

        /** A row of bets with a name; midNames, oddss and productIds are comma lists some panels build. */
        public static class BetTypeGroups implements Serializable {
            private String betTypeGroupId;
            private String betTypeGroupName;
            private List<BetTypes> betTypes = new ArrayList<>();
            private String midNames;
            private String oddss;
            private String productIds;
            /** The most picks this row allows. */
            private int more;

            public String getBetTypeGroupId() { return betTypeGroupId; }
            public void setBetTypeGroupId(String betTypeGroupId) { this.betTypeGroupId = betTypeGroupId; }
            public String getBetTypeGroupName() { return betTypeGroupName; }
            public void setBetTypeGroupName(String betTypeGroupName) { this.betTypeGroupName = betTypeGroupName; }
            public List<BetTypes> getBetTypes() { return betTypes; }
            public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }
            public String getMidNames() { return midNames; }
            public void setMidNames(String midNames) { this.midNames = midNames; }
            public String getOddss() { return oddss; }
            public void setOddss(String oddss) { this.oddss = oddss; }
            public String getProductIds() { return productIds; }
            public void setProductIds(String productIds) { this.productIds = productIds; }
            public int getMore() { return more; }
            public void setMore(int more) { this.more = more; }
        }
    }
}
