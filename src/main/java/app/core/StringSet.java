package app.core;

import java.util.HashSet;

/** A set of ids or keys. */
public final class StringSet extends HashSet<String> {
}
