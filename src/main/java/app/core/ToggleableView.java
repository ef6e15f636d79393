package app.core;

/** A view that a presenter shows or hides (View's visibility values: VISIBLE 0, GONE 8). */
public interface ToggleableView {
    void setVisibility(int visibility);
}
