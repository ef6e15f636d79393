/*
 * Builds the layout for a box's one child (key 32) positioned absolutely, taking edge offsets from
 * keys 55 to 58. The whole build is wrapped in a systrace section when tracing is on.
 */
package app.core;

import com.facebook.litho.ComponentsSystrace;

public final class BoxAbsoluteChildBuilder extends BaseLayoutBuilder {
    public static final BoxAbsoluteChildBuilder INSTANCE = new BoxAbsoluteChildBuilder();

    @Override
    public final ComponentBuilder5 buildComponent(
            ComponentContext2 context, ActionArgs props, ActionContext scopedContext) {
        // Tracing is read once, so the begin and end sections stay paired even if tracing toggles
        // during the build.
        boolean enabled = ComponentsSystrace.isTracing();
        if (enabled) {
            ComponentsSystrace.beginSection("NTBoxAbsoluteChildBuilder#build");
        }
        ActionArgs child = props.getChild(32);
        // With no child, the trace section is closed before the early return and an empty layout
        // is produced.
        if (child == null) {
            if (enabled) {
                ComponentsSystrace.endSection();
            }
            return EmptyLayoutFactory.create(context);
        }
        ComponentBuilder5 builder = TemplateSchema.createBuilder((ControllerDelegate) child, scopedContext, context);
        builder.setPositionType(PositionKind.ABSOLUTE);
        boolean h0 = props.has(55);
        boolean h1 = props.has(58);
        boolean h2 = props.has(57);
        boolean h3 = props.has(56);
        // Top and left are applied when set, or when their opposite edge is not set.
        if (h0) {
            // Key 55 feeds bottom. A node with only 55 set gets a bottom offset and no top, while
            // a node with neither 55 nor 58 still gets top from getDimension(58).
            builder.setPosition(Edge.BOTTOM, props.getDimension(55));
        }
        if (h1 || !h0) {
            builder.setPosition(Edge.TOP, props.getDimension(58));
        }
        if (h2) {
            builder.setPosition(Edge.RIGHT, props.getDimension(57));
        }
        if (h3 || !h2) {
            builder.setPosition(Edge.LEFT, props.getDimension(56));
        }
        if (enabled) {
            ComponentsSystrace.endSection();
        }
        return builder;
    }
}
