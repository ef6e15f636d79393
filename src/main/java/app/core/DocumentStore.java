package app.core;

/**
 * Where the shopping document fetcher keeps the fetched document's blocks for its prefetch callback.
 */
public class DocumentStore {
}
