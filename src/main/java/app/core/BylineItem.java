/*
 * Immutable value for one byline avatar: its image URI, its width-to-height aspect ratio and its
 * click listener.
 */
package app.core;

import android.net.Uri;
import android.view.View;

public final class BylineItem {
  public final float aspectRatio;
  public final Uri avatarUri;
  public final View.OnClickListener clickListener;

  public BylineItem(Uri uri, float aspectRatio, View.OnClickListener clickListener) {
    this.aspectRatio = aspectRatio;
    // May be null; the byline presenter then draws a placeholder background instead of loading an
    // image.
    this.avatarUri = uri;
    this.clickListener = clickListener;
  }
}
