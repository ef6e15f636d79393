/*
 * Keeps the StoryHost that a voter-registration action runs in, and reports a constant tag string.
 */
package app.core;

public final class VoterRegistrationHolder implements VoterRegistrationRef {
    public StoryHost holder;

    public VoterRegistrationHolder(StoryHost holder) {
        this.holder = holder;
    }

    @Override
    public final String getTag() {
        return StringConstants6.constString(334);
    }
}
