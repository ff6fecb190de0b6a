package com.example.obs.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.databinding.ActivityAuditBindingImpl;
import com.example.obs.player.databinding.ActivityAuthorizationBindingImpl;
import com.example.obs.player.databinding.ActivityBankManageBindingImpl;
import com.example.obs.player.databinding.ActivityBankSelectBindingImpl;
import com.example.obs.player.databinding.ActivityBecomeFamilyBindingImpl;
import com.example.obs.player.databinding.ActivityBindBankBindingImpl;
import com.example.obs.player.databinding.ActivityBindDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityBindSuccessfulBindingImpl;
import com.example.obs.player.databinding.ActivityChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ActivityChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityConversionBindingImpl;
import com.example.obs.player.databinding.ActivityCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ActivityDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ActivityDigitalWalletTypeBindingImpl;
import com.example.obs.player.databinding.ActivityEditPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityEditProfileBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityExchangeRecordBindingImpl;
import com.example.obs.player.databinding.ActivityFindPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityFirstPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityGameCenterBindingImpl;
import com.example.obs.player.databinding.ActivityGameHistoryBindingImpl;
import com.example.obs.player.databinding.ActivityGameMainBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderBindingImpl;
import com.example.obs.player.databinding.ActivityGameOrderDetailBindingImpl;
import com.example.obs.player.databinding.ActivityGameReportBindingImpl;
import com.example.obs.player.databinding.ActivityH5ErrorBindingImpl;
import com.example.obs.player.databinding.ActivityH5Game1BindingImpl;
import com.example.obs.player.databinding.ActivityHelpBindingImpl;
import com.example.obs.player.databinding.ActivityHelpContentBindingImpl;
import com.example.obs.player.databinding.ActivityHotRegionBindingImpl;
import com.example.obs.player.databinding.ActivityInvitecodeBindingImpl;
import com.example.obs.player.databinding.ActivityIpRestrictionBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListBindingImpl;
import com.example.obs.player.databinding.ActivityLiveRegionListNewBindingImpl;
import com.example.obs.player.databinding.ActivityLoginBindingImpl;
import com.example.obs.player.databinding.ActivityLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.ActivityMainBindingImpl;
import com.example.obs.player.databinding.ActivityModifyUserInfoBindingImpl;
import com.example.obs.player.databinding.ActivityMoreDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityNewSetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationBindingImpl;
import com.example.obs.player.databinding.ActivityNotificationDetailBindingImpl;
import com.example.obs.player.databinding.ActivityPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ActivityPlatformMigrateBindingImpl;
import com.example.obs.player.databinding.ActivityPlayerVideoBindingImpl;
import com.example.obs.player.databinding.ActivityPosterBindingImpl;
import com.example.obs.player.databinding.ActivityPricingMethodBindingImpl;
import com.example.obs.player.databinding.ActivityProxyMoneyBindingImpl;
import com.example.obs.player.databinding.ActivityRankingBindingImpl;
import com.example.obs.player.databinding.ActivityRecaptchaBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeChannelBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeResultBindingImpl;
import com.example.obs.player.databinding.ActivityRechargeScreenshotBindingImpl;
import com.example.obs.player.databinding.ActivityRegisterBindingImpl;
import com.example.obs.player.databinding.ActivitySearchGameBindingImpl;
import com.example.obs.player.databinding.ActivitySearchLiveBindingImpl;
import com.example.obs.player.databinding.ActivitySelectLanguageBindingImpl;
import com.example.obs.player.databinding.ActivitySelectRegionBindingImpl;
import com.example.obs.player.databinding.ActivitySetPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySettingBindingImpl;
import com.example.obs.player.databinding.ActivitySettingPasswordBindingImpl;
import com.example.obs.player.databinding.ActivitySplashAdvertBindingImpl;
import com.example.obs.player.databinding.ActivitySplashBindingImpl;
import com.example.obs.player.databinding.ActivityUserFollowBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderDetailsBindingImpl;
import com.example.obs.player.databinding.ActivityUserOrderHisBindingImpl;
import com.example.obs.player.databinding.ActivityVerifySmsBindingImpl;
import com.example.obs.player.databinding.ActivityWalletBindingImpl;
import com.example.obs.player.databinding.ActivityWebAndTextBindingImpl;
import com.example.obs.player.databinding.ActivityWebViewBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawResultBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalFinallyConfirmBindingImpl;
import com.example.obs.player.databinding.ActivityWithdrawalListBindingImpl;
import com.example.obs.player.databinding.ActivityYouQianBindingImpl;
import com.example.obs.player.databinding.BannerItemSalesBindingImpl;
import com.example.obs.player.databinding.CockfightingWinNumBindingImpl;
import com.example.obs.player.databinding.DialogAnchorContactBindingImpl;
import com.example.obs.player.databinding.DialogAuthorizationTipBindingImpl;
import com.example.obs.player.databinding.DialogBaccaratBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogBankSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogBeiJingSaiCheBindingImpl;
import com.example.obs.player.databinding.DialogBlackJackBindingImpl;
import com.example.obs.player.databinding.DialogCarshBindingImpl;
import com.example.obs.player.databinding.DialogCleanCacheBindingImpl;
import com.example.obs.player.databinding.DialogCodeInput3BindingImpl;
import com.example.obs.player.databinding.DialogCodeItemBindingImpl;
import com.example.obs.player.databinding.DialogCommonBindingImpl;
import com.example.obs.player.databinding.DialogConfirmBindingImpl;
import com.example.obs.player.databinding.DialogConfirmRechargeBindingImpl;
import com.example.obs.player.databinding.DialogConversionBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectBindingImpl;
import com.example.obs.player.databinding.DialogCpfSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogCurrencySelectBindingImpl;
import com.example.obs.player.databinding.DialogCustomPokerChipBindingImpl;
import com.example.obs.player.databinding.DialogDesc2BindingImpl;
import com.example.obs.player.databinding.DialogDesc3BindingImpl;
import com.example.obs.player.databinding.DialogDesc4BindingImpl;
import com.example.obs.player.databinding.DialogDescBindingImpl;
import com.example.obs.player.databinding.DialogDescriptionBindingImpl;
import com.example.obs.player.databinding.DialogDragonTigerFightBindingImpl;
import com.example.obs.player.databinding.DialogDscCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogFirstTopUpBindingImpl;
import com.example.obs.player.databinding.DialogGameConversionBindingImpl;
import com.example.obs.player.databinding.DialogGameInstructionsBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogGiftCountInputBindingImpl;
import com.example.obs.player.databinding.DialogGiftToyBindingImpl;
import com.example.obs.player.databinding.DialogGiveRewardBindingImpl;
import com.example.obs.player.databinding.DialogGoodsHisBindingImpl;
import com.example.obs.player.databinding.DialogHisCockfightingBindingImpl;
import com.example.obs.player.databinding.DialogHisSelectBindingImpl;
import com.example.obs.player.databinding.DialogHtmlBindingImpl;
import com.example.obs.player.databinding.DialogIncomeTypeBindingImpl;
import com.example.obs.player.databinding.DialogIosStyleTipsBindingImpl;
import com.example.obs.player.databinding.DialogLhcMethodSelectBindingImpl;
import com.example.obs.player.databinding.DialogLiveDetailNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveFilterBindingImpl;
import com.example.obs.player.databinding.DialogLiveNoticeBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogLiveUserMenuBindingImpl;
import com.example.obs.player.databinding.DialogLiveWebviewBindingImpl;
import com.example.obs.player.databinding.DialogLoadRankingBindingImpl;
import com.example.obs.player.databinding.DialogLoginOrRegisterBindingImpl;
import com.example.obs.player.databinding.DialogLoginTipBindingImpl;
import com.example.obs.player.databinding.DialogMessageInputBindingImpl;
import com.example.obs.player.databinding.DialogNoticeBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameOrderBindingImpl;
import com.example.obs.player.databinding.DialogPlayerGameSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectBindingImpl;
import com.example.obs.player.databinding.DialogPokerChipSelectItemBindingImpl;
import com.example.obs.player.databinding.DialogRecyclAllBindingImpl;
import com.example.obs.player.databinding.DialogRedPacketBindingImpl;
import com.example.obs.player.databinding.DialogRegisterTipBindingImpl;
import com.example.obs.player.databinding.DialogRemindFollowBindingImpl;
import com.example.obs.player.databinding.DialogShareRewardBindingImpl;
import com.example.obs.player.databinding.DialogShareSelectBindingImpl;
import com.example.obs.player.databinding.DialogTip2BindingImpl;
import com.example.obs.player.databinding.DialogTip5BindingImpl;
import com.example.obs.player.databinding.DialogTip7BindingImpl;
import com.example.obs.player.databinding.DialogTipBindingImpl;
import com.example.obs.player.databinding.DialogTipCustomGiftCountBindingImpl;
import com.example.obs.player.databinding.DialogTipHotBindingImpl;
import com.example.obs.player.databinding.DialogTipLogin3BindingImpl;
import com.example.obs.player.databinding.DialogTitleConfirmBindingImpl;
import com.example.obs.player.databinding.DialogUpdateBindingImpl;
import com.example.obs.player.databinding.DialogUserBankSelectBindingImpl;
import com.example.obs.player.databinding.DialogUserInfoBindingImpl;
import com.example.obs.player.databinding.DialogUserOrderHisBindingImpl;
import com.example.obs.player.databinding.DialogVerifyCodeBindingImpl;
import com.example.obs.player.databinding.DlgRegisterProtocolBindingImpl;
import com.example.obs.player.databinding.FragmentActivitiesBindingImpl;
import com.example.obs.player.databinding.FragmentGameBindingImpl;
import com.example.obs.player.databinding.FragmentGameHistoryBindingImpl;
import com.example.obs.player.databinding.FragmentGameReportBindingImpl;
import com.example.obs.player.databinding.FragmentGiftListBindingImpl;
import com.example.obs.player.databinding.FragmentH5gameDialogBindingImpl;
import com.example.obs.player.databinding.FragmentHomeBindingImpl;
import com.example.obs.player.databinding.FragmentHomeWebviewBindingImpl;
import com.example.obs.player.databinding.FragmentHotBindingImpl;
import com.example.obs.player.databinding.FragmentLiveBindingImpl;
import com.example.obs.player.databinding.FragmentLiveHotRegionBindingImpl;
import com.example.obs.player.databinding.FragmentLiveListBindingImpl;
import com.example.obs.player.databinding.FragmentLoginRegisterBindingImpl;
import com.example.obs.player.databinding.FragmentPhoneOrMailBindingImpl;
import com.example.obs.player.databinding.FragmentPkgBindingImpl;
import com.example.obs.player.databinding.FragmentPromotionBindingImpl;
import com.example.obs.player.databinding.FragmentRankingBindingImpl;
import com.example.obs.player.databinding.FragmentRecharge1BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge2BindingImpl;
import com.example.obs.player.databinding.FragmentRecharge3BindingImpl;
import com.example.obs.player.databinding.FragmentRechargeAgentBindingImpl;
import com.example.obs.player.databinding.FragmentRechargeDigitCoinBindingImpl;
import com.example.obs.player.databinding.FragmentToylistBindingImpl;
import com.example.obs.player.databinding.FragmentUserCenterBindingImpl;
import com.example.obs.player.databinding.FragmentUserFocusBindingImpl;
import com.example.obs.player.databinding.FrgWebviewBindingImpl;
import com.example.obs.player.databinding.GameBaseFragmentBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.GameLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.GameProductItemBindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket03BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket04BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket05BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket06BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket07BindingImpl;
import com.example.obs.player.databinding.IncludeRedPacket08BindingImpl;
import com.example.obs.player.databinding.ItemAuditListBindingImpl;
import com.example.obs.player.databinding.ItemBaccaratHisBindingImpl;
import com.example.obs.player.databinding.ItemBankCardBindingImpl;
import com.example.obs.player.databinding.ItemBdh3GroupNameBindingImpl;
import com.example.obs.player.databinding.ItemBlackJackHisBindingImpl;
import com.example.obs.player.databinding.ItemChooseBankCardBindingImpl;
import com.example.obs.player.databinding.ItemChooseDigitalWalletBindingImpl;
import com.example.obs.player.databinding.ItemCockfightingHisBindingImpl;
import com.example.obs.player.databinding.ItemCrashHisBindingImpl;
import com.example.obs.player.databinding.ItemCurrencySelectBindingImpl;
import com.example.obs.player.databinding.ItemDatePatternPickBindingImpl;
import com.example.obs.player.databinding.ItemDigitalAddressBindingImpl;
import com.example.obs.player.databinding.ItemDigitalChannelBindingImpl;
import com.example.obs.player.databinding.ItemDtfightHisBindingImpl;
import com.example.obs.player.databinding.ItemExchangeGameBindingImpl;
import com.example.obs.player.databinding.ItemExchangedDatePickerBindingImpl;
import com.example.obs.player.databinding.ItemExchangedRecordBindingImpl;
import com.example.obs.player.databinding.ItemFollowLivesBindingImpl;
import com.example.obs.player.databinding.ItemGameCenterMenuBindingImpl;
import com.example.obs.player.databinding.ItemGameHistoryBindingImpl;
import com.example.obs.player.databinding.ItemGameListBigBindingImpl;
import com.example.obs.player.databinding.ItemGameListBindingImpl;
import com.example.obs.player.databinding.ItemGameListMediumBindingImpl;
import com.example.obs.player.databinding.ItemGameOrderBindingImpl;
import com.example.obs.player.databinding.ItemGameReportBindingImpl;
import com.example.obs.player.databinding.ItemGiftToyHeadBindingImpl;
import com.example.obs.player.databinding.ItemH5GameBlackJackBindingImpl;
import com.example.obs.player.databinding.ItemHelpCenterBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotBannerBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotGameListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotLiveListBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotNoticeBindingImpl;
import com.example.obs.player.databinding.ItemHomeHotTitleBindingImpl;
import com.example.obs.player.databinding.ItemHotRegionBindingImpl;
import com.example.obs.player.databinding.ItemInvitecodeBindingImpl;
import com.example.obs.player.databinding.ItemLiveDialogMessageBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterAreaBindingImpl;
import com.example.obs.player.databinding.ItemLiveFilterGameBindingImpl;
import com.example.obs.player.databinding.ItemLoadRankingrBindingImpl;
import com.example.obs.player.databinding.ItemLoginRegisterBindingImpl;
import com.example.obs.player.databinding.ItemMessageBindingImpl;
import com.example.obs.player.databinding.ItemMigratePlatformBindingImpl;
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBindingImpl;
import com.example.obs.player.databinding.ItemNotificationEventBindingImpl;
import com.example.obs.player.databinding.ItemPayAmountOptBindingImpl;
import com.example.obs.player.databinding.ItemPayChannelBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionAlphabetBindingImpl;
import com.example.obs.player.databinding.ItemPhoneRegionBindingImpl;
import com.example.obs.player.databinding.ItemPricingMethodBindingImpl;
import com.example.obs.player.databinding.ItemRankingBindingImpl;
import com.example.obs.player.databinding.ItemRecharge01BindingImpl;
import com.example.obs.player.databinding.ItemRecharge03BindingImpl;
import com.example.obs.player.databinding.ItemRecharge04BindingImpl;
import com.example.obs.player.databinding.ItemRechargeAgentBindingImpl;
import com.example.obs.player.databinding.PanelSscBindingImpl;
import com.example.obs.player.databinding.PlayerGameOrderItemBindingImpl;
import com.example.obs.player.databinding.PlayerGameSelectItemBindingImpl;
import com.example.obs.player.databinding.PlayerGiftListItemBindingImpl;
import com.example.obs.player.databinding.PlayerPayDialogBindingImpl;
import com.example.obs.player.databinding.PokerChipItemBindingImpl;
import com.example.obs.player.databinding.Product2shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingImpl;
import com.example.obs.player.databinding.Product3shuListItemBindingV26Impl;
import com.example.obs.player.databinding.Product4shuListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdfsListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh3ListItemBindingImpl;
import com.example.obs.player.databinding.ProductBdh4ListItemBindingImpl;
import com.example.obs.player.databinding.ProductListItem2BindingImpl;
import com.example.obs.player.databinding.ProductListItemBindingImpl;
import com.example.obs.player.databinding.ProductListOneItemBindingImpl;
import com.example.obs.player.databinding.ProductListTwoItemBindingImpl;
import com.example.obs.player.databinding.ProductZxListItemBindingImpl;
import com.example.obs.player.databinding.ProductZxTitleItemBindingImpl;
import com.example.obs.player.databinding.UserBaccaratBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserBankSelectItemBindingImpl;
import com.example.obs.player.databinding.UserCrashItemBindingImpl;
import com.example.obs.player.databinding.UserDragonTigerItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryBlackJackItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCfItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisCommonItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisEuropRouletteBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisIngItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKl8ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf1ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKlsf2ItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisKsItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisLhcItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPcddItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisPksItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisSscItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisTbItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisThisbarItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisXocDiaItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYnTdjItemBindingImpl;
import com.example.obs.player.databinding.UserLotteryHisYxxItemBindingImpl;
import com.example.obs.player.databinding.UserOrderDetailsItemBindingImpl;
import com.example.obs.player.databinding.UserOrderHisFragmentBindingImpl;
import com.example.obs.player.databinding.UserOrderHisItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer ids, one per data-bound layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run from 1 to 238, each value used once and none set to 0. An added constant needs a value
   * outside that range so that every id stays distinct.
   */
  private static final int LAYOUT_ACTIVITYAUDIT = 1;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 2;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 3;

  private static final int LAYOUT_ACTIVITYBANKSELECT = 4;

  private static final int LAYOUT_ACTIVITYBECOMEFAMILY = 5;

  private static final int LAYOUT_ACTIVITYBINDBANK = 6;

  private static final int LAYOUT_ACTIVITYBINDDIGITALWALLET = 7;

  private static final int LAYOUT_ACTIVITYBINDSUCCESSFUL = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEBANKCARD = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEDIGITALWALLET = 10;

  private static final int LAYOUT_ACTIVITYCONVERSION = 11;

  private static final int LAYOUT_ACTIVITYCURRENCYSELECT = 12;

  private static final int LAYOUT_ACTIVITYDATEPATTERNPICK = 13;

  private static final int LAYOUT_ACTIVITYDCWITHDRAW = 14;

  private static final int LAYOUT_ACTIVITYDCWITHDRAWALCONFIRM = 15;

  private static final int LAYOUT_ACTIVITYDIGITALWALLET = 16;

  private static final int LAYOUT_ACTIVITYDIGITALWALLETTYPE = 17;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 19;

  private static final int LAYOUT_ACTIVITYEXCHANGEDETAILS = 20;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 21;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYFIRSTPRICINGMETHOD = 23;

  private static final int LAYOUT_ACTIVITYGAMECENTER = 24;

  private static final int LAYOUT_ACTIVITYGAMEHISTORY = 25;

  private static final int LAYOUT_ACTIVITYGAMEMAIN = 26;

  private static final int LAYOUT_ACTIVITYGAMEORDER = 27;

  private static final int LAYOUT_ACTIVITYGAMEORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYGAMEREPORT = 29;

  private static final int LAYOUT_ACTIVITYH5ERROR = 30;

  private static final int LAYOUT_ACTIVITYH5GAME1 = 31;

  private static final int LAYOUT_ACTIVITYHELP = 32;

  private static final int LAYOUT_ACTIVITYHELPCONTENT = 33;

  private static final int LAYOUT_ACTIVITYHOTREGION = 34;

  private static final int LAYOUT_ACTIVITYINVITECODE = 35;

  private static final int LAYOUT_ACTIVITYIPRESTRICTION = 36;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLIST = 37;

  private static final int LAYOUT_ACTIVITYLIVEREGIONLISTNEW = 38;

  private static final int LAYOUT_ACTIVITYLOGIN = 39;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 42;

  private static final int LAYOUT_ACTIVITYMOREDETAILS = 43;

  private static final int LAYOUT_ACTIVITYNEWSETPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 45;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 46;

  private static final int LAYOUT_ACTIVITYPHONEREGION = 47;

  private static final int LAYOUT_ACTIVITYPLATFORMMIGRATE = 48;

  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 49;

  private static final int LAYOUT_ACTIVITYPOSTER = 50;

  private static final int LAYOUT_ACTIVITYPRICINGMETHOD = 51;

  private static final int LAYOUT_ACTIVITYPROXYMONEY = 52;

  private static final int LAYOUT_ACTIVITYRANKING = 53;

  private static final int LAYOUT_ACTIVITYRECAPTCHA = 54;

  private static final int LAYOUT_ACTIVITYRECHARGE = 55;

  private static final int LAYOUT_ACTIVITYRECHARGECHANNEL = 56;

  private static final int LAYOUT_ACTIVITYRECHARGERESULT = 57;

  private static final int LAYOUT_ACTIVITYRECHARGESCREENSHOT = 58;

  private static final int LAYOUT_ACTIVITYREGISTER = 59;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 60;

  private static final int LAYOUT_ACTIVITYSEARCHLIVE = 61;

  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 62;

  private static final int LAYOUT_ACTIVITYSELECTREGION = 63;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSPLASHADVERT = 68;

  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 69;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAILS = 70;

  private static final int LAYOUT_ACTIVITYUSERORDERHIS = 71;

  private static final int LAYOUT_ACTIVITYVERIFYSMS = 72;

  private static final int LAYOUT_ACTIVITYWALLET = 73;

  private static final int LAYOUT_ACTIVITYWEBANDTEXT = 74;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 76;

  private static final int LAYOUT_ACTIVITYWITHDRAWALFINALLYCONFIRM = 78;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLIST = 79;

  /**
   * Holds 77 although it follows 78 and 79. Together the three withdraw ids still cover 77 to 79
   * exactly, leaving no gap or duplicate.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 77;

  /**
   * Numbering picks up at 80 once the 77 to 79 block is complete, so the sequence stays gap-free.
   */
  private static final int LAYOUT_ACTIVITYYOUQIAN = 80;

  /**
   * This is the first non-activity name. Numbering carries on from 80 without restarting, so ids
   * are unique across activity, dialog, fragment and item layouts, not just within each group.
   */
  private static final int LAYOUT_BANNERITEMSALES = 81;

  private static final int LAYOUT_COCKFIGHTINGWINNUM = 82;

  private static final int LAYOUT_DIALOGANCHORCONTACT = 83;

  private static final int LAYOUT_DIALOGAUTHORIZATIONTIP = 84;

  private static final int LAYOUT_DIALOGBACCARAT = 85;

  private static final int LAYOUT_DIALOGBANKSELECT = 86;

  private static final int LAYOUT_DIALOGBANKSELECTITEM = 87;

  private static final int LAYOUT_DIALOGBEIJINGSAICHE = 88;

  private static final int LAYOUT_DIALOGBLACKJACK = 89;

  private static final int LAYOUT_DIALOGCARSH = 90;

  private static final int LAYOUT_DIALOGCLEANCACHE = 91;

  private static final int LAYOUT_DIALOGCODEINPUT3 = 92;

  private static final int LAYOUT_DIALOGCODEITEM = 93;

  private static final int LAYOUT_DIALOGCOMMON = 94;

  private static final int LAYOUT_DIALOGCONFIRM = 95;

  private static final int LAYOUT_DIALOGCONFIRMRECHARGE = 96;

  private static final int LAYOUT_DIALOGCONVERSION = 97;

  private static final int LAYOUT_DIALOGCPFSELECT = 98;

  private static final int LAYOUT_DIALOGCPFSELECTITEM = 99;

  private static final int LAYOUT_DIALOGCURRENCYSELECT = 100;

  private static final int LAYOUT_DIALOGCUSTOMPOKERCHIP = 101;

  private static final int LAYOUT_DIALOGDESC = 102;

  /**
   * DESC through DESC4 take 102 to 105. The digit in a name is not an offset into the id range.
   */
  private static final int LAYOUT_DIALOGDESC2 = 103;

  private static final int LAYOUT_DIALOGDESC3 = 104;

  private static final int LAYOUT_DIALOGDESC4 = 105;

  private static final int LAYOUT_DIALOGDESCRIPTION = 106;

  private static final int LAYOUT_DIALOGDRAGONTIGERFIGHT = 107;

  private static final int LAYOUT_DIALOGDSCCOCKFIGHTING = 108;

  private static final int LAYOUT_DIALOGFIRSTTOPUP = 109;

  private static final int LAYOUT_DIALOGGAMECONVERSION = 110;

  private static final int LAYOUT_DIALOGGAMEINSTRUCTIONS = 111;

  private static final int LAYOUT_DIALOGGIFTCOUNT = 112;

  private static final int LAYOUT_DIALOGGIFTCOUNTINPUT = 113;

  private static final int LAYOUT_DIALOGGIFTTOY = 114;

  private static final int LAYOUT_DIALOGGIVEREWARD = 115;

  private static final int LAYOUT_DIALOGGOODSHIS = 116;

  private static final int LAYOUT_DIALOGHISCOCKFIGHTING = 117;

  private static final int LAYOUT_DIALOGHISSELECT = 118;

  private static final int LAYOUT_DIALOGHTML = 119;

  private static final int LAYOUT_DIALOGINCOMETYPE = 120;

  private static final int LAYOUT_DIALOGIOSSTYLETIPS = 121;

  private static final int LAYOUT_DIALOGLHCMETHODSELECT = 122;

  private static final int LAYOUT_DIALOGLIVEDETAILNOTICE = 123;

  private static final int LAYOUT_DIALOGLIVEFILTER = 124;

  private static final int LAYOUT_DIALOGLIVENOTICE = 125;

  private static final int LAYOUT_DIALOGLIVEUSERINFO = 126;

  private static final int LAYOUT_DIALOGLIVEUSERMENU = 127;

  private static final int LAYOUT_DIALOGLIVEWEBVIEW = 128;

  private static final int LAYOUT_DIALOGLOADRANKING = 129;

  private static final int LAYOUT_DIALOGLOGINORREGISTER = 130;

  private static final int LAYOUT_DIALOGLOGINTIP = 131;

  private static final int LAYOUT_DIALOGMESSAGEINPUT = 132;

  private static final int LAYOUT_DIALOGNOTICE = 133;

  private static final int LAYOUT_DIALOGPLAYERGAMEORDER = 134;

  private static final int LAYOUT_DIALOGPLAYERGAMESELECT = 135;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECT = 136;

  private static final int LAYOUT_DIALOGPOKERCHIPSELECTITEM = 137;

  private static final int LAYOUT_DIALOGRECYCLALL = 138;

  private static final int LAYOUT_DIALOGREDPACKET = 139;

  private static final int LAYOUT_DIALOGREGISTERTIP = 140;

  private static final int LAYOUT_DIALOGREMINDFOLLOW = 141;

  private static final int LAYOUT_DIALOGSHAREREWARD = 142;

  private static final int LAYOUT_DIALOGSHARESELECT = 143;

  private static final int LAYOUT_DIALOGTIP = 144;

  private static final int LAYOUT_DIALOGTIP2 = 145;

  /**
   * TIP5 is 146 and TIP7 is 147. The ids are consecutive even though the suffixes skip, so a
   * suffix cannot be used to work out an id.
   */
  private static final int LAYOUT_DIALOGTIP5 = 146;

  private static final int LAYOUT_DIALOGTIP7 = 147;

  private static final int LAYOUT_DIALOGTIPCUSTOMGIFTCOUNT = 148;

  private static final int LAYOUT_DIALOGTIPHOT = 149;

  private static final int LAYOUT_DIALOGTIPLOGIN3 = 150;

  private static final int LAYOUT_DIALOGTITLECONFIRM = 151;

  private static final int LAYOUT_DIALOGUPDATE = 152;

  private static final int LAYOUT_DIALOGUSERBANKSELECT = 153;

  private static final int LAYOUT_DIALOGUSERINFO = 154;

  private static final int LAYOUT_DIALOGUSERORDERHIS = 155;

  private static final int LAYOUT_DIALOGVERIFYCODE = 156;

  private static final int LAYOUT_DLGREGISTERPROTOCOL = 157;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 158;

  private static final int LAYOUT_FRAGMENTGAME = 159;

  private static final int LAYOUT_FRAGMENTGAMEHISTORY = 160;

  private static final int LAYOUT_FRAGMENTGAMEREPORT = 161;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 162;

  private static final int LAYOUT_FRAGMENTH5GAMEDIALOG = 163;

  private static final int LAYOUT_FRAGMENTHOME = 164;

  private static final int LAYOUT_FRAGMENTHOMEWEBVIEW = 165;

  private static final int LAYOUT_FRAGMENTHOT = 166;

  private static final int LAYOUT_FRAGMENTLIVE = 167;

  private static final int LAYOUT_FRAGMENTLIVEHOTREGION = 168;

  private static final int LAYOUT_FRAGMENTLIVELIST = 169;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 170;

  private static final int LAYOUT_FRAGMENTPHONEORMAIL = 171;

  private static final int LAYOUT_FRAGMENTPKG = 172;

  private static final int LAYOUT_FRAGMENTPROMOTION = 173;

  private static final int LAYOUT_FRAGMENTRANKING = 174;

  private static final int LAYOUT_FRAGMENTRECHARGE1 = 175;

  private static final int LAYOUT_FRAGMENTRECHARGE2 = 176;

  private static final int LAYOUT_FRAGMENTRECHARGE3 = 177;

  private static final int LAYOUT_FRAGMENTRECHARGEAGENT = 178;

  private static final int LAYOUT_FRAGMENTRECHARGEDIGITCOIN = 179;

  private static final int LAYOUT_FRAGMENTTOYLIST = 180;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 181;

  private static final int LAYOUT_FRAGMENTUSERFOCUS = 182;

  private static final int LAYOUT_FRGWEBVIEW = 183;

  private static final int LAYOUT_GAMEBASEFRAGMENT = 184;

  private static final int LAYOUT_GAMELOTTERYHISLHCITEM = 185;

  private static final int LAYOUT_GAMELOTTERYHISPCDDITEM = 186;

  private static final int LAYOUT_GAMELOTTERYHISPKSITEM = 187;

  private static final int LAYOUT_GAMELOTTERYHISSSCITEM = 188;

  private static final int LAYOUT_GAMEPRODUCTITEM = 189;

  /**
   * For the INCLUDEREDPACKET names the id equals 187 plus the suffix: 03 gives 190 and 08 gives
   * 195. This holds only while nothing is inserted into the 190 to 195 run.
   */
  private static final int LAYOUT_INCLUDEREDPACKET03 = 190;

  private static final int LAYOUT_INCLUDEREDPACKET04 = 191;

  private static final int LAYOUT_INCLUDEREDPACKET05 = 192;

  private static final int LAYOUT_INCLUDEREDPACKET06 = 193;

  private static final int LAYOUT_INCLUDEREDPACKET07 = 194;

  private static final int LAYOUT_INCLUDEREDPACKET08 = 195;

  private static final int LAYOUT_ITEMAUDITLIST = 196;

  private static final int LAYOUT_ITEMBACCARATHIS = 197;

  private static final int LAYOUT_ITEMBANKCARD = 198;

  private static final int LAYOUT_ITEMBDH3GROUPNAME = 199;

  private static final int LAYOUT_ITEMBLACKJACKHIS = 200;

  private static final int LAYOUT_ITEMCHOOSEBANKCARD = 201;

  private static final int LAYOUT_ITEMCHOOSEDIGITALWALLET = 202;

  private static final int LAYOUT_ITEMCOCKFIGHTINGHIS = 203;

  private static final int LAYOUT_ITEMCRASHHIS = 204;

  private static final int LAYOUT_ITEMCURRENCYSELECT = 205;

  private static final int LAYOUT_ITEMDATEPATTERNPICK = 206;

  private static final int LAYOUT_ITEMDIGITALADDRESS = 207;

  private static final int LAYOUT_ITEMDIGITALCHANNEL = 208;

  private static final int LAYOUT_ITEMDTFIGHTHIS = 209;

  private static final int LAYOUT_ITEMEXCHANGEDDATEPICKER = 211;

  private static final int LAYOUT_ITEMEXCHANGEDRECORD = 212;

  /**
   * Holds 210 although it follows 211 and 212. The three exchange ids fill 210 to 212 exactly.
   */
  private static final int LAYOUT_ITEMEXCHANGEGAME = 210;

  /**
   * Numbering resumes at 213 after the 210 to 212 block.
   */
  private static final int LAYOUT_ITEMFOLLOWLIVES = 213;

  private static final int LAYOUT_ITEMGAMECENTERMENU = 214;

  private static final int LAYOUT_ITEMGAMEHISTORY = 215;

  private static final int LAYOUT_ITEMGAMELIST = 216;

  private static final int LAYOUT_ITEMGAMELISTBIG = 217;

  private static final int LAYOUT_ITEMGAMELISTMEDIUM = 218;

  private static final int LAYOUT_ITEMGAMEORDER = 219;

  private static final int LAYOUT_ITEMGAMEREPORT = 220;

  private static final int LAYOUT_ITEMGIFTTOYHEAD = 221;

  private static final int LAYOUT_ITEMH5GAMEBLACKJACK = 222;

  private static final int LAYOUT_ITEMHELPCENTER = 223;

  private static final int LAYOUT_ITEMHOMEHOTBANNER = 224;

  private static final int LAYOUT_ITEMHOMEHOTGAME = 225;

  private static final int LAYOUT_ITEMHOMEHOTGAMELIST = 226;

  private static final int LAYOUT_ITEMHOMEHOTLIVELIST = 227;

  private static final int LAYOUT_ITEMHOMEHOTNOTICE = 228;

  private static final int LAYOUT_ITEMHOMEHOTTITLE = 229;

  private static final int LAYOUT_ITEMHOTREGION = 230;

  private static final int LAYOUT_ITEMINVITECODE = 231;

  private static final int LAYOUT_ITEMLIVEDIALOGMESSAGE = 232;

  private static final int LAYOUT_ITEMLIVEFILTERAREA = 233;

  private static final int LAYOUT_ITEMLIVEFILTERGAME = 234;

  private static final int LAYOUT_ITEMLOADRANKINGR = 235;

  private static final int LAYOUT_ITEMLOGINREGISTER = 236;

  private static final int LAYOUT_ITEMMESSAGE = 237;

  /**
   * The highest value, 238, equals the number of constants declared. That equality lasts only
   * while the ids stay contiguous from 1 with no value skipped or repeated.
   */
  private static final int LAYOUT_ITEMMIGRATEPLATFORM = 238;

  /*
   * Maps layouts to int codes through the LAYOUT_ constants below and the lookup table at the end of
   * the class. Each constant must stay unique, because the codes are told apart by value alone.
   */
  /**
   * The codes run consecutively from 239 to 344 without gaps, in the same alphabetical order as
   * their names. That is 344 - 239 + 1 = 106 codes, so inserting a name in the middle would shift
   * every later number.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONBUSINESSDETAIL = 239;

  private static final int LAYOUT_ITEMNOTIFICATIONEVENT = 240;

  private static final int LAYOUT_ITEMPAYAMOUNTOPT = 241;

  private static final int LAYOUT_ITEMPAYCHANNEL = 242;

  private static final int LAYOUT_ITEMPHONEREGION = 243;

  private static final int LAYOUT_ITEMPHONEREGIONALPHABET = 244;

  private static final int LAYOUT_ITEMPRICINGMETHOD = 245;

  private static final int LAYOUT_ITEMRANKING = 246;

  private static final int LAYOUT_ITEMRECHARGE01 = 247;

  private static final int LAYOUT_ITEMRECHARGE03 = 248;

  private static final int LAYOUT_ITEMRECHARGE04 = 249;

  private static final int LAYOUT_ITEMRECHARGEAGENT = 250;

  private static final int LAYOUT_ITEMRECYCLEALL = 251;

  private static final int LAYOUT_ITEMSEARCHGAME = 252;

  private static final int LAYOUT_ITEMSEARCHLIVELABEL = 253;

  private static final int LAYOUT_ITEMSELECTBANK = 254;

  private static final int LAYOUT_ITEMSELECTHOTCOUNTRY = 255;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 256;

  private static final int LAYOUT_ITEMSELECTPHONEREGION = 257;

  private static final int LAYOUT_ITEMSELECTREGION = 258;

  private static final int LAYOUT_ITEMSHARE = 259;

  private static final int LAYOUT_ITEMTOYCONFIG = 260;

  private static final int LAYOUT_ITEMUSERSETTING = 261;

  private static final int LAYOUT_ITEMWITHDRAWALLIST = 262;

  /**
   * The numbering does not restart for the LAYOUT_LAYOUT prefix. It continues at 263, straight
   * after 262.
   */
  private static final int LAYOUT_LAYOUTACTMENU = 263;

  private static final int LAYOUT_LAYOUTEMPTYRECHARGE = 264;

  private static final int LAYOUT_LAYOUTEMPTYSILVERDETAIL = 265;

  private static final int LAYOUT_LAYOUTEMPTYWITHDRAWAL = 266;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 267;

  private static final int LAYOUT_LAYOUTHOTREGIONPAGE = 268;

  private static final int LAYOUT_LAYOUTLIVEROOM = 269;

  private static final int LAYOUT_LAYOUTSETTINGITEMVIEW1 = 270;

  private static final int LAYOUT_LISTITEMSALES = 271;

  private static final int LAYOUT_LIVEHISTORYCRASHITEM = 272;

  private static final int LAYOUT_LMPGROUPITEM = 273;

  private static final int LAYOUT_LMPGROUPITEM2 = 274;

  private static final int LAYOUT_LMPGROUPITEM3 = 275;

  private static final int LAYOUT_LMPGROUPITEM4 = 276;

  private static final int LAYOUT_LMPGROUPITEM5 = 277;

  private static final int LAYOUT_LOADRANKINGFRAGMENT = 278;

  private static final int LAYOUT_LOTTERYBIGHISLHCITEM = 279;

  private static final int LAYOUT_LOTTERYHISBJKL8ITEM = 280;

  private static final int LAYOUT_LOTTERYHISCQXYNCITEM = 281;

  private static final int LAYOUT_LOTTERYHISEUROPEROULETTE = 282;

  private static final int LAYOUT_LOTTERYHISGUANGXIITEM = 283;

  private static final int LAYOUT_LOTTERYHISHUNANITEM = 284;

  private static final int LAYOUT_LOTTERYHISINGITEM = 285;

  private static final int LAYOUT_LOTTERYHISKSITEM = 286;

  private static final int LAYOUT_LOTTERYHISLHCITEM = 287;

  private static final int LAYOUT_LOTTERYHISPCDDITEM = 288;

  private static final int LAYOUT_LOTTERYHISPKSITEM = 289;

  private static final int LAYOUT_LOTTERYHISPKSITEM2 = 290;

  private static final int LAYOUT_LOTTERYHISSLOTMACHINEITEM = 291;

  private static final int LAYOUT_LOTTERYHISSSCITEM = 292;

  private static final int LAYOUT_LOTTERYHISTBITEM = 293;

  private static final int LAYOUT_LOTTERYHISTBKJITEM = 294;

  private static final int LAYOUT_LOTTERYHISTHISBARITEM = 295;

  private static final int LAYOUT_LOTTERYHISTREASUREEXPERTITEM = 296;

  private static final int LAYOUT_LOTTERYHISXOCDIAITEM = 297;

  private static final int LAYOUT_LOTTERYHISYNITEM = 298;

  private static final int LAYOUT_LOTTERYHISYXXITEM = 299;

  /**
   * The numbering continues past 299 at 300 even though the name prefix changes, so the order
   * depends only on the name.
   */
  private static final int LAYOUT_PANELLHC = 300;

  private static final int LAYOUT_PANELSSC = 301;

  private static final int LAYOUT_PLAYERGAMEORDERITEM = 302;

  private static final int LAYOUT_PLAYERGAMESELECTITEM = 303;

  private static final int LAYOUT_PLAYERGIFTLISTITEM = 304;

  private static final int LAYOUT_PLAYERPAYDIALOG = 305;

  private static final int LAYOUT_POKERCHIPITEM = 306;

  private static final int LAYOUT_PRODUCT2SHULISTITEM = 307;

  private static final int LAYOUT_PRODUCT3SHULISTITEM = 308;

  private static final int LAYOUT_PRODUCT4SHULISTITEM = 309;

  private static final int LAYOUT_PRODUCTBDFSLISTITEM = 310;

  private static final int LAYOUT_PRODUCTBDH3LISTITEM = 311;

  private static final int LAYOUT_PRODUCTBDH4LISTITEM = 312;

  private static final int LAYOUT_PRODUCTLISTITEM = 313;

  private static final int LAYOUT_PRODUCTLISTITEM2 = 314;

  private static final int LAYOUT_PRODUCTLISTONEITEM = 315;

  private static final int LAYOUT_PRODUCTLISTTWOITEM = 316;

  private static final int LAYOUT_PRODUCTZXLISTITEM = 317;

  private static final int LAYOUT_PRODUCTZXTITLEITEM = 318;

  private static final int LAYOUT_USERBACCARATBLACKJACKITEM = 319;

  private static final int LAYOUT_USERBANKSELECTITEM = 320;

  private static final int LAYOUT_USERCRASHITEM = 321;

  private static final int LAYOUT_USERDRAGONTIGERITEM = 322;

  private static final int LAYOUT_USERLOTTERYBLACKJACKITEM = 323;

  private static final int LAYOUT_USERLOTTERYHISCFITEM = 324;

  private static final int LAYOUT_USERLOTTERYHISCOMMONITEM = 325;

  private static final int LAYOUT_USERLOTTERYHISEUROPROULETTE = 326;

  private static final int LAYOUT_USERLOTTERYHISINGITEM = 327;

  private static final int LAYOUT_USERLOTTERYHISKL8ITEM = 328;

  private static final int LAYOUT_USERLOTTERYHISKLSF1ITEM = 329;

  private static final int LAYOUT_USERLOTTERYHISKLSF2ITEM = 330;

  private static final int LAYOUT_USERLOTTERYHISKSITEM = 331;

  private static final int LAYOUT_USERLOTTERYHISLHCITEM = 332;

  private static final int LAYOUT_USERLOTTERYHISPCDDITEM = 333;

  private static final int LAYOUT_USERLOTTERYHISPKSITEM = 334;

  private static final int LAYOUT_USERLOTTERYHISSSCITEM = 335;

  private static final int LAYOUT_USERLOTTERYHISTBITEM = 336;

  private static final int LAYOUT_USERLOTTERYHISTHISBARITEM = 337;

  private static final int LAYOUT_USERLOTTERYHISXOCDIAITEM = 338;

  private static final int LAYOUT_USERLOTTERYHISYNITEM = 339;

  private static final int LAYOUT_USERLOTTERYHISYNTDJITEM = 340;

  private static final int LAYOUT_USERLOTTERYHISYXXITEM = 341;

  private static final int LAYOUT_USERORDERDETAILSITEM = 342;

  private static final int LAYOUT_USERORDERHISFRAGMENT = 343;

  /**
   * This is the largest code. The lookup table's initial capacity below has to be kept in step
   * with it.
   */
  private static final int LAYOUT_USERORDERHISITEM = 344;

  /**
   * The initial capacity of 344 matches the highest code, so keys up to 344 can be added without
   * the array growing. SparseIntArray still grows past this number, so a larger code would work
   * but cost a reallocation. The array is static final, so one instance is shared by all mapper
   * objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  // Layout resource id -> local id, one entry per LAYOUT_ constant (the data-binding compiler's
  // table; without it getDataBinder finds no layout).
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bank_select, LAYOUT_ACTIVITYBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_become_family, LAYOUT_ACTIVITYBECOMEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_digital_wallet, LAYOUT_ACTIVITYBINDDIGITALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_bind_successful, LAYOUT_ACTIVITYBINDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_choose_bank_card, LAYOUT_ACTIVITYCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_choose_digital_wallet, LAYOUT_ACTIVITYCHOOSEDIGITALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_currency_select, LAYOUT_ACTIVITYCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_date_pattern_pick, LAYOUT_ACTIVITYDATEPATTERNPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_dcwithdraw, LAYOUT_ACTIVITYDCWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_dcwithdrawal_confirm, LAYOUT_ACTIVITYDCWITHDRAWALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_digital_wallet, LAYOUT_ACTIVITYDIGITALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_digital_wallet_type, LAYOUT_ACTIVITYDIGITALWALLETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_exchange_details, LAYOUT_ACTIVITYEXCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_first_pricing_method, LAYOUT_ACTIVITYFIRSTPRICINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_history, LAYOUT_ACTIVITYGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_main, LAYOUT_ACTIVITYGAMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_order, LAYOUT_ACTIVITYGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_order_detail, LAYOUT_ACTIVITYGAMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_game_report, LAYOUT_ACTIVITYGAMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_error, LAYOUT_ACTIVITYH5ERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_h5_game1, LAYOUT_ACTIVITYH5GAME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_help_content, LAYOUT_ACTIVITYHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_hot_region, LAYOUT_ACTIVITYHOTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_invitecode, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_ip_restriction, LAYOUT_ACTIVITYIPRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_live_region_list, LAYOUT_ACTIVITYLIVEREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_live_region_list_new, LAYOUT_ACTIVITYLIVEREGIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_more_details, LAYOUT_ACTIVITYMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_new_set_password, LAYOUT_ACTIVITYNEWSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_phone_region, LAYOUT_ACTIVITYPHONEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_platform_migrate, LAYOUT_ACTIVITYPLATFORMMIGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_player_video, LAYOUT_ACTIVITYPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_poster, LAYOUT_ACTIVITYPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_pricing_method, LAYOUT_ACTIVITYPRICINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_proxy_money, LAYOUT_ACTIVITYPROXYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recaptcha, LAYOUT_ACTIVITYRECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recharge_channel, LAYOUT_ACTIVITYRECHARGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recharge_result, LAYOUT_ACTIVITYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_recharge_screenshot, LAYOUT_ACTIVITYRECHARGESCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_search_game, LAYOUT_ACTIVITYSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_search_live, LAYOUT_ACTIVITYSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_select_region, LAYOUT_ACTIVITYSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_splash_advert, LAYOUT_ACTIVITYSPLASHADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_order_details, LAYOUT_ACTIVITYUSERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_user_order_his, LAYOUT_ACTIVITYUSERORDERHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_verify_sms, LAYOUT_ACTIVITYVERIFYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_web_and_text, LAYOUT_ACTIVITYWEBANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_withdrawal_finally_confirm, LAYOUT_ACTIVITYWITHDRAWALFINALLYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_withdrawal_list, LAYOUT_ACTIVITYWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.activity_you_qian, LAYOUT_ACTIVITYYOUQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.banner_item_sales, LAYOUT_BANNERITEMSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.cockfighting_win_num, LAYOUT_COCKFIGHTINGWINNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_anchor_contact, LAYOUT_DIALOGANCHORCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_authorization_tip, LAYOUT_DIALOGAUTHORIZATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_baccarat, LAYOUT_DIALOGBACCARAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bank_select, LAYOUT_DIALOGBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bank_select_item, LAYOUT_DIALOGBANKSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_bei_jing_sai_che, LAYOUT_DIALOGBEIJINGSAICHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_black_jack, LAYOUT_DIALOGBLACKJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_carsh, LAYOUT_DIALOGCARSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_clean_cache, LAYOUT_DIALOGCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_code_input3, LAYOUT_DIALOGCODEINPUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_code_item, LAYOUT_DIALOGCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_confirm_recharge, LAYOUT_DIALOGCONFIRMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_conversion, LAYOUT_DIALOGCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_cpf_select, LAYOUT_DIALOGCPFSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_cpf_select_item, LAYOUT_DIALOGCPFSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_currency_select, LAYOUT_DIALOGCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_custom_poker_chip, LAYOUT_DIALOGCUSTOMPOKERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc, LAYOUT_DIALOGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc2, LAYOUT_DIALOGDESC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc3, LAYOUT_DIALOGDESC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_desc4, LAYOUT_DIALOGDESC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_dragon_tiger_fight, LAYOUT_DIALOGDRAGONTIGERFIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_dsc_cockfighting, LAYOUT_DIALOGDSCCOCKFIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_first_top_up, LAYOUT_DIALOGFIRSTTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_game_conversion, LAYOUT_DIALOGGAMECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_game_instructions, LAYOUT_DIALOGGAMEINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_gift_count, LAYOUT_DIALOGGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_gift_count_input, LAYOUT_DIALOGGIFTCOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_gift_toy, LAYOUT_DIALOGGIFTTOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_give_reward, LAYOUT_DIALOGGIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_goods_his, LAYOUT_DIALOGGOODSHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_his_cockfighting, LAYOUT_DIALOGHISCOCKFIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_his_select, LAYOUT_DIALOGHISSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_html, LAYOUT_DIALOGHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_income_type, LAYOUT_DIALOGINCOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_ios_style_tips, LAYOUT_DIALOGIOSSTYLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_lhc_method_select, LAYOUT_DIALOGLHCMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_detail_notice, LAYOUT_DIALOGLIVEDETAILNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_filter, LAYOUT_DIALOGLIVEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_notice, LAYOUT_DIALOGLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_user_info, LAYOUT_DIALOGLIVEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_user_menu, LAYOUT_DIALOGLIVEUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_live_webview, LAYOUT_DIALOGLIVEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_load_ranking, LAYOUT_DIALOGLOADRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_login_or_register, LAYOUT_DIALOGLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_login_tip, LAYOUT_DIALOGLOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_message_input, LAYOUT_DIALOGMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_player_game_order, LAYOUT_DIALOGPLAYERGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_player_game_select, LAYOUT_DIALOGPLAYERGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_poker_chip_select, LAYOUT_DIALOGPOKERCHIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_poker_chip_select_item, LAYOUT_DIALOGPOKERCHIPSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_recycl_all, LAYOUT_DIALOGRECYCLALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_register_tip, LAYOUT_DIALOGREGISTERTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_remind_follow, LAYOUT_DIALOGREMINDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_share_reward, LAYOUT_DIALOGSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_share_select, LAYOUT_DIALOGSHARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip5, LAYOUT_DIALOGTIP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip7, LAYOUT_DIALOGTIP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_custom_gift_count, LAYOUT_DIALOGTIPCUSTOMGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_hot, LAYOUT_DIALOGTIPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_tip_login3, LAYOUT_DIALOGTIPLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_title_confirm, LAYOUT_DIALOGTITLECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_bank_select, LAYOUT_DIALOGUSERBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_user_order_his, LAYOUT_DIALOGUSERORDERHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dialog_verify_code, LAYOUT_DIALOGVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.dlg_register_protocol, LAYOUT_DLGREGISTERPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_game_history, LAYOUT_FRAGMENTGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_game_report, LAYOUT_FRAGMENTGAMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_h5game_dialog, LAYOUT_FRAGMENTH5GAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_home_webview, LAYOUT_FRAGMENTHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_live_hot_region, LAYOUT_FRAGMENTLIVEHOTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_phone_or_mail, LAYOUT_FRAGMENTPHONEORMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_pkg, LAYOUT_FRAGMENTPKG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_promotion, LAYOUT_FRAGMENTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge1, LAYOUT_FRAGMENTRECHARGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge2, LAYOUT_FRAGMENTRECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge3, LAYOUT_FRAGMENTRECHARGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge_agent, LAYOUT_FRAGMENTRECHARGEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_recharge_digit_coin, LAYOUT_FRAGMENTRECHARGEDIGITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_toylist, LAYOUT_FRAGMENTTOYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.fragment_user_focus, LAYOUT_FRAGMENTUSERFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.frg_webview, LAYOUT_FRGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_base_fragment, LAYOUT_GAMEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_lhc_item, LAYOUT_GAMELOTTERYHISLHCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_pcdd_item, LAYOUT_GAMELOTTERYHISPCDDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_pks_item, LAYOUT_GAMELOTTERYHISPKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_lottery_his_ssc_item, LAYOUT_GAMELOTTERYHISSSCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.game_product_item, LAYOUT_GAMEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_03, LAYOUT_INCLUDEREDPACKET03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_04, LAYOUT_INCLUDEREDPACKET04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_05, LAYOUT_INCLUDEREDPACKET05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_06, LAYOUT_INCLUDEREDPACKET06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_07, LAYOUT_INCLUDEREDPACKET07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.include_red_packet_08, LAYOUT_INCLUDEREDPACKET08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_audit_list, LAYOUT_ITEMAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_baccarat_his, LAYOUT_ITEMBACCARATHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_bdh3_group_name, LAYOUT_ITEMBDH3GROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_black_jack_his, LAYOUT_ITEMBLACKJACKHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_choose_bank_card, LAYOUT_ITEMCHOOSEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_choose_digital_wallet, LAYOUT_ITEMCHOOSEDIGITALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_cockfighting_his, LAYOUT_ITEMCOCKFIGHTINGHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_crash_his, LAYOUT_ITEMCRASHHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_currency_select, LAYOUT_ITEMCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_date_pattern_pick, LAYOUT_ITEMDATEPATTERNPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_digital_address, LAYOUT_ITEMDIGITALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_digital_channel, LAYOUT_ITEMDIGITALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_dtfight_his, LAYOUT_ITEMDTFIGHTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_exchange_game, LAYOUT_ITEMEXCHANGEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_exchanged_date_picker, LAYOUT_ITEMEXCHANGEDDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_exchanged_record, LAYOUT_ITEMEXCHANGEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_follow_lives, LAYOUT_ITEMFOLLOWLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_center_menu, LAYOUT_ITEMGAMECENTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_history, LAYOUT_ITEMGAMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_list_big, LAYOUT_ITEMGAMELISTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_list_medium, LAYOUT_ITEMGAMELISTMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_order, LAYOUT_ITEMGAMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_game_report, LAYOUT_ITEMGAMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_gift_toy_head, LAYOUT_ITEMGIFTTOYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_h5_game_black_jack, LAYOUT_ITEMH5GAMEBLACKJACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_banner, LAYOUT_ITEMHOMEHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_game, LAYOUT_ITEMHOMEHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_game_list, LAYOUT_ITEMHOMEHOTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_live_list, LAYOUT_ITEMHOMEHOTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_notice, LAYOUT_ITEMHOMEHOTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_home_hot_title, LAYOUT_ITEMHOMEHOTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_hot_region, LAYOUT_ITEMHOTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_invitecode, LAYOUT_ITEMINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_live_dialog_message, LAYOUT_ITEMLIVEDIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_live_filter_area, LAYOUT_ITEMLIVEFILTERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_live_filter_game, LAYOUT_ITEMLIVEFILTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_load_rankingr, LAYOUT_ITEMLOADRANKINGR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_login_register, LAYOUT_ITEMLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_migrate_platform, LAYOUT_ITEMMIGRATEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_notification_business_detail, LAYOUT_ITEMNOTIFICATIONBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_notification_event, LAYOUT_ITEMNOTIFICATIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_pay_amount_opt, LAYOUT_ITEMPAYAMOUNTOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_pay_channel, LAYOUT_ITEMPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_phone_region, LAYOUT_ITEMPHONEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_phone_region_alphabet, LAYOUT_ITEMPHONEREGIONALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_pricing_method, LAYOUT_ITEMPRICINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_01, LAYOUT_ITEMRECHARGE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_03, LAYOUT_ITEMRECHARGE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_04, LAYOUT_ITEMRECHARGE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recharge_agent, LAYOUT_ITEMRECHARGEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_recycle_all, LAYOUT_ITEMRECYCLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_search_live_label, LAYOUT_ITEMSEARCHLIVELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_select_hot_country, LAYOUT_ITEMSELECTHOTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_select_phone_region, LAYOUT_ITEMSELECTPHONEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_select_region, LAYOUT_ITEMSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_toy_config, LAYOUT_ITEMTOYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_user_setting, LAYOUT_ITEMUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.item_withdrawal_list, LAYOUT_ITEMWITHDRAWALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_act_menu, LAYOUT_LAYOUTACTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_empty_recharge, LAYOUT_LAYOUTEMPTYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_empty_silver_detail, LAYOUT_LAYOUTEMPTYSILVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_empty_withdrawal, LAYOUT_LAYOUTEMPTYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_hot_region_page, LAYOUT_LAYOUTHOTREGIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_live_room, LAYOUT_LAYOUTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.layout_setting_item_view_1, LAYOUT_LAYOUTSETTINGITEMVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.list_item_sales, LAYOUT_LISTITEMSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.live_history_crash_item, LAYOUT_LIVEHISTORYCRASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item, LAYOUT_LMPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item2, LAYOUT_LMPGROUPITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item3, LAYOUT_LMPGROUPITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item4, LAYOUT_LMPGROUPITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lmp_group_item5, LAYOUT_LMPGROUPITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.load_ranking_fragment, LAYOUT_LOADRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_big_his_lhc_item, LAYOUT_LOTTERYBIGHISLHCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_bjkl8_item, LAYOUT_LOTTERYHISBJKL8ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_cqxync_item, LAYOUT_LOTTERYHISCQXYNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_europe_roulette, LAYOUT_LOTTERYHISEUROPEROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_guangxi_item, LAYOUT_LOTTERYHISGUANGXIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_hunan_item, LAYOUT_LOTTERYHISHUNANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ing_item, LAYOUT_LOTTERYHISINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ks_item, LAYOUT_LOTTERYHISKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_lhc_item, LAYOUT_LOTTERYHISLHCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pcdd_item, LAYOUT_LOTTERYHISPCDDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pks_item, LAYOUT_LOTTERYHISPKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_pks_item2, LAYOUT_LOTTERYHISPKSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_slotmachine_item, LAYOUT_LOTTERYHISSLOTMACHINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_ssc_item, LAYOUT_LOTTERYHISSSCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_tb_item, LAYOUT_LOTTERYHISTBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_tb_kj_item, LAYOUT_LOTTERYHISTBKJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_thisbar_item, LAYOUT_LOTTERYHISTHISBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_treasure_expert_item, LAYOUT_LOTTERYHISTREASUREEXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_xoc_dia_item, LAYOUT_LOTTERYHISXOCDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_yn_item, LAYOUT_LOTTERYHISYNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.lottery_his_yxx_item, LAYOUT_LOTTERYHISYXXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.panel_lhc, LAYOUT_PANELLHC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.panel_ssc, LAYOUT_PANELSSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_game_order_item, LAYOUT_PLAYERGAMEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_game_select_item, LAYOUT_PLAYERGAMESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_gift_list_item, LAYOUT_PLAYERGIFTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.player_pay_dialog, LAYOUT_PLAYERPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.poker_chip_item, LAYOUT_POKERCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_2shu_list_item, LAYOUT_PRODUCT2SHULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_3shu_list_item, LAYOUT_PRODUCT3SHULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_4shu_list_item, LAYOUT_PRODUCT4SHULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdfs_list_item, LAYOUT_PRODUCTBDFSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdh3_list_item, LAYOUT_PRODUCTBDH3LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_bdh4_list_item, LAYOUT_PRODUCTBDH4LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_item2, LAYOUT_PRODUCTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_one_item, LAYOUT_PRODUCTLISTONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_list_two_item, LAYOUT_PRODUCTLISTTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_zx_list_item, LAYOUT_PRODUCTZXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.product_zx_title_item, LAYOUT_PRODUCTZXTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_baccarat_black_jack_item, LAYOUT_USERBACCARATBLACKJACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_bank_select_item, LAYOUT_USERBANKSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_crash_item, LAYOUT_USERCRASHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_dragon_tiger_item, LAYOUT_USERDRAGONTIGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_black_jack_item, LAYOUT_USERLOTTERYBLACKJACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_cf_item, LAYOUT_USERLOTTERYHISCFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_common_item, LAYOUT_USERLOTTERYHISCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_europ_roulette, LAYOUT_USERLOTTERYHISEUROPROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ing_item, LAYOUT_USERLOTTERYHISINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_kl8_item, LAYOUT_USERLOTTERYHISKL8ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_klsf1_item, LAYOUT_USERLOTTERYHISKLSF1ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_klsf2_item, LAYOUT_USERLOTTERYHISKLSF2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ks_item, LAYOUT_USERLOTTERYHISKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_lhc_item, LAYOUT_USERLOTTERYHISLHCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_pcdd_item, LAYOUT_USERLOTTERYHISPCDDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_pks_item, LAYOUT_USERLOTTERYHISPKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_ssc_item, LAYOUT_USERLOTTERYHISSSCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_tb_item, LAYOUT_USERLOTTERYHISTBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_thisbar_item, LAYOUT_USERLOTTERYHISTHISBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_xoc_dia_item, LAYOUT_USERLOTTERYHISXOCDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yn_item, LAYOUT_USERLOTTERYHISYNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yn_tdj_item, LAYOUT_USERLOTTERYHISYNTDJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_lottery_his_yxx_item, LAYOUT_USERLOTTERYHISYXXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_details_item, LAYOUT_USERORDERDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_his_fragment, LAYOUT_USERORDERHISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.obs.player.R.layout.user_order_his_item, LAYOUT_USERORDERHISITEM);
  }

  /*
   * Maps a numeric layout id plus the tag on an inflated root view to the binding class for that
   * layout. Every binding built here receives the same DataBindingComponent it was asked with.
   */

    /**
     * Returns a new binding for every call; nothing is cached. It has three outcomes: a binding
     * when the id and tag agree, an IllegalArgumentException when the id is known but the tag
     * names some other layout, and null when the id is not one of 1 to 50.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent dataBindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Ids run without gaps from 1 to 50, in alphabetical order of layout name. The pairing of
        // number to layout must agree with whoever supplies localizedLayoutId. Inserting a layout
        // in the middle would shift every later number, and each shifted id would then reach a
        // case whose tag check fails.
        switch (localizedLayoutId) {
            // Each case compares the whole tag with "layout/<name>_0" through String.equals, so
            // the match is exact and case-sensitive. A null tag never matches and falls through to
            // the throw, where the message reads "Received: null".
            case  1: {
                if ("layout/activity_audit_0".equals(tag)) {
                    return new ActivityAuditBindingImpl(dataBindingComponent, view);
                }
                // The tag is checked before the constructor runs. A view whose tag names a
                // different layout therefore never gets a binding object of the wrong type wrapped
                // around it. The caller gets this exception instead of a null, so a known id with
                // a bad tag can be told apart from an unknown id.
                throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_authorization_0".equals(tag)) {
                    return new ActivityAuthorizationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_bank_manage_0".equals(tag)) {
                    return new ActivityBankManageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_bank_select_0".equals(tag)) {
                    return new ActivityBankSelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_select is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_become_family_0".equals(tag)) {
                    return new ActivityBecomeFamilyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_become_family is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_bind_bank_0".equals(tag)) {
                    return new ActivityBindBankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_bind_digital_wallet_0".equals(tag)) {
                    return new ActivityBindDigitalWalletBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_digital_wallet is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_bind_successful_0".equals(tag)) {
                    return new ActivityBindSuccessfulBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_successful is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_choose_bank_card_0".equals(tag)) {
                    return new ActivityChooseBankCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_bank_card is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_choose_digital_wallet_0".equals(tag)) {
                    return new ActivityChooseDigitalWalletBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_digital_wallet is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_conversion_0".equals(tag)) {
                    return new ActivityConversionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_currency_select_0".equals(tag)) {
                    return new ActivityCurrencySelectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_currency_select is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_date_pattern_pick_0".equals(tag)) {
                    return new ActivityDatePatternPickBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_date_pattern_pick is invalid. Received: " + tag);
            }
            case  14: {
                // This case and the next share a stem. The tag
                // "layout/activity_dcwithdrawal_confirm_0" fails this case because equals compares
                // the full string, not a prefix.
                if ("layout/activity_dcwithdraw_0".equals(tag)) {
                    return new ActivityDcwithdrawBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dcwithdraw is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_dcwithdrawal_confirm_0".equals(tag)) {
                    return new ActivityDcwithdrawalConfirmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dcwithdrawal_confirm is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_digital_wallet_0".equals(tag)) {
                    return new ActivityDigitalWalletBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_wallet is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_digital_wallet_type_0".equals(tag)) {
                    return new ActivityDigitalWalletTypeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_wallet_type is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_edit_password_0".equals(tag)) {
                    return new ActivityEditPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_exchange_details_0".equals(tag)) {
                    return new ActivityExchangeDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_details is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_exchange_record_0".equals(tag)) {
                    return new ActivityExchangeRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_find_password_0".equals(tag)) {
                    return new ActivityFindPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_first_pricing_method_0".equals(tag)) {
                    return new ActivityFirstPricingMethodBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_first_pricing_method is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_game_center_0".equals(tag)) {
                    return new ActivityGameCenterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_game_history_0".equals(tag)) {
                    return new ActivityGameHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_history is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_game_main_0".equals(tag)) {
                    return new ActivityGameMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_main is invalid. Received: " + tag);
            }
            case  27: {
                // Case 28's layout name starts with this one's. Only the exact string
                // "layout/activity_game_order_0" is accepted here, so a game_order_detail root
                // view sent with id 27 throws rather than building ActivityGameOrderBindingImpl.
                if ("layout/activity_game_order_0".equals(tag)) {
                    return new ActivityGameOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_order is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_game_order_detail_0".equals(tag)) {
                    return new ActivityGameOrderDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_order_detail is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_game_report_0".equals(tag)) {
                    return new ActivityGameReportBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_report is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_h5_error_0".equals(tag)) {
                    return new ActivityH5ErrorBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5_error is invalid. Received: " + tag);
            }
            case  31: {
                // The "1" in activity_h5_game1 belongs to the layout name. The tag that must match
                // is therefore "layout/activity_h5_game1_0", with both digits present.
                if ("layout/activity_h5_game1_0".equals(tag)) {
                    return new ActivityH5Game1BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_h5_game1 is invalid. Received: " + tag);
            }
            case  32: {
                // activity_help and activity_help_content (case 33) differ only by a suffix. Exact
                // equality keeps each id tied to a single layout.
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_help_content_0".equals(tag)) {
                    return new ActivityHelpContentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_content is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_hot_region_0".equals(tag)) {
                    return new ActivityHotRegionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_region is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_invitecode_0".equals(tag)) {
                    return new ActivityInvitecodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invitecode is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_ip_restriction_0".equals(tag)) {
                    return new ActivityIpRestrictionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ip_restriction is invalid. Received: " + tag);
            }
            case  37: {
                // Case 38's layout is this name plus "_new". A view tagged
                // "layout/activity_live_region_list_new_0" and looked up under id 37 throws, and
                // it does the same the other way round. The two layouts are never interchangeable
                // here even though their names overlap.
                if ("layout/activity_live_region_list_0".equals(tag)) {
                    return new ActivityLiveRegionListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_region_list is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_live_region_list_new_0".equals(tag)) {
                    return new ActivityLiveRegionListNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_region_list_new is invalid. Received: " + tag);
            }
            case  39: {
                // activity_login_or_register (case 40) begins with this layout's name. The exact
                // match stops a login_or_register root view from being bound as
                // ActivityLoginBindingImpl.
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_login_or_register_0".equals(tag)) {
                    return new ActivityLoginOrRegisterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_modify_user_info_0".equals(tag)) {
                    return new ActivityModifyUserInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_more_details_0".equals(tag)) {
                    return new ActivityMoreDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_details is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_new_set_password_0".equals(tag)) {
                    return new ActivityNewSetPasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_set_password is invalid. Received: " + tag);
            }
            case  45: {
                // Case 46's activity_notification_detail extends this name, so the same
                // exact-match rule applies. A wrong pairing throws instead of producing the
                // shorter-named binding.
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_notification_detail_0".equals(tag)) {
                    return new ActivityNotificationDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_phone_region_0".equals(tag)) {
                    return new ActivityPhoneRegionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_region is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_platform_migrate_0".equals(tag)) {
                    return new ActivityPlatformMigrateBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_platform_migrate is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_player_video_0".equals(tag)) {
                    return new ActivityPlayerVideoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
            }
            case  50: {
                if ("layout/activity_poster_0".equals(tag)) {
                    return new ActivityPosterBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_poster is invalid. Received: " + tag);
            }
            // Any id outside 1 to 50, including 0 and negative values, returns null without
            // looking at the tag or the view. A null result means only that this method has no
            // case for the id. It does not mean the tag was wrong.
            default:
                return null;
        }
    }

  /*
   * Maps layout ids to their binding classes. This part covers only ids 51 to 100, so ids outside
   * that range must be handled elsewhere in the class.
   */

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. A new
    // case must keep that shape, or an unmatched tag would drop into a neighbouring layout's
    // check.
    switch(internalId) {
      // Each case pairs one id with one exact tag. For example, id 51 needs the tag
      // "layout/activity_pricing_method_0", made of the "layout/" prefix, the layout name and the
      // "_0" suffix. Any other spelling, case or suffix is rejected.
      case 51: {
        // The literal is the receiver of equals, so a null tag returns false here instead of
        // throwing NullPointerException. It then reaches the IllegalArgumentException below with
        // "Received: null" in the message.
        if ("layout/activity_pricing_method_0".equals(tag)) {
          return new ActivityPricingMethodBindingImpl(component, view);
        }
        // The tag is checked before anything is constructed, so a view inflated from a different
        // layout is never wrapped in this binding class. A mismatch stops here with the offending
        // tag in the message, not later with a wrong-typed field.
        throw new IllegalArgumentException("The tag for activity_pricing_method is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_proxy_money_0".equals(tag)) {
          return new ActivityProxyMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proxy_money is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_recaptcha_0".equals(tag)) {
          return new ActivityRecaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recaptcha is invalid. Received: " + tag);
      }
      // Several neighbouring layouts share a prefix: recharge, recharge_channel, recharge_result
      // and recharge_screenshot. Whole-string equality keeps them apart, so
      // "layout/activity_recharge_channel_0" arriving with id 55 throws and does not build
      // ActivityRechargeBindingImpl.
      case 55: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_recharge_channel_0".equals(tag)) {
          return new ActivityRechargeChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_channel is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_recharge_result_0".equals(tag)) {
          return new ActivityRechargeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_result is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_recharge_screenshot_0".equals(tag)) {
          return new ActivityRechargeScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_screenshot is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_search_game_0".equals(tag)) {
          return new ActivitySearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_search_live_0".equals(tag)) {
          return new ActivitySearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_select_region_0".equals(tag)) {
          return new ActivitySelectRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_region is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // The same holds for activity_setting (65) and activity_setting_password (66). A tag for one
      // of them only passes under its own id.
      case 65: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Likewise activity_splash (67) and activity_splash_advert (68): the shorter name is not a
      // prefix match for the longer one.
      case 68: {
        if ("layout/activity_splash_advert_0".equals(tag)) {
          return new ActivitySplashAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_advert is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_user_order_details_0".equals(tag)) {
          return new ActivityUserOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_details is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_user_order_his_0".equals(tag)) {
          return new ActivityUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_his is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_verify_sms_0".equals(tag)) {
          return new ActivityVerifySmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_sms is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_web_and_text_0".equals(tag)) {
          return new ActivityWebAndTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_and_text is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_withdrawal_finally_confirm_0".equals(tag)) {
          return new ActivityWithdrawalFinallyConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_finally_confirm is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_withdrawal_list_0".equals(tag)) {
          return new ActivityWithdrawalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_list is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_you_qian_0".equals(tag)) {
          return new ActivityYouQianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_qian is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/banner_item_sales_0".equals(tag)) {
          return new BannerItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_sales is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/cockfighting_win_num_0".equals(tag)) {
          return new CockfightingWinNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cockfighting_win_num is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_anchor_contact_0".equals(tag)) {
          return new DialogAnchorContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_anchor_contact is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_authorization_tip_0".equals(tag)) {
          return new DialogAuthorizationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authorization_tip is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_baccarat_0".equals(tag)) {
          return new DialogBaccaratBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_baccarat is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_bank_select_0".equals(tag)) {
          return new DialogBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_select is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_bank_select_item_0".equals(tag)) {
          return new DialogBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_select_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_bei_jing_sai_che_0".equals(tag)) {
          return new DialogBeiJingSaiCheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bei_jing_sai_che is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_black_jack_0".equals(tag)) {
          return new DialogBlackJackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_black_jack is invalid. Received: " + tag);
      }
      // The layout name is spelled "dialog_carsh" in the tag, the class name and the message
      // alike. Changing the spelling in only one of these makes every view of this layout throw.
      case 90: {
        if ("layout/dialog_carsh_0".equals(tag)) {
          return new DialogCarshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carsh is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_clean_cache_0".equals(tag)) {
          return new DialogCleanCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_cache is invalid. Received: " + tag);
      }
      // The trailing "3" belongs to the layout name, so the full tag is
      // "layout/dialog_code_input3_0". The "_0" is still appended after it.
      case 92: {
        if ("layout/dialog_code_input3_0".equals(tag)) {
          return new DialogCodeInput3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_input3 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_code_item_0".equals(tag)) {
          return new DialogCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_confirm_recharge_0".equals(tag)) {
          return new DialogConfirmRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_recharge is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_conversion_0".equals(tag)) {
          return new DialogConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conversion is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_cpf_select_0".equals(tag)) {
          return new DialogCpfSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_cpf_select_item_0".equals(tag)) {
          return new DialogCpfSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cpf_select_item is invalid. Received: " + tag);
      }
      // This is the last id this part handles. Id 101 and above get no match in this switch.
      case 100: {
        if ("layout/dialog_currency_select_0".equals(tag)) {
          return new DialogCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currency_select is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 end here with null, not an exception. Callers must read null as "no
    // binding for this id", not as a failed tag check, which always throws instead.
    return null;
  }

  /*
   * A DataBinderMapper for the dialog layouts. It holds no state, and every lookup builds a new
   * binding for the given view.
   */
  /**
   * Maps an internal layout id and the tag found on the bound root view to the matching binding
   * class. It covers ids 101 to 150 only. A tag must match exactly, or the call throws. An id
   * outside that range returns null, not an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every id here is paired with exactly one tag string and one binding class. If the id, the
    // tag or the constructor changes in only one place, inflation of that layout will throw at
    // runtime.
    switch(internalId) {
      // Ids run in ASCII order of the layout names, starting at 101 with dialog_custom_poker_chip.
      // An underscore sorts after digits, so dialog_tip2 (145) comes before
      // dialog_tip_custom_gift_count (148). Keep new entries in the same order.
      case  101: {
        // The constant is on the left so a null tag gives false instead of a NullPointerException.
        // A null tag then falls through to the throw below, and the message ends in "Received:
        // null".
        if ("layout/dialog_custom_poker_chip_0".equals(tag)) {
          // A new binding object is created on each successful match. Nothing is cached here, so
          // two calls with the same view give two separate instances.
          return new DialogCustomPokerChipBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, not a miss. It throws instead of
        // returning null, so a view inflated from a different layout is never given this binding
        // class. The message keeps the received tag to help trace which view was passed in.
        throw new IllegalArgumentException("The tag for dialog_custom_poker_chip is invalid. Received: " + tag);
      }
      case  102: {
        // The tag has the form "layout/" plus the layout name plus "_0". The same name without the
        // prefix and suffix appears in the error message below.
        if ("layout/dialog_desc_0".equals(tag)) {
          return new DialogDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_desc2_0".equals(tag)) {
          return new DialogDesc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc2 is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_desc3_0".equals(tag)) {
          return new DialogDesc3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc3 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_desc4_0".equals(tag)) {
          return new DialogDesc4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_desc4 is invalid. Received: " + tag);
      }
      case  106: {
        // dialog_description follows dialog_desc4 because the digit 4 sorts before the letter r.
        // Only the exact string "layout/dialog_description_0" matches here. "layout/dialog_desc_0"
        // does not, because equals compares the whole string, not a prefix.
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_dragon_tiger_fight_0".equals(tag)) {
          return new DialogDragonTigerFightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dragon_tiger_fight is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_dsc_cockfighting_0".equals(tag)) {
          return new DialogDscCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dsc_cockfighting is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_first_top_up_0".equals(tag)) {
          return new DialogFirstTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_top_up is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_game_conversion_0".equals(tag)) {
          return new DialogGameConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_conversion is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_game_instructions_0".equals(tag)) {
          return new DialogGameInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_instructions is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_gift_count_0".equals(tag)) {
          return new DialogGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_gift_count_input_0".equals(tag)) {
          return new DialogGiftCountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_count_input is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_gift_toy_0".equals(tag)) {
          return new DialogGiftToyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_toy is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_give_reward_0".equals(tag)) {
          return new DialogGiveRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_reward is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_goods_his_0".equals(tag)) {
          return new DialogGoodsHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_his is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_his_cockfighting_0".equals(tag)) {
          return new DialogHisCockfightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_cockfighting is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_his_select_0".equals(tag)) {
          return new DialogHisSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_his_select is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_html_0".equals(tag)) {
          return new DialogHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_income_type_0".equals(tag)) {
          return new DialogIncomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_type is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_ios_style_tips_0".equals(tag)) {
          return new DialogIosStyleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ios_style_tips is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_lhc_method_select_0".equals(tag)) {
          return new DialogLhcMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lhc_method_select is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_live_detail_notice_0".equals(tag)) {
          return new DialogLiveDetailNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_detail_notice is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_live_filter_0".equals(tag)) {
          return new DialogLiveFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_filter is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_live_notice_0".equals(tag)) {
          return new DialogLiveNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_notice is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_live_user_info_0".equals(tag)) {
          return new DialogLiveUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_live_user_menu_0".equals(tag)) {
          return new DialogLiveUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_menu is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_live_webview_0".equals(tag)) {
          return new DialogLiveWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_webview is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_load_ranking_0".equals(tag)) {
          return new DialogLoadRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_ranking is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_login_or_register_0".equals(tag)) {
          return new DialogLoginOrRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_or_register is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_login_tip_0".equals(tag)) {
          return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_message_input_0".equals(tag)) {
          return new DialogMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_input is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_player_game_order_0".equals(tag)) {
          return new DialogPlayerGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_order is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_player_game_select_0".equals(tag)) {
          return new DialogPlayerGameSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_player_game_select is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_poker_chip_select_0".equals(tag)) {
          return new DialogPokerChipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select is invalid. Received: " + tag);
      }
      case  137: {
        // This name extends the one in case 136. Each check uses equals on the full tag, so
        // "layout/dialog_poker_chip_select_0" never satisfies this case.
        // "layout/dialog_poker_chip_select_item_0" never satisfies case 136.
        if ("layout/dialog_poker_chip_select_item_0".equals(tag)) {
          return new DialogPokerChipSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poker_chip_select_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_recycl_all_0".equals(tag)) {
          return new DialogRecyclAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycl_all is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_register_tip_0".equals(tag)) {
          return new DialogRegisterTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_tip is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_remind_follow_0".equals(tag)) {
          return new DialogRemindFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remind_follow is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_share_reward_0".equals(tag)) {
          return new DialogShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_reward is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_share_select_0".equals(tag)) {
          return new DialogShareSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_select is invalid. Received: " + tag);
      }
      case  144: {
        // dialog_tip is the shortest of the dialog_tip names and so takes the lowest id of that
        // group, 144. Its tag is matched exactly, so the longer tip tags cannot land here.
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_tip5_0".equals(tag)) {
          return new DialogTip5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip5 is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_tip7_0".equals(tag)) {
          return new DialogTip7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip7 is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_tip_custom_gift_count_0".equals(tag)) {
          return new DialogTipCustomGiftCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_custom_gift_count is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_tip_hot_0".equals(tag)) {
          return new DialogTipHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_hot is invalid. Received: " + tag);
      }
      case  150: {
        // Last id of this range, 150. Any id above it reaches the null return below.
        if ("layout/dialog_tip_login3_0".equals(tag)) {
          return new DialogTipLogin3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_login3 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, since every case above either returns or throws.
    // Callers must treat null as "no binding for this id" rather than as a failure.
    return null;
  }

  /*
   * Extends DataBinderMapper and resolves the layouts listed in this file to their binding classes. Each layout
   * has exactly one id, one tag string and one binding class. All three must stay in step when a
   * layout is added, renamed or removed.
   */

  /**
   * Maps one internal layout id plus the view's tag to a new binding built over that view. For
   * example, internalId 164 with tag "layout/fragment_home_0" returns a FragmentHomeBindingImpl.
   * The same id with "layout/fragment_hot_0" throws, because that tag belongs to id 166. The
   * component and view are passed to the binding constructor unchanged. Nothing here checks them
   * for null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns or throws, so no case can fall through into the next one. The ids
    // are consecutive and follow the alphabetical order of the layout names. An id and its tag
    // string must always be changed together: moving a layout to another id without updating its
    // tag sends every view of that layout to the exception.
    switch(internalId) {
      // The ids shown here start at 151. Lower ids are not matched by this switch and therefore
      // produce null.
      case  151: {
        // The literal is the receiver of equals, so a null tag just fails the match. It ends up in
        // the exception as "Received: null" instead of causing a NullPointerException. The match
        // is exact and case-sensitive, and includes the "layout/" prefix and the "_0" suffix. A
        // tag such as "layout/dialog_title_confirm_1" is rejected even though the layout name is
        // right.
        if ("layout/dialog_title_confirm_0".equals(tag)) {
          return new DialogTitleConfirmBindingImpl(component, view);
        }
        // Throwing here, rather than falling through to the final return, means a view whose id is
        // known but whose tag disagrees never comes back as a null binding. The message names the
        // layout the id expects and echoes the tag that arrived, so a mismatch can be traced from
        // the log alone.
        throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_user_bank_select_0".equals(tag)) {
          return new DialogUserBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_bank_select is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_user_order_his_0".equals(tag)) {
          return new DialogUserOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_order_his is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_verify_code_0".equals(tag)) {
          return new DialogVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_code is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dlg_register_protocol_0".equals(tag)) {
          return new DlgRegisterProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_register_protocol is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_activities_0".equals(tag)) {
          return new FragmentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_game_history_0".equals(tag)) {
          return new FragmentGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_game_report_0".equals(tag)) {
          return new FragmentGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_report is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_h5game_dialog_0".equals(tag)) {
          return new FragmentH5gameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5game_dialog is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_webview_0".equals(tag)) {
          return new FragmentHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_hot_0".equals(tag)) {
          return new FragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_live_hot_region_0".equals(tag)) {
          return new FragmentLiveHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_hot_region is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_login_register_0".equals(tag)) {
          return new FragmentLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_phone_or_mail_0".equals(tag)) {
          return new FragmentPhoneOrMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_or_mail is invalid. Received: " + tag);
      }
      // The red packet layouts 03 to 08 take six consecutive ids, 190 to 195. The two-digit number
      // is part of both the tag and the class name, so "include_red_packet_3" would not match.
      case  172: {
        if ("layout/fragment_pkg_0".equals(tag)) {
          return new FragmentPkgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pkg is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_recharge1_0".equals(tag)) {
          return new FragmentRecharge1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge1 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_recharge2_0".equals(tag)) {
          return new FragmentRecharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge2 is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_recharge3_0".equals(tag)) {
          return new FragmentRecharge3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge3 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_recharge_agent_0".equals(tag)) {
          return new FragmentRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_agent is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_recharge_digit_coin_0".equals(tag)) {
          return new FragmentRechargeDigitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_digit_coin is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_toylist_0".equals(tag)) {
          return new FragmentToylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toylist is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_user_focus_0".equals(tag)) {
          return new FragmentUserFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_focus is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/frg_webview_0".equals(tag)) {
          return new FrgWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_webview is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/game_base_fragment_0".equals(tag)) {
          return new GameBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_base_fragment is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/game_lottery_his_lhc_item_0".equals(tag)) {
          return new GameLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/game_lottery_his_pcdd_item_0".equals(tag)) {
          return new GameLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/game_lottery_his_pks_item_0".equals(tag)) {
          return new GameLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/game_lottery_his_ssc_item_0".equals(tag)) {
          return new GameLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/game_product_item_0".equals(tag)) {
          return new GameProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_product_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/include_red_packet_03_0".equals(tag)) {
          return new IncludeRedPacket03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_03 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_red_packet_04_0".equals(tag)) {
          return new IncludeRedPacket04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_04 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_red_packet_05_0".equals(tag)) {
          return new IncludeRedPacket05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_05 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_red_packet_06_0".equals(tag)) {
          return new IncludeRedPacket06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_06 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/include_red_packet_07_0".equals(tag)) {
          return new IncludeRedPacket07BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_07 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/include_red_packet_08_0".equals(tag)) {
          return new IncludeRedPacket08BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_packet_08 is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_audit_list_0".equals(tag)) {
          return new ItemAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_baccarat_his_0".equals(tag)) {
          return new ItemBaccaratHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baccarat_his is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_bdh3_group_name_0".equals(tag)) {
          return new ItemBdh3GroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bdh3_group_name is invalid. Received: " + tag);
      }
      // Id 200 is the highest one handled here. Any larger id goes straight to the null return
      // below.
      case  200: {
        if ("layout/item_black_jack_his_0".equals(tag)) {
          return new ItemBlackJackHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_jack_his is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 reaches this point and gets null rather than an exception.
    // A null result therefore means "not handled here", while a known id with the wrong tag always
    // throws. Callers have to keep those two outcomes apart.
    return null;
  }

  /*
   * Data binding mapper for this package: maps layout ids to their generated binding classes,
   * checking the view tag before creating each binding.
   */

  /**
   * Builds the binding for one layout, chosen by internalId, after checking that the view's root
   * tag names that same layout. Each case either returns a new binding or throws, so no case falls
   * through to the next. An internalId outside 201–250 matches no case and the method returns null
   * instead of throwing, so a null result means "not handled here" rather than "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids 201–250 are consecutive and follow the alphabetical order of the layout names. For
    // example, item_game_list (216) comes before item_game_list_big (217), and item_phone_region
    // (243) comes before item_phone_region_alphabet (244). The numbers and the tag strings must
    // stay paired; shifting one id without its tag sends views to the wrong binding class or to
    // the exception.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException and falls through to the exception below. The match is exact and
        // case-sensitive, "_0" suffix included. Checking before construction means a binding
        // constructor never sees a view inflated from a different layout.
        if ("layout/item_choose_bank_card_0".equals(tag)) {
          return new ItemChooseBankCardBindingImpl(component, view);
        }
        // The message echoes the received tag, which shows "null" when the view carried no tag.
        // That separates a view with no tag from one tagged for another layout.
        throw new IllegalArgumentException("The tag for item_choose_bank_card is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_choose_digital_wallet_0".equals(tag)) {
          return new ItemChooseDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_digital_wallet is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_cockfighting_his_0".equals(tag)) {
          return new ItemCockfightingHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cockfighting_his is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_crash_his_0".equals(tag)) {
          return new ItemCrashHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crash_his is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_currency_select_0".equals(tag)) {
          return new ItemCurrencySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_currency_select is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_date_pattern_pick_0".equals(tag)) {
          return new ItemDatePatternPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_pattern_pick is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_digital_address_0".equals(tag)) {
          return new ItemDigitalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_address is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_digital_channel_0".equals(tag)) {
          return new ItemDigitalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_channel is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_dtfight_his_0".equals(tag)) {
          return new ItemDtfightHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dtfight_his is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_exchange_game_0".equals(tag)) {
          return new ItemExchangeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_game is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_exchanged_date_picker_0".equals(tag)) {
          return new ItemExchangedDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_date_picker is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_exchanged_record_0".equals(tag)) {
          return new ItemExchangedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchanged_record is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_follow_lives_0".equals(tag)) {
          return new ItemFollowLivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_lives is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_game_center_menu_0".equals(tag)) {
          return new ItemGameCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_center_menu is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_game_history_0".equals(tag)) {
          return new ItemGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_history is invalid. Received: " + tag);
      }
      // item_game_list, item_game_list_big and item_game_list_medium share a prefix but use
      // separate ids and exact tags. A view inflated from one of them is rejected by the other two
      // cases, not accepted by a prefix match.
      case  216: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_game_list_big_0".equals(tag)) {
          return new ItemGameListBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_big is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_game_list_medium_0".equals(tag)) {
          return new ItemGameListMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list_medium is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_game_order_0".equals(tag)) {
          return new ItemGameOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_order is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_game_report_0".equals(tag)) {
          return new ItemGameReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_report is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_gift_toy_head_0".equals(tag)) {
          return new ItemGiftToyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_toy_head is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_h5_game_black_jack_0".equals(tag)) {
          return new ItemH5GameBlackJackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h5_game_black_jack is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_help_center_0".equals(tag)) {
          return new ItemHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_home_hot_banner_0".equals(tag)) {
          return new ItemHomeHotBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_banner is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_home_hot_game_0".equals(tag)) {
          return new ItemHomeHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_game is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_home_hot_game_list_0".equals(tag)) {
          return new ItemHomeHotGameListBindingImpl(component, view);
        }
        // The tag keeps the h5 segment exactly as in the layout name. Any change to the layout
        // file name must be mirrored here in both the tag and the message.
        throw new IllegalArgumentException("The tag for item_home_hot_game_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_home_hot_live_list_0".equals(tag)) {
          return new ItemHomeHotLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_live_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_home_hot_notice_0".equals(tag)) {
          return new ItemHomeHotNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_notice is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_home_hot_title_0".equals(tag)) {
          return new ItemHomeHotTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_title is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_hot_region_0".equals(tag)) {
          return new ItemHotRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_region is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_invitecode_0".equals(tag)) {
          return new ItemInvitecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitecode is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_live_dialog_message_0".equals(tag)) {
          return new ItemLiveDialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_dialog_message is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_live_filter_area_0".equals(tag)) {
          return new ItemLiveFilterAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_filter_area is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_live_filter_game_0".equals(tag)) {
          return new ItemLiveFilterGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_filter_game is invalid. Received: " + tag);
      }
      case  235: {
        // The tag string and the class name use the layout name exactly as written, including the
        // trailing "r". Correcting the spelling in only one place would make every view of this
        // layout fail the check.
        if ("layout/item_load_rankingr_0".equals(tag)) {
          return new ItemLoadRankingrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_rankingr is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_login_register_0".equals(tag)) {
          return new ItemLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_register is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_migrate_platform_0".equals(tag)) {
          return new ItemMigratePlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_migrate_platform is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_notification_business_detail_0".equals(tag)) {
          return new ItemNotificationBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_business_detail is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_notification_event_0".equals(tag)) {
          return new ItemNotificationEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_event is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_pay_amount_opt_0".equals(tag)) {
          return new ItemPayAmountOptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_amount_opt is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_pay_channel_0".equals(tag)) {
          return new ItemPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_phone_region_0".equals(tag)) {
          return new ItemPhoneRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_region is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_phone_region_alphabet_0".equals(tag)) {
          return new ItemPhoneRegionAlphabetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_region_alphabet is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_pricing_method_0".equals(tag)) {
          return new ItemPricingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_method is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  247: {
        // The recharge layouts are told apart only by their numeric suffixes 01, 03 and 04, each
        // with its own id and tag. A view tagged for one of them is never accepted by the others.
        if ("layout/item_recharge_01_0".equals(tag)) {
          return new ItemRecharge01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_01 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_recharge_03_0".equals(tag)) {
          return new ItemRecharge03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_03 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_recharge_04_0".equals(tag)) {
          return new ItemRecharge04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_04 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_recharge_agent_0".equals(tag)) {
          return new ItemRechargeAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_agent is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every case body ends in a return or a
    // throw.
    return null;
  }

  /*
   * Binding lookup keyed by internal layout id. Each id is tied to exactly one tag string and one
   * binding class; if a layout is renamed, the tag literal, the error message and the class name in
   * its case must change together, or the view is rejected when it is bound.
   */

  // Creates the binding for internal layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
      // Every case either returns a new binding or throws, so there is no fall-through and the
      // order of the cases does not matter; only the pairing of each id with its layout does.
      switch(internalId) {
        // Lowest id handled in this method; ids below 251 reach the default branch.
        case  251: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below, with the message reading "Received:
          // null".
          if ("layout/item_recycle_all_0".equals(tag)) {
            // The binding receives the same component and the very view whose tag was just
            // checked; a new instance is built on every call, nothing here is cached.
            return new com.example.obs.player.databinding.ItemRecycleAllBindingImpl(component, view);
          }
          // Reached only when the id matched but the tag did not. The message names the layout
          // without the "layout/" prefix and the "_0" suffix, e.g. a failed check against
          // "layout/item_recycle_all_0" reports item_recycle_all.
          throw new IllegalArgumentException("The tag for item_recycle_all is invalid. Received: " + tag);
        }
        case  252: {
          // Matching is exact and case-sensitive on the whole string; a tag for the same layout
          // with a suffix other than "_0" is rejected like any unrelated tag.
          if ("layout/item_search_game_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSearchGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_search_live_label_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSearchLiveLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_live_label is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_select_hot_country_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSelectHotCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_hot_country is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_select_language_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_select_phone_region_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSelectPhoneRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_phone_region is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_select_region_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_region is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_share_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_toy_config_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemToyConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toy_config is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_user_setting_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_withdrawal_list_0".equals(tag)) {
            return new com.example.obs.player.databinding.ItemWithdrawalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_list is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/layout_act_menu_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutActMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_act_menu is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/layout_empty_recharge_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutEmptyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_recharge is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/layout_empty_silver_detail_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutEmptySilverDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_silver_detail is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/layout_empty_withdrawal_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutEmptyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_withdrawal is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/layout_hot_region_page_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutHotRegionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_region_page is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/layout_live_room_0".equals(tag)) {
            return new com.example.obs.player.databinding.LayoutLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_room is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/layout_setting_item_view_1_0".equals(tag)) {
            // Worked example: in "layout/layout_setting_item_view_1_0" only the final "_0" is the
            // suffix; the "_1" belongs to the layout name. That is why the class is
            // LayoutSettingItemView1BindingImpl and the message says layout_setting_item_view_1.
            return new com.example.obs.player.databinding.LayoutSettingItemView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_item_view_1 is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/list_item_sales_0".equals(tag)) {
            return new com.example.obs.player.databinding.ListItemSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sales is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/live_history_crash_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LiveHistoryCrashItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_history_crash_item is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/lmp_group_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LmpGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmp_group_item is invalid. Received: " + tag);
        }
        case  274: {
          // The digit in lmp_group_item2 is part of the name, so lmp_group_item through
          // lmp_group_item5 (ids 273..277) are separate layouts with separate binding classes,
          // each checked against its own tag.
          if ("layout/lmp_group_item2_0".equals(tag)) {
            return new com.example.obs.player.databinding.LmpGroupItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmp_group_item2 is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/lmp_group_item3_0".equals(tag)) {
            return new com.example.obs.player.databinding.LmpGroupItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmp_group_item3 is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/lmp_group_item4_0".equals(tag)) {
            return new com.example.obs.player.databinding.LmpGroupItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmp_group_item4 is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/lmp_group_item5_0".equals(tag)) {
            return new com.example.obs.player.databinding.LmpGroupItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lmp_group_item5 is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/load_ranking_fragment_0".equals(tag)) {
            return new com.example.obs.player.databinding.LoadRankingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_ranking_fragment is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/lottery_big_his_lhc_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryBigHisLhcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_big_his_lhc_item is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/lottery_his_bjkl8_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisBjkl8ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_bjkl8_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/lottery_his_cqxync_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisCqxyncItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_cqxync_item is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/lottery_his_europe_roulette_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisEuropeRouletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_europe_roulette is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/lottery_his_guangxi_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisGuangxiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_guangxi_item is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/lottery_his_hunan_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisHunanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_hunan_item is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/lottery_his_ing_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisIngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_ing_item is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/lottery_his_ks_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisKsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_ks_item is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/lottery_his_lhc_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisLhcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_lhc_item is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/lottery_his_pcdd_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisPcddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_pcdd_item is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/lottery_his_pks_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisPksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_pks_item is invalid. Received: " + tag);
        }
        case  290: {
          // lottery_his_pks_item2 (290) is a different layout from lottery_his_pks_item (289);
          // swapping the two ids would make both tag checks fail and throw for every such view.
          if ("layout/lottery_his_pks_item2_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisPksItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_pks_item2 is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/lottery_his_slotmachine_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisSlotmachineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_slotmachine_item is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/lottery_his_ssc_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisSscItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_ssc_item is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/lottery_his_tb_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisTbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_tb_item is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/lottery_his_tb_kj_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisTbKjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_tb_kj_item is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/lottery_his_thisbar_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisThisbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_thisbar_item is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/lottery_his_treasure_expert_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisTreasureExpertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_treasure_expert_item is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/lottery_his_xoc_dia_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisXocDiaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_xoc_dia_item is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/lottery_his_yn_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisYnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_yn_item is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/lottery_his_yxx_item_0".equals(tag)) {
            return new com.example.obs.player.databinding.LotteryHisYxxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_his_yxx_item is invalid. Received: " + tag);
        }
        // Highest id handled in this method; an id of 301 or above gets null from the default
        // branch, not an exception.
        case  300: {
          if ("layout/panel_lhc_0".equals(tag)) {
            return new com.example.obs.player.databinding.PanelLhcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for panel_lhc is invalid. Received: " + tag);
        }
        // Returning null is the only out-of-range signal, and it differs from the exceptions in
        // the cases: null means the id is not in 251..300, while an exception means the id is
        // known but the view's tag is wrong. Ids outside the range never throw here.
        default:
          return null;
      }
  }

  /*
   * Maps data binding layout ids to the binding class generated for each tagged layout in this
   * module. It also lists the mappers of the libraries whose layouts this module may inflate.
   */

  /**
   * Handles local ids 301 to 344, the seventh group of fifty. Each case builds a binding only when
   * the view tag names the same layout, and throws otherwise, so a view inflated from a different
   * layout cannot get the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/panel_ssc_0".equals(tag)) {
          return new PanelSscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_ssc is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/player_game_order_item_0".equals(tag)) {
          return new PlayerGameOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_order_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/player_game_select_item_0".equals(tag)) {
          return new PlayerGameSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_game_select_item is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/player_gift_list_item_0".equals(tag)) {
          return new PlayerGiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_gift_list_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/player_pay_dialog_0".equals(tag)) {
          return new PlayerPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_pay_dialog is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/poker_chip_item_0".equals(tag)) {
          return new PokerChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poker_chip_item is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/product_2shu_list_item_0".equals(tag)) {
          return new Product2shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_2shu_list_item is invalid. Received: " + tag);
      }
      // This layout has a second variant under layout-v26, and both share local id 308. The view
      // tag records which folder the view was inflated from, so each tag string must map to its
      // own binding class. Dropping either branch makes views from that folder throw.
      case 308: {
        if ("layout-v26/product_3shu_list_item_0".equals(tag)) {
          return new Product3shuListItemBindingV26Impl(component, view);
        }
        if ("layout/product_3shu_list_item_0".equals(tag)) {
          return new Product3shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_3shu_list_item is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/product_4shu_list_item_0".equals(tag)) {
          return new Product4shuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_4shu_list_item is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/product_bdfs_list_item_0".equals(tag)) {
          return new ProductBdfsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdfs_list_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/product_bdh3_list_item_0".equals(tag)) {
          return new ProductBdh3ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh3_list_item is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/product_bdh4_list_item_0".equals(tag)) {
          return new ProductBdh4ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_bdh4_list_item is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/product_list_item2_0".equals(tag)) {
          return new ProductListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/product_list_one_item_0".equals(tag)) {
          return new ProductListOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_one_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/product_list_two_item_0".equals(tag)) {
          return new ProductListTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_two_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/product_zx_list_item_0".equals(tag)) {
          return new ProductZxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_list_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/product_zx_title_item_0".equals(tag)) {
          return new ProductZxTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_zx_title_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/user_baccarat_black_jack_item_0".equals(tag)) {
          return new UserBaccaratBlackJackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_baccarat_black_jack_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/user_bank_select_item_0".equals(tag)) {
          return new UserBankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_bank_select_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/user_crash_item_0".equals(tag)) {
          return new UserCrashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_crash_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/user_dragon_tiger_item_0".equals(tag)) {
          return new UserDragonTigerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dragon_tiger_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/user_lottery_black_jack_item_0".equals(tag)) {
          return new UserLotteryBlackJackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_black_jack_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/user_lottery_his_cf_item_0".equals(tag)) {
          return new UserLotteryHisCfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_cf_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/user_lottery_his_common_item_0".equals(tag)) {
          return new UserLotteryHisCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_common_item is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/user_lottery_his_europ_roulette_0".equals(tag)) {
          return new UserLotteryHisEuropRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_europ_roulette is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/user_lottery_his_ing_item_0".equals(tag)) {
          return new UserLotteryHisIngItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ing_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/user_lottery_his_kl8_item_0".equals(tag)) {
          return new UserLotteryHisKl8ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_kl8_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/user_lottery_his_klsf1_item_0".equals(tag)) {
          return new UserLotteryHisKlsf1ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf1_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/user_lottery_his_klsf2_item_0".equals(tag)) {
          return new UserLotteryHisKlsf2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_klsf2_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/user_lottery_his_ks_item_0".equals(tag)) {
          return new UserLotteryHisKsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ks_item is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/user_lottery_his_lhc_item_0".equals(tag)) {
          return new UserLotteryHisLhcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_lhc_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/user_lottery_his_pcdd_item_0".equals(tag)) {
          return new UserLotteryHisPcddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pcdd_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/user_lottery_his_pks_item_0".equals(tag)) {
          return new UserLotteryHisPksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_pks_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/user_lottery_his_ssc_item_0".equals(tag)) {
          return new UserLotteryHisSscItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_ssc_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/user_lottery_his_tb_item_0".equals(tag)) {
          return new UserLotteryHisTbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_tb_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/user_lottery_his_thisbar_item_0".equals(tag)) {
          return new UserLotteryHisThisbarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_thisbar_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/user_lottery_his_xoc_dia_item_0".equals(tag)) {
          return new UserLotteryHisXocDiaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_xoc_dia_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/user_lottery_his_yn_item_0".equals(tag)) {
          return new UserLotteryHisYnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/user_lottery_his_yn_tdj_item_0".equals(tag)) {
          return new UserLotteryHisYnTdjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yn_tdj_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/user_lottery_his_yxx_item_0".equals(tag)) {
          return new UserLotteryHisYxxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_lottery_his_yxx_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/user_order_details_item_0".equals(tag)) {
          return new UserOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_details_item is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/user_order_his_fragment_0".equals(tag)) {
          return new UserOrderHisFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_fragment is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/user_order_his_item_0".equals(tag)) {
          return new UserOrderHisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_his_item is invalid. Received: " + tag);
      }
    }
    // Local ids 345 to 350 also reach this method through the group arithmetic but have no case,
    // so they fall through to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below; adding one only costs a
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.example.myapplication.DataBinderMapperImpl());
    result.add(new yellow5a5.clearscreenhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the name registered for a BR field id. The result comes straight from
   * InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is missing from the lookup yields 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because the group methods choose the binding class by comparing it to
      // the layout name. A view without one would match no case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Local ids 1 to 50 give group 0, 51 gives group 1, and 301 to 344 give group 6. The minus
        // one keeps 50 in group 0 and 300 in group 5 rather than pushing each boundary id into the
        // next group.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Group 6 is the last one, which covers up to local id 350. Adding layouts past 350
          // needs a new group method and a new case here.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Layout ids not handled by this mapper return null instead of throwing.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps auto-unboxing from throwing when the tag has no entry. 0 is the "not
    // found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup and 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and a missing tag throws just as it does for a
      // single view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw reaches this line and returns null.
    return null;
  }

  /*
   * Holds two nested lookup tables: one maps layout keys to layout resource ids,
   * and the other maps binding ids to their variable names.
   */

  /**
   * Holder class whose static block runs the first time sKeys is touched, not when
   * DataBinderMapperImpl itself loads. The 345 puts therefore cost nothing until a lookup needs
   * them. The JVM finishes class initialization before any thread can read sKeys, and nothing here
   * writes to the map afterwards, so every later read sees all entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 345 entries put below. A HashMap rounds 345 up to 512 buckets and, with the
     * default load factor of 0.75, resizes only after 384 entries. So the static block fills it
     * without a rehash, and up to 39 more keys still fit. Going past that costs one resize but
     * does not change lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Each key is a resource folder, a slash, the layout file name and a _0 suffix. The value is
      // that layout's R.layout id. Keys are matched as exact, case-sensitive strings. Insertion
      // order has no effect on HashMap lookup, so the alphabetical order is only for reading. A
      // repeated key would silently replace the earlier id, since HashMap.put overwrites.
      // HashMap.get returns null for an unknown key, so a caller that unboxes the result to int
      // has to check for null first.
      sKeys.put("layout/activity_audit_0", com.example.obs.player.R.layout.activity_audit);
      sKeys.put("layout/activity_authorization_0", com.example.obs.player.R.layout.activity_authorization);
      sKeys.put("layout/activity_bank_manage_0", com.example.obs.player.R.layout.activity_bank_manage);
      sKeys.put("layout/activity_bank_select_0", com.example.obs.player.R.layout.activity_bank_select);
      sKeys.put("layout/activity_become_family_0", com.example.obs.player.R.layout.activity_become_family);
      sKeys.put("layout/activity_bind_bank_0", com.example.obs.player.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_digital_wallet_0", com.example.obs.player.R.layout.activity_bind_digital_wallet);
      sKeys.put("layout/activity_bind_successful_0", com.example.obs.player.R.layout.activity_bind_successful);
      sKeys.put("layout/activity_choose_bank_card_0", com.example.obs.player.R.layout.activity_choose_bank_card);
      sKeys.put("layout/activity_choose_digital_wallet_0", com.example.obs.player.R.layout.activity_choose_digital_wallet);
      sKeys.put("layout/activity_conversion_0", com.example.obs.player.R.layout.activity_conversion);
      sKeys.put("layout/activity_currency_select_0", com.example.obs.player.R.layout.activity_currency_select);
      sKeys.put("layout/activity_date_pattern_pick_0", com.example.obs.player.R.layout.activity_date_pattern_pick);
      sKeys.put("layout/activity_dcwithdraw_0", com.example.obs.player.R.layout.activity_dcwithdraw);
      sKeys.put("layout/activity_dcwithdrawal_confirm_0", com.example.obs.player.R.layout.activity_dcwithdrawal_confirm);
      sKeys.put("layout/activity_digital_wallet_0", com.example.obs.player.R.layout.activity_digital_wallet);
      sKeys.put("layout/activity_digital_wallet_type_0", com.example.obs.player.R.layout.activity_digital_wallet_type);
      sKeys.put("layout/activity_edit_password_0", com.example.obs.player.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_profile_0", com.example.obs.player.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exchange_details_0", com.example.obs.player.R.layout.activity_exchange_details);
      sKeys.put("layout/activity_exchange_record_0", com.example.obs.player.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_find_password_0", com.example.obs.player.R.layout.activity_find_password);
      sKeys.put("layout/activity_first_pricing_method_0", com.example.obs.player.R.layout.activity_first_pricing_method);
      sKeys.put("layout/activity_game_center_0", com.example.obs.player.R.layout.activity_game_center);
      sKeys.put("layout/activity_game_history_0", com.example.obs.player.R.layout.activity_game_history);
      sKeys.put("layout/activity_game_main_0", com.example.obs.player.R.layout.activity_game_main);
      sKeys.put("layout/activity_game_order_0", com.example.obs.player.R.layout.activity_game_order);
      sKeys.put("layout/activity_game_order_detail_0", com.example.obs.player.R.layout.activity_game_order_detail);
      sKeys.put("layout/activity_game_report_0", com.example.obs.player.R.layout.activity_game_report);
      sKeys.put("layout/activity_h5_error_0", com.example.obs.player.R.layout.activity_h5_error);
      sKeys.put("layout/activity_h5_game1_0", com.example.obs.player.R.layout.activity_h5_game1);
      sKeys.put("layout/activity_help_0", com.example.obs.player.R.layout.activity_help);
      sKeys.put("layout/activity_help_content_0", com.example.obs.player.R.layout.activity_help_content);
      sKeys.put("layout/activity_hot_region_0", com.example.obs.player.R.layout.activity_hot_region);
      sKeys.put("layout/activity_invitecode_0", com.example.obs.player.R.layout.activity_invitecode);
      sKeys.put("layout/activity_ip_restriction_0", com.example.obs.player.R.layout.activity_ip_restriction);
      sKeys.put("layout/activity_live_region_list_0", com.example.obs.player.R.layout.activity_live_region_list);
      sKeys.put("layout/activity_live_region_list_new_0", com.example.obs.player.R.layout.activity_live_region_list_new);
      sKeys.put("layout/activity_login_0", com.example.obs.player.R.layout.activity_login);
      sKeys.put("layout/activity_login_or_register_0", com.example.obs.player.R.layout.activity_login_or_register);
      sKeys.put("layout/activity_main_0", com.example.obs.player.R.layout.activity_main);
      sKeys.put("layout/activity_modify_user_info_0", com.example.obs.player.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_more_details_0", com.example.obs.player.R.layout.activity_more_details);
      sKeys.put("layout/activity_new_set_password_0", com.example.obs.player.R.layout.activity_new_set_password);
      sKeys.put("layout/activity_notification_0", com.example.obs.player.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_detail_0", com.example.obs.player.R.layout.activity_notification_detail);
      sKeys.put("layout/activity_phone_region_0", com.example.obs.player.R.layout.activity_phone_region);
      sKeys.put("layout/activity_platform_migrate_0", com.example.obs.player.R.layout.activity_platform_migrate);
      sKeys.put("layout/activity_player_video_0", com.example.obs.player.R.layout.activity_player_video);
      sKeys.put("layout/activity_poster_0", com.example.obs.player.R.layout.activity_poster);
      sKeys.put("layout/activity_pricing_method_0", com.example.obs.player.R.layout.activity_pricing_method);
      sKeys.put("layout/activity_proxy_money_0", com.example.obs.player.R.layout.activity_proxy_money);
      sKeys.put("layout/activity_ranking_0", com.example.obs.player.R.layout.activity_ranking);
      sKeys.put("layout/activity_recaptcha_0", com.example.obs.player.R.layout.activity_recaptcha);
      sKeys.put("layout/activity_recharge_0", com.example.obs.player.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_channel_0", com.example.obs.player.R.layout.activity_recharge_channel);
      sKeys.put("layout/activity_recharge_result_0", com.example.obs.player.R.layout.activity_recharge_result);
      sKeys.put("layout/activity_recharge_screenshot_0", com.example.obs.player.R.layout.activity_recharge_screenshot);
      sKeys.put("layout/activity_register_0", com.example.obs.player.R.layout.activity_register);
      sKeys.put("layout/activity_search_game_0", com.example.obs.player.R.layout.activity_search_game);
      sKeys.put("layout/activity_search_live_0", com.example.obs.player.R.layout.activity_search_live);
      sKeys.put("layout/activity_select_language_0", com.example.obs.player.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_region_0", com.example.obs.player.R.layout.activity_select_region);
      sKeys.put("layout/activity_set_password_0", com.example.obs.player.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_0", com.example.obs.player.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.example.obs.player.R.layout.activity_setting_password);
      sKeys.put("layout/activity_splash_0", com.example.obs.player.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_advert_0", com.example.obs.player.R.layout.activity_splash_advert);
      sKeys.put("layout/activity_user_follow_0", com.example.obs.player.R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_order_details_0", com.example.obs.player.R.layout.activity_user_order_details);
      sKeys.put("layout/activity_user_order_his_0", com.example.obs.player.R.layout.activity_user_order_his);
      sKeys.put("layout/activity_verify_sms_0", com.example.obs.player.R.layout.activity_verify_sms);
      sKeys.put("layout/activity_wallet_0", com.example.obs.player.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_and_text_0", com.example.obs.player.R.layout.activity_web_and_text);
      sKeys.put("layout/activity_web_view_0", com.example.obs.player.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.example.obs.player.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_result_0", com.example.obs.player.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_withdrawal_finally_confirm_0", com.example.obs.player.R.layout.activity_withdrawal_finally_confirm);
      sKeys.put("layout/activity_withdrawal_list_0", com.example.obs.player.R.layout.activity_withdrawal_list);
      sKeys.put("layout/activity_you_qian_0", com.example.obs.player.R.layout.activity_you_qian);
      sKeys.put("layout/banner_item_sales_0", com.example.obs.player.R.layout.banner_item_sales);
      sKeys.put("layout/cockfighting_win_num_0", com.example.obs.player.R.layout.cockfighting_win_num);
      sKeys.put("layout/dialog_anchor_contact_0", com.example.obs.player.R.layout.dialog_anchor_contact);
      sKeys.put("layout/dialog_authorization_tip_0", com.example.obs.player.R.layout.dialog_authorization_tip);
      sKeys.put("layout/dialog_baccarat_0", com.example.obs.player.R.layout.dialog_baccarat);
      sKeys.put("layout/dialog_bank_select_0", com.example.obs.player.R.layout.dialog_bank_select);
      sKeys.put("layout/dialog_bank_select_item_0", com.example.obs.player.R.layout.dialog_bank_select_item);
      sKeys.put("layout/dialog_bei_jing_sai_che_0", com.example.obs.player.R.layout.dialog_bei_jing_sai_che);
      sKeys.put("layout/dialog_black_jack_0", com.example.obs.player.R.layout.dialog_black_jack);
      sKeys.put("layout/dialog_carsh_0", com.example.obs.player.R.layout.dialog_carsh);
      sKeys.put("layout/dialog_clean_cache_0", com.example.obs.player.R.layout.dialog_clean_cache);
      sKeys.put("layout/dialog_code_input3_0", com.example.obs.player.R.layout.dialog_code_input3);
      sKeys.put("layout/dialog_code_item_0", com.example.obs.player.R.layout.dialog_code_item);
      sKeys.put("layout/dialog_common_0", com.example.obs.player.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", com.example.obs.player.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_recharge_0", com.example.obs.player.R.layout.dialog_confirm_recharge);
      sKeys.put("layout/dialog_conversion_0", com.example.obs.player.R.layout.dialog_conversion);
      sKeys.put("layout/dialog_cpf_select_0", com.example.obs.player.R.layout.dialog_cpf_select);
      sKeys.put("layout/dialog_cpf_select_item_0", com.example.obs.player.R.layout.dialog_cpf_select_item);
      sKeys.put("layout/dialog_currency_select_0", com.example.obs.player.R.layout.dialog_currency_select);
      sKeys.put("layout/dialog_custom_poker_chip_0", com.example.obs.player.R.layout.dialog_custom_poker_chip);
      sKeys.put("layout/dialog_desc_0", com.example.obs.player.R.layout.dialog_desc);
      sKeys.put("layout/dialog_desc2_0", com.example.obs.player.R.layout.dialog_desc2);
      sKeys.put("layout/dialog_desc3_0", com.example.obs.player.R.layout.dialog_desc3);
      sKeys.put("layout/dialog_desc4_0", com.example.obs.player.R.layout.dialog_desc4);
      sKeys.put("layout/dialog_description_0", com.example.obs.player.R.layout.dialog_description);
      sKeys.put("layout/dialog_dragon_tiger_fight_0", com.example.obs.player.R.layout.dialog_dragon_tiger_fight);
      sKeys.put("layout/dialog_dsc_cockfighting_0", com.example.obs.player.R.layout.dialog_dsc_cockfighting);
      sKeys.put("layout/dialog_first_top_up_0", com.example.obs.player.R.layout.dialog_first_top_up);
      sKeys.put("layout/dialog_game_conversion_0", com.example.obs.player.R.layout.dialog_game_conversion);
      sKeys.put("layout/dialog_game_instructions_0", com.example.obs.player.R.layout.dialog_game_instructions);
      sKeys.put("layout/dialog_gift_count_0", com.example.obs.player.R.layout.dialog_gift_count);
      sKeys.put("layout/dialog_gift_count_input_0", com.example.obs.player.R.layout.dialog_gift_count_input);
      sKeys.put("layout/dialog_gift_toy_0", com.example.obs.player.R.layout.dialog_gift_toy);
      sKeys.put("layout/dialog_give_reward_0", com.example.obs.player.R.layout.dialog_give_reward);
      sKeys.put("layout/dialog_goods_his_0", com.example.obs.player.R.layout.dialog_goods_his);
      sKeys.put("layout/dialog_his_cockfighting_0", com.example.obs.player.R.layout.dialog_his_cockfighting);
      sKeys.put("layout/dialog_his_select_0", com.example.obs.player.R.layout.dialog_his_select);
      sKeys.put("layout/dialog_html_0", com.example.obs.player.R.layout.dialog_html);
      sKeys.put("layout/dialog_income_type_0", com.example.obs.player.R.layout.dialog_income_type);
      sKeys.put("layout/dialog_ios_style_tips_0", com.example.obs.player.R.layout.dialog_ios_style_tips);
      sKeys.put("layout/dialog_lhc_method_select_0", com.example.obs.player.R.layout.dialog_lhc_method_select);
      sKeys.put("layout/dialog_live_detail_notice_0", com.example.obs.player.R.layout.dialog_live_detail_notice);
      sKeys.put("layout/dialog_live_filter_0", com.example.obs.player.R.layout.dialog_live_filter);
      sKeys.put("layout/dialog_live_notice_0", com.example.obs.player.R.layout.dialog_live_notice);
      sKeys.put("layout/dialog_live_user_info_0", com.example.obs.player.R.layout.dialog_live_user_info);
      sKeys.put("layout/dialog_live_user_menu_0", com.example.obs.player.R.layout.dialog_live_user_menu);
      sKeys.put("layout/dialog_live_webview_0", com.example.obs.player.R.layout.dialog_live_webview);
      sKeys.put("layout/dialog_load_ranking_0", com.example.obs.player.R.layout.dialog_load_ranking);
      sKeys.put("layout/dialog_login_or_register_0", com.example.obs.player.R.layout.dialog_login_or_register);
      sKeys.put("layout/dialog_login_tip_0", com.example.obs.player.R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_message_input_0", com.example.obs.player.R.layout.dialog_message_input);
      sKeys.put("layout/dialog_notice_0", com.example.obs.player.R.layout.dialog_notice);
      sKeys.put("layout/dialog_player_game_order_0", com.example.obs.player.R.layout.dialog_player_game_order);
      sKeys.put("layout/dialog_player_game_select_0", com.example.obs.player.R.layout.dialog_player_game_select);
      sKeys.put("layout/dialog_poker_chip_select_0", com.example.obs.player.R.layout.dialog_poker_chip_select);
      sKeys.put("layout/dialog_poker_chip_select_item_0", com.example.obs.player.R.layout.dialog_poker_chip_select_item);
      sKeys.put("layout/dialog_recycl_all_0", com.example.obs.player.R.layout.dialog_recycl_all);
      sKeys.put("layout/dialog_red_packet_0", com.example.obs.player.R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_register_tip_0", com.example.obs.player.R.layout.dialog_register_tip);
      sKeys.put("layout/dialog_remind_follow_0", com.example.obs.player.R.layout.dialog_remind_follow);
      sKeys.put("layout/dialog_share_reward_0", com.example.obs.player.R.layout.dialog_share_reward);
      sKeys.put("layout/dialog_share_select_0", com.example.obs.player.R.layout.dialog_share_select);
      sKeys.put("layout/dialog_tip_0", com.example.obs.player.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", com.example.obs.player.R.layout.dialog_tip2);
      sKeys.put("layout/dialog_tip5_0", com.example.obs.player.R.layout.dialog_tip5);
      sKeys.put("layout/dialog_tip7_0", com.example.obs.player.R.layout.dialog_tip7);
      sKeys.put("layout/dialog_tip_custom_gift_count_0", com.example.obs.player.R.layout.dialog_tip_custom_gift_count);
      sKeys.put("layout/dialog_tip_hot_0", com.example.obs.player.R.layout.dialog_tip_hot);
      sKeys.put("layout/dialog_tip_login3_0", com.example.obs.player.R.layout.dialog_tip_login3);
      sKeys.put("layout/dialog_title_confirm_0", com.example.obs.player.R.layout.dialog_title_confirm);
      sKeys.put("layout/dialog_update_0", com.example.obs.player.R.layout.dialog_update);
      sKeys.put("layout/dialog_user_bank_select_0", com.example.obs.player.R.layout.dialog_user_bank_select);
      sKeys.put("layout/dialog_user_info_0", com.example.obs.player.R.layout.dialog_user_info);
      sKeys.put("layout/dialog_user_order_his_0", com.example.obs.player.R.layout.dialog_user_order_his);
      sKeys.put("layout/dialog_verify_code_0", com.example.obs.player.R.layout.dialog_verify_code);
      sKeys.put("layout/dlg_register_protocol_0", com.example.obs.player.R.layout.dlg_register_protocol);
      sKeys.put("layout/fragment_activities_0", com.example.obs.player.R.layout.fragment_activities);
      sKeys.put("layout/fragment_game_0", com.example.obs.player.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_history_0", com.example.obs.player.R.layout.fragment_game_history);
      sKeys.put("layout/fragment_game_report_0", com.example.obs.player.R.layout.fragment_game_report);
      sKeys.put("layout/fragment_gift_list_0", com.example.obs.player.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_h5game_dialog_0", com.example.obs.player.R.layout.fragment_h5game_dialog);
      sKeys.put("layout/fragment_home_0", com.example.obs.player.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_webview_0", com.example.obs.player.R.layout.fragment_home_webview);
      sKeys.put("layout/fragment_hot_0", com.example.obs.player.R.layout.fragment_hot);
      sKeys.put("layout/fragment_live_0", com.example.obs.player.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_hot_region_0", com.example.obs.player.R.layout.fragment_live_hot_region);
      sKeys.put("layout/fragment_live_list_0", com.example.obs.player.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_login_register_0", com.example.obs.player.R.layout.fragment_login_register);
      sKeys.put("layout/fragment_phone_or_mail_0", com.example.obs.player.R.layout.fragment_phone_or_mail);
      sKeys.put("layout/fragment_pkg_0", com.example.obs.player.R.layout.fragment_pkg);
      sKeys.put("layout/fragment_promotion_0", com.example.obs.player.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_ranking_0", com.example.obs.player.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recharge1_0", com.example.obs.player.R.layout.fragment_recharge1);
      sKeys.put("layout/fragment_recharge2_0", com.example.obs.player.R.layout.fragment_recharge2);
      sKeys.put("layout/fragment_recharge3_0", com.example.obs.player.R.layout.fragment_recharge3);
      sKeys.put("layout/fragment_recharge_agent_0", com.example.obs.player.R.layout.fragment_recharge_agent);
      sKeys.put("layout/fragment_recharge_digit_coin_0", com.example.obs.player.R.layout.fragment_recharge_digit_coin);
      sKeys.put("layout/fragment_toylist_0", com.example.obs.player.R.layout.fragment_toylist);
      sKeys.put("layout/fragment_user_center_0", com.example.obs.player.R.layout.fragment_user_center);
      sKeys.put("layout/fragment_user_focus_0", com.example.obs.player.R.layout.fragment_user_focus);
      sKeys.put("layout/frg_webview_0", com.example.obs.player.R.layout.frg_webview);
      sKeys.put("layout/game_base_fragment_0", com.example.obs.player.R.layout.game_base_fragment);
      sKeys.put("layout/game_lottery_his_lhc_item_0", com.example.obs.player.R.layout.game_lottery_his_lhc_item);
      sKeys.put("layout/game_lottery_his_pcdd_item_0", com.example.obs.player.R.layout.game_lottery_his_pcdd_item);
      sKeys.put("layout/game_lottery_his_pks_item_0", com.example.obs.player.R.layout.game_lottery_his_pks_item);
      sKeys.put("layout/game_lottery_his_ssc_item_0", com.example.obs.player.R.layout.game_lottery_his_ssc_item);
      sKeys.put("layout/game_product_item_0", com.example.obs.player.R.layout.game_product_item);
      sKeys.put("layout/include_red_packet_03_0", com.example.obs.player.R.layout.include_red_packet_03);
      sKeys.put("layout/include_red_packet_04_0", com.example.obs.player.R.layout.include_red_packet_04);
      sKeys.put("layout/include_red_packet_05_0", com.example.obs.player.R.layout.include_red_packet_05);
      sKeys.put("layout/include_red_packet_06_0", com.example.obs.player.R.layout.include_red_packet_06);
      sKeys.put("layout/include_red_packet_07_0", com.example.obs.player.R.layout.include_red_packet_07);
      sKeys.put("layout/include_red_packet_08_0", com.example.obs.player.R.layout.include_red_packet_08);
      sKeys.put("layout/item_audit_list_0", com.example.obs.player.R.layout.item_audit_list);
      sKeys.put("layout/item_baccarat_his_0", com.example.obs.player.R.layout.item_baccarat_his);
      sKeys.put("layout/item_bank_card_0", com.example.obs.player.R.layout.item_bank_card);
      sKeys.put("layout/item_bdh3_group_name_0", com.example.obs.player.R.layout.item_bdh3_group_name);
      sKeys.put("layout/item_black_jack_his_0", com.example.obs.player.R.layout.item_black_jack_his);
      sKeys.put("layout/item_choose_bank_card_0", com.example.obs.player.R.layout.item_choose_bank_card);
      sKeys.put("layout/item_choose_digital_wallet_0", com.example.obs.player.R.layout.item_choose_digital_wallet);
      sKeys.put("layout/item_cockfighting_his_0", com.example.obs.player.R.layout.item_cockfighting_his);
      sKeys.put("layout/item_crash_his_0", com.example.obs.player.R.layout.item_crash_his);
      sKeys.put("layout/item_currency_select_0", com.example.obs.player.R.layout.item_currency_select);
      sKeys.put("layout/item_date_pattern_pick_0", com.example.obs.player.R.layout.item_date_pattern_pick);
      sKeys.put("layout/item_digital_address_0", com.example.obs.player.R.layout.item_digital_address);
      sKeys.put("layout/item_digital_channel_0", com.example.obs.player.R.layout.item_digital_channel);
      sKeys.put("layout/item_dtfight_his_0", com.example.obs.player.R.layout.item_dtfight_his);
      sKeys.put("layout/item_exchange_game_0", com.example.obs.player.R.layout.item_exchange_game);
      sKeys.put("layout/item_exchanged_date_picker_0", com.example.obs.player.R.layout.item_exchanged_date_picker);
      sKeys.put("layout/item_exchanged_record_0", com.example.obs.player.R.layout.item_exchanged_record);
      sKeys.put("layout/item_follow_lives_0", com.example.obs.player.R.layout.item_follow_lives);
      sKeys.put("layout/item_game_center_menu_0", com.example.obs.player.R.layout.item_game_center_menu);
      sKeys.put("layout/item_game_history_0", com.example.obs.player.R.layout.item_game_history);
      sKeys.put("layout/item_game_list_0", com.example.obs.player.R.layout.item_game_list);
      sKeys.put("layout/item_game_list_big_0", com.example.obs.player.R.layout.item_game_list_big);
      sKeys.put("layout/item_game_list_medium_0", com.example.obs.player.R.layout.item_game_list_medium);
      sKeys.put("layout/item_game_order_0", com.example.obs.player.R.layout.item_game_order);
      sKeys.put("layout/item_game_report_0", com.example.obs.player.R.layout.item_game_report);
      sKeys.put("layout/item_gift_toy_head_0", com.example.obs.player.R.layout.item_gift_toy_head);
      sKeys.put("layout/item_h5_game_black_jack_0", com.example.obs.player.R.layout.item_h5_game_black_jack);
      sKeys.put("layout/item_help_center_0", com.example.obs.player.R.layout.item_help_center);
      sKeys.put("layout/item_home_hot_banner_0", com.example.obs.player.R.layout.item_home_hot_banner);
      sKeys.put("layout/item_home_hot_game_0", com.example.obs.player.R.layout.item_home_hot_game);
      sKeys.put("layout/item_home_hot_game_list_0", com.example.obs.player.R.layout.item_home_hot_game_list);
      sKeys.put("layout/item_home_hot_live_list_0", com.example.obs.player.R.layout.item_home_hot_live_list);
      sKeys.put("layout/item_home_hot_notice_0", com.example.obs.player.R.layout.item_home_hot_notice);
      sKeys.put("layout/item_home_hot_title_0", com.example.obs.player.R.layout.item_home_hot_title);
      sKeys.put("layout/item_hot_region_0", com.example.obs.player.R.layout.item_hot_region);
      sKeys.put("layout/item_invitecode_0", com.example.obs.player.R.layout.item_invitecode);
      sKeys.put("layout/item_live_dialog_message_0", com.example.obs.player.R.layout.item_live_dialog_message);
      sKeys.put("layout/item_live_filter_area_0", com.example.obs.player.R.layout.item_live_filter_area);
      sKeys.put("layout/item_live_filter_game_0", com.example.obs.player.R.layout.item_live_filter_game);
      sKeys.put("layout/item_load_rankingr_0", com.example.obs.player.R.layout.item_load_rankingr);
      sKeys.put("layout/item_login_register_0", com.example.obs.player.R.layout.item_login_register);
      sKeys.put("layout/item_message_0", com.example.obs.player.R.layout.item_message);
      sKeys.put("layout/item_migrate_platform_0", com.example.obs.player.R.layout.item_migrate_platform);
      sKeys.put("layout/item_notification_business_detail_0", com.example.obs.player.R.layout.item_notification_business_detail);
      sKeys.put("layout/item_notification_event_0", com.example.obs.player.R.layout.item_notification_event);
      sKeys.put("layout/item_pay_amount_opt_0", com.example.obs.player.R.layout.item_pay_amount_opt);
      sKeys.put("layout/item_pay_channel_0", com.example.obs.player.R.layout.item_pay_channel);
      sKeys.put("layout/item_phone_region_0", com.example.obs.player.R.layout.item_phone_region);
      sKeys.put("layout/item_phone_region_alphabet_0", com.example.obs.player.R.layout.item_phone_region_alphabet);
      sKeys.put("layout/item_pricing_method_0", com.example.obs.player.R.layout.item_pricing_method);
      sKeys.put("layout/item_ranking_0", com.example.obs.player.R.layout.item_ranking);
      sKeys.put("layout/item_recharge_01_0", com.example.obs.player.R.layout.item_recharge_01);
      sKeys.put("layout/item_recharge_03_0", com.example.obs.player.R.layout.item_recharge_03);
      sKeys.put("layout/item_recharge_04_0", com.example.obs.player.R.layout.item_recharge_04);
      sKeys.put("layout/item_recharge_agent_0", com.example.obs.player.R.layout.item_recharge_agent);
      sKeys.put("layout/item_recycle_all_0", com.example.obs.player.R.layout.item_recycle_all);
      sKeys.put("layout/item_search_game_0", com.example.obs.player.R.layout.item_search_game);
      sKeys.put("layout/item_search_live_label_0", com.example.obs.player.R.layout.item_search_live_label);
      sKeys.put("layout/item_select_bank_0", com.example.obs.player.R.layout.item_select_bank);
      sKeys.put("layout/item_select_hot_country_0", com.example.obs.player.R.layout.item_select_hot_country);
      sKeys.put("layout/item_select_language_0", com.example.obs.player.R.layout.item_select_language);
      sKeys.put("layout/item_select_phone_region_0", com.example.obs.player.R.layout.item_select_phone_region);
      sKeys.put("layout/item_select_region_0", com.example.obs.player.R.layout.item_select_region);
      sKeys.put("layout/item_share_0", com.example.obs.player.R.layout.item_share);
      sKeys.put("layout/item_toy_config_0", com.example.obs.player.R.layout.item_toy_config);
      sKeys.put("layout/item_user_setting_0", com.example.obs.player.R.layout.item_user_setting);
      sKeys.put("layout/item_withdrawal_list_0", com.example.obs.player.R.layout.item_withdrawal_list);
      sKeys.put("layout/layout_act_menu_0", com.example.obs.player.R.layout.layout_act_menu);
      sKeys.put("layout/layout_empty_recharge_0", com.example.obs.player.R.layout.layout_empty_recharge);
      sKeys.put("layout/layout_empty_silver_detail_0", com.example.obs.player.R.layout.layout_empty_silver_detail);
      sKeys.put("layout/layout_empty_withdrawal_0", com.example.obs.player.R.layout.layout_empty_withdrawal);
      sKeys.put("layout/layout_engine_toolbar_0", com.example.obs.player.R.layout.layout_engine_toolbar);
      sKeys.put("layout/layout_hot_region_page_0", com.example.obs.player.R.layout.layout_hot_region_page);
      sKeys.put("layout/layout_live_room_0", com.example.obs.player.R.layout.layout_live_room);
      sKeys.put("layout/layout_setting_item_view_1_0", com.example.obs.player.R.layout.layout_setting_item_view_1);
      sKeys.put("layout/list_item_sales_0", com.example.obs.player.R.layout.list_item_sales);
      sKeys.put("layout/live_history_crash_item_0", com.example.obs.player.R.layout.live_history_crash_item);
      sKeys.put("layout/lmp_group_item_0", com.example.obs.player.R.layout.lmp_group_item);
      sKeys.put("layout/lmp_group_item2_0", com.example.obs.player.R.layout.lmp_group_item2);
      sKeys.put("layout/lmp_group_item3_0", com.example.obs.player.R.layout.lmp_group_item3);
      sKeys.put("layout/lmp_group_item4_0", com.example.obs.player.R.layout.lmp_group_item4);
      sKeys.put("layout/lmp_group_item5_0", com.example.obs.player.R.layout.lmp_group_item5);
      sKeys.put("layout/load_ranking_fragment_0", com.example.obs.player.R.layout.load_ranking_fragment);
      sKeys.put("layout/lottery_big_his_lhc_item_0", com.example.obs.player.R.layout.lottery_big_his_lhc_item);
      sKeys.put("layout/lottery_his_bjkl8_item_0", com.example.obs.player.R.layout.lottery_his_bjkl8_item);
      sKeys.put("layout/lottery_his_cqxync_item_0", com.example.obs.player.R.layout.lottery_his_cqxync_item);
      sKeys.put("layout/lottery_his_europe_roulette_0", com.example.obs.player.R.layout.lottery_his_europe_roulette);
      sKeys.put("layout/lottery_his_guangxi_item_0", com.example.obs.player.R.layout.lottery_his_guangxi_item);
      sKeys.put("layout/lottery_his_hunan_item_0", com.example.obs.player.R.layout.lottery_his_hunan_item);
      sKeys.put("layout/lottery_his_ing_item_0", com.example.obs.player.R.layout.lottery_his_ing_item);
      sKeys.put("layout/lottery_his_ks_item_0", com.example.obs.player.R.layout.lottery_his_ks_item);
      sKeys.put("layout/lottery_his_lhc_item_0", com.example.obs.player.R.layout.lottery_his_lhc_item);
      sKeys.put("layout/lottery_his_pcdd_item_0", com.example.obs.player.R.layout.lottery_his_pcdd_item);
      sKeys.put("layout/lottery_his_pks_item_0", com.example.obs.player.R.layout.lottery_his_pks_item);
      sKeys.put("layout/lottery_his_pks_item2_0", com.example.obs.player.R.layout.lottery_his_pks_item2);
      sKeys.put("layout/lottery_his_slotmachine_item_0", com.example.obs.player.R.layout.lottery_his_slotmachine_item);
      sKeys.put("layout/lottery_his_ssc_item_0", com.example.obs.player.R.layout.lottery_his_ssc_item);
      sKeys.put("layout/lottery_his_tb_item_0", com.example.obs.player.R.layout.lottery_his_tb_item);
      sKeys.put("layout/lottery_his_tb_kj_item_0", com.example.obs.player.R.layout.lottery_his_tb_kj_item);
      sKeys.put("layout/lottery_his_thisbar_item_0", com.example.obs.player.R.layout.lottery_his_thisbar_item);
      sKeys.put("layout/lottery_his_treasure_expert_item_0", com.example.obs.player.R.layout.lottery_his_treasure_expert_item);
      sKeys.put("layout/lottery_his_xoc_dia_item_0", com.example.obs.player.R.layout.lottery_his_xoc_dia_item);
      sKeys.put("layout/lottery_his_yn_item_0", com.example.obs.player.R.layout.lottery_his_yn_item);
      sKeys.put("layout/lottery_his_yxx_item_0", com.example.obs.player.R.layout.lottery_his_yxx_item);
      sKeys.put("layout/panel_lhc_0", com.example.obs.player.R.layout.panel_lhc);
      sKeys.put("layout/panel_ssc_0", com.example.obs.player.R.layout.panel_ssc);
      sKeys.put("layout/player_game_order_item_0", com.example.obs.player.R.layout.player_game_order_item);
      sKeys.put("layout/player_game_select_item_0", com.example.obs.player.R.layout.player_game_select_item);
      sKeys.put("layout/player_gift_list_item_0", com.example.obs.player.R.layout.player_gift_list_item);
      sKeys.put("layout/player_pay_dialog_0", com.example.obs.player.R.layout.player_pay_dialog);
      sKeys.put("layout/poker_chip_item_0", com.example.obs.player.R.layout.poker_chip_item);
      sKeys.put("layout/product_2shu_list_item_0", com.example.obs.player.R.layout.product_2shu_list_item);
      // This key and the next differ only in the resource folder, layout-v26 versus layout, yet
      // both map to the same R.layout id. A layout name has one id whichever folder variant the
      // system picks at runtime. Each folder variant still needs its own key, because a lookup by
      // a key with no entry returns null.
      sKeys.put("layout-v26/product_3shu_list_item_0", com.example.obs.player.R.layout.product_3shu_list_item);
      sKeys.put("layout/product_3shu_list_item_0", com.example.obs.player.R.layout.product_3shu_list_item);
      sKeys.put("layout/product_4shu_list_item_0", com.example.obs.player.R.layout.product_4shu_list_item);
      sKeys.put("layout/product_bdfs_list_item_0", com.example.obs.player.R.layout.product_bdfs_list_item);
      sKeys.put("layout/product_bdh3_list_item_0", com.example.obs.player.R.layout.product_bdh3_list_item);
      sKeys.put("layout/product_bdh4_list_item_0", com.example.obs.player.R.layout.product_bdh4_list_item);
      sKeys.put("layout/product_list_item_0", com.example.obs.player.R.layout.product_list_item);
      sKeys.put("layout/product_list_item2_0", com.example.obs.player.R.layout.product_list_item2);
      sKeys.put("layout/product_list_one_item_0", com.example.obs.player.R.layout.product_list_one_item);
      sKeys.put("layout/product_list_two_item_0", com.example.obs.player.R.layout.product_list_two_item);
      sKeys.put("layout/product_zx_list_item_0", com.example.obs.player.R.layout.product_zx_list_item);
      sKeys.put("layout/product_zx_title_item_0", com.example.obs.player.R.layout.product_zx_title_item);
      sKeys.put("layout/user_baccarat_black_jack_item_0", com.example.obs.player.R.layout.user_baccarat_black_jack_item);
      sKeys.put("layout/user_bank_select_item_0", com.example.obs.player.R.layout.user_bank_select_item);
      sKeys.put("layout/user_crash_item_0", com.example.obs.player.R.layout.user_crash_item);
      sKeys.put("layout/user_dragon_tiger_item_0", com.example.obs.player.R.layout.user_dragon_tiger_item);
      sKeys.put("layout/user_lottery_black_jack_item_0", com.example.obs.player.R.layout.user_lottery_black_jack_item);
      sKeys.put("layout/user_lottery_his_cf_item_0", com.example.obs.player.R.layout.user_lottery_his_cf_item);
      sKeys.put("layout/user_lottery_his_common_item_0", com.example.obs.player.R.layout.user_lottery_his_common_item);
      sKeys.put("layout/user_lottery_his_europ_roulette_0", com.example.obs.player.R.layout.user_lottery_his_europ_roulette);
      sKeys.put("layout/user_lottery_his_ing_item_0", com.example.obs.player.R.layout.user_lottery_his_ing_item);
      sKeys.put("layout/user_lottery_his_kl8_item_0", com.example.obs.player.R.layout.user_lottery_his_kl8_item);
      sKeys.put("layout/user_lottery_his_klsf1_item_0", com.example.obs.player.R.layout.user_lottery_his_klsf1_item);
      sKeys.put("layout/user_lottery_his_klsf2_item_0", com.example.obs.player.R.layout.user_lottery_his_klsf2_item);
      sKeys.put("layout/user_lottery_his_ks_item_0", com.example.obs.player.R.layout.user_lottery_his_ks_item);
      sKeys.put("layout/user_lottery_his_lhc_item_0", com.example.obs.player.R.layout.user_lottery_his_lhc_item);
      sKeys.put("layout/user_lottery_his_pcdd_item_0", com.example.obs.player.R.layout.user_lottery_his_pcdd_item);
      sKeys.put("layout/user_lottery_his_pks_item_0", com.example.obs.player.R.layout.user_lottery_his_pks_item);
      sKeys.put("layout/user_lottery_his_ssc_item_0", com.example.obs.player.R.layout.user_lottery_his_ssc_item);
      sKeys.put("layout/user_lottery_his_tb_item_0", com.example.obs.player.R.layout.user_lottery_his_tb_item);
      sKeys.put("layout/user_lottery_his_thisbar_item_0", com.example.obs.player.R.layout.user_lottery_his_thisbar_item);
      sKeys.put("layout/user_lottery_his_xoc_dia_item_0", com.example.obs.player.R.layout.user_lottery_his_xoc_dia_item);
      sKeys.put("layout/user_lottery_his_yn_item_0", com.example.obs.player.R.layout.user_lottery_his_yn_item);
      sKeys.put("layout/user_lottery_his_yn_tdj_item_0", com.example.obs.player.R.layout.user_lottery_his_yn_tdj_item);
      sKeys.put("layout/user_lottery_his_yxx_item_0", com.example.obs.player.R.layout.user_lottery_his_yxx_item);
      sKeys.put("layout/user_order_details_item_0", com.example.obs.player.R.layout.user_order_details_item);
      sKeys.put("layout/user_order_his_fragment_0", com.example.obs.player.R.layout.user_order_his_fragment);
      // Last of the 345 entries. Keeping the count within the capacity above matters only for
      // avoiding a resize, not for correctness.
      sKeys.put("layout/user_order_his_item_0", com.example.obs.player.R.layout.user_order_his_item);
    }
  }

  /**
   * Same lazy holder pattern as the layout table, here from numeric id to name. It is built on the
   * first access to its sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Room for exactly the 33 ids, 0 to 32, put below. SparseArray keeps its keys sorted and
     * binary-searches them. Putting the ids in ascending order, as here, appends each one at the
     * end instead of shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is _all, the name the binding library uses for a change to every property at once.
      // The other names follow from 1 in case-sensitive sorted order, for example coinArriveLabel
      // before coinsArriveNumber because 'A' sorts before 's'. This table only maps an id back to
      // its name, and SparseArray.get returns null for an id with no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "amountAvailable");
      sKeys.put(3, "coinArriveLabel");
      sKeys.put(4, "coinsArriveNumber");
      sKeys.put(5, "color");
      sKeys.put(6, "config");
      sKeys.put(7, "country");
      sKeys.put(8, "dialog");
      sKeys.put(9, "excess");
      sKeys.put(10, "exchangeRateDescription");
      sKeys.put(11, "icon");
      sKeys.put(12, "index");
      sKeys.put(13, "info");
      sKeys.put(14, "inputAmount");
      sKeys.put(15, "inputRangeHintText");
      sKeys.put(16, "ip");
      sKeys.put(17, "isShowBetSuffix");
      sKeys.put(18, "loginMode");
      sKeys.put(19, "m");
      sKeys.put(20, "model");
      sKeys.put(21, "name");
      sKeys.put(22, "promote");
      sKeys.put(23, "rechargeAgentNoticeText");
      sKeys.put(24, "rechargeBannerTips");
      sKeys.put(25, "rechargeRange");
      sKeys.put(26, "rechargeUnit");
      sKeys.put(27, "showInput");
      sKeys.put(28, "showRechargeBannerTips");
      sKeys.put(29, "user");
      sKeys.put(30, "v");
      sKeys.put(31, "viewModel");
      // Last entry, id 32; the 33 entries exactly fill the capacity given above. SparseArray.put
      // on an id that is already present replaces its name, so each id must appear once.
      sKeys.put(32, "vm");
    }
  }
}
