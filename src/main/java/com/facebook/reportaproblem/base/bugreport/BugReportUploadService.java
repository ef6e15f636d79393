/*
 * Work-queue service whose handler, for every intent it receives, takes the ConfigProviderHolder
 * class lock and throws an IllegalStateException inside it.
 */
package com.facebook.reportaproblem.base.bugreport;

import app.core.ConfigProviderHolder;
import app.core.WorkQueueService;

import android.content.Intent;

public class BugReportUploadService extends WorkQueueService {
    @Override
    public final void onHandleWork(Intent intent) {
        synchronized (ConfigProviderHolder.class) {
            throw new IllegalStateException("Config Provider should be set in the app's onCreate");
        }
    }
}
