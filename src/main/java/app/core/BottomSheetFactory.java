package app.core;

/**
 * A built bottom sheet. Components keep it in their state so that a later event can show or
 * dismiss the same sheet again.
 */
public final class BottomSheetFactory {
}
