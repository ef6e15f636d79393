package app.core;

/**
 * A search hit that is shown as a row of the results list (other entity kinds are not).
 */
public abstract class SearchResultItem implements SearchResultEntity {
}
