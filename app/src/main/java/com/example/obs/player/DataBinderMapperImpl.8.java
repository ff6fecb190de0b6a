package com.example.obs.player;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;
import androidx.databinding.l_2;

/**
 * Binding lookup keyed by internal layout id. Each id is tied to exactly one tag string and one
 * binding class; if a layout is renamed, the tag literal, the error message and the class name in
 * its case must change together, or the view is rejected when it is bound.
 */
public class DataBinderMapperImpl extends k_2 {

  // Creates the binding for internal layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(l_2 component, View view, int internalId, Object tag) {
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
}
