package com.example.obs.player.model;

import com.example.obs.player.model.danmu.LiveChatBean;

/**
 * 已登录观众信息
 * */
public class UserInfoBean {

    public String headImg; // 头像
    public String nickname; // 昵称
    public String uid; // 用户uid
    public String isf; // 是否关注
    public String focusNum; // 关注人数
    public String fansNum; // 粉丝人数
    public String anchorWX;//定制弹幕悬浮窗 - 弹幕方案 - 定制弹幕-加粉
    public String uism; // "是否是主播",
    public String roomId; // 直播房间id
    public String isDisable; //"0红点闪光,1不闪光"

    public int isFans; // 是否粉丝 0:否 1:是
    /**
     * Defaults to USER, so a user whose role is never assigned counts as an ordinary user. The
     * valid values are USER, ADMIN and SUPER_ADMIN below.
     */
    public int type = USER;// 用户类型 1 普通用户 2 房间管理员 3超级管理员
    public LiveChatBean liveChat; // 现有效的弹幕

    public static final int USER = 1;// 普通用户
    public static final int ADMIN = 2;// 房间管理员
    public static final int SUPER_ADMIN = 3;// 超级管理员

}
