/*
 * Holds three Guava Optionals side by side; the constructor stores them as given without checking
 * any of them for null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalTriple {
    public final Optional first;
    public final Optional second;
    public final Optional third;
    
    public OptionalTriple(final Optional first, final Optional second, final Optional third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
