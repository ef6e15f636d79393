package app.core;

import android.view.View;

/**
 * A sub-part that a part definition binds into one view of its layout (as
 * ReactionGroupDescriptionPartDefinition does through bindPart with ReactionGroupIconBinder):
 * mountContent puts the model into the view, unmountContent takes it out again.
 */
public abstract class PartViewBinder {

    public abstract void mountContent(Object model, Object callbackContext, RenderModel context, View content);

    public abstract void unmountContent(Object model, Object callbackContext, RenderModel context, View content);
}
