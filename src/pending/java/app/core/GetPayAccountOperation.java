/*
 * Pay account fetch; its query, parser and literal name come from instanceof checks in the base
 * classes.
 */
package app.core;

import com.facebook.payments.settings.protocol.GetPayAccountResult;

/**
 * Implementation for {@code GetPayAccountMethod}
 */
public final class GetPayAccountOperation extends NoParamPaymentsOperation {

  public GetPayAccountOperation(ServiceContext3 serviceContext3) {
    super(serviceContext3, GetPayAccountResult.class);
  }
}
