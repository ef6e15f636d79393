package app.core;

import android.content.Context;

/**
 * The context's resource resolver under the name some components hold it by: the resolver a
 * component context carries (AnimationContext) extends it.
 */
public class UiResourceResolver extends ResourceResolver {
    public UiResourceResolver(Context context) {
        super(context);
    }
}
