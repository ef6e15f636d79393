package app.core;

/**
 * The shopping document fetcher's GraphQL helper (InstantShoppingFetchHelper where the injector
 * makes it); the fetcher holds it for the callers that cancel a running fetch.
 */
public class GraphQlFetcher {
}
