/*
 * Turns GraphQL subscription requests into BladeRunner subscription handles and tracks them by
 * topic name. buildSubscriptionResults injects parameters and builds a topic name through
 * SubscriptionTopicBuilder, queues a connect task on an executor and times each step through
 * SubscriptionPerfLogger. Failures become error results rather than thrown exceptions. subscribe
 * cancels the given handles, rebuilds them and reports one outcome to its callback. handlesByTopic
 * and payloadListener are guarded by the instance lock, which unsubscribe also takes.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public final class SubscriptionManager2 implements SubscriptionService {
   /**
    * Gives each request the id that ties its perf markers together. It starts at 1 and is shared
    * across all instances.
    */
   public static final AtomicInteger requestCounter;
   public static final Class TAG;
   public static volatile SubscriptionManager2 INSTANCE;
   public BladeRunnerPayloadListener payloadListener;
   /**
    * Holds the latest handle per topic name, so a second build for the same topic replaces the
    * earlier entry.
    */
   public final Map<String, BladeRunnerSubscriptionHandle> handlesByTopic = new HashMap<>();
   public ScopedProvider injectionContext;

   static {
      TAG = SubscriptionManager2.class;
      requestCounter = new AtomicInteger(1);
   }

   public SubscriptionManager2(InjectorContext injector) {
      super();
      this.injectionContext = new ScopedProvider(6, injector);
   }

   public static final SubscriptionManager2 getInstance(InjectorContext injector) {
      if(INSTANCE == null) {
         synchronized(SubscriptionManager2.class) {
            ScopeGuard guard = ScopeGuard.acquire(INSTANCE, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  INSTANCE = new SubscriptionManager2(applicationInjector);
               } finally {
                  guard.release();
               }
            }
         }
      }

      return INSTANCE;
   }

   /**
    * When a cancellable is present, the connection is cancelled. A second locked block then
    * removes the topic entry only if it still maps to this handle, so a newer handle for the same
    * topic stays registered. Without a cancellable, the handle is flagged cancelled and its
    * pending topic handles are disposed, and handlesByTopic is not touched.
    */
   public static void unsubscribe(SubscriptionManager2 manager, BladeRunnerSubscriptionHandle handle) {
      boolean cancelled;
      synchronized(manager) {
         Cancellable cancellable = handle.cancellable;
         if(cancellable != null) {
            cancellable.cancel();
            cancelled = true;
         } else {
            // Not connected yet: flag the handle and release its pending topic handles.
            handle.cancelled = true;
            Iterator iterator = handle.pendingSubscriptions.iterator();

            while(iterator.hasNext()) {
               SubscriptionTopicHandle topicHandle = (SubscriptionTopicHandle)iterator.next();
               Disposable disposable = topicHandle.disposable;
               if(disposable != null) {
                  disposable.dispose();
               }

               // Both fields are cleared even when there was no disposable, so the topic handle
               // drops its references either way.
               topicHandle.disposable = null;
               topicHandle.listener = null;
            }

            cancelled = false;
         }
      }

      if(cancelled) {
         synchronized(manager) {
            if(manager.handlesByTopic.get(handle.topic.topicName) == handle) {
               manager.handlesByTopic.remove(handle.topic.topicName);
            }
         }
      }
   }

   @Override
   public final Map buildSubscriptionResults(Map requests) {
      Builder results = new Builder(8);

      for(Map.Entry entry : (Set<Map.Entry>)requests.entrySet()) {
         SubscriptionRequest request = (SubscriptionRequest)entry.getKey();
         ResultCallback5 observer = (ResultCallback5)entry.getValue();
         ImmutableList.Builder pendingBuilder = ImmutableList.builder();
         // When quality tracking is on, the quality at subscribe time is recorded as a request
         // extra. The topic handle is queued for the new handle's pendingSubscriptions.
         if(request.trackConnectionQuality) {
            SubscriptionTopicHandle topicHandle = (SubscriptionTopicHandle)ServiceLocator.getApplication(74015, this.injectionContext);
            FbDataConnectionManager connectionManager = (FbDataConnectionManager)ServiceLocator.getLocal(1, 8826, topicHandle.injectionContext);
            request.addExtra("initial_connection_quality", connectionManager.getConnectionQuality());
            pendingBuilder.add(topicHandle);
         }

         // Each request gets its own id, so markers for different requests in one batch don't
         // collide.
         int requestId = requestCounter.getAndIncrement();
         ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).startMarkers(request, requestId);
         SubscriptionIdParser idParser = (SubscriptionIdParser)ServiceLocator.getLocal(1, 10380, this.injectionContext);
         SubscriptionTopicBuilder topicBuilder = (SubscriptionTopicBuilder)ServiceLocator.getLocal(0, 10381, idParser.injectionContext);
         // This runs before buildTopicName, which serializes the same param set that
         // addSubscriptionParams passes to the injector.
         topicBuilder.addSubscriptionParams(request);

         String topicName;
         // A failure here, such as the TopicBuildException for an empty query id, becomes an error
         // result for this request. Its markers are closed as failed and the loop moves to the
         // next request.
         try {
            ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).pointMarker(request, "buildTopicName", requestId);
            SubscriptionIdParser parser = (SubscriptionIdParser)ServiceLocator.getLocal(1, 10380, this.injectionContext);
            SubscriptionTopicBuilder builder = (SubscriptionTopicBuilder)ServiceLocator.getLocal(0, 10381, parser.injectionContext);
            topicName = builder.buildTopicName(request);
         } catch (Exception e) {
            SubscriptionException exception = new SubscriptionException("Could not build param set", e);
            SubscriptionResult result = new SubscriptionResult(exception);
            results.put(request, result);
            ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).endMarkers(requestId, false);
            continue;
         }

         SubscribeTopic topic = new SubscribeTopic(topicName, 0);

         BladeRunnerSubscriptionHandle handle;
         // Handle creation and task submission share one error path. Once the task is queued the
         // request counts as built, although BladeRunnerConnectTask makes the connection later on
         // the executor.
         try {
            ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).pointMarker(request, "connectToBladeRunner", requestId);
            handle = new BladeRunnerSubscriptionHandle(topic, request, observer, (SubscriptionPayloadProcessor)ServiceLocator.getLocal(2, 10382, this.injectionContext), (SubscriptionProviderHolder)ServiceLocator.getLocal(4, 10383, this.injectionContext), pendingBuilder.build());
            BladeRunnerPayloadListener listener;
            // The listener is created once, lazily and under the lock, and every handle's connect
            // task receives the same one.
            synchronized(this) {
               if(this.payloadListener == null) {
                  this.payloadListener = new BladeRunnerPayloadListener(this);
               }

               listener = this.payloadListener;
            }

            ExecutorUtil.execute((ExecutorService)ServiceLocator.getLocal(5, 8287, this.injectionContext), new BladeRunnerConnectTask(this, handle, listener), -1188668202);
         } catch (Exception e) {
            SubscriptionException exception = new SubscriptionException("Could not build graphql subscription br handle", e);
            SubscriptionResult result = new SubscriptionResult(exception);
            results.put(request, result);
            ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).endMarkers(requestId, false);
            continue;
         }

         // A handle is registered only after its task was submitted, and it replaces any earlier
         // handle for the same topic.
         synchronized(this) {
            this.handlesByTopic.put(topicName, handle);
         }

         results.put(request, new SubscriptionResult(handle));
         ((SubscriptionPerfLogger)ServiceLocator.getLocal(3, 10379, this.injectionContext)).endMarkers(requestId, true);
      }

      return results;
   }

   @Override
   public final void subscribe(Set handles, ResultCallback5 callback) {
      // The old connections are cancelled before being rebuilt. Every element must be a
      // BladeRunnerSubscriptionHandle, or the cast in unsubscribeAll throws.
      unsubscribeAll(handles);
      // The map is keyed by request, so handles whose requests are equal keys collapse into one
      // entry and the later observer wins.
      Map requests = new HashMap<>(handles.size());
      for(SubscriptionHandler handle : (Set<SubscriptionHandler>)handles) {
         requests.put(handle.getRequest(), handle.getObserver());
      }

      for(SubscriptionResult result : (Collection<SubscriptionResult>)buildSubscriptionResults(requests).values()) {
         // The loop stops at the first error result, calling onFailure once and skipping
         // onSuccess. With a null callback, errors pass unreported.
         if(result.error != null && callback != null) {
            callback.onFailure(null);
            return;
         }
      }

      if(callback != null) {
         callback.onSuccess(null);
      }
   }

   @Override
   public final void unsubscribeAll(Set handles) {
      Iterator iterator = handles.iterator();

      while(iterator.hasNext()) {
         SubscriptionHandler handle = (SubscriptionHandler)iterator.next();
         unsubscribe(this, (BladeRunnerSubscriptionHandle)handle);
      }

   }

   /**
    * Returns the live values view of handlesByTopic rather than a copy.
    */
   public synchronized Collection getSubscribedHandles() {
      return this.handlesByTopic.values();
   }
}
