/*
 * A single chat or danmaku line, used as a row in a list that can hold several kinds of row. Each
 * setter returns this, so a line can be built in one chained expression. itemType starts as
 * MESSAGE (3), and getItemType hands it to the multi-item adapter, which picks the row layout from
 * it. The int constants FOCUS through TOY_INTERACTION (1 to 10) are the kinds a row can take.
 * Besides the user and message fields, a line can carry betting data: amount, rate, game area,
 * game name and id, and a PlayerGameOrderDto that other viewers can follow.
 */
package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.obs.player.component.data.dto.PlayerGameOrderDto;

public class LiveChatBean implements MultiItemEntity {

    private String amount;

    private String rate;//赔率

    private String uid;// 用户标识
    private String nickname;// 用户名称
    private String level;// 用户等级
    private String lvImg;// 等级图片
    private CharSequence message;// 消息内容
    public String getAmount() {
        return amount;
    }

    /**
     * Chainable like every setter here, for example new
     * LiveChatBean().setAmount(a).setRate(r).setItemType(GAME).
     */
    public LiveChatBean setAmount(String amount) {
        this.amount = amount;

        return  this;
    }


    /**
     * A bean that never calls setItemType reports MESSAGE from getItemType, so it is drawn as a
     * plain chat message.
     */
    private int itemType = MESSAGE;
    private String followBet;// 跟注按钮显示内容 limit
    /**
     * As an int field this starts at 0, which in the scheme above means the lobby.
     */
    private int giftRank;// 礼物等级 1最高或者 24K金 2或者 9k金 3 其他 -1(全部) 0 大厅
    private int userRole; // 用户角色 0:无 1:房管 2:游客
    /**
     * Only stored and returned here. No method in this class checks it against the item-type
     * constants.
     */
    private int cmd;     // 事件标识

    public static final int FOCUS = 1;// 关注
    public static final int GIFT = 2;// 礼物
    public static final int MESSAGE = 3;// 弹幕消息
    public static final int GAME = 4;// 玩法
    public static final int WIN = 5; // 战绩
    public static final int SYSTEM = 6;// 系统
    public static final int REWARD = 7;// 打赏
    public static final int INTO_LIVE_ROOM = 8;  // 进入直播间
    public static final int CUSTOMIZE_DAN_MU = 9; // 定制弹幕
    public static final int TOY_INTERACTION = 10;//玩具交互

    private String area;

    private PlayerGameOrderDto order;// the bet a line shares, to follow

    private String gArea;
    private String gameName;
    /**
     * gameId, code and type start as empty strings, while the other String fields start as null.
     */
    private String gameId = "";

    /**
     * code and type are public and have no accessors, so callers read and write them directly.
     */
    public String code = "";

    /**
     * This field is public, yet it also has isKeyboard and setKeyboard. Writing it through either
     * route changes the same value.
     */
    public boolean keyboard = false; // 是否带上游戏键盘

    public String type = "";


    public String getLvImg() {
        return lvImg;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public CharSequence getMessage() {
        return message;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public String getFollowBet() {
        return followBet;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    /**
     * 礼物等级 1最高或者 24K金 2或者 9k金 3 其他 -1(全部) 0 大厅
     */
    public int getGiftRank() {
        return giftRank;
    }

    public String getGameName() {
        return gameName;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    /**
     * 礼物等级 1最高或者 24K金 2或者 9k金 3 其他 -1(全部) 0 大厅
     */
    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public int getUserRole() {
        return userRole;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public int getCmd() {
        return cmd;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    /**
     * This is the MultiItemEntity hook. The value it returns must match a type the adapter has
     * registered a layout for.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public String getArea() {
        return this.area;
    }

    /**
     * Sets gArea, which is a separate field from area. setArea and setgArea do not affect each
     * other.
     */
    public LiveChatBean setgArea(String area) {
        this.gArea = area;
        return this;
    }

    public String getgArea() {
        return this.gArea;
    }

    public String getRate() {
        return rate;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public boolean isKeyboard() {
        return keyboard;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public PlayerGameOrderDto getOrder() {
        return order;
    }

    public LiveChatBean setOrder(PlayerGameOrderDto order) {
        this.order = order;
        return this;
    }

    public String getGameId() {
        return gameId;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    /**
     * Prints only the user, message, type, follow, rank, role and cmd fields. amount, rate, area,
     * gArea, gameName, gameId, order, code, keyboard and type are left out of the output.
     */
    @Override
    public String toString() {
        return "LiveChatBean{" +
                "uid='" + uid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", level='" + level + '\'' +
                ", lvImg='" + lvImg + '\'' +
                ", message='" + message + '\'' +
                ", itemType=" + itemType +
                ", followBet='" + followBet + '\'' +
                ", giftRank=" + giftRank +
                ", userRole=" + userRole +
                ", cmd=" + cmd +
                '}';
    }

}
