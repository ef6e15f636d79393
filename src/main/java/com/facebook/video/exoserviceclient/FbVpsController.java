package com.facebook.video.exoserviceclient;

/**
 * Controls the app's connection to the video player service (the process that plays and caches
 * videos); VpsControllerHolder keeps one.
 */
public class FbVpsController {
}
