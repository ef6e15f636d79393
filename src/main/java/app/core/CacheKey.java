/*
 * Immutable key that pairs an int code with a label copied from a CacheKeyBuilder. Two keys are
 * equal when both fields match.
 */
package app.core;

public final class CacheKey {
    public final int code;
    public final String label;

    public CacheKey(CacheKeyBuilder builder) {
        this.code = builder.code;
        this.label = builder.label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey) {
                CacheKey other = (CacheKey) o;
                if (this.code == other.code && ObjectUtil.equal(this.label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal code and label give the same inputs here, so equal keys hash alike, as equals
        // requires.
        return ObjectUtil.hash(961 + this.code, this.label);
    }
}
