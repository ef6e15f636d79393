/*
 * Configures a MessageComposerComponent as a reply bar for one story and handles the events it
 * raises. A scoped BucketIdCache keeps the per-story draft: createLayout takes draftText from its
 * resolveId for storyId, every text change writes cachedId, and a send overwrites cachedId before
 * StoryReplyListener.onReply runs. Back-key presses go to onBackPressed. Gaining focus moves the
 * caret to the end of the resolved draft through the composer's selection ref. A mount handler
 * clears the input once, guarded by the didRequestFocus flag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryViewerDatingReplyBarComponent extends LayoutComponent {
    /**
     * Receives back presses and replies; when it is null, back keys go unhandled and sends are
     * dropped.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryReplyListener replyListener;
    /**
     * Scoped provider; each handler and createLayout fetch the BucketIdCache through it with the
     * same arguments.
     */
    public ScopedProvider injector;
    /**
     * Holds didRequestFocus; copyState hands each copy the same AtomicBoolean object, so once the
     * mount case has cleared the input it stays done across copies.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ReplyBarState state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * Key under which the draft is stored and resolved.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;
    /**
     * Source of the media id and preview URL passed to onReply; it is read on every send.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    /**
     * Only its displayName is used, formatted into the hint.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AudienceControlData audienceControl;

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    /**
     * Starts with a new AtomicBoolean set to false, so the first mount event wins the
     * compareAndSet and clears the input.
     */
    @Override
    public final void createInitialState(ComponentContext2 c) {
        StateValue defaultStateValueHolder = new DefaultStateValue();
        defaultStateValueHolder.setValue(new AtomicBoolean(false));
        this.state.didRequestFocus = (AtomicBoolean) defaultStateValueHolder.value;
    }

    /**
     * Copies the reference, so source and target share one flag object.
     */
    @Override
    public final void copyState(ComponentState2 sourceState, ComponentState2 targetState) {
        ((ReplyBarState) targetState).didRequestFocus = ((ReplyBarState) sourceState).didRequestFocus;
    }

    /**
     * Handles the delegates that createLayout creates, identified by eventId; in each case the
     * owner is the instance the delegate was created for. Cases that break out of the switch end
     * in the shared return of null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.eventId) {
            // Back key: consumed only on ACTION_DOWN of KEYCODE_BACK with a listener set; for
            // example, the ACTION_UP of the same press returns false. MessageComposerComponent's
            // key case casts this result to Boolean and returns it.
            case -2107209154: {
                KeyEventData keyEventData = (KeyEventData) obj;
                EventOwner owner = componentEvent.instance;
                int keyCode = keyEventData.keyCode;
                KeyEvent keyEvent = keyEventData.event;
                StoryReplyListener onBackPressedListener = ((StoryViewerDatingReplyBarComponent) owner).replyListener;
                boolean handled;
                if (onBackPressedListener != null && keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    onBackPressedListener.onBackPressed();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            // Send: the text is what the composer read from the input before clearing it.
            case -1838965350: {
                ReplyClickEvent clickEvent = (ReplyClickEvent) obj;
                EventOwner owner = componentEvent.instance;
                String onClickText = clickEvent.text;
                StoryViewerDatingReplyBarComponent component = (StoryViewerDatingReplyBarComponent) owner;
                String onClickStoryId = component.storyId;
                StoryReplyListener onClickListener = component.replyListener;
                StoryCard onClickCard = component.storyCard;
                GemstoneLoggingData onClickLoggingData = component.loggingData;
                BucketIdCache resolver = (BucketIdCache) ServiceLocator.getScoped(1, 41984, this.injector);
                // onReply needs both a listener and a non-null card id; when either is missing,
                // nothing is sent and the cached draft is left as it is.
                String onClickMediaSetId = onClickCard.getId();
                String onClickPreviewUrl = onClickCard.getPreviewUrl();
                if (onClickListener != null && onClickMediaSetId != null) {
                    // updateBucketId and the cachedId write happen under the resolver's lock, the
                    // same pairing the text-change case uses, so the two cannot interleave. The
                    // cached value is overwritten with an empty string before the listener runs.
                    synchronized (resolver) {
                        BucketIdCache.updateBucketId(resolver, onClickStoryId);
                        resolver.cachedId = "";
                    }
                    onClickListener.onReply(onClickText, onClickMediaSetId, onClickPreviewUrl, onClickLoggingData);
                    return null;
                }
                break;
            }
            // Focus: only gaining focus acts. When the resolved draft is "hello", the length is 5,
            // so start and end are both 5 and the caret lands after the last character. Losing
            // focus, or a ref that is not found, does nothing.
            case -1106403041: {
                FocusEvent focusEvent = (FocusEvent) obj;
                EventOwner owner = componentEvent.instance;
                ComponentContext2 c = (ComponentContext2) componentEvent.args[0];
                boolean hasFocus = focusEvent.hasFocus;
                String onFocusStoryId = ((StoryViewerDatingReplyBarComponent) owner).storyId;
                BucketIdCache resolver = (BucketIdCache) ServiceLocator.getScoped(1, 41984, this.injector);
                if (hasFocus) {
                    int length = resolver.resolveId(onFocusStoryId).length();
                    // -1209799496 is the id createLayout uses for the composer's selectionRef,
                    // which MessageComposerComponent.dispatchRefCall serves.
                    CachedLayout stateKey = ComponentHelper.findStateKey(c, -1209799496, "StoryViewerDatingReplyBarComponent");
                    if (stateKey != null) {
                        SelectionEvent2 evt = new SelectionEvent2();
                        evt.start = length;
                        evt.end = length;
                        stateKey.dispatch(evt, new Object[0]);
                        return null;
                    }
                }
                break;
            }
            // Generic pass-through to ComponentHelper.dispatchComponentEvent with the delegate's
            // context.
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
                return null;
            // Mount handler: compareAndSet lets only the first call on the shared flag clear the
            // input; later calls break out and do nothing.
            case 1803022739: {
                EventOwner owner = componentEvent.instance;
                ComponentContext2 c = (ComponentContext2) componentEvent.args[0];
                if (((StoryViewerDatingReplyBarComponent) owner).state.didRequestFocus.compareAndSet(false, true)) {
                    MessageComposerComponent.clearText(c, "StoryViewerDatingReplyBarComponent");
                    return null;
                }
                break;
            }
            // Text change: stores the latest text as cachedId after updateBucketId for storyId.
            // MessageComposerComponent calls this after it has handled its own hasMessage update.
            case 1840947730: {
                ChangeTextEvent changeEvent = (ChangeTextEvent) obj;
                EventOwner owner = componentEvent.instance;
                String text = changeEvent.text;
                String onTextChangedStoryId = ((StoryViewerDatingReplyBarComponent) owner).storyId;
                BucketIdCache resolver = (BucketIdCache) ServiceLocator.getScoped(1, 41984, this.injector);
                synchronized (resolver) {
                    BucketIdCache.updateBucketId(resolver, onTextChangedStoryId);
                    resolver.cachedId = text;
                }
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Builds the scoped provider and an empty ReplyBarState; createInitialState adds the
     * AtomicBoolean later.
     */
    public StoryViewerDatingReplyBarComponent(Context context) {
        super("StoryViewerDatingReplyBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, serviceLocator);
        this.state = new ReplyBarState();
    }

    /**
     * Returns a configured MessageComposerComponent rather than a tree of its own. The GIF button
     * and the accent send variant are turned off, so the composer shows only the outline or the
     * filled send icon.
     */
    @Override
    public final LayoutComponent createLayout(ComponentContext2 c) {
        AudienceControlData audienceControlData = this.audienceControl;
        String id = this.storyId;
        String draft = ((BucketIdCache) ServiceLocator.getScoped(1, 41984, this.injector)).resolveId(id);
        MessageComposerComponent messageComposerComponent = new MessageComposerComponent(c.androidContext);
        AnimationContext animation_context = c.animationContext;
        LayoutComponent component = c.currentComponent;
        // Ties the child to the current component's scope when there is one.
        if (component != null) {
            messageComposerComponent.ownerScopeKey = component.scopeKey;
        }
        Context context = c.androidContext;
        messageComposerComponent.init(context);
        Drawable background_with_border = DrawableResolver.getDrawable(context, R.drawable3.lightweight_reply_bar_background_white);
        AnimationConfig animation_config = messageComposerComponent.getAnimationConfig();
        animation_config.setBackground(background_with_border);
        messageComposerComponent.setComponentName("StoryViewerDatingReplyBarComponent");
        animation_config.setPadding(Edge.VERTICAL, animation_context.toPx(4.0f));
        // The hint is formatted with the audience's display name.
        messageComposerComponent.hintText = animation_context.getFormattedString(2131901288, audienceControlData.displayName);
        messageComposerComponent.showGifButton = false;
        messageComposerComponent.showSendButton = false;
        messageComposerComponent.backgroundResId = R.drawable3.gemstone_message_composer_background;
        messageComposerComponent.draftText = draft;
        messageComposerComponent.sendIconFilledRes = R.drawable5.fb_ic_send_filled_24;
        messageComposerComponent.sendIconTint = -6921729;
        messageComposerComponent.sendIconOutlineRes = R.drawable5.fb_ic_send_outline_24;
        messageComposerComponent.sendLabelResId = 2131893106;
        // The mount, key, send, text-change and focus delegates all point back at this class's
        // dispatchEvent, each with its own id and with c as args[0].
        animation_config.setMountHandler(ComponentHelper.createDelegateEvent(StoryViewerDatingReplyBarComponent.class, c, 1803022739, new Object[]{c}));
        messageComposerComponent.keyHandler = ComponentHelper.createDelegateEvent(StoryViewerDatingReplyBarComponent.class, c, -2107209154, new Object[]{c});
        messageComposerComponent.sendClickHandler = ComponentHelper.createDelegateEvent(StoryViewerDatingReplyBarComponent.class, c, -1838965350, new Object[]{c});
        messageComposerComponent.textChangeHandler = ComponentHelper.createDelegateEvent(StoryViewerDatingReplyBarComponent.class, c, 1840947730, new Object[]{c});
        messageComposerComponent.focusHandler = ComponentHelper.createDelegateEvent(StoryViewerDatingReplyBarComponent.class, c, -1106403041, new Object[]{c});
        // Refs are keyed by the composer's global key; an existing ref is reused, and a new one is
        // created only when the field is null. Their ids, 336193433 for clearing and -1209799496
        // for selection, match the cases in MessageComposerComponent.dispatchRefCall, and its
        // registerRefs binds them.
        String globalKey = messageComposerComponent.getGlobalKey();
        ComponentScope2 componentScope2 = messageComposerComponent.componentScope;
        CachedLayout refLayout = messageComposerComponent.clearInputRef;
        messageComposerComponent.clearInputRef = refLayout == null ? c.createStateKey(globalKey, 336193433, componentScope2) : refLayout;
        CachedLayout refLayout2 = messageComposerComponent.selectionRef;
        messageComposerComponent.selectionRef = refLayout2 == null ? c.createStateKey(globalKey, -1209799496, componentScope2) : refLayout2;
        return messageComposerComponent;
    }
}
