/*
 * Builds a PhotoReplyComponent for a photo message that has exactly one photo. Other messages are
 * declined with null, so ThreadLoader moves on to the next factory. Text size and line limits come
 * from the constructor, and the text colour comes from ThreadInfoHolder for each message. The
 * description string is chosen by message direction.
 */
package app.core;

import com.facebook.youth.threadview.model.photo.Photo;

import java.util.List;

public final class PhotoReplyFactory implements MessageComponentFactory {
    public final PhotoCallbackHolder callbackHolder;
    public final ThreadInfoHolder textCreator;

    public final int maxLines;
    public final int minLines;
    public final int textSize;

    public PhotoReplyFactory(PhotoCallbackHolder callbackHolder, ThreadInfoHolder textCreator,
                          int textSize, int maxLines, int minLines) {
        this.callbackHolder = callbackHolder;
        this.textCreator = textCreator;

        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textSize = textSize;
    }

    @Override
    public UiComponent createComponent(RenderContext c, ThreadItem message, int position, List part) {
        // The cast fails for any item that is not a PhotoMessage.
        PhotoMessage m = (PhotoMessage) message;

        // only single-photo messages are handled here
        if (m.photos.size() != 1)
            return null;

        // Prefers the message key. An empty key falls back to the photo list's string form.
        String key = !StringUtil.isEmpty(m.getKey()) ? m.getKey() : m.photos.toString();

        PhotoReplyComponent repliedPhotoComponent = new PhotoReplyComponent(c.androidContext);
        ResourceLookup resources = c.resourceResolver;
        UiComponent scope = c.componentScope;
        // Links the new component to the enclosing scope's global key when it is created inside
        // one.
        if (scope != null) {
            ((UiComponent) repliedPhotoComponent).ownerGlobalKey = scope.globalKey;
        }
        repliedPhotoComponent.setBuilderContext(c.androidContext);
        repliedPhotoComponent.minLines = this.minLines;
        repliedPhotoComponent.photoMessage = m;
        repliedPhotoComponent.isFullWidth = false;
        // This can only happen if the photo list's string form is null. In that case a warning is
        // reported and the literal string "null" is used as the key.
        if (key == null) {
            String warning = StringConcat.concat("Setting a null key from ", scope != null ? scope.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentsReporter.emitMessage(IntegerConstants.SECOND, "Component:NullKeySet", warning);
            key = "null";
        }
        repliedPhotoComponent.setKey(key);
        // Index 0 exists because the size check above lets only one-photo lists through.
        repliedPhotoComponent.photo = (Photo) m.photos.get(0);
        repliedPhotoComponent.callbackHolder = this.callbackHolder;
        // Picks one of two string resources, one for outgoing and one for incoming messages.
        repliedPhotoComponent.description = resources.getString(m.isOutgoing() ? 2131904131 : 2131904130);
        repliedPhotoComponent.maxTextLines = this.maxLines;
        repliedPhotoComponent.textColor = this.textCreator.getStateColor(m);
        repliedPhotoComponent.textSize = this.textSize;
        repliedPhotoComponent.scaleType = ImageScaleType.DEFAULT;
        return repliedPhotoComponent;
    }
}
