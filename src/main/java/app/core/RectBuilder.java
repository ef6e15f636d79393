/*
 * Mutable holder of four edges, handed whole to the PersistableRect constructor by build.
 */
package app.core;

import com.facebook.photos.creativeediting.model.rect.PersistableRect;

public final class RectBuilder {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public final PersistableRect build() {
        return new PersistableRect(this);
    }
}
