/*
 * Builds two static lookup tables that turn enum constants into small case numbers: one for
 * ActionSource2, keyed by intValue(), and one for GraphQLVideoHomeStyle, keyed by ordinal(). Slots
 * that are never assigned keep the int array default of 0, so looking up an unlisted constant
 * yields 0. Example: the slot at V_SCROLL_GENERIC.ordinal() holds 3.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLVideoHomeStyle;

public final class VideoHomeStyleMap {

    public static final int[] styleCodes;
    public static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle;

    static {
        // Sized by ActionSource2.values(3).length, so each intValue() used below must be less than
        // that length; ArrayIndexOutOfBoundsException is not among the caught errors and would
        // fail class initialization.
        styleCodes = new int[ActionSource2.values(3).length];
        // Each assignment sits in its own try so that a constant missing at runtime, which raises
        // NoSuchFieldError, leaves only that slot at 0 instead of failing the whole static block.
        try {
            styleCodes[ActionSource2.USER.intValue()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleCodes[ActionSource2.AUTOMATIC.intValue()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            styleCodes[ActionSource2.SYSTEM.intValue()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // There is one slot per GraphQLVideoHomeStyle constant, so every ordinal is in range; ten
        // constants get codes 1 through 10 and the rest stay 0.
        $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle = new int[GraphQLVideoHomeStyle.values().length];
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_HERO_SHOWS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_CINEMATIC_HERO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.V_SCROLL_GENERIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.V_SCROLL_SHOWS_FEED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_GENERIC.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_PAGES_UNIT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_PAGE_VIDEO_UNIT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.H_SCROLL_TOPIC_PILL_UNIT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.AGGREGATION_INFO.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLVideoHomeStyle[GraphQLVideoHomeStyle.V_SCROLL_AGGREGATION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
