/*
 * Mutable pair of strings with value-based equals and hashCode, where a null field matches only
 * another null.
 */
package app.core;

public final class StringPair {
    /**
     * Both fields are mutable, so changing one after the pair is put in a HashSet or used as a
     * HashMap key changes its hash and can make the entry unfindable.
     */
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringPair other = (StringPair) obj;
        String ownFirst = this.first;
        // Null-safe comparison of first: both null counts as a match, while exactly one null does
        // not.
        if (ownFirst == null ? other.first != null : !ownFirst.equals(other.first)) {
            return false;
        }
        String ownSecond = this.second;
        String otherSecond = other.second;
        // When this second is null, equal stays true unless the other second is non-null.
        if (ownSecond != null) {
            return ownSecond.equals(otherSecond);
        }
        if (otherSecond != null) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        String ownFirst = this.first;
        // Combines the two hashes with a multiplier of 31, with null hashing to 0; for example
        // (null, null) gives 0 and ("a", null) gives 97 * 31 = 3007.
        int hashCode = (ownFirst != null ? ownFirst.hashCode() : 0) * 31;
        String ownSecond = this.second;
        return hashCode + (ownSecond != null ? ownSecond.hashCode() : 0);
    }
}
