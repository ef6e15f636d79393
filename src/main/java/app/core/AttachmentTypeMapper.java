/*
 * Maps a story attachment to the type name of its media, as a Guava Function, so a collection of
 * attachments can be transformed into media type names.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

public final class AttachmentTypeMapper implements Function {
	public final AttachmentMediaProperty schema;

	public AttachmentTypeMapper(AttachmentMediaProperty schema) {
		this.schema = schema;
	}

	@Override
	public final Object apply(Object input) {
		GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) input;
		if (attachment != null) {
			TreeJNI treeJni = attachment.getMedia();
			if (treeJni != null) {
				return treeJni.getTypeName();
			}
		}
		// A null attachment, or one whose media is null, yields null instead of throwing.
		return null;
	}
}
