package app.core;

/** The environment a part definition is bound in; the feed's environments extend it. */
public interface MeasureSpecParams {
}
