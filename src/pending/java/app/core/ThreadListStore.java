/*
 * Declares one public R7ZListenerHolder field named unused and no declared methods or
 * constructors.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.messaginginblue.inbox.model.params.threadlist.ThreadListParams;

import java.util.concurrent.ExecutorService;

public final class ThreadListStore {
   public R7ZListenerHolder unused;
}
