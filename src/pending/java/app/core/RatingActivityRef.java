/*
 * Holds a reference to the main rating activity for code that needs to reach it.
 */
package app.core;

import com.facebook.professionalratertool.activity.RatingMainActivity;

public final class RatingActivityRef {
    public final RatingMainActivity activity;

    public RatingActivityRef(RatingMainActivity ratingMainActivity) {
        this.activity = ratingMainActivity;
    }
}
