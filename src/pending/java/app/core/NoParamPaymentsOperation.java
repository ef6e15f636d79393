/*
 * Builds the GraphQL request and parses the response for the pay account, phone and email queries.
 * Each subclass's branch is picked with instanceof checks, and every subclass that is neither
 * GetPayAccountOperation nor GetPhoneNumberContactInfoOperation gets the email branch. Each
 * request is a GET on the graphql path with a single q parameter holding the query text, so the
 * argument passed in is ignored. Parsing walks viewer, then pay_account, failing with
 * NullPointerException if either is absent. It then turns the selected fields into the result
 * object for that subclass.
 */
package app.core;

import com.facebook.common.util.JSONUtil;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.settings.protocol.GetPayAccountResult;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * A payments network operation that takes no parameters and reads the viewer's pay account.
 */
public abstract class NoParamPaymentsOperation extends PaymentsNetworkOperation {

  public NoParamPaymentsOperation(ServiceContext3 serviceContext3, Class c) {
    super(serviceContext3, c);
  }

  /**
   * Runs with null parameters through PaymentsNetworkOperation.execute, so the result is converted
   * to the result class given to the constructor.
   */
  public final ListenableFuture fetch() {
    return super.execute(null);
  }

  @Override
  public final GraphQlRequest getRequest(Object obj) {
    // 416 names the email request and the phone branch replaces it with 417, the same string-table
    // ids getOperationName uses, so request and operation names agree.
    int i = 416;
    List parcelableArrayListFactory;
    GraphQlRequestBuilder builder;
    if (!(this instanceof GetPayAccountOperation)) {
      if (this instanceof GetPhoneNumberContactInfoOperation) {
        parcelableArrayListFactory = new ArrayList();
        parcelableArrayListFactory.add(new BasicNameValuePair("q", "viewer() {pay_account {phones {id, is_default, intl_number_with_plus, formatted_intl_number_with_plus}}}"));
        builder = GraphQlRequest.newBuilder();
        i = 417;
      } else {
        parcelableArrayListFactory = ArrayListFactory.create();
        parcelableArrayListFactory.add(new BasicNameValuePair("q", "viewer() {pay_account {emails {id, is_default, normalized_email_address}}}"));
        builder = GraphQlRequest.newBuilder();
      }
      // Shared by the phone and email branches; the pay account branch below sets a literal name
      // instead.
      builder.name = StringConstants5.getString(i);
      builder.method = "GET";
      builder.path = "graphql";
      builder.parameters = parcelableArrayListFactory;
      builder.source = ActionSource2.DEFAULT;
      return builder.build();
    }
    parcelableArrayListFactory = ArrayListFactory.create();
    parcelableArrayListFactory.add(new BasicNameValuePair("q", "viewer() {pay_account {balance {currency, amount_in_hundredths},subscriptions{creation_time}}}"));
    builder = GraphQlRequest.newBuilder();
    builder.name = "get_pay_account";
    builder.method = "GET";
    builder.path = "graphql";
    builder.parameters = parcelableArrayListFactory;
    builder.source = ActionSource2.DEFAULT;
    return builder.build();
  }

  @Override
  public final Object parseResponse(Object obj, GraphQlResponse response) {
    if (!(this instanceof GetPayAccountOperation)) {
      ImmutableList.Builder builder;
      if (this instanceof GetPhoneNumberContactInfoOperation) {
        // Only the phone branch checks validity before reading; the email and pay account branches
        // read the JSON directly.
        response.checkValid();
        JsonNode objectNode = response.getJson();
        JsonNode objectNode2 = objectNode.get("viewer");
        Preconditions.checkNotNull(objectNode2);
        objectNode = objectNode2.get("pay_account");
        Preconditions.checkNotNull(objectNode);

        Iterator it;
        JsonNode next;

        builder = ImmutableList.builder();
        // Each element of phones becomes one PhoneNumberContactInfo in response order; for
        // example, two phone nodes give a two-item list.
        it = JSONUtil.getChildNode(objectNode, "phones").iterator();
        while (it.hasNext()) {
          next = (JsonNode) it.next();
          PhoneNumberContactInfoData innerBuilder = new PhoneNumberContactInfoData();
          innerBuilder.id = JSONUtil.getString(next.get("id"));
          innerBuilder.isDefault = JSONUtil.getBoolean(next.get("is_default"));
          innerBuilder.internationalNumber = JSONUtil.getString(next.get("intl_number_with_plus"));
          innerBuilder.formattedPhoneNumber = JSONUtil.getString(next.get("formatted_intl_number_with_plus"));
          builder.add(new PhoneNumberContactInfo(innerBuilder));
        }

        return new GetPhoneNumberContactInfoResult(builder.build());
      }

      JsonNode objectNode = response.getJson();
      JsonNode objectNode2 = objectNode.get("viewer");
      Preconditions.checkNotNull(objectNode2);
      objectNode = objectNode2.get("pay_account");
      Preconditions.checkNotNull(objectNode);

      builder = ImmutableList.builder();
      // Same walk as the phone branch, over emails, keeping response order.
      Iterator it = JSONUtil.getChildNode(objectNode, "emails").iterator();
      while (it.hasNext()) {
        JsonNode node = (JsonNode) it.next();
        EmailContactInfoData builder3 = new EmailContactInfoData();
        builder3.id = JSONUtil.getString(node.get("id"));
        builder3.isDefault = JSONUtil.getBoolean(node.get("is_default"));
        builder3.emailAddress = JSONUtil.getString(node.get("normalized_email_address"));
        builder.add(new EmailContactInfo(builder3));
      }

      return new GetEmailContactInfoResult(builder.build());
    }
    JsonNode node2;
    JsonNode objectNode3 = response.getJson();
    JsonNode objectNode4 = objectNode3.get("viewer");
    Preconditions.checkNotNull(objectNode4);
    objectNode3 = objectNode4.get("pay_account");
    Preconditions.checkNotNull(objectNode3);
    node2 = objectNode3.get("balance");
    // A missing balance yields USD 0; otherwise the currency is read as text and the amount as a
    // long that defaults to 0.
    CurrencyAmount currencyAmount = node2 == null ? new CurrencyAmount("USD", 0L) : new CurrencyAmount(JSONUtil.getString(node2.get("currency")), JSONUtil.getLong(node2.get(ExtraObjectsMethodsForWeb.$const$string(926)), 0L));
    // When getChildNode returns null for subscriptions the count is 0; otherwise its children are
    // counted, so three subscription entries give 3.
    return new GetPayAccountResult(currencyAmount, JSONUtil.getChildNode(objectNode3, "subscriptions") == null ? 0 : GraphQLIterables.count(JSONUtil.getChildNode(objectNode3, "subscriptions")));
  }
}
