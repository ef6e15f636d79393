/*
 * ComponentInstance that holds a predicate; each createAction call builds a new PredicateAction,
 * which reads the predicate through this factory.
 */
package app.core;

import com.google.common.base.Predicate;

public final class PredicateActionFactory implements ComponentInstance {
    public final Predicate predicate;

    public PredicateActionFactory(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Action createAction() {
        return new PredicateAction(this);
    }
}
