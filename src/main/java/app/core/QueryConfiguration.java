package app.core;

/**
 * The configuration of the query a section fetches its data with; a state carries it across
 * rebuilds.
 */
public interface QueryConfiguration {
}
