package app.core;

/**
 * Maps a shopping document's blocks (the injector's InstantShoppingCache); the document fetcher
 * holds one for its prefetch callback.
 */
public class BlockMapper {
}
