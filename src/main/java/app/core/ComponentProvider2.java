/*
 * Builds a component from a context plus one or two untyped arguments.
 */
package app.core;

public interface ComponentProvider2 {
    BaseComponent createComponent(ComponentContext2 componentContext, Object obj);

    BaseComponent createComponentWithArgs(ComponentContext2 componentContext, Object obj, Object obj2);
}
