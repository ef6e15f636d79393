/*
 * Litho component that lays out a tappable queue bar showing a track title, a position-and-count
 * line and an optional round accessory button. onCreateLayout picks the texts from the props and
 * resources. It then builds a themed, bordered card wrapped in a ShadowWrapperComponent when
 * hasAccessoryButton is set, or a flat fullscreen row otherwise; the static overload builds the
 * accessory icon. Taps on the bar and on the accessory create handlers with two ids, which onEvent
 * routes to the QueueBarListener and to funnel and sampled structured logging, reading props from
 * the component that fired.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.TypedValue;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class QueueBarComponent extends Component {
    /**
     * Fields annotated Comparable are the component's compared props; provider carries no
     * annotation.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public QueueBarListener actions;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String analyticsTag;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasAccessoryButton;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideAccessoryButton;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEmpty;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPaused;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPlaying;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isVisible;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    public ScopedProvider provider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackTitle;

    public QueueBarComponent(Context context) {
        super("LivingRoomQueueBarComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        String str = this.trackTitle;
        int i = this.position;
        int i2 = this.count;
        boolean z = this.isEmpty;
        boolean z2 = this.isPlaying;
        boolean z3 = this.isPaused;
        boolean z4 = this.isVisible;
        boolean z5 = this.hasAccessoryButton;
        boolean z6 = this.hideAccessoryButton;
        boolean z7 = this.isCompact;
        TitleTransformationMethod titleTransformation = (TitleTransformationMethod) ServiceLocator.getScoped(0, 9774, this.provider);
        // An invisible bar is an empty column rather than null, so the parent still receives a
        // component.
        if (!z4) {
            return ColumnFactory.create(componentContext).column;
        }
        Resources resources = componentContext.getResources();
        // Formatted with the position first and the count second, for example 3 and 10.
        String string = resources.getString(2131895909, new Object[]{Integer.valueOf(i), Integer.valueOf(i2)});
        // Without the accessory button, the count line is another position-and-count string. With
        // it, the line is the transformed position string when a title exists, or a fixed fallback
        // string when trackTitle is null. This test sees trackTitle before the fallback below
        // replaces a null title.
        String string2 = !z5 ? resources.getString(2131895910, Integer.valueOf(i), Integer.valueOf(i2)) : titleTransformation.getTransformation(str == null ? resources.getString(2131895907) : string, null).toString();
        // A null title becomes empty for an empty queue; otherwise the text is chosen by
        // hideAccessoryButton first, then by isPaused.
        if (str == null) {
            str = z ? "" : resources.getString(z6 ? 2131895912 : !z3 ? 2131895913 : 2131895903);
        }
        if (z5) {
            TypedValue typedValue = new TypedValue();
            // The theme attribute is resolved now so that its resource id can color the border
            // built further down.
            componentContext.androidContext.getTheme().resolveAttribute(2130970202, typedValue, true);
            RowBuilder rowBuilder = FlexContainerFactory.create(componentContext);
            rowBuilder.paddingRes(Edge.TOP, 2132148232);
            rowBuilder.paddingRes(Edge.BOTTOM, 2132148232);
            rowBuilder.paddingRes(Edge.RIGHT, 2132148257);
            rowBuilder.paddingRes(Edge.LEFT, 2132148257);
            rowBuilder.alignItems(Alignment.CENTER);
            rowBuilder.justifyContent(Justify.SPACE_BETWEEN);
            rowBuilder.backgroundAttr(2130970201);
            int i3;
            int i4;
            // Compact bars always use 202 and 180; otherwise an empty queue uses 202 and 172, and
            // a non-empty one 174 and 160. The first value goes to the count text and the second
            // to the title text.
            if (z7) {
                i3 = 202;
                i4 = 180;
            } else {
                i3 = z ? 202 : 174;
                i4 = z ? 172 : 160;
            }
            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
            columnBuilder.paddingRes(Edge.RIGHT, 2132148270);
            Text textProps;
            // No count text is added when the line is null or empty, so the title sits alone in
            // the column.
            if (StringUtil.isNullOrEmpty(string2)) {
                textProps = null;
            } else {
                ComponentBuilderCBuilderShape2_0S0400000 countText = Text.create(componentContext);
                countText.A1O(Edge.BOTTOM, 2132148224);
                countText.A2K(string2, 2);
                countText.A1w(i3, 9);
                textProps = countText.A1o();
            }
            columnBuilder.child(textProps);
            ComponentBuilderCBuilderShape2_0S0400000 titleText = Text.create(componentContext);
            titleText.A2K(str, 2);
            titleText.A1w(i4, 9);
            titleText.A1z(TextUtils.TruncateAt.END);
            titleText.A1w(1, 2);
            columnBuilder.child(titleText.A1o());
            rowBuilder.child(columnBuilder.column);
            // The accessory is left out when hideAccessoryButton is set; here the themed variant
            // is built, since useTheme is true.
            rowBuilder.child(z6 ? null : onCreateLayout(componentContext, z, true));
            // The id matches the bar-tap case in onEvent.
            rowBuilder.clickHandler(ComponentHelper.newEventHandler(QueueBarComponent.class, componentContext, -320772954, new Object[]{componentContext}));
            EdgeBuilder edgeBuilder = EdgeStyles.create(componentContext);
            edgeBuilder.borderColorAttr(Edge.ALL, typedValue.resourceId);
            edgeBuilder.radiusRes(2132148237);
            edgeBuilder.widthDp(Edge.ALL, 0.5f);
            rowBuilder.border(edgeBuilder.build());
            rowBuilder.accessibilityClassName("android.widget.Button");
            rowBuilder.testKey("LivingRoomQueueBarComponent");
            // While playing, the description is a fixed string; otherwise it is formatted with the
            // title, which is non-null by this point.
            rowBuilder.contentDescription(z2 ? resources.getString(2131895908) : resources.getString(2131895904, new Object[]{str}));
            Component content = rowBuilder.row;
            // Wraps the bar in a rounded container drawn with a shadow.
            ShadowWrapperComponent wrapper = new ShadowWrapperComponent();
            ResourceLookup resourceLookup = componentContext.resourceLookup;
            Component scope = componentContext.componentScope;
            if (scope != null) {
                ((Component) wrapper).ownerGlobalKey = scope.globalKey;
            }
            wrapper.setContext(componentContext.androidContext);
            wrapper.cornerRadius = resourceLookup.dimenSize(2132148237);
            // The row is handed over as a shallow copy, and a null row leaves the wrapper with no
            // content.
            wrapper.content = content == null ? null : content.makeShallowCopy();
            wrapper.shadowColor = resourceLookup.colorFromAttr(2130970204);
            // The shadow falls straight down, with no horizontal offset and no spread; its blur
            // and vertical offset come from dimension resources.
            wrapper.shadowSpread = 0;
            wrapper.shadowRadius = resourceLookup.dimenSize(2132148232);
            wrapper.shadowDy = resourceLookup.dimenSize(2132148225);
            wrapper.shadowDx = 0;
            wrapper.backgroundColor = resourceLookup.colorFromAttr(2130970203);
            return wrapper;
        }
        // Without the accessory button, the bar is a flat row with a fixed fullscreen background
        // and no border or shadow.
        RowBuilder rowBuilder = FlexContainerFactory.create(componentContext);
        rowBuilder.paddingRes(Edge.TOP, 2132148232);
        rowBuilder.paddingRes(Edge.BOTTOM, 2132148232);
        rowBuilder.paddingRes(Edge.RIGHT, 2132148257);
        rowBuilder.paddingRes(Edge.LEFT, 2132148257);
        rowBuilder.alignItems(Alignment.CENTER);
        rowBuilder.justifyContent(Justify.SPACE_BETWEEN);
        rowBuilder.backgroundRes(R.drawable2.living_room_queue_bar_fullscreen_background);
        rowBuilder.testKey("LivingRoomQueueBarComponent");
        RowBuilder textRow = FlexContainerFactory.create(componentContext);
        ComponentBuilderCBuilderShape2_0S0400000 countText = Text.create(componentContext);
        // The count text is always added, as an empty string when the line is null.
        countText.A2K(string2 == null ? "" : string2, 2);
        countText.A1w(1, 2);
        countText.A0E(0.0f);
        countText.A1w(156, 9);
        textRow.childBuilder(countText);
        Component noAccessory = null;
        ComponentBuilderCBuilderShape2_0S0400000 separatorText;
        // The middle-dot separator between count and title is built only when there is a count
        // line.
        if (string2 == null) {
            separatorText = null;
        } else {
            separatorText = Text.create(componentContext);
            separatorText.A2K("\u00b7", 2);
            separatorText.A0E(0.0f);
            separatorText.A1O(Edge.HORIZONTAL, 2132148260);
            separatorText.A1w(156, 9);
        }
        textRow.childBuilder(separatorText);
        ComponentBuilderCBuilderShape2_0S0400000 titleText = Text.create(componentContext);
        titleText.A2K(str, 2);
        titleText.A1w(168, 9);
        titleText.A1z(TextUtils.TruncateAt.END);
        titleText.A1w(1, 2);
        textRow.child(titleText.A1o());
        rowBuilder.childBuilder(textRow);
        // Builds the non-themed accessory, since useTheme is false in this layout.
        rowBuilder.child(!z6 ? onCreateLayout(componentContext, z, false) : noAccessory);
        rowBuilder.accessibilityClassName("android.widget.Button");
        rowBuilder.contentDescription(z2 ? resources.getString(2131895908) : resources.getString(2131895904, new Object[]{str}));
        rowBuilder.clickHandler(ComponentHelper.newEventHandler(QueueBarComponent.class, componentContext, -320772954, new Object[]{componentContext}));
        return rowBuilder.row;
    }

    /**
     * Builds the round accessory icon. emptyQueue picks the playlist icon, otherwise a plus icon.
     * useTheme reads colors from the theme, otherwise fixed fullscreen values are used.
     */
    public static Component onCreateLayout(ComponentContext componentContext, boolean emptyQueue, boolean useTheme) {
        int iconRes;
        int sizeRes;
        int resourceId;
        int backgroundRes;
        // The styled array is read in every branch and recycled before building, as TypedArray
        // requires. A theme missing either attribute falls back to the fixed resource passed to
        // getResourceId.
        TypedArray obtainStyledAttributes = componentContext.androidContext.getTheme().obtainStyledAttributes(AttrIds.queueBarActionButton);
        if (emptyQueue) {
            iconRes = R.drawable5.fb_ic_play_list_filled_24;
            sizeRes = 2132148248;
            if (useTheme) {
                resourceId = obtainStyledAttributes.getResourceId(0, 2131100135);
                backgroundRes = obtainStyledAttributes.getResourceId(1, R.drawable2.living_room_queue_bar_reg_action_button_bg);
            } else {
                resourceId = 2131099821;
                backgroundRes = R.drawable2.living_room_queue_bar_fullscreen_action_button_bg;
            }
        } else {
            iconRes = R.drawable5.fb_ic_plus_circle_outline_24;
            sizeRes = 2132148240;
            if (useTheme) {
                resourceId = obtainStyledAttributes.getResourceId(0, 2131100135);
                backgroundRes = obtainStyledAttributes.getResourceId(1, R.drawable2.living_room_queue_bar_reg_action_button_bg);
            } else {
                // The fullscreen add button swaps the outline plus for the filled one and uses its
                // own size resource.
                iconRes = R.drawable5.fb_ic_plus_filled_24;
                sizeRes = 2132148259;
                resourceId = 2131099821;
                backgroundRes = R.drawable2.living_room_queue_bar_fullscreen_action_button_bg;
            }
        }
        obtainStyledAttributes.recycle();
        RowBuilder rowBuilder = FlexContainerFactory.create(componentContext);
        rowBuilder.flexGrow(0.0f);
        rowBuilder.justifyContent(Justify.CENTER);
        rowBuilder.paddingRes(Edge.ALL, 2132148226);
        ComponentBuilderCBuilderShape0_0S0200000 icon = Icon.create(componentContext);
        icon.A1C(Alignment.CENTER);
        icon.A1p(iconRes, 3);
        icon.A1p(resourceId, 2);
        icon.A0r(sizeRes);
        icon.A0e(sizeRes);
        icon.A0X(backgroundRes);
        icon.A0Y(2131895911);
        icon.A1Z("android.widget.Button");
        icon.A1M(Edge.ALL, 8.0f);
        // The id matches the accessory case in onEvent, which is separate from the bar tap handled
        // under -320772954.
        icon.A1g(ComponentHelper.newEventHandler(QueueBarComponent.class, componentContext, 1738503489, new Object[]{componentContext}));
        rowBuilder.childBuilder(icon);
        return rowBuilder.row;
    }

    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        // Dispatches by the id given when the handler was created; an unknown id does nothing, and
        // every case returns null.
        switch (componentEvent.id) {
            case -1048037474:
                // Error events go to the shared error dispatch.
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
                break;
            case -320772954: {
                // Props come from the component that fired the event, which may be a newer copy
                // than this one; only the service provider is taken from this.
                QueueBarComponent queueBarComponent = (QueueBarComponent) componentEvent.component;
                QueueBarListener queueBarListener = queueBarComponent.actions;
                boolean z = queueBarComponent.isEmpty;
                String str = queueBarComponent.analyticsTag;
                QueueBarLogger queueBarLogger = (QueueBarLogger) ServiceLocator.getScoped(1, 32931, this.provider);
                // The listener is told before logging, so the tap takes effect even if logging
                // later fails.
                queueBarListener.onQueueBarTapped();
                ((FunnelLogger) ServiceLocator.getScoped(0, 9745, queueBarLogger.provider)).logEvent(QueueEvents.queueBarEvent, "queue_bar_tapped");
                USLEBaseShapeEvent createEventByType = USLEBaseShapeEvent.createEventByType((AnalyticsLogger6) ServiceLocator.getScoped(3, 8542, queueBarLogger.provider), 70);
                // The structured event is filled and logged only when sampled, while the funnel
                // event above is logged on every tap.
                if (createEventByType.isSampled()) {
                    USLEBaseShapeEvent namedEvent = createEventByType.setStringField("queue_bar_tapped", 339);
                    namedEvent.setFlagValue(z, 80);
                    namedEvent.setStringField(str, 341);
                    namedEvent.log();
                }
                break;
            }
            // Same flow as the bar tap, but it calls onAccessoryButtonTapped and logs under the
            // accessory event name.
            case 1738503489: {
                QueueBarComponent queueBarComponent = (QueueBarComponent) componentEvent.component;
                QueueBarListener queueBarListener = queueBarComponent.actions;
                boolean z = queueBarComponent.isEmpty;
                String str = queueBarComponent.analyticsTag;
                QueueBarLogger queueBarLogger = (QueueBarLogger) ServiceLocator.getScoped(1, 32931, this.provider);
                queueBarListener.onAccessoryButtonTapped();
                ((FunnelLogger) ServiceLocator.getScoped(0, 9745, queueBarLogger.provider)).logEvent(QueueEvents.queueBarEvent, "queue_bar_accessory_button_tapped");
                USLEBaseShapeEvent createEventByType = USLEBaseShapeEvent.createEventByType((AnalyticsLogger6) ServiceLocator.getScoped(3, 8542, queueBarLogger.provider), 70);
                if (createEventByType.isSampled()) {
                    USLEBaseShapeEvent namedEvent = createEventByType.setStringField("queue_bar_accessory_button_tapped", 339);
                    namedEvent.setFlagValue(z, 80);
                    namedEvent.setStringField(str, 341);
                    namedEvent.log();
                }
                break;
            }
        }
        return null;
    }
}
