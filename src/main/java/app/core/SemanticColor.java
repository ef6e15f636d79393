/*
 * Gives each color role, then each FIX_ME palette entry, three ints fixed at construction, which
 * callers read through public final fields; nothing here resolves the attribute or the resource.
 * Many constants in both groups share one fallback pair but keep their own attribute, so a theme
 * can still set them apart while their light-mode fallbacks are identical. values() and ordinal()
 * follow declaration order, so inserting a constant shifts the ordinal of every later one.
 */
package app.core;

/**
 * A color of the design system: the theme attribute that supplies it, together with a light-mode
 * fallback color int and a light-mode fallback color resource.
 */
public enum SemanticColor {
/**
 * Fallback ints pack alpha, red, green and blue one byte each, high byte first: 0xFF1877F2 is
 * alpha 0xFF (opaque), red 0x18, green 0x77 and blue 0xF2.
 */
ACCENT(R.attr.fds_fb_accent, 0xFF1877F2, R.color.color_res_accent),
/**
 * The pair 0xFFE7F3FF with color_res_accent_deemphasized recurs in HOSTED_VIEW_SELECTED_STATE,
 * NEW_NOTIFICATION_BACKGROUND, TOGGLE_ACTIVE_BACKGROUND and BLUE_95_FIX_ME, among others, so they
 * look identical whenever the fallback is used.
 */
ACCENT_DEEMPHASIZED(R.attr.fds_fb_accent_deemphasized, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
/**
 * A fallback of 0 is alpha 0 with every color byte 0, a fully transparent color; TRANSPARENT below
 * carries the same pair under a separate attribute.
 */
ALWAYS_TRANSPARENT(R.attr.fds_fb_always_transparent, 0, R.color.color_res_transparent),
/**
 * The same opaque white pair serves CARD_BACKGROUND, LIST_CELL_BACKGROUND, NAV_BAR_BACKGROUND,
 * POPOVER_BACKGROUND and SURFACE_BACKGROUND, so in light-mode fallback they are all plain white.
 */
ALWAYS_WHITE(R.attr.fds_fb_always_white, 0xFFFFFFFF, R.color.color_res_white),
/**
 * Shares 0xFFF0F2F5 and color_res_gray_95 with the next constant and with COMMENT_BACKGROUND,
 * TEXT_INPUT_BAR_BACKGROUND and WEB_WASH; editing that resource changes all their resource
 * fallbacks but none of their int fallbacks.
 */
ATTACHMENT_FOOTER_BACKGROUND(R.attr.fds_fb_attachment_footer_background, 0xFFF0F2F5, R.color.color_res_gray_95),
BACKGROUND_DEEMPHASIZED(R.attr.fds_fb_background_deemphasized, 0xFFF0F2F5, R.color.color_res_gray_95),
BLUE_BADGE(R.attr.fds_fb_blue_badge, 0xFF1877F2, R.color.color_res_accent),
BLUE_LINK(R.attr.fds_fb_blue_link, 0xFF216FDB, R.color.color_res_blue_45),
/**
 * Alpha 0x0C is 12 of 255, about 4.7 percent, so this is black at roughly five percent opacity.
 */
BORDER_PERSISTENT_UI(R.attr.fds_fb_border_persistent_ui, 0x0C000000, R.color.color_res_black_alpha_05),
/**
 * Alpha 0x19 is 25 of 255, just under ten percent; MEDIA_INNER_BORDER and three of the four SHADOW
 * constants reuse this pair.
 */
BORDER_RESPONSIVE_UI(R.attr.fds_fb_border_responsive_ui, 0x19000000, R.color.color_res_black_alpha_10),
BORDER_UI_EMPHASIS(R.attr.fds_fb_border_ui_emphasis, 0xFFE4E6EB, R.color.color_res_gray_90),
/**
 * Same light-gray pair as DIVIDER, WASH, GRAY_80_FIX_ME and MOBILE_WASH_FIX_ME.
 */
BOTTOM_SHEET_HANDLE(R.attr.fds_fb_bottom_sheet_handle, 0xFFC9CCD1, R.color.color_res_gray_80),
CARD_BACKGROUND(R.attr.fds_fb_card_background, 0xFFFFFFFF, R.color.color_res_white),
CARD_BACKGROUND_FLAT(R.attr.fds_fb_card_background_flat, 0xFFF7F8FA, R.color.color_res_gray_100),
/**
 * With the fallback, a card border gets the same white, 0xFFFFFFFF, as CARD_BACKGROUND.
 */
CARD_BORDER(R.attr.fds_fb_card_border, 0xFFFFFFFF, R.color.color_res_white),
COMMENT_BACKGROUND(R.attr.fds_fb_comment_background, 0xFFF0F2F5, R.color.color_res_gray_95),
COMMENT_THREADING_LINES(R.attr.fds_fb_comment_threading_lines, 0xFFE4E6EB, R.color.color_res_gray_90),
DECORATIVE_ICON_BLUE(R.attr.fds_fb_decorative_icon_blue, 0xFF1877F2, R.color.color_res_accent),
DECORATIVE_ICON_GREEN(R.attr.fds_fb_decorative_icon_green, 0xFF45BD62, R.color.color_res_green),
DECORATIVE_ICON_PINK(R.attr.fds_fb_decorative_icon_pink, 0xFFFF66BF, R.color.color_res_pink),
/**
 * DECORATIVE_ICON_PURPLE, _RED, _TEAL and _YELLOW reuse exactly the pairs of PURPLE_50_FIX_ME,
 * RED_45_FIX_ME, TEAL_60_FIX_ME and YELLOW_60_FIX_ME.
 */
DECORATIVE_ICON_PURPLE(R.attr.fds_fb_decorative_icon_purple, 0xFF9360F7, R.color.color_res_purple_50),
DECORATIVE_ICON_RED(R.attr.fds_fb_decorative_icon_red, 0xFFF3425F, R.color.color_res_red_45),
DECORATIVE_ICON_TEAL(R.attr.fds_fb_decorative_icon_teal, 0xFF2ABBA7, R.color.color_res_teal_60),
DECORATIVE_ICON_WHATSAPP(R.attr.fds_fb_decorative_icon_whatsapp, 0xFF25D366, R.color.color_res_whatsapp),
DECORATIVE_ICON_YELLOW(R.attr.fds_fb_decorative_icon_yellow, 0xFFF7B928, R.color.color_res_yellow_60),
DISABLED_BUTTON_BACKGROUND(R.attr.fds_fb_disabled_button_background, 0xFFE4E6EB, R.color.color_res_gray_90),
/**
 * DISABLED_ICON and DISABLED_TEXT share one pair, as do PROGRESS_RING_DISABLED_FOREGROUND,
 * DISABLED_TEXT_FIX_ME and GRAY_75_FIX_ME.
 */
DISABLED_ICON(R.attr.fds_fb_disabled_icon, 0xFFBCC0C4, R.color.color_res_gray_75),
DISABLED_TEXT(R.attr.fds_fb_disabled_text, 0xFFBCC0C4, R.color.color_res_gray_75),
DIVIDER(R.attr.fds_fb_divider, 0xFFC9CCD1, R.color.color_res_gray_80),
/**
 * EVENT_DATE, NEGATIVE, NOTIFICATION_BADGE and RED_40_FIX_ME all fall back to 0xFFF02849 with
 * color_res_red_40.
 */
EVENT_DATE(R.attr.fds_fb_event_date, 0xFFF02849, R.color.color_res_red_40),
/**
 * Alpha 0x4C is 76 of 255, about 29.8 percent, so this overlay is black at roughly thirty percent.
 */
FACEPILE_OVERFLOW_OVERLAY(R.attr.fds_fb_facepile_overflow_overlay, 0x4C000000, R.color.color_res_black_alpha_30),
FB_WORDMARK(R.attr.fds_fb_fb_wordmark, 0xFF1877F2, R.color.color_res_accent),
/**
 * Alpha 0x99 is 153 of 255, exactly 60 percent, here applied to white.
 */
HIDDEN_COMMENT_OVERLAY(R.attr.fds_fb_hidden_comment_overlay, 0x99FFFFFF, R.color.color_res_white_alpha_60),
HOSTED_VIEW_SELECTED_STATE(R.attr.fds_fb_hosted_view_selected_state, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
LIST_CELL_BACKGROUND(R.attr.fds_fb_list_cell_background, 0xFFFFFFFF, R.color.color_res_white),
LOADING_STATE(R.attr.fds_fb_loading_state, 0xFFE4E6EB, R.color.color_res_gray_90),
MEDIA_INNER_BORDER(R.attr.fds_fb_media_inner_border, 0x19000000, R.color.color_res_black_alpha_10),
/**
 * The color bytes 0x4B4C4F equal those of GRAY_30_FIX_ME, here at alpha 0x59, which is 89 of 255
 * or about 35 percent; the resource is a dedicated one rather than a gray step.
 */
MEDIA_PRESSED(R.attr.fds_fb_media_pressed, 0x594B4C4F, R.color.color_res_media_pressed),
NAV_BAR_BACKGROUND(R.attr.fds_fb_nav_bar_background, 0xFFFFFFFF, R.color.color_res_white),
/**
 * 0xFF050505 has color bytes of 5, not 0, so it is slightly lighter than the pure black 0xFF000000
 * of BLACK_FIX_ME and PROGRESS_RING_NEUTRAL_FOREGROUND.
 */
NAV_BAR_ICON(R.attr.fds_fb_nav_bar_icon, 0xFF050505, R.color.color_res_gray_00),
NAV_BAR_TEXT(R.attr.fds_fb_nav_bar_text, 0xFF050505, R.color.color_res_gray_00),
NEGATIVE(R.attr.fds_fb_negative, 0xFFF02849, R.color.color_res_red_40),
NEW_NOTIFICATION_BACKGROUND(R.attr.fds_fb_new_notification_background, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
/**
 * Same gray as MEDIA_PRESSED at a lighter alpha, 0x26, which is 38 of 255 or about 15 percent.
 */
NON_MEDIA_PRESSED(R.attr.fds_fb_non_media_pressed, 0x264B4C4F, R.color.color_res_non_media_pressed),
/**
 * White at alpha 0x4C, the same byte as the thirty-percent black entries, so it lightens what lies
 * beneath where NON_MEDIA_PRESSED darkens it.
 */
NON_MEDIA_PRESSED_ON_DARK(R.attr.fds_fb_non_media_pressed_on_dark, 0x4CFFFFFF, R.color.color_res_white_alpha_30),
NOTIFICATION_BADGE(R.attr.fds_fb_notification_badge, 0xFFF02849, R.color.color_res_red_40),
OVERLAY_ON_MEDIA(R.attr.fds_fb_overlay_on_media, 0x99000000, R.color.color_res_black_alpha_60),
/**
 * Alpha 0x66 is 102 of 255, exactly 40 percent.
 */
OVERLAY_ON_SURFACE(R.attr.fds_fb_overlay_on_surface, 0x66000000, R.color.color_res_black_alpha_40),
PLACEHOLDER_ICON(R.attr.fds_fb_placeholder_icon, 0xFF8A8D91, R.color.color_res_gray_55),
PLACEHOLDER_IMAGE(R.attr.fds_fb_placeholder_image, 0xFFA4A7AB, R.color.color_res_placeholder_image),
PLACEHOLDER_TEXT(R.attr.fds_fb_placeholder_text, 0xFF8A8D91, R.color.color_res_gray_55),
/**
 * Alpha 0x7F is 127 of 255, just under half; 0x80 would be 128.
 */
PLACEHOLDER_TEXT_ON_MEDIA(R.attr.fds_fb_placeholder_text_on_media, 0x7FFFFFFF, R.color.color_res_white_alpha_50),
POPOVER_BACKGROUND(R.attr.fds_fb_popover_background, 0xFFFFFFFF, R.color.color_res_white),
POSITIVE(R.attr.fds_fb_positive, 0xFF31A24C, R.color.color_res_green_50),
PRIMARY_BUTTON_BACKGROUND(R.attr.fds_fb_primary_button_background, 0xFF1877F2, R.color.color_res_accent),
PRIMARY_BUTTON_BACKGROUND_ON_MEDIA(R.attr.fds_fb_primary_button_background_on_media, 0xFFFFFFFF, R.color.color_res_white),
PRIMARY_BUTTON_ICON(R.attr.fds_fb_primary_button_icon, 0xFFFFFFFF, R.color.color_res_white),
PRIMARY_BUTTON_ICON_ON_MEDIA(R.attr.fds_fb_primary_button_icon_on_media, 0xFF050505, R.color.color_res_gray_00),
PRIMARY_BUTTON_PRESSED_BACKGROUND(R.attr.fds_fb_primary_button_pressed_background, 0xFF4599FF, R.color.color_res_blue_60),
PRIMARY_BUTTON_TEXT(R.attr.fds_fb_primary_button_text, 0xFFFFFFFF, R.color.color_res_white),
PRIMARY_BUTTON_TEXT_ON_MEDIA(R.attr.fds_fb_primary_button_text_on_media, 0xFF050505, R.color.color_res_gray_00),
PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND(R.attr.fds_fb_primary_deemphasized_button_background, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
PRIMARY_DEEMPHASIZED_BUTTON_ICON(R.attr.fds_fb_primary_deemphasized_button_icon, 0xFF1877F2, R.color.color_res_accent),
PRIMARY_DEEMPHASIZED_BUTTON_TEXT(R.attr.fds_fb_primary_deemphasized_button_text, 0xFF1877F2, R.color.color_res_accent),
PRIMARY_ICON(R.attr.fds_fb_primary_icon, 0xFF050505, R.color.color_res_gray_00),
PRIMARY_ICON_ON_MEDIA(R.attr.fds_fb_primary_icon_on_media, 0xFFFFFFFF, R.color.color_res_white),
PRIMARY_TEXT(R.attr.fds_fb_primary_text, 0xFF050505, R.color.color_res_gray_00),
PRIMARY_TEXT_ON_MEDIA(R.attr.fds_fb_primary_text_on_media, 0xFFFFFFFF, R.color.color_res_white),
/**
 * The accent's color bytes 0x1877F2 at alpha 0x33, which is 51 of 255 or 20 percent;
 * TEXT_HIGHLIGHT uses the same pair.
 */
PROGRESS_RING_BLUE_BACKGROUND(R.attr.fds_fb_progress_ring_blue_background, 0x331877F2, R.color.color_res_progress_ring_blue_background),
PROGRESS_RING_BLUE_FOREGROUND(R.attr.fds_fb_progress_ring_blue_foreground, 0xFF1877F2, R.color.color_res_accent),
PROGRESS_RING_DISABLED_FOREGROUND(R.attr.fds_fb_progress_ring_disabled_foreground, 0xFFBCC0C4, R.color.color_res_gray_75),
PROGRESS_RING_NEUTRAL_BACKGROUND(R.attr.fds_fb_progress_ring_neutral_background, 0x33000000, R.color.color_res_black_alpha_20),
PROGRESS_RING_NEUTRAL_FOREGROUND(R.attr.fds_fb_progress_ring_neutral_foreground, 0xFF000000, R.color.color_res_black),
PROGRESS_RING_ON_MEDIA_BACKGROUND(R.attr.fds_fb_progress_ring_on_media_background, 0x33FFFFFF, R.color.color_res_white_alpha_20),
PROGRESS_RING_ON_MEDIA_FOREGROUND(R.attr.fds_fb_progress_ring_on_media_foreground, 0xFFFFFFFF, R.color.color_res_white),
/**
 * The color_res_blue_50 resource is used here with 0xFF0099E6, while BLUE_50_FIX_ME pairs
 * color_res_accent with 0xFF1877F2, so resource names and constant names do not line up one to
 * one.
 */
ROOMS_APP_ICON(R.attr.fds_fb_rooms_app_icon, 0xFF0099E6, R.color.color_res_blue_50),
SECONDARY_BUTTON_BACKGROUND(R.attr.fds_fb_secondary_button_background, 0xFFE4E6EB, R.color.color_res_gray_90),
SECONDARY_BUTTON_BACKGROUND_ON_COLOR(R.attr.fds_fb_secondary_button_background_on_color, 0x0C000000, R.color.color_res_black_alpha_05),
/**
 * Black at alpha 0x99, 60 percent, the pair that OVERLAY_ON_MEDIA and BLACK_ALPHA60_FIX_ME also
 * use.
 */
SECONDARY_BUTTON_BACKGROUND_ON_MEDIA(R.attr.fds_fb_secondary_button_background_on_media, 0x99000000, R.color.color_res_black_alpha_60),
SECONDARY_BUTTON_ICON(R.attr.fds_fb_secondary_button_icon, 0xFF050505, R.color.color_res_gray_00),
SECONDARY_BUTTON_ICON_ON_MEDIA(R.attr.fds_fb_secondary_button_icon_on_media, 0xFFFFFFFF, R.color.color_res_white),
SECONDARY_BUTTON_PRESSED(R.attr.fds_fb_secondary_button_pressed, 0x0C000000, R.color.color_res_black_alpha_05),
SECONDARY_BUTTON_TEXT(R.attr.fds_fb_secondary_button_text, 0xFF050505, R.color.color_res_gray_00),
SECONDARY_BUTTON_TEXT_ON_MEDIA(R.attr.fds_fb_secondary_button_text_on_media, 0xFFFFFFFF, R.color.color_res_white),
SECONDARY_ICON(R.attr.fds_fb_secondary_icon, 0xFF65676B, R.color.color_res_gray_40),
SECONDARY_TEXT(R.attr.fds_fb_secondary_text, 0xFF65676B, R.color.color_res_gray_40),
/**
 * Alpha 0xCC is 204 of 255, exactly 80 percent.
 */
SECONDARY_TEXT_ON_MEDIA(R.attr.fds_fb_secondary_text_on_media, 0xCCFFFFFF, R.color.color_res_white_alpha_80),
SHADOW_PERSISTENT_UI(R.attr.fds_fb_shadow_persistent_ui, 0x19000000, R.color.color_res_black_alpha_10),
SHADOW_RESPONSIVE_UI(R.attr.fds_fb_shadow_responsive_ui, 0x19000000, R.color.color_res_black_alpha_10),
/**
 * The only SHADOW constant with alpha 0x4C rather than 0x19, about three times as opaque (76
 * against 25).
 */
SHADOW_TEXT_AND_ICON_ON_MEDIA(R.attr.fds_fb_shadow_text_and_icon_on_media, 0x4C000000, R.color.color_res_black_alpha_30),
SHADOW_UI_EMPHASIS(R.attr.fds_fb_shadow_ui_emphasis, 0x19000000, R.color.color_res_black_alpha_10),
STEPPER_ACTIVE(R.attr.fds_fb_stepper_active, 0xFF1877F2, R.color.color_res_accent),
STEPPER_INACTIVE(R.attr.fds_fb_stepper_inactive, 0xFFE4E6EB, R.color.color_res_gray_90),
SURFACE_BACKGROUND(R.attr.fds_fb_surface_background, 0xFFFFFFFF, R.color.color_res_white),
TERTIARY_ICON(R.attr.fds_fb_tertiary_icon, 0xFF8A8D91, R.color.color_res_gray_55),
TERTIARY_TEXT(R.attr.fds_fb_tertiary_text, 0xFF8A8D91, R.color.color_res_gray_55),
TEXT_HIGHLIGHT(R.attr.fds_fb_text_highlight, 0x331877F2, R.color.color_res_progress_ring_blue_background),
TEXT_INPUT_BAR_BACKGROUND(R.attr.fds_fb_text_input_bar_background, 0xFFF0F2F5, R.color.color_res_gray_95),
TOGGLE_ACTIVE_BACKGROUND(R.attr.fds_fb_toggle_active_background, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
TOGGLE_ACTIVE_ICON(R.attr.fds_fb_toggle_active_icon, 0xFF1877F2, R.color.color_res_accent),
TOGGLE_ACTIVE_TEXT(R.attr.fds_fb_toggle_active_text, 0xFF1877F2, R.color.color_res_accent),
/**
 * Same pair as ALWAYS_TRANSPARENT; the two differ only in their attribute.
 */
TRANSPARENT(R.attr.fds_fb_transparent, 0, R.color.color_res_transparent),
/**
 * WARNING and YELLOW_55_FIX_ME share 0xFFF1A817 with color_res_yellow_55.
 */
WARNING(R.attr.fds_fb_warning, 0xFFF1A817, R.color.color_res_yellow_55),
WASH(R.attr.fds_fb_wash, 0xFFC9CCD1, R.color.color_res_gray_80),
WEB_WASH(R.attr.fds_fb_web_wash, 0xFFF0F2F5, R.color.color_res_gray_95),

  // Colors marked FIX_ME, to be replaced by the colors above.
BLACK_ALPHA05_FIX_ME(R.attr.fds_fb_black_alpha05, 0x0C000000, R.color.color_res_black_alpha_05),
/**
 * The BLACK_ALPHA steps store each percentage of 255 rounded down: 5 percent is 12.75, stored as
 * 0x0C = 12, and 10 percent is 25.5, stored as 0x19 = 25.
 */
BLACK_ALPHA10_FIX_ME(R.attr.fds_fb_black_alpha10, 0x19000000, R.color.color_res_black_alpha_10),
BLACK_ALPHA15_FIX_ME(R.attr.fds_fb_black_alpha15, 0x26000000, R.color.color_res_black_alpha_15),
BLACK_ALPHA20_FIX_ME(R.attr.fds_fb_black_alpha20, 0x33000000, R.color.color_res_black_alpha_20),
/**
 * 30 percent of 255 is 76.5, stored as 0x4C = 76.
 */
BLACK_ALPHA30_FIX_ME(R.attr.fds_fb_black_alpha30, 0x4C000000, R.color.color_res_black_alpha_30),
BLACK_ALPHA40_FIX_ME(R.attr.fds_fb_black_alpha40, 0x66000000, R.color.color_res_black_alpha_40),
/**
 * 50 percent of 255 is 127.5, stored as 0x7F = 127, the same alpha byte as
 * PLACEHOLDER_TEXT_ON_MEDIA.
 */
BLACK_ALPHA50_FIX_ME(R.attr.fds_fb_black_alpha50, 0x7F000000, R.color.color_res_black_alpha_50),
BLACK_ALPHA60_FIX_ME(R.attr.fds_fb_black_alpha60, 0x99000000, R.color.color_res_black_alpha_60),
BLACK_ALPHA80_FIX_ME(R.attr.fds_fb_black_alpha80, 0xCC000000, R.color.color_res_black_alpha_80),
BLACK_FIX_ME(R.attr.fds_fb_black, 0xFF000000, R.color.color_res_black),
BLUE_35_FIX_ME(R.attr.fds_fb_blue_35, 0xFF1455B0, R.color.color_res_blue_35),
BLUE_40_FIX_ME(R.attr.fds_fb_blue_40, 0xFF1763CF, R.color.color_res_blue_40),
BLUE_45_FIX_ME(R.attr.fds_fb_blue_45, 0xFF216FDB, R.color.color_res_blue_45),
/**
 * Uses ACCENT's int and the color_res_accent resource, so switching a caller from this constant to
 * ACCENT leaves the light-mode fallback unchanged.
 */
BLUE_50_FIX_ME(R.attr.fds_fb_blue_50, 0xFF1877F2, R.color.color_res_accent),
BLUE_60_FIX_ME(R.attr.fds_fb_blue_60, 0xFF4599FF, R.color.color_res_blue_60),
BLUE_80_FIX_ME(R.attr.fds_fb_blue_80, 0xFFA8D1FF, R.color.color_res_blue_80),
BLUE_95_FIX_ME(R.attr.fds_fb_blue_95, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
/**
 * Where a FIX_ME constant shares its stem with a role above, its attribute carries a _fix_me
 * suffix, so BLUE_LINK_FIX_ME and BLUE_LINK read different attributes despite sharing one fallback
 * pair.
 */
BLUE_LINK_FIX_ME(R.attr.fds_fb_blue_link_fix_me, 0xFF216FDB, R.color.color_res_blue_45),
CARD_BACKGROUND_FLAT_FIX_ME(R.attr.fds_fb_card_background_flat_fix_me, 0xFFF7F8FA, R.color.color_res_gray_100),
COMMENT_BACKGROUND_FIX_ME(R.attr.fds_fb_comment_background_fix_me, 0xFFF0F2F5, R.color.color_res_gray_95),
CYAN_65_FIX_ME(R.attr.fds_fb_cyan_65, 0xFF26B7FF, R.color.color_res_cyan_65),
DISABLED_TEXT_FIX_ME(R.attr.fds_fb_disabled_text_fix_me, 0xFFBCC0C4, R.color.color_res_gray_75),
GRAY_00_FIX_ME(R.attr.fds_fb_gray_00, 0xFF050505, R.color.color_res_gray_00),
/**
 * GRAY_100 sits between GRAY_00 and GRAY_10 because these gray entries follow character order, in
 * which '0' comes before '_'.
 */
GRAY_100_FIX_ME(R.attr.fds_fb_gray_100, 0xFFF7F8FA, R.color.color_res_gray_100),
GRAY_10_FIX_ME(R.attr.fds_fb_gray_10, 0xFF18191A, R.color.color_res_gray_10),
GRAY_15_FIX_ME(R.attr.fds_fb_gray_15, 0xFF242526, R.color.color_res_gray_15),
GRAY_20_FIX_ME(R.attr.fds_fb_gray_20, 0xFF323436, R.color.color_res_gray_20),
GRAY_25_FIX_ME(R.attr.fds_fb_gray_25, 0xFF3E4042, R.color.color_res_gray_25),
GRAY_30_FIX_ME(R.attr.fds_fb_gray_30, 0xFF4B4C4F, R.color.color_res_gray_30),
GRAY_35_FIX_ME(R.attr.fds_fb_gray_35, 0xFF56585C, R.color.color_res_gray_35),
GRAY_40_FIX_ME(R.attr.fds_fb_gray_40, 0xFF65676B, R.color.color_res_gray_40),
GRAY_50_FIX_ME(R.attr.fds_fb_gray_50, 0xFF7A7D82, R.color.color_res_gray_50),
GRAY_55_FIX_ME(R.attr.fds_fb_gray_55, 0xFF8A8D91, R.color.color_res_gray_55),
GRAY_70_FIX_ME(R.attr.fds_fb_gray_70, 0xFFB0B3B8, R.color.color_res_gray_70),
GRAY_75_FIX_ME(R.attr.fds_fb_gray_75, 0xFFBCC0C4, R.color.color_res_gray_75),
GRAY_80_FIX_ME(R.attr.fds_fb_gray_80, 0xFFC9CCD1, R.color.color_res_gray_80),
GRAY_85_FIX_ME(R.attr.fds_fb_gray_85, 0xFFD7DADE, R.color.color_res_gray_85),
GRAY_90_FIX_ME(R.attr.fds_fb_gray_90, 0xFFE4E6EB, R.color.color_res_gray_90),
GRAY_95_FIX_ME(R.attr.fds_fb_gray_95, 0xFFF0F2F5, R.color.color_res_gray_95),
GREEN_40_FIX_ME(R.attr.fds_fb_green_40, 0xFF24853C, R.color.color_res_green_40),
GREEN_50_FIX_ME(R.attr.fds_fb_green_50, 0xFF31A24C, R.color.color_res_green_50),
/**
 * Same pair as MEDIA_PRESSED, including its dedicated resource.
 */
MEDIA_PRESSED_FIX_ME(R.attr.fds_fb_media_pressed_fix_me, 0x594B4C4F, R.color.color_res_media_pressed),
MOBILE_WASH_FIX_ME(R.attr.fds_fb_mobile_wash_fix_me, 0xFFC9CCD1, R.color.color_res_gray_80),
NON_MEDIA_PRESSED_FIX_ME(R.attr.fds_fb_non_media_pressed_fix_me, 0x264B4C4F, R.color.color_res_non_media_pressed),
ORANGE_55_FIX_ME(R.attr.fds_fb_orange_55, 0xFFFF892F, R.color.color_res_orange_55),
PINK_100_FIX_ME(R.attr.fds_fb_pink_100, 0xFFFFF2FB, R.color.color_res_pink_100),
PRIMARY_BUTTON_BACKGROUND_FIX_ME(R.attr.fds_fb_primary_button_background_fix_me, 0xFF1877F2, R.color.color_res_accent),
PRIMARY_DEEMPHASIZED_BUTTON_BACKGROUND_FIX_ME(R.attr.fds_fb_primary_deemphasized_button_background_fix_me, 0xFFE7F3FF, R.color.color_res_accent_deemphasized),
PRIMARY_TEXT_FIX_ME(R.attr.fds_fb_primary_text_fix_me, 0xFF050505, R.color.color_res_gray_00),
PURPLE_45_FIX_ME(R.attr.fds_fb_purple_45, 0xFF814DE7, R.color.color_res_purple_45),
PURPLE_50_FIX_ME(R.attr.fds_fb_purple_50, 0xFF9360F7, R.color.color_res_purple_50),
RED_40_FIX_ME(R.attr.fds_fb_red_40, 0xFFF02849, R.color.color_res_red_40),
RED_45_FIX_ME(R.attr.fds_fb_red_45, 0xFFF3425F, R.color.color_res_red_45),
SECONDARY_BUTTON_BACKGROUND_FIX_ME(R.attr.fds_fb_secondary_button_background_fix_me, 0xFFE4E6EB, R.color.color_res_gray_90),
SECONDARY_TEXT_FIX_ME(R.attr.fds_fb_secondary_text_fix_me, 0xFF65676B, R.color.color_res_gray_40),
SURFACE_BACKGROUND_FIX_ME(R.attr.fds_fb_surface_background_fix_me, 0xFFFFFFFF, R.color.color_res_white),
TEAL_45_FIX_ME(R.attr.fds_fb_teal_45, 0xFF038E7B, R.color.color_res_teal_45),
TEAL_60_FIX_ME(R.attr.fds_fb_teal_60, 0xFF2ABBA7, R.color.color_res_teal_60),
TEAL_70_FIX_ME(R.attr.fds_fb_teal_70, 0xFF43D1BE, R.color.color_res_teal_70),
TERTIARY_TEXT_FIX_ME(R.attr.fds_fb_tertiary_text_fix_me, 0xFF8A8D91, R.color.color_res_gray_55),
/**
 * The WHITE_ALPHA steps use the same alpha bytes as the BLACK_ALPHA steps; 0x26 here is 38 of 255,
 * about 15 percent.
 */
WHITE_ALPHA15_FIX_ME(R.attr.fds_fb_white_alpha15, 0x26FFFFFF, R.color.color_res_white_alpha_15),
WHITE_ALPHA20_FIX_ME(R.attr.fds_fb_white_alpha20, 0x33FFFFFF, R.color.color_res_white_alpha_20),
WHITE_ALPHA30_FIX_ME(R.attr.fds_fb_white_alpha30, 0x4CFFFFFF, R.color.color_res_white_alpha_30),
WHITE_ALPHA40_FIX_ME(R.attr.fds_fb_white_alpha40, 0x66FFFFFF, R.color.color_res_white_alpha_40),
WHITE_ALPHA50_FIX_ME(R.attr.fds_fb_white_alpha50, 0x7FFFFFFF, R.color.color_res_white_alpha_50),
WHITE_ALPHA60_FIX_ME(R.attr.fds_fb_white_alpha60, 0x99FFFFFF, R.color.color_res_white_alpha_60),
WHITE_ALPHA80_FIX_ME(R.attr.fds_fb_white_alpha80, 0xCCFFFFFF, R.color.color_res_white_alpha_80),
/**
 * Same pair as ALWAYS_WHITE and the white background roles.
 */
WHITE_FIX_ME(R.attr.fds_fb_white, 0xFFFFFFFF, R.color.color_res_white),
YELLOW_55_FIX_ME(R.attr.fds_fb_yellow_55, 0xFFF1A817, R.color.color_res_yellow_55),
YELLOW_60_FIX_ME(R.attr.fds_fb_yellow_60, 0xFFF7B928, R.color.color_res_yellow_60),
/**
 * 0xFFFFDF61 appears in no other constant.
 */
YELLOW_80_FIX_ME(R.attr.fds_fb_yellow_80, 0xFFFFDF61, R.color.color_res_yellow_80),
/**
 * The semicolon ends the constant list and is required because fields and a constructor follow.
 */
;

/**
 * Id from R.attr that names this color in a theme; looking it up against a theme is left to
 * callers.
 */
public final int attr;
/**
 * Stored as a signed int, so any color with alpha 0xFF is negative: 0xFFFFFFFF is -1 and
 * 0xFF050505 is -16448251; compare colors by bit pattern, not by size or sign.
 */
public final int lightModeFallBackColorInt;
/**
 * Nothing here checks that this resource and the int agree, so changing one alone can leave the
 * two fallbacks different.
 */
public final int lightModeFallBackColorRes;

/**
 * Enum constructors are implicitly private, so only the constant list above sets these fields,
 * once, when the class initializes.
 */
SemanticColor(
    int attr,
    int lightModeFallBackColorInt,
    int lightModeFallBackColorRes) {
  this.attr = attr;
  this.lightModeFallBackColorInt = lightModeFallBackColorInt;
  this.lightModeFallBackColorRes = lightModeFallBackColorRes;
}
}
