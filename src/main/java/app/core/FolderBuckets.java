/*
 * Mutable holder with one slot each for camera, pinned, recent and favorite folders, lists for
 * prefix matches and all other folders, and the display labels used to match names.
 */
package app.core;

import java.util.List;

// Groups of folders built while preparing the folder list
public final class FolderBuckets {
  public Folder cameraBucket = null;
  public Folder pinnedBucket = null;
  public Folder recentBucket = null;
  public Folder favoriteBucket = null;
  /**
   * The lists stay null until a folder is first added, so null means the group is empty.
   */
  public List prefixMatches = null;
  public List otherBuckets = null;
  public List allBuckets = null;
  public String otherLabel = "";
  public String cameraLabel = "";
  public String pinnedLabel = "";
  public String recentLabel = "";
  public String prefixLabel = "";
  public String favoriteLabel = "";
}
