package app.core;

/** Told which gender the user picks in the gender dialog. */
public class GenderSelectionListener {
}
