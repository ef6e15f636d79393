/*
 * Options for a single photo block. The fixed value 121 goes to the base options, and the media is
 * wrapped in PhotoUtil at construction.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class MediaBlockBuilder extends MediaElementOptions {
    public final Object media;
    public int index = 0;

    public MediaBlockBuilder(GSTModelShape0S0100000 model, int i, ThemeResolver themeResolver) {
        super(model, i, 121, themeResolver);
        // The media object is created once here from model.A6P(134) and then shared with the
        // wrapper built from these options.
        this.media = new PhotoUtil(model.A6P(134));
    }
}
