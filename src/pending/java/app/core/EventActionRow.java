/*
 * Supplies the content of one action row on an event screen: whether it shows, its title,
 * subtitle, icon surface, click listener and impression log. Each final method branches on the
 * concrete subclass with an instanceof chain, casts the row to that subclass, and casts the model
 * to the type that row expects, usually EventGraphQLModel but GSTModelShape1S0000000 for the
 * messenger-room row. The title and subtitle methods often dereference or checkNotNull data that
 * isActionVisible tests for, so they assume the row has passed that check. For the pay-to-access
 * row, getSubtitle also reads and writes that row's cached locationName and distanceMeters, and
 * may post a DistanceUpdateTask to find the distance.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventAttendanceConfigStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;
import com.google.common.base.Preconditions;

public abstract class EventActionRow {
    /**
     * Returns null when the row offers no action. A model of the wrong type for the row throws
     * ClassCastException at the cast in its branch.
     */
    public final View.OnClickListener createClickListener(GraphQLModel model, EventAnalyticsParams eventAnalyticsParams) {
        if (this instanceof EventAttendanceActionRow) {
            EventAttendanceActionRow eventAttendanceActionRow = (EventAttendanceActionRow) this;
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
            // A null event yields no listener before any of its fields are read.
            if (eventGraphQLModel == null) {
                return null;
            }
            int loggingCode;
            // A non-null result here picks logging code 4 without reading the attendance config,
            // so in that case the config may be absent. Otherwise the code is 3 when spots are
            // open and 5 when not.
            if (((GSTModelShape1S0000000) eventGraphQLModel.A62(574894402, GSTModelShape1S0000000.class, -789272543)) != null) {
                loggingCode = 4;
            } else {
                GSTModelShape1S0000000 attendanceConfig = eventGraphQLModel.getAttendanceConfig();
                // From here on the attendance config and its status must be present; checkNotNull
                // throws NullPointerException if either is missing.
                Preconditions.checkNotNull(attendanceConfig);
                GraphQLEventAttendanceConfigStatus status = (GraphQLEventAttendanceConfigStatus) attendanceConfig.A67(331666199, GraphQLEventAttendanceConfigStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions.checkNotNull(status);
                boolean hasOpenSpots;
                // The switch uses enum ordinals, so reordering the constants of
                // GraphQLEventAttendanceConfigStatus changes which branch runs. Ordinal 1 compares
                // two counts, for example 50 and 48 leave 2 > 0, so spots are open and the code is
                // 3, while 50 and 50 leave 0, so the code is 5. Ordinal 3 always counts as open;
                // every other status counts as closed.
                switch (status.ordinal()) {
                    case 1:
                        hasOpenSpots = attendanceConfig.A6C(20) - attendanceConfig.A6C(115) > 0;
                        break;
                    case 3:
                        hasOpenSpots = true;
                        break;
                    default:
                        hasOpenSpots = false;
                        break;
                }
                loggingCode = hasOpenSpots ? 3 : 5;
            }
            // The handler gets the event twice, as both of its first two arguments, along with the
            // logging code and the CONTEXT_ROW mechanism. It is then asked for the listener to
            // return.
            eventAttendanceActionRow.actionHandler.prepare(eventGraphQLModel, eventGraphQLModel, loggingCode, GraphQLEventsLoggerActionMechanism.CONTEXT_ROW);
            return eventAttendanceActionRow.actionHandler.buildClickListener();
        } else if (this instanceof EventGroupActionRow) {
            // The group row has no null check here and always gets a new listener.
            return new EventGroupClickListener((EventGroupActionRow) this, (EventGraphQLModel) model);
        } else {
            if (this instanceof EventPayToAccessActionRow) {
                EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
                EventGraphQLModel eventGraphQLModel2 = (EventGraphQLModel) model;
                // A listener is made for events that are not online, the location case, and for
                // pay-to-access events. Free online events get null.
                if (!EventPayToAccessActionRow.isOnlineEvent(eventPayToAccessActionRow, eventGraphQLModel2) || EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel2)) {
                    return new EventPayToAccessClickListener(eventPayToAccessActionRow, eventGraphQLModel2);
                } else {
                    return null;
                }
            } else if (this instanceof EventLinkActionRow) {
                EventLinkActionRow eventLinkActionRow = (EventLinkActionRow) this;
                EventGraphQLModel eventGraphQLModel3 = (EventGraphQLModel) model;
                String url;
                Uri uri = null;
                // The URL is read only when the event is non-null, and the assignment happens
                // inside the condition. A null event or a null or empty URL leaves uri null.
                if (!(eventGraphQLModel3 == null || Platform.stringIsNullOrEmpty(url = eventGraphQLModel3.A69(539480413)))) {
                    uri = Uri.parse(url);
                }
                if (uri != null) {
                    // This is the same field that isActionVisible tests for this row, so a visible
                    // link row gets a listener.
                    return new PermalinkBottomBarClickListener(eventLinkActionRow, eventGraphQLModel3, eventAnalyticsParams, uri);
                }
                return null;
            } else if (this instanceof EventTicketActionRow) {
                EventTicketActionRow eventTicketActionRow = (EventTicketActionRow) this;
                EventGraphQLModel eventGraphQLModel4 = (EventGraphQLModel) model;
                // The ticket row requires a non-null event. TicketingEligibility is looked up from
                // the injection context on each call rather than held in a field.
                Preconditions.checkNotNull(eventGraphQLModel4);
                return new EventTicketClickListener((TicketingEligibility) InjectorLookup.getInstance(0, 33530, eventTicketActionRow.injectionContext), eventGraphQLModel4, eventAnalyticsParams, GraphQLEventsLoggerActionMechanism.CONTEXT_ROW);
            } else if (this instanceof EventMessengerRoomActionRow) {
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Chooses the icon surface. FRIENDS is the fallback for attendance rows and for any subclass
     * not listed.
     */
    public final ActionbarItemSurface getActionType(GraphQLModel model) {
        if (this instanceof EventAttendanceActionRow) {
            return ActionbarItemSurface.FRIENDS;
        }
        if (this instanceof EventGroupActionRow) {
            return ActionbarItemSurface.GROUP;
        }
        if (this instanceof EventPayToAccessActionRow) {
            EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
            // For pay-to-access rows the order is: TICKET for pay-to-access events, PIN for events
            // that are not online, then a choice among the online setup types.
            if (!EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel)) {
                if (!EventPayToAccessActionRow.isOnlineEvent(eventPayToAccessActionRow, eventGraphQLModel)) {
                    return ActionbarItemSurface.PIN;
                }
                // getDetails() is dereferenced directly. A missing setup object or setup type
                // falls through to INTERNET.
                GSTModelShape1S0000000 onlineEventSetup = eventGraphQLModel.getDetails().ALT(1255);
                GraphQLOnlineEventSetupType setupType = onlineEventSetup == null ? null : onlineEventSetup.A8H();
                if (setupType != null) {
                    // Ordinal 1 maps to APP_ROOMS and ordinal 3 to CAMCORDER_LIVE; every other
                    // setup type uses INTERNET.
                    switch (setupType.ordinal()) {
                        case 1:
                            return ActionbarItemSurface.APP_ROOMS;
                        case 3:
                            return ActionbarItemSurface.CAMCORDER_LIVE;
                        default:
                            break;
                    }
                }
                return ActionbarItemSurface.INTERNET;
            }
            return ActionbarItemSurface.TICKET;
        } else if (this instanceof EventTicketActionRow) {
            return ActionbarItemSurface.TICKET;
        } else {
            if (this instanceof EventLinkActionRow) {
                return ActionbarItemSurface.TICKET;
            }
            if (this instanceof EventMessengerRoomActionRow) {
                // The messenger-room row takes the raw GSTModelShape1S0000000, and its AM5(26)
                // flag picks LINK over PRIVACY.
                return ((GSTModelShape1S0000000) model).AM5(26) ? ActionbarItemSurface.LINK : ActionbarItemSurface.PRIVACY;
            }
        }
        return ActionbarItemSurface.FRIENDS;
    }

    /**
     * Returns null when there is no subtitle, a plain string in most branches, or a styled
     * SpannableStringBuilder when a distance is added to a location name.
     */
    public final CharSequence getSubtitle(GraphQLModel model) {
        if (this instanceof EventAttendanceActionRow) {
            // The same A62 test that picks logging code 4 in createClickListener picks between two
            // string resources here, so the subtitle and the logged code follow the same
            // condition. The ternary turns the null test into 1 or 0 and then back into a boolean.
            return ((EventAttendanceActionRow) this).context.getResources().getString((((GSTModelShape1S0000000) ((EventGraphQLModel) model).A62(574894402, GSTModelShape1S0000000.class, -789272543)) != null ? 1 : 0) != 0 ? 2131890999 : 2131891003);
        } else if (this instanceof EventGroupActionRow) {
            return null;
        } else {
            if (this instanceof EventPayToAccessActionRow) {
                EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
                EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
                CharSequence charSequence = null;
                // The pay-to-access subtitle text comes from GatekeeperStore2, with one of two
                // keys chosen by hasAccess.
                if (EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel)) {
                    GatekeeperStore2 configReader;
                    GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) InjectorLookup.getInstance(1, 8465, eventPayToAccessActionRow.injectionContext);
                    long configKey;
                    if (EventPayToAccessActionRow.hasAccess(eventGraphQLModel)) {
                        configReader = gatekeeperStore2;
                        configKey = 1153772857319424808L;
                    } else {
                        configReader = gatekeeperStore2;
                        configKey = 1153772857319490345L;
                    }
                    charSequence = configReader.getText(configKey);
                } else if (EventPayToAccessActionRow.isOnlineEvent(eventPayToAccessActionRow, eventGraphQLModel)) {
                    GSTModelShape1S0000000 onlineEventSetup = eventGraphQLModel.getDetails().ALT(1255);
                    if ((onlineEventSetup == null ? null : onlineEventSetup.A8H()) == GraphQLOnlineEventSetupType.A05) {
                        // onlineEventSetup is non-null here: when it is null the compared value is
                        // null, and that cannot equal an enum constant.
                        return onlineEventSetup.AM3(687);
                    }
                } else {
                    // In the physical-location case, the subtitle starts as the name read with
                    // AM3(611) from the object that A2o returns for the place.
                    GSTModelShape1S0000000 place = EventGraphQLModel.getPlace(eventGraphQLModel);
                    Object nestedModel = GSTModelShape1S0000000.A2o(place);
                    if (nestedModel != null) {
                        if (!GSTModelShape1S0000000.A60(nestedModel, 1206773285) && !GSTModelShape1S0000000.A60(nestedModel, -2044398331)) {
                            GSTModelShape1S0000000.A60(nestedModel, 28537459);
                        }
                        charSequence = ((GSTModelShape1S0000000) nestedModel).AM3(611);
                    }
                    // When the location name changes, the cached distance is reset to -1 so that a
                    // new lookup starts below. Calling equals on the field means locationName must
                    // be non-null before the first call. A null new name also counts as a change.
                    if (!eventPayToAccessActionRow.locationName.equals(charSequence)) {
                        eventPayToAccessActionRow.distanceMeters = -1.0d;
                    }
                    // A null name is stored as "", which keeps the field non-null for the equals
                    // call on the next pass.
                    eventPayToAccessActionRow.locationName = charSequence == null ? "" : charSequence;
                    // A distance is added only when the name is non-empty and the place exists.
                    if (!(charSequence == null || charSequence.length() == 0 || place == null)) {
                        Object coordinates = GSTModelShape1S0000000.A3H(place);
                        // Coordinates of exactly (0.0, 0.0) are treated as missing. A nonzero
                        // value in either component is enough to go on.
                        if (coordinates != null && (GSTModelShape1S0000000.A06((GraphQLModel) coordinates, 0) != 0.0d || GSTModelShape1S0000000.A06((GraphQLModel) coordinates, 1) != 0.0d)) {
                            // The distance is shown only when the location status is ENABLED.
                            // Otherwise the plain name is returned.
                            if (eventPayToAccessActionRow.locationStatus.getState() == ActionSource2.ENABLED) {
                                boolean lookupStarted;
                                double doubleValue = eventPayToAccessActionRow.distanceMeters;
                                // A positive cached distance is used directly. A value of zero or
                                // below posts a DistanceUpdateTask and returns the plain name on
                                // this call, so an exact distance of 0.0 starts a new lookup on
                                // every call. A later call that finds a positive value formats it.
                                if (doubleValue > 0.0d) {
                                    lookupStarted = false;
                                } else {
                                    eventPayToAccessActionRow.executor.post(new DistanceUpdateTask(eventPayToAccessActionRow, (LazyLocationSource) eventPayToAccessActionRow.locationSourceProvider.get(), eventGraphQLModel));
                                    // Setting -1 together with lookupStarted makes sure the
                                    // formatting block below is skipped on the pass that posts the
                                    // task.
                                    doubleValue = -1.0d;
                                    lookupStarted = true;
                                }
                                if (!lookupStarted && !(doubleValue < 0.0d)) {
                                    String distanceText;
                                    Object[] formatArgs;
                                    // The DEFAULT unit system shows kilometres. Any other system
                                    // shows miles. For example, 1500 m becomes 1.5 km, or 1500 ×
                                    // 3.28084 = 4921.26 ft, which is 4921.26 / 5280 ≈ 0.93 mi.
                                    if (eventPayToAccessActionRow.unitSettings.getUnitSystem().equals(ActionSource2.DEFAULT)) {
                                        formatArgs = new Object[1];
                                        // meters to kilometers
                                        formatArgs[0] = Double.valueOf(doubleValue * 0.001d);
                                        distanceText = eventPayToAccessActionRow.context.getResources().getString(2131891029, formatArgs);
                                    } else {
                                        formatArgs = new Object[1];
                                        // meters to feet, then feet to miles
                                        formatArgs[0] = Double.valueOf(doubleValue * 3.28084d * 1.893939393939394E-4d);
                                        distanceText = eventPayToAccessActionRow.context.getResources().getString(2131891030, formatArgs);
                                    }
                                    SpannableString spannableString = new SpannableString(distanceText);
                                    // StyleSpan(1) is Typeface.BOLD, applied over the whole
                                    // distance text.
                                    spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 0);
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                    // The result is the location name, a middle-dot separator, and
                                    // then the bold distance. The name keeps any spans it already
                                    // had.
                                    spannableStringBuilder.append(charSequence).append(" · ").append(spannableString);
                                    return spannableStringBuilder;
                                }
                            }
                        }
                    }
                }
                return charSequence;
            } else if (this instanceof EventLinkActionRow) {
                EventLinkActionRow eventLinkActionRow = (EventLinkActionRow) this;
                EventGraphQLModel eventGraphQLModel2 = (EventGraphQLModel) model;
                // Inside the event's time window the subtitle is the full URL from A69(628580523)
                // when that is non-empty. Otherwise it falls back to the host of A69(539480413).
                // isWithinWindow dereferences the event, so the null check below only runs outside
                // the window.
                if (eventLinkActionRow.timeWindow.isWithinWindow(eventGraphQLModel2)) {
                    String onlineUrl = eventGraphQLModel2.A69(628580523);
                    if (!Platform.stringIsNullOrEmpty(onlineUrl)) {
                        return onlineUrl;
                    }
                } else if (eventGraphQLModel2 == null) {
                    return null;
                }
                String ticketUrl = eventGraphQLModel2.A69(539480413);
                if (!Platform.stringIsNullOrEmpty(ticketUrl)) {
                    // Only the host part of the parsed URL is shown; getHost returns null when the
                    // URL has none.
                    return Uri.parse(ticketUrl).getHost();
                }
                return null;
            } else if (this instanceof EventTicketActionRow) {
                EventTicketActionRow eventTicketActionRow = (EventTicketActionRow) this;
                EventGraphQLModel eventGraphQLModel3 = (EventGraphQLModel) model;
                Preconditions.checkNotNull(eventGraphQLModel3);
                // Online events and events without ticket tiers get no subtitle.
                if (eventGraphQLModel3.isOnline() || !EventTicketActionRow.hasTicketTiers(eventGraphQLModel3)) {
                    return null;
                }
                // Only the first tier is read. This relies on hasTicketTiers having returned true.
                GSTModelShape1S0000000 ticketTier = (GSTModelShape1S0000000) eventGraphQLModel3.getTicketInfo().AM0(375).get(0);
                if (EventFlags.hidesPrice(eventGraphQLModel3.getTicketType())) {
                    return eventTicketActionRow.context.getResources().getString(2131890717);
                }
                // The tier's AM3(475) value is formatted with the ticketTextHelper's context
                // rather than the row's own context.
                return eventTicketActionRow.ticketTextHelper.context.getResources().getString(2131890768, ticketTier.AM3(475));
            } else if (this instanceof EventMessengerRoomActionRow) {
                EventMessengerRoomActionRow eventMessengerRoomActionRow = (EventMessengerRoomActionRow) this;
                GSTModelShape1S0000000 roomModel = (GSTModelShape1S0000000) model;
                // The INTERESTED connection style gets its own string. Otherwise the AM5(26) flag
                // picks one of two others. The Context is looked up through InjectorLookup on
                // every call.
                if (roomModel.A6d() == GraphQLConnectionStyle.INTERESTED) {
                    return ((Context) InjectorLookup.getInstance(0, 8211, eventMessengerRoomActionRow.injectionContext)).getString(2131891014);
                }
                return ((Context) InjectorLookup.getInstance(0, 8211, eventMessengerRoomActionRow.injectionContext)).getString(roomModel.AM5(26) ? 2131891018 : 2131891016);
            } else {
                return null;
            }
        }
    }

    public final String getTitle(GraphQLModel model) {
        int i;
        if (this instanceof EventAttendanceActionRow) {
            EventAttendanceActionRow eventAttendanceActionRow = (EventAttendanceActionRow) this;
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
            Preconditions.checkNotNull(eventGraphQLModel);
            GSTModelShape1S0000000 attendanceConfig = eventGraphQLModel.getAttendanceConfig();
            Preconditions.checkNotNull(attendanceConfig);
            GraphQLEventAttendanceConfigStatus graphQLEventAttendanceConfigStatus = (GraphQLEventAttendanceConfigStatus) attendanceConfig.A67(331666199, GraphQLEventAttendanceConfigStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            Preconditions.checkNotNull(graphQLEventAttendanceConfigStatus);
            String str;
            // Every status is wrapped by the same outer format 2131891002. Ordinal 1 shows the
            // remaining count: for example, 50 − 48 = 2 gives the quantity string for 2. A
            // remaining count of zero or below, including used exceeding the total, falls back to
            // 2131891001, the same string that every status other than 1 and 3 gets.
            switch (graphQLEventAttendanceConfigStatus.ordinal()) {
                case 1:
                    int usedCount = attendanceConfig.A6C(115);
                    int remainingCount = attendanceConfig.A6C(20) - usedCount;
                    if (remainingCount <= 0) {
                        str = eventAttendanceActionRow.context.getResources().getString(2131891001);
                    } else {
                        str = eventAttendanceActionRow.context.getResources().getQuantityString(2131755145, remainingCount, Integer.valueOf(remainingCount));
                    }
                    return eventAttendanceActionRow.context.getResources().getString(2131891002, str);
                case 3:
                    str = eventAttendanceActionRow.context.getResources().getString(2131891000);
                    return eventAttendanceActionRow.context.getResources().getString(2131891002, str);
                default:
                    str = eventAttendanceActionRow.context.getResources().getString(2131891001);
                    return eventAttendanceActionRow.context.getResources().getString(2131891002, str);
            }
        } else if (this instanceof EventGroupActionRow) {
            // The group's AM3(412) name is inserted without a null check on getGroup.
            // isActionVisible hides the row when the group or its name is missing.
            return ((EventGroupActionRow) this).context.getString(2131889338, EventGraphQLModel.getGroup((EventGraphQLModel) model).AM3(412));
        } else {
            if (this instanceof EventPayToAccessActionRow) {
                EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
                EventGraphQLModel eventGraphQLModel2 = (EventGraphQLModel) model;
                if (EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel2)) {
                    // The text comes from GatekeeperStore2, with a string resource passed as the
                    // second argument. The key and the resource are chosen together by hasAccess.
                    return EventPayToAccessActionRow.hasAccess(eventGraphQLModel2) ? ((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, eventPayToAccessActionRow.injectionContext)).getString(1153772857319359271L, eventPayToAccessActionRow.context.getResources().getString(2131898456)) : ((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, eventPayToAccessActionRow.injectionContext)).getString(1153772857319293734L, eventPayToAccessActionRow.context.getResources().getString(2131898455));
                } else if (EventPayToAccessActionRow.isOnlineEvent(eventPayToAccessActionRow, eventGraphQLModel2)) {
                    GSTModelShape1S0000000 onlineEventSetup = eventGraphQLModel2.getDetails().ALT(1255);
                    GraphQLOnlineEventSetupType setupType = onlineEventSetup == null ? null : onlineEventSetup.A8H();
                    if (setupType != null) {
                        switch (setupType.ordinal()) {
                            case 1:
                                // For setup ordinal 1 the title uses the host name from AM3(412).
                                // TextUtils.isEmpty treats null and "" alike, and both get the
                                // generic string.
                                GSTModelShape1S0000000 hostModel = (GSTModelShape1S0000000) eventGraphQLModel2.getDetails().A62(1413308295, GSTModelShape1S0000000.class, -1236171168);
                                String title = hostModel == null ? null : hostModel.AM3(412);
                                if (TextUtils.isEmpty(title)) {
                                    return eventPayToAccessActionRow.context.getString(2131897650);
                                }
                                return eventPayToAccessActionRow.context.getString(2131897651, title);
                            case 3:
                                // Setup ordinal 3 reads its title from GatekeeperStore2, with
                                // string 2131891022 passed as the second argument.
                                return ((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, eventPayToAccessActionRow.injectionContext)).getString(1153771637548974733L, eventPayToAccessActionRow.context.getString(2131891022));
                            default:
                                break;
                        }
                    }
                    // Online events with any other setup type, or none, use a fixed string.
                    return eventPayToAccessActionRow.context.getString(2131891013);
                } else {
                    GSTModelShape1S0000000 place = EventGraphQLModel.getPlace(eventGraphQLModel2);
                    // A location row requires a place. isActionVisible shows it only when
                    // A4l(place) is non-empty.
                    Preconditions.checkNotNull(place);
                    return GSTModelShape1S0000000.A4l(place);
                }
            } else if (this instanceof EventLinkActionRow) {
                EventLinkActionRow eventLinkActionRow = (EventLinkActionRow) this;
                EventGraphQLModel eventGraphQLModel3 = (EventGraphQLModel) model;
                // The link title has two fixed strings, chosen by the same time window that
                // decides the subtitle's URL.
                if (eventLinkActionRow.timeWindow.isWithinWindow(eventGraphQLModel3)) {
                    i = 2131890605;
                } else {
                    i = 2131890747;
                }
                return eventLinkActionRow.context.getResources().getString(i);
            } else if (this instanceof EventTicketActionRow) {
                EventTicketActionRow eventTicketActionRow = (EventTicketActionRow) this;
                EventGraphQLModel eventGraphQLModel4 = (EventGraphQLModel) model;
                Preconditions.checkNotNull(eventGraphQLModel4);
                // Offline events with tiers show the first tier's A6D(36) value. It is multiplied
                // by 1000 from seconds to milliseconds, for example 90 becomes 90000, and
                // formatted twice with two different styles.
                if (!eventGraphQLModel4.isOnline() && EventTicketActionRow.hasTicketTiers(eventGraphQLModel4)) {
                    GSTModelShape1S0000000 ticketTier = (GSTModelShape1S0000000) eventGraphQLModel4.getTicketInfo().AM0(375).get(0);
                    long startMillis = ticketTier.A6D(36) * 1000;
                    return eventTicketActionRow.context.getResources().getString(2131890748, eventTicketActionRow.dateFormatter.format(ActionSource2.DATE_STYLE, startMillis), eventTicketActionRow.dateFormatter.format(ActionSource2.DEFAULT, startMillis));
                }
                // Otherwise the title is built around a seller name read from a nested model.
                String sellerName = ((GSTModelShape1S0000000) eventGraphQLModel4.A62(-1555182049, GSTModelShape1S0000000.class, 1047373328)).AM3(412);
                GSTModelShape1S0000000 priceModel = (GSTModelShape1S0000000) eventGraphQLModel4.A62(365407569, GSTModelShape1S0000000.class, 927544574);
                // hidesPrice is checked before the price model, so it wins even when a price is
                // present.
                if (EventFlags.hidesPrice(eventGraphQLModel4.getTicketType())) {
                    return eventTicketActionRow.context.getResources().getString(2131890717);
                }
                // A missing price model, or one whose value from DistanceFormatter.create is not
                // zero, gives 2131890767. A zero value gives 2131890750. Both take the seller
                // name.
                if (priceModel == null || !DistanceFormatter.create(priceModel.A6C(118), Integer.toString(priceModel.getIntValue(-565489467)), priceModel.AM3(158)).isZero()) {
                    return eventTicketActionRow.context.getResources().getString(2131890767, sellerName);
                }
                return eventTicketActionRow.context.getResources().getString(2131890750, sellerName);
            } else if (this instanceof EventMessengerRoomActionRow) {
                EventMessengerRoomActionRow eventMessengerRoomActionRow = (EventMessengerRoomActionRow) this;
                GSTModelShape1S0000000 roomModel = (GSTModelShape1S0000000) model;
                if (roomModel.A6d() == GraphQLConnectionStyle.INTERESTED) {
                    return ((Context) InjectorLookup.getInstance(0, 8211, eventMessengerRoomActionRow.injectionContext)).getString(2131891015);
                }
                return ((Context) InjectorLookup.getInstance(0, 8211, eventMessengerRoomActionRow.injectionContext)).getString(roomModel.AM5(26) ? 2131891019 : 2131891017);
            } else {
                return null;
            }
        }
    }

    /**
     * Only pay-to-access rows log anything; calls for other subclasses return without effect.
     */
    public final void logImpression(GraphQLModel model) {
        if (this instanceof EventPayToAccessActionRow) {
            EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
            // There are three event names. One is for pay-to-access with access, one for
            // pay-to-access without access, and one for every other event, so online events that
            // are not pay-to-access also log the location-row name.
            if (EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel)) {
                if (EventPayToAccessActionRow.hasAccess(eventGraphQLModel)) {
                    PayToAccessLogger payToAccessLogger = eventPayToAccessActionRow.logger;
                    String id = eventGraphQLModel.getId();
                    GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = GraphQLEventsLoggerActionSurface.PERMALINK;
                    GraphQLEventsLoggerActionType graphQLEventsLoggerActionType = GraphQLEventsLoggerActionType.VIEW;
                    GraphQLEventsLoggerActionTarget graphQLEventsLoggerActionTarget = GraphQLEventsLoggerActionTarget.WATCH_VIDEO_BUTTON;
                    PayToAccessLogger.log(payToAccessLogger, id, "event_permalink_pay_to_access_row_purchased_shown", graphQLEventsLoggerActionSurface, graphQLEventsLoggerActionType, graphQLEventsLoggerActionTarget, null);
                    return;
                }
                PayToAccessLogger payToAccessLogger2 = eventPayToAccessActionRow.logger;
                String id2 = eventGraphQLModel.getId();
                GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface2 = GraphQLEventsLoggerActionSurface.PERMALINK;
                GraphQLEventsLoggerActionType graphQLEventsLoggerActionType2 = GraphQLEventsLoggerActionType.VIEW;
                GraphQLEventsLoggerActionTarget graphQLEventsLoggerActionTarget2 = GraphQLEventsLoggerActionTarget.PAY_TO_ACCESS_BUTTON;
                PayToAccessLogger.log(payToAccessLogger2, id2, "event_permalink_pay_to_access_row_purchase_access_shown", graphQLEventsLoggerActionSurface2, graphQLEventsLoggerActionType2, graphQLEventsLoggerActionTarget2, null);
                return;
            }
            PayToAccessLogger payToAccessLogger3 = eventPayToAccessActionRow.logger;
            String id3 = eventGraphQLModel.getId();
            GraphQLEventsLoggerActionType graphQLEventsLoggerActionType3 = GraphQLEventsLoggerActionType.VIEW;
            GraphQLEventsLoggerActionTarget graphQLEventsLoggerActionTarget3 = GraphQLEventsLoggerActionTarget.A0g;
            PayToAccessLogger.log(payToAccessLogger3, id3, "event_permalink_location_context_row_shown", GraphQLEventsLoggerActionSurface.PERMALINK, graphQLEventsLoggerActionType3, graphQLEventsLoggerActionTarget3, null);
        }
    }

    /**
     * Each branch returns early. visible stays false unless a branch sets it.
     */
    public final boolean isActionVisible(GraphQLModel model) {
        boolean visible = false;
        if (this instanceof EventAttendanceActionRow) {
            EventAttendanceActionRow eventAttendanceActionRow = (EventAttendanceActionRow) this;
            EventGraphQLModel eventGraphQLModel = (EventGraphQLModel) model;
            if (eventGraphQLModel == null) {
                return false;
            }
            GSTModelShape1S0000000 attendanceConfig = eventGraphQLModel.getAttendanceConfig();
            if (attendanceConfig == null || attendanceConfig.A67(331666199, GraphQLEventAttendanceConfigStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == null) {
                return false;
            }
            // The row also needs an attendance config with a status, and the boolean at config key
            // 282278135596012L must be true.
            if (eventAttendanceActionRow.config.getBoolean(282278135596012L)) {
                visible = true;
            }
            return visible;
        } else if (this instanceof EventGroupActionRow) {
            EventGraphQLModel eventGraphQLModel2 = (EventGraphQLModel) model;
            GSTModelShape1S0000000 group = EventGraphQLModel.getGroup(eventGraphQLModel2);
            GSTModelShape1S0000000 host = EventGraphQLModel.getHost(eventGraphQLModel2);
            // A group row needs both a group name and a group id.
            if (group == null || StringUtil.isNullOrEmpty(group.AM3(412))) {
                return false;
            }
            String groupId = group.AM3(299);
            if (StringUtil.isNullOrEmpty(groupId)) {
                return false;
            }
            String hostId = host == null ? null : host.AM3(299);
            // The row is hidden only when the host has a non-empty id equal to the group's id. For
            // example, group "123" with host "123" is hidden, while host "456", no host, or an
            // empty host id shows it.
            if (host == null || StringUtil.isNullOrEmpty(hostId) || !groupId.equals(hostId)) {
                visible = true;
            }
            return visible;
        } else if (this instanceof EventPayToAccessActionRow) {
            EventPayToAccessActionRow eventPayToAccessActionRow = (EventPayToAccessActionRow) this;
            EventGraphQLModel eventGraphQLModel3 = (EventGraphQLModel) model;
            // Pay-to-access and online events are always visible. Other events need a non-empty
            // place name from A4l.
            if (EventPayToAccessActionRow.isPayToAccess(eventGraphQLModel3) || EventPayToAccessActionRow.isOnlineEvent(eventPayToAccessActionRow, eventGraphQLModel3)) {
                return true;
            }
            GSTModelShape1S0000000 place = EventGraphQLModel.getPlace(eventGraphQLModel3);
            if (!StringUtil.isNullOrEmpty(place != null ? GSTModelShape1S0000000.A4l(place) : null)) {
                visible = true;
            }
            return visible;
        } else if (this instanceof EventLinkActionRow) {
            EventGraphQLModel eventGraphQLModel4 = (EventGraphQLModel) model;
            if (eventGraphQLModel4 == null) {
                return false;
            }
            // The link row is shown exactly when the URL read by createClickListener is non-empty.
            if (Platform.stringIsNullOrEmpty(eventGraphQLModel4.A69(539480413))) {
                return false;
            }
            return true;
        } else if (this instanceof EventTicketActionRow) {
            return ((EventTicketActionRow) this).shouldShow((EventGraphQLModel) model);
        } else {
            // Subclasses not listed above are never visible.
            if (!(this instanceof EventMessengerRoomActionRow)) {
                return false;
            }
            GSTModelShape1S0000000 roomModel = (GSTModelShape1S0000000) model;
            if (roomModel != null) {
                GSTModelShape1S0000000 onlineEventSetup = roomModel.ALT(1255);
                // The messenger-room row needs setup type MESSENGER_ROOM and a true
                // GatekeeperStore2 boolean at key 285525130940761L.
                if (onlineEventSetup != null && onlineEventSetup.A8H() == GraphQLOnlineEventSetupType.MESSENGER_ROOM && ((GatekeeperStore2) InjectorLookup.getInstance(1, 8465, ((EventMessengerRoomActionRow) this).injectionContext)).getBoolean(285525130940761L)) {
                    return true;
                }
            }
            return false;
        }
    }
}
