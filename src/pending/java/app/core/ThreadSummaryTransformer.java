/*
 * Turns one thread model object into a MessageExtra by filling a ThreadSummaryBuilder section by
 * section and handing the builder to the MessageExtra constructor. createThreadSummary is the only
 * entry point. It reads nicknames, read and delivery receipts and participants first, because the
 * thread names and the display name are built from that participant list and nickname map. It then
 * copies folder, connectivity, ids, mute settings, reply restrictions, thread type, a marketplace
 * banner, a persistent menu, admin ids and a thread state. Helper services come from
 * ServiceLocator through injector handles held by this class, by MessageUtils and by
 * PageNameExtractor. When the optional cache supplies a builder, every field that is assigned only
 * on non-null input keeps its cached value.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLMailboxFolder;
import com.facebook.graphql.enums.GraphQLMarketplaceDeliveryType;
import com.facebook.graphql.enums.GraphQLMarketplaceThreadviewItemBannerCtaType;
import com.facebook.graphql.enums.GraphQLMessageThreadCannotReplyReason;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.enums.GraphQLMessengerThreadMentionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLMessengerThreadReactionsMuteSettingsMode;
import com.facebook.graphql.enums.GraphQLThreadConnectivityStatus;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.messaginginblue.threadview.data.model.marketplace.MarketplaceThreadUserData;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call builds its result in its own ThreadSummaryBuilder. The fields only hold the
 * collaborators used for service lookups, cached builders and name building.
 */
public final class ThreadSummaryTransformer {
    /**
     * Created in the constructor from the injector context. It is passed to ServiceLocator.get
     * when this class looks up the CacheConfig and the PageNameExtractor.
     */
    public ScopedProvider injector;

    /**
     * May be null. createThreadSummary checks for that and then always starts from a fresh
     * builder.
     */
    public ThreadSummaryCache threadCache;

    /**
     * Builds thread names and participant lists. Its injector is used to look up the ViewerChecker
     * and NameListFormatter services that decide who the viewer is and how group names are joined.
     */
    public final MessageUtils summaryHelper;

    /**
     * Stores the cache and helper without checks. A null helper therefore only fails later, when
     * createThreadSummary first dereferences it.
     */
    public ThreadSummaryTransformer(InjectorContext injectorContext, ThreadSummaryCache cache, MessageUtils helper) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.threadCache = cache;
        this.summaryHelper = helper;
    }

    /**
     * Reads obj as one of the supported thread shapes and returns a MessageExtra built from the
     * filled builder. freddieMessengerParams is only passed on to viewer checks and
     * buildThreadName, so it decides which participant counts as the viewer. The call can throw
     * NumberFormatException for a non-numeric receipt timestamp, IllegalArgumentException for
     * duplicate nickname or receipt keys, and NullPointerException for a marketplace buyer or
     * seller that has an id but no name.
     */
    public final MessageExtra createThreadSummary(Object obj, FreddieMessengerParams freddieMessengerParams) {
        ThreadSummaryCache cache = this.threadCache;
        ThreadSummaryBuilder summaryBuilder = null;
        // A cached builder already holds values from an earlier summary. Sections that assign only
        // on non-null input leave those values in place; sections that always assign, such as
        // folder, participants and the banner, replace them.
        if (cache != null) {
            summaryBuilder = cache.getCachedBuilder(obj);
        }
        if (summaryBuilder == null) {
            summaryBuilder = new ThreadSummaryBuilder();
        }
        // Computed once here. It steers both the participant-based display name and the
        // buildThreadName calls. The cannot-reply section asks the same question again on its own.
        boolean isGroup = GSTModelShape0S0100000.isGroupThread((GraphQLModel) obj);

        // Participant id -> nickname
        ImmutableMap.Builder nicknamesBuilder = ImmutableMap.builder();
        if (obj != null) {
            GSTModelShape1S0000000 customization;
            // Shape dispatch: objects matching either of the first two shape ids are read through
            // GSTModelShape0S0100000 accessors, and any other object is cast to
            // GSTModelShape0S0200000. An object of neither class would make that cast throw
            // ClassCastException. Most field reads below repeat this two-way dispatch, each with
            // its own slot index for each shape.
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                    GSTModelShape0S0200000.isShapeOf(obj, -535351781);
                }
                customization = ((GSTModelShape0S0200000) obj).getTreeField(21);
            } else {
                customization = ((GSTModelShape0S0100000) obj).getTreeField(107);
            }
            // Without a customization node the nickname map stays empty. Entries with a null id or
            // nickname are dropped, because ImmutableMap.Builder rejects null keys and values. Two
            // entries with the same participant id make build() throw IllegalArgumentException.
            if (customization != null) {
                Iterator it = customization.getTreeListAt(537).iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 nicknameEntry = (GSTModelShape1S0000000) it.next();
                    String participantId = nicknameEntry.getStringAt(473);
                    String nickname = nicknameEntry.getStringAt(422);
                    if (participantId != null && nickname != null) {
                        nicknamesBuilder.put(participantId, nickname);
                    }
                }
            }
        }
        // The map is assigned to the builder whether it is empty or not. It is reused below for
        // participant details and for the participant-based display name.
        ImmutableMap participantNicknames = nicknamesBuilder.build();
        summaryBuilder.participantNicknames = participantNicknames;
        ArgumentChecks2.checkNotNull(participantNicknames, "participantNicknames");

        MessageUtils messageUtils = this.summaryHelper;
        ImmutableList.Builder participantsBuilder = ImmutableList.builder();
        if (obj != null) {
            // Participant nodes are fetched before the receipts, but they are only walked after
            // the read and delivery maps exist. Each participant's timestamps come from those
            // maps.
            ImmutableCollection participantNodes = MessageUtils.getParticipants(obj);

            // Read watermarks keyed by participant id
            TreeModel readReceipts;
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                    GSTModelShape0S0200000.isShapeOf(obj, -535351781);
                }
                readReceipts = ((GSTModelShape0S0200000) obj).getTreeField(39);
            } else {
                readReceipts = ((GSTModelShape0S0100000) obj).getTreeField(156);
            }
            ImmutableCollection deliveryReceiptList = null;
            // With no receipt container the list stays null. The isNullOrEmpty guard below then
            // skips the loop, and the read map is built empty.
            ImmutableCollection readReceiptList = readReceipts == null ? null : readReceipts.readTreeList(104993457, GSTModelShape1S0000000.class, -459884303);
            ImmutableMap.Builder readTimesBuilder = ImmutableMap.builder();
            if (!ListUtil.isNullOrEmpty(readReceiptList)) {
                Iterator it = readReceiptList.iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 receipt = (GSTModelShape1S0000000) it.next();
                    // A receipt is recorded only when it has an actor node, an actor id and a
                    // timestamp string. Receipts missing any of these are ignored rather than
                    // stored with a default.
                    GSTModelShape1S0000000 actor = (GSTModelShape1S0000000) receipt.readTree(92645877, GSTModelShape1S0000000.class, -1119708952);
                    if (actor != null) {
                        String actorId = actor.getStringAt(299);
                        if (actorId != null) {
                            String timestamp = receipt.getStringAt(701);
                            if (timestamp != null) {
                                // The timestamp arrives as a decimal string; for example "12345"
                                // becomes 12345L. A non-numeric string throws
                                // NumberFormatException, which aborts the whole summary.
                                readTimesBuilder.put(actorId, Long.valueOf(Long.parseLong(timestamp)));
                            }
                        }
                    }
                }
            }
            // Two receipts for the same actor id make build() throw IllegalArgumentException, so
            // each actor may appear at most once in the read receipts.
            ImmutableMap readTimes = readTimesBuilder.build();

            // Delivery watermarks keyed by participant id
            TreeModel deliveryReceipts;
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                    GSTModelShape0S0200000.isShapeOf(obj, -535351781);
                }
                deliveryReceipts = ((GSTModelShape0S0200000) obj).getTreeField(22);
            } else {
                deliveryReceipts = ((GSTModelShape0S0100000) obj).getTreeField(109);
            }
            // Read through the same dispatch as the read receipts, but from different slots. The
            // list read differs only in its shape id.
            if (deliveryReceipts != null) {
                deliveryReceiptList = deliveryReceipts.readTreeList(104993457, GSTModelShape1S0000000.class, 694653591);
            }
            ImmutableMap.Builder deliveredTimesBuilder = ImmutableMap.builder();
            if (!ListUtil.isNullOrEmpty(deliveryReceiptList)) {
                Iterator it = deliveryReceiptList.iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 receipt = (GSTModelShape1S0000000) it.next();
                    GSTModelShape1S0000000 actor = (GSTModelShape1S0000000) receipt.readTree(92645877, GSTModelShape1S0000000.class, -1178928889);
                    if (actor != null) {
                        String actorId = actor.getStringAt(299);
                        if (actorId != null) {
                            String timestamp = receipt.getStringAt(701);
                            if (timestamp != null) {
                                deliveredTimesBuilder.put(actorId, Long.valueOf(Long.parseLong(timestamp)));
                            }
                        }
                    }
                }
            }
            // Built under the same rules as the read map: only complete receipts, numeric
            // timestamps, and one entry per actor id.
            ImmutableMap deliveredTimes = deliveredTimesBuilder.build();

            // Participants are added in node order. A null node, a missing actor wrapper or actor,
            // or an empty actor id skips that participant entirely and leaves no gap in the list.
            Iterator participantIterator = participantNodes.iterator();
            while (participantIterator.hasNext()) {
                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) participantIterator.next();
                if (node != null) {
                    GSTModelShape1S0000000 actorWrapper = node.getTreeAt(1134);
                    if (actorWrapper != null) {
                        GSTModelShape1S0000000 actor = actorWrapper.getTreeAt(992);
                        if (actor != null) {
                            // nullToEmpty turns a missing id into "", so the isEmpty check below
                            // rejects both null and empty ids.
                            String actorId = Platform.nullToEmpty(actor.getStringAt(299));
                            if (!actorId.isEmpty()) {
                                GSTModelShape1S0000000 addedBy = (GSTModelShape1S0000000) node.readTree(1960030857, GSTModelShape1S0000000.class, 640542281);
                                // ServiceLocator is asked for the ViewerChecker on each
                                // participant. Exactly which participant is the viewer depends on
                                // freddieMessengerParams.
                                boolean isViewer = ((ViewerChecker) ServiceLocator.get(3, 16831, messageUtils.injector)).isViewer(actorId, freddieMessengerParams);
                                String coverPhotoUri = "";
                                GSTModelShape1S0000000 addedByActor;
                                String addedByName;
                                // addedByActor is assigned inside the condition. The adder's name
                                // is read only when both the addedBy node and its actor exist;
                                // otherwise it falls back to "".
                                if (addedBy != null && (addedByActor = addedBy.getTreeAt(992)) != null) {
                                    addedByName = addedByActor.getStringAt(412);
                                } else {
                                    addedByName = "";
                                }
                                GSTModelShape1S0000000 profilePicture = actor.getTreeAt(1565);
                                GSTModelShape1S0000000 coverPhoto = (GSTModelShape1S0000000) actor.readTree(1969784102, GSTModelShape1S0000000.class, -1101815724);
                                ParticipantBuilder participantBuilder = new ParticipantBuilder();
                                String rawId = actor.getStringAt(299);
                                // The normalized id is used for the builder and for the receipt
                                // and nickname lookups, so those lookups never see a null key.
                                String participantId = Platform.nullToEmpty(rawId);
                                participantBuilder.setId(participantId);
                                participantBuilder.setName(Platform.nullToEmpty(actor.getStringAt(412)));
                                participantBuilder.shortName = Platform.nullToEmpty(actor.getStringAt(606));
                                participantBuilder.setProfilePictureUri(profilePicture != null ? Platform.nullToEmpty(profilePicture.getStringAt(737)) : "");
                                // A participant without a receipt gets 0. For example, with
                                // readTimes {"a": 12345}, participant "a" gets 12345 and
                                // participant "b" gets 0.
                                participantBuilder.lastReadTimestamp = readTimes.containsKey(participantId) ? ((Long) readTimes.get(participantId)).longValue() : 0L;
                                participantBuilder.lastDeliveredTimestamp = deliveredTimes.containsKey(participantId) ? ((Long) deliveredTimes.get(participantId)).longValue() : 0L;
                                ParticipantDetailsBuilder detailsBuilder = new ParticipantDetailsBuilder();
                                // These actor flags are copied as read. The cannot-reply section
                                // later reads the same two block flags from the other
                                // participant's actor.
                                detailsBuilder.isMessengerUser = actor.getBoolAt(301);
                                detailsBuilder.username = actor.getStringAt(393);
                                detailsBuilder.isBlockedByViewer = actor.getBoolAt(167);
                                detailsBuilder.hasBlockedViewer = actor.getBoolAt(233);
                                detailsBuilder.isViewer = isViewer;
                                if (coverPhoto != null) {
                                    // The cover photo URI stays "" when the actor has no cover
                                    // photo node. A null URI inside an existing node also becomes
                                    // "".
                                    coverPhotoUri = Platform.nullToEmpty(coverPhoto.getStringAt(737));
                                }
                                detailsBuilder.coverPhotoUri = coverPhotoUri;
                                detailsBuilder.nickname = participantNicknames.containsKey(participantId) ? (String) participantNicknames.get(rawId) : null;
                                detailsBuilder.addedByName = addedByName;
                                participantBuilder.details = new ParticipantDetails(detailsBuilder);
                                participantsBuilder.add(new Participant(participantBuilder));
                            }
                        }
                    }
                }
            }
        }
        // The built list is final for this call. The two buildThreadName calls and the
        // display-name logic below all read this same list.
        ImmutableList participants = participantsBuilder.build();
        summaryBuilder.participants = participants;
        // Called twice with the same inputs, differing only in the final flag. Each result
        // replaces the builder's value only when it is non-null, so a cached name survives a null
        // result.
        String threadName = this.summaryHelper.buildThreadName(obj, participants, isGroup, freddieMessengerParams, false);
        if (threadName != null) {
            summaryBuilder.threadName = threadName;
        }
        String alternateThreadName = this.summaryHelper.buildThreadName(obj, participants, isGroup, freddieMessengerParams, true);
        if (alternateThreadName != null) {
            summaryBuilder.alternateThreadName = alternateThreadName;
        }

        // Stays 0 when obj or its folder enum is null, and also for any ordinal outside 1 to 12.
        int folder = 0;
        if (obj != null) {
            GraphQLMailboxFolder mailboxFolder;
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                mailboxFolder = ((GSTModelShape0S0200000) obj).getFolder();
            } else {
                mailboxFolder = (GraphQLMailboxFolder) ((GSTModelShape0S0100000) obj).readEnum(-1268966290, GraphQLMailboxFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            if (mailboxFolder != null) {
                // Copies the enum ordinal as the folder code. For example, ordinal 3 gives 3,
                // while ordinal 0 or 13 gives 0. Reordering the enum constants would change these
                // codes.
                switch (mailboxFolder.ordinal()) {
                    case 1:
                        folder = 1;
                        break;
                    case 2:
                        folder = 2;
                        break;
                    case 3:
                        folder = 3;
                        break;
                    case 4:
                        folder = 4;
                        break;
                    case 5:
                        folder = 5;
                        break;
                    case 6:
                        folder = 6;
                        break;
                    case 7:
                        folder = 7;
                        break;
                    case 8:
                        folder = 8;
                        break;
                    case 9:
                        folder = 9;
                        break;
                    case 10:
                        folder = 10;
                        break;
                    case 11:
                        folder = 11;
                        break;
                    case 12:
                        folder = 12;
                        break;
                    default:
                        folder = 0;
                        break;
                }
            }
        }
        summaryBuilder.folder = folder;

        TreeModel connectivityInfo;
        GraphQLThreadConnectivityStatus connectivityStatus;
        boolean isUnconnected;
        // True only when the thread info exists, has a connectivity status, and that status equals
        // UNCONNECTED. A missing info node or status yields false.
        if (obj != null && (connectivityInfo = GSTModelShape0S0100000.getThreadInfo((GraphQLModel) obj)) != null
                && (connectivityStatus = (GraphQLThreadConnectivityStatus) connectivityInfo.readEnum(-375826566, GraphQLThreadConnectivityStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != null) {
            isUnconnected = connectivityStatus.equals(GraphQLThreadConnectivityStatus.UNCONNECTED);
        } else {
            isUnconnected = false;
        }
        summaryBuilder.isUnconnected = isUnconnected;

        TreeModel senderInfo;
        String firstSenderId;
        // The first sender id is read once to test for null and then read again for the
        // assignment. When it is null the builder field is left untouched, so a cached value
        // remains.
        if (obj != null && (senderInfo = GSTModelShape0S0100000.getThreadInfo((GraphQLModel) obj)) != null) {
            firstSenderId = senderInfo.readString(1029136534);
        } else {
            firstSenderId = null;
        }
        if (firstSenderId != null) {
            TreeModel senderInfoAgain;
            String senderId;
            if (obj != null && (senderInfoAgain = GSTModelShape0S0100000.getThreadInfo((GraphQLModel) obj)) != null) {
                senderId = senderInfoAgain.readString(1029136534);
            } else {
                senderId = null;
            }
            summaryBuilder.firstSenderID = senderId;
            ArgumentChecks2.checkNotNull(senderId, "firstSenderID");
        }

        // Display name: the custom thread name, or one built from the participants
        MessageUtils messageUtils2 = this.summaryHelper;
        String displayName = null;
        if (obj != null) {
            String customName;
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                    GSTModelShape0S0200000.isShapeOf(obj, -535351781);
                }
                customName = ((GSTModelShape0S0200000) obj).getStringField(4);
            } else {
                customName = ((GSTModelShape0S0100000) obj).getStringField(9);
            }
            // A non-null custom name always wins, even when it is empty. Only a null custom name
            // triggers building a name from the participants.
            if (customName == null) {
                int shownNames = 0;
                Participant onlyParticipant;
                // When the only participant is the viewer, the thread shows the viewer's own name.
                if (participants.size() == 1 && (onlyParticipant = (Participant) participants.get(0)) != null
                        && ((ViewerChecker) ServiceLocator.get(3, 16831, messageUtils2.injector)).isViewer(onlyParticipant.id, freddieMessengerParams)) {
                    displayName = onlyParticipant.name;
                } else if (isGroup) {
                    List names = new ArrayList<>();
                    Iterator it = participants.iterator();
                    while (it.hasNext()) {
                        Participant participant = (Participant) it.next();
                        String participantId = participant.id;
                        if (participantId == null || ((ViewerChecker) ServiceLocator.get(3, 16831, messageUtils2.injector)).isViewer(participantId, freddieMessengerParams)) {
                            continue;
                        }
                        // shownNames is checked before it is incremented, so at most five names
                        // are collected. A sixth eligible participant stops the loop.
                        if (shownNames > 4) {
                            break;
                        }
                        shownNames++;
                        // Name preference is nickname, then a non-empty short name, then the full
                        // name.
                        if (participantNicknames.containsKey(participantId)) {
                            names.add(participantNicknames.get(participantId));
                            continue;
                        }
                        String shortName = participant.shortName;
                        if (StringUtil.isNullOrEmpty(shortName)) {
                            names.add(participant.name);
                            continue;
                        }
                        names.add(shortName);
                    }
                    // participants.size() - 1 assumes one of the participants is the viewer. For
                    // example, 8 participants give 7 others; with 5 names collected,
                    // formatWithOverflow receives the names and an overflow of 2. With 4
                    // participants, 3 names are collected, 3 is not greater than 3, and plain
                    // format is used.
                    if (participants.size() - 1 > names.size()) {
                        displayName = ((NameListFormatter) ServiceLocator.get(2, 57652, messageUtils2.injector)).formatWithOverflow(names, participants.size() - 1 - names.size());
                    } else {
                        displayName = ((NameListFormatter) ServiceLocator.get(2, 57652, messageUtils2.injector)).format(names);
                    }
                } else {
                    // One-to-one threads take the first non-viewer participant's nickname, or else
                    // that participant's name. If every participant is the viewer, displayName
                    // stays null.
                    Iterator it = participants.iterator();
                    while (it.hasNext()) {
                        Participant participant = (Participant) it.next();
                        if (participant != null) {
                            ViewerChecker viewerChecker = (ViewerChecker) ServiceLocator.get(3, 16831, messageUtils2.injector);
                            String participantId = participant.id;
                            if (!viewerChecker.isViewer(participantId, freddieMessengerParams)) {
                                if (participantNicknames.containsKey(participantId)) {
                                    displayName = (String) participantNicknames.get(participantId);
                                    break;
                                }
                                displayName = participant.name;
                                break;
                            }
                        }
                    }
                }
            } else {
                displayName = customName;
            }
        }
        // A null display name leaves the builder's field as it was, which may be a cached value.
        if (displayName != null) {
            summaryBuilder.displayName = displayName;
        }

        String threadLabel;
        if (obj == null) {
            threadLabel = null;
        } else if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            // The label, like the thread id below, is copied only when non-null.
            threadLabel = ((GSTModelShape0S0200000) obj).getStringField(0);
        } else {
            threadLabel = ((GSTModelShape0S0100000) obj).getStringField(3);
        }
        if (threadLabel != null) {
            summaryBuilder.threadLabel = threadLabel;
        }

        String threadId;
        if (obj == null) {
            threadId = null;
        } else if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            threadId = ((GSTModelShape0S0200000) obj).getStringField(2);
        } else {
            threadId = ((GSTModelShape0S0100000) obj).getStringField(6);
        }
        // A thread id is written only when present. Otherwise a cached builder keeps its id, and a
        // fresh builder keeps its default.
        if (threadId != null) {
            summaryBuilder.id = threadId;
            ArgumentChecks2.checkNotNull(threadId, "id");
        }

        // Unlike the earlier sections, this one and the mute, subtitle, marketplace, menu and
        // state sections that follow read obj without first testing it for null.
        int notificationMuteState;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            notificationMuteState = ((GSTModelShape0S0200000) obj).getIntField(2);
        } else {
            notificationMuteState = ((GSTModelShape0S0100000) obj).getIntField(4);
        }
        // Any non-zero state counts as muted. For example, 0 gives false and 2 gives true.
        summaryBuilder.isNotificationMuted = notificationMuteState != 0;
        ArgumentChecks2.checkNotNull(Boolean.valueOf(summaryBuilder.isNotificationMuted), "isNotificationMuted");
        // Only MENTIONS_MUTED counts as muted. Unset, unrecognized or other modes give false.
        boolean isMentionsMuted = (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)
                ? ((GSTModelShape0S0200000) obj).getMentionsMuteMode()
                : (GraphQLMessengerThreadMentionsMuteSettingsMode) ((GSTModelShape0S0100000) obj).readEnum(1434204947, GraphQLMessengerThreadMentionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                == GraphQLMessengerThreadMentionsMuteSettingsMode.MENTIONS_MUTED;
        summaryBuilder.isMentionsMuted = isMentionsMuted;
        ArgumentChecks2.checkNotNull(Boolean.valueOf(isMentionsMuted), "isMentionsMuted");
        // Only REACTIONS_MUTED counts as muted, under the same rules as mentions.
        boolean isReactionsMuted = (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)
                ? ((GSTModelShape0S0200000) obj).getReactionsMuteMode()
                : (GraphQLMessengerThreadReactionsMuteSettingsMode) ((GSTModelShape0S0100000) obj).readEnum(-757026444, GraphQLMessengerThreadReactionsMuteSettingsMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                == GraphQLMessengerThreadReactionsMuteSettingsMode.REACTIONS_MUTED;
        summaryBuilder.isReactionsMuted = isReactionsMuted;
        ArgumentChecks2.checkNotNull(Boolean.valueOf(isReactionsMuted), "isReactionsMuted");

        // Reason code for why the viewer cannot reply (0 when replying is allowed)
        if (((CacheConfig) ServiceLocator.get(0, 57746, this.injector)).mobileConfig.getBoolean(290283955168270L)) {
            MessageUtils messageUtils3 = this.summaryHelper;
            int cannotReplyReason;
            // The labeled block lets the nested blocked-actor checks exit early with their own
            // code. Every path through it assigns cannotReplyReason exactly once.
            resolved: {
                if (obj != null) {
                    boolean canReply;
                    if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                        if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                            GSTModelShape0S0200000.isShapeOf(obj, -535351781);
                        }
                        canReply = ((GSTModelShape0S0200000) obj).getBoolField(0);
                    } else {
                        canReply = ((GSTModelShape0S0100000) obj).getBoolField(1);
                    }
                    // A thread the viewer can reply to always gets 0, whatever reason is stored.
                    if (!canReply) {
                        GraphQLMessageThreadCannotReplyReason reason;
                        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                            reason = ((GSTModelShape0S0200000) obj).getCannotReplyReason();
                        } else {
                            reason = (GraphQLMessageThreadCannotReplyReason) ((GSTModelShape0S0100000) obj).readEnum(-2037297419, GraphQLMessageThreadCannotReplyReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        }
                        if (reason != null) {
                            // For BLOCKED, the code looks for the one non-viewer actor in a
                            // one-to-one thread to tell who blocked whom. Group threads skip the
                            // search.
                            if (reason.equals(GraphQLMessageThreadCannotReplyReason.BLOCKED)) {
                                GSTModelShape1S0000000 otherActor = null;
                                if (obj != null && !GSTModelShape0S0100000.isGroupThread((GraphQLModel) obj)) {
                                    Iterator it = MessageUtils.getParticipants(obj).iterator();
                                    while (it.hasNext()) {
                                        GSTModelShape1S0000000 actorWrapper = ((GSTModelShape1S0000000) it.next()).getTreeAt(1134);
                                        if (actorWrapper != null) {
                                            GSTModelShape1S0000000 actor = actorWrapper.getTreeAt(992);
                                            if (actor != null
                                                    && !((ViewerChecker) ServiceLocator.get(3, 16831, messageUtils3.injector)).isViewer(actor.getStringAt(299), freddieMessengerParams)) {
                                                otherActor = actor;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Priority order: the viewer-blocked flag gives 3, else the
                                // has-blocked-viewer flag gives 4. If neither is set, the actor's
                                // type name picks 1 for "ReducedMibMessagingActor" and 2 for any
                                // other type.
                                if (otherActor != null) {
                                    if (otherActor.getBoolAt(167)) {
                                        cannotReplyReason = 3;
                                        break resolved;
                                    }
                                    if (otherActor.getBoolAt(233)) {
                                        cannotReplyReason = 4;
                                        break resolved;
                                    }
                                    cannotReplyReason = StringUtil.equal(otherActor.getTypeName(), "ReducedMibMessagingActor") ? 1 : 2;
                                    break resolved;
                                }
                            }
                            // Reached by any non-null reason that is not resolved above, including
                            // BLOCKED in a group thread or with no other actor found.
                            // VIEWER_NOT_SUBSCRIBED gives 6 and everything else gives 5.
                            cannotReplyReason = !reason.equals(GraphQLMessageThreadCannotReplyReason.VIEWER_NOT_SUBSCRIBED) ? 5 : 6;
                        } else {
                            // A thread that cannot be replied to but has no reason also gets 5.
                            cannotReplyReason = 5;
                        }
                    } else {
                        cannotReplyReason = 0;
                    }
                } else {
                    cannotReplyReason = 0;
                }
            }
            summaryBuilder.cannotReplyReason = cannotReplyReason;
        }

        // Stays 0 when obj or the enum is null. Ordinals 1 to 7 are copied as the code, and any
        // other ordinal gives 0; for example, ordinal 8 gives 0.
        int threadType = 0;
        if (obj != null) {
            GraphQLMessagingThreadType messagingThreadType;
            if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
                messagingThreadType = ((GSTModelShape0S0200000) obj).getThreadType();
            } else {
                messagingThreadType = (GraphQLMessagingThreadType) ((GSTModelShape0S0100000) obj).readEnum(1931046991, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
            if (messagingThreadType != null) {
                switch (messagingThreadType.ordinal()) {
                    case 1:
                        threadType = 1;
                        break;
                    case 2:
                        threadType = 2;
                        break;
                    case 3:
                        threadType = 3;
                        break;
                    case 4:
                        threadType = 4;
                        break;
                    case 5:
                        threadType = 5;
                        break;
                    case 6:
                        threadType = 6;
                        break;
                    case 7:
                        threadType = 7;
                        break;
                    default:
                        threadType = 0;
                        break;
                }
            }
        }
        summaryBuilder.threadType = threadType;

        String threadSubtitle;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            threadSubtitle = ((GSTModelShape0S0200000) obj).getStringField(6);
        } else {
            threadSubtitle = ((GSTModelShape0S0100000) obj).getStringField(15);
        }
        // Only a subtitle with visible text is stored. A null, empty or whitespace-only value such
        // as "  " leaves the builder's field unchanged.
        if (!StringUtil.isEmptyOrBlank(threadSubtitle)) {
            summaryBuilder.threadSubtitle = threadSubtitle;
        }

        // Two separate containers feed the marketplace banner. One carries the listing and its
        // call-to-action buttons; the other carries the buyer, seller, transaction and checkout
        // data.
        TreeModel listingInfo;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            listingInfo = ((GSTModelShape0S0200000) obj).getTreeField(31);
        } else {
            listingInfo = ((GSTModelShape0S0100000) obj).getTreeField(139);
        }
        TreeModel commerceInfo;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            commerceInfo = ((GSTModelShape0S0200000) obj).getTreeField(32);
        } else {
            commerceInfo = ((GSTModelShape0S0100000) obj).getTreeField(140);
        }
        // Fetched even when there is no marketplace data. Its provider is used later for the
        // gatekeeper lookups, while extractText is called statically.
        PageNameExtractor pageNameExtractor = (PageNameExtractor) ServiceLocator.get(1, 34233, this.injector);
        MarketplaceThreadUserData buyerData;
        MarketplaceThreadUserData sellerData;
        // With no commerce container, both buyer and seller data are null. The banner is still
        // built further down.
        if (commerceInfo != null) {
            GSTModelShape1S0000000 buyer = (GSTModelShape1S0000000) commerceInfo.readTree(94110131, GSTModelShape1S0000000.class, 571686646);
            buyerData = null;
            if (buyer != null) {
                String buyerId = buyer.getStringAt(299);
                // Buyer data is created only when the buyer node has an id. Without one, buyerData
                // stays null.
                if (buyerId != null) {
                    // Unlike the seller, buyer rating visibility defaults to true when the buyer
                    // has no ratings node.
                    boolean isRatingVisible = true;
                    GSTModelShape1S0000000 location = buyer.getTreeAt(346);
                    String locationName = location != null ? location.getStringAt(412) : null;
                    GSTModelShape1S0000000 sinceInfo = buyer.getTreeAt(1944);
                    String sinceText = sinceInfo != null ? PageNameExtractor.extractText(sinceInfo) : null;
                    GSTModelShape1S0000000 ratings = (GSTModelShape1S0000000) buyer.readTree(-1927371071, GSTModelShape1S0000000.class, 681344302);
                    int positiveReviewCount = 0;
                    int reviewCount;
                    if (ratings != null) {
                        isRatingVisible = ratings.getBooleanValue(1207912899);
                        GSTModelShape1S0000000 ratingSummary = (GSTModelShape1S0000000) ratings.readTree(-327559405, GSTModelShape1S0000000.class, -1647301741);
                        if (ratingSummary != null) {
                            // The shape is checked before each count is read. A summary of another
                            // shape fails here instead of yielding wrong counts.
                            GSTModelShape1S0000000.checkShape(ratingSummary, -1647301741);
                            positiveReviewCount = ratingSummary.getIntAt(61);
                            GSTModelShape1S0000000.checkShape(ratingSummary, -1647301741);
                            reviewCount = ratingSummary.getIntAt(13);
                        } else {
                            reviewCount = 0;
                        }
                    } else {
                        reviewCount = 0;
                    }
                    GSTModelShape1S0000000 profilePicture = (GSTModelShape1S0000000) buyer.readTree(1782764648, GSTModelShape1S0000000.class, 1058064738);
                    String profilePictureUri = profilePicture != null ? profilePicture.getStringAt(737) : null;
                    MarketplaceUserDataBuilder userDataBuilder = new MarketplaceUserDataBuilder();
                    userDataBuilder.id = buyerId;
                    ArgumentChecks2.checkNotNull(buyerId, "id");
                    String buyerName = buyer.getStringAt(412);
                    // A buyer with an id but no name throws NullPointerException, which aborts the
                    // whole summary, not just the banner.
                    Preconditions.checkNotNull(buyerName);
                    userDataBuilder.name = buyerName;
                    ArgumentChecks2.checkNotNull(buyerName, "name");
                    userDataBuilder.shortName = buyer.getStringAt(606);
                    userDataBuilder.joinTime = buyer.getTimestampAt(19);
                    userDataBuilder.locationName = locationName;
                    userDataBuilder.memberSinceText = sinceText;
                    userDataBuilder.positiveReviewCount = positiveReviewCount;
                    userDataBuilder.reviewCount = reviewCount;
                    userDataBuilder.isRatingVisible = isRatingVisible;
                    userDataBuilder.profilePictureUri = profilePictureUri;
                    buyerData = new MarketplaceThreadUserData(userDataBuilder);
                }
            }
            // The seller follows the same rules as the buyer, but it also reads public visibility,
            // a total rating count and an average rating.
            GSTModelShape1S0000000 seller = (GSTModelShape1S0000000) commerceInfo.readTree(-906014849, GSTModelShape1S0000000.class, 1312108199);
            sellerData = null;
            if (seller != null) {
                String sellerId = seller.getStringAt(299);
                if (sellerId != null) {
                    GSTModelShape1S0000000 location = seller.getTreeAt(346);
                    String locationName = location != null ? location.getStringAt(412) : null;
                    GSTModelShape1S0000000 sinceInfo = seller.getTreeAt(1944);
                    String sinceText = sinceInfo != null ? PageNameExtractor.extractText(sinceInfo) : null;
                    GSTModelShape1S0000000 ratings = (GSTModelShape1S0000000) seller.readTree(-1927371071, GSTModelShape1S0000000.class, 1639549943);
                    int positiveReviewCount = 0;
                    boolean isRatingVisible;
                    boolean isRatingPublic;
                    int reviewCount;
                    int totalRatingCount;
                    double averageRating;
                    // With no ratings node, the seller's rating is invisible and every count is
                    // zero. With ratings but no summary, visibility comes from the ratings node,
                    // the counts are zero and the average is 0.0.
                    if (ratings != null) {
                        isRatingVisible = ratings.getBooleanValue(144554383);
                        GSTModelShape1S0000000 ratingSummary = (GSTModelShape1S0000000) ratings.readTree(31890399, GSTModelShape1S0000000.class, 514089841);
                        if (ratingSummary != null) {
                            isRatingPublic = ratingSummary.getBooleanValue(-239922892);
                            positiveReviewCount = ratingSummary.getIntAt(61);
                            reviewCount = ratingSummary.getIntAt(13);
                            totalRatingCount = ratingSummary.getIntValue(573084583);
                            averageRating = ratingSummary.getDoubleValue(1856983252);
                        } else {
                            averageRating = 0.0;
                            isRatingPublic = false;
                            reviewCount = 0;
                            totalRatingCount = 0;
                        }
                    } else {
                        averageRating = 0.0;
                        isRatingPublic = false;
                        reviewCount = 0;
                        isRatingVisible = false;
                        totalRatingCount = 0;
                    }
                    GSTModelShape1S0000000 profilePicture = (GSTModelShape1S0000000) seller.readTree(1782764648, GSTModelShape1S0000000.class, 277582675);
                    String profilePictureUri = profilePicture != null ? profilePicture.getStringAt(737) : null;
                    MarketplaceUserDataBuilder userDataBuilder = new MarketplaceUserDataBuilder();
                    userDataBuilder.id = sellerId;
                    ArgumentChecks2.checkNotNull(sellerId, "id");
                    String sellerName = seller.getStringAt(412);
                    // As with the buyer, a seller with an id but no name throws and aborts the
                    // whole summary.
                    Preconditions.checkNotNull(sellerName);
                    userDataBuilder.name = sellerName;
                    ArgumentChecks2.checkNotNull(sellerName, "name");
                    userDataBuilder.shortName = seller.getStringAt(606);
                    userDataBuilder.joinTime = seller.getTimestampAt(19);
                    userDataBuilder.memberSinceText = sinceText;
                    userDataBuilder.locationName = locationName;
                    userDataBuilder.positiveReviewCount = positiveReviewCount;
                    userDataBuilder.reviewCount = reviewCount;
                    userDataBuilder.isRatingVisible = isRatingVisible;
                    userDataBuilder.isRatingPublic = isRatingPublic;
                    // The average is narrowed from double to float, so it keeps only float
                    // precision.
                    userDataBuilder.averageRating = (float) averageRating;
                    userDataBuilder.totalRatingCount = totalRatingCount;
                    userDataBuilder.profilePictureUri = profilePictureUri;
                    sellerData = new MarketplaceThreadUserData(userDataBuilder);
                }
            }
        } else {
            buyerData = null;
            sellerData = null;
        }

        // Without a listing, every listing field keeps its null, 0 or false default, and checkout
        // state cannot be set because isShippingOffered stays false.
        GSTModelShape1S0000000 listing = listingInfo != null ? (GSTModelShape1S0000000) listingInfo.readTree(181975684, GSTModelShape1S0000000.class, 1211638396) : null;
        boolean isShippingOffered = false;
        String listingId;
        int deliveryCount;
        String listingPhotoUri;
        String price;
        String originalPrice;
        String listingState;
        int inventoryCount;
        boolean isCheckoutEnabled;
        String listingTitle;
        if (listing != null) {
            GSTModelShape1S0000000 priceNode = (GSTModelShape1S0000000) listing.readTree(-1796610185, GSTModelShape1S0000000.class, -1250013181);
            GSTModelShape1S0000000 originalPriceNode = (GSTModelShape1S0000000) listing.readTree(-758757370, GSTModelShape1S0000000.class, 484627725);
            isShippingOffered = listing.getBooleanValue(1158123511);
            listingId = listing.getStringAt(299);
            // deliveryCount is later used only to decide whether the checkout's delivery types
            // must include SHIPPING.
            deliveryCount = listing.getIntValue(-1042655124);
            GSTModelShape1S0000000 photo = (GSTModelShape1S0000000) listing.readTree(-1033593542, GSTModelShape1S0000000.class, -948867256);
            listingPhotoUri = null;
            if (photo != null) {
                // The photo URI is taken only when both the photo node and its image node exist.
                GSTModelShape1S0000000 image = (GSTModelShape1S0000000) photo.readTree(100313435, GSTModelShape1S0000000.class, 1077711997);
                if (image != null) {
                    listingPhotoUri = image.getStringAt(737);
                }
            }
            // Current and original prices are read from the same slot of two different price
            // nodes. Each is null when its node is missing.
            price = priceNode == null ? null : priceNode.getStringAt(678);
            originalPrice = originalPriceNode == null ? null : originalPriceNode.getStringAt(678);
            listingState = listing.readString(-1361557015);
            inventoryCount = listing.getIntValue(1217825827);
            isCheckoutEnabled = listing.getBooleanValue(-1600906823);
            listingTitle = listing.getStringAt(636);
        } else {
            price = null;
            originalPrice = null;
            listingTitle = null;
            listingId = null;
            deliveryCount = 0;
            listingPhotoUri = null;
            listingState = null;
            inventoryCount = 0;
            isCheckoutEnabled = false;
        }

        TreeModel ctaContainer = listingInfo != null ? (GSTModelShape1S0000000) listingInfo.readTree(1530357917, GSTModelShape1S0000000.class, 320160821) : null;
        BannerCta primaryCta;
        BannerCta secondaryCta;
        if (ctaContainer != null) {
            GSTModelShape1S0000000 primaryCtaNode = (GSTModelShape1S0000000) ctaContainer.readTree(-1258487138, GSTModelShape1S0000000.class, -484465752);
            GraphQLMarketplaceThreadviewItemBannerCtaType primaryCtaType;
            // Each button is built only when both its node and its type enum are non-null.
            // Otherwise that button stays null, independently of the other button.
            if (primaryCtaNode != null && (primaryCtaType = (GraphQLMarketplaceThreadviewItemBannerCtaType) primaryCtaNode.readEnum(3575610,
                    GraphQLMarketplaceThreadviewItemBannerCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) != null) {
                BannerCtaBuilder bannerCtaBuilder = new BannerCtaBuilder();
                // The type is stored as the enum's string form, so consumers compare strings
                // rather than enum constants.
                bannerCtaBuilder.type = primaryCtaType.toString();
                bannerCtaBuilder.label = primaryCtaNode.getStringAt(723);
                primaryCta = new BannerCta(bannerCtaBuilder);
            } else {
                primaryCta = null;
            }
            GSTModelShape1S0000000 secondaryCtaNode = (GSTModelShape1S0000000) ctaContainer.readTree(950363116, GSTModelShape1S0000000.class, -330672633);
            if (secondaryCtaNode != null) {
                GraphQLMarketplaceThreadviewItemBannerCtaType secondaryCtaType = (GraphQLMarketplaceThreadviewItemBannerCtaType) secondaryCtaNode.readEnum(3575610,
                        GraphQLMarketplaceThreadviewItemBannerCtaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (secondaryCtaType != null) {
                    BannerCtaBuilder bannerCtaBuilder2 = new BannerCtaBuilder();
                    bannerCtaBuilder2.type = secondaryCtaType.toString();
                    bannerCtaBuilder2.label = secondaryCtaNode.getStringAt(723);
                    secondaryCta = new BannerCta(bannerCtaBuilder2);
                } else {
                    secondaryCta = null;
                }
            } else {
                secondaryCta = null;
            }
        } else {
            primaryCta = null;
            secondaryCta = null;
        }

        // The transaction id is null when either the commerce container or the transaction node is
        // missing.
        GSTModelShape1S0000000 transactionNode = commerceInfo != null ? (GSTModelShape1S0000000) commerceInfo.readTree(1115618993, GSTModelShape1S0000000.class, 1310446236) : null;
        String transactionId = transactionNode != null ? transactionNode.getStringAt(299) : null;
        GSTModelShape1S0000000 checkoutNode = commerceInfo != null ? (GSTModelShape1S0000000) commerceInfo.readTree(1296721941, GSTModelShape1S0000000.class, 1870566924) : null;
        Integer checkoutState;
        // A checkout state is computed only for listings that offer shipping and that have a
        // checkout node. Otherwise it is null.
        if (checkoutNode != null && isShippingOffered) {
            // Read from the cached config source. When it is true, checkout proceeds even if the
            // delivery types lack shipping.
            boolean shippingOverride = ((GatekeeperStore2) ServiceLocator.get(0, 8465, pageNameExtractor.provider)).getBooleanWithSource(287960378055227L, ConfigSource.CACHED);
            // 1 when the listing has delivery options but none of them is shipping
            int lacksShipping;
            // The delivery-type list is consulted only when deliveryCount is non-zero. For
            // example, a count of 2 with a list that has no SHIPPING gives 1, and a count of 0
            // gives 0 without reading the list.
            if (deliveryCount != 0) {
                boolean supportsShipping = checkoutNode.readEnumList(-1447227282, GraphQLMarketplaceDeliveryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        .contains(GraphQLMarketplaceDeliveryType.SHIPPING);
                lacksShipping = supportsShipping ? 0 : 1;
            } else {
                lacksShipping = 0;
            }
            checkoutState = null;
            if (lacksShipping == 0 || shippingOverride) {
                boolean isPaid = checkoutNode.getBooleanValue(-728823167);
                boolean checkoutGate = ((GatekeeperStore2) ServiceLocator.get(0, 8465, pageNameExtractor.provider)).getBoolean(2306133499326834066L);
                boolean paidGate = ((GatekeeperStore2) ServiceLocator.get(0, 8465, pageNameExtractor.provider)).getBoolean(287960377334321L);
                GSTModelShape1S0000000 order = (GSTModelShape1S0000000) checkoutNode.readTree(1618719841, GSTModelShape1S0000000.class, -260527882);
                // With an order whose flag is false: enabled with the checkout gate gives PENDING,
                // or COMPLETED when paid and the paid gate is on; disabled gives NOT_STARTED only
                // with the checkout gate; enabled without the gate gives IN_PROGRESS or COMPLETED
                // by payment. For example, enabled, gate on, paid, paid gate off gives PENDING.
                if (order != null && !order.getBoolAt(198)) {
                    if (isCheckoutEnabled && checkoutGate) {
                        checkoutState = !isPaid || !paidGate ? CheckoutState.PENDING : CheckoutState.COMPLETED;
                    } else if (!isCheckoutEnabled) {
                        if (checkoutGate) {
                            checkoutState = CheckoutState.NOT_STARTED;
                        }
                    } else if (!isPaid) {
                        checkoutState = CheckoutState.IN_PROGRESS;
                    } else {
                        checkoutState = CheckoutState.COMPLETED;
                    }
                } else if (isCheckoutEnabled) {
                    checkoutState = isPaid ? CheckoutState.CONFIRMED : CheckoutState.AVAILABLE;
                }
            }
        } else {
            checkoutState = null;
        }
        // The banner is always built, even when every input is null. It therefore replaces any
        // banner a cached builder carried.
        BannerBuilder bannerBuilder = new BannerBuilder();
        bannerBuilder.buyerData = buyerData;
        bannerBuilder.sellerData = sellerData;
        bannerBuilder.isShippingOffered = isShippingOffered;
        bannerBuilder.listingId = listingId;
        bannerBuilder.listingPhotoUri = listingPhotoUri;
        bannerBuilder.price = price;
        bannerBuilder.originalPrice = originalPrice;
        bannerBuilder.listingState = listingState;
        bannerBuilder.inventoryCount = inventoryCount;
        bannerBuilder.primaryCta = primaryCta;
        bannerBuilder.secondaryCta = secondaryCta;
        bannerBuilder.checkoutState = checkoutState;
        bannerBuilder.transactionId = transactionId;
        bannerBuilder.listingTitle = listingTitle;
        summaryBuilder.marketplaceBanner = new BannerModel(bannerBuilder);

        TreeModel menuContainer;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            menuContainer = ((GSTModelShape0S0200000) obj).getTreeField(16);
        } else {
            menuContainer = ((GSTModelShape0S0100000) obj).getTreeField(73);
        }
        // With no menu container, the persistent menu is not touched. With a container but no
        // menu, or an empty item list, it is set to null.
        if (menuContainer != null) {
            TreeModel menu = (GSTModelShape1S0000000) menuContainer.readTree(562347828, GSTModelShape1S0000000.class, -854919851);
            ImmutableList menuItems;
            PersistentMenu persistentMenu;
            // menuItems is assigned inside the condition, so the list is read only when the menu
            // node exists.
            if (menu != null && !(menuItems = menu.readTreeList(-94790432, GSTModelShape1S0000000.class, -827599466)).isEmpty()) {
                ImmutableList.Builder itemsBuilder = new ImmutableList.Builder();
                Iterator it = menuItems.iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 item = (GSTModelShape1S0000000) it.next();
                    MenuItemBuilder menuItemBuilder = new MenuItemBuilder();
                    menuItemBuilder.id = item.getStringAt(299);
                    menuItemBuilder.title = item.getStringAt(703);
                    menuItemBuilder.actionType = (GraphQLMessengerCallToActionType) item.readEnum(1583758243, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    String loggingToken = item.getStringAt(368);
                    String loggingKind = null;
                    // The logging kind is taken from a JSON token; for example, {"kind":"x"} gives
                    // "x" and {"kind":5} gives "5". Malformed JSON or a missing "kind" key raises
                    // JSONException, which is logged and leaves loggingKind null.
                    if (!TextUtils.isEmpty(loggingToken)) {
                        try {
                            loggingKind = new JSONObject(loggingToken).get("kind").toString();
                        } catch (JSONException e) {
                            Logger.logError("GraphQLP2bThreadViewDataTransformer", "Error parsing p2b thread persistent menu item logging token", e);
                        }
                    }
                    menuItemBuilder.loggingKind = loggingKind;
                    menuItemBuilder.isDisabled = item.getBoolAt(187);
                    ArgumentChecks2.checkNotNull(Boolean.valueOf(menuItemBuilder.isDisabled), "isDisabled");
                    // Items keep the order of the menu list, and each item is added even when its
                    // id or title is null.
                    itemsBuilder.add(new MenuItem(menuItemBuilder));
                }
                PersistentMenuBuilder menuBuilder = new PersistentMenuBuilder();
                menuBuilder.menuItems = itemsBuilder.build();
                ArgumentChecks2.checkNotNull(menuBuilder.menuItems, StringConstants5.getString(1690));
                persistentMenu = new PersistentMenu(menuBuilder);
            } else {
                persistentMenu = null;
            }
            summaryBuilder.persistentMenu = persistentMenu;
        }

        // The HashSet drops duplicate admin ids, so the resulting list has no fixed order.
        Set adminIds = new HashSet<>();
        if (obj != null) {
            Iterator it = (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)
                    ? ((GSTModelShape0S0200000) obj).getAdmins()
                    : ((GSTModelShape0S0100000) obj).getListField(12)).iterator();
            while (it.hasNext()) {
                adminIds.add(((GSTModelShape1S0000000) it.next()).getStringAt(299));
            }
        }
        // ImmutableList.copyOf rejects null elements, so every admin node must yield a non-null
        // id.
        ImmutableList threadAdminIds = ImmutableList.copyOf(adminIds);
        summaryBuilder.threadAdminIds = threadAdminIds;
        ArgumentChecks2.checkNotNull(threadAdminIds, "threadAdminIds");

        int rawState;
        if (!GSTModelShape0S0100000.isShapeOf(obj, -1053396112) && !GSTModelShape0S0100000.isShapeOf(obj, 192056819)) {
            if (!GSTModelShape0S0200000.isShapeOf(obj, 520972578) && !GSTModelShape0S0200000.isShapeOf(obj, 56501457)) {
                GSTModelShape0S0200000.isShapeOf(obj, -535351781);
            }
            // The raw state is read through the shape dispatch, from a different int slot for each
            // shape, before it is normalized below.
            rawState = ((GSTModelShape0S0200000) obj).getIntField(1);
        } else {
            rawState = ((GSTModelShape0S0100000) obj).getIntField(2);
        }
        // 0 and 1 are kept, any other value becomes -1
        int threadState;
        if (rawState != 0) {
            threadState = rawState == 1 ? 1 : -1;
        } else {
            threadState = 0;
        }
        summaryBuilder.threadState = threadState;
        // The builder, possibly a cached instance now holding these updated fields, is handed to
        // MessageExtra as the result of this call.
        return new MessageExtra(summaryBuilder);
    }
}
