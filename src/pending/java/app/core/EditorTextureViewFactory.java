/*
 * Supplies a new story texture view bound to the context obtained from the injector at
 * construction.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

public final class EditorTextureViewFactory implements TextureViewProvider {
    public final Context context;

    @Override
    public final TextureView createTextureView(boolean forceDecoder) {
        return new StoryTextureView(this.context);
    }

    public EditorTextureViewFactory(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
    }
}
