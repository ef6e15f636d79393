/*
 * Routes execute through submit and the shared void function, and answers parseResponse with null.
 */
package app.core;

import android.os.Parcelable;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A payments network operation whose response yields no result.
 */
public abstract class VoidResultOperation extends PaymentsNetworkOperation {

  public VoidResultOperation(ServiceContext3 serviceContext) {
    super(serviceContext, Void.class);
  }

  @Override
  public final Object parseResponse(Object r1, GraphQlResponse response) {
    return null;
  }

  @Override
  public final ListenableFuture execute(Parcelable nameValuePairs) {
    ServiceContext3 serviceContext = this.service;
    // Skips ResultConverter: the raw submit future is mapped by the shared voidResultFunction on
    // the service executor.
    return FutureTransforms.transform(submit(nameValuePairs), ServiceContext3.voidResultFunction, serviceContext.executor);
  }
}
