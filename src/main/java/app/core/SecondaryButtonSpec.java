/*
 * Builds a row component 100 wide and 100 high. Its content is centered and its background is the
 * theme's secondary button color.
 */
package app.core;

public final class SecondaryButtonSpec {
    public static BaseComponent buildSecondaryButton(ComponentContext2 componentContext, ThemeColorResolver themeColorResolver) {
        RowBuilder row = BackgroundBuilder.create(componentContext);
        row.setWidth(100.0f);
        row.setHeight(100.0f);
        row.setJustifyContent(Justify.CENTER);
        row.setBackgroundColor(themeColorResolver.getColor(SemanticColor.SECONDARY_BUTTON_BACKGROUND));
        return row.component;
    }
}
