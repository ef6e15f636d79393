package app.core;

/**
 * A native-template layout spec: it builds the component of a template node (see
 * BaseLayoutBuilder) and may give each node extra data of its own.
 */
public interface TemplateLayoutSpec {
    Object getExtraData(ControllerDelegate controllerDelegate);
}
