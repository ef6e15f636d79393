package app.core;

/**
 * The registry a module's auto-generated bindings register into (bind(BindingRegistry)). No member
 * is used yet (AcraCriticalDataModule's bindings register none).
 */
public final class BindingRegistry {
}
