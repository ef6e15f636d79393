package app.core;

/**
 * An adapter that hands out the data behind its sections.
 */
public interface SectionDataProvider {
    SectionData2 getSectionData();
}
