/*
 * Application-scoped class whose only member is a volatile static instance slot.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class VideoSessionHolder {

  public static volatile VideoSessionHolder instance;
}
