package app.core;

/**
 * A block of a rich document (ScrollToElementHelper reads each block's action tracker;
 * ProductBlockRenderer and CarouselBlock are ones). The block DocumentPrefetchCallback makes from
 * a related item is RelatedItemBlock.
 */
public interface DocumentBlock {
    ActionTracker getActionTracker();
}
