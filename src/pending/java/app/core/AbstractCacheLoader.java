/*
 * Builds one cache value for whichever loader subclass this is, branching on runtime type rather
 * than overriding. The contact info and parcelable branches start network work and block on it, so
 * they hold the calling thread for the whole request. The other branches build a value straight
 * from the key. In every branch the key must have the type that branch casts to, or the cast
 * throws ClassCastException.
 */
package app.core;

import android.os.Parcelable;
import android.view.ViewGroup;

import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

public abstract class AbstractCacheLoader {
  public Object load(Object bundle) throws InterruptedException, ExecutionException {

    // Checks run in this order, and any subclass matching none of the four named types falls
    // through to the ViewGroup branch.
    if (!(this instanceof ContactInfoLoader)) {
      if (!(this instanceof ParcelableCacheLoader)) {
        if (!(this instanceof LocaleLoader)) {
          if (!(this instanceof StringLoader)) {
            final ViewGroup viewGroup = (ViewGroup) bundle;
            return new ViewGroupLoader(viewGroup);
          }
          final StringLoader stringLoader = (StringLoader) this;
          final String input = (String) bundle;
          return stringLoader.factory.create(input);
        }
        final LocaleLoader localeLoader = (LocaleLoader) this;
        final String inputLocale = (String) bundle;
        final LocaleFormatter localeFormatter = localeLoader.formatter;
        return localeFormatter.forLocale((Locale) localeFormatter.locales.get(inputLocale));
      }
      final ParcelableCacheLoader parcelableCacheLoader = (ParcelableCacheLoader) this;
      final Parcelable key = (Parcelable) bundle;
      // get() blocks until the operation, taken from the owning cache's provider and run with the
      // key, yields its converted result.
      return ((PaymentsNetworkOperation) parcelableCacheLoader.parcelableCache.cacheLabel.get()).execute(key).get();
    }

    ContactInfoLoader contactInfoLoader = (ContactInfoLoader) this;
    ContactInfoType type = (ContactInfoType) bundle;
    ContactInfoHolder holder = contactInfoLoader.holder;

    ListenableFuture future;
    // Ordinal 0 fetches emails and ordinal 2 fetches phones, each with null parameters; any other
    // ordinal, 1 included, throws IllegalArgumentException.
    switch (type.ordinal()) {
      case 0:
        future = FutureTransforms.transform(holder.emailOperation.submit(null), new EmailContactInfoFunction(holder), holder.executor);
        break;
      case 2:
        future = FutureTransforms.transform(holder.phoneOperation.submit(null), new PhoneNumberContactInfoFunction(holder), holder.executor);
        break;
      default:
        throw new IllegalArgumentException("Unhandled " + type);
    }
    // Blocks until both the operation and the list extraction finish; a failure in either surfaces
    // as ExecutionException.
    return (ImmutableList) future.get();
  }
}
