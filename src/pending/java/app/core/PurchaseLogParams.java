/*
 * Turns product details into a JSON string for purchase logging. Each non-null field becomes one
 * entry whose key is the lowercased name returned by toLogKey for that field's number, and the
 * built map is serialized with JSONObject.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Locale;

import org.json.JSONObject;

public final class PurchaseLogParams {

  public final String json;

  /**
   * Null fields are left out, so details with no fields set give "{}". Locale.US keeps the
   * lowercasing the same on any device locale. ImmutableMap.Builder.build throws if two fields end
   * up with the same key.
   */
  public PurchaseLogParams(ProductDetails details) {
    ImmutableMap.Builder<String, String> builder = new ImmutableMap.Builder<String, String>();
    String developerPayload = details.developerPayload;
    if (developerPayload != null) {
      builder.put(toLogKey(ActionSource2.DEVELOPER_PAYLOAD).toLowerCase(Locale.US), developerPayload);
    }
    String productId = details.productId;
    if (productId != null) {
      builder.put(toLogKey(ActionSource2.PRODUCT_ID).toLowerCase(Locale.US), productId);
    }
    String comment = details.comment;
    if (comment != null) {
      builder.put(toLogKey(ActionSource2.COMMENT).toLowerCase(Locale.US), comment);
    }
    String purchaseType = details.purchaseType;
    if (purchaseType != null) {
      builder.put(toLogKey(ActionSource2.PURCHASE_TYPE).toLowerCase(Locale.US), purchaseType);
    }
    String fundingType = details.fundingType;
    if (fundingType != null) {
      builder.put(toLogKey(ActionSource2.FUNDING_TYPE).toLowerCase(Locale.US), fundingType);
    }
    String fundingSubtype = details.fundingSubtype;
    if (fundingSubtype != null) {
      builder.put(toLogKey(ActionSource2.FUNDING_SUBTYPE).toLowerCase(Locale.US), fundingSubtype);
    }
    String productType = details.productType;
    if (productType != null) {
      builder.put(toLogKey(ActionSource2.PRODUCT_TYPE).toLowerCase(Locale.US), productType);
    }
    String description = details.description;
    if (description != null) {
      builder.put(toLogKey(ActionSource2.DESCRIPTION).toLowerCase(Locale.US), description);
    }
    ImmutableMap<String, String> cast = builder.build();
    this.json = new JSONObject(cast).toString();
  }

  /**
   * Numbers 1 to 8 map to fixed names, any other number to "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", and
   * null to "null"; for example 7 gives "FUNDING_TYPE", which the caller stores as "funding_type".
   */
  public static String toLogKey(Integer num) {
    if (num != null) {
      switch (num) {
        case 1: return "DEVELOPER_PAYLOAD";
        case 2: return "PAYEE_ID";
        case 3: return StringConstants1.$const$string(5);
        case 4: return StringConstants3.constantString(48);
        case 5: return "COMMENT";
        case 6: return "PRODUCT_ID";
        case 7: return "FUNDING_TYPE";
        case 8: return "FUNDING_SUBTYPE";
        default: return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
      }
    }
    return "null";
  }
}
