/*
 * Returns the value from the first matcher, in the source's order, that accepts the key, or null
 * when none does. A matcher that returns null looks the same as no match.
 */
package app.core;

public final class ValueFinder {

    public static Object find(MatcherSource source, Object key) {
        for (Matcher2 m : (Iterable<Matcher2>) source.getMatchers()) {
            if (m.matches(key)) return m.get(key);
        }
        return null;
    }
}
