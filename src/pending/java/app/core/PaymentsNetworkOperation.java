/*
 * Runs a payments request through the service layer's operation factory and adapts its future.
 * getOperationName picks the name by runtime subclass. execute and submit both pack the parameters
 * into a Bundle under the class's simple name and start the operation. Only execute converts the
 * result, using either the shared Parcelable function or a ResultConverter for the result class.
 * mapException wraps service API errors as PaymentsNetworkException for this operation.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Base class for payments operations that run through the service layer and whose results are
 * converted to the given result class.
 */
public abstract class PaymentsNetworkOperation implements ApiExceptionMapper, ApiRequestMethod {
  public volatile ParcelableCache resultCache;
  public final ServiceContext3 service;
  public final Class mResultClass;

  public PaymentsNetworkOperation(ServiceContext3 serviceContext, Class resultClass) {
    this.service = serviceContext;
    this.mResultClass = resultClass;
  }

  /**
   * Returns the text of the first value node named {@code field} found under {@code objectNode}.
   */
  public static String readStringField(JsonNode objectNode, String field) {
    // findValue searches this node and its descendants and returns the first match. A missing
    // field fails with NullPointerException, and a node that is not a JsonValueNode fails with
    // IllegalArgumentException.
    JsonNode node = objectNode.findValue(field);
    Preconditions.checkNotNull(node, "No field %s in %s", field, objectNode);
    Preconditions.checkArgument(node instanceof JsonValueNode, "%s is not a value node", node);
    return node.asText();
  }

  /**
   * Returns the name of this operation. Most names come from the shared string table.
   */
  public String getOperationName() {
    // 1126 is the fallback for subclasses not listed. The checks run in order, so a class matching
    // several takes the first. For example, GetEmailContactInfoOperation maps to 416, while
    // GetPayAccountOperation returns its literal name without using the table.
    int id = 1126;
    if (this instanceof PaymentsOperation1471) {
      id = 1471;
    } else if (this instanceof GetPayAccountOperation) {
      return "get_pay_account";
    } else if (this instanceof GetPhoneNumberContactInfoOperation) {
      id = 417;
    } else if (this instanceof GetEmailContactInfoOperation) {
      id = 416;
    } else if (this instanceof PrepayFundOperation) {
      return "prepay_fund";
    } else if (this instanceof PaymentsOperation1472) {
      id = 1472;
    } else if (this instanceof PaymentsOperation1470) {
      id = 1470;
    } else if (this instanceof PaymentsOperation1468) {
      id = 1468;
    } else if (this instanceof PaymentsOperation1467) {
      id = 1467;
    } else if (this instanceof PaymentsOperation1466) {
      id = 1466;
    }
    return StringConstants5.getString(id);
  }

  /**
   * Runs this operation with the given parameters and converts its result to the result class.
   */
  public ListenableFuture execute(Parcelable nameValuePairs) {
    ServiceContext3 serviceContext = this.service;
    String simpleName = getClass().getSimpleName();
    String operationName = getOperationName();
    Bundle bundle = new Bundle();
    // The key is the concrete class's simple name, such as GetEmailContactInfoOperation; email and
    // phone fetches put a null parameter under it.
    bundle.putParcelable(simpleName, nameValuePairs);
    // The result class decides the conversion: Parcelable classes use the shared
    // parcelableResultFunction and all others a new ResultConverter. Either conversion runs on the
    // service executor.
    return FutureTransforms.transform(serviceContext.operationFactory.newInstance(
        operationName,
        bundle,
        0,
        CallerContext.fromClass(serviceContext.getClass())).start(),
        Parcelable.class.isAssignableFrom(this.mResultClass) ?
            ServiceContext3.parcelableResultFunction :
            new ResultConverter(serviceContext, this.mResultClass),
        serviceContext.executor);
  }

  @Override
  public final Exception mapException(Object extraParameter, Exception exception) {
    if (exception instanceof ApiErrorException2) {
      return new PaymentsNetworkException(this, (ApiErrorException2) exception);
    }
    return null;
  }

  @Override
  public final String toString() {
    return getOperationName();
  }

  public final ListenableFuture submit(Parcelable nameValuePairs) {
    ServiceContext3 serviceContext = this.service;
    String simpleName = getClass().getSimpleName();
    String operationName = getOperationName();
    Bundle bundle = new Bundle();
    bundle.putParcelable(simpleName, nameValuePairs);
    // Unlike execute, this future carries the raw operation result, so callers such as
    // AbstractCacheLoader apply their own extraction.
    return serviceContext.operationFactory.newInstance(
        operationName,
        bundle,
        0,
        CallerContext.fromClass(serviceContext.getClass())).start();
  }
}
