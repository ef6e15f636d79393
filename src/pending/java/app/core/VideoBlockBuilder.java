/*
 * Options for a video block that keep the video model and a muted flag for VideoBlockWrapper. Both
 * type values are passed through unchanged to the base options.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class VideoBlockBuilder extends MediaElementOptions {
    public final GSTModelShape0S0100000 model;
    public boolean muted;

    public VideoBlockBuilder(GSTModelShape0S0100000 model, int i, int i2, ThemeResolver themeResolver) {
        super(model, i, i2, themeResolver);
        this.model = model;
    }
}
