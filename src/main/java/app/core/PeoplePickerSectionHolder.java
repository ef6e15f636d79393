/*
 * Wraps the section data whose fragment host supplies the activity that receives the pick.
 */
package app.core;

public final class PeoplePickerSectionHolder {
    public final PeoplePickerSectionData sectionData;

    public PeoplePickerSectionHolder(PeoplePickerSectionData sectionData) {
        this.sectionData = sectionData;
    }
}
