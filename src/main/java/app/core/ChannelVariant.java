package app.core;

/**
 * The funnels that screens log through the funnel logger; each is known by its name.
 */
public final class ChannelVariant {
    public static final FunnelDefinition ADD_CONTACT_POINT = new FunnelDefinition("add_contact_point");
    public static final FunnelDefinition AVATAR_EDITOR = new FunnelDefinition("avatar_editor");
    public static final FunnelDefinition BOOK_NOW_FUNNEL = new FunnelDefinition("book_now_funnel");
    public static final FunnelDefinition CONTACTS_UPLOAD_FUNNEL = new FunnelDefinition("contacts_upload_funnel");
    public static final FunnelDefinition DISCOVER_FUNNEL = new FunnelDefinition("discover_funnel");
    public static final FunnelDefinition FEED_SEND = new FunnelDefinition("feed_send");
    public static final FunnelDefinition FLOW_VARIANT = new FunnelDefinition("flow_variant");
    public static final FunnelDefinition FUNNEL_EVENT = new FunnelDefinition("funnel_event");
    public static final FunnelDefinition GAMES_VIDEO_PLAYER = new FunnelDefinition("games_video_player");
    public static final FunnelDefinition GROUPS_DISCOVER = new FunnelDefinition("groups_discover");
    public static final FunnelDefinition GROUP_FEED_FUNNEL = new FunnelDefinition("group_feed_funnel");
    public static final FunnelDefinition INSTAGRAM_SSO = new FunnelDefinition("instagram_sso");
    public static final FunnelDefinition INVITES = new FunnelDefinition("invites");
    public static final FunnelDefinition INVITE_FRIENDS_FUNNEL = new FunnelDefinition("invite_friends_funnel");
    public static final FunnelDefinition KEYED = new FunnelDefinition("keyed");
    public static final FunnelDefinition LEAD_GEN_FUNNEL = new FunnelDefinition("lead_gen_funnel");
    public static final FunnelDefinition LOGIN_CLEAR_FUNNEL = new FunnelDefinition("login_clear_funnel");
    public static final FunnelDefinition MEMBERSHIP_QUESTIONS_NUX = new FunnelDefinition("membership_questions_nux");
    public static final FunnelDefinition MEMBER_ADD = new FunnelDefinition("member_add");
    public static final FunnelDefinition ONBOARDING_TOUR = new FunnelDefinition("onboarding_tour");
    public static final FunnelDefinition OPT_IN = new FunnelDefinition("opt_in");
    public static final FunnelDefinition PERMANET_SYNC = new FunnelDefinition("permanet_sync");
    public static final FunnelDefinition POLL = new FunnelDefinition("poll");
    public static final FunnelDefinition PREFETCH_RECEIVED = new FunnelDefinition("prefetch_received");
    public static final FunnelDefinition PRIVACY_BUTTON_EVENT = new FunnelDefinition("privacy_button_event");
    public static final FunnelDefinition REPORT_FLOW = new FunnelDefinition("report_flow");
    public static final FunnelDefinition REQUEST_TIME_FUNNEL = new FunnelDefinition("request_time_funnel");
    public static final FunnelDefinition REQUEST_TO_JOIN = new FunnelDefinition("request_to_join");
    public static final FunnelDefinition SAVED_FILTER_NUX = new FunnelDefinition("saved_filter_nux");
    public static final FunnelDefinition SHARING = new FunnelDefinition("sharing");
    public static final FunnelDefinition SHORTS_FUNNEL = new FunnelDefinition("shorts_funnel");
    public static final FunnelDefinition TAB_OPTIONS = new FunnelDefinition("tab_options");
    public static final FunnelDefinition WEATHER = new FunnelDefinition("weather");
    public static final FunnelDefinition ZERO_BALANCE_FUNNEL = new FunnelDefinition("zero_balance_funnel");
    public static final FunnelDefinition primaryConfigKey = new FunnelDefinition("primary_config_key");
    public static final FunnelDefinition secondaryConfigKey = new FunnelDefinition("secondary_config_key");

    private ChannelVariant() {
    }
}
