/*
 * Creates a new MediaPreviewHScrollSection on each request, passing on the item list and caption
 * listener this factory was built with.
 */
package app.core;

import java.util.List;

public final class MediaPreviewComponentFactory implements SectionFactory {

    public final List items;

    public final CaptionChangeListener previewModel;

    public MediaPreviewComponentFactory(List items, CaptionChangeListener previewModel) {
        this.items = items;
        this.previewModel = previewModel;
    }

    @Override
    public final Section createComponent(SectionContext componentContext, EventHandler eventHandler) {
        Preconditions2.checkContext(componentContext);
        MediaPreviewHScrollSection mediaPreviewHscrollSectionBuilder = new MediaPreviewHScrollSection(componentContext.context);
        // The same list and listener objects are handed to every section created; they are
        // assigned directly, not copied.
        mediaPreviewHscrollSectionBuilder.items = items;
        mediaPreviewHscrollSectionBuilder.previewModel = previewModel;
        return mediaPreviewHscrollSectionBuilder;
    }
    
}
