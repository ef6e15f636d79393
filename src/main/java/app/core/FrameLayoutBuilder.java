/*
 * Frame-layout builder whose behavior all comes from ViewGroupBuilder.
 */
package app.core;

import android.widget.FrameLayout;

public class FrameLayoutBuilder extends ViewGroupBuilder {
    public FrameLayoutBuilder(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
