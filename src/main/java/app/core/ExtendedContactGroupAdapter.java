package app.core;

/**
 * Contact group adapter whose section data is its own extended set.
 */
public abstract class ExtendedContactGroupAdapter extends ContactGroupAdapter {
    public SectionData2 extendedSectionData;
}
