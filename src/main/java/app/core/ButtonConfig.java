/*
 * Holds a button's title, subtitle, size, text style and icon; the constructor sets each one once
 * and they are exposed as public final fields.
 */
package app.core;

public final class ButtonConfig {
   public final String title;
   public final String subtitle;
   public final ButtonSize2 size;
   public final ComponentEvent2 textStyle;
   public final ComponentStyle2 icon;

   public ButtonConfig(String title, String subtitle, ButtonSize2 size, ComponentEvent2 textStyle, ComponentStyle2 icon) {
      this.title = title;
      this.subtitle = subtitle;
      this.size = size;
      this.textStyle = textStyle;
      this.icon = icon;
   }
}
