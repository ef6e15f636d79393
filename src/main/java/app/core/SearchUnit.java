package app.core;

/**
 * One unit of a search typeahead's suggestions or results (a keyword, an entity, a key and its
 * value); the typeahead sources and mergers hold units by this type and look at their kinds.
 */
public abstract class SearchUnit {
}
