package app.core;

import com.facebook.inject.ApplicationScoped;

/**
 * Holds a {@link ConfigDelegate} for downstream classes.
 */
@ApplicationScoped
public final class ConfigHolder {

  public static volatile ConfigHolder instance;

  /**
   * Left unset here; stays null until assigned.
   */
  public ConfigDelegate delegate;
}
