package com.facebook.inspiration.model.movableoverlay.common;

/**
 * Where a movable overlay sits on the composer's media, as OverlayState holds it. No member is
 * read yet by the files in the build (they only pass it on).
 */
public class InspirationOverlayPosition {
}
