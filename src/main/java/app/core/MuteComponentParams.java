/*
 * Immutable pair of a component context and a mute-time owner, so both can be passed as one value.
 */
package app.core;

public final class MuteComponentParams {
    public final ComponentContext2 componentContext;
    public final MuteTimeOwner owner;

    public MuteComponentParams(ComponentContext2 c, MuteTimeOwner params) {
        this.componentContext = c;
        this.owner = params;
    }
}
