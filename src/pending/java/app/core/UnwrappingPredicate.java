/*
 * A Guava Predicate that unwraps each input with ModelUnwrapper.unwrap and returns the delegate's
 * result for the unwrapped value.
 */
package app.core;

import com.google.common.base.Predicate;

public final class UnwrappingPredicate implements Predicate {
    public final Predicate delegate;

    @Override
    public final boolean apply(Object obj) {
        return this.delegate.apply(ModelUnwrapper.unwrap(obj));
    }

    public UnwrappingPredicate(Predicate predicate) {
        this.delegate = predicate;
    }
}
