/*
 * Carries one mutable LocalMediaData reference, null until a caller assigns it.
 */
package app.core;

import com.facebook.ipc.media.data.LocalMediaData;

public final class MediaDataHolder {
   public LocalMediaData localMediaData;
}
