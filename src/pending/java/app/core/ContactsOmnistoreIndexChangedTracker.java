/*
 * Starts a contacts reindex as a service operation and attaches a callback that records the
 * result. reindexContacts builds an empty bundle and creates the operation named by a string
 * constant, with this class as the caller context. It then starts the operation and registers a
 * ContactsReindexCallback to run on the tracker's executor. getInstance builds a new tracker on
 * every call.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Executor;

public final class ContactsOmnistoreIndexChangedTracker
  implements CallerContextable
{
  public static final String __redex_internal_original_name = "com.facebook.contacts.omnistore.ContactsOmnistoreIndexChangedTracker";
  /**
   * The reindex callback logs its errors under this class.
   */
  public static final Class<?> logClass = ContactsOmnistoreIndexChangedTracker.class;
  public ScopedProvider injectorHolder;
  public final BlueServiceOperationFactory operationFactory;
  public final Executor executor;
  
  public ContactsOmnistoreIndexChangedTracker(InjectorContext injectorContext)
  {
    // The reindex callback looks up the analytics logger through this holder.
    injectorHolder = new ScopedProvider(1, injectorContext);
    operationFactory = BlueServiceOperationFactoryProvider.get(injectorContext);
    executor = ExecutorProvider.getExecutor(injectorContext);
  }
  
  public static final ContactsOmnistoreIndexChangedTracker getInstance(InjectorContext injectorContext)
  {
    return new ContactsOmnistoreIndexChangedTracker(injectorContext);
  }
  
  public final void reindexContacts()
  {
    BlueServiceOperationFactory factory = operationFactory;
    Bundle bundle = new Bundle();
    CallerContext callerContext = CallerContext.fromClass(ContactsOmnistoreIndexChangedTracker.class);
    FutureCallbacks.addCallback(factory.newInstance(StringConstants5.getString(167), bundle, 1, callerContext).start(), new ContactsReindexCallback(this), executor);
  }
}
