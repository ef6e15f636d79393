/*
 * Holds one shared compact view factory, created once when the class initializes.
 */
package app.core;

public final class CompactViewFactoryHolder {
   public static final ViewFactory factory = new MegaphoneCompactViewFactory();
}
