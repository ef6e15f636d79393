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
    public Component component;

    public ComponentBuilder() {
    }

    public ComponentBuilder(BaseComponentContext c) {
        this.context = c;
    }

    /** Binds the builder to a context and the component it fills in. */
    public final void init(BaseComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
        this.context = c;
        this.component = component;
    }

    public final void A0z(BaseComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
        init(c, defStyleAttr, defStyleRes, component);
    }

    /** Fails naming the first of the {@code count} required props whose bit is not set. */
    public static void checkRequired(int count, BitSet set, String[] names) {
        if (set != null && set.nextClearBit(0) < count) {
            throw new IllegalStateException("The following props are not marked as set: "
                    + names[set.nextClearBit(0)]);
        }
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void checkRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public Component build() {
        return component;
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

    public final void flexGrow(float v) {
        props().flexGrow = v;
    }

    public final void setFlexGrow(float v) {
        flexGrow(v);
    }

    public final void setFlex(float v) {
        flexGrow(v);
    }

    public final void A0D(float v) {
        flexGrow(v);
    }

    public final void flexShrink(float v) {
        props().flexShrink = v;
    }

    public final void setFlexShrink(float v) {
        flexShrink(v);
    }

    public final void A0E(float v) {
        flexShrink(v);
    }

    public final void widthPx(int px) {
        props().widthPx = px;
    }

    public final void setWidthPx(int px) {
        widthPx(px);
    }

    public final void A0q(int px) {
        widthPx(px);
    }

    public final void widthDip(float dips) {
        widthPx(dip(dips));
    }

    public final void setWidth(float dips) {
        widthDip(dips);
    }

    public final void A0S(float dips) {
        widthDip(dips);
    }

    public final void A0r(int dimenRes) {
        widthPx(res(dimenRes));
    }

    public final void heightPx(int px) {
        props().heightPx = px;
    }

    public final void A0d(int px) {
        heightPx(px);
    }

    public final void heightDip(float dips) {
        heightPx(dip(dips));
    }

    public final void setHeight(float dips) {
        heightDip(dips);
    }

    public final void A0F(float dips) {
        heightDip(dips);
    }

    public final void heightRes(int dimenRes) {
        heightPx(res(dimenRes));
    }

    public final void setHeightRes(int dimenRes) {
        heightRes(dimenRes);
    }

    public final void A0e(int dimenRes) {
        heightRes(dimenRes);
    }

    public final void widthPercent(float percent) {
        props().widthPercent = percent;
    }

    public final void setWidthPercent(float percent) {
        widthPercent(percent);
    }

    public final void A0T(float percent) {
        widthPercent(percent);
    }

    public final void heightPercent(float percent) {
        props().heightPercent = percent;
    }

    public final void setHeightPercent(float percent) {
        heightPercent(percent);
    }

    public final void A0G(float percent) {
        heightPercent(percent);
    }

    public final void aspectRatio(float ratio) {
        props().aspectRatio = ratio;
    }

    public final void A09(float ratio) {
        aspectRatio(ratio);
    }

    public final void marginPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().margin, edge, px);
    }

    public final void setMarginPx(Enum<?> edge, int px) {
        marginPx(edge, px);
    }

    public final void marginDip(Enum<?> edge, float dips) {
        marginPx(edge, dip(dips));
    }

    public final void setMargin(Enum<?> edge, float dips) {
        marginDip(edge, dips);
    }

    public final void A1G(Enum<?> edge, float dips) {
        marginDip(edge, dips);
    }

    public final void marginRes(Enum<?> edge, int dimenRes) {
        marginPx(edge, res(dimenRes));
    }

    public final void setMarginRes(Enum<?> edge, int dimenRes) {
        marginRes(edge, dimenRes);
    }

    public final void A1O(Enum<?> edge, int dimenRes) {
        marginRes(edge, dimenRes);
    }

    public final void paddingPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().padding, edge, px);
    }

    public final void setPaddingPx(Enum<?> edge, int px) {
        paddingPx(edge, px);
    }

    public final void A1N(Enum<?> edge, int px) {
        paddingPx(edge, px);
    }

    public final void paddingDip(Enum<?> edge, float dips) {
        paddingPx(edge, dip(dips));
    }

    public final void setPadding(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
    }

    public final void setPaddingDip(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
    }

    public final void A1I(Enum<?> edge, float dips) {
        paddingDip(edge, dips);
    }

    public final void paddingRes(Enum<?> edge, int dimenRes) {
        paddingPx(edge, res(dimenRes));
    }

    public final void setPaddingRes(Enum<?> edge, int dimenRes) {
        paddingRes(edge, dimenRes);
    }

    public final void A1Q(Enum<?> edge, int dimenRes) {
        paddingRes(edge, dimenRes);
    }

    public final void positionPx(Enum<?> edge, int px) {
        CommonProps.setEdge(props().position, edge, px);
    }

    public final void positionDip(Enum<?> edge, float dips) {
        positionPx(edge, dip(dips));
    }

    public final void setPosition(Enum<?> edge, float dips) {
        positionDip(edge, dips);
    }

    public final void A1K(Enum<?> edge, float dips) {
        positionDip(edge, dips);
    }

    /** ABSOLUTE takes the component out of the row or column onto a frame at its position. */
    public final void positionType(Enum<?> type) {
        props().absolute = "ABSOLUTE".equals(type.name());
    }

    public final void setPositionType(Enum<?> type) {
        positionType(type);
    }

    public final void A1V(Enum<?> type) {
        positionType(type);
    }

    public final void alignSelf(Enum<?> align) {
        props().alignSelf = align.name();
    }

    public final void setAlignSelf(Enum<?> align) {
        alignSelf(align);
    }

    public final void A1C(Enum<?> align) {
        alignSelf(align);
    }

    public final void backgroundColor(int color) {
        props().backgroundColor = color;
    }

    public final void setBackgroundColor(int color) {
        backgroundColor(color);
    }

    public final void A0W(int color) {
        backgroundColor(color);
    }

    public final void background(Drawable d) {
        props().background = d;
    }

    public final void setBackground(Drawable d) {
        background(d);
    }

    public final void A0u(Drawable d) {
        background(d);
    }

    public final void backgroundRes(int drawableRes) {
        props().backgroundRes = drawableRes;
    }

    public final void setBackgroundRes(int drawableRes) {
        backgroundRes(drawableRes);
    }

    public final void A0X(int drawableRes) {
        backgroundRes(drawableRes);
    }

    public final void clickHandler(EventHandler handler) {
        props().clickHandler = handler;
    }

    public final void setClickHandler(EventHandler handler) {
        clickHandler(handler);
    }

    public final void A1g(EventHandler handler) {
        clickHandler(handler);
    }

    public final void contentDescription(CharSequence text) {
        props().contentDescription = text;
    }

    public final void setContentDescription(CharSequence text) {
        contentDescription(text);
    }

    public final void A1h(CharSequence text) {
        contentDescription(text);
    }

    public final void contentDescriptionRes(int stringRes) {
        contentDescription(context.getString(stringRes));
    }

    public final void A0Y(int stringRes) {
        contentDescriptionRes(stringRes);
    }

    public final void accessibilityRole(String role) {
        props().accessibilityRole = role;
    }

    public final void A1Z(String role) {
        accessibilityRole(role);
    }

    public final void importantForAccessibility(int mode) {
        props().importantForAccessibility = mode;
    }

    public final void A0f(int mode) {
        importantForAccessibility(mode);
    }

    public final void testKey(String key) {
        props().testKey = key;
    }

    public final void setTestKey(String key) {
        testKey(key);
    }

    public final void A1b(String key) {
        testKey(key);
    }

    public final void transitionKey(String key) {
        props().transitionKey = key;
    }

    public final void A1c(String key) {
        transitionKey(key);
    }

    /** The key tells this component from its siblings of the same type. */
    public final void setKey(String key) {
        component.key = key;
    }

    public final void A1a(String key) {
        setKey(key);
    }
}
