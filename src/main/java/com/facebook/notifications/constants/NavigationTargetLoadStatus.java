package com.facebook.notifications.constants;

/** Whether the screen a notification opens could be made. */
public enum NavigationTargetLoadStatus {
    SUCCESS,
    FAIL
}
