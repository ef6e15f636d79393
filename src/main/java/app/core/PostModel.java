package app.core;

import android.content.Context;

/** The component context under the name the surface props builders make it by. */
public class PostModel extends ComponentContext {
    public PostModel(Context androidContext) {
        super(androidContext);
    }
}
