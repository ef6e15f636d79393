/*
 * Starts an asynchronous image load for a sticker and routes the result back through a callback.
 * loadSticker turns a key and URL into a glyph request, then builds an image source from that
 * request's URI and cache key with a KeyframeLoadListener attached. It fetches the source through
 * a data source from the image pipeline, and the listener hands any animated sticker to the
 * caller.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class KeyframeLoadHelper implements CallerContextable {

    /**
     * Caller context tagged with this class, attached to every image request this helper builds.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(KeyframeLoadHelper.class);
    public static final String __redex_internal_original_name = "com.facebook.ipc.stories.viewer.util.KeyframeLoadHelper";
    public final Context context;
    public final DrawableBuilder pipelineProvider;
    public ScopedProvider injector;

    public KeyframeLoadHelper(InjectorContext context) {
        this.injector = new ScopedProvider(2, context);
        this.context = ContextProvider.getContext(context);
        this.pipelineProvider = DraweeFactory.create(context);
    }

    public final void loadSticker(final String key, final String uri, StickerCallback2 resultCallback) {
        GlyphRequestBuilder glyphBuilder = (GlyphRequestBuilder) ServiceLocator.getService(0, 10333, this.injector);
        // Every request carries the same fixed source, and only key and url vary per call.
        glyphBuilder.source = "story_feedback";
        glyphBuilder.key = key;
        glyphBuilder.url = uri;
        GlyphRequest glyphRequest = glyphBuilder.build();
        KeyframeLoadListener keyframeLoadCallback = new KeyframeLoadListener(this, resultCallback);
        // The shared request builder is reset before it is configured for this sticker
        ((ImageRequestBuilder) ServiceLocator.getService(1, 9200, this.injector)).reset();
        ImageRequestBuilder requestBuilder = (ImageRequestBuilder) ServiceLocator.getService(1, 9200, this.injector);
        requestBuilder.setCallerContext(CALLER_CONTEXT);
        requestBuilder.setUri(glyphRequest.getUri());
        ((ControllerBuilderBase) requestBuilder).cacheKey = glyphRequest.getCacheKey();
        ((ControllerBuilderBase) requestBuilder).listener = keyframeLoadCallback;
        ImageSource imageSource = requestBuilder.build();

        DataSource ds = DataSourceFactory.create(this.pipelineProvider.getPipeline());
        ds.setImageSource(imageSource);
        // fetch starts the load, and results come back through the listener, which forwards
        // nothing if the final image is not an animated sticker.
        ds.fetch();
    }
}
