/*
 * Builds a lookup array indexed by GraphQLAttachmentAttributionType ordinal. It maps AVATAR,
 * BOOMERANG, OTHER and TEXT_MODE to 1 through 4, and every other slot keeps the int default of 0.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLAttachmentAttributionType;

public final class GraphQLAttachmentAttributionTypeMap {
    public static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLAttachmentAttributionType = new int[GraphQLAttachmentAttributionType.values().length];

    static {
        // Each assignment has its own try, so a constant that is absent from the runtime enum
        // throws NoSuchFieldError. That error is swallowed, its slot stays 0, and the remaining
        // entries are still filled.
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLAttachmentAttributionType[GraphQLAttachmentAttributionType.AVATAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLAttachmentAttributionType[GraphQLAttachmentAttributionType.BOOMERANG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLAttachmentAttributionType[GraphQLAttachmentAttributionType.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLAttachmentAttributionType[GraphQLAttachmentAttributionType.TEXT_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
