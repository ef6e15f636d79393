// Stands in for the common layout props (size, flex, edges, background, handlers) of the component library.
package com.facebook.litho;

import android.graphics.drawable.Drawable;

/** The layout and view props any component can carry; unset values are null. */
public final class CommonProps implements Cloneable {
    public Integer widthPx;
    public Integer heightPx;
    public Float widthPercent;
    public Float heightPercent;
    public Integer minHeightPx;
    public Integer minWidthPx;
    public Integer maxWidthPx;
    public Integer maxHeightPx;
    public Float flexGrow;
    public Float flexShrink;
    /** The size along the parent's main axis before growing, where no size is set there. */
    public Integer flexBasisPx;
    public Float aspectRatio;
    /** Left, top, right and bottom, then start and end (which follow the layout direction), in pixels; null where unset. */
    public Integer[] margin = new Integer[6];
    public Integer[] padding = new Integer[6];
    public Integer[] position = new Integer[4];
    /** Sizes and edges as a percent of the parent's size; null where unset. */
    public Float flexBasisPercent;
    public Float minHeightPercent;
    public Float minWidthPercent;
    public Float maxHeightPercent;
    public Float maxWidthPercent;
    public Float[] marginPercent = new Float[4];
    public Float[] paddingPercent = new Float[4];
    public Float[] positionPercent = new Float[4];
    /** Edges whose margin takes the free space. */
    public Boolean[] marginAuto = new Boolean[4];
    /** Drawn over the component's content (a border). */
    public Drawable foreground;
    /** The shadow the component casts, and the rounded outline it casts it by and clips to. */
    public Integer elevation;
    public Integer cornerRadius;
    public Integer shadowColor;
    /** Whether the component draws a background colour of its own. */
    public boolean hasBackgroundColor;
    public boolean absolute;
    public String alignSelf;
    public Integer backgroundColor;
    public Drawable background;
    public Integer backgroundRes;
    public Object clickHandler;
    public Object longClickHandler;
    public Object touchHandler;
    /** Handlers for the component coming into and going out of what the tree shows. */
    public Object visibleHandler;
    public Object invisibleHandler;
    public CharSequence contentDescription;
    public String accessibilityRole;
    public String testKey;
    public String transitionKey;
    public Integer importantForAccessibility;
    public Float alpha;
    public Boolean clickable;

    /**
     * Writes px to the sides an edge name covers (LEFT, START, TOP, HORIZONTAL, ALL, ...); START and
     * END go to their own sides where the array has them (margins, paddings), else to left and right.
     */
    public static <T> void setEdge(T[] sides, Enum<?> edge, T px) {
        switch (edge.name()) {
            case "START":
                sides[sides.length > 4 ? 4 : 0] = px;
                break;
            case "END":
                sides[sides.length > 4 ? 5 : 2] = px;
                break;
            case "LEFT":
                sides[0] = px;
                break;
            case "TOP":
                sides[1] = px;
                break;
            case "RIGHT":
                sides[2] = px;
                break;
            case "BOTTOM":
                sides[3] = px;
                break;
            case "HORIZONTAL":
                sides[0] = px;
                sides[2] = px;
                break;
            case "VERTICAL":
                sides[1] = px;
                sides[3] = px;
                break;
            default:
                sides[0] = px;
                sides[1] = px;
                sides[2] = px;
                sides[3] = px;
        }
    }

    public CommonProps minHeightPercent(float percent) {
        minHeightPercent = percent;
        return this;
    }

    public static int or0(Integer v) {
        return v == null ? 0 : v;
    }

    /** Fills the props this one leaves unset from {@code inner}, the layout a component returned. */
    public CommonProps over(CommonProps inner) {
        CommonProps r = inner.copy();
        for (java.lang.reflect.Field f : CommonProps.class.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            try {
                Object v = f.get(this);
                if (v instanceof Object[]) {
                    Object[] mine = (Object[]) v;
                    Object[] theirs = (Object[]) f.get(r);
                    for (int i = 0; i < mine.length; i++) {
                        if (mine[i] != null) {
                            theirs[i] = mine[i];
                        }
                    }
                } else if (v != null && !Boolean.FALSE.equals(v)) {
                    f.set(r, v);
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return r;
    }

    public CommonProps copy() {
        try {
            CommonProps c = (CommonProps) super.clone();
            c.margin = margin.clone();
            c.padding = padding.clone();
            c.position = position.clone();
            c.marginPercent = marginPercent.clone();
            c.paddingPercent = paddingPercent.clone();
            c.positionPercent = positionPercent.clone();
            c.marginAuto = marginAuto.clone();
            return c;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
