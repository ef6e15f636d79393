package com.facebook.darkroom.highlights;

import app.core.ConfigContext;
import app.core.EntryPoint;

import android.net.Uri;

/**
 * Interface for different highlights
 */
public interface DarkroomHighlight {
  /**
   * Base raw uri for the highlight.
   */
  Uri getRawMediaUri();

  /**
   * The description text that we should use for analytics
   */
  String getHighlightAnalyticsType();

  /**
   * The description text that we should use in the user experience
   */
  String getUegDescriptionText();

  /**
   * @return The type of Highlight
   */
  int getHighlightType();

  /**
   * Creates a new highlight copying the current values, configured for the given entrypoint
   *
   * @param ctx the configuration
   * @param entryPoint entrypoint for this highlight. Currently only UEG supported.
   */
  DarkroomHighlight configure(ConfigContext ctx, EntryPoint entryPoint);

  /**
   * Gets the logging info
   */
  String getLoggingInfo();
}
