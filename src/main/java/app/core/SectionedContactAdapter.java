package app.core;

import java.util.List;

/**
 * Sectioned adapter over one flat contact list, cut into sections by {@link SectionInfo}.
 */
public abstract class SectionedContactAdapter extends SectionedAdapterBase {
    public List contacts;
    public List sectionInfos;
}
