/*
 * Phone contact info fetch; base-class instanceof checks choose its query, parser and name, and
 * only its parser validates the response first.
 */
package app.core;

import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;

/**
 * Implementation for {@code GetPhoneNumberContactInfoMethod}
 */
public final class GetPhoneNumberContactInfoOperation extends NoParamPaymentsOperation {

  public GetPhoneNumberContactInfoOperation(ServiceContext3 serviceContext3) {
    super(serviceContext3, GetPhoneNumberContactInfoResult.class);
  }
}
