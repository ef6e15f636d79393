/*
 * Holds one shared banner view factory, created once when the class initializes.
 */
package app.core;

public final class BannerViewFactoryHolder {
   public static final ViewFactory factory = new MegaphoneBannerViewFactory();
}
