/*
 * Adapts StoryNodeExtractor.getVideo to ValueProvider2, binding the render context at construction
 * so each lookup resolves a video for the requested key.
 */
package app.core;

public final class VideoContextValueProvider
        implements ValueProvider2 {
    public final ActionContext videoContext;

    public VideoContextValueProvider(ActionContext actionContext) {
        videoContext = actionContext;
    }

    @Override
    public final Object provideValue(ActionArgs actionArgs, int i) {
        return StoryNodeExtractor.getVideo(actionArgs, videoContext, i);
    }
}
