/*
 * Holds one registered video view: its attachment callback, its attachment, and the view wrapped
 * in a ResultsViewHolder created for each instance.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class VideoViewInfo {

  public AttachmentCallback callback;
  public GraphQLStoryAttachment attachment;
  public ResultsViewHolder viewRef;

  public VideoViewInfo(
      AttachmentCallback attachmentCallback,
      GraphQLStoryAttachment attachment,
      View view) {
    this.callback = attachmentCallback;
    this.attachment = attachment;
    this.viewRef = new ResultsViewHolder(view);
  }
}
