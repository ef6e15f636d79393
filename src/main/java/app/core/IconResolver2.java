/*
 * Translates an icon name string into either a drawable resource id, in filled or outline form, or
 * an ActionbarItemSurface value. The two lookups are separate switches over the same 25 names, 24
 * icons plus a second spelling for the curved arrow, so a new name has to be added to both to
 * resolve consistently. Unknown or null names give 0 from the drawable lookup and null from the
 * surface lookup.
 */
package app.core;

import com.facebook.katpro.R;

public final class IconResolver2 {

    /**
     * Matching is exact and case-sensitive, since a String switch compares with equals, so "Plus"
     * or " plus" fall through to 0. filled picks from the filled set, otherwise the outline set:
     * ("heart", true) returns fb_ic_heart_filled_24 and ("heart", false) returns fb_ic_heart_24.
     */
    public static int getIconRes(String icon, boolean filled) {
        // The null check is required because switching on a null String throws
        // NullPointerException.
        if (icon != null) {
            switch (icon) {
                case "plus":
                    return filled ? R.drawable5.fb_ic_plus_filled_24 : R.drawable2.fb_ic_plus_24;
                case "fork-knife":
                    return filled ? R.drawable5.fb_ic_fork_knife_filled_24 : R.drawable2.fb_ic_fork_knife_24;
                case "calendar":
                    return filled ? R.drawable5.fb_ic_calendar_filled_24 : R.drawable2.fb_ic_calendar_24;
                case "ticket":
                    return filled ? R.drawable5.fb_ic_ticket_filled_24 : R.drawable2.fb_ic_ticket_24;
                case "phone":
                    return filled ? R.drawable5.fb_ic_phone_filled_24 : R.drawable2.fb_ic_phone_24;
                case "heart":
                    return filled ? R.drawable5.fb_ic_heart_filled_24 : R.drawable2.fb_ic_heart_24;
                // The outline settings icon comes from the same resource group as the filled
                // icons, under an _outline_ name, unlike the other outline entries.
                case "settings":
                    return filled ? R.drawable5.fb_ic_settings_filled_24 : R.drawable5.fb_ic_settings_outline_24;
                case "comment-questions":
                    return filled ? R.drawable5.fb_ic_comment_questions_filled_24 : R.drawable2.fb_ic_comment_questions_24;
                case "envelope":
                    return filled ? R.drawable5.fb_ic_envelope_filled_24 : R.drawable2.fb_ic_envelope_24;
                // Both spellings share one case and return the same pair of drawables.
                case "arrow-right-curved":
                case "arrow_curved_right":
                    return filled ? R.drawable5.fb_ic_arrow_curved_right_filled_24 : R.drawable2.fb_ic_arrow_curved_right_24;
                case "info-circle":
                    return filled ? R.drawable5.fb_ic_info_circle_filled_24 : R.drawable2.fb_ic_info_circle_24;
                case "music":
                    return filled ? R.drawable5.fb_ic_music_filled_24 : R.drawable2.fb_ic_music_24;
                case "app-messenger":
                    return filled ? R.drawable5.fb_ic_app_messenger_filled_24 : R.drawable2.fb_ic_app_messenger_24;
                case "apps":
                    return filled ? R.drawable5.fb_ic_apps_filled_24 : R.drawable2.fb_ic_apps_24;
                case "games":
                    return filled ? R.drawable5.fb_ic_games_filled_24 : R.drawable2.fb_ic_games_24;
                case "calendar-add":
                    return filled ? R.drawable5.fb_ic_calendar_add_filled_24 : R.drawable2.fb_ic_calendar_add_24;
                case "shopping-bag":
                    return filled ? R.drawable5.fb_ic_shopping_bag_filled_24 : R.drawable2.fb_ic_shopping_bag_24;
                case "pencil":
                    return filled ? R.drawable5.fb_ic_pencil_filled_24 : R.drawable2.fb_ic_pencil_24;
                case "camcorder":
                    return filled ? R.drawable5.fb_ic_camcorder_filled_24 : R.drawable2.fb_ic_camcorder_24;
                // A filled request for this name returns 0, the same value an unknown name gives,
                // so callers cannot tell the two apart.
                case "app-whatsapp":
                    // Only an outline variant exists for this icon
                    return !filled ? R.drawable5.fb_ic_app_whatsapp_outline_24 : 0;
                case "app-groups":
                    return filled ? R.drawable5.fb_ic_app_groups_filled_24 : R.drawable2.fb_ic_app_groups_24;
                case "video":
                    return filled ? R.drawable5.fb_ic_video_filled_24 : R.drawable2.fb_ic_video_24;
                case "share-external":
                    return filled ? R.drawable5.fb_ic_share_external_filled_24 : R.drawable2.fb_ic_share_external_24;
                case "watch-tv":
                    return filled ? R.drawable5.fb_ic_watch_tv_filled_24 : R.drawable2.fb_ic_watch_tv_24;
            }
        }
        // 0 is the no-icon result for null, unrecognised names and a filled WhatsApp request.
        return 0;
    }

    /**
     * Covers the same name set as getIconRes but has no filled flag; both curved-arrow spellings
     * map to ARROW_CURVED_RIGHT, and app-whatsapp maps to APP_WHATSAPP even though its filled
     * drawable lookup yields 0.
     */
    public static ActionbarItemSurface getIconType(String icon){
        // Guards the switch, which would throw on a null String.
        if(icon != null){
            switch (icon) {
                case "plus":
                    return ActionbarItemSurface.PLUS;
                case "fork-knife":
                    return ActionbarItemSurface.FORK_KNIFE;
                case "calendar":
                    return ActionbarItemSurface.CALENDAR;
                case "ticket":
                    return ActionbarItemSurface.TICKET;
                case "phone":
                    return ActionbarItemSurface.PHONE;
                case "heart":
                    return ActionbarItemSurface.HEART;
                case "settings":
                    return ActionbarItemSurface.SETTINGS;
                case "comment-questions":
                    return ActionbarItemSurface.COMMENT_QUESTIONS;
                case "envelope":
                    return ActionbarItemSurface.ENVELOPE;
                case "arrow-right-curved":
                case "arrow_curved_right":
                    return ActionbarItemSurface.ARROW_CURVED_RIGHT;
                case "info-circle":
                    return ActionbarItemSurface.INFO_CIRCLE;
                case "music":
                    return ActionbarItemSurface.MUSIC;
                case "app-messenger":
                    return ActionbarItemSurface.APP_MESSENGER;
                case "apps":
                    return ActionbarItemSurface.APPS;
                case "games":
                    return ActionbarItemSurface.GAMES;
                case "calendar-add":
                    return ActionbarItemSurface.CALENDAR_ADD;
                case "shopping-bag":
                    return ActionbarItemSurface.SHOPPING_BAG;
                case "pencil":
                    return ActionbarItemSurface.PENCIL;
                case "camcorder":
                    return ActionbarItemSurface.CAMCORDER;
                case "app-whatsapp":
                    return ActionbarItemSurface.APP_WHATSAPP;
                case "app-groups":
                    return ActionbarItemSurface.APP_GROUPS;
                case "video":
                    return ActionbarItemSurface.VIDEO;
                case "share-external":
                    return ActionbarItemSurface.SHARE_EXTERNAL;
                case "watch-tv":
                    return ActionbarItemSurface.WATCH_TV;
            }
        }
        // null is returned for a null or unrecognised name, the same cases in which getIconRes
        // returns 0, apart from the filled WhatsApp request.
        return null;
    }

}
