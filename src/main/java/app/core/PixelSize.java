/*
 * Serializable, immutable pair of long dimensions; the constructor takes width first, then height.
 */
package app.core;

import java.io.Serializable;

public final class PixelSize implements Serializable {
    public static final long serialVersionUID = 2;
    public final long mHeight;
    public final long mWidth;

    public PixelSize(long w, long h) {
        this.mWidth = w;
        this.mHeight = h;
    }
}
