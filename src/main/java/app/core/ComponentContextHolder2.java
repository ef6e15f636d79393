/*
 * Wraps one component context so a navigation callback can reach it later.
 */
package app.core;

public final class ComponentContextHolder2 {
    public final ComponentContext2 componentContext;

    public ComponentContextHolder2(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }
}
