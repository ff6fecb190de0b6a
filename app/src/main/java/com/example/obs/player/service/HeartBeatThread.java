package com.example.obs.player.service;

import androidx.appcompat.app.AppCompatActivity;

import com.drake.engine.base.ActivityStack;
import com.example.obs.player.base.BaseActivity;
import com.example.obs.player.component.net.NetworkConfig;
import com.example.obs.player.constant.AppConfig;
import com.example.obs.player.constant.UserConfig;
import com.example.obs.player.ui.activity.game.GameMainActivity;
import com.example.obs.player.ui.activity.game.InternalH5GameActivity;
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity;
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity;
import com.example.obs.player.ui.activity.main.MainActivity;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.Security;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class HeartBeatThread extends Thread {
    @NotNull
    private final Random random = new Random();
    private boolean isClosed;

    @NotNull
    public final Random getRandom() {
        return this.random;
    }

    public final boolean isClosed() {
        return this.isClosed;
    }

    @Override
    public void run() {
        super.run();
        try {
            while (!this.isClosed) {
                try {
                    if (UserConfig.isLogin()) {
                        NetworkConfig networkConfig = NetworkConfig.getInstance();
                        final LogLoaderNew heartbeat = new LogLoaderNew();
                        heartbeat.addParamValue("ac", Security.encryptComId(AppUtil.getSpecifiedAppInstalledFlags()));
                        heartbeat.addParamValue("inviteCode", Security.encryptComId(UserConfig.getLoginData().getUserData().getAgentInviteCode()));
                        heartbeat.addParamValue("pfi", AppUtil.getChannelId());
                        heartbeat.addParamValue("ui", Security.encryptComId(String.valueOf(UserConfig.getLoginData().getMemberId())));
                        heartbeat.addParamValue("du", Security.encryptComId(networkConfig.getDeviceId()));
                        heartbeat.addParamValue("dt", Security.encryptComId(networkConfig.getDev_type()));
                        AppCompatActivity appCompatActivity = ActivityStack.currentActivity();
                        String pageType = "4";
                        if (appCompatActivity instanceof MainActivity) {
                            pageType = "1";
                        } else if (appCompatActivity instanceof PlayerVideoSlideActivity) {
                            pageType = "2";
                        } else if (appCompatActivity instanceof GameMainActivity) {
                            pageType = "3";
                        } else if (appCompatActivity instanceof InternalH5GameActivity || appCompatActivity instanceof X5WebH5GameActivity) {
                            pageType = "5";
                        } else if (appCompatActivity instanceof BaseActivity) {
                            pageType = "4";
                        }

                        heartbeat.addParamValue("pgi", Security.encryptComId(pageType));
                        heartbeat.addParamValue("ia", AppConfig.getIpAddress());

                        heartbeat.load();
                    }
                    Thread.sleep(60000 + (long) (this.random.nextInt(10) * 1000));
                } catch (InterruptedException e) {
                    this.isClosed = true;
                }
            }
        } catch (Exception ignore) {
        }
    }

    public final void setClosed(boolean closed) {
        this.isClosed = closed;
    }

    private static HeartBeatThread running;

    /** Starts the app's heartbeat unless it is already running. */
    public static synchronized void begin() {
        if (running == null || !running.isAlive()) {
            running = new HeartBeatThread();
            running.setDaemon(true);
            running.start();
        }
    }

    /** Stops the app's heartbeat. */
    public static synchronized void end() {
        if (running != null) {
            running.setClosed(true);
            running.interrupt();
            running = null;
        }
    }
}
