package app.core;

/** Where a photo fetch comes from (PhotoFetchInfo); a parcelled name it doesn't know reads as UNKNOWN. */
public enum FetchSource {
    UNKNOWN
}
