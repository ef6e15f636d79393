/*
 * Builds the footer icon component for a notification from an IconSpec, choosing one of two
 * rendering paths by a gatekeeper-backed flag. getInstance and the constructor share one sequence:
 * under a class lock, the static ScopeHolder is wrapped and stored back, an instance is built only
 * when shouldCreate accepts the context, the held value is read back, and exit is called on both
 * the normal and the throwing path. The constructor obtains the NotificationIconConfig this way.
 * buildIcon then reads its enabled flag to pick a 28dp drawable resolved from a name table, or a
 * 16dp resource id looked up by formatted name.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

/**
 * Instances come from getInstance, not from callers using new. Each instance holds one Context and
 * one config, so the branch buildIcon takes is fixed for that instance's whole life.
 */
public final class NotificationIconFactory {
    /**
     * Replaced on every getInstance call with ScopeHolder.wrap of its previous value. It is
     * written only while the NotificationIconFactory class monitor is held, so concurrent callers
     * cannot interleave the wrap, create, read and exit steps.
     */
    public static ScopeHolder instanceHolder;

    /**
     * Taken from the injector once. buildIcon wraps it in a new ComponentContext2 on every call,
     * and when the flag is on it also passes it to the drawable resolver.
     */
    public final Context localContext;

    /**
     * Fetched once during construction. buildIcon reads only config.enabled, so every icon this
     * instance builds goes through the same branch.
     */
    public final NotificationIconConfig config;

    /**
     * Receives the context that getInstance takes from its holder. Both final fields are assigned
     * here, and the config is fetched through the config's own holder rather than by calling new
     * directly.
     */
    public NotificationIconFactory(InjectorContext superContext) {
        // The Context comes from the injector context before the config lookup, so localContext is
        // already set when the synchronized block runs.
        this.localContext = ContextProvider.get(superContext);
        NotificationIconConfig loadedConfig;
        // The config is context scoped; it is created once per scope.
        synchronized (NotificationIconConfig.class) {
            // The wrapped holder is written back to the static field first, because the following
            // steps read and write NotificationIconConfig.instanceHolder directly instead of the
            // local scopeHolder.
            ScopeHolder scopeHolder = NotificationIconConfig.instanceHolder = ScopeHolder.wrap(NotificationIconConfig.instanceHolder);
            ScopeHolder currentHolder;
            try {
                // A new config is built only when shouldCreate accepts superContext. Otherwise the
                // value already in the holder is reused by this and later factory instances.
                if (scopeHolder.shouldCreate(superContext)) {
                    // The context used for building comes from the holder's get, not from
                    // superContext. It supplies the GatekeeperStore that the new config reads its
                    // single flag from.
                    InjectorContext scopedContext = (InjectorContext) NotificationIconConfig.instanceHolder.get();
                    NotificationIconConfig.instanceHolder.value = new NotificationIconConfig(GatekeeperStoreProvider.get(scopedContext));
                }
                // Read back from the static field even when nothing was created on this call, so a
                // config made earlier in the same scope is the one returned.
                currentHolder = NotificationIconConfig.instanceHolder;
                loadedConfig = (NotificationIconConfig) currentHolder.value;
            } catch (Throwable e) {
                // If shouldCreate, get, the config constructor or the cast throws, exit runs
                // before the same throwable is rethrown, so the holder sees exit on the failure
                // path too.
                NotificationIconConfig.instanceHolder.exit();
                // Rethrowing here means that, after the try, loadedConfig is always assigned,
                // which is why the compiler accepts its use at the end of the constructor.
                throw e;
            }
            // On the normal path exit runs after the value is read and outside the try. A
            // throwable from exit itself therefore skips the catch above, and exit is not called a
            // second time.
            currentHolder.exit();
        }
        // Assigned after the config lock is released; the value cannot change afterwards because
        // the field is final.
        this.config = loadedConfig;
    }

    /**
     * Returns the factory held for the given context, building one only when shouldCreate allows.
     * It follows the same wrap, create, read and exit order as the constructor's config lookup.
     * Building runs inside this class lock, and the constructor then takes the config class lock,
     * so on this path the two monitors are taken in that order.
     */
    public static final NotificationIconFactory getInstance(InjectorContext superContext) {
        synchronized (NotificationIconFactory.class) {
            // As in the constructor, the wrapped holder replaces the static field before
            // shouldCreate is asked, because later lines use the field rather than the local.
            ScopeHolder scopeHolder = instanceHolder = ScopeHolder.wrap(instanceHolder);
            ScopeHolder currentHolder;
            NotificationIconFactory instance;
            try {
                // When shouldCreate rejects the context, no factory is constructed and whatever
                // instanceHolder.value already holds is returned, possibly from an earlier call.
                if (scopeHolder.shouldCreate(superContext)) {
                    InjectorContext scopedContext = (InjectorContext) instanceHolder.get();
                    // The constructor receives the holder-supplied context, not superContext. Its
                    // config lookup therefore happens while this lock is still held.
                    instanceHolder.value = new NotificationIconFactory(scopedContext);
                }
                currentHolder = instanceHolder;
                instance = (NotificationIconFactory) currentHolder.value;
            } catch (Throwable e) {
                // Any failure while creating or reading the instance calls exit before rethrowing,
                // matching the exit on the normal path at the end of the block.
                instanceHolder.exit();
                throw e;
            }
            currentHolder.exit();
            // The return happens after exit and still inside the synchronized block; the cast
            // above has already checked that the held value is a NotificationIconFactory.
            return instance;
        }
    }

    /**
     * Returns an unbuilt FooterProps builder rather than a finished component. A null iconSpec is
     * accepted and gives empty strings and no icon on either path. The locals start as null, ""
     * and 0 so that any field the chosen branch does not fill keeps these defaults. Both branches
     * create a fresh builder and call set(0) on its BitSet before filling in the props.
     */
    public final ComponentBuilderCBuilderShape2_0S0400000 buildIcon(IconSpec iconSpec) {
        Drawable drawable = null;
        // A new component context is made on every call and used only for FooterProps.create, so
        // separate calls never share a builder.
        ComponentContext2 c = new ComponentContext2(localContext);
        String iconName = "";
        String tint = "";
        int resId = 0;
        String altText = "";
        // Drawable branch. It always returns from inside this block, so the resource-id code below
        // runs only when the flag is false. This branch never reads altText, so the props' altText
        // is left as the builder created it.
        if (config.enabled) {
            if (iconSpec != null) {
                Context context = localContext;
                // Only iconName selects the drawable here; tint and the name string stored on the
                // props are copied after the lookup.
                String name = iconSpec.iconName;
                if (name != null) {
                    // Map the icon name to a table index, then the index to a 28dp filled drawable.
                    int iconIndex = -1;
                    // Cases are keyed by String.hashCode values, and each one confirms with equals
                    // because different strings can share a hash. A name whose hash matches but
                    // whose text differs breaks out with iconIndex still -1. Example: "pin" hashes
                    // to 110997, equals succeeds, iconIndex becomes 48, and the second switch
                    // picks the pin drawable.
                    switch (name.hashCode()) {
                        case -2061277788:
                            // Some names are compared with strings fetched by number from
                            // ExtraObjectsMethodsForWeb, StringPool or SharedStringPool instead of
                            // literals. Only the index each one sets shows which drawable it
                            // reaches.
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3474))) {
                                iconIndex = 25;
                                break;
                            }
                            break;
                        case -2053701045:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1970))) {
                                iconIndex = 4;
                                break;
                            }
                            break;
                        case -2032394650:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1971))) {
                                iconIndex = 1;
                                break;
                            }
                            break;
                        case -2004316859:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1976))) {
                                iconIndex = 6;
                                break;
                            }
                            break;
                        case -1973025004:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1974))) {
                                iconIndex = 5;
                                break;
                            }
                            break;
                        case -1756351616:
                            // friend_add sets index 30 and friend_find sets 31. These are two
                            // different indices, but the second switch sends both to the same
                            // neutral friend drawable.
                            if (name.equals("friend_add")) {
                                iconIndex = 30;
                                break;
                            }
                            break;
                        case -1750558519:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3473))) {
                                iconIndex = 59;
                                break;
                            }
                            break;
                        case -1674202753:
                            if (name.equals("onthisday")) {
                                iconIndex = 44;
                                break;
                            }
                            break;
                        case -1568123812:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(973))) {
                                iconIndex = 20;
                                break;
                            }
                            break;
                        case -1498360700:
                            if (name.equals("circle_3")) {
                                iconIndex = 21;
                                break;
                            }
                            break;
                        case -1331586071:
                            if (name.equals("direct")) {
                                iconIndex = 27;
                                break;
                            }
                            break;
                        case -1253826337:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1978))) {
                                iconIndex = 8;
                                break;
                            }
                            break;
                        case -1145524186:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3269))) {
                                iconIndex = 54;
                                break;
                            }
                            break;
                        case -1064223567:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2066))) {
                                iconIndex = 19;
                                break;
                            }
                            break;
                        case -1038683378:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1972))) {
                                iconIndex = 71;
                                break;
                            }
                            break;
                        case -991851251:
                            if (name.equals("pencil")) {
                                iconIndex = 45;
                                break;
                            }
                            break;
                        case -924239266:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2884))) {
                                iconIndex = 40;
                                break;
                            }
                            break;
                        case -903340183:
                            if (name.equals("shield")) {
                                iconIndex = 58;
                                break;
                            }
                            break;
                        case -895953928:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1984))) {
                                iconIndex = 10;
                                break;
                            }
                            break;
                        case -893195205:
                            if (name.equals("play_circle")) {
                                iconIndex = 49;
                                break;
                            }
                            break;
                        case -868034268:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(633))) {
                                iconIndex = 64;
                                break;
                            }
                            break;
                        case -863016790:
                            if (name.equals("badge_heart")) {
                                iconIndex = 12;
                                break;
                            }
                            break;
                        case -658254817:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1969))) {
                                iconIndex = 68;
                                break;
                            }
                            break;
                        case -608888142:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3485))) {
                                iconIndex = 60;
                                break;
                            }
                            break;
                        case -602412325:
                            // "commerce" sets index 24, which shares the shopping bag drawable
                            // with index 25, set by the looked-up string in the first case of this
                            // switch.
                            if (name.equals("commerce")) {
                                iconIndex = 24;
                                break;
                            }
                            break;
                        case -600094315:
                            if (name.equals("friends")) {
                                iconIndex = 32;
                                break;
                            }
                            break;
                        case -515943043:
                            if (name.equals("mentorship")) {
                                iconIndex = 42;
                                break;
                            }
                            break;
                        case -479541791:
                            if (name.equals("notif_messages_question_live")) {
                                iconIndex = 72;
                                break;
                            }
                            break;
                        case -396832319:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2561))) {
                                iconIndex = 28;
                                break;
                            }
                            break;
                        case -261851592:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3352))) {
                                iconIndex = 55;
                                break;
                            }
                            break;
                        case -178324674:
                            if (name.equals(StringPool.$const$string(342))) {
                                iconIndex = 18;
                                break;
                            }
                            break;
                        case -100969923:
                            // legacy_contact_annual_reminder sets index 37, which the second
                            // switch maps to the heart lock drawable, the same one that heart_lock
                            // reaches through index 70.
                            if (name.equals("legacy_contact_annual_reminder")) {
                                iconIndex = 37;
                                break;
                            }
                            break;
                        case 110997:
                            if (name.equals("pin")) {
                                iconIndex = 48;
                                break;
                            }
                            break;
                        case 114586:
                            if (name.equals("tag")) {
                                iconIndex = 63;
                                break;
                            }
                            break;
                        case 3045944:
                            if (name.equals("cake")) {
                                iconIndex = 17;
                                break;
                            }
                            break;
                        case 3145580:
                            if (name.equals("flag")) {
                                iconIndex = 29;
                                break;
                            }
                            break;
                        case 3267670:
                            // "jobs" sets index 36, and index 36 shares the briefcase drawable
                            // with "briefcase" at index 16.
                            if (name.equals("jobs")) {
                                iconIndex = 36;
                                break;
                            }
                            break;
                        case 3322092:
                            // "live" sets index 39, which resolves to the same live camcorder
                            // drawable as index 19.
                            if (name.equals("live")) {
                                iconIndex = 39;
                                break;
                            }
                            break;
                        case 3446681:
                            if (name.equals("poke")) {
                                iconIndex = 50;
                                break;
                            }
                            break;
                        case 3540562:
                            if (name.equals("star")) {
                                iconIndex = 62;
                                break;
                            }
                            break;
                        case 98629247:
                            if (name.equals("group")) {
                                iconIndex = 34;
                                break;
                            }
                            break;
                        case 106642994:
                            if (name.equals("photo")) {
                                iconIndex = 47;
                                break;
                            }
                            break;
                        case 106848404:
                            if (name.equals("polls")) {
                                iconIndex = 52;
                                break;
                            }
                            break;
                        case 106855379:
                            if (name.equals("posts")) {
                                iconIndex = 53;
                                break;
                            }
                            break;
                        case 109400031:
                            if (name.equals("share")) {
                                iconIndex = 57;
                                break;
                            }
                            break;
                        case 112903447:
                            if (name.equals("water")) {
                                iconIndex = 65;
                                break;
                            }
                            break;
                        case 181688532:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2694))) {
                                iconIndex = 35;
                                break;
                            }
                            break;
                        case 224867087:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(454))) {
                                iconIndex = 15;
                                break;
                            }
                            break;
                        case 294004516:
                            if (name.equals("app_facebook")) {
                                iconIndex = 3;
                                break;
                            }
                            break;
                        case 300670858:
                            // "news_feed" sets index 43, which the second switch sends to the same
                            // bell drawable as "default" at index 0. Both names therefore render
                            // identically.
                            if (name.equals("news_feed")) {
                                iconIndex = 43;
                                break;
                            }
                            break;
                        case 300911179:
                            if (name.equals("marketplace")) {
                                iconIndex = 41;
                                break;
                            }
                            break;
                        case 545146866:
                            if (name.equals("watch_tv")) {
                                iconIndex = 67;
                                break;
                            }
                            break;
                        case 547400545:
                            if (name.equals("politics")) {
                                iconIndex = 51;
                                break;
                            }
                            break;
                        case 548322717:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1968))) {
                                iconIndex = 2;
                                break;
                            }
                            break;
                        case 616596259:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3165))) {
                                iconIndex = 46;
                                break;
                            }
                            break;
                        case 759894283:
                            if (name.equals(SharedStringPool.$const$string(49))) {
                                iconIndex = 33;
                                break;
                            }
                            break;
                        case 795604018:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2167))) {
                                iconIndex = 23;
                                break;
                            }
                            break;
                        case 856930933:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1977))) {
                                iconIndex = 7;
                                break;
                            }
                            break;
                        case 950398559:
                            if (name.equals("comment")) {
                                iconIndex = 22;
                                break;
                            }
                            break;
                        case 950497682:
                            if (name.equals(StringPool.$const$string(353))) {
                                iconIndex = 26;
                                break;
                            }
                            break;
                        case 1194732406:
                            if (name.equals(StringPool.$const$string(96))) {
                                iconIndex = 66;
                                break;
                            }
                            break;
                        case 1387828922:
                            if (name.equals("friend_find")) {
                                iconIndex = 31;
                                break;
                            }
                            break;
                        case 1422597298:
                            if (name.equals("bar_chart")) {
                                iconIndex = 13;
                                break;
                            }
                            break;
                        case 1544803905:
                            // "default" is matched like any other name and gets index 0. It is not
                            // a fallback: an unknown name stays at -1 and gets no drawable at all.
                            if (name.equals("default")) {
                                iconIndex = 0;
                                break;
                            }
                            break;
                        case 1554004515:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(2828))) {
                                iconIndex = 38;
                                break;
                            }
                            break;
                        case 1762399914:
                            if (name.equals("briefcase")) {
                                iconIndex = 16;
                                break;
                            }
                            break;
                        case 1839198246:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(935))) {
                                iconIndex = 9;
                                break;
                            }
                            break;
                        case 1841470298:
                            if (name.equals("app_rooms")) {
                                iconIndex = 69;
                                break;
                            }
                            break;
                        case 1850900827:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(3393))) {
                                iconIndex = 56;
                                break;
                            }
                            break;
                        case 1859797521:
                            if (name.equals(ExtraObjectsMethodsForWeb.$const$string(1988))) {
                                iconIndex = 11;
                                break;
                            }
                            break;
                        case 1930283396:
                            if (name.equals("heart_lock")) {
                                iconIndex = 70;
                                break;
                            }
                            break;
                        case 2005378358:
                            if (name.equals("bookmark")) {
                                iconIndex = 14;
                                break;
                            }
                            break;
                        case 2061481171:
                            if (name.equals("spark_ar")) {
                                iconIndex = 61;
                                break;
                            }
                            break;
                    }
                    // Holds the drawable resource id for the matched index. 0 means no match, and
                    // the resolver call below is then skipped.
                    int arrowRes;
                    // Each index from 0 to 72 is set by exactly one name above and has a case
                    // here, so the default below is reached only when no name matched (iconIndex
                    // -1).
                    switch (iconIndex) {
                        // Indices that share a drawable, each handled by stacked cases: 0/43, 3/4,
                        // 16/36, 19/39, 24/25, 30/31 and 37/70. Every other index has its own
                        // drawable.
                        case 0:
                        case 43:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_bell_null_filled_28;
                            break;
                        case 1:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_facebook_dating_filled_28;
                            break;
                        case 2:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_discover_friends_filled_28;
                            break;
                        case 3:
                        case 4:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_facebook_circle_filled_28;
                            break;
                        case 5:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_instagram_filled_28;
                            break;
                        case 6:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_instant_games_filled_28;
                            break;
                        case 7:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_messenger_filled_28;
                            break;
                        case 8:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_messenger_alt_filled_28;
                            break;
                        case 9:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_pages_filled_28;
                            break;
                        case 10:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_workplace_filled_28;
                            break;
                        case 11:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_arrows_up_down_filled_28;
                            break;
                        case 12:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_badge_heart_filled_28;
                            break;
                        case 13:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_bar_chart_filled_28;
                            break;
                        case 14:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_bookmarks_filled_28;
                            break;
                        case 15:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_breaking_news_filled_28;
                            break;
                        case 16:
                        case 36:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_briefcase_filled_28;
                            break;
                        case 17:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_cake_filled_28;
                            break;
                        case 18:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_calendar_filled_28;
                            break;
                        case 19:
                        case 39:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_camcorder_live_filled_28;
                            break;
                        case 20:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_caution_triangle_filled_28;
                            break;
                        case 21:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_circle_3_filled_28;
                            break;
                        case 22:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_comment_filled_28;
                            break;
                        case 23:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_comment_star_filled_28;
                            break;
                        case 24:
                        case 25:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_shopping_bag_flared_filled_28;
                            break;
                        case 26:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_compose_filled_28;
                            break;
                        case 27:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_direct_filled_28;
                            break;
                        case 28:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_film_projector_filled_28;
                            break;
                        case 29:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_flag_filled_28;
                            break;
                        case 30:
                        case 31:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_friend_neutral_filled_28;
                            break;
                        case 32:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_friends_filled_28;
                            break;
                        case 33:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_fundraiser_filled_28;
                            break;
                        case 34:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_group_filled_28;
                            break;
                        case 35:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_high_five_hands_filled_28;
                            break;
                        case 37:
                        case 70:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_heart_lock_filled_28;
                            break;
                        case 38:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_life_preserver_filled_28;
                            break;
                        case 40:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_magnifying_glass_filled_28;
                            break;
                        case 41:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_marketplace_filled_28;
                            break;
                        case 42:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_mentorship_filled_28;
                            break;
                        case 44:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_on_this_day_filled_28;
                            break;
                        case 45:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_pencil_filled_28;
                            break;
                        case 46:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_pencil_checkmark_filled_28;
                            break;
                        case 47:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_photo_square_filled_28;
                            break;
                        case 48:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_pin_filled_28;
                            break;
                        case 49:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_play_circle_filled_28;
                            break;
                        case 50:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_poke_filled_28;
                            break;
                        case 51:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_politics_filled_28;
                            break;
                        case 52:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_polls_filled_28;
                            break;
                        case 53:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_posts_filled_28;
                            break;
                        case 54:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_profile_circle_filled_28;
                            break;
                        case 55:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_relationship_filled_28;
                            break;
                        case 56:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_safety_check_filled_28;
                            break;
                        case 57:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_share_filled_28;
                            break;
                        case 58:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_shield_filled_28;
                            break;
                        case 59:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_shield_keyhole_filled_28;
                            break;
                        case 60:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_signal_tower_filled_28;
                            break;
                        case 61:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_spark_ar_filled_28;
                            break;
                        case 62:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_star_filled_28;
                            break;
                        case 63:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_tag_filled_28;
                            break;
                        case 64:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_topics_filled_28;
                            break;
                        case 65:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_water_filled_28;
                            break;
                        case 66:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_watch_party_filled_28;
                            break;
                        case 67:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_watch_tv_filled_28;
                            break;
                        case 68:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_facebook_avatars_filled_28;
                            break;
                        case 69:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_rooms_filled_28;
                            break;
                        case 71:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_app_facebook_news_filled_28;
                            break;
                        case 72:
                            arrowRes = R.drawable5.facebook_notification_icons_notif_messages_question_live_filled_28;
                            break;
                        default:
                            // With arrowRes 0 the resolver is not called, and drawable stays null
                            // on the props for an unrecognised name.
                            arrowRes = 0;
                            break;
                    }
                    // Unknown names leave the drawable unset.
                    if (arrowRes != 0) {
                        // The resolver receives the stored context and the 28dp resource id, and
                        // its result is what FooterProps.drawable gets below.
                        drawable = RegularIconSpecToDrawableResolver.resolve(context, arrowRes);
                    }
                }
            }
            // iconName is copied straight from the spec, so a spec with a null iconName passes
            // null to the props, while a null spec gives "".
            if (iconSpec != null) {
                iconName = iconSpec.iconName;
            } else {
                iconName = "";
            }
            // tint keeps "" only when the spec itself is null. A spec's null tint is copied
            // through as null.
            if (iconSpec != null) {
                tint = iconSpec.tint;
            }
            // Drawable variant of the builder. useResId is false here and true in the other
            // branch; iconResId is not set on this path.
            ComponentBuilderCBuilderShape2_0S0400000 builder = FooterProps.create(c);
            FooterProps footerProps = (FooterProps) builder.A03;
            footerProps.useResId = false;
            ((BitSet) builder.A00).set(0);
            // The props are fetched again through the same cast before the remaining fields are
            // written.
            footerProps = (FooterProps) builder.A03;
            // Null when the spec is null, its name is null, or the name matched nothing.
            footerProps.drawable = drawable;
            footerProps.iconName = iconName;
            footerProps.tint = tint;
            return builder;
        }
        // Otherwise the icon is looked up as a 16dp resource by name.
        if (!(iconSpec == null || iconSpec.iconName == null)) {
            // Example: iconName "pin" formats to "fb_ic_pin_filled_16", and IconRegistry.resolve
            // maps that name to an id. For a null spec or a null name the call is skipped and
            // resId stays 0. formatStrLocaleSafe keeps the built name independent of the default
            // locale.
            resId = IconRegistry.resolve(StringFormatUtil.formatStrLocaleSafe("fb_ic_%s_filled_16", iconSpec.iconName));
        }
        if (iconSpec != null) {
            // altText is read only on this branch. With a null spec it stays "".
            altText = iconSpec.altText;
        }
        if (iconSpec != null) {
            // Unlike the drawable branch, a null spec leaves iconName at "" without an else,
            // because the local already starts as "".
            iconName = iconSpec.iconName;
        }
        if (iconSpec != null) {
            tint = iconSpec.tint;
        }
        // A fresh builder for the resource-id variant. Setting useResId to true before filling
        // iconResId is the reverse of the drawable branch, which sets it false.
        ComponentBuilderCBuilderShape2_0S0400000 builder = FooterProps.create(c);
        ((FooterProps) builder.A03).useResId = true;
        ((BitSet) builder.A00).set(0);
        FooterProps footerProps = (FooterProps) builder.A03;
        // Passed as 0 when there was no spec or no name, or whatever IconRegistry.resolve returned
        // for the formatted name.
        footerProps.iconResId = resId;
        // Only this branch sets altText; the 28dp drawable path leaves it untouched.
        footerProps.altText = altText;
        footerProps.iconName = iconName;
        footerProps.tint = tint;
        // Returned unbuilt, like the drawable branch, so the caller can add more props before
        // building.
        return builder;
    }
}
