/*
 * Picks thread colors first by which color-scheme subclass this is, using instanceof checks in a
 * fixed order where the first match wins, then by the thread's unread and group flags. Results are
 * either fixed color ints or theme colors looked up through ThemeColorResolver. Messenger schemes
 * read their color from messengerParams and substitute a fixed fallback when it is -1. Group
 * threads are routed to getInputBarBackgroundColor or getSecondaryTextColor, so those private
 * methods set the group colors for schemes not matched earlier.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;

/** Holder for thread color settings. */
public abstract class ThreadInfoHolder {

    /**
     * Contrast and Web schemes decide on unread alone, before the group check; for every other
     * scheme a group thread takes the secondary text color, so a light scheme gets its fixed
     * constant and an input scheme the theme's secondary text.
     */
    public final @ColorInt int getPrimaryTextColor(
            Context context,
            ThreadItem threadInfo
    ) {

        if (this instanceof ContrastColorScheme) {
            return threadInfo.isUnread() ? Color.WHITE : Color.BLACK;
        }

        if (this instanceof WebColorScheme) {
            SemanticColor semanticColor = threadInfo.isUnread()
                    ? SemanticColor.PRIMARY_TEXT_ON_MEDIA
                    : SemanticColor.PRIMARY_TEXT;
            return ThemeColorResolver.resolveColor(context, semanticColor);
        }

        if (threadInfo.isGroup()) {
            return getSecondaryTextColor(context, threadInfo);
        }

        return threadInfo.isUnread()
                ? -1775893
                : ThemeColorResolver.getColorResolver(context).resolve(SemanticColor.PRIMARY_TEXT);
    }


    /**
     * Messenger and input schemes return 0; only the remaining schemes resolve the theme surface
     * color.
     */
    public final @ColorInt int getSurfaceBackgroundColor(Context context) {

        if (this instanceof MessengerColorScheme) {
            return 0;
        }

        if (this instanceof InputColorScheme) {
            return 0;
        }

        return ThemeColorResolver.getColorResolver(context).resolve(SemanticColor.SURFACE_BACKGROUND);
    }

    /**
     * The same for every scheme: unread picks the surface color, read the neutral ring background.
     */
    public final @ColorInt int getRingBackgroundColor(
            Context context,
            ThreadItem threadInfo
    ) {

        return ThemeColorResolver.getColorResolver(context).resolve(
                threadInfo.isUnread() ? SemanticColor.SURFACE_BACKGROUND : SemanticColor.PROGRESS_RING_NEUTRAL_BACKGROUND
        );
    }

    /**
     * Contrast and Web schemes share one constant; every other scheme gets another.
     */
    public final @ColorInt int getFallbackColor() {

        if (this instanceof ContrastColorScheme) {
            return -6459908;
        }

        if (this instanceof WebColorScheme) {
            return -6459908;
        }

        return -10393487;
    }

    /**
     * Trace for a Messenger scheme and a non-group thread with config color -1: unread returns the
     * fallback -15173646, and read returns -986896 without using the config color; group threads
     * return before the config is read.
     */
    public final @ColorInt int getBackgroundColor(
            Context context,
            ThreadItem threadInfo
    ) {

        if (this instanceof ContrastColorScheme) {
            return threadInfo.isUnread()
                    ? -6459908
                    : -986896;
        }

        if (this instanceof MessengerColorScheme) {
            MessengerColorScheme messengerColorScheme = (MessengerColorScheme) this;
            if (threadInfo.isGroup()) {
                return getInputBarBackgroundColor(context, threadInfo);
            }
            int color = messengerColorScheme.messengerParams.getColorConfig().color;
            if (color == -1) {
                color = -15173646;
            }
            if (!threadInfo.isUnread()) {
                return -986896;
            }
            return color;
        }

        // Web schemes switch on the theme only for unread threads; read threads use the comment
        // background.
        if (this instanceof WebColorScheme) {
            if (!threadInfo.isUnread()) {
                return ThemeColorResolver.resolveColor(context, SemanticColor.COMMENT_BACKGROUND);
            }
            boolean isDark = ThemeColorResolver.isDarkTheme(context);
            return isDark
                    ? -6459908
                    : -7118601;
        }

        // Default path for schemes not matched above: groups take the input bar color, unread
        // threads a fixed constant, read threads the theme web wash.
        if (threadInfo.isGroup()) {
            return getInputBarBackgroundColor(context, threadInfo);
        }

        return threadInfo.isUnread()
                ? -16743169
                : ThemeColorResolver.getColorResolver(context).resolve(SemanticColor.WEB_WASH);
    }

    /**
     * The InputColorScheme test runs first, so the nested Messenger case is reached only by light
     * schemes that fail it, and it ignores unread; schemes that are neither input nor light get
     * transparent.
     */
    private final @ColorInt int getInputBarBackgroundColor(
            Context context,
            ThreadItem threadInfo
    ) {

        if (this instanceof InputColorScheme) {
            return threadInfo.isUnread()
                    ? -1575937
                    : ThemeColorResolver.getColorResolver(context).resolve(SemanticColor.TEXT_INPUT_BAR_BACKGROUND);
        }

        if (this instanceof LightColorScheme) {

            if (this instanceof MessengerColorScheme) {
                return -986379;
            }

            return threadInfo.isUnread()
                    ? -1575937
                    : -986379;
        }

        return Color.TRANSPARENT;
    }

    /** The color to use for secondary text */
    private final @ColorInt int getSecondaryTextColor(
            Context context,
            ThreadItem threadInfo
    ) {

        // Reached only for group threads from getPrimaryTextColor, after Contrast and Web schemes
        // have already returned.
        if (this instanceof InputColorScheme) {
            return ThemeColorResolver.getColorResolver(context)
                    .resolve(SemanticColor.SECONDARY_TEXT);
        }

        if (this instanceof LightColorScheme) {
            return 2130706432;
        }

        return Color.TRANSPARENT;
    }

    /**
     * Messenger schemes return the configured color or, when it is -1, the same fallback used by
     * getBackgroundColor.
     */
    public final @ColorInt int getStateColor(ThreadItem threadInfo) {

        if (this instanceof ContrastColorScheme) {
            return -16448251;
        }

        if (this instanceof MessengerColorScheme) {
            MessengerColorScheme messengerColorScheme = (MessengerColorScheme) this;
            int color = messengerColorScheme.messengerParams.getColorConfig().color;
            return color == -1 ? -15173646 : color;
        }

        if (this instanceof WebColorScheme) {
            return -6459908;
        }

        return Color.TRANSPARENT;
    }

    /**
     * Web schemes pick one of two constants by dark theme; schemes other than Contrast and Web use
     * the theme primary icon color.
     */
    public final @ColorInt int getIconColor(ComponentContext componentContext) {

        if (this instanceof ContrastColorScheme) {
            return -6459908;
        }

        if (this instanceof WebColorScheme) {
            boolean isDark = ThemeColorResolver.isDarkTheme(componentContext.androidContext);
            return isDark
                    ? -6459908
                    : -7118601;
        }

        return ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.PRIMARY_ICON);
    }

    /**
     * Checks run Contrast, Messenger, Web, then the theme, so the first matching scheme decides.
     */
    public final @ColorInt int getPrimaryButtonBackgroundColor(ComponentContext componentContext) {

        if (this instanceof ContrastColorScheme) {
            return Color.BLACK;
        }

        if (this instanceof MessengerColorScheme) {
            MessengerColorScheme messengerColorScheme = (MessengerColorScheme) this;
            int color = messengerColorScheme.messengerParams.getColorConfig().color;
            return color == -1 ? -15173646 : color;
        }

        if (this instanceof WebColorScheme) {
            boolean isDark = ThemeColorResolver.isDarkTheme(componentContext.androidContext);
            return isDark
                    ? -6459908
                    : -7118601;
        }

        return ThemeColorResolver.getColorResolver(componentContext.androidContext)
                .resolve(SemanticColor.PRIMARY_BUTTON_BACKGROUND);
    }

    /**
     * Messenger schemes return the configured color here before any Contrast check; every other
     * scheme defers to getPrimaryButtonBackgroundColor.
     */
    public final @ColorInt int getButtonBackgroundColor(ComponentContext componentContext) {

        if (this instanceof MessengerColorScheme) {
            MessengerColorScheme messengerColorScheme = (MessengerColorScheme) this;
            int color = messengerColorScheme.messengerParams.getColorConfig().color;
            return color == -1 ? -15173646 : color;
        }

        return getPrimaryButtonBackgroundColor(componentContext);
    }

    /**
     * Scheme-independent: resolved straight from the theme.
     */
    public final @ColorInt int getCardBackgroundColor(ComponentContext componentContext) {

        return ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.CARD_BACKGROUND_FLAT);
    }

    public final @ColorInt int getWashColor(ComponentContext componentContext) {

        return ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.WASH);
    }
}
