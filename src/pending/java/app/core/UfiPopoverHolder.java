/*
 * Holder that keeps one SimpleUFIPopoverFragment reference, set in the constructor.
 */
package app.core;

import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;

public final class UfiPopoverHolder {
    public final SimpleUFIPopoverFragment mFragment;

    public UfiPopoverHolder(SimpleUFIPopoverFragment simpleUFIPopoverFragment) {
        this.mFragment = simpleUFIPopoverFragment;
    }
}
