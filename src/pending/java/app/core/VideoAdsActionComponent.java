/*
 * Lays out one action of a video ad in one of four forms chosen by actionType. Type 1 wraps a
 * supplied child component, type 2 is a text button, type 3 is an icon button and type 4 is a
 * checked/unchecked toggle; any other value throws. Layout callbacks are registered through
 * createDelegateEvent under fixed ids, and onEvent routes those ids back. Click and toggle events
 * go to clickListener, with the state's log context when it accepts one, and the visible event
 * runs callback. The state holds only the log context, which computeState derives from the
 * logContext prop.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.BitSet;

public final class VideoAdsActionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int actionType;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component childComponent;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable callback;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean checked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer buttonStyle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable altIcon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence secondaryText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SparseArray viewTags;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VideoAdsActionState state = new VideoAdsActionState();

    public VideoAdsActionComponent() {
        super("VideoAdsActionComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        Integer num = this.buttonStyle;
        int i = this.actionType;
        CharSequence charSequence = this.text;
        Drawable drawable = this.icon;
        Drawable drawable2 = this.altIcon;
        CharSequence charSequence2 = this.secondaryText;
        SparseArray sparseArray = this.viewTags;
        View.OnClickListener onClickListener = this.clickListener;
        Boolean bool = this.checked;
        Component component = this.childComponent;
        Resources resources = componentContext.getResources();
        // minWidth is the button size plus one margin on each side (the shift by 1 doubles it).
        // For example, a size of 36 px and a margin of 12 px give 36 + 24 = 60 px.
        int buttonSize = resources.getDimensionPixelSize(2132148236);
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148257);
        int minWidth = buttonSize + (dimensionPixelSize << 1);
        if (i != 1) {
            int recolorText = 0;
            int i4;
            switch (i) {
                case 2:
                    boolean clickable = false;
                    ColumnBuilder column = Column.create(componentContext);
                    column.flexShrink(0.0f);
                    column.alignItems(Alignment.FLEX_START);
                    column.justifyContent(Justify.CENTER);
                    column.marginRes(Edge.START, 2132148257);
                    column.marginRes(Edge.END, 2132148257);
                    // The column is made clickable only when a listener exists; otherwise its
                    // click handler is set to null.
                    if (onClickListener != null) {
                        clickable = true;
                    }
                    // The id -1351902487 is the click case in onEvent, which forwards to
                    // clickListener.
                    Event createDelegateEvent = ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, -1351902487, new Object[]{componentContext});
                    if (!clickable) {
                        createDelegateEvent = null;
                    }
                    column.clickHandler(createDelegateEvent);
                    ComponentBuilderCBuilderShape1_0S0400000 button = ButtonFactory.create(componentContext);
                    // Only style 4 picks the other value; every other style, including 2 and 3,
                    // takes the default.
                    switch (num.intValue()) {
                        case 4:
                            i4 = 16386;
                            break;
                        default:
                            i4 = 8194;
                            break;
                    }
                    button.A1v(i4, 21);
                    switch (num.intValue()) {
                        case 2:
                        case 3:
                            recolorText = 1;
                            break;
                    }
                    // Styles 2 and 3 wrap the text in a span builder and colour it with the
                    // theme's primary text colour; other styles keep the incoming text unchanged.
                    if (recolorText != 0) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
                        charSequence = spannableStringBuilder;
                        // Text later inserted at either end also takes the colour.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.PRIMARY_TEXT)), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    button.A2B(charSequence);
                    button.A1w(drawable);
                    button.flexShrink(0.0f);
                    button.alignSelf(Alignment.CENTER);
                    button.contentDescription(charSequence2);
                    button.viewTags(sparseArray);
                    button.testKey(StringConstants.constString(25));
                    // The visible handler runs callback, while the invisible id is accepted by
                    // onEvent and does nothing.
                    button.visibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
                    button.invisibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
                    button.A07();
                    column.childBuilder(button);
                    column.testKey("com.facebook.attachments.angora.actionbutton.videofeedads.VideoAdsActionComponentSpec");
                    return column.component;
                case 3:
                case 4:
                    ComponentBuilder buttonBuilder;
                    // Type 3 builds an icon button; type 4 builds a toggle by hand below.
                    if (i == 3) {
                        ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpecBuilder.createBuilder(componentContext);
                        buttonBuilder = createBuilder;
                        // The colour resource passed to the icon depends on whether a listener is
                        // present, so a button that cannot be tapped looks different.
                        if (onClickListener == null) {
                            i4 = 2131100028;
                        } else {
                            i4 = 2131100170;
                        }
                        createBuilder.A1p(i4, 2);
                        createBuilder.A1q(drawable);
                        buttonBuilder.flexShrink(0.0f);
                        boolean hasListener;
                        if (onClickListener != null) {
                            hasListener = true;
                        } else {
                            hasListener = false;
                        }
                        // Uses the same click id as type 2, so both types share one path in
                        // onEvent.
                        Event clickEvent = ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, -1351902487, new Object[]{componentContext});
                        buttonBuilder.clickHandler(hasListener ? clickEvent : null);
                        buttonBuilder.contentDescription(charSequence2);
                    } else {
                        // A00 is cleared and then bits 1, 0 and 2 are set as checked, icon and
                        // checkedIcon are assigned, tracking which toggle props were supplied.
                        ComponentBuilderCBuilderShape1_0S0400000 toggleBuilder = new ComponentBuilderCBuilderShape1_0S0400000(43);
                        buttonBuilder = toggleBuilder;
                        ToggleButtonComponent toggleButton = new ToggleButtonComponent();
                        buttonBuilder.init(componentContext, 0, 0, toggleButton);
                        toggleBuilder.A03 = toggleButton;
                        toggleBuilder.A02 = componentContext;
                        ((BitSet) toggleBuilder.A00).clear();
                        ToggleButtonComponent checkedToggle = (ToggleButtonComponent) toggleBuilder.A03;
                        checkedToggle.checked = bool;
                        // The toggle is always enabled here and has no padding, so iconSize alone
                        // sets its visual size.
                        checkedToggle.disabled = false;
                        ((BitSet) toggleBuilder.A00).set(1);
                        ToggleButtonComponent iconToggle = (ToggleButtonComponent) toggleBuilder.A03;
                        iconToggle.horizontalPadding = 0;
                        iconToggle.verticalPadding = 0;
                        iconToggle.icon = drawable;
                        ((BitSet) toggleBuilder.A00).set(0);
                        ((ToggleButtonComponent) toggleBuilder.A03).checkedIcon = drawable2;
                        ((BitSet) toggleBuilder.A00).set(2);
                        ((ToggleButtonComponent) toggleBuilder.A03).iconSize = buttonSize;
                        // Toggle clicks arrive as CheckedChangeEvent under id 1530106387 and reach
                        // the same clickListener as a plain click.
                        Event toggleEvent = ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, 1530106387, new Object[]{componentContext});
                        ((ToggleButtonComponent) toggleBuilder.A03).clickHandler = toggleEvent;
                        buttonBuilder.testKey("toggle_button");
                        buttonBuilder.flexShrink(0.0f);
                    }
                    // Sizing shared by types 3 and 4: height equals the button size, width is at
                    // least minWidth, and the horizontal margin is one margin dimension.
                    buttonBuilder.flexGrow(1.0f);
                    buttonBuilder.minWidthPx(minWidth);
                    buttonBuilder.heightPx(buttonSize);
                    buttonBuilder.marginPx(Edge.HORIZONTAL, dimensionPixelSize);
                    buttonBuilder.backgroundRes(R.drawable3.fig_button_flat_background);
                    buttonBuilder.contentDescription(charSequence2);
                    buttonBuilder.viewTags(sparseArray);
                    // The button sits in a non-shrinking column that centres it vertically.
                    ColumnBuilder wrapper = Column.create(componentContext);
                    wrapper.flexShrink(0.0f);
                    wrapper.alignItems(Alignment.FLEX_START);
                    wrapper.justifyContent(Justify.CENTER);
                    wrapper.childBuilder(buttonBuilder);
                    // For these types the visibility handlers sit on the wrapper column, not on
                    // the button itself.
                    wrapper.visibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
                    wrapper.invisibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
                    return wrapper.component;
                default:
                    // The message joins a fixed string constant with the unsupported actionType
                    // value.
                    throw new UnsupportedOperationException(StringUtil.concat(StringConstants5.getString(100), i));
            }
        } else if (component == null) {
            // Type 1 without a child produces no layout.
            return null;
        } else {
            // The child is placed in a non-shrinking row that stretches across its parent.
            RowBuilder row = Row.create(componentContext);
            row.flexShrink(0.0f);
            row.alignItems(Alignment.FLEX_START);
            row.alignSelf(Alignment.STRETCH);
            row.alignItems(Alignment.CENTER);
            row.child(component);
            row.visibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
            row.invisibleHandler(ComponentHelper.createDelegateEvent(VideoAdsActionComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
            return row.component;
        }
    }

    @Override
    public final TypedObjectMap onSaveState(ComponentContext2 componentContext, TypedObjectMap typedObjectMap) {
        // The incoming map is copied, and the state's log context is added to the copy after being
        // passed through ValueChecks.check.
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(LogContext.class, ValueChecks.check(this.state.logContext, 86));
        return copy;
    }

    @Override
    public final void onRestoreState(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            // Restores into the prop; computeState then rebuilds the state's log context from it.
            this.logContext = (LogContext) typedObjectMap.getByClass(LogContext.class);
        }
    }

    @Override
    public final void computeState(ComponentContext2 componentContext) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        // The state's log context is the prop's log context scoped to this component's name; a
        // null result leaves the previous state value in place.
        defaultStateValueHolder.set(LogContext.forComponent(this.logContext, "VideoAdsActionComponent"));
        Object obj = defaultStateValueHolder.value;
        if (obj != null) {
            this.state.logContext = (LogContext) obj;
        }
    }

    /**
     * Only the log context exists in this state, so it is the only field carried over.
     */
    @Override
    public final void copyState(ComponentState2 componentState, ComponentState2 componentState2) {
        ((VideoAdsActionState) componentState2).logContext = ((VideoAdsActionState) componentState).logContext;
    }

    @Override
    public final Component makeShallowCopy() {
        // The child is cleared and then shallow-copied, so the copy never shares a child instance
        // with the original.
        VideoAdsActionComponent videoAdsActionComponent = (VideoAdsActionComponent) super.makeShallowCopy();
        Component component = videoAdsActionComponent.childComponent;
        videoAdsActionComponent.childComponent = null;
        if (component != null) {
            videoAdsActionComponent.childComponent = component.makeShallowCopy();
        }
        // A fresh state object keeps the copy from sharing mutable state with the original.
        videoAdsActionComponent.state = new VideoAdsActionState();
        return videoAdsActionComponent;
    }

    @Override
    public final ComponentState2 getStateObject() {
        return this.state;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    // Dispatches the handlers registered through createDelegateEvent in onCreateLayout.
    @Override
    public final Object onEvent(Event event, Object obj) {
        VideoAdsActionComponent videoAdsActionComponent;
        View.OnClickListener onClickListener;
        View view;
        // The ids here match those passed to createDelegateEvent in onCreateLayout.
        switch (event.id) {
            // Invisible event: registered in layout but ignored.
            case -1932591986:
                return null;
            case -1351902487:
                ClickEvent clickEvent = (ClickEvent) obj;
                // Listener and log context are read from the event's owner, the instance that
                // created the handler, not from this.
                videoAdsActionComponent = (VideoAdsActionComponent) event.owner;
                view = clickEvent.view;
                onClickListener = videoAdsActionComponent.clickListener;
                LogContext logContext = videoAdsActionComponent.state.logContext;
                // Without a listener the click is dropped; this branch is reached only when a
                // listener was set at layout time.
                if (onClickListener != null) {
                    // A LoggingClickListener also receives the state's log context; any other
                    // listener gets a plain onClick.
                    if (onClickListener instanceof LoggingClickListener) {
                        ((LoggingClickListener) onClickListener).handleClick(view, logContext);
                        return null;
                    }
                    onClickListener.onClick(view);
                    return null;
                }
                return null;
            // Error event: forwarded with the context stored as the event's first parameter.
            case -1048037474:
                ComponentHelper.dispatchError((ComponentContext2) event.params[0], (ErrorEvent) obj);
                return null;
            // Toggle change: same forwarding as a click, but the view comes from the
            // CheckedChangeEvent.
            case 1530106387:
                CheckedChangeEvent checkedChangeEvent = (CheckedChangeEvent) obj;
                videoAdsActionComponent = (VideoAdsActionComponent) event.owner;
                view = checkedChangeEvent.view;
                LogContext logContext2 = videoAdsActionComponent.state.logContext;
                onClickListener = videoAdsActionComponent.clickListener;
                if (onClickListener != null) {
                    if (onClickListener instanceof LoggingClickListener) {
                        ((LoggingClickListener) onClickListener).handleClick(view, logContext2);
                        return null;
                    }
                    onClickListener.onClick(view);
                    return null;
                }
                return null;
            // Visible event: runs the owner's callback when one is set.
            case 1803022739:
                Runnable runnable = ((VideoAdsActionComponent) event.owner).callback;
                if (runnable != null) {
                    runnable.run();
                    return null;
                }
                return null;
            // Unknown ids are ignored and return null.
            default:
                return null;
        }
    }
}
