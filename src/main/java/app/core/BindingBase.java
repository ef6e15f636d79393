package app.core;

/**
 * A binding an injector module keeps for its scope (TourInjectorModule holds one, TourBinding is
 * one).
 */
public abstract class BindingBase {
}
