package app.core;

/** Sections of the system trace, under the name the app-state code gives them; see {@link Tracer}. */
public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name, int site) {
        Tracer.beginSection(name, site);
    }

    public static void end(int site) {
        Tracer.endSection(site);
    }
}
