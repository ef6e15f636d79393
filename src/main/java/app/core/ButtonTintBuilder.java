/*
 * Mutable source for a ButtonTextColor; textColor starts null and is copied when a ButtonTextColor
 * is constructed.
 */
package app.core;

public final class ButtonTintBuilder {
   public SemanticColor textColor;
}
