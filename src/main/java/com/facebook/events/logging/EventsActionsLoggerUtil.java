/*
 * Turns free-form action names into the events logger's GraphQL enums, falling back to UNKNOWN and
 * logging a warning whenever a name cannot be resolved. getActionMechanism only tries a direct
 * enum lookup. getActionSurface first tries a direct lookup. Failing that, it lowercases the name
 * and matches it against a fixed list of older surface names, each grouped onto one of the newer
 * surface values. Names resolved only through that list still return a value, but they also log a
 * warning asking the caller to pass the typed enum instead. Both methods are static and keep no
 * state.
 */
package com.facebook.events.logging;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Locale;

import app.core.Logger;
import app.core.StringConstants;
import app.core.StringConstants3;
import app.core.StringConstants6;

public final class EventsActionsLoggerUtil {
    /**
     * Resolves a mechanism name with no alternate spellings or legacy mapping: either the enum
     * lookup recognizes it or the result is UNKNOWN.
     */
    public static GraphQLEventsLoggerActionMechanism getActionMechanism(String mechanismName) {
        GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.fromString(mechanismName);
        // The unrecognized sentinel is swapped for UNKNOWN after a warning that names the input,
        // so this method never hands the sentinel back to callers.
        if (graphQLEventsLoggerActionMechanism.equals(GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            Logger.warn("com.facebook.events.logging.EventsActionsLoggerUtil", String.format(Locale.US, "No enum defined for actionMechanism [%s]", new Object[]{mechanismName}));
            graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.UNKNOWN;
        }
        return graphQLEventsLoggerActionMechanism;
    }

    /**
     * Returns the surface for a name by trying the exact enum lookup, then the legacy table below,
     * then UNKNOWN; only the first path returns without a warning.
     */
    public static GraphQLEventsLoggerActionSurface getActionSurface(String surfaceName) {
        // EnumHelper returns the given sentinel when the name matches no constant, and that
        // sentinel is what triggers the legacy lookup.
        GraphQLEventsLoggerActionSurface surface = EnumHelper.fromString(surfaceName, GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        if (surface.equals(GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface;
            // A null name skips the lowercase step and the whole legacy table, so it ends as
            // UNKNOWN with the warning text showing [null].
            String lowerCaseName = null;
            if (surfaceName != null) {
                lowerCaseName = surfaceName.toLowerCase(Locale.US);
            }
            // Both variables start as the sentinel. The result variable only changes if the legacy
            // table finds a match, and the comparison after the switches relies on that to tell
            // the two outcomes apart.
            surface = GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            graphQLEventsLoggerActionSurface = surface;
            if (lowerCaseName != null) {
                // -1 means no legacy name matched; it reaches the default branch of the second
                // switch.
                short index = -1;
                // The first switch narrows by String.hashCode and then confirms with equals,
                // because unrelated strings can share a hash; a hash hit whose text differs leaves
                // the index at -1. Adding a legacy name needs its exact hash case here, an index,
                // and that index placed in a group in the second switch. Example: event_feed hits
                // case 983940131, equals confirms it, and the index becomes 5.
                switch (lowerCaseName.hashCode()) {
                    case -2134921747:
                        if (lowerCaseName.equals("notifications_friending")) {
                            index = (short) 19;
                            break;
                        }
                        break;
                    case -2131599227:
                        if (lowerCaseName.equals("notifications_bucketed_friending")) {
                            index = (short) 18;
                            break;
                        }
                        break;
                    case -1985349888:
                        if (lowerCaseName.equals("event_dashboard_all_past")) {
                            index = (short) 14;
                            break;
                        }
                        break;
                    case -1968029812:
                        if (lowerCaseName.equals("event_dashboard_all_hosting")) {
                            index = (short) 15;
                            break;
                        }
                        break;
                    case -1813145531:
                        // Some legacy names are not literals but come from shared string-table
                        // calls; the comparison uses whatever text those calls return, and the
                        // hash case above has to agree with it.
                        if (lowerCaseName.equals(ExtraObjectsMethodsForWeb.$const$string(1106))) {
                            index = (short) 17;
                            break;
                        }
                        break;
                    case -1495585168:
                        if (lowerCaseName.equals("page_tab_content_fragment")) {
                            index = (short) 28;
                            break;
                        }
                        break;
                    case -1045614887:
                        if (lowerCaseName.equals("pages_identity")) {
                            index = (short) 27;
                            break;
                        }
                        break;
                    case -1016021313:
                        if (lowerCaseName.equals("android_page_home")) {
                            index = (short) 29;
                            break;
                        }
                        break;
                    case -976805184:
                        if (lowerCaseName.equals("pages_public_view")) {
                            index = (short) 24;
                            break;
                        }
                        break;
                    case -947791335:
                        if (lowerCaseName.equals("native_newsfeed")) {
                            index = (short) 0;
                            break;
                        }
                        break;
                    case -931385444:
                        if (lowerCaseName.equals("notifications_view")) {
                            index = (short) 22;
                            break;
                        }
                        break;
                    case -897320210:
                        if (lowerCaseName.equals("events_dashboard")) {
                            index = (short) 8;
                            break;
                        }
                        break;
                    case -861818284:
                        if (lowerCaseName.equals(app.StringConstants2.getString(119))) {
                            index = (short) 25;
                            break;
                        }
                        break;
                    case -854162766:
                        if (lowerCaseName.equals("event_comparison_cards")) {
                            index = (short) 16;
                            break;
                        }
                        break;
                    case -839096974:
                        if (lowerCaseName.equals(app.core.StringConstants6.constString(1834))) {
                            index = (short) 23;
                            break;
                        }
                        break;
                    case -828776373:
                        if (lowerCaseName.equals("page_standalone_tab")) {
                            index = (short) 30;
                            break;
                        }
                        break;
                    case -828153295:
                        if (lowerCaseName.equals("event_birthdays")) {
                            index = (short) 12;
                            break;
                        }
                        break;
                    case -798881552:
                        if (lowerCaseName.equals(app.core.StringConstants3.constantString(33))) {
                            index = (short) 39;
                            break;
                        }
                        break;
                    case -722554709:
                        if (lowerCaseName.equals(ExtraObjectsMethodsForWeb.$const$string(24))) {
                            index = (short) 32;
                            break;
                        }
                        break;
                    case -666935505:
                        if (lowerCaseName.equals(app.core.StringConstants.constString(27))) {
                            index = (short) 7;
                            break;
                        }
                        break;
                    case -596940071:
                        if (lowerCaseName.equals("group_events")) {
                            index = (short) 37;
                            break;
                        }
                        break;
                    case -573333649:
                        if (lowerCaseName.equals("graph_search_results_page_blended")) {
                            index = (short) 38;
                            break;
                        }
                        break;
                    case -568898126:
                        if (lowerCaseName.equals("react_savedashboardroute")) {
                            index = (short) 43;
                            break;
                        }
                        break;
                    case -528535350:
                        if (lowerCaseName.equals("event_suggestions")) {
                            index = (short) 11;
                            break;
                        }
                        break;
                    case 112202875:
                        if (lowerCaseName.equals("video")) {
                            index = (short) 3;
                            break;
                        }
                        break;
                    case 391447971:
                        if (lowerCaseName.equals("infrastructure")) {
                            index = (short) 33;
                            break;
                        }
                        break;
                    case 582165888:
                        if (lowerCaseName.equals("notifications_bucketed")) {
                            index = (short) 20;
                            break;
                        }
                        break;
                    case 727250186:
                        if (lowerCaseName.equals("event_dashboard_all_upcoming")) {
                            index = (short) 13;
                            break;
                        }
                        break;
                    case 905594525:
                        if (lowerCaseName.equals(ExtraObjectsMethodsForWeb.$const$string(32))) {
                            index = (short) 1;
                            break;
                        }
                        break;
                    case 935404943:
                        if (lowerCaseName.equals("event_dashboard_nearby")) {
                            index = (short) 9;
                            break;
                        }
                        break;
                    case 983940131:
                        if (lowerCaseName.equals("event_feed")) {
                            index = (short) 5;
                            break;
                        }
                        break;
                    case 1044567235:
                        if (lowerCaseName.equals("native_permalink")) {
                            index = (short) 2;
                            break;
                        }
                        break;
                    case 1049358214:
                        if (lowerCaseName.equals("event_permalink")) {
                            index = (short) 6;
                            break;
                        }
                        break;
                    case 1208239629:
                        if (lowerCaseName.equals("faceweb_view")) {
                            index = (short) 40;
                            break;
                        }
                        break;
                    case 1224424441:
                        if (lowerCaseName.equals("webview")) {
                            index = (short) 41;
                            break;
                        }
                        break;
                    case 1282072414:
                        if (lowerCaseName.equals("group_feed")) {
                            index = (short) 35;
                            break;
                        }
                        break;
                    case 1397776977:
                        if (lowerCaseName.equals("events_notification")) {
                            index = (short) 21;
                            break;
                        }
                        break;
                    case 1494567855:
                        if (lowerCaseName.equals("story_view")) {
                            index = (short) 31;
                            break;
                        }
                        break;
                    case 1577622708:
                        if (lowerCaseName.equals("pages_event_dashboard")) {
                            index = (short) 26;
                            break;
                        }
                        break;
                    case 1633168873:
                        if (lowerCaseName.equals("group_permalink_actions")) {
                            index = (short) 36;
                            break;
                        }
                        break;
                    case 1924860549:
                        if (lowerCaseName.equals("react_profileaboutroute")) {
                            index = (short) 42;
                            break;
                        }
                        break;
                    case 1997815452:
                        if (lowerCaseName.equals("photos_feed")) {
                            index = (short) 4;
                            break;
                        }
                        break;
                    case 2037187069:
                        if (lowerCaseName.equals("bookmarks")) {
                            index = (short) 34;
                            break;
                        }
                        break;
                    case 2119662097:
                        if (lowerCaseName.equals("event_subscriptions")) {
                            index = (short) 10;
                            break;
                        }
                        break;
                }
                // The indices only link the two switches; what matters is which group each index
                // falls into. Continuing the example, index 5 from event_feed lands in PERMALINK.
                switch (index) {
                    // native_newsfeed, native_permalink, video, photos_feed and one string-table
                    // name all map to NEWSFEED, so native_permalink does not give PERMALINK.
                    case (short) 0:
                    case (short) 1:
                    case (short) 2:
                    case (short) 3:
                    case (short) 4:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.NEWSFEED;
                        break;
                    // Only event_feed and event_permalink give PERMALINK.
                    case (short) 5:
                    case (short) 6:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PERMALINK;
                        break;
                    // Ten names map to DASHBOARD, among them events_dashboard, the
                    // event_dashboard_all_upcoming, past and hosting variants,
                    // event_dashboard_nearby, event_birthdays and event_comparison_cards. Example:
                    // EVENTS_DASHBOARD lowercases to events_dashboard, gets index 8 and becomes
                    // DASHBOARD.
                    case (short) 7:
                    case (short) 8:
                    case (short) 9:
                    case (short) 10:
                    case (short) 11:
                    case (short) 12:
                    case (short) 13:
                    case (short) 14:
                    case (short) 15:
                    case (short) 16:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.DASHBOARD;
                        break;
                    // The notification names, including notifications_view, notifications_bucketed
                    // and its friending variant, notifications_friending and events_notification,
                    // map to NOTIFICATIONS.
                    case (short) 17:
                    case (short) 18:
                    case (short) 19:
                    case (short) 20:
                    case (short) 21:
                    case (short) 22:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.NOTIFICATIONS;
                        break;
                    // A single string-table name maps to OTHER.
                    case (short) 23:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.OTHER;
                        break;
                    // Page surfaces such as pages_public_view, pages_identity,
                    // pages_event_dashboard, page_tab_content_fragment, android_page_home and
                    // page_standalone_tab map to PAGE.
                    case (short) 24:
                    case (short) 25:
                    case (short) 26:
                    case (short) 27:
                    case (short) 28:
                    case (short) 29:
                    case (short) 30:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PAGE;
                        break;
                    // story_view and one string-table name map to STORY_FLYOUT.
                    case (short) 31:
                    case (short) 32:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.STORY_FLYOUT;
                        break;
                    case (short) 33:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.EXTERNAL_INFRASTRUCTURE;
                        break;
                    case (short) 34:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.BOOKMARKS_MENU;
                        break;
                    // group_feed, group_permalink_actions and group_events map to GROUP.
                    case (short) 35:
                    case (short) 36:
                    case (short) 37:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.GROUP;
                        break;
                    // graph_search_results_page_blended and one string-table name map to SEARCH.
                    case (short) 38:
                    case (short) 39:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.SEARCH;
                        break;
                    // faceweb_view and webview map to WEBVIEW.
                    case (short) 40:
                    case (short) 41:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.WEBVIEW;
                        break;
                    case (short) 42:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PROFILE_ABOUT;
                        break;
                    case (short) 43:
                        graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.SAVED_DASHBOARD;
                        break;
                    // Index -1, the only value not listed above, lands here and keeps the
                    // sentinel, which the check below turns into UNKNOWN.
                    default:
                        graphQLEventsLoggerActionSurface = surface;
                        break;
                }
            }
            // Reference equality suffices because enum constants are single instances. If the
            // result still equals the sentinel, nothing matched and it becomes UNKNOWN; otherwise
            // a legacy name was mapped, and the warning records both the input and the chosen
            // constant. Example: video gives NEWSFEED with a mapping warning, while an unlisted
            // name gives UNKNOWN with the no-enum warning.
            if (graphQLEventsLoggerActionSurface == surface) {
                Logger.warn("com.facebook.events.logging.EventsActionsLoggerUtil", String.format(Locale.US, "No enum defined for actionSurface [%s]", new Object[]{surfaceName}));
                graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.UNKNOWN;
            } else {
                Logger.warn("com.facebook.events.logging.EventsActionsLoggerUtil", String.format(Locale.US, "ActionSurface [%s] was mapped to [%s]. Please fix the callsite to use the typed enum", new Object[]{surfaceName, graphQLEventsLoggerActionSurface.name()}));
            }
            return graphQLEventsLoggerActionSurface;
        }
        // Direct enum matches return here without any logging.
        return surface;
    }
}
