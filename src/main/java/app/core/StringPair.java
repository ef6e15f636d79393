package app.core;

/**
 * Holds two nullable strings and compares by value, so it can serve as a map key or set member.
 */
public final class StringPair {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringPair other = (StringPair) obj;
        String str = this.first;
        // Two null firsts count as equal; a null on one side only makes the pair unequal.
        if (str == null ? other.first != null : !str.equals(other.first)) {
            return false;
        }
        String str2 = this.second;
        String str3 = other.second;
        // Same null rule for second: equal only when both are null or equals holds.
        if (str2 != null) {
            return str2.equals(str3);
        }
        if (str3 != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        // Combines as hash(first) * 31 + hash(second), with null hashing to 0; equal pairs always
        // get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.second;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
