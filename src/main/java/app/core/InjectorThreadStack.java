package app.core;

import java.util.ArrayDeque;

/**
 * The injectors a thread has entered while building scoped instances; the application injector
 * when none.
 */
public class InjectorThreadStack {
    private final InjectorContext base;
    private final ArrayDeque<InjectorContext> entered = new ArrayDeque<>();

    InjectorThreadStack(InjectorContext base) {
        this.base = base;
    }

    void push(InjectorContext injector) {
        entered.push(injector);
    }

    void pop() {
        entered.pop();
    }

    public InjectorContext peek() {
        return entered.isEmpty() ? base : entered.peek();
    }

    public InjectorContext getCurrent() {
        return peek();
    }
}
