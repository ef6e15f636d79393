package com.facebook.events.ui.date.model;

/**
 * A child event's data, which an event time model's metadata may hold; EventTimeModel reads its
 * metadata with this class's loader.
 */
public class EventTimeModel$ChildEventDataModel {
}
