package app.core;

/** Builds the accessory component for items carrying its kind of tag. */
public interface AccessoryComponentFactory {
    UiComponent createComponent(UiContext context, ComponentTag tag);

    /** The tag class this factory answers for. */
    Class getTagClass();
}
