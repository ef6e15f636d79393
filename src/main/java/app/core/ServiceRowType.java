/*
 * Kinds of rows on the service editing screen, each tied to the layout resource it inflates.
 * Several kinds share one layout.
 */
package app.core;

public enum ServiceRowType {
    TITLE_TEXT_INPUT(2132673358),
    PRICE_TEXT_INPUT(2132673358),
    PRICE_TEXT_INPUT_WITH_TITLE(2132673359),
    DESCRIPTION_TEXT_INPUT(2132673358),
    ONLINE_BOOKING_DISABLE_SWITCH(2132673361),
    UPLOAD_IMAGE_SWITCH(2132673361),
    TITLE_WITH_CHEVRON(2132673360),
    DIVIDER(2132673355),
    UPLOAD_IMAGE(2132673362);
    
    public final int layoutResId;

    private ServiceRowType(int layoutResId) {
        this.layoutResId = layoutResId;
    }
}
