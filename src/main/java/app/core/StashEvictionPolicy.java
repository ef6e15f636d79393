package app.core;

/** Which entries a stash drops when it grows past its size limit. */
public enum StashEvictionPolicy {
    /** The least recently read or written first. */
    LRU
}
