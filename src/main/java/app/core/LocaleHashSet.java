package app.core;

import java.util.HashSet;

/** A hash set of locales (LocaleManager's locales). */
public final class LocaleHashSet<E> extends HashSet<E> {
}
