/*
 * Stores a text color copied from a ButtonTintBuilder. DEFAULT is built from a fresh builder, so
 * its textColor is null.
 */
package app.core;

public final class ButtonTextColor {
   public static final ButtonTextColor DEFAULT = new ButtonTextColor(new ButtonTintBuilder());
   public final SemanticColor textColor;

   public ButtonTextColor(ButtonTintBuilder builder) {
      this.textColor = builder.textColor;
   }
}
