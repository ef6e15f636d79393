package com.facebook.base.app;

/** The work a process does when its Application is created; made by the process's delegate. */
public interface ApplicationLike {
    void onCreate();
}
