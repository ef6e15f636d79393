package app.core;

/**
 * Compares two items of a choice list: whether they are the same item, and whether what they show
 * is the same.
 */
public interface ChoiceEquality {
    boolean areItemsEqual(Object first, Object second);

    boolean areContentsEqual(Object first, Object second);
}
