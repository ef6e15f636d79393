package app.core;

/**
 * Role of a rich document block that sets its own top and bottom padding (MediaBlockWrapper and
 * CarouselWrapper write both; PhotoBlockContent is one).
 */
public interface PaddedBlock {
    float getTopPadding();

    float getBottomPadding();
}
