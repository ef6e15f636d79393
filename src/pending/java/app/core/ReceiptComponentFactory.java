/*
 * Turns a list of receipt section models into a flat list of display components. addComponents
 * walks the sections, puts a divider holder between them, and fills one CheckoutExtensionEntry per
 * section. The entry's extension is picked by a type-name string and built by a matching add
 * helper. Each extension built here also carries action buttons from createComponents, which turns
 * action models, and any form fields they hold, into ActionButtonComponents with an attached
 * handler. The helpers that format money are instance methods because they need the injected
 * currency formatter; the rest are static.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;
import com.facebook.graphql.enums.GraphQLPaymentActivityPriceType;
import com.facebook.graphql.enums.GraphQLPaymentImageBlockLayoutViewImageSize;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.model.FormFieldProperty;
import com.facebook.payments.receipt.model.ReceiptComponentControllerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReceiptComponentFactory {
    /**
     * Handed to the service locator in addComponents to fetch the experiment gate; nothing else in
     * this class reads it.
     */
    public ScopedProvider mLazyProvider;
    /**
     * Used by the order summary, price list and voucher helpers to format amounts as display
     * strings, and by the voucher helper to parse one.
     */
    public final CurrencyFormatter mCurrencyFormatter;
    /**
     * Supplies resources only for the square image dimensions in the ungated image-block path.
     */
    public final Context mContext;

    /**
     * Matches a double quote, then a run of non-comma characters, then a closing quote, so a match
     * never spans a comma. On the input "a","b" the greedy run first takes a and the quote after
     * it, then gives back that quote to close the match, yielding "a" and then "b".
     */
    public static final Pattern QUOTED_VALUE_PATTERN = Pattern.compile("\"[^,]*\"");

    /**
     * All three collaborators are resolved from the same injector context, so a factory must be
     * built this way before addComponents is given one.
     */
    public ReceiptComponentFactory(InjectorContext injectorContext) {
        this.mLazyProvider = new ScopedProvider(1, injectorContext);
        this.mCurrencyFormatter = CurrencyFormatter.getInstance(injectorContext);
        this.mContext = ContextProvider.getContext(injectorContext);
    }

    /**
     * Builds one ActionButtonComponent per action model, in input order; an empty list gives an
     * empty result. Each action's child field models become FormFieldItems, but these reach the
     * result only when the action also has a form model, because they travel only inside the
     * FormActionParams.
     */
    public static ImmutableList createComponents(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, ImmutableList<GSTModelShapeTree> actions) {
        CheckoutListener actionHandler;
        ImmutableList.Builder componentsBuilder = ImmutableList.builder();
        for (GSTModelShapeTree action : actions) {
            ImmutableList.Builder fieldItemsBuilder = ImmutableList.builder();
            for (GSTModelShapeTree field : ((GSTModelShapeTree) action).getModelList(1)) {
                String fieldId = (String) field.getStringField(300);
                FormFieldSpec formFieldSpec = new FormFieldSpec(fieldId);
                // Every field is marked as server-sent; label, required flag, input type and
                // maximum length come from the field model.
                FieldValueSource valueSource = FieldValueSource.SERVER_SENT;
                String fieldLabel = (String) field.getStringField(496);
                FormFieldProperty formFieldProperty = FormFieldProperty.REQUIRED;
                // A true flag makes the field optional; false keeps the REQUIRED default.
                if (((Boolean) field.getBooleanField(333)).booleanValue()) {
                    formFieldProperty = FormFieldProperty.OPTIONAL;
                }
                FormFieldInputType inputType = FormFieldInputType.fromString((String) field.getStringField(309));
                FormFieldAttributesBuilder attributesBuilder = new FormFieldAttributesBuilder(valueSource, fieldLabel, formFieldProperty, inputType);
                attributesBuilder.maxLength = field.getIntField(84);
                formFieldSpec.attributes = new FormFieldAttributes(attributesBuilder);
                // Suggested values are read only when the field's kind string equals "type-ahead"
                // exactly; any other field gets no suggestions.
                if ("type-ahead".equals((String) field.getStringField(96))) {
                    Iterator iterator = field.getModelList(22).iterator();
                    while (iterator.hasNext()) {
                        GSTModelShapeTree option = (GSTModelShapeTree) iterator.next();
                        // Only the first option named "values" with a non-null value string is
                        // used; a "values" option whose string is null is passed over and the
                        // search goes on.
                        if ("values".equals((String) option.getStringField(324))) {
                            String quotedValues = option.getStringField(744);
                            if (quotedValues != null) {
                                // Each type-ahead value is a quoted string; keep the text between the quotes.
                                ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                                Matcher matcher = QUOTED_VALUE_PATTERN.matcher(quotedValues);
                                while (matcher.find()) {
                                    // The +1 and -1 drop the enclosing quotes: for the match "a"
                                    // at indices 0 to 3 of "a","b", the substring runs from 1 to 2
                                    // and gives a.
                                    listBuilder.add((Object) quotedValues.substring(matcher.start() + 1, matcher.end() - 1));
                                }
                                formFieldSpec.typeAheadValues = listBuilder.build();
                                // Leaving the loop here means any later "values" option is ignored
                                // once one list has been built.
                                break;
                            }
                        }
                    }
                }
                fieldItemsBuilder.add((Object) new FormFieldItem(formFieldSpec));
            }
            // A non-null string in this field selects a default handler; otherwise the action
            // starts with no handler.
            if (((GSTModelShapeTree) action).getStringField(4) != null) {
                new DefaultActionHandlerBuilder();
                actionHandler = new DefaultActionHandler();
            } else {
                actionHandler = null;
            }
            GSTModelShapeTree form = (GSTModelShapeTree) ((GSTModelShapeTree) action).getModelValue(1960198957, GSTModelShapeTree.class, -1120138026);
            // A form model replaces any default handler chosen above, so an action with both ends
            // up with the form handler. Its params join the form's string, the flow config from
            // the controller params and the field items built above.
            if (form != null) {
                FormActionParams formActionParams = new FormActionParams((String) form.getStringField(299), receiptComponentControllerParams.flowConfig, fieldItemsBuilder.build());
                actionHandler = new FormActionHandler(formActionParams);
            }
            // Missing or unknown identifier and style values fall back to
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null; the raw action model is passed
            // along as well.
            ActionButtonParams buttonParams = new ActionButtonParams(receiptId, (GraphQLPaymentActivityActionIdentifier) ((GSTModelShapeTree) action).getEnumValue(-1061837230, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), (String) ((GSTModelShapeTree) action).getStringField(703), (GraphQLPaymentActivityActionStyle) ((GSTModelShapeTree) action).getEnumValue(109780401, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), action);
            buttonParams.actionHandler = actionHandler;
            componentsBuilder.add((Object) new ActionButtonComponent(buttonParams));
        }
        return componentsBuilder.build();
    }

    /**
     * Appends to the caller's builder instead of returning a list, so output from several calls
     * can share one builder. For three sections the builder gains entry, divider, entry, divider,
     * entry: five items.
     */
    public static void addComponents(ReceiptComponentFactory receiptComponentFactory, String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, ImmutableList<GSTModelShapeTree> sections, ImmutableList.Builder builder) {
        int sectionCount = sections.size();
        for (int i = 0; i < sectionCount; i++) {
            // Dividers go only between sections, never before the first or after the last.
            if (i != 0) {
                CheckoutExtensionType checkoutExtensionType = CheckoutExtensionType.SINGLE_DIVIDER;
                builder.add(new ExtensionTypeHolder(checkoutExtensionType));
            }
            GSTModelShapeTree section = (GSTModelShapeTree) sections.get(i);
            CheckoutExtensionEntry checkoutExtensionEntry = new CheckoutExtensionEntry();
            // Value and title are set before the extension is examined, so a section with no
            // extension model, or with an unlisted type, still yields an entry carrying them.
            checkoutExtensionEntry.value = (String) section.getStringField(703);
            checkoutExtensionEntry.title = (String) section.getStringField(652);
            GSTModelShapeTree extensionModel = (GSTModelShapeTree) section.getModel(451);
            if (extensionModel != null) {
                // The gate is looked up again for every section that has an extension model. Both
                // branches send the same type names to the same helpers and differ only in how
                // image-block sections are built.
                if (((ExperimentGate) ServiceLocator.get(0, 73773, receiptComponentFactory.mLazyProvider)).isEnabled()) {
                    String extensionType = (String) extensionModel.getStringField(217);
                    // The null check is needed because a switch on a null String throws
                    // NullPointerException.
                    if (extensionType != null) {
                        // A type name not listed here leaves the entry's extension unset without
                        // any error.
                        switch (extensionType) {
                            case "PaymentRedeemableVoucherViewExtension":
                                receiptComponentFactory.addRedeemableVoucher(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentButtonViewExtension":
                                checkoutExtensionEntry.extension = new ButtonViewExtension(createComponents(receiptId, receiptComponentControllerParams, extensionModel.getModelList(10)));
                                break;
                            case "PaymentAmountExtension":
                                addAmount(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentPriceListViewExtension":
                                receiptComponentFactory.addPriceList(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentProgressViewExtension":
                                addProgress(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentActivityFacepileViewExtension":
                                addFacepile(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentImageBlockLayoutViewExtension":
                                // In this branch the image model's string goes straight into the
                                // extension, with no size computed.
                                ImmutableList<GSTModelShapeTree> nestedActions = extensionModel.getModelList(10);
                                GSTModelShapeTree image = (GSTModelShapeTree) extensionModel.getModel(785);
                                GSTModelShapeTree titleModel = (GSTModelShapeTree) extensionModel.getModel(1987);
                                GSTModelShapeTree subtitleModel = (GSTModelShapeTree) extensionModel.getModel(1870);
                                checkoutExtensionEntry.extension = new ImageBlockLayoutExtension(image != null ? (String) image.getStringField(737) : null, titleModel == null ? null : (String) titleModel.getStringField(678), subtitleModel != null ? (String) subtitleModel.getStringField(678) : null, createComponents(receiptId, receiptComponentControllerParams, nestedActions));
                                break;
                            case "PaymentActivityFooterViewExtension":
                                addFooter(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentOrderSummaryViewExtension":
                                receiptComponentFactory.addOrderSummary(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentActivityImageViewExtension":
                                addImageView(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                        }
                    }
                } else {
                    String extensionType = (String) extensionModel.getStringField(217);
                    if (extensionType != null) {
                        // Stays null when the image model is absent, so the image-with-text
                        // extension then gets no label.
                        SizedLabel sizedLabel = null;
                        switch (extensionType) {
                            case "PaymentRedeemableVoucherViewExtension":
                                receiptComponentFactory.addRedeemableVoucher(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentButtonViewExtension":
                                checkoutExtensionEntry.extension = new ButtonViewExtension(createComponents(receiptId, receiptComponentControllerParams, extensionModel.getModelList(10)));
                                break;
                            case "PaymentAmountExtension":
                                addAmount(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentPriceListViewExtension":
                                receiptComponentFactory.addPriceList(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentProgressViewExtension":
                                addProgress(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentActivityFacepileViewExtension":
                                addFacepile(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentImageBlockLayoutViewExtension":
                                ImmutableList<GSTModelShapeTree> nestedActions = extensionModel.getModelList(10);
                                GSTModelShapeTree image = (GSTModelShapeTree) extensionModel.getModel(785);
                                if (image != null) {
                                    Context context = receiptComponentFactory.mContext;
                                    // A missing or unknown size falls back to
                                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                                    GraphQLPaymentImageBlockLayoutViewImageSize imageSize = (GraphQLPaymentImageBlockLayoutViewImageSize) extensionModel.getEnumValue(-1442803611, GraphQLPaymentImageBlockLayoutViewImageSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    int dimension;
                                    if (imageSize == null) {
                                        dimension = (int) context.getResources().getDimension(2132148256);
                                    } else {
                                        // Ordinals 1 and 3 pick their own dimension resources; any
                                        // other ordinal, like the null case above, uses the
                                        // default one. getDimension returns a float pixel size,
                                        // which the cast truncates toward zero.
                                        switch (imageSize.ordinal()) {
                                            case 1:
                                                dimension = (int) context.getResources().getDimension(2132148230);
                                                break;
                                            case 3:
                                                dimension = (int) context.getResources().getDimension(2132148290);
                                                break;
                                            default:
                                                dimension = (int) context.getResources().getDimension(2132148256);
                                                break;
                                        }
                                    }
                                    // The same dimension is passed for both numeric arguments, so
                                    // the label is square.
                                    sizedLabel = new SizedLabel(dimension, dimension, (String) image.getStringField(737));
                                }
                                GSTModelShapeTree titleModel = (GSTModelShapeTree) extensionModel.getModel(1987);
                                GSTModelShapeTree subtitleModel = (GSTModelShapeTree) extensionModel.getModel(1870);
                                checkoutExtensionEntry.extension = new ImageWithTextExtension(sizedLabel, titleModel == null ? null : (String) titleModel.getStringField(678), subtitleModel != null ? (String) subtitleModel.getStringField(678) : null, createComponents(receiptId, receiptComponentControllerParams, nestedActions));
                                break;
                            case "PaymentActivityFooterViewExtension":
                                addFooter(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentOrderSummaryViewExtension":
                                receiptComponentFactory.addOrderSummary(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                            case "PaymentActivityImageViewExtension":
                                addImageView(receiptId, receiptComponentControllerParams, extensionModel, extensionModel.getModelList(10), checkoutExtensionEntry);
                                break;
                        }
                    }
                }
            }
            // The entry is added whether or not an extension was set.
            builder.add(new ExtensionEntryComponent(checkoutExtensionEntry));
        }
    }

    /**
     * Lists each order item with its formatted price and an int value, followed by the action
     * buttons.
     */
    private void addOrderSummary(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        ImmutableList.Builder orderSummaryExtension = ImmutableList.builder();
        for (GSTModelShapeTree item : extensionModel.getModelListValue(100526016, GSTModelShapeTree.class, -1237368649)) {
            GSTModelShapeTree price = (GSTModelShapeTree) item.getModelValue(106934601, GSTModelShapeTree.class, -1837679926);
            // A missing price stops the whole build with a NullPointerException carrying this
            // message, rather than skipping the one item.
            Preconditions.checkNotNull(price, "Price cannot be null in order summary");
            // The amount string is parsed by BigDecimal, so a malformed string throws
            // NumberFormatException, while a string such as "12.50" keeps its scale of two before
            // formatting.
            orderSummaryExtension.add(new StringListEntry((String) item.getStringField(412), this.mCurrencyFormatter.format(new CurrencyAmount((String) price.getStringField(158), new BigDecimal((String) price.getStringField(26)))), item.getIntValue(-1249574770)));
        }
        checkoutExtensionEntry.extension = new OrderSummaryExtension(orderSummaryExtension.build(), createComponents(receiptId, receiptComponentControllerParams, actions));
    }

    /**
     * An empty price list leaves the entry with no extension.
     */
    private void addPriceList(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        ImmutableList prices = extensionModel.getModelListValue(-1463411244, GSTModelShapeTree.class, 1878525552);
        if (!prices.isEmpty()) {
            ImmutableList.Builder priceListExtension = ImmutableList.builder();
            GSTModelShapeTree firstPrice = (GSTModelShapeTree) prices.get(0);
            GSTModelShapeTree firstAmount = (GSTModelShapeTree) firstPrice.getModel(341);
            // The first price's currency seeds a running total at zero; if that price has no
            // amount model, the method returns before building anything.
            if (firstAmount == null) {
                return;
            }
            CurrencyAmount total = CurrencyAmount.createZero((String) firstAmount.getStringField(158));
            Iterator iterator = prices.iterator();
            while (iterator.hasNext()) {
                GSTModelShapeTree price = (GSTModelShapeTree) iterator.next();
                GSTModelShapeTree priceAmount = (GSTModelShapeTree) price.getModel(341);
                // A price without an amount model ends the method early: lines already built are
                // dropped and the entry gets no extension at all.
                if (priceAmount == null) {
                    return;
                }
                CurrencyAmount itemAmount = new CurrencyAmount(priceAmount.getStringField(158), new BigDecimal(priceAmount.getStringField(26)));
                // Amounts are added to the running total in list order.
                total = total.add(itemAmount);
                // Only the PRIMARY type marks a line as primary; any other value, including an
                // unknown one, gives false. The other two flags are always false and the null
                // arguments are left empty.
                priceListExtension.add(new PriceLineItem(null, price.getTextField(291), this.mCurrencyFormatter.format(itemAmount), null, null, ((GraphQLPaymentActivityPriceType) price.getEnumValue(-1463157648, GraphQLPaymentActivityPriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLPaymentActivityPriceType.PRIMARY, false, false));
            }
            checkoutExtensionEntry.extension = new PriceListExtension(priceListExtension.build(), createComponents(receiptId, receiptComponentControllerParams, actions));
        }
    }

    /**
     * A null model leaves the entry untouched.
     */
    private void addRedeemableVoucher(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        if (extensionModel == null) {
            return;
        }
        CurrencyAmount currencyAmount = null;
        GSTModelShapeTree voucherValue = (GSTModelShapeTree) extensionModel.getModelValue(978012320, GSTModelShapeTree.class, 830851609);
        if (voucherValue != null) {
            // If parsing fails, the exception is dropped and the amount stays null, so the voucher
            // is still built, with a null value string.
            try {
                currencyAmount = this.mCurrencyFormatter.parse((String) voucherValue.getStringField(158), (String) voucherValue.getStringField(26));
            } catch (ParseException e) {
            }
        }
        // The value is formatted only when parsing succeeded; the other model values and the flag
        // are passed through as read.
        checkoutExtensionEntry.extension = new RedeemableVoucherExtension(extensionModel.getStringValue(-246098722), (GSTModelShapeTree) extensionModel.getModelValue(1854793275, GSTModelShapeTree.class, 1342072150), extensionModel.getStringValue(-245830500), currencyAmount != null ? this.mCurrencyFormatter.format(currencyAmount) : null, (GSTModelShapeTree) extensionModel.getModelValue(301526158, GSTModelShapeTree.class, 1342072150), (GSTModelShapeTree) extensionModel.getModelValue(-1854767153, GSTModelShapeTree.class, 1342072150), createComponents(receiptId, receiptComponentControllerParams, actions), extensionModel.getBooleanValue(-512916169));
    }

    /**
     * Needs an amount model with both strings present; if either is null, the method returns and
     * the entry keeps no extension.
     */
    public static void addAmount(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        GSTModelShapeTree amountModel = (GSTModelShapeTree) extensionModel.getModelValue(-1413853096, GSTModelShapeTree.class, 950677246);
        if (amountModel == null || amountModel.getStringField(454) == null || amountModel.getStringField(158) == null) {
            return;
        }
        GSTModelShapeTree primaryModel = (GSTModelShapeTree) extensionModel.getModelValue(110327241, GSTModelShapeTree.class, 541204254);
        if (primaryModel != null) {
            primaryModel.getStringField(299);
        }
        GSTModelShapeTree secondaryModel = (GSTModelShapeTree) extensionModel.getModelValue(1095692943, GSTModelShapeTree.class, -745043227);
        if (secondaryModel != null) {
            GSTModelShapeTree innerModel = (GSTModelShapeTree) secondaryModel.getModelValue(693933948, GSTModelShapeTree.class, 705614375);
            if (innerModel != null) {
                secondaryModel.getStringField(299);
                innerModel.getStringField(299);
                secondaryModel.getStringValue(-1088468436);
            }
        }
        // The amount string is read with Long.parseLong, so it must be a whole number such as
        // 1250; a decimal point or an empty string throws NumberFormatException.
        CurrencyAmount currencyAmount = new CurrencyAmount((String) amountModel.getStringField(158), Long.parseLong((String) amountModel.getStringField(454)));
        ImmutableList components = createComponents(receiptId, receiptComponentControllerParams, actions);
        AmountViewParams amountViewParams = new AmountViewParams(currencyAmount, components);
        extensionModel.getStringValue(1708924178);
        extensionModel.getStringValue(-891202214);
        extensionModel.getBooleanValue(-1893450352);
        // The details list is set on the params after construction and before they are wrapped in
        // the extension.
        amountViewParams.details = extensionModel.getModelListValue(-891252218, GSTModelShapeTree.class, 59585574);
        extensionModel.getStringValue(1985161049);
        checkoutExtensionEntry.extension = new AmountExtension(amountViewParams);
    }

    /**
     * Adds one face entry per face model that has an image model; faces without one are skipped,
     * so the list can be shorter than the input.
     */
    public static void addFacepile(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        ImmutableList.Builder facesBuilder = ImmutableList.builder();
        Iterator iterator = extensionModel.getModelListValue(-8339209, GSTModelShapeTree.class, -2094063946).iterator();
        while (iterator.hasNext()) {
            GSTModelShapeTree face = (GSTModelShapeTree) iterator.next();
            GSTModelShapeTree faceImage = (GSTModelShapeTree) face.getModelValue(3599307, GSTModelShapeTree.class, -1159664027);
            if (faceImage != null) {
                // A missing or unknown effect falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                facesBuilder.add(new ImageEffectEntry((String) faceImage.getStringField(299), (String) face.getStringField(678), (GraphQLPaymentActivityImageEffect) face.getEnumValue(-1306084975, GraphQLPaymentActivityImageEffect.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
            }
        }
        checkoutExtensionEntry.extension = new FacepileExtension(facesBuilder.build(), createComponents(receiptId, receiptComponentControllerParams, actions));
    }

    /**
     * Passes one model value and one model list straight through, with no checks, plus the action
     * buttons.
     */
    public static void addFooter(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        checkoutExtensionEntry.extension = new FooterExtension((GSTModelShapeTree) extensionModel.getModelValue(432371099, GSTModelShapeTree.class, 1342072150), extensionModel.getModelListValue(-311916523, GSTModelShapeTree.class, 1342072150), createComponents(receiptId, receiptComponentControllerParams, actions));
    }

    /**
     * Only the first image is used. An empty list gives a null label but still sets the extension;
     * a first item without a nested image model makes the method return with no extension.
     */
    public static void addImageView(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        ImmutableList images = extensionModel.getModelListValue(-1185250696, GSTModelShapeTree.class, 345414822);
        SizedLabel sizedLabel = null;
        if (!images.isEmpty()) {
            GSTModelShapeTree image = (GSTModelShapeTree) ((GSTModelShapeTree) images.get(0)).getModelValue(100313435, GSTModelShapeTree.class, 1408491643);
            if (image == null) {
                return;
            } else {
                // The label takes two int fields and the string of the nested image model.
                sizedLabel = new SizedLabel(image.getIntField(65), image.getIntField(208), (String) image.getStringField(737));
            }
        }
        checkoutExtensionEntry.extension = new ImageViewExtension(sizedLabel, createComponents(receiptId, receiptComponentControllerParams, actions));
    }

    /**
     * Every step becomes a key/value holder of two strings, in input order, with none skipped.
     */
    public static void addProgress(String receiptId, ReceiptComponentControllerParams receiptComponentControllerParams, GSTModelShapeTree extensionModel, ImmutableList<GSTModelShapeTree> actions, CheckoutExtensionEntry checkoutExtensionEntry) {
        ImmutableList.Builder stepsBuilder = ImmutableList.builder();
        Iterator iterator = extensionModel.getModelListValue(752731697, GSTModelShapeTree.class, -10561783).iterator();
        while (iterator.hasNext()) {
            GSTModelShapeTree step = (GSTModelShapeTree) iterator.next();
            stepsBuilder.add(new KeyValueHolder((String) step.getStringField(412), (String) step.getStringField(164)));
        }
        GSTModelShapeTree currentStep = (GSTModelShapeTree) extensionModel.getModelValue(1468892626, GSTModelShapeTree.class, -947055250);
        // A missing current step gives a null holder, while the steps list and action buttons are
        // still passed.
        checkoutExtensionEntry.extension = new ProgressExtension(currentStep == null ? null : new KeyValueHolder((String) currentStep.getStringField(412), (String) currentStep.getStringField(164)), stepsBuilder.build(), createComponents(receiptId, receiptComponentControllerParams, actions));
    }
}
