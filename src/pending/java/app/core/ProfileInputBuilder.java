/*
 * Fills a ProfileInput and records in a two-bit set which required fields have been set. getInput
 * and build run ArgsBase.checkArgs on that set and requiredFields before returning the input.
 * setEnabled sets bit 0 and setProfileId sets bit 1, matching "profileId" at index 1 of
 * requiredFields.
 */
package app.core;

import java.util.BitSet;

public final class ProfileInputBuilder extends ArgsBase {
    public BuildContext context;
    public ProfileInput profileInput;
    public final String[] requiredFields = new String[]{StringConstants5.getString(1736), "profileId"};
    public final BitSet setFields = new BitSet(2);

    public final ProfileInput getInput() {
        ArgsBase.checkArgs(2, this.setFields, this.requiredFields);
        return this.profileInput;
    }

    public final ProfileModel build() {
        return getInput();
    }

    public final void setProfileId(String str) {
        // profileInput must be assigned before any setter is called, since setters write straight
        // into it.
        this.profileInput.profileId = str;
        this.setFields.set(1);
    }

    public final void setEnabled(boolean z) {
        this.profileInput.enabled = z;
        this.setFields.set(0);
    }
}
