/*
 * Event carrying one publish outcome; PostPublishCallback creates one with SUCCESS or FAILURE and
 * dispatches it on the event bus.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class PublishResult implements AppEvent {
  public String fbPostId;
  public String igMediaId;
  public String permalink;
  public Integer resultCode;
  public Map extras;
  public String errorMessage;
  public int attempts;
  public long timestamp;

  public PublishResult(Integer resultCode) {
    this.resultCode = resultCode;
    extras = new HashMap();
  }

  /**
   * Leaves resultCode and extras null, unlike the coded constructor, which always creates an empty
   * extras map.
   */
  public PublishResult() {}

}
