package app.core;

/**
 * Controls a bottom sheet on behalf of the sheet it is given to.
 */
public interface SheetDelegate {
}
