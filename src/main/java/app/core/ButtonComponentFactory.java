/*
 * Creates button builders for a context and reports whether a builder's style is primary, treating
 * a null builder or null style as not primary.
 */
package app.core;

public final class ButtonComponentFactory {
    public static ButtonComponentBuilder create(ComponentContext2 componentContext2) {
        return new ButtonComponentBuilder(componentContext2);
    }

    public static boolean isPrimary(ButtonBuilderBase builder) {
        ButtonStyle buttonStyle;
        return (builder == null || (buttonStyle = builder.style) == null || !buttonStyle.isPrimary) ? false : true;
    }
}
