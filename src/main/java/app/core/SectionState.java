package app.core;

/** A section's state container. */
public class SectionState extends ComponentState2 {
}
