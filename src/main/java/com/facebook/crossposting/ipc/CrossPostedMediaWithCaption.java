package com.facebook.crossposting.ipc;

/**
 * A media item posted to another app together with its caption, as the cross-posting preview
 * shows it.
 */
public class CrossPostedMediaWithCaption {
}
