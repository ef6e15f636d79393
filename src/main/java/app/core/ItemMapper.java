package app.core;

/**
 * Maps one item of a list (a connection's edge) to the item a list shows in its place.
 */
public interface ItemMapper {
    Object map(Object item);
}
