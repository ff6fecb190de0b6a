package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;

/** A gift sent in the room: who sent it, which gift, how many, and how long its banner stays. */
public class GiftBean {
    private GiftListDto.RowsBean rowsBean;
    private String nickName;
    private String uid;
    private int giftCount;
    private int num;
    private String giftImg;
    private int giftRank;
    private String userRole;
    private boolean isBarrage;
    private String vip;
    private String headImg;
    private String giftName;
    private Double totalGiftSum = 0.0;
    private String giftId;
    private boolean newData;
    /** When the banner last changed (ms). */
    public long timeStamp;
    /** How long the banner stays (s). */
    public long stopTime;

    public GiftListDto.RowsBean getRowsBean() { return rowsBean; }
    public void setRowsBean(GiftListDto.RowsBean rowsBean) { this.rowsBean = rowsBean; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public int getGiftCount() { return giftCount; }
    public void setGiftCount(int giftCount) { this.giftCount = giftCount; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getGiftImg() { return giftImg; }
    public void setGiftImg(String giftImg) { this.giftImg = giftImg; }
    public int getGiftRank() { return giftRank; }
    public void setGiftRank(int giftRank) { this.giftRank = giftRank; }
    public String getUserRole() { return userRole; }
    public void setUserRole(String userRole) { this.userRole = userRole; }
    public boolean isBarrage() { return isBarrage; }
    public void setIsBarrage(boolean isBarrage) { this.isBarrage = isBarrage; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public Double getTotalGiftSum() { return totalGiftSum; }
    public void setTotalGiftSum(Double totalGiftSum) { this.totalGiftSum = totalGiftSum; }
    public String getGiftId() { return giftId; }
    public void setGiftId(String giftId) { this.giftId = giftId; }
    public boolean isNewData() { return newData; }
    public void setNewData(boolean newData) { this.newData = newData; }
    public long getStopTime() { return stopTime; }
    public void setStopTime(long stopTime) { this.stopTime = stopTime; }
}
