package app.core;

import android.content.Context;
import android.view.GestureDetector;

/** The story viewer's gesture detector: it reports what it recognises to the host's forwarder. */
public final class StoryGestureDetector extends GestureDetector {

    public StoryGestureDetector(Context context, GestureForwarder forwarder) {
        super(context, forwarder);
    }
}
