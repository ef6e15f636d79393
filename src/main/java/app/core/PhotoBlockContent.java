/*
 * Photo block type combining padding, carousel and many element capabilities; it declares no
 * members of its own.
 */
package app.core;

public interface PhotoBlockContent extends PhotoBlock, PaddedBlock, CarouselBlock, Skippable, Toggleable2, Dismissable, HasCaption, HasItemList, Previewable, Toggleable, CarouselMarker, CanvasTaggingItem, GalleryMarker {
}
