package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The native-template schema: the layout spec that builds each node type. A node's component is
 * built by the spec registered for its type id.
 */
public final class TemplateSchema {
    private static final Map<Integer, BaseLayoutBuilder> SPECS = new ConcurrentHashMap<>();

    private TemplateSchema() {
    }

    /** Makes {@code spec} the one that builds nodes of {@code typeId}. */
    public static void register(int typeId, BaseLayoutBuilder spec) {
        SPECS.put(typeId, spec);
    }

    /** The spec registered for the type, or null. */
    public static BaseLayoutBuilder getSpec(int typeId) {
        return SPECS.get(typeId);
    }

    /**
     * The builder of the node's component, from the spec of its type. Under an action context the
     * spec's own buildComponent hook builds it.
     */
    public static ComponentBuilder5 createBuilder(ControllerDelegate node, ComponentStateHolder stateHolder, ComponentContext2 c) {
        BaseLayoutBuilder spec = SPECS.get(node.getType());
        if (spec == null) {
            throw new IllegalArgumentException("No layout spec for template type " + node.getType());
        }
        if (stateHolder instanceof ActionContext) {
            return spec.buildComponent(c, (ActionArgs) node, (ActionContext) stateHolder);
        }
        return spec.buildComponent(c, node, stateHolder);
    }

    /** The node's component, built. */
    public static AbstractComponent createChild(ControllerDelegate node, ComponentStateHolder stateHolder, ComponentContext2 c) {
        return createBuilder(node, stateHolder, c).build();
    }
}
