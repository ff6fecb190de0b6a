package com.example.obs.player;

import androidx.databinding.DataBinderMapper;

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
}
