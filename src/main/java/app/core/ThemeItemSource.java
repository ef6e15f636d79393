package app.core;

import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;

/**
 * The theme overrides of an instant-shopping document: the color set for a theme item type, as a
 * color int and as its hex string; null where the theme sets none.
 */
public interface ThemeItemSource {
    Integer getColor(GraphQLInstantShoppingThemeItemType type);

    String getColorString(GraphQLInstantShoppingThemeItemType type);
}
