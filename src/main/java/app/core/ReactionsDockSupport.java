package app.core;

/**
 * The reactions dock of a feedback component: it keeps the component's context and the UFI state
 * the component shows. Each component says how a new state reaches its mounted state and how it
 * goes back to the normal UFI.
 */
public abstract class ReactionsDockSupport {
    private final ComponentContext2 componentContext;
    public final ReactionTypeRegistry reactionTypeRegistry;
    public final ReactionsDockCallbacks callbacks;
    public final ReactionsDockHost host;
    public final Object story;
    public final Object dockHelper;
    public final ReactionLoggerFactory loggerFactory;
    private UfiState ufiState;

    public ReactionsDockSupport(ComponentContext2 componentContext, ReactionTypeRegistry reactionTypeRegistry, ReactionsDockCallbacks callbacks, ReactionsDockHost host, Object story, UfiState ufiState, Object dockHelper, ReactionLoggerFactory loggerFactory) {
        this.componentContext = componentContext;
        this.reactionTypeRegistry = reactionTypeRegistry;
        this.callbacks = callbacks;
        this.host = host;
        this.story = story;
        this.ufiState = ufiState;
        this.dockHelper = dockHelper;
        this.loggerFactory = loggerFactory;
    }

    public ComponentContext2 getComponentContext() {
        return componentContext;
    }

    public UfiState getUfiState() {
        return ufiState;
    }

    public void setUfiState(UfiState ufiState) {
        this.ufiState = ufiState;
    }

    /** The action kind the dock's reactions are logged under; null when the component names none. */
    public Integer getActionKind() {
        return null;
    }

    public abstract void onUpdateUfiState(UfiState ufiState);

    public abstract void resetUfiState();
}
