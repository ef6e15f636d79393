package app.core;

import android.content.Context;

/** Converts dips to pixels and resolves resources against one context. */
public class AnimationContext extends UiResourceResolver {
    public AnimationContext(Context context) {
        super(context);
    }
}
