package app.core;

/**
 * A step that waits for the next event of a type, or the next one a filter accepts, and answers
 * with it.
 */
public final class TypeMatcher implements Step, Predicate2 {
    public final Predicate2 filter;
    public final Class type;

    public TypeMatcher(Predicate2 filter) {
        this.filter = filter;
        this.type = null;
    }

    public TypeMatcher(Class type) {
        this.filter = null;
        this.type = type;
    }

    @Override
    public boolean test(Object input) {
        if (this.type != null) {
            return this.type.isInstance(input);
        }
        return this.filter.test(input);
    }

    @Override
    public void run(StepContext ctx, Callback2 callback) {
        ctx.awaitEvent(this, callback);
    }
}
