package app.core;

/**
 * The logging context a feed section renders with; ViewRecordTracker and ProfileMetadata are
 * kinds of it, and RendererProvider hands one out.
 */
public interface SectionLogging {
}
