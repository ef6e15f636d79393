package app.core;

/**
 * Makes the section (or component) a host shows, given its context and the handler for the
 * section's events. Factories override the one form they build with.
 */
public interface SectionFactory {
    default Section create(ComponentContext c, EventHandler handler) {
        return null;
    }

    default Section createSection(ComponentContext c, EventHandler handler) {
        return null;
    }

    default Section createSection(ComponentContext c, ComponentEvent2 handler) {
        return null;
    }

    default Component createComponent(ComponentContext c, ComponentEvent2 handler) {
        return null;
    }

    default Section createComponent(SectionContext c, EventHandler handler) {
        return null;
    }
}
