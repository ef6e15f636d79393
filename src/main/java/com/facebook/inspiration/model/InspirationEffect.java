package com.facebook.inspiration.model;

/**
 * A camera effect the user can apply: its id, the prompt it answers (if any) with the prompt's
 * kind and tracking string, its own tracking string, and its thumbnails (the square one, when
 * there is one, is shown in square trays).
 */
public final class InspirationEffect {

    public String id;
    public String promptId;
    public String promptType;
    public String promptTrackingString;
    public String trackingString;
    public String thumbnailUri;
    public String squareThumbnailUri;
}
