package app.core;

/** One reference kept in a SlotContainer's field. */
public class Slot {
}
