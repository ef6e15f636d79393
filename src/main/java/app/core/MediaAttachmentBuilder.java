package app.core;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class MediaAttachmentBuilder extends ModelNode implements StoryCardAttachment, MediaModel2 {
    public MediaAttachmentBuilder(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }
}
