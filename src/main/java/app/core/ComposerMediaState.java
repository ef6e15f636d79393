/*
 * Title, subtitle and media-item list for composer media; the list starts empty, not null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * State for media items.
 */
public final class ComposerMediaState {
  public ImmutableList mediaItems = ImmutableList.of();
  public String subtitle;
  public String title;
}
