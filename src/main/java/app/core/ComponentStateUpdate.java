package app.core;

/**
 * One queued change to a component's state: which update (its type) and its arguments.
 * StateUpdate2 and StateUpdate are the same change under the names the components create it by.
 */
public class ComponentStateUpdate {
    public final int type;
    public final int action;
    public final int actionId;
    public final int kind;
    public final int actionType;
    public final int id;
    public final int A00;
    public final int mStateContainerImplAction;
    public final Object[] args;
    public final Object[] params;
    public final Object[] values;
    public final Object[] A01;
    public final Object[] mStateContainerImplArgs;

    public ComponentStateUpdate(int type, Object... args) {
        this.type = type;
        this.action = type;
        this.actionId = type;
        this.kind = type;
        this.actionType = type;
        this.id = type;
        this.A00 = type;
        this.mStateContainerImplAction = type;
        this.args = args;
        this.params = args;
        this.values = args;
        this.A01 = args;
        this.mStateContainerImplArgs = args;
    }
}
