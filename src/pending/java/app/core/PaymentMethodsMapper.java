/*
 * Builds a PaymentMethodsResult from a GraphQL payment-sheet result by reading four optional
 * sections of the root model and filling one shared PaymentMethodsBuilder. The sections are read
 * in a fixed order: sheet items, then the payment-sheet block (mobile and price summary rows,
 * other items, linked methods), then saved payment methods, then the header. A missing section
 * leaves its builder field unset and does not stop the later sections. Raw model nodes become
 * PaymentSheetItem or FbPayPaymentMethod values, each tagged with a numeric type. User-facing
 * strings come from a Context that PaymentUtils resolves through the service locator.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLCreditCardAssociation;
import com.facebook.graphql.enums.GraphQLCreditCardCategoryEnum;
import com.facebook.graphql.enums.GraphQLCreditCardTypeFieldEnum;
import com.facebook.graphql.enums.GraphQLPaymentMethodVerifyFieldsEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fbpay.hub.paymentmethods.api.FbPayAdditionalField;
import com.fbpay.hub.paymentmethods.api.FbPayCreditCard;
import com.fbpay.hub.paymentmethods.api.FbPayNewCreditCardOption;
import com.fbpay.hub.paymentmethods.api.FbPayNewPayPalOption;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentDefaultInfo;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the raw Guava Function interface, so apply takes and returns plain Objects. The
 * caller must pass a GraphQL result and cast the returned PaymentMethodsResult itself.
 */
public final class PaymentMethodsMapper implements Function {
    /**
     * Holds the app context, which is used only to look up PaymentUtils at the start of each apply
     * call. No other instance state is kept, so one mapper can be applied to many results.
     */
    public final ServiceContext2 dependencies;

    public PaymentMethodsMapper(ServiceContext2 serviceContext2) {
        this.dependencies = serviceContext2;
    }

    /**
     * Reads each section independently, and a null model for a section just skips that section. A
     * required card or pay-pal field that is missing makes Preconditions throw
     * NullPointerException, which aborts the whole call. Null comes back only when the result or
     * its data is null; otherwise a result object is returned.
     */
    @Override
    public final Object apply(Object obj) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) obj;
        // Resolved once per call; it supplies the Context for string resources and the
        // display-name formatting used for default payment methods further down.
        PaymentUtils paymentUtils = (PaymentUtils) ServiceLocator.get(3, 73744, this.dependencies.appContext);
        PaymentMethodsBuilder paymentMethodsBuilder = new PaymentMethodsBuilder();
        // Stays null unless the price model below carries a description; it is used only as the
        // description of the price summary row.
        String priceDescription = null;
        Object data;
        // The data object is treated as the root model for every section below, and both null
        // checks guard the cast that follows.
        if (graphQLResultHolder != null && (data = graphQLResultHolder.data) != null) {
            GSTModelShape1S0000000 sheetModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data)
                    .getModel(-770197390, GSTModelShape1S0000000.class, 1147982424);
            if (sheetModel != null) {
                // Sheet items are read from the first model; the loop below converts at most the
                // first three positions of this list.
                ImmutableList sheetItems = sheetModel.getModelList(1954122069, GSTModelShape1S0000000.class, -1642465162);
                ImmutableList items;
                // An absent or empty list leaves items null rather than an empty list, so anything
                // reading items must handle null.
                if (sheetItems != null && !sheetItems.isEmpty()) {
                    ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                    // The cap counts positions, not kept items, and a null entry is skipped
                    // without being replaced. For example, a five-entry list whose index 1 is null
                    // yields items from indexes 0 and 2 only.
                    for (int i = 0; i < sheetItems.size() && i < 3; i++) {
                        if (sheetItems.get(i) != null) {
                            String imageUrl = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(553);
                            String title = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(552);
                            String subtitle = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(722);
                            String label = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(720);
                            String description = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(150);
                            PaymentSheetItemBuilder paymentSheetItemBuilder = new PaymentSheetItemBuilder();
                            paymentSheetItemBuilder.key = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(721);
                            paymentSheetItemBuilder.iconName = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(578);
                            // Uri.parse is called only on a non-null string, so a missing image
                            // URL leaves imageUri null instead of failing.
                            paymentSheetItemBuilder.imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
                            paymentSheetItemBuilder.title = title;
                            paymentSheetItemBuilder.subtitle = subtitle;
                            paymentSheetItemBuilder.description = description;
                            paymentSheetItemBuilder.label = label;
                            // Type 1 tags a regular sheet item; in this method the summary rows
                            // use 2 and 3 and the other items use 4.
                            paymentSheetItemBuilder.type = 1;
                            paymentSheetItemBuilder.isEnabled = ((GSTModelShape1S0000000) sheetItems.get(i)).getBooleanField(387);
                            paymentSheetItemBuilder.badge = ((GSTModelShape1S0000000) sheetItems.get(i)).getStringField(339);
                            // Each item gets a fresh builder, so no value from one entry can carry
                            // over into the next.
                            itemsBuilder.add(new PaymentSheetItem(paymentSheetItemBuilder));
                        }
                    }
                    items = itemsBuilder.build();
                } else {
                    items = null;
                }
                paymentMethodsBuilder.items = items;
                // The flag uses the raw list size, counting null entries, not the number of items
                // kept. A five-entry list sets it and keeps at most three items, and a list of
                // exactly three also sets it.
                if (sheetItems != null && sheetItems.size() >= 3) {
                    paymentMethodsBuilder.hasMore = true;
                }
            }
            // The root is cast again here because the remaining sections are read from it even
            // when the sheet model above was absent.
            GSTModelShape1S0000000 rootModel = (GSTModelShape1S0000000) data;
            GSTModelShape0S0100000 paymentSheetModel = (GSTModelShape0S0100000) rootModel
                    .getModel(-816631278, GSTModelShape0S0100000.class, -1050017063);
            if (paymentSheetModel != null) {
                GSTModelShape1S0000000 mobileModel = (GSTModelShape1S0000000) paymentSheetModel.getModel(-1939513466,
                        GSTModelShape1S0000000.class, -1164928545);
                String mobileDescription;
                String mobileLabel;
                if (mobileModel != null) {
                    mobileDescription = mobileModel.getStringValue(455113130);
                    // The integer value is converted to text so it can serve as a row label.
                    // mobileLabel is non-null whenever the mobile model exists, and that alone
                    // decides whether the mobile summary row is added.
                    mobileLabel = Integer.toString(mobileModel.getIntValue(41));
                } else {
                    mobileDescription = null;
                    mobileLabel = null;
                }
                GSTModelShape1S0000000 priceModel = (GSTModelShape1S0000000) paymentSheetModel.getModel(245217686,
                        GSTModelShape1S0000000.class, 262127621);
                String priceLabel;
                if (priceModel != null) {
                    GSTModelShape1S0000000 feeModel = (GSTModelShape1S0000000) priceModel.getModel(-339185956,
                            GSTModelShape1S0000000.class, 1858443827);
                    if (feeModel != null) {
                        // The label is taken first and cleared again below when the fee amount
                        // does not qualify.
                        priceLabel = feeModel.getStringField(251);
                        String feeAmount = feeModel.getStringField(26);
                        // The price row is only shown when the fee amount parses to a non-zero number.
                        boolean hidePrice = true;
                        if (feeAmount != null) {
                            Float parsedAmount = null;
                            // Only a string that matches NumericPatterns.NUMBER is parsed, and the
                            // catch covers a matching string that still fails to parse. Either
                            // failure leaves parsedAmount null, which keeps the row hidden.
                            if (NumericPatterns.NUMBER.matcher(feeAmount).matches()) {
                                try {
                                    parsedAmount = Float.parseFloat(feeAmount);
                                } catch (NumberFormatException e) {
                                    parsedAmount = null;
                                }
                            }
                            // For example, "2.50" parses to a non-zero value and keeps the label,
                            // while "0" or "0.00" parse to zero and hide the row like a null
                            // amount would.
                            if (parsedAmount != null && parsedAmount.floatValue() != 0.0F) {
                                hidePrice = false;
                            }
                        }
                        if (hidePrice) {
                            priceLabel = null;
                        }
                    } else {
                        priceLabel = null;
                    }
                    // The description is read whether or not a fee model exists. It reaches the
                    // output only through the price row, which also needs a non-null priceLabel.
                    String description = priceModel.getStringField(56);
                    if (description != null) {
                        priceDescription = description;
                    }
                } else {
                    priceLabel = null;
                }
                // The summary list is built only when at least one row exists; otherwise
                // summaryItems stays unset. When both rows are present, the mobile row always
                // comes before the price row.
                if (mobileLabel != null || priceLabel != null) {
                    ImmutableList.Builder summaryBuilder = ImmutableList.builder();
                    if (mobileLabel != null) {
                        PaymentSheetItemBuilder mobileItemBuilder = new PaymentSheetItemBuilder();
                        // Both summary rows take their subtitle from a fixed string resource,
                        // while the server data supplies the description and the label.
                        mobileItemBuilder.subtitle = ((Context) ServiceLocator.get(0, 8210, paymentUtils.context)).getString(R.string.payment_mobile_header_text);
                        mobileItemBuilder.description = mobileDescription;
                        mobileItemBuilder.label = mobileLabel;
                        mobileItemBuilder.type = 2;
                        summaryBuilder.add(new PaymentSheetItem(mobileItemBuilder));
                    }
                    if (priceLabel != null) {
                        PaymentSheetItemBuilder priceItemBuilder = new PaymentSheetItemBuilder();
                        priceItemBuilder.subtitle = ((Context) ServiceLocator.get(0, 8210, paymentUtils.context)).getString(R.string.payment_mobile_header_price_text);
                        priceItemBuilder.description = priceDescription;
                        priceItemBuilder.label = priceLabel;
                        priceItemBuilder.type = 3;
                        summaryBuilder.add(new PaymentSheetItem(priceItemBuilder));
                    }
                    paymentMethodsBuilder.summaryItems = summaryBuilder.build();
                }
                // Other items follow the same three-position cap and null skipping as the sheet
                // items above.
                ImmutableList otherNodes = paymentSheetModel.getModelList(826477778, GSTModelShape1S0000000.class, -1850623560);
                ImmutableList otherItems = null;
                if (otherNodes != null && !otherNodes.isEmpty()) {
                    ImmutableList.Builder otherItemsBuilder = ImmutableList.builder();
                    for (int i = 0; i < otherNodes.size() && i < 3; i++) {
                        if (otherNodes.get(i) != null) {
                            String title = ((GSTModelShape1S0000000) otherNodes.get(i)).getStringField(412);
                            String actionUrl = ((GSTModelShape1S0000000) otherNodes.get(i)).getStringField(252);
                            String key = ((GSTModelShape1S0000000) otherNodes.get(i)).getStringField(299);
                            String imageUrl;
                            // Each nested model is checked for null before its string is read, so
                            // a missing sub-model leaves only that one field null and does not
                            // drop the whole item.
                            if (((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(790) != null) {
                                imageUrl = ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(790).getStringField(737);
                            } else {
                                imageUrl = null;
                            }
                            String subtitle = ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(1871) != null
                                    ? ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(1871).getStringField(678) : null;
                            String description = ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(513) != null
                                    ? ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(513).getStringField(678) : null;
                            String label = ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(161) != null
                                    ? ((GSTModelShape1S0000000) otherNodes.get(i)).getModelField(161).getStringField(251) : null;
                            PaymentSheetItemBuilder otherItemBuilder = new PaymentSheetItemBuilder();
                            otherItemBuilder.key = key;
                            otherItemBuilder.imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
                            otherItemBuilder.title = title;
                            otherItemBuilder.subtitle = subtitle;
                            otherItemBuilder.description = description;
                            otherItemBuilder.label = label;
                            // Among the sheet rows, only these other items carry an actionUrl, and
                            // type 4 marks them.
                            otherItemBuilder.actionUrl = actionUrl;
                            otherItemBuilder.type = 4;
                            otherItemsBuilder.add(new PaymentSheetItem(otherItemBuilder));
                        }
                    }
                    otherItems = otherItemsBuilder.build();
                }
                paymentMethodsBuilder.otherItems = otherItems;
                // As with hasMore, this counts the raw list size, null entries included, so three
                // or more entries set the flag.
                if (otherNodes != null && otherNodes.size() >= 3) {
                    paymentMethodsBuilder.hasMoreOther = true;
                }
                // The reinterpreted view is cached on paymentSheetModel itself, which changes the
                // input model. Later calls on the same model reuse that view instead of
                // reinterpreting it again.
                GSTModelShape1S0000000 checkoutModel = (GSTModelShape1S0000000) paymentSheetModel.cachedModel;
                if (checkoutModel == null) {
                    checkoutModel = (GSTModelShape1S0000000) paymentSheetModel.reinterpret(GSTModelShape1S0000000.class, 644900106);
                    paymentSheetModel.cachedModel = checkoutModel;
                }
                GSTModelShape1S0000000 merchantModel = (GSTModelShape1S0000000) checkoutModel.getModel(1091464861,
                        GSTModelShape1S0000000.class, -510251017);
                if (merchantModel != null) {
                    GSTModelShape1S0000000 linkedMethodsModel = (GSTModelShape1S0000000) merchantModel.getModel(-1788489720,
                            GSTModelShape1S0000000.class, 1967158645);
                    if (linkedMethodsModel != null) {
                        // Linked methods are written to the result only when both the merchant and
                        // linked-methods models exist; otherwise the field is left untouched.
                        ImmutableList linkedNodes = linkedMethodsModel.getModelList(890675881, GSTModelShape0S0100000.class, -1565776983);
                        ImmutableCollection linkedCollection = linkedNodes;
                        ImmutableList linkedPaymentMethods;
                        if (linkedNodes != null && !linkedNodes.isEmpty()) {
                            ImmutableList.Builder linkedMethodsBuilder = new ImmutableList.Builder();
                            // Unlike the sheet lists, this loop has no three-item cap and visits
                            // every linked node.
                            for (Object linkedNode : linkedCollection) {
                                GSTModelShape0S0100000 nodeShape = (GSTModelShape0S0100000) linkedNode;
                                GSTModelShape1S0000000 nodeModel = (GSTModelShape1S0000000) nodeShape.cachedModel;
                                // A node is reinterpreted only when it has no cached view yet. A
                                // node of another type is not cached, so its type is checked again
                                // each time it is seen.
                                if (nodeModel == null) {
                                    // Only nodes of the expected concrete type are reinterpreted and cached.
                                    if (nodeShape.getTypeName().hashCode() != -1467433488) {
                                        nodeModel = null;
                                    } else {
                                        nodeModel = (GSTModelShape1S0000000) nodeShape.reinterpret(GSTModelShape1S0000000.class,
                                                -603699995);
                                        nodeShape.cachedModel = nodeModel;
                                    }
                                }
                                if (nodeModel != null) {
                                    GSTModelShape1S0000000 credentialModel = (GSTModelShape1S0000000) nodeModel.getModel(-891040870,
                                            GSTModelShape1S0000000.class, 337623468);
                                    if (credentialModel != null) {
                                        GSTModelShape1S0000000 displayModel = (GSTModelShape1S0000000) credentialModel.getModel(1394497366,
                                                GSTModelShape1S0000000.class, -1722274254);
                                        if (displayModel != null) {
                                            // A linked method is added only when both its title
                                            // and its subtitle are present. A node missing any
                                            // model in the chain, or either string, is skipped
                                            // without an error.
                                            String title = displayModel.getStringValue(-48310519);
                                            if (title != null) {
                                                String subtitle = displayModel.getStringField(57);
                                                if (subtitle != null) {
                                                    PaymentMethodBuilder linkedMethodBuilder = new PaymentMethodBuilder();
                                                    // Type 9 is also given below to saved-method nodes
                                                    // that have neither a card nor a pay-pal model but
                                                    // do have a third model.
                                                    linkedMethodBuilder.type = 9;
                                                    linkedMethodBuilder.title = title;
                                                    linkedMethodBuilder.subtitle = subtitle;
                                                    linkedMethodsBuilder.add(new FbPayPaymentMethod(linkedMethodBuilder));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // If every node was skipped, this yields an empty list; an absent or
                            // empty source list yields null instead.
                            linkedPaymentMethods = linkedMethodsBuilder.build();
                        } else {
                            linkedPaymentMethods = null;
                        }
                        paymentMethodsBuilder.linkedPaymentMethods = linkedPaymentMethods;
                    }
                }
            }
            GSTModelShape1S0000000 paymentMethodsModel = (GSTModelShape1S0000000) rootModel.getModel(-652580717,
                    GSTModelShape1S0000000.class, 1718263489);
            if (paymentMethodsModel != null) {
                // Read once, outside the loop, and reused as the subtitle of every new-card option
                // in the list.
                String creditCardSubtitle = paymentMethodsModel.getStringField(146);
                ImmutableList paymentMethodNodes;
                ImmutableList paymentMethods;
                if ((paymentMethodNodes = paymentMethodsModel.getModelList(-588699665, GSTModelShape1S0000000.class, 1121761546)) != null
                        && !paymentMethodNodes.isEmpty()) {
                    ImmutableList.Builder paymentMethodsListBuilder = ImmutableList.builder();
                    // Saved methods have no count limit. Each non-null node becomes exactly one
                    // FbPayPaymentMethod, and the node's type name picks one of three paths: a
                    // new-card option, a NewPaypalOption, or an existing method.
                    for (int i = 0; i < paymentMethodNodes.size(); i++) {
                        if (paymentMethodNodes.get(i) != null) {
                            PaymentMethodBuilder paymentMethodBuilder = new PaymentMethodBuilder();
                            // Type names are compared without regard to case.
                            if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getTypeName().equalsIgnoreCase("NewCCOption")) {
                                NewCreditCardOptionBuilder newCreditCardOptionBuilder = new NewCreditCardOptionBuilder();
                                // The new-card title comes from a string resource, not from the
                                // node.
                                newCreditCardOptionBuilder.title = ((Context) ServiceLocator.get(0, 8210, paymentUtils.context)).getResources().getString(R.string.add_credit_card);
                                newCreditCardOptionBuilder.subtitle = creditCardSubtitle;
                                // Each of the three optional collections is read only when it is
                                // present and non-empty; otherwise the matching builder field is
                                // left unset rather than set to an empty list.
                                if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(52) != null
                                        && !((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(52).isEmpty()) {
                                    ImmutableCollection categories = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(52);
                                    ImmutableList.Builder categoriesBuilder = new ImmutableList.Builder();
                                    for (Object category : categories) {
                                        // Each category enum is matched by its upper-cased name
                                        // against every CreditCardCategory's value set, and the
                                        // first match wins. An unmatched name becomes UNKNOWN
                                        // instead of being dropped, so the output has one entry
                                        // per input category.
                                        String categoryName = ((GraphQLCreditCardCategoryEnum) category).toString();
                                        CreditCardCategory matchedCategory = CreditCardCategory.UNKNOWN;
                                        for (CreditCardCategory candidate : CreditCardCategory.values()) {
                                            // Locale.US keeps upper-casing independent of the
                                            // device locale; under Turkish rules, for example, a
                                            // lowercase i would otherwise upper-case to a dotted
                                            // capital I.
                                            if (candidate.values.contains(categoryName.toUpperCase(Locale.US))) {
                                                matchedCategory = candidate;
                                                break;
                                            }
                                        }
                                        categoriesBuilder.add(matchedCategory);
                                    }
                                    newCreditCardOptionBuilder.categories = categoriesBuilder.build();
                                }
                                if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(21) != null
                                        && !((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(21).isEmpty()) {
                                    ImmutableCollection additionalFields = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(21);
                                    ImmutableList.Builder additionalFieldsBuilder = new ImmutableList.Builder();
                                    for (Object additionalField : additionalFields) {
                                        GSTModelShape1S0000000 fieldModel = (GSTModelShape1S0000000) additionalField;
                                        // A missing country throws NullPointerException, which
                                        // aborts the whole mapping and not just this one field.
                                        String country = fieldModel.getStringField(146);
                                        Preconditions.checkNotNull(country);
                                        AdditionalFieldBuilder additionalFieldBuilder = new AdditionalFieldBuilder();
                                        additionalFieldBuilder.country = country;
                                        ArgumentChecks2.check(country, "country");
                                        ImmutableCollection verifyFieldValues = fieldModel.getCollectionField(276);
                                        List<VerifyField> verifyFields = new ArrayList<>();
                                        // Verify-field enums are matched case-insensitively
                                        // against VerifyField constant names. An unknown name
                                        // becomes VerifyField.UNKNOWN, so the list keeps the same
                                        // count as the input.
                                        for (Object verifyFieldValue : verifyFieldValues) {
                                            String verifyFieldName = ((GraphQLPaymentMethodVerifyFieldsEnum) verifyFieldValue).toString();
                                            VerifyField matchedField = VerifyField.UNKNOWN;
                                            for (VerifyField candidate : VerifyField.values()) {
                                                if (candidate.name().equalsIgnoreCase(verifyFieldName)) {
                                                    matchedField = candidate;
                                                    break;
                                                }
                                            }
                                            verifyFields.add(matchedField);
                                        }
                                        ArgumentChecks2.check(additionalFieldBuilder.verifyFields = ImmutableList.copyOf(verifyFields), "verifyFields");
                                        additionalFieldsBuilder.add(new FbPayAdditionalField(additionalFieldBuilder));
                                    }
                                    newCreditCardOptionBuilder.additionalFields = additionalFieldsBuilder.build();
                                }
                                if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(53) != null
                                        && !((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(53).isEmpty()) {
                                    ImmutableCollection cardTypeValues = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getCollectionField(53);
                                    List cardTypes = new ArrayList<>();
                                    for (Object cardTypeValue : cardTypeValues) {
                                        // Each card-type enum name is converted by
                                        // CreditCardType.valueOfWithDefault, and any fallback for
                                        // an unknown name is decided inside that method.
                                        cardTypes.add(CreditCardType.valueOfWithDefault(((GraphQLCreditCardTypeFieldEnum) cardTypeValue).toString()));
                                    }
                                    newCreditCardOptionBuilder.cardTypes = ImmutableList.copyOf(cardTypes);
                                }
                                // Type 7 tags the new-card option. The option is also stored on
                                // the top-level builder, so if several new-card nodes appear, the
                                // last one processed is the one kept there.
                                paymentMethodBuilder.type = 7;
                                paymentMethodBuilder.newCreditCardOption = new FbPayNewCreditCardOption(newCreditCardOptionBuilder);
                                paymentMethodsBuilder.newCreditCardOption = new FbPayNewCreditCardOption(newCreditCardOptionBuilder);
                            } else if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getTypeName()
                                    .equalsIgnoreCase("NewPaypalOption")) {
                                NewPayPalOptionBuilder newPayPalOptionBuilder = new NewPayPalOptionBuilder();
                                // The title and subtitle come straight from the node, with no
                                // resource lookup or default-info formatting.
                                newPayPalOptionBuilder.title = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getStringField(703);
                                newPayPalOptionBuilder.subtitle = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getStringField(738);
                                FbPayNewPayPalOption fbPayNewPayPalOption = new FbPayNewPayPalOption(newPayPalOptionBuilder);
                                // Type 8 tags the new pay-pal option, whose only content is the
                                // nested option object built above.
                                paymentMethodBuilder.type = 8;
                                paymentMethodBuilder.newPayPalOption = fbPayNewPayPalOption;
                            } else {
                                // Title and subtitle start as the node's own strings and may be
                                // rewritten below by default-info formatting. Whether the card
                                // model field is present decides between the card path and the
                                // other existing kinds.
                                String title = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getStringField(703);
                                String subtitle = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getStringField(652);
                                String imageUrl;
                                if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getModelField(215) != null) {
                                    imageUrl = ((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getModelField(215).getStringField(88);
                                    GSTModelShape1S0000000 methodNode = (GSTModelShape1S0000000) paymentMethodNodes.get(i);
                                    GSTModelShape1S0000000 cardModel = methodNode.getModelField(215);
                                    FbPayCreditCard creditCard;
                                    if (cardModel == null) {
                                        creditCard = null;
                                    } else {
                                        // Every required card field is checked before building. A
                                        // card missing its id, credential id, expiry month or
                                        // year, association, last four digits, issuer model or
                                        // issuer name throws NullPointerException and fails the
                                        // entire apply call.
                                        String id = cardModel.getStringField(299);
                                        Preconditions.checkNotNull(id);
                                        String credentialId = cardModel.getStringField(151);
                                        Preconditions.checkNotNull(credentialId);
                                        String expireMonth = cardModel.getStringField(214);
                                        Preconditions.checkNotNull(expireMonth);
                                        String expireYear = cardModel.getStringField(215);
                                        Preconditions.checkNotNull(expireYear);
                                        // An absent association falls back to the unset enum
                                        // constant instead of null, so the check that follows does
                                        // not fire in that case.
                                        GraphQLCreditCardAssociation graphQLCreditCardAssociation = (GraphQLCreditCardAssociation) cardModel.getEnumValue(-583819822,
                                                GraphQLCreditCardAssociation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                        Preconditions.checkNotNull(graphQLCreditCardAssociation);
                                        String lastFourDigits = cardModel.getStringField(330);
                                        Preconditions.checkNotNull(lastFourDigits);
                                        GSTModelShape1S0000000 issuerModel = (GSTModelShape1S0000000) cardModel.getModel(-516244944,
                                                GSTModelShape1S0000000.class, 627343048);
                                        Preconditions.checkNotNull(issuerModel);
                                        String issuerName = issuerModel.getStringField(147);
                                        Preconditions.checkNotNull(issuerName);
                                        CreditCardBuilder creditCardBuilder = new CreditCardBuilder();
                                        // The card type is derived from the association's name
                                        // through CreditCardType.valueOfWithDefault.
                                        ArgumentChecks2.check(creditCardBuilder.cardType = CreditCardType.valueOfWithDefault(graphQLCreditCardAssociation.toString()), "cardType");
                                        creditCardBuilder.credentialId = credentialId;
                                        ArgumentChecks2.check(credentialId, "credentialId");
                                        creditCardBuilder.expireMonth = expireMonth;
                                        ArgumentChecks2.check(expireMonth, "expireMonth");
                                        creditCardBuilder.expireYear = expireYear;
                                        ArgumentChecks2.check(expireYear, "expireYear");
                                        creditCardBuilder.id = id;
                                        ArgumentChecks2.check(id, "id");
                                        creditCardBuilder.lastFourDigits = lastFourDigits;
                                        ArgumentChecks2.check(lastFourDigits, "lastFourDigits");
                                        // The nickname, image URL and default info are optional
                                        // and are stored without any null check.
                                        creditCardBuilder.nickname = issuerModel.getStringField(768);
                                        creditCardBuilder.issuerName = issuerName;
                                        creditCardBuilder.imageUrl = cardModel.getStringField(88);
                                        // Default info is read from the method node, not from the
                                        // card model, and may be null.
                                        creditCardBuilder.defaultInfo = PaymentUtils.getDefaultInfo(methodNode.getModelField(359));
                                        creditCardBuilder.isDefault = cardModel.getBooleanField(285);
                                        creditCardBuilder.isVerified = cardModel.getBooleanValue(191074576);
                                        creditCard = new FbPayCreditCard(creditCardBuilder);
                                    }
                                    if (creditCard != null) {
                                        // Title and subtitle are rewritten only when default info
                                        // exists; otherwise the node's own strings are used
                                        // unchanged.
                                        FbPayPaymentDefaultInfo defaultInfo = creditCard.defaultInfo;
                                        if (defaultInfo != null) {
                                            PaymentMethodType paymentMethodType = PaymentMethodType.CREDIT_CARD;
                                            boolean isDefaultCard = creditCard.isDefaultCard;
                                            boolean isDefault = creditCard.isDefault;
                                            String cardLabel = creditCard.cardLabel;
                                            String cardNumberSuffix = creditCard.cardNumberSuffix;
                                            // A card flagged as default gets a fixed subtitle
                                            // built from its label and number suffix. Any other
                                            // card has its current subtitle passed through
                                            // formatDisplayName.
                                            if (isDefault && paymentMethodType == PaymentMethodType.CREDIT_CARD) {
                                                subtitle = ((Context) ServiceLocator.get(0, 8210, paymentUtils.context))
                                                        .getString(R.string.default_card_subtitle_format, cardLabel, cardNumberSuffix);
                                            } else {
                                                subtitle = PaymentUtils.formatDisplayName(paymentUtils, defaultInfo, subtitle, paymentMethodType, isDefaultCard);
                                            }
                                            Context context;
                                            int titleFormat;
                                            // The title format depends on defaultInfo.isDefault, a
                                            // different flag from the card's own isDefault that
                                            // chose the subtitle above. Both formats wrap the
                                            // node's original title.
                                            if (defaultInfo.isDefault) {
                                                context = (Context) ServiceLocator.get(0, 8210, paymentUtils.context);
                                                titleFormat = R.string.default_payment_method_format_with_context;
                                            } else {
                                                context = (Context) ServiceLocator.get(0, 8210, paymentUtils.context);
                                                titleFormat = R.string.default_payment_method_format;
                                            }
                                            title = context.getString(titleFormat, title);
                                        }
                                    }
                                    // Type 5 tags a card. The image URL read from the card model
                                    // is kept only on this path.
                                    paymentMethodBuilder.type = 5;
                                    paymentMethodBuilder.creditCard = creditCard;
                                } else {
                                    if (((GSTModelShape1S0000000) paymentMethodNodes.get(i)).getModelField(1383) != null) {
                                        GSTModelShape1S0000000 methodNode = (GSTModelShape1S0000000) paymentMethodNodes.get(i);
                                        GSTModelShape1S0000000 payPalModel = methodNode.getModelField(1383);
                                        Preconditions.checkNotNull(payPalModel);
                                        // As with cards, a missing id, name, email or description
                                        // throws NullPointerException and aborts the mapping.
                                        String id = payPalModel.getStringField(299);
                                        Preconditions.checkNotNull(id);
                                        String name = payPalModel.getStringField(151);
                                        Preconditions.checkNotNull(name);
                                        String email = payPalModel.getStringField(193);
                                        Preconditions.checkNotNull(email);
                                        String description = payPalModel.getStringField(45);
                                        Preconditions.checkNotNull(description);
                                        boolean isDefault = methodNode.getBooleanField(94);
                                        Preconditions.checkNotNull(Boolean.valueOf(isDefault));
                                        PayPalBuilder payPalBuilder = new PayPalBuilder();
                                        payPalBuilder.email = email;
                                        ArgumentChecks2.check(email, "email");
                                        payPalBuilder.id = id;
                                        ArgumentChecks2.check(id, "id");
                                        payPalBuilder.name = name;
                                        payPalBuilder.description = description;
                                        payPalBuilder.isDefault = isDefault;
                                        // The token, billing agreement id, default info, primary
                                        // flag and node id are optional and may be null.
                                        payPalBuilder.token = methodNode.getStringValue(-2060000524);
                                        payPalBuilder.billingAgreementId = methodNode.getStringField(107);
                                        payPalBuilder.defaultInfo = PaymentUtils.getDefaultInfo(methodNode.getModelField(359));
                                        payPalBuilder.isPrimary = payPalModel.getBooleanField(285);
                                        payPalBuilder.paypalNodeId = methodNode.getStringField(129);
                                        FbPayPayPal fbPayPayPal = new FbPayPayPal(payPalBuilder);
                                        // When the gate from the service locator is enabled, the
                                        // title is rebuilt to include the subtitle. This happens
                                        // before default-info formatting below, so it uses the
                                        // node's original subtitle.
                                        if (((ExperimentGate) ServiceLocator.get(1, 73773, paymentUtils.context)).isEnabled()) {
                                            title = ((Context) ServiceLocator.get(0, 8210, paymentUtils.context)).getString(R.string.paypal_billing_agreement_name_format, title, subtitle);
                                        }
                                        FbPayPaymentDefaultInfo defaultInfo = fbPayPayPal.defaultInfo;
                                        if (defaultInfo != null) {
                                            // The primary flag, not isDefault, is passed as the
                                            // last formatting argument for this kind.
                                            subtitle = PaymentUtils.formatDisplayName(paymentUtils, defaultInfo, subtitle, PaymentMethodType.PAYPAL_BILLING_AGREEMENT, fbPayPayPal.isPrimary);
                                        }
                                        // Type 6 tags this saved pay-pal method.
                                        paymentMethodBuilder.type = 6;
                                        paymentMethodBuilder.paypal = fbPayPayPal;
                                    } else if ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) paymentMethodNodes.get(i))
                                            .getModel(-1825227990, GSTModelShape1S0000000.class, 1530736944) != null) {
                                        paymentMethodBuilder.type = 9;
                                    }
                                    // Every existing method that is not a card ends with a null
                                    // image.
                                    imageUrl = null;
                                }
                                // These three fields are set only for existing methods; the
                                // new-option paths carry their data in nested option objects
                                // instead.
                                paymentMethodBuilder.imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
                                paymentMethodBuilder.title = title;
                                paymentMethodBuilder.subtitle = subtitle;
                            }
                            paymentMethodsListBuilder.add(new FbPayPaymentMethod(paymentMethodBuilder));
                        }
                    }
                    // As with the other lists, an absent or empty source list gives null, while a
                    // list holding only null nodes gives an empty list.
                    paymentMethods = paymentMethodsListBuilder.build();
                } else {
                    paymentMethods = null;
                }
                paymentMethodsBuilder.paymentMethods = paymentMethods;
            }
            // The header is the last section and is independent of all the others.
            GSTModelShape1S0000000 headerModel = (GSTModelShape1S0000000) rootModel.getModel(-803632390, GSTModelShape1S0000000.class, -239640695);
            if (headerModel != null) {
                String logoUrl = headerModel.getStringValue(646615381);
                String bannerUrl = headerModel.getStringValue(1522861675);
                String iconUrl = headerModel.getStringValue(-2104722020);
                String title = headerModel.getStringValue(330487793);
                String subtitle = headerModel.getStringValue(1729455531);
                // Buttons are passed through as the raw list, with no conversion.
                ImmutableList buttons = headerModel.getList(1203480039);
                PaymentHeaderBuilder paymentHeaderBuilder = new PaymentHeaderBuilder();
                paymentHeaderBuilder.logoUri = logoUrl != null ? Uri.parse(logoUrl) : null;
                paymentHeaderBuilder.bannerUri = bannerUrl != null ? Uri.parse(bannerUrl) : null;
                paymentHeaderBuilder.iconUri = iconUrl != null ? Uri.parse(iconUrl) : null;
                paymentHeaderBuilder.title = title;
                paymentHeaderBuilder.subtitle = subtitle;
                paymentHeaderBuilder.buttons = buttons;
                paymentMethodsBuilder.header = new PaymentHeader(paymentHeaderBuilder);
            }
            // The result is built even when every section was missing; in that case each of its
            // fields keeps whatever default the builder gives it.
            return new PaymentMethodsResult(paymentMethodsBuilder);
        }
        return null;
    }
}
