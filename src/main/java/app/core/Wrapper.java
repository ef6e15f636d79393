package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs flows over one state: value is the current state, each dispatched event is folded into it
 * by the reducer and then handed to the steps waiting for such an event.
 */
public final class Wrapper implements StepContext {
    public Object value;
    private final Reducer reducer;
    private final List<Predicate2> filters = new ArrayList<>();
    private final List<Callback2> callbacks = new ArrayList<>();

    public Wrapper(Reducer reducer, Object state) {
        this.reducer = reducer;
        this.value = state;
    }

    /** Starts flow: it runs step by step, each answer being its next event, until it is done. */
    public void run(Flow flow) {
        advance(flow, null);
    }

    private void advance(Flow flow, Object input) {
        Output out = flow.advance(input);
        if (!out.done) {
            ((Step) out.value).run(this, result -> advance(flow, result));
        }
    }

    @Override
    public void awaitEvent(Predicate2 filter, Callback2 callback) {
        this.filters.add(filter);
        this.callbacks.add(callback);
    }

    @Override
    public void dispatch(Object event) {
        this.value = this.reducer.reduce(this.value, event);
        // Only steps already waiting get this event; each takes it once.
        List<Predicate2> waiting = new ArrayList<>(this.filters);
        for (Predicate2 filter : waiting) {
            int i = this.filters.indexOf(filter);
            if (i >= 0 && filter.test(event)) {
                this.filters.remove(i);
                this.callbacks.remove(i).onResult(event);
            }
        }
    }
}
