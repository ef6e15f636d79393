/*
 * A mutable, pooled pair of an effect and its thumbnail position.
 */
package app.core;

import com.facebook.inspiration.model.InspirationEffect;

public final class ThumbnailEvent {
    public InspirationEffect effect;
    public int index;
}
