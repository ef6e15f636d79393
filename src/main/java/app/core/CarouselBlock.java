/*
 * Block that, beyond the inherited element capabilities, exposes a list of slides and a list of
 * thumbnails.
 */
package app.core;

import java.util.List;

public interface CarouselBlock extends DocumentElement, ShoppingItemInfo, LoggableBlock, FeedbackBlock, Skippable, Toggleable2, Dismissable, HasCaption, Previewable, Toggleable, HasEntries, DocumentBlock, CarouselMarker, CanvasTaggingItem, GalleryMarker, SlideshowMarker {
    List getSlides();

    List getThumbnails();
}
