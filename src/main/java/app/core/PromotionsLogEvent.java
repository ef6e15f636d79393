/*
 * Fixed catalogue of promotion, ad center, audience and questionnaire event names, where each
 * constant carries the snake_case string that getValue hands out through ValueProvider. The
 * emitted string comes from mValue, not from name(), so a constant identifier and its logged
 * string can differ, and in a few places they do. Constants are grouped by screen or feature, and
 * many screens follow an enter, exit and cancel pattern. Declaration order fixes ordinal() and the
 * order of values(), so inserting or reordering constants changes both.
 */
package app.core;

public enum PromotionsLogEvent implements ValueProvider {
    /**
     * In the boosted component group, every value begins with boosted_component_ and equals the
     * lower-cased constant name exactly.
     */
    BOOSTED_COMPONENT_ELIGIBLE_PROMOTION_COUNT("boosted_component_eligible_promotion_count"),
    BOOSTED_COMPONENT_CLOSE_CONSOLIDATED_PROMOTE_DIALOG("boosted_component_close_consolidated_promote_dialog"),
    BOOSTED_COMPONENT_CONSOLIDATED_DIALOG_VIEW_MORE_CLICK("boosted_component_consolidated_dialog_view_more_click"),
    BOOSTED_COMPONENT_CONSOLIDATED_DIALOG_VIEW_LESS_CLICK("boosted_component_consolidated_dialog_view_less_click"),
    /**
     * In the promotion manager group, values are the lower-cased constant names unchanged, with
     * enter and exit forming a pair.
     */
    PROMOTION_MANAGER_ENTER("promotion_manager_enter"),
    PROMOTION_MANAGER_EXIT("promotion_manager_exit"),
    PROMOTION_MANAGER_LOAD_MORE("promotion_manager_load_more"),
    PROMOTION_MANAGER_ITEM_CLICK("promotion_manager_item_click"),
    PROMOTION_MANAGER_ITEM_RENDER("promotion_manager_item_render"),
    /**
     * In the ad center group, values keep the ad_center_ prefix and match the lower-cased names,
     * including the tool click events.
     */
    AD_CENTER_NUX_DISMISS("ad_center_nux_dismiss"),
    AD_CENTER_TOOL_AUDIENCE_CLICK("ad_center_tool_audience_click"),
    AD_CENTER_TOOL_PAYMENT_CLICK("ad_center_tool_payment_click"),
    AD_CENTER_TOOL_QUESTIONNAIRE_CLICK("ad_center_tool_questionnaire_click"),
    AD_CENTER_TOOL_VISIT_AD_MANAGER_CLICK("ad_center_tool_visit_ad_manager_click"),
    AD_CENTER_ERROR_WEB_MOBILE_RESPONSE("ad_center_error_web_mobile_response"),
    /**
     * In the desktop promotions hub group, every value starts with promotions_hub_ and matches its
     * constant name; AA and XOUT are kept as written.
     */
    PROMOTIONS_HUB_CLICK_ACTIONS_DROPDOWN("promotions_hub_click_actions_dropdown"),
    PROMOTIONS_HUB_CLICK_DUPLICATE("promotions_hub_click_duplicate"),
    PROMOTIONS_HUB_CLICK_FLIPBOOK("promotions_hub_click_flipbook"),
    PROMOTIONS_HUB_CLICK_PAUSE("promotions_hub_click_pause"),
    PROMOTIONS_HUB_CLICK_RESUME("promotions_hub_click_resume"),
    PROMOTIONS_HUB_CLICK_VISIT_HELP_CENTER("promotions_hub_click_visit_help_center"),
    PROMOTIONS_HUB_FLIPBOOK_SEEN("promotions_hub_flipbook_seen"),
    PROMOTIONS_HUB_GO_TO_AA_SECTION("promotions_hub_go_to_aa_section"),
    PROMOTIONS_HUB_GO_TO_ADS_MANAGER("promotions_hub_go_to_ads_manager"),
    PROMOTIONS_HUB_RENDER_WELCOME_CARD("promotions_hub_render_welcome_card"),
    PROMOTIONS_HUB_SEE_MORE_ADS("promotions_hub_see_more_ads"),
    PROMOTIONS_HUB_SELECT_AD_ACCOUNT("promotions_hub_select_ad_account"),
    PROMOTIONS_HUB_SELECT_DURATION_ALL_ADS("promotions_hub_select_duration_all_ads"),
    PROMOTIONS_HUB_SET_ACTIVE_SECTION("promotions_hub_set_active_section"),
    PROMOTIONS_HUB_SHOW_DEPRECATED_CARD("promotions_hub_show_deprecated_card"),
    PROMOTIONS_HUB_XOUT_WELCOME_CARD("promotions_hub_xout_welcome_card"),
    /**
     * This value leaves out hub and reads mobile_promotions_set_active_tab, unlike its constant
     * and its neighbours, so log searches must use the string rather than the identifier.
     */
    MOBILE_PROMOTIONS_HUB_SET_ACTIVE_TAB("mobile_promotions_set_active_tab"),
    /**
     * The remaining mobile hub values keep the mobile_promotions_hub_ prefix. The job, event and
     * post selectors and both see-all lists each have enter, exit and cancel events, while the ig
     * media selector has only enter and exit.
     */
    MOBILE_PROMOTIONS_HUB_ENTER("mobile_promotions_hub_enter"),
    MOBILE_PROMOTIONS_HUB_EXIT("mobile_promotions_hub_exit"),
    MOBILE_PROMOTIONS_HUB_CANCEL("mobile_promotions_hub_cancel"),
    MOBILE_PROMOTIONS_HUB_NO_OBJECTIVES_RENDER("mobile_promotions_hub_no_objectives_render"),
    MOBILE_PROMOTIONS_HUB_SELECT_OBJECTIVE("mobile_promotions_hub_select_objective"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_OBJECTIVES("mobile_promotions_hub_see_all_objectives"),
    MOBILE_PROMOTIONS_HUB_SELECT_PROMOTION("mobile_promotions_hub_select_promotion"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_PAST_PROMOTIONS("mobile_promotions_hub_see_all_past_promotions"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_ACTIVE_PROMOTIONS("mobile_promotions_hub_see_all_active_promotions"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_PAST_PROMOTIONS_ENTER("mobile_promotions_hub_see_all_past_promotions_enter"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_ACTIVE_PROMOTIONS_ENTER("mobile_promotions_hub_see_all_active_promotions_enter"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_PAST_PROMOTIONS_EXIT("mobile_promotions_hub_see_all_past_promotions_exit"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_ACTIVE_PROMOTIONS_EXIT("mobile_promotions_hub_see_all_active_promotions_exit"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_PAST_PROMOTIONS_CANCEL("mobile_promotions_hub_see_all_past_promotions_cancel"),
    MOBILE_PROMOTIONS_HUB_SEE_ALL_ACTIVE_PROMOTIONS_CANCEL("mobile_promotions_hub_see_all_active_promotions_cancel"),
    MOBILE_PROMOTIONS_HUB_JOB_SELECTOR_ENTER("mobile_promotions_hub_job_selector_enter"),
    MOBILE_PROMOTIONS_HUB_JOB_SELECTOR_EXIT("mobile_promotions_hub_job_selector_exit"),
    MOBILE_PROMOTIONS_HUB_JOB_SELECTOR_CANCEL("mobile_promotions_hub_job_selector_cancel"),
    MOBILE_PROMOTIONS_HUB_EVENT_SELECTOR_ENTER("mobile_promotions_hub_event_selector_enter"),
    MOBILE_PROMOTIONS_HUB_EVENT_SELECTOR_EXIT("mobile_promotions_hub_event_selector_exit"),
    MOBILE_PROMOTIONS_HUB_EVENT_SELECTOR_CANCEL("mobile_promotions_hub_event_selector_cancel"),
    MOBILE_PROMOTIONS_HUB_IG_MEDIA_SELECTOR_ENTER("mobile_promotions_hub_ig_media_selector_enter"),
    MOBILE_PROMOTIONS_HUB_IG_MEDIA_SELECTOR_EXIT("mobile_promotions_hub_ig_media_selector_exit"),
    MOBILE_PROMOTIONS_HUB_POST_SELECTOR_ENTER("mobile_promotions_hub_post_selector_enter"),
    MOBILE_PROMOTIONS_HUB_POST_SELECTOR_EXIT("mobile_promotions_hub_post_selector_exit"),
    MOBILE_PROMOTIONS_HUB_POST_SELECTOR_CANCEL("mobile_promotions_hub_post_selector_cancel"),
    MOBILE_PROMOTIONS_HUB_SELECT_POST("mobile_promotions_hub_select_post"),
    MOBILE_PROMOTIONS_HUB_SELECT_IG_MEDIA("mobile_promotions_hub_select_ig_media"),
    MOBILE_PROMOTIONS_HUB_NO_PROMOTIONS_RENDER("mobile_promotions_hub_no_promotions_render"),
    MOBILE_PROMOTIONS_HUB_DATA_ERROR("mobile_promotions_hub_data_error"),
    MOBILE_PROMOTIONS_HUB_RENDER_ERROR("mobile_promotions_hub_render_error"),
    MOBILE_PROMOTIONS_HUB_SECONDARY_ACTION_BUTTON_CLICK("mobile_promotions_hub_secondary_action_button_click"),
    /**
     * In the mobile ad center group, values start with mobile_ad_center_, and most screens pair an
     * open event with a dismiss event.
     */
    MOBILE_AD_CENTER_CLICK_CREATE_AD_BUTTON("mobile_ad_center_click_create_ad_button"),
    MOBILE_AD_CENTER_VISIT_AD_CENTER("mobile_ad_center_visit_ad_center"),
    MOBILE_AD_CENTER_CLICK_SEE_ALL("mobile_ad_center_click_see_all"),
    /**
     * The value says collapse_ad_list, with singular ad, while the constant says ADS_LIST; the
     * expand counterpart uses ad_list in both its name and its value.
     */
    MOBILE_AD_CENTER_COLLAPSE_ADS_LIST("mobile_ad_center_collapse_ad_list"),
    MOBILE_AD_CENTER_DISMISS_AD_ACCOUNT_SELECTOR("mobile_ad_center_dismiss_ad_account_selector"),
    MOBILE_AD_CENTER_DISMISS_METRIC_DEFINITION_BOTTOM_SHEET("mobile_ad_center_dismiss_metric_definition_bottom_sheet"),
    MOBILE_AD_CENTER_DISMISS_OBJECTIVE_SELECTOR("mobile_ad_center_dismiss_objective_selector"),
    /**
     * The value inserts button, as dismiss_secondary_action_button_bottom_sheet, while the open
     * counterpart is open_secondary_actions_bottom_sheet, so the two strings do not differ by the
     * open or dismiss word alone.
     */
    MOBILE_AD_CENTER_DISMISS_SECONDARY_ACTION_BOTTOM_SHEET("mobile_ad_center_dismiss_secondary_action_button_bottom_sheet"),
    MOBILE_AD_CENTER_DISMISS_TIME_RANGE_SELECTOR("mobile_ad_center_dismiss_time_range_selector"),
    MOBILE_AD_CENTER_ENTER("mobile_ad_center_enter"),
    MOBILE_AD_CENTER_EXPAND_AD_LIST("mobile_ad_center_expand_ad_list"),
    MOBILE_AD_CENTER_OPEN_AD_ACCOUNT_SELECTOR("mobile_ad_center_open_ad_account_selector"),
    MOBILE_AD_CENTER_OPEN_METRIC_DEFINITION_BOTTOM_SHEET("mobile_ad_center_open_metric_definition_bottom_sheet"),
    MOBILE_AD_CENTER_OPEN_SECONDARY_ACTIONS_BOTTOM_SHEET("mobile_ad_center_open_secondary_actions_bottom_sheet"),
    MOBILE_AD_CENTER_OPEN_TIME_RANGE_SELECTOR("mobile_ad_center_open_time_range_selector"),
    MOBILE_AD_CENTER_SELECT_AD_ACCOUNT("mobile_ad_center_select_ad_account"),
    MOBILE_AD_CENTER_SELECT_OBJECTIVE("mobile_ad_center_select_objective"),
    MOBILE_AD_CENTER_SELECT_PROMOTION("mobile_ad_center_select_promotion"),
    MOBILE_AD_CENTER_SELECT_SECONDARY_ACTION("mobile_ad_center_select_secondary_action"),
    MOBILE_AD_CENTER_SELECT_TIME_RANGE("mobile_ad_center_select_time_range"),
    MOBILE_AD_CENTER_EXIT("mobile_ad_center_exit"),
    /**
     * Create and edit saved audience each have an entry event, a plain event and an _error event;
     * the create entry event ends in dialog_enter, the edit one only in enter.
     */
    AUDIENCE_CENTER_CREATE_SAVED_AUDIENCE_DIALOG_ENTER("audience_center_create_saved_audience_dialog_enter"),
    AUDIENCE_CENTER_CREATE_SAVED_AUDIENCE("audience_center_create_saved_audience"),
    AUDIENCE_CENTER_CREATE_SAVED_AUDIENCE_ERROR("audience_center_create_saved_audience_error"),
    AUDIENCE_CENTER_EDIT_SAVED_AUDIENCE_ENTER("audience_center_edit_saved_audience_enter"),
    AUDIENCE_CENTER_EDIT_SAVED_AUDIENCE("audience_center_edit_saved_audience"),
    AUDIENCE_CENTER_EDIT_SAVED_AUDIENCE_ERROR("audience_center_edit_saved_audience_error"),
    /**
     * Standalone events that do not belong to the groups above; each value is the lower-cased
     * constant name.
     */
    OBJECTIVE_SELECTOR_TOGGLE_DESCRIPTION("objective_selector_toggle_description"),
    SHOW_PROMO_HUB_RAPID_SURVEY("show_promo_hub_rapid_survey"),
    LINK_IG_ACCOUNT_CLICK("link_ig_account_click"),
    LINK_IG_ACCOUNT_SUCCESS("link_ig_account_success"),
    AD_ACCOUNT_CREATION_SUCCESS("ad_account_creation_success"),
    /**
     * Questionnaire flow events plus the recommendation package choice, with values matching their
     * names.
     */
    QUESTIONNAIRE_CREATE_RECOMMENDATION("questionnaire_create_recommendation"),
    QUESTIONNAIRE_ENTER_PRODUCT("questionnaire_enter_product"),
    QUESTIONNAIRE_FORWARD_CLICK("questionnaire_forward_click"),
    QUESTIONNAIRE_BACKWARD_CLICK("questionnaire_backward_click"),
    QUESTIONNAIRE_UPDATE_SELECTED_PRODUCT("questionnaire_update_selected_product"),
    QUESTIONNAIRE_UPDATE_SELECTED_OPTION("questionnaire_update_selected_option"),
    RECOMMENDATION_SELECTED_PACKAGE("recommendation_selected_package"),
    /**
     * The three HEC certification events differ only by where the notice or dialog is shown.
     */
    HEC_CERTIFICATION_CREATION_DIALOG_SHOWN("hec_certification_creation_dialog_shown"),
    HEC_CERTIFICATION_AD_CENTER_NOTICE_SHOWN("hec_certification_ad_center_notice_shown"),
    HEC_CERTIFICATION_AD_CENTER_DIALOG_SHOWN("hec_certification_ad_center_dialog_shown"),
    /**
     * Objective events; the last constant ends the list with a semicolon, so any new constant must
     * be placed before it.
     */
    OPEN_WWW_OBJECTIVE_SELECTOR("open_www_objective_selector"),
    OBJECTIVES_SHOWN("objectives_shown"),
    OBJECTIVE_SELECTED("objective_selected"),
    MOBILE_URI_GENERATED("mobile_uri_generated");

    /**
     * Runs once per constant during class initialisation and stores the declared string; nothing
     * checks for duplicates, so two constants could carry the same value.
     */
    PromotionsLogEvent(String str) {
        this.mValue = str;
    }

    /**
     * Public and final, so reading the field directly gives the same String object that getValue
     * returns.
     */
    public final String mValue;

    /**
     * Returns mValue typed as Object to meet the ValueProvider signature; callers that need a
     * String must cast, and the cast always succeeds for this enum.
     */
    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
