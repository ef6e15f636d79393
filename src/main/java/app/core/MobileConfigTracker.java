package app.core;

import android.text.TextUtils;
import android.util.Log;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.friending.tab.FriendRequestsTab;
import com.facebook.marketplace.tab.MarketplaceTab;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.timeline.dashboard.tab.TimelineTab;
import com.facebook.video.videohome.tab.WatchTab;
import com.facebook.navigation.tabbar.state.TabTag;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

/**
 * Reads the server's tab config ({"tabs":[{"id":..., "is_new":...}], "secondary_tabs":[...],
 * "tracking_id":...}) into the tab bar's tabs, and logs where the tab list had to fall back.
 */
public final class MobileConfigTracker {
    /** The tabs of the build, by id; a configured tab of any other id is left out. */
    private static final ImmutableMap<Long, TabTag> TABS = byId(FeedTab.INSTANCE, FriendRequestsTab.INSTANCE, WatchTab.INSTANCE,
            MarketplaceTab.INSTANCE, NotificationsTab.INSTANCE, BookmarkTab.INSTANCE, TimelineTab.INSTANCE);
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static ImmutableMap<Long, TabTag> byId(TabTag... tabs) {
        ImmutableMap.Builder<Long, TabTag> map = ImmutableMap.builder();
        for (TabTag tab : tabs) {
            map.put(tab.getId(), tab);
        }
        return map.build();
    }

    public MobileConfigTracker() {
    }

    /** Logs a fallback of the tab list: the source read, why, and what was seen. */
    public void logFallback(String source, String reason, String detail, String caller) {
        Log.w("MobileConfigTracker", source + " " + reason + (detail == null ? "" : ": " + detail) + " (" + caller + ")");
    }

    /** The config of the JSON; null when it is null, empty or no tab config. */
    public MobileConfigValue parseConfig(String json, String source, String caller) {
        JsonNode root = read(json, source, caller);
        if (root == null) {
            return null;
        }
        MobileConfigValue value = new MobileConfigValue();
        value.tabs = entries(root.get("tabs"));
        value.secondaryTabs = entries(root.get("secondary_tabs"));
        value.trackingId = root.path("tracking_id").asText("");
        return value;
    }

    /** The bar's tabs of the config in its order; a tab id this build has no tab for is logged and left out. */
    public static ImmutableList<TabTag> buildTabTags(MobileConfigTracker tracker, MobileConfigValue config, String json, String source, String caller) {
        ImmutableList.Builder<TabTag> tags = ImmutableList.builder();
        if (config == null || config.tabs == null) {
            return tags.build();
        }
        for (TabEntry entry : config.tabs) {
            TabTag tag = null;
            try {
                tag = TABS.get(Long.parseLong(entry.tabId));
            } catch (NumberFormatException e) {
                // Not a tab id: left out like an unknown one.
            }
            if (tag == null) {
                tracker.logFallback(source, "unknown_tab", entry.tabId + " in " + json, caller);
            } else {
                tags.add(tag);
            }
        }
        return tags.build();
    }

    /** Each configured tab's id and whether the server marks it new; null when there is no config. */
    public ImmutableMap parseMap(String json, String source) {
        MobileConfigValue config = parseConfig(json, source, "com.facebook.katpro.tablist.ServerTabsController");
        if (config == null || config.tabs == null) {
            return null;
        }
        ImmutableMap.Builder<Long, Boolean> map = ImmutableMap.builder();
        for (TabEntry entry : config.tabs) {
            try {
                map.put(Long.parseLong(entry.tabId), entry.isNew);
            } catch (NumberFormatException e) {
                logFallback(source, "bad_tab_id", entry.tabId, "com.facebook.katpro.tablist.ServerTabsController");
            }
        }
        return map.buildKeepingLast();
    }

    private JsonNode read(String json, String source, String caller) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JsonNode root = MAPPER.readTree(json);
            return root != null && root.isObject() ? root : null;
        } catch (IOException e) {
            logFallback(source, "parse_failed", e.getMessage(), caller);
            return null;
        }
    }

    private static TabEntry[] entries(JsonNode list) {
        if (list == null || !list.isArray()) {
            return null;
        }
        TabEntry[] entries = new TabEntry[list.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new TabEntry();
            entries[i].tabId = list.get(i).path("id").asText();
            entries[i].isNew = list.get(i).path("is_new").asBoolean(false);
        }
        return entries;
    }
}
