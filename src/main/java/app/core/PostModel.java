package app.core;

import android.content.Context;

/** The context a surface's props builder is bound in (ComponentUpdateHelper.init). */
public class PostModel extends BaseComponentContext {
    public PostModel(Context androidContext) {
        super(androidContext);
    }
}
