/*
 * Stateful component that builds a 40 by 40 round button: a centred row holding the icon at half
 * size, wrapped in a VideoInteractivityPillComponent with a border. The style prop, light by
 * default, selects two colors through ThemeUtils. The background color tints the icon and the icon
 * color goes to the pill. State is a single isInitialLoad flag in
 * VideoInteractivityRoundButtonState. initState sets it true, the first build under a parent
 * queues an update that sets it false, and transferState carries it into new state containers.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.IconComponentBuilder;
import com.facebook.litho.annotations.Comparable;

public final class VideoInteractivityRoundButtonComponent extends Component {
    @Comparable(type = 13)
    public Drawable icon;
    @Comparable(type = 13)
    public String style;
    /**
     * Container for isInitialLoad; getStateContainer returns it, and its applyStateUpdate handles
     * the update queued in buildComponent.
     */
    @Comparable(type = 14)
    public VideoInteractivityRoundButtonState state;

    public VideoInteractivityRoundButtonComponent() {
        super("VideoInteractivityRoundButtonComponent");
        this.style = "light";
        this.state = new VideoInteractivityRoundButtonState();
    }

    @Override
    public final Component buildComponent(final ComponentContext2 componentContext) {
        final Drawable icon = this.icon;
        final String style = this.style;
        // Runs only while the flag is true and a parent exists. Type Integer.MIN_VALUE is the one
        // the state class applies, and it sets the flag to false, so later builds skip this.
        if (this.state.isInitialLoad && componentContext.parentComponent != null) {
            componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, false));
        }
        final int backgroundColor = ThemeUtils.getBackgroundColor(componentContext.androidContext, style);
        final int iconColor = ThemeUtils.getIconColor(componentContext.androidContext, style);
        final VideoInteractivityPillComponent pill = new VideoInteractivityPillComponent();
        final Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            // The pill takes the parent's scope when there is one, before it is bound to the
            // Android context.
            pill.componentScope = parentComponent.scope;
        }
        pill.bindContext(componentContext.androidContext);
        pill.color = iconColor;
        final RowBuilder row = BackgroundBuilder.create(componentContext);
        row.setAlignItems(Alignment.CENTER);
        row.setAlignContent(Alignment.CENTER);
        row.setJustifyContent(Justify.CENTER);
        row.setWidth(40.0f);
        row.setHeight(40.0f);
        final IconComponentBuilder iconBuilder = IconSpecBuilder.create(componentContext);
        iconBuilder.setDrawable(icon);
        iconBuilder.setWidthPercent(50.0f);
        iconBuilder.setHeightPercent(50.0f);
        iconBuilder.setBorderWidth(0.0f);
        iconBuilder.setAlignment(Alignment.CENTER);
        // The icon is tinted with the style's background color, while the pill color set earlier
        // is the style's icon color.
        iconBuilder.setColor(backgroundColor, 0);
        row.addChild(iconBuilder);
        pill.child = row == null ? null : row.build();
        pill.showBorder = true;
        // The pill's animation config is set to fade from alpha 1 to 0.
        final AnimationConfig animationConfig = pill.getAnimationConfig();
        animationConfig.setAlphaFrom(1.0f);
        animationConfig.setAlphaTo(0.0f);
        return pill;
    }

    @Override
    public final void initState(final ComponentContext2 componentContext) {
        // The default true comes from a value holder and is copied into state only when the
        // holder's value is non-null.
        final AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.setValue(true);
        final Object value = defaultStateValueHolder.value;
        if (value != null) {
            this.state.isInitialLoad = (boolean)value;
        }
    }

    @Override
    public final void transferState(final ComponentState2 componentState2, final ComponentState2 componentState3) {
        ((VideoInteractivityRoundButtonState)componentState3).isInitialLoad = ((VideoInteractivityRoundButtonState)componentState2).isInitialLoad;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
