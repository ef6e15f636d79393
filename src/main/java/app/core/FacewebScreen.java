package app.core;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

/**
 * The title bar setup of a web page shown by a {@link FacewebFragment}: the fragment and the url
 * of the page, which its back and reload buttons act on.
 */
public final class FacewebScreen {
    public final FacewebFragment fragment;
    public final String url;

    public FacewebScreen(FacewebFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
