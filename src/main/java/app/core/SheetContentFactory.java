/*
 * Contract for building a bottom sheet's content section from a ParamsHolder.
 */
package app.core;

public interface SheetContentFactory {
    Section createComponent(ParamsHolder it);
}
