package app.core;

import android.graphics.Bitmap;

/** What a foundation image for the media analyzer is made from: the bitmap and its metadata. */
public final class DarkroomFoundationImageBuilder {
    public String uri;
    public long creationUnixTimeMillis;
    public Bitmap bitmap;
    public int originalWidth;
    public int originalHeight;
    public double latitude;
    public double longitude;
}
