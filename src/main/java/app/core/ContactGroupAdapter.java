package app.core;

import java.util.List;

/**
 * Sectioned adapter over contact groups: each group is a section, its contacts the rows. Like the
 * friend suggestion adapter, it keeps every group and the groups its filter leaves shown.
 */
public abstract class ContactGroupAdapter extends SectionedAdapterBase {
    /** Groups shown, in list order. */
    public List groups;
    /** Every group, which the filter narrows into {@link #groups}. */
    public List allGroups;
    public SectionData2 sectionData;

    /** Shows these groups, in this order, and keeps them as every group the filter narrows. */
    public void setSections(List sections) {
        this.groups = sections;
        this.allGroups = sections;
    }

    @Override
    public int getViewTypeCount() {
        // Section header, empty group, load more, contact and default rows.
        return 5;
    }
}
