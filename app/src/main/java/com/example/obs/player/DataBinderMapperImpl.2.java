package com.example.obs.player;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to int codes through the LAYOUT_ constants below and the lookup table at the end of
 * the class. Each constant must stay unique, because the codes are told apart by value alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
