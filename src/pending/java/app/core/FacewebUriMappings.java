package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Keeps no mapping state of its own; every rule goes into the builder passed to addMappings.
 */
public final class FacewebUriMappings implements UriMappingsContributor {
    /**
     * Scoped provider over the injector context; ServiceLocator.getService reads the experiment
     * store and discover config through it whenever addMappings runs.
     */
    public ScopedProvider helper;

    public FacewebUriMappings(InjectorContext context) {
        this.helper = new ScopedProvider(2, context);
    }

    /**
     * The gated rules appear only when mobileConfig or gatekeepers is non-null and the checked
     * feature or gate passes. The live video rule instead depends on the experiment store's own
     * gatekeepers.
     */
    @Override
    public final UriMappingBuilder addMappings(
            FeatureGate mobileConfig,
            GatekeeperStore2 gatekeepers,
            UriMappingBuilder mappings) {
        // Only a numeric first segment fits, and that number becomes the checkup id; any query is
        // accepted.
        mappings.addMapping("/privacy/review/", "(\\d+)/?", ".*",
                StringFormatter.format("fb://", "id_backed_privacy_checkup/checkup_id=<p$1>"));

        mappings.addMapping("/settings/", null, null,
                "fb://account_settings");
        mappings.addMapping("/messages/thread/", "(\\d+)/?", null,
                StringFormatter.format("fb://", "messaging/<p$1>"));
        // The second segment is captured, so /pages/Acme/123 with an empty query gives the page
        // target for 123; the first segment is matched but dropped.
        mappings.addMapping("/pages/", "[^/]+/([^/]+)/?", "",
                StringFormatter.format("fb://", "page/<p$1>"));
        // Same capture as the rule above, but the query must contain sk=info, and the target ends
        // in /info.
        mappings.addMapping("/pages/", "[^/]+/([^/]+)", ".*sk=info.*",
                StringFormatter.format("fb://", "page/<p$1>/info"));
        // The whole query is captured and appended after pageID, so /pg/acme/insights with query
        // a=1 yields pageID=acme&a=1.
        mappings.addMapping("/pg/", "([^/]+)/insights/?", "(.*)",
                StringFormatter.format("fb://", "pageinsightshome?pageID=<p$1>&<q$1>"));
        mappings.addMapping("/pg/", "([^/]+)/home/?", "(.*)",
                StringFormatter.format("fb://", "page/<p$1>?<q$1>"));
        mappings.addMapping("/pg/", "([^/]+)/live/?", "(.*)",
                StringFormatter.format("fb://", "page/deeplink/<p$1>/tab/live_videos"));
        // The lookahead "(?!watch/)" excludes the word "watch" as the first segment, not its
        // characters.
        mappings.addMapping("/", "(?!watch/)([^/]+)/live/?", "(.*)",
                StringFormatter.format("fb://", "page/deeplink/<p$1>/tab/live_videos"));
        mappings.addMapping("/pg/", "([^/]+)/posts/?", "(.*)",
                StringFormatter.format("fb://", "page/deeplink/<p$1>/tab/posts?<q$1>"));
        // Fits any two-segment /pg/ path and uses the second segment as the tab name, so it also
        // covers paths such as acme/home and acme/posts that rules registered before it handle.
        mappings.addMapping("/pg/", "([^/]+)/([^/]+)/?", ".*",
                StringFormatter.format("fb://", "page/deeplink/<p$1>/tab/<p$2>"));
        // Only the second group, the numeric job id, reaches the target; the page segment is
        // matched but not passed on.
        mappings.addMapping("/pg/", "([^/]+)/jobs/(\\d+)/?", ".*",
                StringFormatter.format("fb://", "jobApplication?job_opening_id=<p$2>"));
        mappings.addMapping("/page_select_cta/", "([^/]+)/?", ".*",
                StringFormatter.format("fb://", "page/<p$1>/select_call_to_action?force_creation_flow=true"));
        mappings.addMapping("/page_config_cta/", "([^/]+)/([^/]+)/?", ".*",
                StringFormatter.format("fb://", "page/<p$1>/config_call_to_action/<p$2>"));
        // This rule and the next accept cta_type and page_id in either order; here cta_type comes
        // first, so q$2 is the page and q$1 the call-to-action type.
        mappings.addMapping("/custom_cta/mobile_admin/destination_types", "/?", ".*cta_type=([^&]+).*page_id=([^&]+).*",
                StringFormatter.format("fb://", "page/<q$2>/config_call_to_action/<q$1>?ref=email"));
        mappings.addMapping("/custom_cta/mobile_admin/destination_types", "/?", ".*page_id=([^&]+).*cta_type=([^&]+).*",
                StringFormatter.format("fb://", "page/<q$1>/config_call_to_action/<q$2>?ref=email"));
        // Registered before the plain /events rule; any path under /events whose query has
        // notif_t=event_aggregate carries the aggregate tracking type into the events target.
        mappings.addMapping("/events", ".*", ".*notif_t=event_aggregate.*",
                StringFormatter.format("fb://events", "?tracking_notification_type=event_aggregate"));
        mappings.addMapping("/events", "/?", null,
                "fb://events");
        mappings.addMapping("/recommendations", null, null,
                StringFormatter.format("fb://", ExtraObjectsMethodsForWeb.$const$string(1281)));
        mappings.addMapping("/events/upcoming", null, null,
                "fb://events");
        // The lazy prefix lets \d+ take the last run of digits before an optional trailing slash.
        // For my-party-2020-555 it yields event 555, because 2020 is followed by more text and
        // cannot reach the end.
        mappings.addMapping("/events/", ".*?(\\d+)/?$", ".*",
                StringFormatter.format("fb://", "event/<p$1>"));
        mappings.addMapping("/events/creation", null, null,
                StringFormatter.format("fb://", "event_creation"));
        mappings.addMapping("/groups/members/search", "/?", ".*group_id=([^/&]+).*",
                StringFormatter.format("fb://", "group/members/search/<q$1>"));
        mappings.addMapping("/groups/create/", null, null,
                "fb://groups/create");
        // The first alternative accepts a query containing view=group. The second is a zero-width
        // lookahead that succeeds where no view= follows, so a query starting without any view
        // parameter also qualifies.
        mappings.addMapping("/groups/", "([^/]+)/?", "(^.*(view=group).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "group/<p$1>"));
        // The greedy .* puts the capture after the last ref=, and it runs to the end of the query,
        // including any later parameters.
        mappings.addMapping("/groups/", "([^/]+)/?", "^.*ref=(.*$)",
                StringFormatter.format("fb://", "group/<p$1>?group_view_referrer=<q$1>"));
        // The numeric group id is optional here. This rule shares the no-view lookahead
        // alternative with the pending, photos, events, members and files rules, so a query
        // without view= fits each of their query patterns.
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=requests).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/requests/<p$1>"));
        // Query groups are numbered left to right: q$1 is id and q$2 is post_id, and only post_id
        // reaches the native post target. The parameters are expected in exactly this order.
        mappings.addMapping("/groups/", "(\\d+)?", "view=permalink&id=(\\d+)&post_id=([\\d_]+).*",
                StringFormatter.format("fb://", "native_post/<q$2>?fallback_url= "));
        // Here the post id is the third query group, after question_id and fwcc.
        mappings.addMapping("/questions.php", null, "question_id=(\\d+)&fwcc=(\\d+)&post_id=([\\d_]+).*",
                StringFormatter.format("fb://", "native_post/<q$3>?fallback_url= "));
        mappings.addMapping("/onthisday", "/?", "(.*)",
                StringFormatter.format("fb://", "onthisday?<q$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=pending).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/pendingposts/<p$1>"));
        // Unlike the tabs above, the reported and flagged rules have no lookahead alternative, so
        // they need an explicit view value.
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=reported).*$)",
                StringFormatter.format("fb://", "groups/reportedposts/<p$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=flaggedreportedposts).*$)",
                StringFormatter.format("fb://", "groups/flaggedreportedposts/<p$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=photos).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/photos/<p$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=events).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/events/<p$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=members).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/members/<p$1>"));
        mappings.addMapping("/groups/", "(\\d+)?", "(^.*(view=files).*$)|(?!.*view=)",
                StringFormatter.format("fb://", "groups/files/<p$1>"));
        mappings.addMapping("/group/settings", "/?", "group_id=(\\d+).*",
                StringFormatter.format("fb://", "groupNotificationsSetting?group_feed_id=<q$1>"));
        // This and the next three rules send both /safetycheck and /crisisresponse to the same
        // safety check target. The second form of each also passes source along, which must be
        // word characters.
        mappings.addMapping("/safetycheck", "/?", "crisis_id=(\\d+)",
                StringFormatter.format("fb://", "safetycheck?crisisID=<q$1>"));
        mappings.addMapping("/safetycheck", "/?", "crisis_id=(\\d+)&source=(\\w+)",
                StringFormatter.format("fb://", "safetycheck?crisisID=<q$1>&source=<q$2>"));
        mappings.addMapping("/crisisresponse", "/?", "crisis_id=(\\d+)",
                StringFormatter.format("fb://", "safetycheck?crisisID=<q$1>"));
        mappings.addMapping("/crisisresponse", "/?", "crisis_id=(\\d+)&source=(\\w+)",
                StringFormatter.format("fb://", "safetycheck?crisisID=<q$1>&source=<q$2>"));
        // The crisis id comes from the path. source is read either at the start of the query or,
        // in the next rule, after an ampersand; the rule after that takes the bare id.
        mappings.addMapping("/crisisresponse/", "(\\d+)/?", "^source=(\\w+).*",
                StringFormatter.format("fb://", "safetycheck?crisisID=<p$1>&source=<q$1>"));
        mappings.addMapping("/crisisresponse/", "(\\d+)/?", ".*&source=(\\w+).*",
                StringFormatter.format("fb://", "safetycheck?crisisID=<p$1>&source=<q$1>"));
        mappings.addMapping("/crisisresponse/", "(\\d+)/?", ".*",
                StringFormatter.format("fb://", "safetycheck?crisisID=<p$1>"));
        // Same native post scheme as the questions rule: story_fbid and id are matched, but only
        // post_id, the third group, is used.
        mappings.addMapping("/story.php", null, "story_fbid=(\\d+)&id=(\\d+)&post_id=([\\d_]+).*",
                StringFormatter.format("fb://", "native_post/<q$3>?fallback_url= "));
        // The outer group captures the whole date: four digits starting 19 or 20, a month 01 to 12
        // and a day 01 to 31, separated by slashes. The bracketed parameter name is escaped for
        // the regex.
        mappings.addMapping("/events/birthdays", null,
                ".*extra_data\\[start_date\\]=(((19|20)\\d\\d)/(0[1-9]|1[012])/(0[1-9]|[12][0-9]|3[01])).*",
                StringFormatter.format("fb://", "upcoming_birthdays?start_date=<q$1>"));
        // The lazy prefix lets surface appear anywhere in the query. The next rule's lookahead
        // rejects a position followed by surface= and leaves the query out of the target.
        mappings.addMapping("/subscriptiongroup/", "([^/]+)/?", ".*?surface=(\\w+).*",
                StringFormatter.format("fb://", "subscriptiongroup/<p$1>?surface=<q$1>"));
        mappings.addMapping("/subscriptiongroup/", "([^/]+)/?", "(?!surface=)",
                StringFormatter.format("fb://", "subscriptiongroup/<p$1>"));
        mappings.addMapping("/pages/place_claim/redirect_email_invite", "/?", "page_id=(\\d+).*",
                StringFormatter.format("fb://", "faceweb/f?href=/pages/place_claim/entry_redirect/?page_id=<q$1>"));
        // This is the three-segment form: owner, an intermediate segment and the numeric video id.
        // Only group three is used, so /acme/videos/clip/123 redirects to video 123.
        mappings.addMapping("/", "([^/]+)/videos/([^/]+)/(\\d+)/?", null,
                StringFormatter.format("fb://", "fullscreen_video_redirect/<p$3>"));
        // For the two-segment form a thread query supplies the thread id; the rule after it has no
        // query pattern and keeps only the video id.
        mappings.addMapping("/", "([^/]+)/videos/(\\d+)/?", "thread=(\\d+).*",
                StringFormatter.format("fb://", "fullscreen_video_redirect/<p$2>?threadid=<q$1>"));
        mappings.addMapping("/", "([^/]+)/videos/(\\d+)/?", null,
                StringFormatter.format("fb://", "fullscreen_video_redirect/<p$2>"));
        mappings.addMapping("/", "([^/]+)/live_videos/?", "(.*)",
                StringFormatter.format("fb://", "page/deeplink/<p$1>/tab/live_videos"));
        mappings.addMapping("/", "([^/]+)/playlist/(\\d+)/?", null,
                "fb:///videochannel?id=<p$2>&playerOrigin=external_deeplink::permalink");
        mappings.addMapping("/groups/", "(\\d+)/wp/(\\d+)/?", null,
                StringFormatter.format("fb://", "living_room/<p$2>?origin=permalink"));
        // s?/? accepts /device, /devices and either with a trailing slash. The first two rules
        // cover user_code and qr in both orders, the next two cover each parameter alone, and the
        // final rule, with only /?, covers the bare path.
        mappings.addMapping("/device", "s?/?", ".*user_code=([^&]+).*qr=([^&]).*",
                StringFormatter.format("fb://device_requests", "?user_code=<q$1>&qr=<q$2>"));
        mappings.addMapping("/device", "s?/?", ".*qr=([^&]).*user_code=([^&]+).*",
                StringFormatter.format("fb://device_requests", "?user_code=<q$2>&qr=<q$1>"));
        mappings.addMapping("/device", "s?/?", ".*user_code=([^&]+).*",
                StringFormatter.format("fb://device_requests", "?user_code=<q$1>"));
        mappings.addMapping("/device", "s?/?", ".*qr=([^&]).*",
                StringFormatter.format("fb://device_requests", "?qr=<q$1>"));
        mappings.addMapping("/device", "/?", null,
                "fb://device_requests");
        mappings.addMapping("/private_sharing/home_view", "/?", ".*entry_point=([^&]+).*",
                "fbinternal://wem_sharing_home/?entry_point=<q$1>");
        mappings.addMapping("/n/", "/?", "commerce/order/(\\d+).*",
                StringFormatter.format("fb://", "payments_receipt?receiptId=<q$1>&referrer=external_notif&title="));
        mappings.addMapping("/logout.php", "/?", ".*",
                StringTable.$const$string(386));

        // Each gated block checks for a null mobileConfig first, so a caller without config still
        // gets every ungated rule.
        if (mobileConfig != null && mobileConfig.checkFeature(1244, false)) {
            mappings.addMapping("/your_information", "/", null,
                    "fb://privacy_access_hub/");
        }

        // Live video discovery
        ExperimentStore experimentStore = (ExperimentStore) ServiceLocator.getService(0, 16901, this.helper);
        // This gate is read from the experiment store's gatekeepers, not from the gatekeepers
        // argument, so it is checked even when that argument is null.
        if (experimentStore.gatekeepers.checkGate(284477177728239L)) {
            DiscoverConfig discoverConfig = (DiscoverConfig) ServiceLocator.getService(1, 16900, this.helper);

            // Stays empty when topics are enabled. Otherwise it becomes &topic_entry_point=
            // followed by the TOPIC_ENTRY value, then &open_direct=true, and it follows
            // ?topic=live in the target.
            String topicEntryPoint = "";
            if (!discoverConfig.isTopicEnabled()) {
                topicEntryPoint = StringFormatter.concat("&topic_entry_point=",
                        TopicEntryPoints.get(ActionSource2.TOPIC_ENTRY), "&", "open_direct=true");
            }

            // (watch/)* allows zero or more watch/ prefixes, so /live, /watch/live and
            // /watch/watch/live all qualify.
            mappings.addMapping("/", "(watch/)*live", null,
                    StringFormatter.formatWithTopic("fb://watch/discover", "?topic=live", topicEntryPoint));
        }

        // Timeline review
        if (mobileConfig != null && mobileConfig.checkFeature(882, false)) {
            // The target refers to <q$1>, the highlight value captured from the query.
            mappings.addMapping("/a/approval_queue/", null, ".*highlight=(\\d+).*",
                    "fb://timeline_review?highlight=<q$1>");
            // The query is expected to carry v=approval ahead of the highlight id it captures.
            mappings.addMapping("/profile.php", "/?", "v=approval&highlight=(\\d+).*", "fb://timeline_review?highlight=<q$1>");
            // The username segment allows letters, digits, dots, underscores and hyphens. The
            // query must name tagreview and one of two notification sources, optionally followed
            // by more parameters, and no captured group reaches the target.
            mappings.addMapping("/", "(^[\\da-zA-Z\\._\\-]+)/allactivity?",
                    "log_filter=tagreview&privacy_source=(tag_request_notification|place_tag_request_notification)(&.*)?",
                    "fb://timeline_review?see_tag_review=true");
        }

        // Privacy settings
        if (mobileConfig != null && mobileConfig.checkFeature(1242, false)) {
            mappings.addMapping("/privacy/touch/can_post", "/?", ".*",
                    "fb://privacy_timeline_and_tagging_settings_can_post/");
            mappings.addMapping("/privacy/touch/timeline_and_tagging", "/?", ".*",
                    "fbinternal://privacy_timeline_and_tagging_settings/");
            // type=tag and type=profile choose between the tag review toggle and the timeline
            // review toggle; (&.*)? permits further parameters after the type.
            mappings.addMapping("/privacy/touch/tags/review", "/?", "type=tag(&.*)?",
                    "fbinternal://privacy_timeline_and_tagging_settings_toggle_tag_review/");
            mappings.addMapping("/privacy/touch/tags/review", "/?", "type=profile(&.*)?",
                    "fbinternal://privacy_timeline_and_tagging_settings_toggle_timeline_review/");
            // These three selector rules expect settingFBID at the start of the query, while the
            // selector rules in the next block allow text on both sides of it.
            mappings.addMapping("/privacy/touch/selector", "/?", "settingFBID=8787530733(&.*)?",
                    "fb://privacy_timeline_and_tagging_content_visibility/");
            mappings.addMapping("/privacy/touch/selector", "/?", "settingFBID=8787370733(&.*)?",
                    "fb://privacy_timeline_and_tagging_others_content_visibility/");
            mappings.addMapping("/privacy/touch/selector", "/?", "settingFBID=8787795733(&.*)?",
                    "fb://privacy_timeline_and_tagging_settings_tag_expansion/");
            mappings.addMapping("/privacy/touch/tag_suggestion", "/?", ".*",
                    "fb://privacy_timeline_and_tagging_settings_tag_suggestion/");
        }

        if (mobileConfig != null && mobileConfig.checkFeature(1241, false)) {
            mappings.addMapping("/privacy/touch/basic", "/?", null,
                    StringPool.$const$string(548));
            mappings.addMapping("/privacy/touch/selector", "/?", ".*settingFBID=8787695733.*",
                    "fb://privacy_follow_privacy_options/");
            mappings.addMapping("/privacy/touch/selector", "/?", ".*settingFBID=8787540733.*",
                    "fb://privacy_friend_requests_privacy_options/");
            mappings.addMapping("/privacy/touch/selector", "/?", ".*settingFBID=8787820733.*",
                    "fb://privacy_search_by_email_privacy_options/");
            mappings.addMapping("/privacy/touch/selector", "/?", ".*settingFBID=8787815733.*",
                    "fb://privacy_search_by_phone_privacy_options/");
            mappings.addMapping("/privacy/touch/masher/", "/?", null,
                    "fb://privacy_limit_old_posts_privacy/");
            mappings.addMapping("/privacy/touch/enablepublic/", ".*", null,
                    "fb://privacy_enable_public_privacy_options_for_minor/");
            mappings.addMapping("/privacy/touch/composer/selector/", ".*", null,
                    "fb://privacy_composer_redirect_route/");
            mappings.addMapping("/privacy/touch/selector", "/?", ".*settingFBID=8787365733.*",
                    "fb://privacy_friends_list_privacy_options/");
            mappings.addMapping("/privacy/touch/public_search", "/?", null,
                    "fb://privacy_public_search_redesign/");
        }

        if (mobileConfig != null && mobileConfig.checkFeature(1262, false)) {
            mappings.addMapping("/privacy", "/?", null,
                    "fb://privacy_shortcuts/");
        }

        if (mobileConfig != null && mobileConfig.checkFeature(1240, false)) {
            mappings.addMapping("/", "(^[\\da-zA-Z\\._\\-]+)/allactivity", null,
                    ConstantStrings.$const$string(565));
        }

        // One pooled format string serves both page creation paths, filled with the same
        // faceweb_redirection argument through the locale-safe formatter.
        String pageCreationFormat = StringPool.$const$string(29);
        mappings.addMapping("/pages/create/", null, null,
                StringFormatUtil.formatStrLocaleSafe(pageCreationFormat, "faceweb_redirection"));
        mappings.addMapping("/pages/creation/", null, null,
                StringFormatUtil.formatStrLocaleSafe(pageCreationFormat, "faceweb_redirection"));

        // Redirects resolved by handlers
        mappings.addRedirectMapping("/n/", "/?",
                ".*mme_redirect/.*username=([^&]+).*source=([^&]+).*",
                new MmeRedirectHandler(this, gatekeepers));
        // Redirects carry a handler instead of a target, and both handlers receive this
        // contributor and the gatekeepers argument, which may be null. This pattern requires
        // mme_redirect/group/ and thread_fbid where the rule above needs username.
        mappings.addRedirectMapping("/n/", "/?",
                ".*mme_redirect/group/.*thread_fbid=([^&]+).*source=([^&]+).*",
                new MmeGroupRedirectHandler(this, gatekeepers));

        // Unlike the mobileConfig blocks, this checks the gatekeepers argument; a null store skips
        // both subscription rules.
        if (gatekeepers != null && gatekeepers.checkGate(288200895569021L)) {
            // The query is captured whole and appended after the name, so /acme/subscribe with
            // query x=1 gives subscribe/acme?x=1.
            mappings.addMapping("/", "([^/]+)/subscribe/?", "(.*)",
                    "fb://subscribe/<p$1>?<q$1>");

            mappings.addMapping("/watch/subscription/", "([^/]+)/?", "(.*)",
                    "fb://watch/discover?topic=sbo&open_direct=true&page_id=<p$1>&<q$1>");
        }

        return mappings;
    }
}
