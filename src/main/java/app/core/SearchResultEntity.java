/*
 * Read-only view of a search result, exposing its id, name and description as strings.
 */
package app.core;

public interface SearchResultEntity {
    String getDescription();

    String getId();

    String getName();
}
