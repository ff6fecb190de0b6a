package com.example.obs.player;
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

/**
 * Maps a numeric layout id plus the tag on an inflated root view to the binding class for that
 * layout. Every binding built here receives the same DataBindingComponent it was asked with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
