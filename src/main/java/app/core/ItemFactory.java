package app.core;

/**
 * Builds one status item of the stories archive nuxes: whether its nux is eligible now, with the
 * texts and icon it shows.
 */
public interface ItemFactory {
    StatusItemModel buildItem();
}
