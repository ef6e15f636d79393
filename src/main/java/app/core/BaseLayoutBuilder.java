/*
 * Turns a template node, reached through a ControllerDelegate and a ComponentStateHolder, into a
 * component builder. The kind of builder depends on which spec interface the concrete subclass
 * implements. buildComponent tests those interfaces in a fixed order, and the first match returns.
 * Most branches wrap a new layout component that holds the controller and the state holder. The
 * drawable, child-box and box branches instead read numbered entries from the controller and apply
 * them to builders from TemplateSchema or the container factories. The observable branch also
 * updates a shared ObservableState under its lock before it builds its wrapper.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentsSystrace;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses get their component from the spec interface they implement, not by overriding a build
 * step. A subclass that overrides the three-argument buildComponent skips every branch below,
 * including the fallback.
 */
public abstract class BaseLayoutBuilder implements TemplateLayoutSpec {
    /**
     * Returns null for every spec unless a subclass overrides it, so callers must handle a missing
     * value.
     */
    @Override
    public Object getExtraData(ControllerDelegate controllerDelegate) {
        return null;
    }

    /**
     * Hook a spec overrides to build the component of a node from its args and action context. By
     * default the layout specs below build the node.
     */
    public ComponentBuilder5 buildComponent(ComponentContext2 context, ActionArgs args, ActionContext actionContext) {
        // Both casts throw ClassCastException unless args is really a ControllerDelegate and
        // actionContext a ComponentStateHolder. Callers must pass objects of those concrete types
        // even though the signature accepts the wider ones.
        return buildComponent(context, (ControllerDelegate) args, (ComponentStateHolder) actionContext);
    }

    /**
     * Tests the spec interfaces in this order: root, image, text, shadow, border, drawable,
     * scroll, child box, box, grid, observable, with a scale layout as the fallback. Every branch
     * returns, so a class that implements two of these interfaces only gets the branch tested
     * first. Each call creates a new builder, and nothing is cached between calls.
     */
    public ComponentBuilder5 buildComponent(ComponentContext2 context, ControllerDelegate componentController, ComponentStateHolder componentStateHolder) {
        // Only the drawable branch assigns this variable. Every other branch returns a builder
        // held in its own local.
        ComponentBuilder5 builder = null;
        if (this instanceof RootLayoutSpec) {
            // The root shape comes from RootLayout.create instead of being assembled by hand, so
            // this branch does not clear the bit set as the others do. After that it follows the
            // same pattern: it stores the controller and sets bit 0, then stores the state holder
            // and sets bit 1.
            ComponentBuilderCBuilderShape0_0S0400000 shape = RootLayout.create(context);
            ((RootLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((RootLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        }
        if (this instanceof ImageLayoutSpec) {
            // The image, text, shadow, border, scroll, grid, observable and scale branches all
            // follow one recipe. Each makes a shape with its own constant, creates the layout
            // component, passes it with the context to A0z, and stores both the component and the
            // context. It then clears the bit set and assigns the controller and the state holder,
            // setting bits 0 and 1 in that order.
            ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(83);
            // The image layout is the only wrapped component here that takes the Android context
            // in its constructor. The other wrapped components are created without arguments.
            ImageLayout imageLayout = new ImageLayout(context.androidContext);
            shape.A0z(context, 0, 0, imageLayout);
            shape.A03 = imageLayout;
            shape.A02 = context;
            ((BitSet) shape.A00).clear();
            ((ImageLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((ImageLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        }
        if (this instanceof TextLayoutSpec) {
            // Same recipe as the image branch, with its own shape constant and a TextLayout built
            // without arguments.
            ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(81);
            TextLayout textLayout = new TextLayout();
            shape.A0z(context, 0, 0, textLayout);
            shape.A03 = textLayout;
            shape.A02 = context;
            ((BitSet) shape.A00).clear();
            ((TextLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((TextLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        }
        if (this instanceof ShadowLayoutSpec) {
            // Same recipe again, for a ShadowLayout with its own shape constant.
            ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(80);
            ShadowLayout shadowLayout = new ShadowLayout();
            shape.A0z(context, 0, 0, shadowLayout);
            shape.A03 = shadowLayout;
            shape.A02 = context;
            ((BitSet) shape.A00).clear();
            ((ShadowLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((ShadowLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        }
        if (this instanceof BorderLayoutSpec) {
            // Same recipe again, for a BorderLayout with its own shape constant.
            ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(79);
            BorderLayout borderLayout = new BorderLayout();
            shape.A0z(context, 0, 0, borderLayout);
            shape.A03 = borderLayout;
            shape.A02 = context;
            ((BitSet) shape.A00).clear();
            ((BorderLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((BorderLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        }
        // Declared outside the drawable branch but read only inside it.
        ControllerDelegate layoutComponentController;
        if (this instanceof DrawableLayoutSpec) {
            // Key 32 holds the single wrapped node. If it is absent, an empty layout is returned
            // and no border, radius or color entry is read at all.
            layoutComponentController = componentController.getChild(32);
            if (layoutComponentController == null) {
                builder = EmptyLayoutFactory.create(context);
            } else {
                // The wrapped node's own builder is decorated in place. The drawable therefore
                // adds no extra component layer; its borders and background land on the child.
                builder = TemplateSchema.createBuilder(layoutComponentController, componentStateHolder, context);
                // Reads four radii from keys 61, 62, 59 and 58, in that array order. The same
                // array goes unchanged to applyBorder and, unless fillParent is set, to
                // createBackground.
                int[] cornerRadii = new int[]{componentController.getInt(61), componentController.getInt(62), componentController.getInt(59), componentController.getInt(58)};
                // The largest radius is passed on to BorderHelper.apply. For example, radii {4, 8,
                // 0, 2} give 8.
                int paddingRest = Math.max(cornerRadii[0], Math.max(cornerRadii[1], Math.max(cornerRadii[2], cornerRadii[3])));
                // When true, createBackground receives null in place of the radii array, and the
                // flag is also passed on to BorderHelper.apply.
                boolean fillParent = componentController.getBoolean(80, false);
                // Border widths come from their own four keys, in the same slot order as the
                // radii. The array goes to applyBorder together with the four edge colors built
                // just below.
                int[] borderWidths = new int[]{componentController.getInt(49), componentController.getInt(51), componentController.getInt(50), componentController.getInt(48)};
                // A single border size is used for both the background and the helper. For
                // example, widths {1, 3, 2, 0} give 3.
                int maxBorderSize = Math.max(borderWidths[0], Math.max(borderWidths[1], Math.max(borderWidths[2], borderWidths[3])));
                // Each edge color falls back to opaque black when unset.
                DrawableHelper.applyBorder(context, builder, new int[]{componentController.getColor(componentStateHolder, 44, Color.BLACK, 83, -1), componentController.getColor(componentStateHolder, 46, Color.BLACK, 85, -1), componentController.getColor(componentStateHolder, 45, Color.BLACK, 84, -1), componentController.getColor(componentStateHolder, 43, Color.BLACK, 82, -1)}, borderWidths, cornerRadii);
                // Zero means no background color here. It is the value used when the key is unset,
                // and it is also the value that leaves hasBackgroundColor unset.
                int backgroundColor = componentController.getColor(componentStateHolder, 77, 0, 88, 0);
                if (backgroundColor != 0) {
                    builder.hasBackgroundColor(true);
                }
                // Builds the drawable from the background color, the radii (or null when filling
                // the parent), a second color read and the largest border width. createBackground
                // may return null, so background is set only when a drawable comes back.
                Drawable drawable = DrawableHelper.createBackground(backgroundColor, fillParent ? null : cornerRadii, componentController.getColor(componentStateHolder, 57, 0, 86, 0), maxBorderSize);
                if (drawable != null) {
                    builder.background(drawable);
                }
                // Applies spacing from the largest radius, the largest border width, the int at
                // key 72, a constant zero and the fill flag. This runs after the background so
                // that both apply to the same builder.
                BorderHelper.apply(builder, paddingRest, maxBorderSize, componentController.getInt(72), 0, fillParent);
                // A nonzero color here acts as a fallback fill for the wrapped node. It is applied
                // only when the child has no background color of its own.
                int colorInt = componentController.getColor(componentStateHolder, 79, 0, 81, 0);
                if (colorInt != 0) {
                    // getBackgroundKeys gives the child type's pair of color keys, which are read
                    // at index 0 and 1, or null. With null, the child counts as having no
                    // background, and the fallback color is applied.
                    int[] childBackgroundResIds = ValueTypeUtil.getBackgroundKeys(layoutComponentController.getType());
                    // For example, if the child's own color at its keys reads as a nonzero value,
                    // this flag is true and the child keeps its color. A zero reading lets the
                    // fallback overwrite it.
                    boolean backgroundAttributeDefined = childBackgroundResIds != null && layoutComponentController.getColor(componentStateHolder, childBackgroundResIds[0], 0, childBackgroundResIds[1], 0) != 0;
                    if (!backgroundAttributeDefined) {
                        builder.backgroundColor(colorInt);
                    }
                }
            }
            // When key 32 was missing, this is the undecorated empty layout.
            return builder;
        } else if (this instanceof ScrollLayoutSpec) {
            ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(78);
            ScrollLayout scrollLayout = new ScrollLayout();
            shape.A0z(context, 0, 0, scrollLayout);
            shape.A03 = scrollLayout;
            shape.A02 = context;
            ((BitSet) shape.A00).clear();
            ((ScrollLayout) shape.A03).controller = componentController;
            ((BitSet) shape.A00).set(0);
            ((ScrollLayout) shape.A03).stateHolder = componentStateHolder;
            ((BitSet) shape.A00).set(1);
            return shape;
        } else {
            ComponentBuilder5 childBuilder;
            // Child box returns the wrapped child's own builder with layout entries applied to it,
            // so the child box adds no component of its own.
            if (this instanceof ChildBoxLayoutSpec) {
                // The flag is kept in a local so that the closing call after the loop runs under
                // the same condition as the opening call with the label.
                boolean isNimbleTracingEnabled = ComponentsSystrace.A02();
                if (isNimbleTracingEnabled) {
                    ComponentsSystrace.A01("NTBox3ChildBuilder#build");
                }
                // As in the drawable branch, a missing child at key 32 gives an empty layout and
                // skips the property loop.
                ControllerDelegate childController = componentController.getChild(32);
                if (childController == null) {
                    childBuilder = EmptyLayoutFactory.create(context);
                } else {
                    childBuilder = TemplateSchema.createBuilder(childController, componentStateHolder, context);
                    // Walks every stored entry by index. keyAt gives the key, and the getters at
                    // the same index read its value with the type that the matching case expects.
                    // Keys with no case, such as 60, 64, 92, 103 or 104, fall to default and are
                    // ignored.
                    int size = componentController.size();
                    for (int i = 0; i < size; i++) {
                        switch (componentController.keyAt(i)) {
                            case 54:
                                // ParamParser converts the stored string into the value that
                                // alignSelf takes.
                                childBuilder.alignSelf(ParamParser.parse(componentController.getStringAt(i)));
                                break;
                            case 55:
                                // Pixel and percent forms of one property come from separate keys.
                                // If both are stored, both setters are called in storage order.
                                childBuilder.positionPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                                break;
                            case 56:
                                childBuilder.positionPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                                break;
                            case 57:
                                childBuilder.flexBasisPx(componentController.getIntAt(i));
                                break;
                            case 58:
                                childBuilder.flexBasisPercent(componentController.getFloatAt(i));
                                break;
                            case 59:
                                childBuilder.flexGrow(componentController.getFloatAt(i));
                                break;
                            case 61:
                                childBuilder.flexShrink(componentController.getFloatAt(i));
                                break;
                            case 62:
                                childBuilder.heightPx(componentController.getIntAt(i));
                                break;
                            case 63:
                                childBuilder.heightPercent(componentController.getFloatAt(i));
                                break;
                            case 65:
                                childBuilder.positionPx(EdgeSide.START, componentController.getIntAt(i));
                                break;
                            case 66:
                                childBuilder.positionPercent(EdgeSide.START, componentController.getFloatAt(i));
                                break;
                            case 67:
                                childBuilder.marginPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                                break;
                            case 68:
                                // A false flag does nothing, so any pixel or percent margin set by
                                // another key stays. Only true switches this edge to auto.
                                if (componentController.getBooleanAt(i)) {
                                    childBuilder.marginAuto(EdgeSide.BOTTOM);
                                    break;
                                }
                                break;
                            case 69:
                                childBuilder.marginPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                                break;
                            case 70:
                                childBuilder.marginPx(EdgeSide.START, componentController.getIntAt(i));
                                break;
                            case 71:
                                if (componentController.getBooleanAt(i)) {
                                    childBuilder.marginAuto(EdgeSide.START);
                                    break;
                                }
                                break;
                            case 72:
                                childBuilder.marginPercent(EdgeSide.START, componentController.getFloatAt(i));
                                break;
                            case 73:
                                childBuilder.marginPx(EdgeSide.END, componentController.getIntAt(i));
                                break;
                            case 74:
                                if (componentController.getBooleanAt(i)) {
                                    childBuilder.marginAuto(EdgeSide.END);
                                    break;
                                }
                                break;
                            case 75:
                                childBuilder.marginPercent(EdgeSide.END, componentController.getFloatAt(i));
                                break;
                            case 76:
                                childBuilder.marginPx(EdgeSide.TOP, componentController.getIntAt(i));
                                break;
                            case 77:
                                if (componentController.getBooleanAt(i)) {
                                    childBuilder.marginAuto(EdgeSide.TOP);
                                    break;
                                }
                                break;
                            case 78:
                                childBuilder.marginPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                                break;
                            case 79:
                                childBuilder.maxHeightPx(componentController.getIntAt(i));
                                break;
                            case 80:
                                childBuilder.maxHeightPercent(componentController.getFloatAt(i));
                                break;
                            case 81:
                                childBuilder.maxWidthPx(componentController.getIntAt(i));
                                break;
                            case 82:
                                childBuilder.maxWidthPercent(componentController.getFloatAt(i));
                                break;
                            case 83:
                                childBuilder.minHeightPx(componentController.getIntAt(i));
                                break;
                            case 84: {
                                float minHeightPercent = componentController.getFloatAt(i);
                                // Minimum height percent is set through the component's common
                                // props instead of a method on the builder.
                                childBuilder.component.getOrCreateCommonProps().minHeightPercent(minHeightPercent);
                                break;
                            }
                            case 85:
                                childBuilder.minWidthPx(componentController.getIntAt(i));
                                break;
                            case 86:
                                childBuilder.minWidthPercent(componentController.getFloatAt(i));
                                break;
                            case 87:
                                childBuilder.paddingPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                                break;
                            case 88:
                                childBuilder.paddingPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                                break;
                            case 89:
                                childBuilder.paddingPx(EdgeSide.START, componentController.getIntAt(i));
                                break;
                            case 90:
                                childBuilder.paddingPercent(EdgeSide.START, componentController.getFloatAt(i));
                                break;
                            case 91:
                                childBuilder.paddingPx(EdgeSide.END, componentController.getIntAt(i));
                                break;
                            case 93:
                                childBuilder.paddingPercent(EdgeSide.END, componentController.getFloatAt(i));
                                break;
                            case 94:
                                childBuilder.paddingPx(EdgeSide.TOP, componentController.getIntAt(i));
                                break;
                            case 95:
                                childBuilder.paddingPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                                break;
                            case 96: {
                                String positionTypeValue = componentController.getStringAt(i);
                                // A null or empty string makes charAt throw. The catch leaves
                                // '\0', so the type falls back to relative. Only a value whose
                                // first letter is 'a', for example "absolute", selects absolute.
                                char firstChar = '\0';
                                try {
                                    firstChar = positionTypeValue.charAt(0);
                                } catch (Exception e) {
                                }
                                childBuilder.positionType(firstChar == 'a' ? PositionType.ABSOLUTE : PositionType.RELATIVE);
                                break;
                            }
                            case 97:
                                childBuilder.positionPx(EdgeSide.END, componentController.getIntAt(i));
                                break;
                            case 98:
                                childBuilder.positionPercent(EdgeSide.END, componentController.getFloatAt(i));
                                break;
                            case 99:
                                childBuilder.positionPx(EdgeSide.TOP, componentController.getIntAt(i));
                                break;
                            case 100:
                                childBuilder.positionPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                                break;
                            case 101:
                                childBuilder.widthPx(componentController.getIntAt(i));
                                break;
                            case 102:
                                childBuilder.widthPercent(componentController.getFloatAt(i));
                                break;
                            case 105:
                                childBuilder.aspectRatio(componentController.getFloatAt(i));
                                break;
                            default:
                                break;
                        }
                    }
                    // Both paths return the same child builder. The flag only decides whether the
                    // closing trace call runs first.
                    if (isNimbleTracingEnabled) {
                        ComponentsSystrace.A00();
                        return childBuilder;
                    }
                }
                return childBuilder;
            } else if (this instanceof BoxLayoutSpec) {
                boolean isNimbleTracingEnabled = ComponentsSystrace.A02();
                if (isNimbleTracingEnabled) {
                    ComponentsSystrace.A01("NTBox3Builder#build");
                }
                // Direction is read before the loop because the container type depends on it, and
                // key 59 has no case inside the loop. When the key is unset, the default is "row".
                String flexDirectionValue = componentController.getString(59, "row");
                // A null value makes length() throw. The catch keeps 0, which falls through to
                // ROW.
                int flexDirectionLength = 0;
                try {
                    flexDirectionLength = flexDirectionValue.length();
                } catch (Exception e) {
                }
                ComponentBuilder5 layoutBuilder;
                // Every case assigns both variables to the same object. layoutBuilder is used for
                // the common layout setters, and containerBuilder for child and the flex container
                // setters.
                ColumnBuilder containerBuilder;
                // Only the length is compared. Length 6, as in "column", gives COLUMN; 11, as in
                // "row-reverse", gives ROW_REVERSE; 14, as in "column-reverse", gives
                // COLUMN_REVERSE. Anything else, including the default "row" of length 3, gives
                // ROW.
                switch ((flexDirectionLength != 6 ? flexDirectionLength != 11 ? flexDirectionLength != 14 ? FlexDirection.ROW : FlexDirection.COLUMN_REVERSE : FlexDirection.ROW_REVERSE : FlexDirection.COLUMN).ordinal()) {
                    // The switch uses the ordinal. Ordinal 0 builds a plain column, 1 a reversed
                    // column, 3 a reversed flex container, and any other ordinal a plain flex
                    // container. The declaration order of FlexDirection therefore decides which
                    // direction reaches which case.
                    case 0:
                        containerBuilder = ColumnFactory.create(context);
                        layoutBuilder = containerBuilder;
                        break;
                    case 1: {
                        ColumnBuilder columnBuilder = ColumnFactory.create(context);
                        containerBuilder = columnBuilder;
                        layoutBuilder = containerBuilder;
                        columnBuilder.component.reverse = true;
                        break;
                    }
                    case 3: {
                        // A FlexBoxBuilder can be assigned to a ColumnBuilder variable, so both
                        // container kinds share containerBuilder. Reversal is set on rowComponent
                        // here, but on component in the column case.
                        FlexBoxBuilder flexbox = FlexContainerFactory.create(context);
                        containerBuilder = flexbox;
                        layoutBuilder = containerBuilder;
                        flexbox.rowComponent.reverse = true;
                        break;
                    }
                    default:
                        containerBuilder = FlexContainerFactory.create(context);
                        layoutBuilder = containerBuilder;
                        break;
                }
                int size = componentController.size();
                int i = 0;
                // One pass in storage order. Children and properties are applied as their keys are
                // met, so the order of entries decides the order of setter calls.
                while (i < size) {
                    switch (componentController.keyAt(i)) {
                        case 32:
                            // Copying the list before sorting leaves the controller's own list in
                            // its stored order. Collections.sort is stable, so children that
                            // CHILD_COMPARATOR treats as equal keep their stored order. Each child
                            // is then built through TemplateSchema.createChild.
                            List<ControllerDelegate> componentControllers = new ArrayList<>(componentController.getListAt(i));
                            Collections.sort(componentControllers, BoxLayoutSpec.CHILD_COMPARATOR);
                            for (int j = 0; j < componentControllers.size(); j++) {
                                containerBuilder.child(TemplateSchema.createChild(componentControllers.get(j), componentStateHolder, context));
                            }
                            break;
                        case 57: {
                            String alignContentValue = componentController.getStringAt(i);
                            // Null makes length() throw. The catch keeps 0, which maps to STRETCH.
                            int alignContentLength = 0;
                            try {
                                alignContentLength = alignContentValue.length();
                            } catch (Exception e) {
                            }
                            // Again, only the length is compared. 6, as in "center", gives CENTER;
                            // 8, as in "flex-end", gives FLEX_END; 10, as in "flex-start", gives
                            // FLEX_START; 12, as in "space-around", gives SPACE_AROUND; 13, as in
                            // "space-between", gives SPACE_BETWEEN. Any other length, for example
                            // "stretch" with 7, gives STRETCH.
                            containerBuilder.alignContent(alignContentLength != 6 ? alignContentLength != 8 ? alignContentLength != 10 ? alignContentLength != 12 ? alignContentLength != 13 ? Alignment.STRETCH : Alignment.SPACE_BETWEEN : Alignment.SPACE_AROUND : Alignment.FLEX_START : Alignment.FLEX_END : Alignment.CENTER);
                            break;
                        }
                        case 58: {
                            String alignItemsValue = componentController.getStringAt(i);
                            // Strings shorter than six characters, and null, throw in charAt. The
                            // catch keeps '\0', which reaches the default STRETCH.
                            char alignItemsChar = '\0';
                            try {
                                alignItemsChar = alignItemsValue.charAt(5);
                            } catch (Exception e) {
                            }
                            // The sixth character tells the values apart. "flex-end" has 'e',
                            // "baseline" has 'i', "center" has 'r' and "flex-start" has 's'.
                            // "stretch" has 'c' and lands on the default.
                            switch (alignItemsChar) {
                                case 'e':
                                    containerBuilder.alignItems(Alignment.FLEX_END);
                                    break;
                                case 'i':
                                    containerBuilder.alignItems(Alignment.BASELINE);
                                    break;
                                case 'r':
                                    containerBuilder.alignItems(Alignment.CENTER);
                                    break;
                                case 's':
                                    containerBuilder.alignItems(Alignment.FLEX_START);
                                    break;
                                default:
                                    containerBuilder.alignItems(Alignment.STRETCH);
                                    break;
                            }
                            break;
                        }
                        case 61: {
                            String wrapValue = componentController.getStringAt(i);
                            // Null keeps length 0, which gives NO_WRAP.
                            int wrapLength = 0;
                            try {
                                wrapLength = wrapValue.length();
                            } catch (Exception e) {
                            }
                            // Length 4, as in "wrap", gives WRAP, and 12, as in "wrap-reverse",
                            // gives WRAP_REVERSE. Any other length, for example "nowrap" with 6,
                            // gives NO_WRAP.
                            containerBuilder.wrap(wrapLength != 4 ? wrapLength != 12 ? WrapMode.NO_WRAP : WrapMode.WRAP_REVERSE : WrapMode.WRAP);
                            break;
                        }
                        case 62: {
                            String justifyValue = componentController.getStringAt(i);
                            char justifyChar = '\0';
                            try {
                                // Reads the fourth character from the end. Strings shorter than
                                // four characters make the index negative and throw, and null
                                // throws too; in both cases '\0' stays and the default applies.
                                justifyChar = justifyValue.charAt(justifyValue.length() - 4);
                            } catch (Exception e) {
                            }
                            // Examples: "flex-end" has '-' at index 4, "space-evenly" has 'e' at
                            // index 8, "space-between" has 'w' at index 9, "center" has 'n' at
                            // index 2 and "space-around" has 'o' at index 8. "flex-start" has 't'
                            // and falls to FLEX_START.
                            switch (justifyChar) {
                                case '-':
                                    containerBuilder.justifyContent(AlignItems.FLEX_END);
                                    break;
                                case 'e':
                                    containerBuilder.justifyContent(AlignItems.SPACE_EVENLY);
                                    break;
                                case 'w':
                                    containerBuilder.justifyContent(AlignItems.SPACE_BETWEEN);
                                    break;
                                case 'n':
                                    containerBuilder.justifyContent(AlignItems.CENTER);
                                    break;
                                case 'o':
                                    containerBuilder.justifyContent(AlignItems.SPACE_AROUND);
                                    break;
                                default:
                                    containerBuilder.justifyContent(AlignItems.FLEX_START);
                                    break;
                            }
                            break;
                        }
                        case 63:
                            // From here on, the keys set the box's own layout as a child of its
                            // parent. They call the same setters as the child-box table, but with
                            // different numbers: alignSelf is key 63 here and key 54 there.
                            layoutBuilder.alignSelf(ParamParser.parse(componentController.getStringAt(i)));
                            break;
                        case 65:
                            layoutBuilder.positionPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                            break;
                        case 66:
                            layoutBuilder.positionPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                            break;
                        case 67:
                            layoutBuilder.flexBasisPx(componentController.getIntAt(i));
                            break;
                        case 68:
                            layoutBuilder.flexBasisPercent(componentController.getFloatAt(i));
                            break;
                        case 69:
                            layoutBuilder.flexGrow(componentController.getFloatAt(i));
                            break;
                        case 70:
                            layoutBuilder.flexShrink(componentController.getFloatAt(i));
                            break;
                        case 71:
                            layoutBuilder.heightPx(componentController.getIntAt(i));
                            break;
                        case 72:
                            layoutBuilder.heightPercent(componentController.getFloatAt(i));
                            break;
                        case 73:
                            layoutBuilder.positionPx(EdgeSide.START, componentController.getIntAt(i));
                            break;
                        case 74:
                            layoutBuilder.positionPercent(EdgeSide.START, componentController.getFloatAt(i));
                            break;
                        case 75:
                            layoutBuilder.marginPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                            break;
                        case 76:
                            // As in the child box, false leaves the margin alone, and only true
                            // makes this edge auto.
                            if (componentController.getBooleanAt(i)) {
                                layoutBuilder.marginAuto(EdgeSide.BOTTOM);
                                break;
                            }
                            break;
                        case 77:
                            layoutBuilder.marginPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                            break;
                        case 78:
                            layoutBuilder.marginPx(EdgeSide.START, componentController.getIntAt(i));
                            break;
                        case 79:
                            if (componentController.getBooleanAt(i)) {
                                layoutBuilder.marginAuto(EdgeSide.START);
                                break;
                            }
                            break;
                        case 80:
                            layoutBuilder.marginPercent(EdgeSide.START, componentController.getFloatAt(i));
                            break;
                        case 81:
                            layoutBuilder.marginPx(EdgeSide.END, componentController.getIntAt(i));
                            break;
                        case 82:
                            if (componentController.getBooleanAt(i)) {
                                layoutBuilder.marginAuto(EdgeSide.END);
                                break;
                            }
                            break;
                        case 83:
                            layoutBuilder.marginPercent(EdgeSide.END, componentController.getFloatAt(i));
                            break;
                        case 84:
                            layoutBuilder.marginPx(EdgeSide.TOP, componentController.getIntAt(i));
                            break;
                        case 85:
                            if (componentController.getBooleanAt(i)) {
                                layoutBuilder.marginAuto(EdgeSide.TOP);
                                break;
                            }
                            break;
                        case 86:
                            layoutBuilder.marginPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                            break;
                        case 87:
                            layoutBuilder.maxHeightPx(componentController.getIntAt(i));
                            break;
                        case 88:
                            layoutBuilder.maxHeightPercent(componentController.getFloatAt(i));
                            break;
                        case 89:
                            layoutBuilder.maxWidthPx(componentController.getIntAt(i));
                            break;
                        case 90:
                            layoutBuilder.maxWidthPercent(componentController.getFloatAt(i));
                            break;
                        case 91:
                            layoutBuilder.minHeightPx(componentController.getIntAt(i));
                            break;
                        case 93: {
                            // Minimum height percent again goes through the component's common
                            // props rather than a method on the builder.
                            float minHeightPercent = componentController.getFloatAt(i);
                            layoutBuilder.component.getOrCreateCommonProps().minHeightPercent(minHeightPercent);
                            break;
                        }
                        case 94:
                            layoutBuilder.minWidthPx(componentController.getIntAt(i));
                            break;
                        case 95:
                            layoutBuilder.minWidthPercent(componentController.getFloatAt(i));
                            break;
                        case 96:
                            layoutBuilder.paddingPx(EdgeSide.BOTTOM, componentController.getIntAt(i));
                            break;
                        case 97:
                            layoutBuilder.paddingPercent(EdgeSide.BOTTOM, componentController.getFloatAt(i));
                            break;
                        case 98:
                            layoutBuilder.paddingPx(EdgeSide.START, componentController.getIntAt(i));
                            break;
                        case 99:
                            layoutBuilder.paddingPercent(EdgeSide.START, componentController.getFloatAt(i));
                            break;
                        case 100:
                            layoutBuilder.paddingPx(EdgeSide.END, componentController.getIntAt(i));
                            break;
                        case 101:
                            layoutBuilder.paddingPercent(EdgeSide.END, componentController.getFloatAt(i));
                            break;
                        case 102:
                            layoutBuilder.paddingPx(EdgeSide.TOP, componentController.getIntAt(i));
                            break;
                        case 103:
                            layoutBuilder.paddingPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                            break;
                        case 104: {
                            String positionTypeValue = componentController.getStringAt(i);
                            // As in the child box, null or empty input leaves '\0' and gives
                            // relative. Only a leading 'a' gives absolute.
                            char firstChar = '\0';
                            try {
                                firstChar = positionTypeValue.charAt(0);
                            } catch (Exception e) {
                            }
                            layoutBuilder.positionType(firstChar == 'a' ? PositionType.ABSOLUTE : PositionType.RELATIVE);
                            break;
                        }
                        case 105:
                            layoutBuilder.positionPx(EdgeSide.END, componentController.getIntAt(i));
                            break;
                        case 106:
                            layoutBuilder.positionPercent(EdgeSide.END, componentController.getFloatAt(i));
                            break;
                        case 107:
                            layoutBuilder.positionPx(EdgeSide.TOP, componentController.getIntAt(i));
                            break;
                        case 108:
                            layoutBuilder.positionPercent(EdgeSide.TOP, componentController.getFloatAt(i));
                            break;
                        case 109:
                            layoutBuilder.widthPx(componentController.getIntAt(i));
                            break;
                        case 110:
                            layoutBuilder.widthPercent(componentController.getFloatAt(i));
                            break;
                        case 115:
                            layoutBuilder.aspectRatio(componentController.getFloatAt(i));
                            break;
                        // Alpha has a key only in the box table. The child-box table has no alpha
                        // case.
                        case 231:
                            layoutBuilder.alpha(componentController.getFloatAt(i));
                            break;
                        default:
                            break;
                    }
                    i++;
                }
                // Both paths return the container builder. The flag taken at entry decides whether
                // the closing trace call runs first.
                if (isNimbleTracingEnabled) {
                    ComponentsSystrace.A00();
                    return layoutBuilder;
                }
                return layoutBuilder;
            } else if (this instanceof GridLayoutSpec) {
                // Grid uses the wrapper recipe with its own shape constant.
                ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(77);
                GridLayout gridLayout = new GridLayout();
                shape.A0z(context, 0, 0, gridLayout);
                shape.A03 = gridLayout;
                shape.A02 = context;
                ((BitSet) shape.A00).clear();
                ((GridLayout) shape.A03).controller = componentController;
                ((BitSet) shape.A00).set(0);
                ((GridLayout) shape.A03).stateHolder = componentStateHolder;
                ((BitSet) shape.A00).set(1);
                return shape;
            } else {
                if (this instanceof ObservableLayoutSpec) {
                    ObservableLayoutSpec observableLayoutSpec = (ObservableLayoutSpec) this;
                    // Stores the child count from key 32 on the spec instance itself, so this
                    // field reflects the latest build by this spec object.
                    List childControllers = componentController.getList(32);
                    observableLayoutSpec.childCount = childControllers.size();
                    // The holder is looked up by the state holder's key and passed to
                    // Preconditions3.checkNotNull before its state field is read.
                    Object observableHolder = componentController.getObject(ObservableHolder.class, componentStateHolder.getStateKey());
                    Preconditions3.checkNotNull(observableHolder);
                    ObservableState observableState = ((ObservableHolder) observableHolder).state;
                    boolean isChildEmpty = childControllers.isEmpty();
                    // Only a change of emptiness does anything here. For example, going from two
                    // children to none sets empty and pendingNotify; if a binder is attached, a
                    // notifier is posted and pendingNotify is cleared, and otherwise it stays
                    // true. Going from none to some only clears empty.
                    synchronized (observableState) {
                        if (isChildEmpty != observableState.empty) {
                            observableState.empty = isChildEmpty;
                            if (isChildEmpty) {
                                observableState.pendingNotify = true;
                                BaseBinder binder = observableState.binder;
                                if (binder != null) {
                                    Preconditions3.post(new ObservableNotifier(observableState, binder));
                                    observableState.pendingNotify = false;
                                }
                            }
                        }
                    }
                    // After the state update, the observable wrapper is built with the same recipe
                    // as the other wrappers.
                    ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(82);
                    ObservableLayout observableLayout = new ObservableLayout();
                    shape.A0z(context, 0, 0, observableLayout);
                    shape.A03 = observableLayout;
                    shape.A02 = context;
                    ((BitSet) shape.A00).clear();
                    ((ObservableLayout) shape.A03).controller = componentController;
                    ((BitSet) shape.A00).set(0);
                    ((ObservableLayout) shape.A03).stateHolder = componentStateHolder;
                    ((BitSet) shape.A00).set(1);
                    return shape;
                }
                // Any spec that matches none of the earlier tests gets a scale layout. A new spec
                // type must therefore be tested before this point to get its own component.
                ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(22);
                ScaleLayout scaleLayout = new ScaleLayout();
                shape.A0z(context, 0, 0, scaleLayout);
                shape.A03 = scaleLayout;
                shape.A02 = context;
                ((BitSet) shape.A00).clear();
                ((ScaleLayout) shape.A03).controller = componentController;
                ((BitSet) shape.A00).set(0);
                ((ScaleLayout) shape.A03).stateHolder = componentStateHolder;
                ((BitSet) shape.A00).set(1);
                return shape;
            }
        }
    }
}
