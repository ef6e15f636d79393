/*
 * Concrete frame-layout builder that can be created directly.
 */
package app.core;

import android.widget.FrameLayout;

public final class SimpleFrameLayoutBuilder extends FrameLayoutBuilder {
    public SimpleFrameLayoutBuilder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
