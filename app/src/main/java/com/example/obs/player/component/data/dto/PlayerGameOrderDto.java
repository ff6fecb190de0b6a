package com.example.obs.player.component.data.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One bet slip: a game's issue and the bets placed on it. */
public class PlayerGameOrderDto implements Serializable {
    private OrderArrBean orderArr;

    public OrderArrBean getOrderArr() { return orderArr; }
    public void setOrderArr(OrderArrBean orderArr) { this.orderArr = orderArr; }

    public static class OrderArrBean implements Serializable {
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        private String gameIssue;
        private List<ProductListBean> byteTypeList = new ArrayList<>();

        public String getGameId() { return gameId; }
        public void setGameId(String gameId) { this.gameId = gameId; }
        public String getGameName() { return gameName; }
        public void setGameName(String gameName) { this.gameName = gameName; }
        public String getBetTypeGroupId() { return betTypeGroupId; }
        public void setBetTypeGroupId(String betTypeGroupId) { this.betTypeGroupId = betTypeGroupId; }
        public String getGameIssue() { return gameIssue; }
        public void setGameIssue(String gameIssue) { this.gameIssue = gameIssue; }
        public List<ProductListBean> getByteTypeList() { return byteTypeList; }
        public void setByteTypeList(List<ProductListBean> byteTypeList) { this.byteTypeList = byteTypeList; }

        /** One bet: what is picked, how many bets it makes, and the money on it. */
        public static class ProductListBean implements Serializable {
            private String fatherName;
            private String betTypeGroupId;
            private String betTypeGroupName;
            private String betTypeId;
            private String betTypeName;
            private String betTypeContent;
            private String odds;
            private int betNum;
            private long payMoney;
            private int mMultiple = 1;

            public String getFatherName() { return fatherName; }
            public void setFatherName(String fatherName) { this.fatherName = fatherName; }
            public String getBetTypeGroupId() { return betTypeGroupId; }
            public void setBetTypeGroupId(String betTypeGroupId) { this.betTypeGroupId = betTypeGroupId; }
            public String getBetTypeGroupName() { return betTypeGroupName; }
            public void setBetTypeGroupName(String betTypeGroupName) { this.betTypeGroupName = betTypeGroupName; }
            public String getBetTypeId() { return betTypeId; }
            public void setBetTypeId(String betTypeId) { this.betTypeId = betTypeId; }
            public String getBetTypeName() { return betTypeName; }
            public void setBetTypeName(String betTypeName) { this.betTypeName = betTypeName; }
            public String getBetTypeContent() { return betTypeContent; }
            public void setBetTypeContent(String betTypeContent) { this.betTypeContent = betTypeContent; }
            public String getOdds() { return odds; }
            public void setOdds(String odds) { this.odds = odds; }
            public int getBetNum() { return betNum; }
            public void setBetNum(int betNum) { this.betNum = betNum; }
            public long getPayMoney() { return payMoney; }
            public void setPayMoney(long payMoney) { this.payMoney = payMoney; }
            public int getmMultiple() { return mMultiple; }
            public void setmMultiple(int mMultiple) { this.mMultiple = mMultiple; }
        }
    }
}
