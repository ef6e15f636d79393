/*
 * Callback that receives a Guava Predicate together with a name for it.
 */
package app.core;

import com.google.common.base.Predicate;

public interface ProfileFilterCallback {
    void applyFilter(Predicate filterPredicate, String filterName);
}
