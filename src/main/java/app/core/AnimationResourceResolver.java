package app.core;

import android.os.Bundle;

import com.facebook.katpro.R;

/**
 * The animations a screen is entered and left with: for an animation kind (ENTER, EXIT,
 * RETURN_ENTER, RETURN_EXIT of ActionSource2) the screen slides in from the right and out to it.
 * Bound at 9360.
 */
public final class AnimationResourceResolver {
    private static final int[] ANIMATIONS = {R.anim.right_anchor_slide_in_left, R.anim.right_anchor_no_op,
            R.anim.right_anchor_slide_out_left, R.anim.right_anchor_slide_out_right};

    public int resolve(Integer kind) {
        return ANIMATIONS[kind];
    }

    public int getAnimationResource(Integer kind) {
        return resolve(kind);
    }

    /** The enter and exit animations of a screen being entered (enter) or left; the extras are not read. */
    public int[] resolveIds(Bundle extras, boolean enter) {
        return enter ? new int[] {resolve(ActionSource2.ENTER), resolve(ActionSource2.EXIT)}
                : new int[] {resolve(ActionSource2.RETURN_ENTER), resolve(ActionSource2.RETURN_EXIT)};
    }

    public int[] resolveArray(Bundle extras, boolean enter) {
        return resolveIds(extras, enter);
    }
}
