package app.core;

/**
 * The environment a search results screen gives the parts it renders.
 */
public interface SearchResultsEnvironment {
}
