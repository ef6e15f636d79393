package app.core;

/**
 * The funnels that screens log through the funnel logger, each known by its name (the constant's
 * name in lower case, as with {@link ChannelVariant}).
 */
public final class FunnelEvents {
    private FunnelEvents() {
    }

    public static final FunnelDefinition ACCOUNT_TRACKING_FUNNEL = new FunnelDefinition("account_tracking_funnel");
    public static final FunnelDefinition ADD_MEMBER = new FunnelDefinition("add_member");
    public static final FunnelDefinition ADMIN_HOME_CHANNEL = new FunnelDefinition("admin_home_channel");
    public static final FunnelDefinition ADS = new FunnelDefinition("ads");
    public static final FunnelDefinition AD_BREAK_FETCH = new FunnelDefinition("ad_break_fetch");
    public static final FunnelDefinition APPEAL_FLOW = new FunnelDefinition("appeal_flow");
    public static final FunnelDefinition AUTH_METRICS_FUNNEL = new FunnelDefinition("auth_metrics_funnel");
    public static final FunnelDefinition AVAILABILITY = new FunnelDefinition("availability");
    public static final FunnelDefinition BANNER_TAPPED = new FunnelDefinition("banner_tapped");
    public static final FunnelDefinition CATEGORY_TABS = new FunnelDefinition("category_tabs");
    public static final FunnelDefinition CHAT_VIEW_FUNNEL = new FunnelDefinition("chat_view_funnel");
    public static final FunnelDefinition COMPOSER = new FunnelDefinition("composer");
    public static final FunnelDefinition DEFAULT_FUNNEL = new FunnelDefinition("default_funnel");
    public static final FunnelDefinition DELETE_COMMENT = new FunnelDefinition("delete_comment");
    public static final FunnelDefinition DISCOVER = new FunnelDefinition("discover");
    public static final FunnelDefinition DISCOVER_FUNNEL = ChannelVariant.DISCOVER_FUNNEL;
    public static final FunnelDefinition DISCOVER_SEE_ALL = new FunnelDefinition("discover_see_all");
    public static final FunnelDefinition EDIT = new FunnelDefinition("edit");
    public static final FunnelDefinition EVENT_CREATION_FLOW = new FunnelDefinition("event_creation_flow");
    public static final FunnelDefinition EVENT_GATEWAY = new FunnelDefinition("event_gateway");
    public static final FunnelDefinition EVENT_SETUP = new FunnelDefinition("event_setup");
    public static final FunnelDefinition FEATHER = new FunnelDefinition("feather");
    public static final FunnelDefinition FLOW_ABANDONED = new FunnelDefinition("flow_abandoned");
    public static final FunnelDefinition FRIEND_REQUEST_FUNNEL = new FunnelDefinition("friend_request_funnel");
    public static final FunnelDefinition FUNNEL_EVENT = ChannelVariant.FUNNEL_EVENT;
    public static final FunnelDefinition GIF_SEARCH = new FunnelDefinition("gif_search");
    public static final FunnelDefinition GIF_SELECTION = new FunnelDefinition("gif_selection");
    public static final FunnelDefinition GROUPS_DISCOVER = ChannelVariant.GROUPS_DISCOVER;
    public static final FunnelDefinition GROUPS_TAB = new FunnelDefinition("groups_tab");
    public static final FunnelDefinition HEADERS = new FunnelDefinition("headers");
    public static final FunnelDefinition INSTANT_SHOPPING = new FunnelDefinition("instant_shopping");
    public static final FunnelDefinition INVITE_CLICK = new FunnelDefinition("invite_click");
    public static final FunnelDefinition LIVE_FUNNEL = new FunnelDefinition("live_funnel");
    public static final FunnelDefinition LIVE_SHARE_SHEET = new FunnelDefinition("live_share_sheet");
    public static final FunnelDefinition LIVE_VIEWER_EVENT = new FunnelDefinition("live_viewer_event");
    public static final FunnelDefinition LOGIN_APPROVALS_PUSH = new FunnelDefinition("login_approvals_push");
    public static final FunnelDefinition LOGIN_FLOW_FUNNEL = new FunnelDefinition("login_flow_funnel");
    public static final FunnelDefinition LOGIN_FUNNEL = new FunnelDefinition("login_funnel");
    public static final FunnelDefinition LOGIN_PROVIDER_FUNNEL = new FunnelDefinition("login_provider_funnel");
    public static final FunnelDefinition LOGIN_SESSION_FUNNEL = new FunnelDefinition("login_session_funnel");
    public static final FunnelDefinition LOGIN_SUCCESS_FUNNEL = new FunnelDefinition("login_success_funnel");
    public static final FunnelDefinition MESSENGER_SEND = new FunnelDefinition("messenger_send");
    public static final FunnelDefinition MINUTIAE_REMOVED = new FunnelDefinition("minutiae_removed");
    public static final FunnelDefinition NEW_COMMENTS = new FunnelDefinition("new_comments");
    public static final FunnelDefinition NOTIFICATIONS = new FunnelDefinition("notifications");
    public static final FunnelDefinition NOTIFICATION_SETTINGS = new FunnelDefinition("notification_settings");
    public static final FunnelDefinition NUX = new FunnelDefinition("nux");
    public static final FunnelDefinition PAGE_CTA_EDIT = new FunnelDefinition("page_cta_edit");
    public static final FunnelDefinition PLAYER_EVENTS = new FunnelDefinition("player_events");
    public static final FunnelDefinition PROFILE_HEADER = new FunnelDefinition("profile_header");
    public static final FunnelDefinition RATING_ADS_FUNNEL = new FunnelDefinition("rating_ads_funnel");
    public static final FunnelDefinition SAVE_FUNNEL = new FunnelDefinition("save_funnel");
    public static final FunnelDefinition SAVE_UPSELL = new FunnelDefinition("save_upsell");
    public static final FunnelDefinition SESSION_END = new FunnelDefinition("session_end");
    public static final FunnelDefinition SETTINGS_OPENED = new FunnelDefinition("settings_opened");
    public static final FunnelDefinition SHARE_FLOW = new FunnelDefinition("share_flow");
    public static final FunnelDefinition SHARE_FUNNEL = new FunnelDefinition("share_funnel");
    public static final FunnelDefinition SSO_FLOW = new FunnelDefinition("sso_flow");
    public static final FunnelDefinition STEP_COMPLETE = new FunnelDefinition("step_complete");
    public static final FunnelDefinition STORY_ADS_CAPTION = new FunnelDefinition("story_ads_caption");
    public static final FunnelDefinition SUCCESS_STATE_FUNNEL = new FunnelDefinition("success_state_funnel");
    public static final FunnelDefinition SUCCESS_TRACKING_FUNNEL = new FunnelDefinition("success_tracking_funnel");
    public static final FunnelDefinition SUPPORT_CHANNEL = new FunnelDefinition("support_channel");
    public static final FunnelDefinition TAB_TO_MALL = new FunnelDefinition("tab_to_mall");
    public static final FunnelDefinition THREAD_VIEW_FUNNEL = new FunnelDefinition("thread_view_funnel");
    public static final FunnelDefinition VIDEO_EDITING = new FunnelDefinition("video_editing");
    public static final FunnelDefinition VIDEO_FUNNEL = new FunnelDefinition("video_funnel");
    public static final FunnelDefinition VIEW = new FunnelDefinition("view");
}
