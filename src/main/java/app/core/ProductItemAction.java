package app.core;

/**
 * Keys the work that the product screen schedules; delete confirmation schedules its request under
 * DELETE_PRODUCT_ITEM.
 */
public enum ProductItemAction {
    LOAD_PRODUCT_ITEM,
    DELETE_PRODUCT_ITEM
}
