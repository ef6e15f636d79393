// Stands in for the reactive socket library's live set service (the maker's own published library, native).
package com.facebook.reactivesocket.liveset.common;

/** Keeps live sets (server-pushed collections) up to date over a socket. */
public abstract class LiveSetService {
}
