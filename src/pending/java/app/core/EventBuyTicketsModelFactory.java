/*
 * Turns event nodes from the graph model into EventBuyTicketsModel instances for a ticket purchase
 * flow. createBuyTicketsModel has two paths. With an external ticket URL it builds a mostly empty
 * model that carries the URL. Otherwise it reads tiers either from nested nodes reached through
 * getTierNodes or from a flat tier list, turns them into tier models with a TicketTierRepository,
 * and has buildEventTicketingModel fill the shared sections before adding notes, registration and
 * urgency. createBuyTicketsModelFromFragment builds a similar in-app model from a fragment with
 * fixed flow values. All paths share the injected formatter, logged-in user and repository
 * provider.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.events.tickets.common.model.EventBuyTicketsDiscountModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsRegistrationModel;
import com.facebook.events.tickets.common.model.EventTicketPaymentTermsAndPolicyParcelable;
import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.facebook.events.tickets.common.model.EventTicketingEventInfo;
import com.facebook.events.tickets.common.model.EventTicketingMerchantInfo;
import com.facebook.events.tickets.common.model.EventTicketingMetadata;
import com.facebook.events.tickets.common.model.EventTicketingPurchaseData;
import com.facebook.events.tickets.common.model.EventTicketingUrgencyModel;
import com.facebook.events.tickets.common.model.EventTicketingViewerInfo;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLEventInventoryApiType;
import com.facebook.graphql.enums.GraphQLEventSeatAssignmentType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingCheckoutConfigurationType;
import com.facebook.graphql.enums.GraphQLEventTicketingUrgencyIconType;
import com.facebook.graphql.enums.GraphQLEventTicketingUrgencyPosition;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.user.model.User;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The injected fields are set once in the constructor, and no method shown here changes them
 * later, so each call depends only on its arguments and on these fields.
 */
public final class EventBuyTicketsModelFactory implements BuyTicketsModelFactoryApi {
  /**
   * Its delegate turns the event's start and optional end time into the text used as
   * eventDescription in buildEventTicketingModel.
   */
  public final TimeTextFormatter dateFormatter;
  /**
   * The user reference is read once at construction. Its A0B() and A06() values fill the viewer
   * and purchaser fields in both in-app builders.
   */
  @LoggedInUser
  public final User loggedInUser;
  /**
   * Each method that needs a TicketTierRepository fetches it through ServiceLocator.get(0, 58212,
   * ticketingProvider) at the point of use. The repository is looked up again on every call and is
   * not kept in a field.
   */
  public ScopedProvider ticketingProvider;
  public final TicketingHelper ticketingHelper;

  /**
   * Every field is derived from the same InjectorContext, and none of the four assignments depends
   * on another, so their order does not matter.
   */
  public EventBuyTicketsModelFactory(InjectorContext context) {
    ticketingProvider = new ScopedProvider(1, context);
    dateFormatter = TimeTextFormatter.create(context);
    loggedInUser = LoggedInUserProvider.get(context).getUser();
    ticketingHelper = new TicketingHelper(context);
  }

  /**
   * Returns an unbuilt builder that already holds eventInfo, loggingInfo, merchantInfo, metadata,
   * purchaseData, viewerInfo, selectedTierId and additionalCharges. Callers still set tiers,
   * defaultQuantity and the other fields, then call build(). apiCount becomes metadata.flowType,
   * phase becomes metadata.source, and currency becomes the purchase currency. tierLike may be
   * null. A missing merchant node, event id, title or image URI makes a checkNotNull throw.
   */
  private EventBuyTicketsModelBuilder buildEventTicketingModel(
      int apiCount,
      GraphQLEventInventoryApiType apiType,
      BuyTicketsLoggingInfo loggingInfo,
      GSTModelShape1S0000000 eventBase,
      GSTModelShape1S0000000 tierLike,
      Integer phase,
      String currency) {
    boolean tiersSelected;
    // Checking the merchant node first makes an event without one fail before any builder work is
    // done.
    GSTModelShape1S0000000 merchantNode = eventBase.ALT(445);
    Preconditions.checkNotNull(merchantNode);
    // May be null, and it is compared with Objects.equal below, so a null key simply never equals
    // a real id.
    String activeTierId = resolveTierKey(eventBase);
    // true when some tier carries a non-empty id other than the resolved one
    if (eventBase != null) {
      GSTModelShape1S0000000 tierCollection = eventBase.ALT(1943);
      if (tierCollection != null) {
        // This list only decides whether the scan below runs. An empty list means no other tiers,
        // even when nested tier nodes exist.
        ImmutableList tierList = tierCollection.AM0(376);
        if (tierList.isEmpty()) {
          tiersSelected = false;
        } else {
          ImmutableCollection tierCandidates;
          // Nested tier nodes, when present, take precedence over the flat list. Their id sits two
          // levels down (1729 then 1730), while a flat-list id sits one level down (1731). For
          // example, with resolved key "A", candidate ids "A" and "B" give true because "B"
          // differs. Candidate ids "A" and "" give false.
          if (getTierNodes(eventBase) != null) {
            tierCandidates = getTierNodes(eventBase);
            Preconditions.checkNotNull(tierCandidates);
            Iterator iterator = tierCandidates.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                tiersSelected = false;
                break;
              }
              GSTModelShape1S0000000 current = ((GSTModelShape1S0000000) iterator
                  .next()).ALT(1729);
              if (current != null) {
                current = current.ALT(1730);
                if (current != null) {
                  String currentId = current.AM3(737);
                  // Null or empty ids are skipped, so a tier without an id never counts as another
                  // tier.
                  if (!Platform.stringIsNullOrEmpty(currentId)
                      && !Objects.equal(currentId, activeTierId)) {
                    tiersSelected = true;
                    break;
                  }
                }
              }
            }
          } else {
            Iterator iterator = tierList.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                tiersSelected = false;
                break;
              }
              GSTModelShape1S0000000 currentTier = ((GSTModelShape1S0000000) iterator
                  .next()).ALT(1731);
              if (currentTier != null) {
                String currentId = currentTier.AM3(737);
                if (!Platform.stringIsNullOrEmpty(currentId)) {
                  if (!Objects.equal(currentId, activeTierId)) {
                    tiersSelected = true;
                    break;
                  }
                }
              }
            }
          }
        }
      } else {
        tiersSelected = false;
      }
    } else {
      tiersSelected = false;
    }
    EventBuyTicketsModelBuilder modelBuilder = new EventBuyTicketsModelBuilder();
    // build event info for model ticketing
    EventTicketingEventInfoBuilder eventBuilder = new EventTicketingEventInfoBuilder();
    String eventIdentifier = eventBase.AM3(299);
    Preconditions.checkNotNull(eventIdentifier);
    eventBuilder.eventId = eventIdentifier;
    ArgumentChecks2.checkNotNull(eventIdentifier, "eventId");
    String eventTitle = eventBase.AM3(412);
    Preconditions.checkNotNull(eventTitle);
    eventBuilder.eventName = eventTitle;
    ArgumentChecks2.checkNotNull(eventTitle, "eventName");
    // The image URI comes from node 81 through a static helper and is required, so an event
    // without it fails here.
    String imageUri = GSTModelShape1S0000000.A5N((GraphQLModel) eventBase
        .AM1(81));
    Preconditions.checkNotNull(imageUri);
    eventBuilder.eventProfilePhotoUriString = imageUri;
    ArgumentChecks2.checkNotNull(imageUri, "eventProfilePhotoUriString");
    TimeTextFormatter futureFormatter = dateFormatter;
    boolean allDay = eventBase.AM5(158);
    // Both values are treated as seconds since the epoch and multiplied by 1000 for Date. An end
    // of 0 passes null, so the formatter gets only a start time.
    long windowlessInterval = eventBase.A6D(38);
    long intervalWindowEnd = eventBase.A6D(12);
    Object intervalDetails = eventBase.AM1(79);
    String resolvedWindow = futureFormatter.delegate.formatEventTime(allDay, new Date(
            TimeUnit.SECONDS.toMillis(windowlessInterval)),
        intervalWindowEnd != 0 ? new Date(TimeUnit.SECONDS.toMillis(intervalWindowEnd)) : null);
    // When node 79 is present, its extracted text is appended to the formatted time after the " •
    // " separator. Otherwise the description is the time text alone.
    if (intervalDetails != null) {
      resolvedWindow = StringFormatter.join(resolvedWindow, " • ",
          GSTModelShape1S0000000.A4l((GraphQLModel) intervalDetails));
    }
    eventBuilder.eventDescription = resolvedWindow;
    ArgumentChecks2.checkNotNull(resolvedWindow, "eventDescription");
    EventTicketingEventInfo eventInfo = new EventTicketingEventInfo(eventBuilder);
    modelBuilder.eventInfo = eventInfo;
    ArgumentChecks2.checkNotNull(eventInfo, "eventInfo");
    modelBuilder.loggingInfo = loggingInfo;
    ArgumentChecks2.checkNotNull(loggingInfo, "loggingInfo");
    // build merchant info for model ticketing
    EventTicketingMerchantInfoBuilder merchantBuilder = new EventTicketingMerchantInfoBuilder();
    String merchantLabel = merchantNode.AM3(412);
    Preconditions.checkNotNull(merchantLabel);
    merchantBuilder.merchantName = merchantLabel;
    ArgumentChecks2.checkNotNull(merchantLabel, "merchantName");
    // A null or empty logo string gives a null Uri instead of parsing an empty string.
    String iconUrl = merchantNode.AM3(370);
    Uri iconUriThing;
    if (Platform.stringIsNullOrEmpty(iconUrl)) {
      iconUriThing = null;
    } else {
      iconUriThing = Uri.parse(iconUrl);
    }
    merchantBuilder.merchantLogoUri = iconUriThing;
    GSTModelShape1S0000000 buyButton = eventBase.ALT(
        226);
    // The button label is null when node 226 is absent. seller info is likewise null without a
    // tier.
    merchantBuilder.buyButtonLabel = buyButton == null ? null : buyButton.AM3(551);
    merchantBuilder.sellerInfo = tierLike == null ? null : tierLike.AM3(
        697);
    EventTicketingMerchantInfo merchantModel = new EventTicketingMerchantInfo(
        merchantBuilder);
    modelBuilder.merchantInfo = merchantModel;
    ArgumentChecks2.checkNotNull(
        merchantModel, "merchantInfo");
    EventTicketingMetadataBuilder metaSetup = new EventTicketingMetadataBuilder();
    metaSetup.apiMethod = apiType;
    ArgumentChecks2.checkNotNull(apiType,
        "aPIMethod");
    GraphQLEventSeatAssignmentType assignType;
    // No tier means general admission. A tier whose field is unset yields
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not general admission.
    if (tierLike == null) {
      assignType = GraphQLEventSeatAssignmentType.GENERAL_ADMISSION;
    } else {
      assignType = (GraphQLEventSeatAssignmentType) tierLike
          .A67(-638476361,
              GraphQLEventSeatAssignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    metaSetup = metaSetup.seatAssignmentType(assignType);
    // A null ticket type is replaced by the unset enum value, so the checkNotNull below cannot
    // fail on it.
    GraphQLEventTicketType ticketStyle = eventBase.A6z();
    if (ticketStyle == null) {
      ticketStyle = GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    metaSetup.ticketType = ticketStyle;
    ArgumentChecks2.checkNotNull(ticketStyle,
        "ticketType");
    // This one optional node drives three things: the checkout type (DEFAULT_CHECKOUT when
    // absent), the payment terms, and the additional-payments lookup further down.
    GSTModelShape1S0000000 checkoutConfig = (GSTModelShape1S0000000) eventBase.A62(-1921851706,
        GSTModelShape1S0000000.class, 1789079371);
    GraphQLEventTicketingCheckoutConfigurationType configData;
    if (checkoutConfig != null) {
      configData = checkoutConfig.A70();
    } else {
      configData = GraphQLEventTicketingCheckoutConfigurationType.DEFAULT_CHECKOUT;
    }
    metaSetup.checkoutType = configData;
    ArgumentChecks2.checkNotNull(configData,
        "checkoutType");
    // checkoutType and, below, source are recorded in explicitlySetFields next to their
    // assignments. The other metadata fields are not recorded there.
    metaSetup.explicitlySetFields.add("checkoutType");
    metaSetup.isPreselected = false;
    // hasSelectedTier is true when another tier exists or a key was resolved, and hasOtherTiers
    // only in the first case. For example, key "A" with no differing ids gives true and false.
    metaSetup.hasSelectedTier = tiersSelected || activeTierId != null;
    metaSetup.hasOtherTiers = tiersSelected;
    metaSetup.source = phase;
    ArgumentChecks2.checkNotNull(phase,
        "source");
    metaSetup.explicitlySetFields.add("source");
    // Callers pass 0 or 1, derived from their own tiersSelected flag.
    metaSetup.flowType = apiCount;
    EventTicketingMetadata metaInfo = new EventTicketingMetadata(
        metaSetup);
    modelBuilder.metadata = metaInfo;
    ArgumentChecks2.checkNotNull(
        metaInfo, "metadata");
    EventTicketingPurchaseDataBuilder payData = new EventTicketingPurchaseDataBuilder();
    payData.currency = currency;
    ArgumentChecks2.checkNotNull(currency,
        "currency");
    EventTicketPaymentTermsAndPolicyParcelable termsModel = null;
    GSTModelShape1S0000000 termsNode;
    // Terms are built only when the checkout config exists and has node 1377. Otherwise
    // paymentTermsAndPolicy stays null.
    if (checkoutConfig != null
        && (termsNode = checkoutConfig.ALT(1377)) != null) {
      termsModel = new EventTicketPaymentTermsAndPolicyParcelable(
          termsNode);
    }
    payData.paymentTermsAndPolicy = termsModel;
    // The ticket limit is copied straight from integer field 182, with no check or default.
    payData.ticketLimit = eventBase.A6C(182);
    EventBuyTicketsDiscountModel discountDetails = null;
    // The discount is optional. When node present, its code, label and integer value are copied as
    // they are.
    GSTModelShape1S0000000 discountNode = (GSTModelShape1S0000000) eventBase.A62(
        -431175601, GSTModelShape1S0000000.class,
            -881344990);
    if (discountNode != null) {
      EventBuyTicketsDiscountBuilder discountBuilder = new EventBuyTicketsDiscountBuilder();
      discountBuilder.discountCode = discountNode.AM3(117);
      discountBuilder.discountLabel = discountNode.AM3(329);
      discountBuilder.discountValue = discountNode.getIntValue(-921832806);
      discountDetails = new EventBuyTicketsDiscountModel(discountBuilder);
    }
    payData.discountModel = discountDetails;
    EventTicketingPurchaseData checkoutData = new EventTicketingPurchaseData(payData);
    modelBuilder.setPurchaseData(checkoutData);
    EventTicketingViewerInfoBuilder viewerBuilder = new EventTicketingViewerInfoBuilder();
	// The watch status must be non-null, otherwise the checkNotNull below throws.
	GraphQLEventWatchStatus watchStatus = eventBase.A73();
    viewerBuilder.viewerStatus = watchStatus;
    ArgumentChecks2.checkNotNull(watchStatus,
        "viewerStatus");
    viewerBuilder.viewerStatus = watchStatus;
    ArgumentChecks2.checkNotNull(watchStatus,
        "viewerStatus");
    viewerBuilder.viewerId = loggedInUser.A0B();
    GSTModelShape1S0000000 additionalPayments = null;
    if (checkoutConfig != null) {
      additionalPayments = (GSTModelShape1S0000000) checkoutConfig.A62(357398346,
          GSTModelShape1S0000000.class, 368256528);
    }
    if (additionalPayments != null) {
      final GraphQLNodeWrapper wrappedItem = GraphQLNodeWrapper
          .of(additionalPayments.A65(1452447373,
              GSTModelShape1S0000000.class, -865328014));
      Predicate ticketPredicate = BuyTicketsModelFactoryApi.ticketPredicate;
      Optional extractedItem = GraphQLIterables.findFirst(
          GraphQLNodeWrapper.stream(wrappedItem), ticketPredicate);
      if (extractedItem.isPresent()) {
        ((GSTModelShape1S0000000) extractedItem
            .get()).AM3(428);
      }
    }
    // viewerId and purchaserId both take loggedInUser.A0B(), and the chained assignment gives
    // viewerName and purchaserName the same A06() value.
    viewerBuilder.purchaserId = loggedInUser.A0B();
    viewerBuilder.purchaserName = viewerBuilder.viewerName = loggedInUser.A06();
    EventTicketingViewerInfo viewerDetails = new EventTicketingViewerInfo(
        viewerBuilder);
    modelBuilder.viewerInfo = viewerDetails;
    ArgumentChecks2.checkNotNull(viewerDetails,
        "viewerInfo");
    // resolveTierKey runs again on the same eventBase, so selectedTierId matches the key used for
    // the other-tiers check above.
    modelBuilder.selectedTierId = resolveTierKey(eventBase);
    ImmutableList additionalCharges;
    // Never null: no tier gives an empty list, and otherwise field 20 is copied into an
    // ImmutableList.
    if (tierLike == null) {
      additionalCharges = ImmutableList.of();
    } else {
      additionalCharges = ImmutableList.copyOf(tierLike
          .AM0(20));
    }
    modelBuilder.additionalCharges = additionalCharges;
    ArgumentChecks2.checkNotNull(additionalCharges,
        "additionalCharges");
    modelBuilder.explicitlySetFields.add("additionalCharges");
    // The builder is returned unbuilt, because both callers still add tiers and other fields
    // before build().
    return modelBuilder;
  }

  /**
   * Walks container → node 98 → a nested node → a list and returns the list's first element. Any
   * missing level or an empty list yields null. The argument is cast to GraphQLModel, so a
   * non-model object throws ClassCastException.
   */
  public static GSTModelShape1S0000000 getFirstChildNode(Object container) {
    ModelNode ordered = GSTModelShape1S0000000.A2F(
        (GraphQLModel) container, 98);
    if (ordered != null) ordered = (GSTModelShape1S0000000) ordered.A62(
        865651819, GSTModelShape1S0000000.class,
        925236603);

    if (ordered != null) {
      final ImmutableList orderedData = ordered
          .A65(104993457, GSTModelShape1S0000000.class, 15574591);
      // Returning null for an empty list avoids get(0) throwing IndexOutOfBoundsException.
      if (orderedData.isEmpty()) {
        return null;
      }
      return (GSTModelShape1S0000000) orderedData.get(0);
    }
    return null;
  }

  /**
   * Resolves the selected tier key in one of two ways. With nested tier nodes, the key is field
   * 737 of a node under the first child. Without them, the first entry of list 377 under node 1942
   * goes to the repository's getTierKey. This flat path reads 1942/377, while the other-tiers scan
   * reads 1943/376.
   */
  private String resolveTierKey(GSTModelShape1S0000000 eventBase) {
    GSTModelShape1S0000000 keySource = null;
    // getTierNodes calls getFirstChildNode itself, so this path walks the same nodes twice.
    if (getTierNodes(eventBase) != null) {
      ModelNode firstChild = getFirstChildNode(eventBase);
      if (firstChild != null) keySource = (GSTModelShape1S0000000) firstChild.A62(
          -240293187, GSTModelShape1S0000000.class,
          -198069979);

      if (keySource != null) return keySource.AM3(737);
    } else {
      GSTModelShape1S0000000 tierParent = eventBase.ALT(1942);
      if (tierParent != null) {
        ImmutableList tierData = tierParent.AM0(377);
        if (!tierData.isEmpty()) {
          if (tierData.get(0) != null) {
            keySource = (GSTModelShape1S0000000) tierData.get(0);
          }
        }
      }
      // keySource is still null when node 1942 is missing, list 377 is empty, or its first entry
      // is null. The repository receives that null.
      return ((TicketTierRepository) ServiceLocator.get(0,
          58212, ticketingProvider)).getTierKey(keySource);
    }
    // Reached only on the nested path when the first child or its key node is missing.
    return null;
  }

  /**
   * Picks the first entry of list 377 under node 1942 as the target tier, then branches. A
   * non-empty field 695 gives an external-URL model. Otherwise it builds an in-app model. The
   * currency argument is used only as checkoutReference, while the purchase currency comes from
   * the tiers or the locale.
   */
  @Override
  public final EventBuyTicketsModel createBuyTicketsModel(BuyTicketsLoggingInfo loggingInfo,
      GSTModelShape1S0000000 eventBase,
      String currency) {
    EventBuyTicketsModel resultModel;
    GSTModelShape1S0000000 enclosure = eventBase.ALT(1942);
    GSTModelShape1S0000000 targetTier = null;
    if (enclosure != null) {
      ImmutableList subNodes = enclosure.AM0(377);
      if (!subNodes.isEmpty()) {
        if (subNodes.get(0) != null) {
          targetTier = (GSTModelShape1S0000000) subNodes
              .get(0);
        }
      }
    }
    // A null or empty link falls through to the in-app path.
    String externalLink = eventBase.AM3(695);
    if (!StringUtil.isNullOrEmpty(externalLink)) {
      // The external model has empty event, merchant and purchase sections, general admission, an
      // unset ticket type, an unset watch status and no tiers. Only the API method and the URL
      // carry event data.
      EventBuyTicketsModelBuilder externalModel = new EventBuyTicketsModelBuilder();

      EventTicketingEventInfoBuilder eventDetails = new EventTicketingEventInfoBuilder();
      EventTicketingEventInfo eventInfoModel = new EventTicketingEventInfo(eventDetails);
      externalModel.eventInfo = eventInfoModel;
      ArgumentChecks2.checkNotNull(eventInfoModel, "eventInfo");

      externalModel.loggingInfo = loggingInfo;
      ArgumentChecks2.checkNotNull(loggingInfo, "loggingInfo");

      EventTicketingMerchantInfoBuilder merchantDetails = new EventTicketingMerchantInfoBuilder();
      EventTicketingMerchantInfo merchantBundle = new EventTicketingMerchantInfo(merchantDetails);
      externalModel.merchantInfo = merchantBundle;
      ArgumentChecks2.checkNotNull(merchantBundle, "merchantInfo");

      EventTicketingMetadataBuilder metaDetails = new EventTicketingMetadataBuilder();
      GraphQLEventInventoryApiType externalApiType;
      // Defaults to PUSH when there is no target tier or its inventory API type is null.
      if (targetTier == null || (externalApiType = targetTier.A6v()) == null) {
        externalApiType = GraphQLEventInventoryApiType.PUSH;
      }
      metaDetails.apiMethod = externalApiType;
      ArgumentChecks2.checkNotNull(metaDetails.apiMethod, "aPIMethod");
      metaDetails = metaDetails.seatAssignmentType(GraphQLEventSeatAssignmentType.GENERAL_ADMISSION);
      metaDetails.ticketType = GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      ArgumentChecks2.checkNotNull(metaDetails.ticketType, "ticketType");
      EventTicketingMetadata metaBasics = new EventTicketingMetadata(metaDetails);
      externalModel.metadata = metaBasics;
      ArgumentChecks2.checkNotNull(metaBasics, "metadata");

      EventTicketingPurchaseDataBuilder checkoutDetails = new EventTicketingPurchaseDataBuilder();
      EventTicketingPurchaseData purchaseBundle = new EventTicketingPurchaseData(checkoutDetails);
      externalModel.setPurchaseData(purchaseBundle);

      EventTicketingViewerInfoBuilder viewerDetails = new EventTicketingViewerInfoBuilder();
      viewerDetails.viewerStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      ArgumentChecks2.checkNotNull(viewerDetails.viewerStatus, "viewerStatus");
      EventTicketingViewerInfo viewerSetup = new EventTicketingViewerInfo(
          viewerDetails);
      externalModel.viewerInfo = viewerSetup;

      ArgumentChecks2.checkNotNull(viewerSetup, "viewerInfo");
      externalModel.externalTicketUrl = externalLink;

      resultModel = externalModel.build();
    } else {
      GSTModelShape1S0000000 merchantMain = eventBase.ALT(445);
      Preconditions.checkNotNull(merchantMain);
      // This flag chooses the flow type (1 or 0), the repository selection mode and, below, where
      // checkoutReference comes from.
      final boolean tiersSelected = (eventBase.getBooleanValue(1728647165)
          ? true : false);
      EventBuyTicketsModelBuilder modelBuilder;
      EventTicketTierModel tierContainer;
      ImmutableList tierCollection;
      // Nested tier nodes lead to the pull path with getTierModels. Otherwise the flat list 376
      // under node 1943 leads to the push path with getTierModelsForSelection.
      if (getTierNodes(eventBase) != null) {

        tierCollection = getTierNodes(eventBase);
        Preconditions.checkNotNull(tierCollection);
        TicketTierRepository tierRepo = (TicketTierRepository) ServiceLocator.get(
            0, 58212, ticketingProvider);
        // Integer field 40 of the target tier is passed to the repository, or 0 when there is no
        // target tier.
        int tierValue = 0;
        if (targetTier != null) tierValue = targetTier
            .A6C(40);

        // Node 1941 is required here and is passed to the repository together with the tier nodes.
        GSTModelShape1S0000000 eventTerms = eventBase.ALT(1941);
        Preconditions.checkNotNull(eventTerms);
        ImmutableList tierPool = tierRepo
            .getTierModels(tiersSelected ? 1 : 0, tierValue, eventTerms,
                tierCollection, false);
        // Only the first tier model is kept, and it supplies defaultQuantity.
        if (tierPool.isEmpty()) tierContainer = null;
        else tierContainer = (EventTicketTierModel) tierPool
            .get(0);

        GraphQLEventInventoryApiType ticketingType;
        // In this branch the fallback is PULL, while the flat-list branch falls back to PUSH.
        if (targetTier == null || (ticketingType = targetTier.A6v()) == null)
          ticketingType = GraphQLEventInventoryApiType.PULL;

        String tierCurrency;
        // With no tier nodes, the currency comes from the default locale; for example, a locale of
        // en_US gives "USD". Otherwise it comes from field 158 of node 457 on the first tier node
        // and is required.
        if (tierCollection.isEmpty()) {
          tierCurrency = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } else {
          tierCurrency = ((GSTModelShape1S0000000) tierCollection
              .get(0)).ALT(457).AM3(158);
          Preconditions.checkNotNull(tierCurrency);
        }
        modelBuilder = this.buildEventTicketingModel(tiersSelected ? 1 : 0, ticketingType, loggingInfo,
            eventBase, targetTier, ActionSource2.sourcePull, tierCurrency);
        modelBuilder.setTiers(tierPool);
        modelBuilder.defaultQuantity = (tierContainer != null)
            ? tierContainer.A02 : 0;
      } else {
        GSTModelShape1S0000000 tierBundle = eventBase.ALT(1943);
        Preconditions.checkNotNull(tierBundle);
        TicketTierRepository tierManager = (TicketTierRepository) ServiceLocator.get(0,
            58212, ticketingProvider);
        int testValue = 0;
        if (targetTier != null) testValue = targetTier
            .A6C(40);

        ImmutableList tierPool = tierManager.getTierModelsForSelection(
            tiersSelected ? 1 : 0, testValue, tierBundle.AM0(376));
        if (tierPool.isEmpty()) tierContainer = null;
        else tierContainer = (EventTicketTierModel) tierPool
            .get(0);
        GraphQLEventInventoryApiType ticketingType;
        if (targetTier == null || (ticketingType = targetTier.A6v()) == null)
          ticketingType = GraphQLEventInventoryApiType.PUSH;
        String tierCurrency = null;
        // Uses the A0B amount's A00 from the first tier model when it exists. Otherwise it falls
        // back to the default locale's currency code.
        if (tierContainer != null && tierContainer.A0B != null) {
          tierCurrency = tierContainer.A0B.A00;
        } else {
          tierCurrency = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        }
        modelBuilder = this.buildEventTicketingModel(tiersSelected ? 1 : 0, ticketingType, loggingInfo,
            eventBase, targetTier, ActionSource2.sourcePush, tierCurrency);
        modelBuilder.setTiers(tierPool);
        modelBuilder.defaultQuantity = (tierContainer != null)
            ? tierContainer.A02 : 0;
      }
      // Assigns loggingInfo again with the same value buildEventTicketingModel already set.
      modelBuilder.loggingInfo = loggingInfo;
      ArgumentChecks2.checkNotNull(loggingInfo, "loggingInfo");
      // With tiersSelected the caller's currency argument is used. Otherwise merchant field
      // -1505295705 is used.
      modelBuilder.checkoutReference = tiersSelected ? currency : merchantMain.A69(
          -1505295705);
      modelBuilder.ticketingNote = eventBase.AM3(209);
      GSTModelShape1S0000000 noticeNode = (GSTModelShape1S0000000) eventBase
          .A62(-738967924, GSTModelShape1S0000000.class,
              923797271);
      // The notice text is null when the notice node is absent.
      modelBuilder.noticeText = noticeNode == null ? null
                  : noticeNode.AM3(678);
      EventBuyTicketsRegistrationModel setupDetails = null;

      // Registration is optional. Its target type and questions are both derived from the same
      // list, and the repository is looked up separately for each.
      GSTModelShape1S0000000 wizardData = (GSTModelShape1S0000000) eventBase
          .A62(-2040806167, GSTModelShape1S0000000.class,
              -682435802);
      if (wizardData != null) {
        EventBuyTicketsRegistrationBuilder wizardBuilder = new EventBuyTicketsRegistrationBuilder();

        TicketTierRepository repoInstance = (TicketTierRepository) ServiceLocator.get(
            0, 58212, ticketingProvider);
        ImmutableList dataSet = wizardData
            .A65(104993457, GSTModelShape1S0000000.class,
                1364836251);
        wizardBuilder.registrationTargetType = repoInstance.getRegistrationTargetType(dataSet);
        ArgumentChecks2.checkNotNull(wizardBuilder.registrationTargetType,
            "registrationTargetType");
        ImmutableList queryResults = ((TicketTierRepository) ServiceLocator.get(
            0, 58212, ticketingProvider))
            .getRegistrationQuestions(dataSet);
        wizardBuilder.registrationQuestions = queryResults;
        ArgumentChecks2.checkNotNull(queryResults,
            "registrationQuestions");
        wizardBuilder.explicitlySetFields.add("registrationQuestions");
        setupDetails = new EventBuyTicketsRegistrationModel(wizardBuilder);
      }
      modelBuilder.registrationModel = setupDetails;

      // Every in-app model starts at the SELECT step.
      modelBuilder.setStep(BuyTicketsStep.SELECT);

      EventTicketingUrgencyModel urgentModel = null;
      // Urgency is optional. Icon and position default to unset enum values, while the message is
      // required. Each key string from StringConstants6 serves as both the null-check label and
      // the explicitlySetFields entry.
      GSTModelShape1S0000000 urgentInformation = (GSTModelShape1S0000000) eventBase
          .A62(43730272, GSTModelShape1S0000000.class,
              1267046447);
      if (urgentInformation != null) {
        EventTicketingUrgencyBuilder urgencyBuilder = new EventTicketingUrgencyBuilder();
        urgencyBuilder.isVisible = urgentInformation.getBooleanValue(-1530233576);
        GraphQLEventTicketingUrgencyIconType urgencySign = (GraphQLEventTicketingUrgencyIconType) urgentInformation
            .A67(-1390416064,
                GraphQLEventTicketingUrgencyIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(urgencySign);
        urgencyBuilder.iconType = urgencySign;
        String urgencySignIdentifier = StringConstants6.constString(1947);
        ArgumentChecks2.checkNotNull(urgencySign,
            urgencySignIdentifier);
        urgencyBuilder.explicitlySetFields.add(urgencySignIdentifier);
        GraphQLEventTicketingUrgencyPosition screenPlacement = (GraphQLEventTicketingUrgencyPosition) urgentInformation
            .A67(747804969,
                GraphQLEventTicketingUrgencyPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(screenPlacement);
        urgencyBuilder.position = screenPlacement;
        String positionIdentifier = StringConstants6.constString(1948);
        ArgumentChecks2.checkNotNull(screenPlacement,
            positionIdentifier);
        urgencyBuilder.explicitlySetFields.add(positionIdentifier);
        String urgencyMessage = urgentInformation.AM3(678);
        Preconditions.checkNotNull(urgencyMessage);
        urgencyBuilder.message = urgencyMessage;
        String urgencyText = StringConstants6.constString(1949);
        ArgumentChecks2.checkNotNull(urgencyMessage, urgencyText);
        EventTicketingUrgencyModel urgencyModel = new EventTicketingUrgencyModel(
            urgencyBuilder);
        urgentModel = urgencyModel;
      }
      modelBuilder.urgencyModel = urgentModel;

      resultModel = modelBuilder.build();
    }

    return resultModel;
  }

  /**
   * Builds an in-app model from a fragment whose ticketing node holds the event under node 412.
   * Unlike createBuyTicketsModel, it always uses the flat tier list, selection mode 2, flowType 2
   * and push source. Its event info has only the id, and it sets no description, discount, charges
   * or selectedTierId.
   */
  @Override
  public final EventBuyTicketsModel createBuyTicketsModelFromFragment(EventGraphQLModel model,
      BuyTicketsLoggingInfo loggingInfo) {
    GSTModelShape1S0000000 eventParent = model.getEventTicketingNode();
    Preconditions.checkNotNull(eventParent);
    GSTModelShape1S0000000 ticketBundle = eventParent.ALT(412);
    GSTModelShape1S0000000 tierBox = ticketBundle.ALT(1943);
    Preconditions.checkNotNull(tierBox);
    GSTModelShape1S0000000 buyInterface = ticketBundle.ALT(445);
    GSTModelShape1S0000000 childData = null;
    // childData plays the role of the target tier. It stays null when the inner node or its list
    // is missing, empty or starts with null.
    GSTModelShape1S0000000 innerNode = (GSTModelShape1S0000000)
        ticketBundle.A62(-1715916810,
            GSTModelShape1S0000000.class,
            -1102044111);
    if (innerNode != null) {
      ImmutableList innerList = innerNode
          .A65(104993457, GSTModelShape1S0000000.class,
              -839961251);
      if (!innerList.isEmpty()) {
        if (innerList.get(0) != null) {
          childData = (GSTModelShape1S0000000) innerList.get(0);
        }
      }
    }
    TicketTierRepository tierRepo = (TicketTierRepository) ServiceLocator.get(0, 58212, ticketingProvider);
    int tierSetup = 0;
    // Integer field 40 of childData, or 0 without it, is passed to the repository with selection
    // mode 2.
    if (childData != null) tierSetup = childData.A6C(
        40);

    ImmutableList tierGroup = tierRepo.getTierModelsForSelection(2, tierSetup,
        tierBox.AM0(376));
    EventTicketTierModel activeTier = null;
    if (tierGroup.isEmpty()) activeTier = null;
    else activeTier = (EventTicketTierModel) tierGroup
        .get(0);

    EventBuyTicketsModelBuilder modelBuilder = new EventBuyTicketsModelBuilder();

    EventTicketingEventInfoBuilder eventSettings = new EventTicketingEventInfoBuilder();
    eventSettings.eventId = ticketBundle.AM3(299);
    ArgumentChecks2.checkNotNull(eventSettings.eventId, "eventId");
    EventTicketingEventInfo eventContainer = new EventTicketingEventInfo(eventSettings);
    modelBuilder.eventInfo = eventContainer;
    ArgumentChecks2.checkNotNull(modelBuilder.eventInfo, "eventInfo");

    modelBuilder.loggingInfo = loggingInfo;
    ArgumentChecks2.checkNotNull(modelBuilder.loggingInfo, "loggingInfo");

    EventTicketingMerchantInfoBuilder merchantSetup = new EventTicketingMerchantInfoBuilder();
    String merchantId = buyInterface.AM3(412);
    Preconditions.checkNotNull(merchantId);
    merchantSetup.merchantName = merchantId;
    ArgumentChecks2.checkNotNull(merchantSetup.merchantName, "merchantName");
    String merchantImage = buyInterface.AM3(370);
    if (Platform.stringIsNullOrEmpty(merchantImage)) {
      merchantSetup.merchantLogoUri = null;
    } else {
      Uri merchantUri = Uri.parse(merchantImage);
      merchantSetup.merchantLogoUri = merchantUri;
    }
    GSTModelShape1S0000000 termsData = ticketBundle.ALT(226);
    merchantSetup.buyButtonLabel = termsData == null ? null : termsData.AM3(551);
    merchantSetup.sellerInfo = childData == null ? null : childData.AM3(
        697);
    EventTicketingMerchantInfo merchantData = new EventTicketingMerchantInfo(merchantSetup);
    modelBuilder.merchantInfo = merchantData;
    ArgumentChecks2.checkNotNull(merchantData, "merchantInfo");

    EventTicketingMetadataBuilder setupData = new EventTicketingMetadataBuilder();
    GraphQLEventInventoryApiType systemData = GraphQLEventInventoryApiType.PUSH;
    // Falls back to PUSH unless childData has a non-null inventory API type.
    if (childData != null && childData.A6v() != null) systemData = childData.A6v();
    setupData.apiMethod = systemData;
    ArgumentChecks2.checkNotNull(setupData.apiMethod, "aPIMethod");
    GraphQLEventSeatAssignmentType seatingDetails = GraphQLEventSeatAssignmentType.GENERAL_ADMISSION;
    if (childData != null) {
      seatingDetails = (GraphQLEventSeatAssignmentType) childData
          .A67(-638476361, GraphQLEventSeatAssignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    setupData = setupData.seatAssignmentType(seatingDetails);
    GraphQLEventTicketType passDetails = ticketBundle.A6z();
    if (passDetails == null) passDetails = GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    setupData.ticketType = passDetails;
    ArgumentChecks2.checkNotNull(setupData.ticketType, "ticketType");
    // The checkout type and, below, the terms are read directly from the ticketing node, not from
    // a separate checkout-config node as in buildEventTicketingModel.
    GraphQLEventTicketingCheckoutConfigurationType payDetails = GraphQLEventTicketingCheckoutConfigurationType.DEFAULT_CHECKOUT;
    if (eventParent != null) {
      payDetails = eventParent.A70();
    }
    setupData.checkoutType = payDetails;
    ArgumentChecks2.checkNotNull(setupData.checkoutType, "checkoutType");
    setupData.explicitlySetFields.add("checkoutType");
    setupData.source = ActionSource2.sourcePush;
    ArgumentChecks2.checkNotNull(setupData.source, "source");
    setupData.explicitlySetFields.add("source");
    // Fixed at 2 here, where the other paths use 0 or 1.
    setupData.flowType = 2;
    EventTicketingMetadata dataPackage = new EventTicketingMetadata(setupData);
    modelBuilder.metadata = dataPackage;
    ArgumentChecks2.checkNotNull(dataPackage, "metadata");

    EventTicketingPurchaseDataBuilder transactionData = new EventTicketingPurchaseDataBuilder();
    CurrencyAmount tierPrice;
    String citySetting;
    // Takes the currency from the first tier model's amount when present, otherwise from the
    // default locale, as in the flat-list branch of createBuyTicketsModel.
    if (activeTier != null && (tierPrice = activeTier.A0B) != null) {
      citySetting = tierPrice.A00;
    } else {
      citySetting = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
    }
    transactionData.currency = citySetting;
    ArgumentChecks2.checkNotNull(transactionData.currency, "currency");
    EventTicketPaymentTermsAndPolicyParcelable disclaimers = null;
    if (eventParent != null) {
      GSTModelShape1S0000000 policyData = eventParent.ALT(1377);
      if (policyData != null) {
        disclaimers = new EventTicketPaymentTermsAndPolicyParcelable(policyData);
      }
    }
    transactionData.paymentTermsAndPolicy = disclaimers;
    EventTicketingPurchaseData finalTransaction = new EventTicketingPurchaseData(
        transactionData);
    modelBuilder.setPurchaseData(finalTransaction);

    EventTicketingViewerInfoBuilder viewerSettings = new EventTicketingViewerInfoBuilder();
    GraphQLEventWatchStatus currentStatus = ticketBundle.A73();
    viewerSettings.viewerStatus = currentStatus;
    ArgumentChecks2.checkNotNull(viewerSettings.viewerStatus, "viewerStatus");
    viewerSettings.viewerStatus = currentStatus;
    ArgumentChecks2.checkNotNull(viewerSettings.viewerStatus, "viewerStatus");
    viewerSettings.viewerId = loggedInUser.A0B();
    viewerSettings.purchaserId = loggedInUser.A0B();
    viewerSettings.purchaserName = viewerSettings.viewerName = loggedInUser.A06();
    EventTicketingViewerInfo viewerBlock = new EventTicketingViewerInfo(viewerSettings);
    modelBuilder.viewerInfo = viewerBlock;
    ArgumentChecks2.checkNotNull(modelBuilder.viewerInfo, "viewerInfo");

    modelBuilder.setTiers(tierGroup);
    // Set to A02 of the first tier model, or 0 with no tiers, the same rule as the other in-app
    // paths.
    int activeTierIdentifier = 0;
    if (activeTier != null) activeTierIdentifier = activeTier.A02;
    modelBuilder.defaultQuantity = activeTierIdentifier;

    modelBuilder.loggingInfo = loggingInfo;
    ArgumentChecks2.checkNotNull(modelBuilder.loggingInfo, "loggingInfo");
    modelBuilder.setStep(BuyTicketsStep.SELECT);

    EventBuyTicketsModel resultModel = modelBuilder.build();

    return resultModel;
  }

  /**
   * A null result tells callers to use the flat tier list. An empty list is non-null, so an event
   * whose first child has an empty nested list still takes the nested path.
   */
  @Override
  public final ImmutableList getTierNodes(Object container) {
    ModelNode nodes = getFirstChildNode(container);
    if (nodes != null) return nodes.A65(865651819,
        GSTModelShape1S0000000.class, -2117385526);

    return null;
  }

}
