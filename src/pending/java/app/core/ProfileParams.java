/*
 * Profile request parameters layered on PromptConfig. They hold the entry point, group, viewer and
 * session ids that the action bar copies into its analytics events.
 */
package app.core;

public final class ProfileParams extends PromptConfig {

    public final String entryPoint;
    public final String groupId;
    public final String viewerId;
    public final String sessionId;

    public ProfileParams(
            long promotionId,
            long position,
            String groupId,
            String entryPoint,
            String viewerId,
            String sessionId) {
        // The position reaches the superclass as a decimal string, and sessionId goes both to the
        // superclass and to this class's own field.
        super(promotionId, String.valueOf(position), null, sessionId, ActionSource2.DEFAULT);
        this.entryPoint = entryPoint;
        this.groupId = groupId;
        this.viewerId = viewerId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean isDataStale() {
        return isDefaultState();
    }

    @Override
    public final boolean isPlaceholder() {
        return isDefaultState();
    }
}
