/*
 * Adapts a picked media resource, optionally paired with the first result of an external media
 * response, into an attachment that is never a video and has no source type.
 */
package app.core;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.externalmedia.ExternalMediaGraphQLResult;

public final class MediaResourceAttachment implements MediaAttachment {
   public final MediaResource resource;
   public final MediaResource externalResource;

   @Override
   public boolean isVideo() {
      return false;
   }

   @Override
   public Uri getUri() {
      // Picks the URI in this order: the resource's parent URI, then the external result's URI,
      // then the resource's own URI. The last branch dereferences the resource, so a null resource
      // with no external result throws.
      if (this.resource != null && this.resource.parentResource != null && this.resource.parentResource.uri != null) {
         return this.resource.parentResource.uri;
      } else {
         return this.externalResource != null ? this.externalResource.uri : this.resource.uri;
      }
   }

   @Override
   public Integer getSourceType() {
      return ActionSource.NONE;
   }

   @Override
   public float getAspectRatio() {
      // Without an external result the ratio is 1. Otherwise it is width over height: 480 by 270
      // gives about 1.78. A zero height yields infinity or NaN under float division.
      return this.externalResource == null ? 1.0F : (float) this.externalResource.width / this.externalResource.height;
   }

   public MediaResourceAttachment(MediaResource r) {
      this.resource = r;
      this.externalResource = null;
   }

   public MediaResourceAttachment(MediaResource r, ExternalMediaGraphQLResult externalResponse) {
      this.resource = r;
      // Only the first entry of the response's media list is kept. A null response, a null list or
      // an empty list leaves the field null.
      if (externalResponse != null && externalResponse.mediaList != null && !externalResponse.mediaList.isEmpty()) {
         this.externalResource = (MediaResource)externalResponse.mediaList.get(0);
      } else {
         this.externalResource = null;
      }
   }
}
