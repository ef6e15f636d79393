/*
 * Tracks per-upload state and per-media snapshot values, both keyed by the upload operation's A0o
 * id. buildOperationBundle turns a snapshot into a Bundle of longs only when the snapshot covers
 * the operation's media items and none of its attached bundles holds video creative edits.
 * removeOperationState runs a thread check and then drops the id from both maps. Every access to
 * bundleSnapshots shown here synchronizes on that map itself.
 */
package app.core;

import android.os.Bundle;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UploadStateManager {
  public static volatile UploadStateManager INSTANCE;
  public static final Class TAG = UploadStateManager.class;
  public final Map uploadStates = new HashMap();
  public final Map bundleSnapshots =  new HashMap();
  public final MediaUploadOperationFactory uploadHelper;
  public ScopedProvider injector;

  public UploadStateManager(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(5, injectorContext);
    this.uploadHelper = new MediaUploadOperationFactory(injectorContext);
  }
  
  /**
   * The manager is passed explicitly; its thread checker runs before either map is touched.
   */
  public static void removeOperationState(UploadStateManager uploadStateManager, UploadOperation uploadOperation) {
    ((ThreadChecker) ServiceLocator.getService(1, 8431, uploadStateManager.injector)).checkThread();
    String str = uploadOperation.A0o;
    uploadStateManager.uploadStates.remove(str);
    // Snapshot removal takes the map's lock, the same one buildOperationBundle uses.
    synchronized (uploadStateManager.bundleSnapshots) {
      uploadStateManager.bundleSnapshots.remove(str);
    }
  }

  public static boolean hasVideoCreativeEdits(UploadOperation uploadOperation) {
    // Returns true as soon as one non-null bundle holds video data with edits. A null collection,
    // an empty one, or one without edits gives false.
    ImmutableCollection immutableCollection = uploadOperation.A0a;
    if (immutableCollection != null) {
      Iterator it = immutableCollection.iterator();
      while (it.hasNext()) {
        Bundle bundle = (Bundle) it.next();
        boolean hasVideoCreativeEdits = false;
        if (bundle != null) {
          // Setting the class loader lets getParcelable unmarshal VideoCreativeEditingData.
          bundle.setClassLoader(VideoCreativeEditingData.class.getClassLoader());
          hasVideoCreativeEdits =
              VideoEditsHelper.hasEdits(
                  (VideoCreativeEditingData) bundle.getParcelable(StringPool.get(16)));
        }
        if (hasVideoCreativeEdits) {
          return true;
        }
      }
    }
    return false;
  }

  public final Bundle buildOperationBundle(UploadOperation uploadOperation) {
    synchronized (this.bundleSnapshots) {
      // Maps media keys to numbers. With no snapshot for the id, the method returns null.
      Map map = (Map) this.bundleSnapshots.get(uploadOperation.A0o);
      if (map != null) {
        ImmutableList mediaItems = uploadOperation.A0Z;
        boolean allItemsPresent;
        // Sizes must match first, so 3 items and 4 entries fail. If two items share a key, an
        // extra entry can balance the count: keys a, a, b against entries a, b, c still pass.
        if (map.size() == mediaItems.size()) {
          Iterator it = mediaItems.iterator();
          // Every media item's key must have an entry in the snapshot for a bundle to be built.
          allItemsPresent = true;
          while (it.hasNext()) {
            if (map.get(((MediaItem) it.next()).A0A()) == null) {
              allItemsPresent = false;
              break;
            }
          }
        } else {
          allItemsPresent = false;
        }
        // An operation with video creative edits never gets a bundle, even when its snapshot is
        // complete.
        if (allItemsPresent && !hasVideoCreativeEdits(uploadOperation)) {
          Bundle bundle = new Bundle();
          for (Object value : map.entrySet()) {
            Map.Entry entry = (Map.Entry) value;
            // Each key becomes its string form and each value is read with longValue; a value that
            // is not a Number throws ClassCastException.
            bundle.putLong(String.valueOf(entry.getKey()), ((Number) entry.getValue()).longValue());
          }
          return bundle;
        }
      }
      return null;
    }
  }
}
