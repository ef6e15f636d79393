/*
 * Extracts the email contact info list from a finished operation result. AbstractCacheLoader
 * chains it onto the email operation's unconverted submit future.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.google.common.base.Function;

public final class EmailContactInfoFunction implements Function {

  public final ContactInfoHolder holder;

  public EmailContactInfoFunction(ContactInfoHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object apply(Object result) {
    return ((GetEmailContactInfoResult) ((OperationResult) result).getResultData()).contactInfos;
  }
}
