/*
 * Resolves colors for themed models. A type-specific entry in themeOverrides wins; otherwise the
 * model's own color value is used. The int getters give 0 when nothing resolves, and the string
 * getters give null or a '#'-prefixed string.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ThemeResolver {
    public int fallbackColor;
    public ThemeItemSource themeOverrides;

    /**
     * Consults only the overrides. It returns 0 when the type is null, no overrides are set, or
     * the overrides hold no color for that type.
     */
    public final int getThemeColor(GraphQLInstantShoppingThemeItemType graphQLInstantShoppingThemeItemType) {
        ThemeItemSource themeItemSource;
        return (graphQLInstantShoppingThemeItemType == null || (themeItemSource = this.themeOverrides) == null || themeItemSource.getColor(graphQLInstantShoppingThemeItemType) == null) ? 0 : this.themeOverrides.getColor(graphQLInstantShoppingThemeItemType).intValue();
    }

    /**
     * Casts obj to GSTModelShape1S0000000, so a non-null object of another type throws. The
     * fallback parses the model's color string with default 0, so a missing or malformed value
     * yields 0.
     */
    public final int getModelColor(Object obj) {
        GraphQLInstantShoppingThemeItemType itemType;
        if (obj == null) {
            return 0;
        }
        if (this.themeOverrides != null && (itemType = ((GSTModelShape1S0000000) obj).A7y()) != null && this.themeOverrides.getColor(itemType) != null) {
            return this.themeOverrides.getColor(itemType).intValue();
        }
        return ColorParser.parseColorOrDefault(GSTModelShape1S0000000.A3e((GraphQLModel2) obj), 0);
    }

    public final String getThemeColorString(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        String colorString;
        String normalizeHexColor;
        if (gSTModelShape1S0000000 == null) {
            return null;
        }
        if (this.themeOverrides != null) {
            // A67 is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default. Whatever type comes
            // back, a null override string falls through to the model's own color.
            GraphQLInstantShoppingThemeItemType graphQLInstantShoppingThemeItemType = gSTModelShape1S0000000.A67(-958160445, GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (graphQLInstantShoppingThemeItemType != null && (colorString = this.themeOverrides.getColorString(graphQLInstantShoppingThemeItemType)) != null) {
                return colorString;
            }
        }
        // A missing color stays null; 'ffffff' becomes '#ffffff'.
        normalizeHexColor = ColorParser.normalizeHexColor(gSTModelShape1S0000000.AM3(681));
        return normalizeHexColor;
    }

    /**
     * Same order as getThemeColorString, but reads the type with A7y and the color with A3e, as
     * getModelColor does.
     */
    public final String getModelColorString(Object obj) {
        String colorString;
        String normalizeHexColor;
        if (obj == null) {
            return null;
        }
        if (this.themeOverrides != null) {
            GraphQLInstantShoppingThemeItemType itemType = ((GSTModelShape1S0000000) obj).A7y();
            if (itemType != null && (colorString = this.themeOverrides.getColorString(itemType)) != null) {
                return colorString;
            }
        }
        normalizeHexColor = ColorParser.normalizeHexColor(GSTModelShape1S0000000.A3e((GraphQLModel2) obj));
        return normalizeHexColor;
    }
}
