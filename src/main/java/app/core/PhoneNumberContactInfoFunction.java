/*
 * Extracts the phone number contact info list from a finished operation result.
 * AbstractCacheLoader chains it onto the phone operation's unconverted submit future.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.google.common.base.Function;

public final class PhoneNumberContactInfoFunction implements Function {

  public final ContactInfoHolder holder;

  public PhoneNumberContactInfoFunction(ContactInfoHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object result) {
    return ((GetPhoneNumberContactInfoResult) ((OperationResult) result).getResultData()).contactInfos;
  }
}
