package app.core;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.facebook.litho.CommonProps;

import java.util.BitSet;

/**
 * Builds one component: sets its layout props (size, flex, margins, padding, background, click
 * handler) and hands it out with build(). The short names are the same setters under the names the
 * merged builders call them by.
 */
public class ComponentBuilder {
    public BaseComponentContext context;
    /** The context's resource resolver, kept with the context. */
    public AnimationContext resourceResolver;
    public AbstractComponent component;

    public ComponentBuilder() {
    }

    public ComponentBuilder(BaseComponentContext c) {
        this.context = c;
        this.resourceResolver = c == null ? null : c.resourceResolver;
    }

    /** Binds the builder to a context and the component it fills in. */
    public final void init(BaseComponentContext c, int defStyleAttr, int defStyleRes, AbstractComponent component) {
        this.context = c;
        this.resourceResolver = c.resourceResolver;
        this.component = component;
    }

    public final void A0z(BaseComponentContext c, int defStyleAttr, int defStyleRes, AbstractComponent component) {
        init(c, defStyleAttr, defStyleRes, component);
    }

    /** Fails naming the first of the {@code count} required props whose bit is not set. */
    public static void checkRequired(int count, BitSet set, String[] names) {
        if (set != null && set.nextClearBit(0) < count) {
            throw new IllegalStateException("The following props are not marked as set: "
                    + names[set.nextClearBit(0)]);
        }
    }

    public static void A00(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void validateRequired(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void checkArguments(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    /** An event handler bound to the component in the context's scope. */
    public static ComponentEvent2 create(BaseComponentContext c, int id, Object[] params) {
        return ComponentHelper.createNode(c, id, params);
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void checkRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    /** The component built; it comes out as the component name the caller holds it by. */
    @SuppressWarnings("unchecked")
    public <T extends AbstractComponent> T build() {
        return (T) component;
    }

    protected final CommonProps props() {
        return component.commonProps;
    }

    protected final int dip(float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * A dimension resource in pixels. The ids of the app's second dimension table (0x7f16....)
     * cannot be pinned by aapt beside the first one, so those that the build lacks count as 0.
     */
    protected final int res(int dimenRes) {
        if (dimenRes == 0) {
            return 0;
        }
        try {
            return context.getResources().getDimensionPixelSize(dimenRes);
        } catch (android.content.res.Resources.NotFoundException e) {
            if ((dimenRes >>> 16) == 0x7f16) {
                return 0;
            }
            throw e;
        }
    }

    public ComponentBuilder flexGrow(float v) {
        props().flexGrow = v;
        return this;
    }

    public ComponentBuilder setFlexGrow(float v) {
        flexGrow(v);
        return this;
    }

    public ComponentBuilder setFlex(float v) {
        flexGrow(v);
        return this;
    }

    /** Flex: grows by {@code v} like flex-grow. */
    public ComponentBuilder A0A(float v) {
        setFlex(v);
        return this;
    }

    public ComponentBuilder A0D(float v) {
        flexGrow(v);
        return this;
    }

    public ComponentBuilder flexShrink(float v) {
        props().flexShrink = v;
        return this;
    }

    public ComponentBuilder setFlexShrink(float v) {
        flexShrink(v);
        return this;
    }

    public ComponentBuilder A0E(float v) {
        flexShrink(v);
        return this;
    }

    public ComponentBuilder widthPx(int px) {
        props().widthPx = px;
        return this;
    }

    public ComponentBuilder setWidthPx(int px) {
        widthPx(px);
        return this;
    }

    public ComponentBuilder A0q(int px) {
        widthPx(px);
        return this;
    }

    public ComponentBuilder widthDip(float dips) {
        widthPx(dip(dips));
        return this;
    }

    public ComponentBuilder setWidth(float dips) {
        widthDip(dips);
        return this;
    }

    public ComponentBuilder A0S(float dips) {
        widthDip(dips);
        return this;
    }

    public ComponentBuilder A0r(int dimenRes) {
        widthRes(dimenRes);
        return this;
    }

    public ComponentBuilder widthRes(int dimenRes) {
        widthPx(res(dimenRes));
        return this;
    }

    public ComponentBuilder setWidthRes(int dimenRes) {
        widthRes(dimenRes);
        return this;
    }

    public ComponentBuilder heightPx(int px) {
        props().heightPx = px;
        return this;
    }

    public ComponentBuilder A0d(int px) {
        heightPx(px);
        return this;
    }

    public ComponentBuilder heightDip(float dips) {
        heightPx(dip(dips));
        return this;
    }

    public ComponentBuilder setHeight(float dips) {
        heightDip(dips);
        return this;
    }

    public ComponentBuilder A0F(float dips) {
        heightDip(dips);
        return this;
    }

    /** Caps the height, in dips. */
    public ComponentBuilder A0H(float dips) {
        props().maxHeightPx = dip(dips);
        return this;
    }

    /** Caps the width, in dips. */
    public ComponentBuilder A0J(float dips) {
        props().maxWidthPx = dip(dips);
        return this;
    }

    /** The least height, in dips. */
    public ComponentBuilder A0L(float dips) {
        props().minHeightPx = dip(dips);
        return this;
    }

    /** The least width, in dips. */
    public ComponentBuilder A0M(float dips) {
        props().minWidthPx = dip(dips);
        return this;
    }

    public ComponentBuilder heightRes(int dimenRes) {
        heightPx(res(dimenRes));
        return this;
    }

    public ComponentBuilder setHeightRes(int dimenRes) {
        heightRes(dimenRes);
        return this;
    }

    public ComponentBuilder A0e(int dimenRes) {
        heightRes(dimenRes);
        return this;
    }

    public ComponentBuilder widthPercent(float percent) {
        props().widthPercent = percent;
        return this;
    }

    public ComponentBuilder setWidthPercent(float percent) {
        widthPercent(percent);
        return this;
    }

    public ComponentBuilder A0T(float percent) {
        widthPercent(percent);
        return this;
    }

    public ComponentBuilder heightPercent(float percent) {
        props().heightPercent = percent;
        return this;
    }

    public ComponentBuilder setHeightPercent(float percent) {
        heightPercent(percent);
        return this;
    }

    public ComponentBuilder A0G(float percent) {
        heightPercent(percent);
        return this;
    }

    /** Caps the width at a percentage of the parent's (a reply bubble's 75). */
    public ComponentBuilder A0K(float percent) {
        props().maxWidthPercent = percent;
        return this;
    }

    public ComponentBuilder aspectRatio(float ratio) {
        props().aspectRatio = ratio;
        return this;
    }

    public ComponentBuilder A09(float ratio) {
        aspectRatio(ratio);
        return this;
    }

    public ComponentBuilder marginPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().margin, edge, px);
        return this;
    }

    public ComponentBuilder setMarginPx(Enum<?> edge, int px) {
        marginPx(edge, px);
        return this;
    }

    public ComponentBuilder marginDip(Enum<?> edge, float dips) {
        marginPx(edge, dip(dips));
        return this;
    }

    public ComponentBuilder setMargin(Enum<?> edge, float dips) {
        marginDip(edge, dips);
        return this;
    }

    public ComponentBuilder A1G(Enum<?> edge, float dips) {
        marginDip(edge, dips);
        return this;
    }

    public ComponentBuilder marginRes(Enum<?> edge, int dimenRes) {
        marginPx(edge, res(dimenRes));
        return this;
    }

    public ComponentBuilder setMarginRes(Enum<?> edge, int dimenRes) {
        marginRes(edge, dimenRes);
        return this;
    }

    public ComponentBuilder A1O(Enum<?> edge, int dimenRes) {
        marginRes(edge, dimenRes);
        return this;
    }

    public ComponentBuilder paddingPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().padding, edge, px);
        return this;
    }

    /** Pixels, or a dimension resource (what the checkout info row passes under this name). */
    public ComponentBuilder setPaddingPx(Enum<?> edge, int px) {
        paddingPx(edge, dimen(px));
        return this;
    }

    public ComponentBuilder A1N(Enum<?> edge, int px) {
        paddingPx(edge, px);
        return this;
    }

    public ComponentBuilder paddingDip(Enum<?> edge, float dips) {
        paddingPx(edge, dip(dips));
        return this;
    }

    public ComponentBuilder setPadding(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
        return this;
    }

    public ComponentBuilder setPaddingDip(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
        return this;
    }

    public ComponentBuilder A1I(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
        return this;
    }

    public ComponentBuilder paddingRes(Enum<?> edge, int dimenRes) {
        paddingPx(edge, res(dimenRes));
        return this;
    }

    public ComponentBuilder setPaddingRes(Enum<?> edge, int dimenRes) {
        paddingRes(edge, dimenRes);
        return this;
    }

    public ComponentBuilder A1Q(Enum<?> edge, int dimenRes) {
        paddingRes(edge, dimenRes);
        return this;
    }

    public ComponentBuilder positionPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().position, edge, px);
        return this;
    }

    public ComponentBuilder positionDip(Enum<?> edge, float dips) {
        positionPx(edge, dip(dips));
        return this;
    }

    public ComponentBuilder setPosition(Enum<?> edge, float dips) {
        positionDip(edge, dips);
        return this;
    }

    public ComponentBuilder A1K(Enum<?> edge, float dips) {
        positionDip(edge, dips);
        return this;
    }

    public ComponentBuilder A1R(Enum<?> edge, int px) {
        positionPx(edge, px);
        return this;
    }

    /** The position on an edge, as a dimension resource. */
    public ComponentBuilder A1S(Enum<?> edge, int dimenRes) {
        positionPx(edge, res(dimenRes));
        return this;
    }

    /** ABSOLUTE takes the component out of the row or column onto a frame at its position. */
    public ComponentBuilder positionType(Enum<?> type) {
        props().absolute = "ABSOLUTE".equals(type.name());
        return this;
    }

    public ComponentBuilder setPositionType(Enum<?> type) {
        positionType(type);
        return this;
    }

    public ComponentBuilder A1V(Enum<?> type) {
        positionType(type);
        return this;
    }

    public ComponentBuilder alignSelf(Enum<?> align) {
        props().alignSelf = align.name();
        return this;
    }

    public ComponentBuilder setAlignSelf(Enum<?> align) {
        alignSelf(align);
        return this;
    }

    public ComponentBuilder A1C(Enum<?> align) {
        alignSelf(align);
        return this;
    }

    public ComponentBuilder backgroundColor(int color) {
        props().backgroundColor = color;
        return this;
    }

    public ComponentBuilder setBackgroundColor(int color) {
        backgroundColor(color);
        return this;
    }

    public ComponentBuilder A0W(int color) {
        backgroundColor(color);
        return this;
    }

    public ComponentBuilder background(Drawable d) {
        props().background = d;
        return this;
    }

    public ComponentBuilder setBackground(Drawable d) {
        background(d);
        return this;
    }

    public ComponentBuilder A0u(Drawable d) {
        background(d);
        return this;
    }

    public ComponentBuilder backgroundRes(int drawableRes) {
        props().backgroundRes = drawableRes;
        return this;
    }

    public ComponentBuilder setBackgroundRes(int drawableRes) {
        backgroundRes(drawableRes);
        return this;
    }

    public ComponentBuilder A0X(int drawableRes) {
        backgroundRes(drawableRes);
        return this;
    }

    public ComponentBuilder clickHandler(EventHandler handler) {
        props().clickHandler = handler;
        return this;
    }

    public ComponentBuilder setClickHandler(EventHandler handler) {
        clickHandler(handler);
        return this;
    }

    public ComponentBuilder A1g(EventHandler handler) {
        clickHandler(handler);
        return this;
    }

    public ComponentBuilder contentDescription(CharSequence text) {
        props().contentDescription = text;
        return this;
    }

    public ComponentBuilder setContentDescription(CharSequence text) {
        contentDescription(text);
        return this;
    }

    public ComponentBuilder A1h(CharSequence text) {
        contentDescription(text);
        return this;
    }

    public ComponentBuilder contentDescriptionRes(int stringRes) {
        contentDescription(context.getString(stringRes));
        return this;
    }

    public ComponentBuilder A0Y(int stringRes) {
        contentDescriptionRes(stringRes);
        return this;
    }

    public ComponentBuilder accessibilityRole(String role) {
        props().accessibilityRole = role;
        return this;
    }

    public ComponentBuilder A1Z(String role) {
        accessibilityRole(role);
        return this;
    }

    public ComponentBuilder importantForAccessibility(int mode) {
        props().importantForAccessibility = mode;
        return this;
    }

    public ComponentBuilder A0f(int mode) {
        importantForAccessibility(mode);
        return this;
    }

    public ComponentBuilder testKey(String key) {
        props().testKey = key;
        return this;
    }

    public ComponentBuilder setTestKey(String key) {
        testKey(key);
        return this;
    }

    public ComponentBuilder A1b(String key) {
        testKey(key);
        return this;
    }

    public ComponentBuilder transitionKey(String key) {
        props().transitionKey = key;
        return this;
    }

    public ComponentBuilder A1c(String key) {
        transitionKey(key);
        return this;
    }

    /** The key tells this component from its siblings of the same type. */
    public ComponentBuilder setKey(String key) {
        component.setKey(key);
        return this;
    }

    public ComponentBuilder A1a(String key) {
        setKey(key);
        return this;
    }
    /**
     * A size given either as a dimension resource (an id of the app's resource tables) or in
     * pixels, as the int forms of the edge setters take it.
     */
    protected final int dimen(int v) {
        return (v >>> 24) == 0x7f ? res(v) : v;
    }

    /** The background a theme attribute names: its drawable or colour resource, else its colour. */
    public ComponentBuilder backgroundAttr(int attr) {
        TypedValue v = new TypedValue();
        if (context.androidContext.getTheme().resolveAttribute(attr, v, true)) {
            if (v.resourceId != 0) {
                backgroundRes(v.resourceId);
            } else {
                backgroundColor(v.data);
            }
        }
        return this;
    }

    public ComponentBuilder setBackgroundAttr(int attr) {
        return backgroundAttr(attr);
    }

    public ComponentBuilder setBackgroundResource(int drawableRes) {
        return backgroundRes(drawableRes);
    }

    public ComponentBuilder setBackgroundDrawableRes(int drawableRes) {
        return backgroundRes(drawableRes);
    }

    public ComponentBuilder backgroundColorRes(int colorRes) {
        return backgroundColor(context.getColor(colorRes));
    }

    public ComponentBuilder setBackgroundColorRes(int colorRes) {
        return backgroundColorRes(colorRes);
    }

    public ComponentBuilder setBackgroundDrawable(Drawable d) {
        return background(d);
    }

    public ComponentBuilder backgroundDrawable(Drawable d) {
        return background(d);
    }

    /** Handlers for the component coming into and going out of what the tree shows. */
    public ComponentBuilder visibleHandler(EventHandler handler) {
        props().visibleHandler = handler;
        return this;
    }

    public ComponentBuilder setVisibleHandler(EventHandler handler) {
        return visibleHandler(handler);
    }

    public ComponentBuilder setOnVisible(EventHandler handler) {
        return visibleHandler(handler);
    }

    public ComponentBuilder setVisibilityHandler(EventHandler handler) {
        return visibleHandler(handler);
    }

    public ComponentBuilder visibilityHandler(EventHandler handler) {
        return visibleHandler(handler);
    }

    public ComponentBuilder invisibleHandler(EventHandler handler) {
        props().invisibleHandler = handler;
        return this;
    }

    /**
     * The name callers give the click and the touch setter alike; a handler's id is the hash of its
     * hook's name, so an onTouch handler is the touch handler.
     */
    public ComponentBuilder setEventHandler(EventHandler handler) {
        if (handler != null && handler.id == "onTouch".hashCode()) {
            return touchHandler(handler);
        }
        return clickHandler(handler);
    }

    public ComponentBuilder setOnClick(EventHandler handler) {
        return clickHandler(handler);
    }

    public ComponentBuilder setClickEvent(EventHandler handler) {
        return clickHandler(handler);
    }

    public ComponentBuilder onClick(EventHandler handler) {
        return clickHandler(handler);
    }

    public ComponentBuilder setTapHandler(EventHandler handler) {
        return clickHandler(handler);
    }

    public ComponentBuilder setLongClickHandler(EventHandler handler) {
        props().longClickHandler = handler;
        return this;
    }

    public ComponentBuilder setLongClickListener(EventHandler handler) {
        return setLongClickHandler(handler);
    }

    public ComponentBuilder touchHandler(EventHandler handler) {
        props().touchHandler = handler;
        return this;
    }

    public ComponentBuilder setTouchHandler(EventHandler handler) {
        return touchHandler(handler);
    }

    public ComponentBuilder setTouchListener(EventHandler handler) {
        return touchHandler(handler);
    }

    public ComponentBuilder setOnTouch(EventHandler handler) {
        return touchHandler(handler);
    }

    public ComponentBuilder setEdgeMargin(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder setEdgeMargin(Enum<?> edge, int size) {
        return marginPx(edge, dimen(size));
    }

    public ComponentBuilder setMarginDp(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder setMarginDip(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder marginDp(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder margin(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder setMarginEdge(Enum<?> edge, float dips) {
        return marginDip(edge, dips);
    }

    public ComponentBuilder setMarginTop(float dips) {
        return marginDip(Edge.TOP, dips);
    }

    public ComponentBuilder setMarginBottom(float dips) {
        return marginDip(Edge.BOTTOM, dips);
    }

    public ComponentBuilder setEdgePadding(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setEdgePadding(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    /** The spacing, size, gap and value on an edge are its padding. */
    public ComponentBuilder setEdgeSpacing(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setEdgeSpacing(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder setEdgeSize(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder setEdge(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setEdge(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder setEdgeValue(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setEdgeValue(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder setGap(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setGutter(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder spacingDip(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder spacingRes(Enum<?> edge, int dimenRes) {
        return paddingRes(edge, dimenRes);
    }

    public ComponentBuilder padding(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder padding(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder paddingDp(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder paddingdip(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder paddingDipValue(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setPaddingDp(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setPaddingEdge(Enum<?> edge, float dips) {
        return paddingDip(edge, dips);
    }

    public ComponentBuilder setPaddingEdge(Enum<?> edge, int size) {
        return paddingPx(edge, dimen(size));
    }

    public ComponentBuilder setPaddingResId(Enum<?> edge, int dimenRes) {
        return paddingRes(edge, dimenRes);
    }

    public ComponentBuilder paddingTop(float dips) {
        return paddingDip(Edge.TOP, dips);
    }

    public ComponentBuilder paddingTopRes(int dimenRes) {
        return paddingRes(Edge.TOP, dimenRes);
    }

    public ComponentBuilder paddingBottomRes(int dimenRes) {
        return paddingRes(Edge.BOTTOM, dimenRes);
    }

    public ComponentBuilder horizontalPaddingRes(int dimenRes) {
        return paddingRes(Edge.HORIZONTAL, dimenRes);
    }

    public ComponentBuilder position(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder position(Enum<?> edge, int size) {
        return positionPx(edge, dimen(size));
    }

    public ComponentBuilder positionDp(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder setPositionEdge(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder setPositionOffset(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder setPositionOffset(Enum<?> edge, int size) {
        return positionPx(edge, dimen(size));
    }

    public ComponentBuilder setEdgeOffset(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder setOffset(Enum<?> edge, float dips) {
        return positionDip(edge, dips);
    }

    public ComponentBuilder flex(float v) {
        return flexGrow(v);
    }

    public ComponentBuilder setWeight(float v) {
        return flexGrow(v);
    }

    public ComponentBuilder layoutWeight(float v) {
        return flexGrow(v);
    }

    public ComponentBuilder setHeightDip(float dips) {
        return heightDip(dips);
    }

    public ComponentBuilder heightDp(float dips) {
        return heightDip(dips);
    }

    public ComponentBuilder setHeightDp(float dips) {
        return heightDip(dips);
    }

    public ComponentBuilder widthDp(float dips) {
        return widthDip(dips);
    }

    public ComponentBuilder setWidthDip(float dips) {
        return widthDip(dips);
    }

    public ComponentBuilder alpha(float v) {
        props().alpha = v;
        return this;
    }

    public ComponentBuilder setAlpha(float v) {
        return alpha(v);
    }

    public ComponentBuilder setTransitionKey(String key) {
        return transitionKey(key);
    }

    public ComponentBuilder key(String key) {
        return setKey(key);
    }

    public ComponentBuilder setAccessibilityRole(String role) {
        return accessibilityRole(role);
    }

    public ComponentBuilder setRole(String role) {
        return accessibilityRole(role);
    }

    public ComponentBuilder setClassName(String role) {
        return accessibilityRole(role);
    }

    public ComponentBuilder setImportantForAccessibility(int mode) {
        return importantForAccessibility(mode);
    }

    public ComponentBuilder setContentDescriptionRes(int stringRes) {
        return contentDescriptionRes(stringRes);
    }

    public ComponentBuilder setTestTag(String key) {
        return testKey(key);
    }

    public ComponentBuilder testTag(String key) {
        return testKey(key);
    }

    public ComponentBuilder setViewTag(String key) {
        return testKey(key);
    }

    public ComponentBuilder viewTag(String key) {
        return testKey(key);
    }

    public ComponentBuilder setMinHeight(float dips) {
        return A0L(dips);
    }

    public ComponentBuilder minHeightDip(float dips) {
        return A0L(dips);
    }

    public ComponentBuilder minWidthDip(float dips) {
        return A0M(dips);
    }

    public ComponentBuilder setMinWidth(float dips) {
        return A0M(dips);
    }

    public ComponentBuilder setMaxWidth(float dips) {
        return A0J(dips);
    }

    public ComponentBuilder minHeightPx(int px) {
        props().minHeightPx = px;
        return this;
    }

    public ComponentBuilder minWidthPx(int px) {
        props().minWidthPx = px;
        return this;
    }

    public ComponentBuilder maxHeightPx(int px) {
        props().maxHeightPx = px;
        return this;
    }

    public ComponentBuilder maxWidthPx(int px) {
        props().maxWidthPx = px;
        return this;
    }

    public ComponentBuilder height(int px) {
        return heightPx(px);
    }

    public ComponentBuilder height(float dips) {
        return heightDip(dips);
    }

    public ComponentBuilder width(int px) {
        return widthPx(px);
    }

    public ComponentBuilder width(float dips) {
        return widthDip(dips);
    }

    /** Padding on every edge. */
    public ComponentBuilder setPadding(float dips) {
        return paddingDip(Edge.ALL, dips);
    }

    public ComponentBuilder setPadding(int size) {
        return paddingPx(Edge.ALL, dimen(size));
    }

    public ComponentBuilder setPosition(Enum<?> type) {
        return positionType(type);
    }

    public ComponentBuilder setPositionKind(Enum<?> type) {
        return positionType(type);
    }

    public ComponentBuilder handle(ComponentScope2 handle) {
        component.scope = handle;
        return this;
    }

    public ComponentBuilder setRowHandle(ComponentScope2 handle) {
        return handle(handle);
    }

    public ComponentBuilder setInputHandle(ComponentScope2 handle) {
        return handle(handle);
    }

    public ComponentBuilder setClickable(boolean clickable) {
        props().clickable = clickable;
        return this;
    }

    public ComponentBuilder flexBasisPx(int px) {
        props().flexBasisPx = px;
        return this;
    }

    public ComponentBuilder flexBasis(float dips) {
        return flexBasisPx(dip(dips));
    }

    public ComponentBuilder setFlexBasis(float dips) {
        return flexBasis(dips);
    }

    public ComponentBuilder setAspectRatio(float ratio) {
        return aspectRatio(ratio);
    }
}
