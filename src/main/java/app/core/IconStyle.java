package app.core;

/**
 * How an icon is drawn. The icon service names the variants in this order (see
 * DrawableProvider.getUrl), so the order must stay.
 */
public enum IconStyle {
    STATE_LIST_DRAWABLE,
    FILLED,
    OUTLINE
}
