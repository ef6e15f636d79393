/*
 * Builds a guest-registration form as a section. onCreateLayout adds only a registration query
 * section, and its result returns through onEvent. onEvent then lays out an event header and a
 * title, followed by an address block, a waiver block or per-ticket guest forms, depending on each
 * registration question's type. The address fields and the ticket tiers are data-diff sections
 * whose rows are rendered by other onEvent cases. Tapping the country row sends a country-code
 * event that writes the selected code into CountryCodeState, and transferState carries that code
 * across rebuilds.
 */
package app.core;

import com.facebook.events.tickets.common.model.AddressKeyDataModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsModel;
import com.facebook.events.tickets.common.model.EventBuyTicketsRegistrationModel;
import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.facebook.events.tickets.common.model.EventTicketingEventInfo;
import com.facebook.events.tickets.common.model.EventTicketsFormattedString;
import com.facebook.events.tickets.common.model.OrderRegistrationDataModel;
import com.facebook.graphql.enums.GraphQLEventRegistrationQuestionTypeEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.payments.model.PaymentItemType;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * compareProps compares the two props and the state container's selected code, so a change in any
 * of them makes two instances differ.
 */
public final class GuestInformationPerOrderSection extends Section {
   @Comparable(
      type = 13
   )
   public OrderInfo sectionInfo;
   @Comparable(
      type = 13
   )
   public RegistrationState registrationState;
   /**
    * Returned by getStateContainer, and updated through the state update queued by the
    * country-code event; only selectedCountryCodeState is read from it here.
    */
   @Comparable(
      type = 14
   )
   public CountryCodeState countryState;

   public GuestInformationPerOrderSection() {
      // The same name appears in the state update tag passed to updateState for the country code.
      super("EventGuestInformationPerOrderSection");
      // Each instance starts with its own container, whose selected code stays unset until the
      // user picks a country.
      this.countryState = new CountryCodeState();
   }

   @Override
   public final SectionResult onCreateLayout(SectionContext context) {
      LayoutBuilder builder = SectionResult.create();
      String itemType = PaymentItemType.NMOR_EVENT_TICKETING.mValue;
      // The query is parameterised by the ticketing item type's mValue.
      ProductTypeParams productTypeParams = new ProductTypeParams(itemType);
      RegistrationQuerySection querySection = new RegistrationQuerySection(context.androidContext);
      querySection.productTypeParams = productTypeParams;
      // The context goes into params[0] so the result case can read it back and build the form in
      // the same section scope.
      querySection.resultHandler = SectionLifecycle.newEventHandler(context, 1935729872, new Object[]{context});
      builder.add(querySection);
      return builder.result;
   }

   @Override
   public final void transferState(StateContainer previous, StateContainer next) {
      ((CountryCodeState)next).selectedCountryCodeState = ((CountryCodeState)previous).selectedCountryCodeState;
   }

   @Override
   public final StateContainer getStateContainer() {
      return this.countryState;
   }

   @Override
   public final Section makeShallowCopy(boolean deepCopy) {
      GuestInformationPerOrderSection copy = (GuestInformationPerOrderSection)super.makeShallowCopy(deepCopy);
      if(!deepCopy) {
         // A shallow copy gets a fresh container, so the copy and the original do not share the
         // same state object.
         copy.countryState = new CountryCodeState();
      }

      return copy;
   }

   @Override
   public final boolean compareProps(Section other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         GuestInformationPerOrderSection section = (GuestInformationPerOrderSection)other;
         if(this.registrationState != null) {
            if(!this.registrationState.equals(section.registrationState)) {
               return false;
            }
         } else if(section.registrationState != null) {
            return false;
         }

         if(this.sectionInfo != null) {
            if(!this.sectionInfo.equals(section.sectionInfo)) {
               return false;
            }
         } else if(section.sectionInfo != null) {
            return false;
         }

         // The selected code is part of the comparison, so the same props with a different chosen
         // country still count as a change.
         String selectedCode = this.countryState.selectedCountryCodeState;
         String otherSelectedCode = section.countryState.selectedCountryCodeState;
         if(selectedCode != null) {
            if(!selectedCode.equals(otherSelectedCode)) {
               return false;
            }
         } else if(otherSelectedCode != null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   // Event ids match the handlers created by this section.
   @Override
   public final Object onEvent(EventHandler handler, Object event) {
      switch(handler.id) {
      case -2090196270: {
         // Renders one address field of the selected country.
         EventData eventData = (EventData)event;
         ComponentInstance dispatcher = handler.dispatcher;
         Object[] params = handler.params;
         SectionContext context = (SectionContext)params[0];
         Object fieldModel = eventData.model;
         // params[1] is the form's default country code, supplied when the address data-diff
         // section is built.
         String defaultCountryCode = (String)params[1];
         GuestInformationPerOrderSection section = (GuestInformationPerOrderSection)dispatcher;
         // May still be null if the user has not picked a country yet.
         String selectedCountryCode = section.countryState.selectedCountryCodeState;
         RegistrationState registrationState = section.registrationState;
         // Address flags are written into the order data's A00 object, and the registration model
         // is then rebuilt around it.
         OrderRegistrationDataModel orderData = registrationState.getRegistrationModel().A01();
         AddressKeyDataModel addressKeyData = orderData.A00;
         if(fieldModel != null) {
            GSTModelShape1S0000000 field = (GSTModelShape1S0000000)fieldModel;
            String fieldKey = field.AM3(232);
            if(fieldKey != null) {
               // -1 marks a key that matches none of the known names, and such a field falls
               // through to the generic address field below.
               int fieldIndex = -1;
               // A Java string switch: each hash case is confirmed with equals, so a hash
               // collision cannot pick the wrong field.
               switch(fieldKey.hashCode()) {
               case -1881886578:
                  if(fieldKey.equals("street1")) {
                     fieldIndex = 1;
                  }
                  break;
               case -1881886577:
                  if(fieldKey.equals("street2")) {
                     fieldIndex = 2;
                  }
                  break;
               case 120609:
                  if(fieldKey.equals("zip")) {
                     fieldIndex = 5;
                  }
                  break;
               case 3053931:
                  if(fieldKey.equals("city")) {
                     fieldIndex = 3;
                  }
                  break;
               case 109757585:
                  if(fieldKey.equals("state")) {
                     fieldIndex = 4;
                  }
                  break;
               case 553963973:
                  if(fieldKey.equals(ExtraObjectsMethodsForWeb.$const$string(971))) {
                     fieldIndex = 0;
                  }
                  break;
               case 957831062:
                  if(fieldKey.equals("country")) {
                     fieldIndex = 6;
                  }
                  break;
               default:
                  break;
               }

               switch(fieldIndex) {
               case 0:
                  // This key renders an empty row and returns before the registration model is
                  // touched, which keeps that field out of the visible list.
                  return ComponentRenderInfo.createEmpty();
               case 1:
                  // Each of the street, city, state and zip keys sets its own flag to the negation
                  // of the field's AM5(248), then breaks to the shared path that writes the model
                  // back and renders a StreetAddressField.
                  addressKeyData.A09 = !field.AM5(248);
                  break;
               case 2:
                  addressKeyData.A0A = !field.AM5(248);
                  break;
               case 3:
                  addressKeyData.A06 = !field.AM5(248);
                  break;
               case 4:
                  addressKeyData.A08 = !field.AM5(248);
                  break;
               case 5:
                  addressKeyData.A0B = !field.AM5(248);
                  break;
               case 6: {
                  // The country row is the only case that renders something other than a
                  // StreetAddressField.
                  addressKeyData.A07 = !field.AM5(248);
                  // The code is resolved in order: the user's selection, then the value already
                  // stored in the order data, then the form default. For example, with no
                  // selection, nothing stored and a default of "CA", the result is "CA".
                  if(selectedCountryCode == null) {
                     selectedCountryCode = orderData.A00.A01;
                     if(selectedCountryCode == null) {
                        selectedCountryCode = defaultCountryCode;
                     }
                  } else {
                     orderData.A00.A01 = selectedCountryCode;
                  }

                  orderData.A00.A01 = selectedCountryCode == null ? defaultCountryCode : selectedCountryCode;
                  orderData.A00 = addressKeyData;
                  EventBuyTicketsRegistrationModel registrationModel = registrationState.getRegistrationModel();
                  RegistrationBuilder registrationBuilder = new RegistrationBuilder(registrationModel);
                  registrationBuilder.setOrderRegistrationData(orderData);
                  // The rebuilt model is stored back on registrationState, so the flag and country
                  // code written above reach the shared registration state.
                  registrationState.setRegistrationModel(new EventBuyTicketsRegistrationModel(registrationBuilder));
                  RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                  CountryNameRow countryRow = new CountryNameRow();
                  Component scope = context.componentScope;
                  if(scope != null) {
                     countryRow.ownerGlobalKey = scope.globalKey;
                  }

                  countryRow.bindContext(context.androidContext);
                  if(selectedCountryCode == null) {
                     selectedCountryCode = defaultCountryCode;
                  }

                  // The title is the country's display name from a Locale with an empty language
                  // and the code as its region; for example, "FR" gives "France" under an English
                  // default locale. A null or empty code is used as the title unchanged.
                  countryRow.title = !StringUtil.isNullOrEmpty(selectedCountryCode)
                        ? new Locale("", selectedCountryCode).getDisplayCountry()
                        : selectedCountryCode;
                  // A tap on the row is routed to the country-code case of onEvent, which updates
                  // the selected code and so triggers a re-render with that country's field list.
                  countryRow.onClickHandler = SectionLifecycle.newEventHandler(context, 681254318, new Object[]{context});
                  renderInfo.component = countryRow;
                  return renderInfo.build();
               }
               default:
                  break;
               }
            }
         }

         // The fall-through path for unknown keys, null keys and the street, city, state and zip
         // fields also writes the model back, so their flag changes are not lost.
         orderData.A00 = addressKeyData;
         EventBuyTicketsRegistrationModel registrationModel = registrationState.getRegistrationModel();
         RegistrationBuilder registrationBuilder = new RegistrationBuilder(registrationModel);
         registrationBuilder.setOrderRegistrationData(orderData);
         registrationState.setRegistrationModel(new EventBuyTicketsRegistrationModel(registrationBuilder));
         RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
         StreetAddressField addressField = new StreetAddressField(context.androidContext);
         Component scope = context.componentScope;
         if(scope != null) {
            addressField.ownerGlobalKey = scope.globalKey;
         }

         addressField.bindContext(context.androidContext);
         // The raw field model is handed to the row unchanged.
         addressField.fieldModel = fieldModel;
         renderInfo.component = addressField;
         return renderInfo.build();
      }
      case 305872321: {
         // Renders one guest form per selected ticket of a tier.
         EventData eventData = (EventData)event;
         Object[] params = handler.params;
         ComponentContext context = (SectionContext)params[0];
         Object tierObject = eventData.model;
         // The required flag comes from the question's AM5(345), captured when the tier section
         // was built.
         boolean required = (Boolean)params[1];
         ColumnBuilder column = Column.create(context);
         EventTicketTierModel tier = (EventTicketTierModel)tierObject;
         // A tier yields a column only when A0P is true and its quantity A02 is nonzero. Otherwise
         // the case breaks out and the method returns empty render info.
         if(tier.A0P) {
            int quantity = tier.A02;
            if(quantity != 0) {
               int nextIndex;
               // Each ticket adds a divider, a header and a form. For a quantity of 3, headers are
               // numbered 1 to 3 and the forms get indexes 0 to 2.
               for(int index = 0; index < quantity; index = nextIndex) {
                  Component divider = new Divider();
                  Component scope = context.componentScope;
                  if(scope != null) {
                     divider.ownerGlobalKey = scope.globalKey;
                  }

                  divider.bindContext(context.androidContext);
                  column.addChild(divider);
                  // On each builder the bit set is cleared first, and one bit is then set after
                  // each prop assigned below.
                  ComponentBuilderCBuilderShape6_0S0400000 headerBuilder = new ComponentBuilderCBuilderShape6_0S0400000(7);
                  TicketHeader header = new TicketHeader();
                  headerBuilder.A0z(context, 0, 0, header);
                  headerBuilder.A03 = header;
                  headerBuilder.A02 = context;
                  ((BitSet)headerBuilder.A00).clear();
                  // nextIndex is both the loop increment and the 1-based ticket number shown in
                  // the header.
                  nextIndex = index + 1;
                  ((TicketHeader)headerBuilder.A03).ticketNumber = nextIndex;
                  ((BitSet)headerBuilder.A00).set(0);
                  EventTicketsFormattedString tierName = tier.A00();
                  ((TicketHeader)headerBuilder.A03).tierName = tierName;
                  ((BitSet)headerBuilder.A00).set(1);
                  column.addChildBuilder(headerBuilder);
                  ComponentBuilderCBuilderShape6_0S0400000 formBuilder = new ComponentBuilderCBuilderShape6_0S0400000(6);
                  TicketGuestForm form = new TicketGuestForm(context.androidContext);
                  formBuilder.A0z(context, 0, 0, form);
                  formBuilder.A03 = form;
                  formBuilder.A02 = context;
                  ((BitSet)formBuilder.A00).clear();
                  String tierId = tier.A0L;
                  // The key joins the tier id and the 0-based index, for example "t1" and 2 give
                  // "t1_2", so every form in a tier has a distinct key.
                  formBuilder.A1a(StringConcat.concat(tierId, "_", index));
                  ((TicketGuestForm)formBuilder.A03).required = required;
                  ((BitSet)formBuilder.A00).set(1);
                  ((TicketGuestForm)formBuilder.A03).tierId = tierId;
                  ((BitSet)formBuilder.A00).set(2);
                  Integer ticketIndex = index;
                  ((TicketGuestForm)formBuilder.A03).ticketIndex = ticketIndex;
                  ((BitSet)formBuilder.A00).set(0);
                  column.addChildBuilder(formBuilder);
               }

               RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
               renderInfo.component = column.build();
               return renderInfo.build();
            }
         }
         break;
      }
      case 681254318: {
         // Handles the code chosen from the country row.
         CountryCodeEvent countryEvent = (CountryCodeEvent)event;
         SectionContext context = (SectionContext)handler.params[0];
         String countryCode = countryEvent.countryCode;
         // The state update is queued only when a section scope exists. Otherwise control falls
         // through to default, which returns null in both cases.
         if(context.getSectionScope() != null) {
            context.updateState(new StateUpdate(0, countryCode), "updateState:EventGuestInformationPerOrderSection.updateSelectedCountryCode");
            return null;
         }
      }
      default:
         return null;
      case 1935729872: {
         // Builds the registration form once the query result arrives.
         ProcessInput queryResult = (ProcessInput)event;
         ComponentInstance dispatcher = handler.dispatcher;
         SectionContext context = (SectionContext)handler.params[0];
         // The data and status both come from the query result; data may be null even when the
         // status is not a failure.
         TreeModel response = (GSTModelShape1S0000000)queryResult.data;
         SectionType status = queryResult.status;
         GuestInformationPerOrderSection section = (GuestInformationPerOrderSection)dispatcher;
         RegistrationState registrationState = section.registrationState;
         OrderInfo orderInfo = section.sectionInfo;
         String selectedCountryCode = section.countryState.selectedCountryCodeState;
         // Maps each country code to its list of address field models. The map is rebuilt on every
         // result event, and a duplicate code keeps the last country's list.
         HashMap countryFields = new HashMap<>();
         LayoutBuilder builder = SectionResult.create();
         EventBuyTicketsModel buyTicketsModel = registrationState.buyTicketsModel;
         EventBuyTicketsRegistrationModel registrationModel = registrationState.getRegistrationModel();
         LoadingState loadingState;
         // Ordinals 0 and 1 report loading, 2 builds the form, and 3 reports failure. Every path
         // returns builder.result, which stays empty unless ordinal 2 had a form to build.
         switch(status.ordinal()) {
         case 0:
         case 1:
            loadingState = LoadingState.LOADING;
            SectionLifecycle.dispatchLoadingEvent(context, true, loadingState, null);
            break;
         case 2:
            if(response != null) {
               GSTModelShape1S0000000 form = (GSTModelShape1S0000000)response.getTreeModel(-164161078,
                     GSTModelShape1S0000000.class, 268457095);
               if(form != null) {
                  // Used as the fallback country here, and passed to the address row handler for
                  // the same fallback there.
                  String defaultCountryCode = form.AM3(172);
                  if(countryFields.isEmpty()) {
                     ImmutableList countries = form.A65(896699284, GSTModelShape1S0000000.class, 1485994795);
                     if(countries != null && !countries.isEmpty()) {
                        for(int i = 0; i < countries.size(); i++) {
                           // Each country is keyed by its AM3(147), and its field list is copied
                           // into an ArrayList.
                           countryFields.put(((GSTModelShape1S0000000)countries.get(i)).AM3(147),
                                 new ArrayList<>(((GSTModelShape1S0000000)countries.get(i))
                                 .A65(-708425068, GSTModelShape1S0000000.class, -642143463)));
                        }
                     }
                  }

                  // Before the user chooses a country, the form's default decides which address
                  // fields appear.
                  if(selectedCountryCode == null) {
                     selectedCountryCode = defaultCountryCode;
                  }

                  // Falls back to the "default" entry when the selected code has no list of its
                  // own. The result is null if neither key is present.
                  List addressFields = (List)(countryFields.containsKey(selectedCountryCode)
                        ? countryFields.get(selectedCountryCode) : countryFields.get("default"));
                  SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
                  EventInfoHeader eventHeader = new EventInfoHeader(context.androidContext);
                  Component scope = context.componentScope;
                  if(scope != null) {
                     ((Component)eventHeader).ownerGlobalKey = scope.globalKey;
                  }

                  eventHeader.bindContext(context.androidContext);
                  // The header is filled from the event info returned by Azu() and from the seller
                  // in BD9().A01.
                  EventTicketingEventInfo eventInfo = buyTicketsModel.Azu();
                  eventHeader.eventName = eventInfo.A01;
                  eventHeader.orderInfo = orderInfo;
                  eventHeader.eventLocation = eventInfo.A02;
                  eventHeader.eventPhoto = eventInfo.A00;
                  eventHeader.ticketSeller = buyTicketsModel.BD9().A01;
                  eventHeader.eventTime = eventInfo.A03;
                  headerSection.setComponent(eventHeader);
                  builder.add(headerSection.build());
                  SingleComponentSectionBuilder titleSection = SingleComponentSection.create(context);
                  // Title text with 12.0F padding on all edges and a 1.0F bottom border.
                  ComponentBuilderCBuilderShape2_0S0400000 titleText = Text.create(context);
                  titleText.A1w(2131890736, 5);
                  titleText.A1I(Edge.ALL, 12.0F);
                  titleText.A1w(136, 9);
                  BorderBuilder border = Border.create(context);
                  Edge bottom = Edge.BOTTOM;
                  border.color(bottom, 2131100177);
                  border.width(bottom, 1.0F);
                  titleText.A0y(border.build());
                  titleSection.setComponent(titleText.A1o());
                  builder.add(titleSection.build());
                  // Each non-null question is checked against all three types in turn, so its
                  // blocks are appended in question order. Two questions of the same type add that
                  // block twice.
                  ImmutableList questions = registrationModel.A02();
                  if(questions != null && !questions.isEmpty()) {
                     for(int i = 0; i < questions.size(); i++) {
                        if(questions.get(i) != null && ((GSTModelShape1S0000000)questions.get(i)).A6w()
                              == GraphQLEventRegistrationQuestionTypeEnum.A02) {
                           // The question's AM3(324) is written into the registration model's
                           // order data before the address block is laid out.
                           registrationModel.A01().A01 = ((GSTModelShape1S0000000)questions.get(i)).AM3(324);
                           SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(context);
                           Component divider = new Divider();
                           Component dividerScope = context.componentScope;
                           if(dividerScope != null) {
                              divider.ownerGlobalKey = dividerScope.globalKey;
                           }

                           divider.bindContext(context.androidContext);
                           dividerSection.setComponent(divider);
                           builder.addBuilder(dividerSection);
                           SingleComponentSectionBuilder addressTitleSection = SingleComponentSection.create(context);
                           ComponentBuilderCBuilderShape4_0S0400000 addressTitle = SectionHeader.create(context);
                           addressTitle.A1t(2131890740, 8);
                           SectionHeader header = (SectionHeader)addressTitle.A03;
                           header.useTitleStyle = true;
                           header.useHeaderStyle = true;
                           addressTitleSection.setComponent(addressTitle.A1n());
                           builder.add(addressTitleSection.build());
                           // One row per address field of the resolved country. Rows are rendered
                           // by the address handler, which receives the context and the default
                           // country code.
                           DataDiffSectionBuilder addressFieldsSection = DataDiffSection.create(new SectionContext(context));
                           addressFieldsSection.setData(addressFields);
                           addressFieldsSection.setRenderEventHandler(SectionLifecycle.newEventHandler(context, -2090196270,
                                 new Object[]{context, defaultCountryCode}));
                           builder.add(addressFieldsSection.build());
                        }

                        if(questions.get(i) != null && ((GSTModelShape1S0000000)questions.get(i)).A6w()
                              == GraphQLEventRegistrationQuestionTypeEnum.WAIVER) {
                           // The waiver question's AM3(324) is stored in the order data's A02
                           // before the waiver block is built.
                           registrationModel.A01().A02 = ((GSTModelShape1S0000000)questions.get(i)).AM3(324);
                           SingleComponentSectionBuilder dividerSection = SingleComponentSection.create(context);
                           Component divider = new Divider();
                           Component dividerScope = context.componentScope;
                           if(dividerScope != null) {
                              divider.ownerGlobalKey = dividerScope.globalKey;
                           }

                           divider.bindContext(context.androidContext);
                           dividerSection.setComponent(divider);
                           builder.addBuilder(dividerSection);
                           SingleComponentSectionBuilder waiverTitleSection = SingleComponentSection.create(context);
                           ComponentBuilderCBuilderShape4_0S0400000 waiverTitle = SectionHeader.create(context);
                           waiverTitle.A1t(2131890743, 8);
                           SectionHeader header = (SectionHeader)waiverTitle.A03;
                           header.useTitleStyle = true;
                           header.useHeaderStyle = true;
                           waiverTitleSection.setComponent(waiverTitle.A1n());
                           builder.add(waiverTitleSection.build());
                           SingleComponentSectionBuilder waiverHeadingSection = SingleComponentSection.create(context);
                           ComponentBuilderCBuilderShape2_0S0400000 waiverHeading = Text.create(context);
                           // Heading and body texts read ALT(2226), and the text is null when that
                           // object is absent.
                           waiverHeading.A2K(((GSTModelShape1S0000000)questions.get(i)).ALT(2226) == null ? null
                                 : ((GSTModelShape1S0000000)questions.get(i)).ALT(2226).AM3(703), 2);
                           waiverHeading.A1I(Edge.HORIZONTAL, 12.0F);
                           waiverHeading.A1I(Edge.TOP, 12.0F);
                           waiverHeading.A1I(Edge.BOTTOM, 8.0F);
                           waiverHeading.A1w(172, 9);
                           waiverHeadingSection.setComponent(waiverHeading.A1o());
                           builder.add(waiverHeadingSection.build());
                           SingleComponentSectionBuilder waiverBodySection = SingleComponentSection.create(context);
                           ComponentBuilderCBuilderShape2_0S0400000 waiverBody = Text.create(context);
                           waiverBody.A2K(((GSTModelShape1S0000000)questions.get(i)).ALT(2226) == null ? null
                                 : ((GSTModelShape1S0000000)questions.get(i)).ALT(2226).AM3(61), 2);
                           waiverBody.A1I(Edge.HORIZONTAL, 12.0F);
                           waiverBody.A1I(Edge.BOTTOM, 12.0F);
                           waiverBody.A1w(172, 9);
                           waiverBodySection.setComponent(waiverBody.A1o());
                           builder.add(waiverBodySection.build());
                           SingleComponentSectionBuilder agreementSection = SingleComponentSection.create(context);
                           WaiverAgreement agreement = new WaiverAgreement();
                           Component agreementScope = context.componentScope;
                           if(agreementScope != null) {
                              agreement.ownerGlobalKey = agreementScope.globalKey;
                           }

                           agreement.bindContext(context.androidContext);
                           // The agreement starts unchecked and enabled, its required flag comes
                           // from the question's AM5(345), and it shares registrationState with
                           // this section.
                           agreement.label = context.getResources().getString(2131890742);
                           agreement.required = ((GSTModelShape1S0000000)questions.get(i)).AM5(345);
                           agreement.checked = false;
                           agreement.enabled = true;
                           agreement.registrationState = registrationState;
                           agreementSection.setComponent(agreement);
                           builder.add(agreementSection.build());
                        }

                        if(questions.get(i) != null && ((GSTModelShape1S0000000)questions.get(i)).A6w()
                              == GraphQLEventRegistrationQuestionTypeEnum.A01) {
                           // The question's AM3(324) goes into A00() of the registration model.
                           // The tier rows are added only when BWg() returns a list.
                           registrationModel.A00().A00 = ((GSTModelShape1S0000000)questions.get(i)).AM3(324);
                           ImmutableList tiers = buyTicketsModel.BWg();
                           if(tiers != null) {
                              DataDiffSectionBuilder tiersSection = DataDiffSection.create(new SectionContext(context));
                              tiersSection.setData(tiers);
                              // Each tier row is rendered by the per-ticket handler, which
                              // receives the question's required flag.
                              tiersSection.setRenderEventHandler(SectionLifecycle.newEventHandler(context, 305872321,
                                    new Object[]{context,
                                    ((GSTModelShape1S0000000)questions.get(i)).AM5(345)}));
                              builder.add(tiersSection.build());
                           }
                        }
                     }
                  }
               }
            }
            break;
         case 3:
            // A failed query dispatches a failed loading event and returns the empty builder
            // result.
            loadingState = LoadingState.FAILED;
            SectionLifecycle.dispatchLoadingEvent(context, true, loadingState, null);
            break;
         default:
            break;
         }

         return builder.result;
      }
      }

      // Reached only when the per-ticket case breaks out for a tier with no rows to show.
      return ComponentRenderInfo.createEmpty();
   }

   @Override
   public final boolean isEquivalentTo(Object other) {
      // Equivalence uses the same null-aware comparison of props and selected code.
      return this.compareProps((Section)other);
   }
}
