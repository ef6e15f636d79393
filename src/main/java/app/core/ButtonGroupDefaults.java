/*
 * Holds one shared ButtonGroupDefaults instance, created by the static initializer when the class
 * is first loaded.
 */
package app.core;

public final class ButtonGroupDefaults {
   public static final ButtonGroupDefaults DEFAULT_INSTANCE;

   static {
      new ButtonGroupDefaultsBuilder();
      DEFAULT_INSTANCE = new ButtonGroupDefaults();
   }
}
