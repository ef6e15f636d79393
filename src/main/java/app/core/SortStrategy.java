package app.core;

/**
 * The owner of a sort order; SortComparator is made for it and puts higher sort keys first.
 */
public interface SortStrategy {
}
