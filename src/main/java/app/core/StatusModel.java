/*
 * Typed view over a model node whose values come from the base class by integer field id. Nine
 * shape-valued getters store their result in public fields after the first reinterpret call. The
 * boolean, tree, time and string getters read again on every call. Construction only forwards the
 * type tag and field id array to ModelNode.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StatusModel extends ModelNode implements StatusNode {

  /**
   * Lazy caches for the reinterpreted shapes, where null means not yet loaded; because they are
   * public, a value assigned from outside is returned instead of the stored data.
   */
  public GSTModelShape0S0100000 firstImage;
  public GSTModelShape0S0100000 secondImage;
  public GSTModelShape1S0000000 actionLink;
  public GSTModelShape1S0000000 titleText;
  public GSTModelShape0S0100000 thirdImage;
  public GSTModelShape0S0100000 icon;
  public GSTModelShape1S0000000 action;
  public GSTModelShape1S0000000 subtitle;
  public GSTModelShape0S0100000 fourthImage;

  @Override
  public final GSTModelShape0S0100000 getFirstImage() {
    if (firstImage != null) {
      return firstImage;
    }
    // Assignment and return happen in one expression. If reinterpret yields null, the field stays
    // null and the next call repeats the lookup. The other eight cached getters follow this
    // pattern with their own ids.
    return firstImage = 
        reinterpret(GSTModelShape0S0100000.class, 1565147333);
  }

  @Override
  public final GSTModelShape0S0100000 getSecondImage() {
    if (secondImage != null) {
      return secondImage;
    }
    return secondImage = 
        reinterpret(GSTModelShape0S0100000.class, 79068438);
  }

  @Override
  public final GSTModelShape1S0000000 getActionLink() {
    if (actionLink != null) {
      return actionLink;
    }
    return actionLink = 
        reinterpret(GSTModelShape1S0000000.class, 408913286);
  }

  @Override
  public final GSTModelShape1S0000000 getTitleText() {
    if (titleText != null) {
      return titleText;
    }
    return titleText = 
        reinterpret(GSTModelShape1S0000000.class, 1892359812);
  }

  @Override
  public final GSTModelShape0S0100000 getThirdImage() {
    if (thirdImage != null) {
      return thirdImage;
    }
    return thirdImage = 
        reinterpret(GSTModelShape0S0100000.class, -1269164246);
  }

  @Override
  public final GSTModelShape0S0100000 getIcon() {
    if (icon != null) {
      return icon;
    }
    return icon = 
        reinterpret(GSTModelShape0S0100000.class, 1378345255);
  }

  @Override
  public final GSTModelShape1S0000000 getAction() {
    if (action != null) {
      return action;
    }
    return action = 
        reinterpret(GSTModelShape1S0000000.class, 2019342051);
  }

  @Override
  public final GSTModelShape1S0000000 getSubtitle() {
    if (subtitle != null) {
      return subtitle;
    }
    return subtitle = 
        reinterpret(GSTModelShape1S0000000.class, 915549007);
  }

  @Override
  public final GSTModelShape0S0100000 getFourthImage() {
    if (fourthImage != null) {
      return fourthImage;
    }
    return fourthImage = 
        reinterpret(GSTModelShape0S0100000.class, 30412418);
  }

  /**
   * The type tag and field ids go straight to ModelNode; nothing is read until a getter runs.
   */
  public StatusModel(int typeTag, int[] fieldIds) {
    super(typeTag, fieldIds);
  }

  @Override
  public final boolean isAvailable() {
    // Not cached: each boolean accessor asks the base node again on every call.
    return getBooleanValue(-201187281);
  }

  @Override
  public final boolean isHidden() {
    return getBooleanValue(-1490194990);
  }

  @Override
  public final TrackingData getTrackingData() {
    // Builds the tracking subtree as TrackingDataImpl on each call instead of caching it like the
    // image fields.
    return readTree(-1666983599, TrackingDataImpl.class, -136546781);
  }

  @Override
  public final boolean isEnabled() {
    return getBooleanValue(-951819934);
  }

  @Override
  public final GSTModelShape1S0000000 getAuthor() {
    return readTree(1205358735, GSTModelShape1S0000000.class, 1907000704);
  }

  @Override
  public final Object getPayload() {
    // Read as StoryTreeModel but returned only as Object, so callers must cast.
    return readTree(-585573967, StoryTreeModel.class, -956983618);
  }

  @Override
  public final GSTModelShape1S0000000 getHeaderNode() {
    return readTree(1442975032, GSTModelShape1S0000000.class, 1739985963);
  }

  @Override
  public final boolean isPinned() {
    return getBooleanValue(2105192435);
  }

  @Override
  public final long getTimestamp() {
    // The timestamp is returned as the long that getTimeValue produces for this field id.
    return getTimeValue(-684258587);
  }

  @Override
  public final GSTModelShape1S0000000 getLinkedNode() {
    return readTree(284529301, GSTModelShape1S0000000.class, -1016405308);
  }

  @Override
  public final GSTModelShape1S0000000 getStoryNode() {
    return readTree(1090197788, GSTModelShape1S0000000.class, 1948504124);
  }

  @Override
  public final String getId() {
    // Identifier and name are read as plain strings by field id on each call.
    return readString(3355);
  }

  @Override
  public final String getName() {
    return readString(3373707);
  }
}
