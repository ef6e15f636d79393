/*
 * Renders an ad's call-to-action button from the title of the attachment's "LinkOpenActionLink"
 * action link. prepareLogContext reads that title, colors it and stores it in AdCallToActionState
 * together with a derived log context. buildLayout then lays out the button from the stored text,
 * and copyState carries both values into a new state. createInitialState and restoreState pass the
 * state's log context through a TypedObjectMap keyed by the LogContext class, and the restored
 * value becomes the parent for the next derived context.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

public final class AdCallToActionComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public AdCallToActionState state;

    /**
     * Each instance starts with its own empty state, so buildLayout yields nothing until
     * prepareLogContext has found a title.
     */
    public AdCallToActionComponent() {
        super("AdCallToActionComponent");
        this.state = new AdCallToActionState();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        CharSequence buttonText = this.state.buttonText;
        // When no title was found, no layout is produced at all, rather than an empty button.
        if (!(buttonText != null)) {
            return null;

        }
        ColumnBuilder root = Column.create(c);
        root.setAlignItems(Align.FLEX_START);
        ComponentBuilderCBuilderShape1_0S0400000 button = ButtonBuilder.create(c);
        button.A2B(buttonText);
        button.A1v(8194, 21);
        button.A0E(0F);
        root.addChild(button);
        root.setJustifyContent(Justify.CENTER);
        root.setFlex(0F);
        root.setPadding(Edge.START, 12F);
        return root.component;
    }

    @Override
    public final TypedObjectMap createInitialState(ComponentContext c, TypedObjectMap s) {
        TypedObjectMap initialState = TypedObjectMap.copy(s);
        // Saves the log context that prepareLogContext derived, bound through ContextBinder;
        // restoreState reads this same LogContext entry back.
        initialState.putByClass(LogContext.class, ContextBinder.bind(this.state.logContext, 86));
        return initialState;
    }

    @Override
    public final void restoreState(TypedObjectMap restoredState) {
        if (restoredState == null) {
            return;
        }
        this.logContext = (LogContext) restoredState.getByClass(LogContext.class);
    }

    @Override
    public final void prepareLogContext(ComponentContext c) {
        AttachmentSignal callToAction = new DefaultStateValueHolder();
        AttachmentSignal logContext = new DefaultStateValueHolder();
        GraphQLStoryAttachment attachment = this.attachment;
        LogContext logContext2 = this.logContext;
        // Only an action link of this type supplies the label; other action links are ignored.
        GraphQLStoryActionLink callToActionLink = StoryActionLinkFinder.find(attachment, "LinkOpenActionLink");
        if (callToActionLink != null) {
            String storyCallToAction = callToActionLink.getTitle();
            // A null or empty title leaves both holders unset, so neither the text nor the log
            // context is replaced.
            if (!TextUtils.isEmpty(storyCallToAction)) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(storyCallToAction);
                // The color span covers the whole title, from index 0 to its length.
                ssb.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_TEXT)), 0, ssb.length(), 18);
                callToAction.set(ssb);
                logContext.set(LogContext.create(logContext2, "AdCallToActionComponentSpec"));
            }
        }
        // Values are copied only when set, so a lookup that finds nothing keeps whatever the state
        // already held.
        if (callToAction.value != null) {
            this.state.buttonText = (CharSequence) callToAction.value;
        }
        if (logContext.value != null) {
            this.state.logContext = (LogContext) logContext.value;
        }
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 updateState) {
        ((AdCallToActionState) updateState).buttonText = ((AdCallToActionState) previousState).buttonText;
        ((AdCallToActionState) updateState).logContext = ((AdCallToActionState) previousState).logContext;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final boolean supportsStateUpdates() {
        return true;
    }
}
