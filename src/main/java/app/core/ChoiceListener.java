package app.core;

/** Told which of a list of choices the user picked, by its index. */
public interface ChoiceListener {
    void onChoiceSelected(Integer choice);
}
