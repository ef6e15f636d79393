/*
 * Builds ConversationStarterComposerComponent instances for a component factory interface, copying
 * the nine values captured at construction onto each new component. Both createComponent and
 * createEmptyComponent go through buildComponent, so the only difference between them is the story
 * input each passes.
 */
package app.core;

import com.facebook.timeline.gemstone.conversationstarter.ConversationStarterComposerActivity;

public final class ConversationStarterComponentFactory implements ComponentFactory7 {
    public final ConversationStarterComposerActivity activity;
    public final boolean isDating;
    public final String promptType;
    public final String promptSource;
    public final String promptAnswer;
    public final String composerSource;
    public final boolean showSendButton;
    public final String threadId;
    public final int index;

    public ConversationStarterComponentFactory(ConversationStarterComposerActivity activity, boolean isDating, String promptType,
                                                String promptSource, String promptAnswer, String composerSource, boolean showSendButton,
                                                String threadId, int index) {
        this.activity = activity;
        this.isDating = isDating;
        this.promptType = promptType;
        this.promptSource = promptSource;
        this.promptAnswer = promptAnswer;
        this.composerSource = composerSource;
        this.showSendButton = showSendButton;
        this.threadId = threadId;
        this.index = index;
    }

    /**
     * Gives the new component the parent's global key when a parent exists, then initialises it
     * with the Android context before filling its props. The profile provider comes from the
     * service locator scoped to the activity. It must be non-null, because its
     * createMessageFactory result is stored right after.
     */
    private final Component buildComponent(ComponentContext context, DataSource2 dataSource) {
        ConversationStarterComposerComponent component = new ConversationStarterComposerComponent(context.androidContext);

        Component parent = context.parentComponent;
        if (parent != null) {
            component.key = parent.globalKey;
        }
        component.initContext(context.androidContext);

        component.storyInput = dataSource;
        component.profileProvider = (PermalinkController) ServiceLocator.getService(1, 32903, activity.A00);
        // isDating becomes isSendEnabledOnly. On the standard send path, that flag makes the
        // component send at once and finish the activity instead of posting a delayed send.
        component.isSendEnabledOnly = isDating;
        component.messageFactory = component.profileProvider.createMessageFactory();
        component.promptType = promptType;
        component.promptSource = promptSource;
        component.promptAnswer = promptAnswer;
        // Logging data is read through the activity's static accessor each time a component is
        // built.
        component.loggingData = ConversationStarterComposerActivity.A00(activity);
        component.composerSource = composerSource;
        component.showSendButton = showSendButton;
        component.threadId = threadId;
        component.index = index;

        return component;
    }

    @Override
    public final Component createComponent(ComponentContext context, Object arg) {
        // The argument is cast unchecked, so anything other than a DataSource2 throws
        // ClassCastException here.
        return buildComponent(context, (DataSource2) arg);
    }

    @Override
    public final Component createEmptyComponent(ComponentContext context) {
        // The layout later casts storyInput to FeedUnitData, so whatever DataSource2.empty()
        // returns reaches that cast.
        return buildComponent(context, DataSource2.empty());
    }
}
