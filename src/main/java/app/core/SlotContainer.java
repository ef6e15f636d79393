package app.core;

/** Base of the fixed-size holders whose fields each keep one Slot reference. */
public abstract class SlotContainer {
}
