package com.example.obs.player.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Which rules a lottery's game (goods), play (father) or bet-type group follows, by the server's
 * ids. Games: SSC (time lottery), LHC (Mark Six), KS (Kuaisan dice), XYNC (lucky farm, the
 * "choose N of 20" combinations).
 */
public class GameUtils {
    // Games
    public static final List<String> SSC_GAMES = Arrays.asList("201901261609001", "201901271326001");
    public static final List<String> LHC_GAMES = Arrays.asList("201905091713000", "201905091714000", "201905101507000", "201905131713000");
    public static final List<String> KS_GAMES = Arrays.asList("201901281429001", "201901301412001", "201901301559001");
    public static final List<String> XYNC_GAMES = Arrays.asList("201901271427001");

    // SSC plays and groups
    public static final List<String> SSC_WW_QW_BW_SW_GW_ZH_GROUPS = Arrays.asList(
            "201901261609011", "201901261609012", "201901261609013", "201901261609014", "201901261609015", "201901261609016");
    public static final String SSC_ZX3_ZX6_FATHER = "201901261609004";
    public static final String SSC_ZX3_GROUP = "201901261609041";
    public static final String SSC_ZX6_GROUP = "201901261609042";
    /** The "first two, straight" group whose rows may not repeat a number. */
    public static final String D2Q_GROUP = "201901261609051";

    // Lucky farm combination play and its groups
    public static final String XYNC_LM_FATHER = "201901271427009";
    public static final String X5RX = "201901271427091";
    public static final String X4RX = "201901271427092";
    public static final String X3RX = "201901271427093";
    public static final String X3QZ = "201901271427094";
    public static final String X3QZ_ = "201901271427095";
    public static final String X2RX = "201901271427096";
    public static final String X2LZ = "201901271427097";
    public static final String X2LZ_ = "201901271427098";

    // Mark Six
    public static final List<String> LHC_YX_FATHERS = Arrays.asList("201905091713004", "201905091714004", "201905101507004", "201905131713004");
    public static final String LHC_TMTWS_GROUP = "201905091713061";
    public static final List<String> LHC_GXZ_GXBZ_GROUPS = Arrays.asList("201905091713071", "201905091713072");
    public static final String LHC_4QZ = "201905091713081";
    public static final List<String> LHC_3QZ_3Z2_3Z3 = Arrays.asList("201905091713082", "201905091713083", "201905091713084");
    public static final List<String> LHC_2QZ_TC_2ZTZT_2ZTZ2 = Arrays.asList("201905091713085", "201905091713086", "201905091713087", "201905091713088");

    // Vietnamese lottery: the plays its panel (YNGameFragment) tells apart, and its straight-positions play
    public static final List<String> YN_FATHERS = Arrays.asList(
            "202012081535001", "202012081535002", "202012081535003", "202012081535004", "202012081535005", "202012081535006", "202012081535007", "202012081535008",
            "202012081535013", "202012081535014", "202012081535015", "202012081535016", "202012081535017", "202012081535018", "202012081535019", "202012081535020");
    public static final List<String> YN_BDFS_FATHERS = Arrays.asList("202012081535004", "202012081535016");

    /** PC egg's "special three": three of its numbers make one bet (TMSBGameFragment). */
    public static final String PCDD_TMSB_FATHER = "201908984038006";

    // Kuaisan
    public static final List<String> KS_CP_DP_GROUPS = Arrays.asList("201901281429011", "201901281429012");
    public static final List<String> KS_SJ_SJ__GROUPS = Arrays.asList("201901281429013", "201901281429014");
    public static final String KS_WS_GROUP = "201901281429015";

    public static boolean checkSSC(String goodsId) {
        return SSC_GAMES.contains(goodsId);
    }

    public static boolean checkSSCZx3(String gameId, String groupId) {
        return checkSSC(gameId) && SSC_ZX3_GROUP.equals(groupId);
    }

    public static boolean checkSSCZx6(String gameId, String groupId) {
        return checkSSC(gameId) && SSC_ZX6_GROUP.equals(groupId);
    }

    public static boolean checkSSCZx3Zx6FatherId(String fatherId) {
        return SSC_ZX3_ZX6_FATHER.equals(fatherId);
    }

    /** The ten-thousands, thousands, hundreds, tens, units and sum groups of the SSC "positions" play. */
    public static boolean checkMethodWwQwBwSwGwZh(String groupId, String fatherId) {
        return SSC_WW_QW_BW_SW_GW_ZH_GROUPS.contains(groupId);
    }

    public static boolean checkMethodd2q(String groupId) {
        return D2Q_GROUP.equals(groupId);
    }

    public static boolean checkMethodLm(String goodsId, String fatherId) {
        return XYNC_GAMES.contains(goodsId) && XYNC_LM_FATHER.equals(fatherId);
    }

    private static boolean xync(String gameId, String methodId, String... methods) {
        return XYNC_GAMES.contains(gameId) && Arrays.asList(methods).contains(methodId);
    }

    public static boolean checkMethodX5rx(String gameId, String methodId) {
        return xync(gameId, methodId, X5RX);
    }

    public static boolean checkMethodX4rx(String gameId, String methodId) {
        return xync(gameId, methodId, X4RX);
    }

    public static boolean checkMethodX5rxX4rx(String gameId, String methodId) {
        return xync(gameId, methodId, X5RX, X4RX);
    }

    public static boolean checkMethodX3rxX3qz(String gameId, String methodId) {
        return xync(gameId, methodId, X3RX, X3QZ);
    }

    public static boolean checkMethodX3qz_(String gameId, String methodId) {
        return xync(gameId, methodId, X3QZ_);
    }

    public static boolean checkMethodX3rxX3qzX3qz_(String gameId, String methodId) {
        return xync(gameId, methodId, X3RX, X3QZ, X3QZ_);
    }

    public static boolean checkMethodX2rxX2lz(String gameId, String methodId) {
        return xync(gameId, methodId, X2RX, X2LZ);
    }

    public static boolean checkMethodX2lz_(String gameId, String methodId) {
        return xync(gameId, methodId, X2LZ_);
    }

    public static boolean checkMethodX2rxX2lzX2lz_(String gameId, String methodId) {
        return xync(gameId, methodId, X2RX, X2LZ, X2LZ_);
    }

    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String gameId, String methodId) {
        return checkMethodX3rxX3qzX3qz_(gameId, methodId) || checkMethodX2rxX2lzX2lz_(gameId, methodId);
    }

    /** The Mark Six "one zodiac" play. */
    public static boolean checkLHCyx(String goodsId, String fatherId) {
        return LHC_GAMES.contains(goodsId) && LHC_YX_FATHERS.contains(fatherId);
    }

    public static boolean checkLHCTmtws(String goodsId, String groupId) {
        return LHC_GAMES.contains(goodsId) && LHC_TMTWS_GROUP.equals(groupId);
    }

    public static boolean checkLHCGxzGxbz(String goodsId, String groupId) {
        return LHC_GAMES.contains(goodsId) && LHC_GXZ_GXBZ_GROUPS.contains(groupId);
    }

    public static boolean checkLHC_4qz(String methodId) {
        return LHC_4QZ.equals(methodId);
    }

    public static boolean checkLHC_3qz_3z2_3z3(String methodId) {
        return LHC_3QZ_3Z2_3Z3.contains(methodId);
    }

    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String methodId) {
        return LHC_2QZ_TC_2ZTZT_2ZTZ2.contains(methodId);
    }

    public static boolean checkKSCpDp(String goodsId, String groupId) {
        return KS_GAMES.contains(goodsId) && KS_CP_DP_GROUPS.contains(groupId);
    }

    public static boolean checkKSSjSj_(String goodsId, String groupId) {
        return KS_GAMES.contains(goodsId) && KS_SJ_SJ__GROUPS.contains(groupId);
    }

    public static boolean checkKSWs(String goodsId, String groupId) {
        return KS_GAMES.contains(goodsId) && KS_WS_GROUP.equals(groupId);
    }
}
