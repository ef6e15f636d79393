/*
 * Event carrying a text string and an EventData. Both fields are public and mutable, and the
 * no-argument constructor leaves them null.
 */
package com.facebook.facecast.livingroom.remotecontrol.contentqueue.dialog.events;

import app.core.Event;
import app.core.EventData;

public class VideoAddedTextUpdateEvent implements Event {

  public String text;
  public EventData eventData;

  public VideoAddedTextUpdateEvent(String text, EventData eventData) {
    this();
    this.text = text;
    this.eventData = eventData;
  }

  public VideoAddedTextUpdateEvent() {

  }
}
