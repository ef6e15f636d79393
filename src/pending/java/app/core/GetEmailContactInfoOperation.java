/*
 * Email contact info fetch; NoParamPaymentsOperation and PaymentsNetworkOperation pick its query,
 * parser and name by checking for this class.
 */
package app.core;

import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;

/**
 * Implementation for {@code GetEmailContactInfoMethod}
 */
public final class GetEmailContactInfoOperation extends NoParamPaymentsOperation {

  public GetEmailContactInfoOperation(ServiceContext3 serviceContext3) {
    super(serviceContext3, GetEmailContactInfoResult.class);
  }
}
