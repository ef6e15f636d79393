package app.core;

/** The render-info builder under the name callers of ComponentRenderInfo.create() hold it by. */
public class ComponentRenderInfoBuilder extends RenderInfoBuilder {
}
