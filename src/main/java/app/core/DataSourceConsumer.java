/*
 * Adapts data-source callbacks to three kinds of subscriber, chosen by instanceof checks on this:
 * a drawable fetcher, an image-load subscriber and, as the fallback, a settable-result subscriber
 * that completes a future. The final onNewResult and onFailure wrappers call handleSuccess or
 * handleFailure and close the source once it has finished or failed, so the handlers here do not
 * close it. For drawable fetches, currentDataSource is an atomic reference marking which request
 * is still wanted, and results from any other source are dropped. Progress updates are ignored,
 * and only image-load subscribers act on cancellation.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.client.HttpResponseException;

public abstract class DataSourceConsumer implements DataSourceSubscriber {
   @Override
   public final void onFailure(DataSource dataSource) {
      try {
         // The source is closed even when handleFailure throws.
         this.handleFailure(dataSource);
      } finally {
         dataSource.close();
      }

   }

   @Override
   public final void onNewResult(DataSource dataSource) {
      // Finished is read once before handling. An intermediate result leaves the source open for
      // later results, while a final one is closed whether handling returns or throws.
      boolean finished = dataSource.isFinished();

      try {
         this.handleSuccess(dataSource);
         if (!finished) {
            return;
         }
      } catch (Throwable e) {
         if (finished) {
            dataSource.close();
         }
         throw e;
      }

      dataSource.close();
   }

   @Override
   public final void onProgressUpdate(DataSource dataSource) {
   }

   @Override
   public void onCancellation(DataSource dataSource) {
      // If the source is no longer the in-flight one for this key it is closed; an unfinished
      // in-flight source only pushes its current progress and stays open.
      if (this instanceof ImageLoadSubscriber) {
         ImageLoadSubscriber subscriber = (ImageLoadSubscriber)this;
         boolean finished = dataSource.isFinished();
         float progress = dataSource.getProgress();
         DataSourceUtils utils = subscriber.utils;
         if (!DataSourceUtils.isInFlight(utils, subscriber.key, dataSource)) {
            dataSource.close();
         } else if (!finished) {
            utils.progressUpdater.setProgress(progress, false);
         }

      }
   }

   public void handleSuccess(DataSource dataSource) {
      // Any subclass that is neither a drawable fetcher nor an image-load subscriber is handled as
      // a SettableResultSubscriber.
      if (!(this instanceof DrawableFetchSubscriber)) {
         if (!(this instanceof ImageLoadSubscriber)) {
            SettableResultSubscriber subscriber = (SettableResultSubscriber)this;
            // Only a finished result completes the future, so intermediate results never set it.
            if (dataSource.isFinished()) {
               subscriber.holder.future.set(dataSource.getResult());
            }
         } else {
            ImageLoadSubscriber subscriber = (ImageLoadSubscriber)this;
            boolean finished = dataSource.isFinished();
            boolean fromCache = dataSource.isFromCache();
            float progress = dataSource.getProgress();
            Object result = dataSource.getResult();
            // A null result on a finished source is reported as a failure with a
            // NullPointerException; a null intermediate result is ignored.
            if (result != null) {
               DataSourceUtils.onSuccess(subscriber.utils, subscriber.key, dataSource, result, progress, finished, subscriber.processorConfig, fromCache);
               return;
            }

            if (finished) {
               DataSourceUtils.onFailure(subscriber.utils, subscriber.key, dataSource, new NullPointerException(), true);
               return;
            }
         }
      } else {
         DrawableFetchSubscriber subscriber = (DrawableFetchSubscriber)this;
         // Checked once without the lock as a fast path and again inside it, because another
         // thread may replace the current source in between.
         if (dataSource == subscriber.currentDataSource.get()) {
            AtomicReference reference = subscriber.currentDataSource;
            CloseableImage image;
            synchronized(reference) {
               if (dataSource != subscriber.currentDataSource.get()) {
                  return;
               }

               subscriber.closeableReference = (CloseableReference)dataSource.getResult();
               if (subscriber.closeableReference != null) {
                  // a result that is not a CloseableImage is dropped
                  try {
                     image = (CloseableImage)subscriber.closeableReference.get();
                     subscriber.closeableImage = image;
                  } catch (ClassCastException e) {
                     return;
                  }
               } else {
                  image = null;
               }
            }

            // Clearing the current source marks this request done; compareAndSet leaves any newer
            // source in place.
            subscriber.currentDataSource.compareAndSet(dataSource, null);
            if (image != null) {
               // Each queued consumer gets its own cloned reference. If the clone fails, that
               // consumer is logged, removed from the queue and never called.
               while(true) {
                  Consumer consumer = subscriber.consumers.poll();
                  if (consumer == null) {
                     break;
                  }

                  CloseableReference clone = image.cloneReference();
                  if (clone == null) {
                     Object[] args = new Object[]{subscriber.id};
                     LoggingDelegate delegate = LoggerRegistry.delegate;
                     if (delegate.isLoggable(6)) {
                        delegate.error(NetworkDrawable.class.getSimpleName(), String.format(null, "Unable to clone bitmap ref! (id: 0x%08X)", args));
                     }
                     continue;
                  }

                  consumer.accept(clone);
               }

               while(true) {
                  // Collected drawables are skipped. For each live one, its pending callback is
                  // taken out under the map lock and its state is refreshed; when a callback was
                  // pending, the loaded bitmap is delivered and the drawable is finished.
                  WeakReference drawableRef = (WeakReference)subscriber.drawableRefs.poll();
                  if (drawableRef == null) {
                     break;
                  }

                  NetworkDrawable drawable = (NetworkDrawable)drawableRef.get();
                  if (drawable != null) {
                     Map callbacks = DrawableLoader.PENDING_CALLBACKS;
                     ImageLoadCallback2 callback;
                     synchronized(callbacks) {
                        callback = (ImageLoadCallback2)callbacks.remove(drawable);
                     }

                     // Warns when a loaded drawable has neither a view callback nor a pending load
                     // callback, since nothing will notice the load.
                     if (drawable.getCallback() == null && callback == null) {
                        LoggerRegistry.log(NetworkDrawable.class, StringFormatter.concat("NetworkDrawable loaded but doesn't have callback attached! ", String.valueOf(drawable.state.bitmapHolder.cacheKey)));
                     }

                     NetworkDrawable.updateState(drawable);
                     if (callback != null) {
                        callback.onLoaded(drawable.state.bitmapHolder.bitmap);
                        NetworkDrawable.finish(drawable);
                     }
                  }
               }

               // Runs only after every consumer and drawable has been drained.
               DrawableFetchSubscriber.cleanup(subscriber);
               return;
            }

            // Reached when the result reference was null: the failure is only logged, and the
            // queued consumers and drawables are left as they are.
            Object[] args = new Object[]{subscriber.id};
            LoggingDelegate delegate = LoggerRegistry.delegate;
            if (delegate.isLoggable(6)) {
               delegate.error(NetworkDrawable.class.getSimpleName(), String.format(null, "Unable to decode (or cast) bitmap! (id: 0x%08X)", args));
            }
         }
      }
   }

   public void handleFailure(DataSource dataSource) {
      if (!(this instanceof DrawableFetchSubscriber)) {
         if (!(this instanceof ImageLoadSubscriber)) {
            SettableResultSubscriber subscriber = (SettableResultSubscriber)this;
            Throwable cause = dataSource.getFailureCause();
            Throwable failure = cause;
            // A missing cause is replaced by a generic exception, so the future always fails with
            // a non-null throwable.
            if (cause == null) {
               failure = new RuntimeException("DataSourceFailed");
            }

            subscriber.holder.future.setException(failure);
         } else {
            ImageLoadSubscriber subscriber = (ImageLoadSubscriber)this;
            // The cause is passed on as is, even when null.
            DataSourceUtils.onFailure(subscriber.utils, subscriber.key, dataSource, dataSource.getFailureCause(), true);
         }
      } else {
         DrawableFetchSubscriber subscriber = (DrawableFetchSubscriber)this;
         // wasCurrent is true only when this source was still the wanted one, and only then is the
         // reference cleared.
         boolean wasCurrent = subscriber.currentDataSource.compareAndSet(dataSource, null);
         Throwable cause = dataSource.getFailureCause();
         // Only HTTP response failures update drawables; other causes leave them and their pending
         // callbacks untouched.
         if (cause instanceof HttpResponseException) {
            ((HttpResponseException)cause).getStatusCode();
            Iterator iterator = subscriber.drawableRefs.iterator();

            // Collected drawables are pruned from the queue and live ones are refreshed. Their
            // pending callbacks are dropped only when the failing source was current, so a failure
            // from a superseded source leaves them registered.
            while(iterator.hasNext()) {
               NetworkDrawable drawable = (NetworkDrawable)((WeakReference)iterator.next()).get();
               if (drawable == null) {
                  iterator.remove();
               } else {
                  NetworkDrawable.updateState(drawable);
                  if (wasCurrent) {
                     Map callbacks = DrawableLoader.PENDING_CALLBACKS;
                     synchronized(callbacks) {
                        callbacks.remove(drawable);
                     }
                  }
               }
            }
         }

      }
   }
}
