/*
 * Decodes Thrift-encoded structs from a ThriftProtocol into HyperThriftBase instances, matching
 * each wire field id to a position in the StructDescriptor that the StructRegistry holds for the
 * struct's name. readStruct walks the field headers up to the stop marker and hands each known
 * field to readValue. readValue compares the wire type code with the declared TypeInfo, calls back
 * into readStruct for nested structs, and calls itself for map, set and list elements. Both
 * methods advance the one protocol owned by the reader, so every failure path skips the bytes it
 * leaves behind before throwing, which keeps the next header read aligned. After the stop marker
 * the name is mapped to a concrete class by a hash switch, and that class is instantiated and
 * filled by position; a struct with exactly one wire field also gets its union selection recorded.
 */
package app.core;

import android.util.SparseIntArray;

import com.facebook.assistant.clientplatform.keyboard.TranscriptionFeedback;
import com.facebook.assistant.thrift.AssistantMultiModalContext;
import com.facebook.assistant.thrift.FocalObject;
import com.facebook.assistant.thrift.FocalObjectContext;
import com.facebook.assistant.thrift.PersonalLocation;
import com.facebook.assistant.thrift.PublicLocation;
import com.facebook.assistant.thrift.SocialPresenceChangedEvent;
import com.facebook.assistant.thrift.SocialPresenceContext;
import com.facebook.assistant.thrift.SocialPresencePerson;
import com.facebook.assistant.thrift.UserActivityContext;
import com.facebook.assistant.thrift.UserLocationChangedEvent;
import com.facebook.assistant.thrift.UserLocationContext;
import com.facebook.assistant.thrift.UserMovementActivity;
import com.facebook.assistant.thrift.UserMovementActivityChangedEvent;
import com.facebook.assistant.thrift.VideoFrameBox;
import com.facebook.assistant.thrift.WorldPoint;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.messenger.assistant.thrift.AlarmControlResponseAction;
import com.facebook.messenger.assistant.thrift.AlarmControlV2ResponseAction;
import com.facebook.messenger.assistant.thrift.AlarmState;
import com.facebook.messenger.assistant.thrift.AlarmsCommand;
import com.facebook.messenger.assistant.thrift.AlohaCallState;
import com.facebook.messenger.assistant.thrift.AppControlResponseAction;
import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandContext;
import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandDefinition;
import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponse;
import com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponseAction;
import com.facebook.messenger.assistant.thrift.AsrOverrides;
import com.facebook.messenger.assistant.thrift.AssistantAction;
import com.facebook.messenger.assistant.thrift.AssistantAgentTurnEntry;
import com.facebook.messenger.assistant.thrift.AssistantClientMessage;
import com.facebook.messenger.assistant.thrift.AssistantClientMessageHeader;
import com.facebook.messenger.assistant.thrift.AssistantClientOpaqueRequest;
import com.facebook.messenger.assistant.thrift.AssistantClientRequest;
import com.facebook.messenger.assistant.thrift.AssistantPayload;
import com.facebook.messenger.assistant.thrift.AssistantServerContext;
import com.facebook.messenger.assistant.thrift.AssistantServerMessage;
import com.facebook.messenger.assistant.thrift.AssistantServerMessageHeader;
import com.facebook.messenger.assistant.thrift.AsyncVideoMsgControlResponseAction;
import com.facebook.messenger.assistant.thrift.BatchResponseContinuationRequest;
import com.facebook.messenger.assistant.thrift.BrightnessControlResponseAction;
import com.facebook.messenger.assistant.thrift.CacheClientInfoRequest;
import com.facebook.messenger.assistant.thrift.CallDisambiguationTurnTracking;
import com.facebook.messenger.assistant.thrift.CallFriendResponseAction;
import com.facebook.messenger.assistant.thrift.CallUserResponseAction;
import com.facebook.messenger.assistant.thrift.CameraControlResponseAction;
import com.facebook.messenger.assistant.thrift.ClientActionDefinition;
import com.facebook.messenger.assistant.thrift.ClientContractDefinition;
import com.facebook.messenger.assistant.thrift.ClientInteractionOption;
import com.facebook.messenger.assistant.thrift.CommunicationCapability;
import com.facebook.messenger.assistant.thrift.CommunicationProviderConfig;
import com.facebook.messenger.assistant.thrift.ComponentOverrides;
import com.facebook.messenger.assistant.thrift.Contact;
import com.facebook.messenger.assistant.thrift.ContactsUpdate;
import com.facebook.messenger.assistant.thrift.ContextKey;
import com.facebook.messenger.assistant.thrift.CuResponseHeader;
import com.facebook.messenger.assistant.thrift.DefaultMusicProviderControlAction;
import com.facebook.messenger.assistant.thrift.DemoPagerTTSStreamingContext;
import com.facebook.messenger.assistant.thrift.DeviceCapabilities;
import com.facebook.messenger.assistant.thrift.DeviceContext;
import com.facebook.messenger.assistant.thrift.DeviceControlResponseAction;
import com.facebook.messenger.assistant.thrift.DeviceDisplayMetrics;
import com.facebook.messenger.assistant.thrift.DeviceSleepResponseAction;
import com.facebook.messenger.assistant.thrift.DialogPolicyActionOverrides;
import com.facebook.messenger.assistant.thrift.DialogUpdateRequest;
import com.facebook.messenger.assistant.thrift.DisambiguationItem;
import com.facebook.messenger.assistant.thrift.DisplayResponseAction;
import com.facebook.messenger.assistant.thrift.DisplayToastMsgResponseAction;
import com.facebook.messenger.assistant.thrift.DisplayablePhoto;
import com.facebook.messenger.assistant.thrift.EffectControlResponseAction;
import com.facebook.messenger.assistant.thrift.EndConversationResponseAction;
import com.facebook.messenger.assistant.thrift.ExternalDisplay;
import com.facebook.messenger.assistant.thrift.ExternalDisplayControlResponseAction;
import com.facebook.messenger.assistant.thrift.FetchLatencyInfoClientRequest;
import com.facebook.messenger.assistant.thrift.ForceSpotifyPreviousTrackResponseAction;
import com.facebook.messenger.assistant.thrift.FriendEntry;
import com.facebook.messenger.assistant.thrift.GatingOverride;
import com.facebook.messenger.assistant.thrift.GenericErrorResponseAction;
import com.facebook.messenger.assistant.thrift.GeofenceTriggerRequest;
import com.facebook.messenger.assistant.thrift.GlobalPickerOwner;
import com.facebook.messenger.assistant.thrift.GoHomeResponseAction;
import com.facebook.messenger.assistant.thrift.ImageRequest;
import com.facebook.messenger.assistant.thrift.InCallVideoControlResponseAction;
import com.facebook.messenger.assistant.thrift.IncomingCallResponseAction;
import com.facebook.messenger.assistant.thrift.LexicalizedEntity;
import com.facebook.messenger.assistant.thrift.Location;
import com.facebook.messenger.assistant.thrift.MediaControlResponseAction;
import com.facebook.messenger.assistant.thrift.MediaEntry;
import com.facebook.messenger.assistant.thrift.MediaSeekTo;
import com.facebook.messenger.assistant.thrift.MediaState;
import com.facebook.messenger.assistant.thrift.MediaStationPlayResponseAction;
import com.facebook.messenger.assistant.thrift.MultiModalContextUpdate;
import com.facebook.messenger.assistant.thrift.MultiResponseAction;
import com.facebook.messenger.assistant.thrift.NativeTemplateResponseAction;
import com.facebook.messenger.assistant.thrift.NextSuperFrameRequest;
import com.facebook.messenger.assistant.thrift.OpaqueRequest;
import com.facebook.messenger.assistant.thrift.PhotoCaptionData;
import com.facebook.messenger.assistant.thrift.PhotoboothState;
import com.facebook.messenger.assistant.thrift.PlaySpotifyLanguageResponseAction;
import com.facebook.messenger.assistant.thrift.PredefinedIntentRequest;
import com.facebook.messenger.assistant.thrift.ProactiveAssistantRequest;
import com.facebook.messenger.assistant.thrift.PrototypeMultiModalContext;
import com.facebook.messenger.assistant.thrift.QEOverride;
import com.facebook.messenger.assistant.thrift.QEParamValue;
import com.facebook.messenger.assistant.thrift.ReasoningOverrides;
import com.facebook.messenger.assistant.thrift.ReminderCommand;
import com.facebook.messenger.assistant.thrift.ReminderControlResponseAction;
import com.facebook.messenger.assistant.thrift.ReminderState;
import com.facebook.messenger.assistant.thrift.ReplayData;
import com.facebook.messenger.assistant.thrift.ReportClientLatencyRequest;
import com.facebook.messenger.assistant.thrift.ResponseActionLoggingResult;
import com.facebook.messenger.assistant.thrift.ResponseDebugInfo;
import com.facebook.messenger.assistant.thrift.RpcClientsTierOverride;
import com.facebook.messenger.assistant.thrift.SendMessageResponseAction;
import com.facebook.messenger.assistant.thrift.ServerErrorInfo;
import com.facebook.messenger.assistant.thrift.ShowAvailableFriendsResponseAction;
import com.facebook.messenger.assistant.thrift.ShowEventsResponseAction;
import com.facebook.messenger.assistant.thrift.ShowPhotosResponseAction;
import com.facebook.messenger.assistant.thrift.SimpleTextRequest;
import com.facebook.messenger.assistant.thrift.SkillSettings;
import com.facebook.messenger.assistant.thrift.SlotValuesWithConfidence;
import com.facebook.messenger.assistant.thrift.SlotWithHints;
import com.facebook.messenger.assistant.thrift.SpeakableTextEntry;
import com.facebook.messenger.assistant.thrift.SpeakerIdCandidate;
import com.facebook.messenger.assistant.thrift.SpeakerIdRequest;
import com.facebook.messenger.assistant.thrift.StudioSettings;
import com.facebook.messenger.assistant.thrift.SupportedAppControlOptionType;
import com.facebook.messenger.assistant.thrift.SupportedAssistantAction;
import com.facebook.messenger.assistant.thrift.SupportedCallFriendResponseActionParams;
import com.facebook.messenger.assistant.thrift.SupportedCameraControlType;
import com.facebook.messenger.assistant.thrift.SupportedDeviceControlCommand;
import com.facebook.messenger.assistant.thrift.SupportedIHeartRadioContentType;
import com.facebook.messenger.assistant.thrift.SupportedMediaProvider;
import com.facebook.messenger.assistant.thrift.SupportedPreAssistantActionCommands;
import com.facebook.messenger.assistant.thrift.SupportedResponseType;
import com.facebook.messenger.assistant.thrift.TTSRequestRecord;
import com.facebook.messenger.assistant.thrift.TTSStreamingProviderContext;
import com.facebook.messenger.assistant.thrift.TestIdentifier;
import com.facebook.messenger.assistant.thrift.TestSettings;
import com.facebook.messenger.assistant.thrift.TimedClientAutoRequest;
import com.facebook.messenger.assistant.thrift.TimerControlV2ResponseAction;
import com.facebook.messenger.assistant.thrift.TimerState;
import com.facebook.messenger.assistant.thrift.TimerStateV2;
import com.facebook.messenger.assistant.thrift.TimersCommand;
import com.facebook.messenger.assistant.thrift.TutorialCallingActionParam;
import com.facebook.messenger.assistant.thrift.TutorialContext;
import com.facebook.messenger.assistant.thrift.UserEntry;
import com.facebook.messenger.assistant.thrift.UserSelectedLocation;
import com.facebook.messenger.assistant.thrift.ValueWithConfidence;
import com.facebook.messenger.assistant.thrift.VideoMsgState;
import com.facebook.messenger.assistant.thrift.VoiceInteractionTimeInfo;
import com.facebook.messenger.assistant.thrift.VolumeControlResponseAction;
import com.facebook.messenger.assistant.thrift.WizardSettings;
import com.facebook.systrace.SystraceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no mutable state in its own fields, which are both final. The read position lives in
 * protocol, and the only shared mutation during a parse is the lazily built field index stored on
 * a StructDescriptor. Several readers can share one registry, but each reader's protocol is a
 * single cursor, so nested reads of one stream have to go through the same reader, as readValue
 * does when it passes this to readStruct.
 */
public final class HyperThriftReader {
    /**
     * Supplies the StructDescriptor for every struct name readStruct is asked to parse, nested
     * ones reached from readValue included. Descriptors from it can be shared between readers,
     * which is why readStruct builds their field index under each descriptor's lock.
     */
    public final StructRegistry structRegistry;
    /**
     * The one read cursor for the whole parse. Every header, scalar, collection and skip goes
     * through it, so after any method here returns or throws, the next read starts wherever the
     * last read or skip left it. Each failure path is written to leave it at a value boundary.
     */
    public final ThriftProtocol protocol;

    /**
     * Stores both collaborators as given with no checks, so a null registry or protocol shows up
     * only when readStruct first uses it.
     */
    public HyperThriftReader(StructRegistry structRegistry, ThriftProtocol protocol) {
        this.structRegistry = structRegistry;
        this.protocol = protocol;
    }

    /**
     * Reads one value whose wire type is thriftType and checks it against the declared typeInfo. A
     * mismatch skips the rest of the value and throws ProtocolException, so the caller stays
     * aligned with the stream without skipping again. Any failure, checked or not, reaches the caller
     * unchanged through sneakyThrow.
     */
    private Object readValue(byte thriftType, final TypeInfo typeInfo) throws ProtocolException {
        // The outer catch takes Throwable, yet the ProtocolException handlers inside the map, set
        // and list cases still see failures from their nested readValue calls first. Those
        // handlers run their skips and rethrow, and only then does this catch pass the exception
        // on through sneakyThrow.
        try {
            // Dispatch is on the declared type only. The wire code is compared inside each case,
            // and any mismatch breaks out of the switch to the shared skip-and-throw tail, so no
            // case reads bytes whose code it has not checked first.
            switch (typeInfo.type) {
                // Declared type 1 returns null without consuming any bytes, whatever the wire
                // type.
                case 1:
                    return null;
                // Thrift's standard codes appear on both sides: 2 is read with readBool, 3 with
                // readByte, 4 with readDouble, 6 with readI16, 8 with readI32, 10 with readI64 and
                // 11 with readString. A boolean sent with code 3 therefore breaks out and is
                // skipped as a byte, not reinterpreted.
                case 2:
                    if (thriftType == 2)
                        return this.protocol.readBool();
                    break;
                // Each scalar case reads only when the wire type code equals the declared code.
                // For example, a declared i32 (8) sent as i64 (10) is rejected, not widened.
                case 3:
                    // A byte comes back from readByte. A bool (2), though just as small on the
                    // wire, is not accepted for this declared type.
                    if (thriftType == 3)
                        return this.protocol.readByte();
                    break;
                case 4:
                    // A double is matched only against wire code 4. An i64 (10) of the same width
                    // is still rejected and skipped, since only the codes are compared.
                    if (thriftType == 4)
                        return this.protocol.readDouble();
                    break;
                case 6:
                    // A short sent as i32 (8) is rejected even when its value would fit in 16
                    // bits, because the check looks at codes, never at values.
                    if (thriftType == 6)
                        return this.protocol.readI16();
                    break;
                case 8:
                    // The boxed int from readI32 is what lands in the field slot or collection.
                    // Declared type 16 further down also accepts wire code 8 and reads the same
                    // way.
                    if (thriftType == 8)
                        return this.protocol.readI32();
                    break;
                case 10:
                    // A long is returned boxed. No fallback accepts an i32 (8) here and widens it.
                    if (thriftType == 10)
                        return this.protocol.readI64();
                    break;
                case 11:
                    // Code 11 is shared with declared type 20. Here it is decoded as text by
                    // readString, while declared 20 reads the same wire code as raw binary, so for
                    // code 11 the declared type alone decides between text and bytes.
                    if (thriftType == 11)
                        return this.protocol.readString();
                    break;
                case 12:
                    // Nested structs recurse through readStruct with this same reader, so they
                    // share the registry and the protocol position.
                    if (thriftType == 12)
                        return readStruct(this, typeInfo.structName);
                    break;
                case 13:
                    // Only the outer code 13 is validated here. Key and value codes are checked
                    // entry by entry, so a map whose header carries wrong key or value codes fails
                    // on its first entry, and an empty map with wrong codes is accepted.
                    if (thriftType == 13) {
                        // The header gives the entry count and the wire key and value types. Those
                        // wire types are checked per element against keyTypeInfo and
                        // valueTypeInfo.
                        final MapHeader mapHeader = this.protocol.readMapHeader();
                        // The capacity is clamped at zero so that a negative size reaches the
                        // dedicated check below. Otherwise HashMap's constructor would throw its
                        // own IllegalArgumentException first.
                        final Map map = new HashMap(Math.max(0, mapHeader.size));
                        // A size of zero skips the loop and returns an empty map without reading
                        // any entry. A negative size is handed to throwNegativeMapSize before any
                        // entry is read.
                        if (mapHeader.size < 0)
                            ThriftProtocol.throwNegativeMapSize();
                        for (int i = 0; i < mapHeader.size; ++i) {
                            // Java evaluates arguments left to right, so the key is read before
                            // its value, matching the wire order. A duplicate key overwrites the
                            // earlier entry, so the map can hold fewer than size entries.
                            boolean keyRead = false;
                            try {
                                final Object key = readValue(mapHeader.keyType, typeInfo.keyTypeInfo);
                                keyRead = true;
                                map.put(key, readValue(mapHeader.valueType, typeInfo.valueTypeInfo));
                            } catch (ProtocolException e) {
                                // The failing readValue call has already skipped its own value. If
                                // that was the key, keyRead is false and the value is still
                                // unread, so it is skipped here; if the value failed, skipping
                                // again would eat into the next entry. For example, take size 3
                                // with a key mismatch at i = 1: readValue skips key 1, this line
                                // skips value 1, and the loop below skips both halves of entry 2.
                                // That leaves the stream just past the map.
                                if (!keyRead)
                                    FieldSkipper.skip(this.protocol, mapHeader.valueType);
                                // Entries after the failing one are skipped pair by pair, key
                                // first and then value, with the header's wire types. Their
                                // declared types no longer matter once the map is abandoned.
                                for (int r = i + 1; r < mapHeader.size; ++r) {
                                    FieldSkipper.skip(this.protocol, mapHeader.keyType);
                                    FieldSkipper.skip(this.protocol, mapHeader.valueType);
                                }
                                // The partly built map is dropped and the caller sees only the
                                // exception. For a map held directly in a struct field, readStruct
                                // then logs it and leaves that field null.
                                throw e;
                            }
                        }
                        // Iteration order of the result follows HashMap, not the wire order of the
                        // entries.
                        return map;
                    }
                    break;
                case 14:
                    // As with maps, the element wire type is checked per element rather than once
                    // against the header, so an empty set with a wrong element code is accepted.
                    if (thriftType == 14) {
                        final SetHeader setHeader = this.protocol.readSetHeader();
                        // Clamped for the same reason as the map capacity. A negative size must
                        // fail through the ThriftException below.
                        final Set set = new HashSet(Math.max(0, setHeader.size));
                        // A zero-size set returns empty without reading past its header. A
                        // negative size throws before the loop.
                        if (setHeader.size < 0)
                            throw new ThriftException(StringConstants5.getString(275));
                        for (int j = 0; j < setHeader.size; ++j) {
                            // Set elements are described by keyTypeInfo; valueTypeInfo is not used
                            // here. Duplicate elements collapse, so the set may be smaller than
                            // setHeader.size.
                            try {
                                set.add(readValue(setHeader.elementType, typeInfo.keyTypeInfo));
                            } catch (ProtocolException e) {
                                // The failed element was already skipped inside readValue, so only
                                // the elements after index j remain. For size 5 failing at j = 1,
                                // the count is 5 - 1 - 1 = 3, and elements 2, 3 and 4 are skipped.
                                skipValues(setHeader.elementType, setHeader.size - j - 1);
                                throw e;
                            }
                        }
                        return set;
                    }
                    break;
                case 15:
                    if (thriftType == 15) {
                        // An empty list is accepted whatever its element code, since nothing is
                        // checked until an element is read.
                        final ListHeader listHeader = this.protocol.readListHeader();
                        // Clamped at zero so that ArrayList's constructor does not throw before
                        // the negative-size check.
                        final List list = new ArrayList(Math.max(0, listHeader.size));
                        // A zero-size list returns empty. A negative size is handed to
                        // throwNegativeListSize before the loop, as in the map case.
                        if (listHeader.size < 0)
                            ThriftProtocol.throwNegativeListSize();
                        for (int k = 0; k < listHeader.size; ++k) {
                            // List elements also use keyTypeInfo as their element type. Order and
                            // duplicates are kept.
                            try {
                                list.add(readValue(listHeader.elementType, typeInfo.keyTypeInfo));
                            } catch (ProtocolException e) {
                                // Same arithmetic as the set: size 4 failing at k = 3, the last
                                // element, gives a count of 0. skipValues then does nothing, and
                                // the stream already sits past the list.
                                skipValues(listHeader.elementType, listHeader.size - k - 1);
                                throw e;
                            }
                        }
                        // Unlike map and set, the list keeps wire order and every duplicate, so
                        // for a non-negative size it returns with exactly listHeader.size
                        // elements.
                        return list;
                    }
                    break;
                // Declared type 16 is carried on the wire as a plain i32 (8) and is returned as
                // that integer.
                case 16:
                    if (thriftType == 8)
                        return this.protocol.readI32();
                    break;
                case 19:
                    // Unlike declared type 16, this case needs wire code 19 itself and reads
                    // through readEnum. An i32 (8) on the wire is rejected and skipped.
                    if (thriftType == 19) {
                        return this.protocol.readEnum();
                    }
                    break;
                // Declared type 20 travels with the string wire code (11) but is read as raw
                // binary, not decoded text.
                case 20:
                    if (thriftType == 11)
                        return this.protocol.readBinary();
                    break;
            }
            // This is reached whenever the declared type has no case here or the wire type does
            // not match it. The message holds both numeric codes.
            FieldSkipper.skip(this.protocol, thriftType);
            // A declared code with no case, such as 7, always ends here even when the wire code is
            // also 7, and the message then shows the same number twice. Because the skip runs
            // first, a readStruct field loop that catches this exception can go straight on to the
            // next header.
            throw new ProtocolException(StringFormatter.format("Expected ", typeInfo.type, "; got ", thriftType));
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler sees that
            // this path ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * Skips count values of one wire type, with one FieldSkipper call each; a count of zero or
     * less does nothing. The set and list handlers call it with the number of elements left after
     * a failed one, so the stream ends just past the collection.
     */
    private void skipValues(byte type, int count) {
        for (int n = 0; n < count; ++n) {
            FieldSkipper.skip(this.protocol, type);
        }
    }

    /**
     * Parses one struct named structName from the reader's protocol and returns a new instance.
     * Fields are matched by id against the registry descriptor. Unknown or mismatched fields are
     * skipped, and fields that are absent stay null in the values array. The name must appear in
     * the switch below, or parsing ends with IllegalArgumentException after the bytes are
     * consumed.
     */
    public static HyperThriftBase readStruct(final HyperThriftReader hyperThriftReader, final String structName) {
        // The trace section is closed on both the normal and the throwing path, each with its own
        // end marker.
        final TraceSection traceSection = SystraceMessage.A02(4L, "HyperThriftReader.parse");
        // Each nested readStruct call opens its own section under its own struct name, so a deep
        // struct produces nested sections, one per level.
        traceSection.addArg("type", structName);
        traceSection.begin();
        // Assigned only inside the inner try. Every path that skips the assignment throws, so it
        // is always set when the return at the end is reached.
        HyperThriftBase hyperThriftBase;
        try {
            // descriptorFor runs inside the try, so a failed lookup of the name also reaches the
            // outer catch and ends the trace. The registry, not this method, decides what happens
            // for a name it lacks.
            final StructDescriptor descriptorFor = hyperThriftReader.structRegistry.descriptorFor(structName);
            // Slots follow descriptor field positions, not field ids. For example, field id 7
            // stored at position 2 lands in values[2].
            final Object[] values = new Object[descriptorFor.fields.length];

            // readStructBegin comes before the first readFieldBegin and pairs with readStructEnd
            // after the stop marker. Both calls bracket the field loop for every struct, nested or
            // not.
            hyperThriftReader.protocol.readStructBegin();
            // These two values feed the single-field union detection after the loop.
            short lastFieldId = 0;
            int fieldCount = 0;
            // The loop has no bound on the number of fields and exits normally only on the stop
            // marker. A struct with no fields is just a stop header, which gives fieldCount 0 and
            // an all-null values array.
            while (true) {
                // Each header gives a wire type and a short id. The stop header's id is never
                // looked at, so it reaches neither lastFieldId nor fieldCount.
                final FieldHeader fieldBegin = hyperThriftReader.protocol.readFieldBegin();
                final byte type = fieldBegin.type;
                // Wire type 0 is the stop marker that ends the struct's field list.
                if (type == 0) {
                    break;
                }
                // Ids are looked up exactly as sent, negative ones included, since the index is
                // keyed by the short id widened to int.
                final short id = fieldBegin.id;
                int fieldIndex;
                // The descriptor comes from the shared registry and may be used by several readers
                // at once. Building the index and reading it are done under the descriptor's lock,
                // so no reader sees a partially filled index.
                synchronized (descriptorFor) {
                    // Lazily builds the field id -> field position lookup
                    if (descriptorFor.fieldIndex == null) {
                        // The index is built once per descriptor object from its own field list.
                        // It is then reused by every later parse that gets the same descriptor,
                        // whether from this reader or from another one sharing the registry.
                        final FieldDescriptor[] fields = descriptorFor.fields;
                        final int length = fields.length;
                        // The initial capacity equals the field count, so filling the index never
                        // has to grow it.
                        final SparseIntArray indexById = new SparseIntArray(length);
                        for (int position = 0; position < length; ++position) {
                            // If two descriptor fields share an id, the later position wins.
                            indexById.put(fields[position].id, position);
                        }
                        // Assigned only after every id is put, and tested under the same lock, so
                        // the index is built at most once per descriptor.
                        descriptorFor.fieldIndex = indexById;
                    }
                    // Returns -1 for an id the descriptor does not know, such as a field newer
                    // than this client.
                    fieldIndex = descriptorFor.fieldIndex.get(id, -1);
                }
                // 1 means the value was consumed. 0 means the field's bytes still have to be
                // skipped.
                int handled = 1;
                // A non-negative index is both a slot in values and a position in
                // descriptorFor.fields. Both arrays have the same length, so it can index either.
                if (fieldIndex >= 0) {
                    // Only ProtocolException is caught below. Any other failure, such as an
                    // unregistered nested struct name, leaves through the outer catch and abandons
                    // the whole struct, fields already read included.
                    try {
                        // A mismatch skips the rest of the value before throwing, so the
                        // stream is already at the next field header.
                        values[fieldIndex] = hyperThriftReader.readValue(type, descriptorFor.fields[fieldIndex].typeInfo);
                    } catch (ProtocolException ex) {
                        // A type mismatch is logged and tolerated, and that field stays null.
                        Logger.warn("HyperThriftReader", ex, "Type mismatch on field.id=%d", fieldBegin.id);
                    }
                } else {
                    // An unknown id leaves values untouched. Its bytes are skipped below using
                    // only the wire type, since there is no declared type to check against.
                    handled = 0;
                }
                if (handled == 0) {
                    // Skipping by wire type keeps the stream positioned at the next field header.
                    // Without it, the next readFieldBegin would parse value bytes as a header.
                    FieldSkipper.skip(hyperThriftReader.protocol, type);
                }
                // Skipped fields also update lastFieldId and fieldCount, so the counts reflect
                // what was on the wire, not what was stored.
                lastFieldId = fieldBegin.id;
                // A repeated id adds to the count each time, while values keeps only the last
                // read. For example, ids 3 then 3 give fieldCount 2, so no union detection runs
                // even though only one slot is filled.
                ++fieldCount;
            }

            // Consumes the struct end that follows the stop marker. For a nested call, this leaves
            // the protocol at the parent's next field header.
            hyperThriftReader.protocol.readStructEnd();
            // cls stays null unless a case matches the hash and then passes its equals check.
            Class cls = null;
            // The switch matches on hashCode first. Each case then compares the full string,
            // because different names can share a hash. A new struct type needs its own case with
            // its exact hash value and name, plus an import.
            switch (structName.hashCode()) {
                // Cases are kept in ascending hash order, from the most negative value up to the
                // largest positive one. Java rejects a repeated case value, so two listed names
                // that shared a hash would need one case holding two equals checks.
                case -2126963741:
                    // equals compares the whole qualified name, so a bare simple name such as
                    // ImageRequest, without its package, does not match.
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ImageRequest")) {
                        cls = ImageRequest.class;
                    }
                    // A failed equals breaks out with cls still null. An unlisted name that
                    // collides on the hash therefore ends at the IllegalArgumentException below
                    // rather than trying another case.
                    break;
                case -2074332278:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.IncomingCallResponseAction")) {
                        cls = IncomingCallResponseAction.class;
                    }
                    break;
                case -2066576465:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AlarmState")) {
                        cls = AlarmState.class;
                    }
                    break;
                case -2038651470:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ValueWithConfidence")) {
                        cls = ValueWithConfidence.class;
                    }
                    break;
                case -2038557110:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TestIdentifier")) {
                        cls = TestIdentifier.class;
                    }
                    break;
                case -2007899880:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SpeakerIdCandidate")) {
                        cls = SpeakerIdCandidate.class;
                    }
                    break;
                case -1999119088:
                    // Names from the shorter assistant.thrift package sit in the same switch as
                    // the messenger ones. The package is part of the key, so moving a class to
                    // another package means updating its case value and its string together.
                    if (structName.equals("com.facebook.assistant.thrift.UserLocationChangedEvent")) {
                        cls = UserLocationChangedEvent.class;
                    }
                    break;
                case -1969565278:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AppControlResponseAction")) {
                        cls = AppControlResponseAction.class;
                    }
                    break;
                case -1813250081:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ClientContractDefinition")) {
                        cls = ClientContractDefinition.class;
                    }
                    break;
                case -1805471067:
                    if (structName.equals("com.facebook.assistant.thrift.UserLocationContext")) {
                        cls = UserLocationContext.class;
                    }
                    break;
                case -1768339361:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantAgentTurnEntry")) {
                        cls = AssistantAgentTurnEntry.class;
                    }
                    break;
                case -1760996638:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TutorialContext")) {
                        cls = TutorialContext.class;
                    }
                    break;
                case -1674307352:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ExternalDisplay")) {
                        cls = ExternalDisplay.class;
                    }
                    break;
                case -1673371726:
                    // This name and AlarmControlV2ResponseAction differ only by the V2 suffix.
                    // Each has its own hash and case, and the equals check keeps them apart.
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AlarmControlResponseAction")) {
                        cls = AlarmControlResponseAction.class;
                    }
                    break;
                case -1671947772:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TestSettings")) {
                        cls = TestSettings.class;
                    }
                    break;
                case -1653989273:
                    if (structName.equals("com.facebook.assistant.thrift.AssistantMultiModalContext")) {
                        cls = AssistantMultiModalContext.class;
                    }
                    break;
                case -1644951452:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DisplayToastMsgResponseAction")) {
                        cls = DisplayToastMsgResponseAction.class;
                    }
                    break;
                case -1640113627:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DisplayablePhoto")) {
                        cls = DisplayablePhoto.class;
                    }
                    break;
                case -1620768415:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MultiResponseAction")) {
                        cls = MultiResponseAction.class;
                    }
                    break;
                case -1573195229:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.GatingOverride")) {
                        cls = GatingOverride.class;
                    }
                    break;
                case -1554217465:
                    if (structName.equals("com.facebook.assistant.thrift.SocialPresencePerson")) {
                        cls = SocialPresencePerson.class;
                    }
                    break;
                case -1544042296:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DisambiguationItem")) {
                        cls = DisambiguationItem.class;
                    }
                    break;
                case -1526220966:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AlarmsCommand")) {
                        cls = AlarmsCommand.class;
                    }
                    break;
                case -1408948243:
                    // Message-level names are matched the same way as any nested struct.
                    // readStruct treats a struct reached from the top and one reached through
                    // readValue alike.
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantClientMessage")) {
                        cls = AssistantClientMessage.class;
                    }
                    break;
                case -1395801905:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.QEOverride")) {
                        cls = QEOverride.class;
                    }
                    break;
                case -1325839178:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ResponseActionLoggingResult")) {
                        cls = ResponseActionLoggingResult.class;
                    }
                    break;
                case -1315275723:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MultiModalContextUpdate")) {
                        cls = MultiModalContextUpdate.class;
                    }
                    break;
                case -1268180363:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantClientRequest")) {
                        cls = AssistantClientRequest.class;
                    }
                    break;
                case -1229020237:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedCameraControlType")) {
                        cls = SupportedCameraControlType.class;
                    }
                    break;
                case -1213270015:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AsyncVideoMsgControlResponseAction")) {
                        cls = AsyncVideoMsgControlResponseAction.class;
                    }
                    break;
                case -1201804148:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ExternalDisplayControlResponseAction")) {
                        cls = ExternalDisplayControlResponseAction.class;
                    }
                    break;
                case -1200694717:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CacheClientInfoRequest")) {
                        cls = CacheClientInfoRequest.class;
                    }
                    break;
                case -1191425814:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReminderCommand")) {
                        cls = ReminderCommand.class;
                    }
                    break;
                case -1174400946:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TimersCommand")) {
                        cls = TimersCommand.class;
                    }
                    break;
                case -1147353589:
                    if (structName.equals("com.facebook.assistant.thrift.UserActivityContext")) {
                        cls = UserActivityContext.class;
                    }
                    break;
                case -1128665095:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SlotWithHints")) {
                        cls = SlotWithHints.class;
                    }
                    break;
                case -1075201950:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantServerMessageHeader")) {
                        cls = AssistantServerMessageHeader.class;
                    }
                    break;
                case -1071753947:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantAction")) {
                        cls = AssistantAction.class;
                    }
                    break;
                case -1032124371:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ForceSpotifyPreviousTrackResponseAction")) {
                        cls = ForceSpotifyPreviousTrackResponseAction.class;
                    }
                    break;
                case -991277329:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CuResponseHeader")) {
                        cls = CuResponseHeader.class;
                    }
                    break;
                case -967028072:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.UserEntry")) {
                        cls = UserEntry.class;
                    }
                    break;
                case -857289955:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantServerContext")) {
                        cls = AssistantServerContext.class;
                    }
                    break;
                case -853895819:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantServerMessage")) {
                        cls = AssistantServerMessage.class;
                    }
                    break;
                case -842504977:
                    if (structName.equals("com.facebook.assistant.thrift.VideoFrameBox")) {
                        cls = VideoFrameBox.class;
                    }
                    break;
                case -835395430:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedResponseType")) {
                        cls = SupportedResponseType.class;
                    }
                    break;
                case -825178849:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ContextKey")) {
                        cls = ContextKey.class;
                    }
                    break;
                case -821262267:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SkillSettings")) {
                        cls = SkillSettings.class;
                    }
                    break;
                case -802884497:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DemoPagerTTSStreamingContext")) {
                        cls = DemoPagerTTSStreamingContext.class;
                    }
                    break;
                case -767546018:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.PredefinedIntentRequest")) {
                        cls = PredefinedIntentRequest.class;
                    }
                    break;
                case -757174776:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.PrototypeMultiModalContext")) {
                        cls = PrototypeMultiModalContext.class;
                    }
                    break;
                case -754499513:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SendMessageResponseAction")) {
                        cls = SendMessageResponseAction.class;
                    }
                    break;
                case -749602664:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReasoningOverrides")) {
                        cls = ReasoningOverrides.class;
                    }
                    break;
                case -685027873:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.OpaqueRequest")) {
                        cls = OpaqueRequest.class;
                    }
                    break;
                case -683933747:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.GoHomeResponseAction")) {
                        cls = GoHomeResponseAction.class;
                    }
                    break;
                case -662327529:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.NativeTemplateResponseAction")) {
                        cls = NativeTemplateResponseAction.class;
                    }
                    break;
                case -574542188:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedIHeartRadioContentType")) {
                        cls = SupportedIHeartRadioContentType.class;
                    }
                    break;
                case -572321025:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CommunicationCapability")) {
                        cls = CommunicationCapability.class;
                    }
                    break;
                case -519639259:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AlohaCallState")) {
                        cls = AlohaCallState.class;
                    }
                    break;
                case -507369842:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AlarmControlV2ResponseAction")) {
                        cls = AlarmControlV2ResponseAction.class;
                    }
                    break;
                case -491819168:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CameraControlResponseAction")) {
                        cls = CameraControlResponseAction.class;
                    }
                    break;
                case -386758592:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.RpcClientsTierOverride")) {
                        cls = RpcClientsTierOverride.class;
                    }
                    break;
                case -330023553:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SlotValuesWithConfidence")) {
                        cls = SlotValuesWithConfidence.class;
                    }
                    break;
                case -298577301:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ContactsUpdate")) {
                        cls = ContactsUpdate.class;
                    }
                    break;
                case -296952200:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedPreAssistantActionCommands")) {
                        cls = SupportedPreAssistantActionCommands.class;
                    }
                    break;
                case -284526315:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ProactiveAssistantRequest")) {
                        cls = ProactiveAssistantRequest.class;
                    }
                    break;
                case -271251674:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.EndConversationResponseAction")) {
                        cls = EndConversationResponseAction.class;
                    }
                    break;
                case -268936241:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ShowAvailableFriendsResponseAction")) {
                        cls = ShowAvailableFriendsResponseAction.class;
                    }
                    break;
                case -255152491:
                    // Not every mapped name is in a thrift package. This one sits under a keyboard
                    // package and is handled like any other entry.
                    if (structName.equals("com.facebook.assistant.clientplatform.keyboard.TranscriptionFeedback")) {
                        cls = TranscriptionFeedback.class;
                    }
                    break;
                case -243257974:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.UserSelectedLocation")) {
                        cls = UserSelectedLocation.class;
                    }
                    break;
                case -212982342:
                    if (structName.equals("com.facebook.assistant.thrift.FocalObject")) {
                        cls = FocalObject.class;
                    }
                    break;
                case -158703550:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CallFriendResponseAction")) {
                        cls = CallFriendResponseAction.class;
                    }
                    break;
                case -117698415:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ResponseDebugInfo")) {
                        cls = ResponseDebugInfo.class;
                    }
                    break;
                case -101145963:
                    if (structName.equals("com.facebook.assistant.thrift.FocalObjectContext")) {
                        cls = FocalObjectContext.class;
                    }
                    break;
                case -59018488:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MediaSeekTo")) {
                        cls = MediaSeekTo.class;
                    }
                    break;
                case -54510922:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AsrOverrides")) {
                        cls = AsrOverrides.class;
                    }
                    break;
                case -16679411:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ClientInteractionOption")) {
                        cls = ClientInteractionOption.class;
                    }
                    break;
                case 39852981:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandContext")) {
                        cls = ApplicationVoiceCommandContext.class;
                    }
                    break;
                case 72203193:
                    if (structName.equals("com.facebook.assistant.thrift.UserMovementActivityChangedEvent")) {
                        cls = UserMovementActivityChangedEvent.class;
                    }
                    break;
                case 91759133:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.WizardSettings")) {
                        cls = WizardSettings.class;
                    }
                    break;
                case 204618739:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReminderControlResponseAction")) {
                        cls = ReminderControlResponseAction.class;
                    }
                    break;
                case 225695501:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TimedClientAutoRequest")) {
                        cls = TimedClientAutoRequest.class;
                    }
                    break;
                case 229984490:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedAppControlOptionType")) {
                        cls = SupportedAppControlOptionType.class;
                    }
                    break;
                case 248353951:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReportClientLatencyRequest")) {
                        cls = ReportClientLatencyRequest.class;
                    }
                    break;
                case 249233884:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.VideoMsgState")) {
                        cls = VideoMsgState.class;
                    }
                    break;
                case 302439379:
                    if (structName.equals("com.facebook.assistant.thrift.UserMovementActivity")) {
                        cls = UserMovementActivity.class;
                    }
                    break;
                case 309431055:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DialogUpdateRequest")) {
                        cls = DialogUpdateRequest.class;
                    }
                    break;
                case 326088987:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DeviceCapabilities")) {
                        cls = DeviceCapabilities.class;
                    }
                    break;
                case 328772743:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CallDisambiguationTurnTracking")) {
                        cls = CallDisambiguationTurnTracking.class;
                    }
                    break;
                case 355499651:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ClientActionDefinition")) {
                        cls = ClientActionDefinition.class;
                    }
                    break;
                case 409058723:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedDeviceControlCommand")) {
                        cls = SupportedDeviceControlCommand.class;
                    }
                    break;
                case 430078987:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.InCallVideoControlResponseAction")) {
                        cls = InCallVideoControlResponseAction.class;
                    }
                    break;
                case 506719112:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.StudioSettings")) {
                        cls = StudioSettings.class;
                    }
                    break;
                case 522302463:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MediaControlResponseAction")) {
                        cls = MediaControlResponseAction.class;
                    }
                    break;
                case 547210891:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.VolumeControlResponseAction")) {
                        cls = VolumeControlResponseAction.class;
                    }
                    break;
                case 547823460:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SpeakerIdRequest")) {
                        cls = SpeakerIdRequest.class;
                    }
                    break;
                case 551417659:
                    // TimerState and TimerStateV2 map to separate classes. The name passed in
                    // picks between them, never the fields read from the wire.
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TimerState")) {
                        cls = TimerState.class;
                    }
                    break;
                case 561072525:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandDefinition")) {
                        cls = ApplicationVoiceCommandDefinition.class;
                    }
                    break;
                case 589397376:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TutorialCallingActionParam")) {
                        cls = TutorialCallingActionParam.class;
                    }
                    break;
                case 638583480:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedCallFriendResponseActionParams")) {
                        cls = SupportedCallFriendResponseActionParams.class;
                    }
                    break;
                case 693870909:
                    if (structName.equals("com.facebook.assistant.thrift.SocialPresenceContext")) {
                        cls = SocialPresenceContext.class;
                    }
                    break;
                case 738724053:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedAssistantAction")) {
                        cls = SupportedAssistantAction.class;
                    }
                    break;
                case 756085009:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponseAction")) {
                        cls = ApplicationVoiceCommandResponseAction.class;
                    }
                    break;
                case 769288223:
                    if (structName.equals("com.facebook.assistant.thrift.PersonalLocation")) {
                        cls = PersonalLocation.class;
                    }
                    break;
                case 779671860:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.BrightnessControlResponseAction")) {
                        cls = BrightnessControlResponseAction.class;
                    }
                    break;
                case 781570206:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.PhotoboothState")) {
                        cls = PhotoboothState.class;
                    }
                    break;
                case 797118524:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TTSRequestRecord")) {
                        cls = TTSRequestRecord.class;
                    }
                    break;
                case 816733661:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MediaEntry")) {
                        cls = MediaEntry.class;
                    }
                    break;
                case 829823484:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MediaState")) {
                        cls = MediaState.class;
                    }
                    break;
                case 835074479:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DefaultMusicProviderControlAction")) {
                        cls = DefaultMusicProviderControlAction.class;
                    }
                    break;
                case 844958192:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReminderState")) {
                        cls = ReminderState.class;
                    }
                    break;
                case 857075820:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.BatchResponseContinuationRequest")) {
                        cls = BatchResponseContinuationRequest.class;
                    }
                    break;
                case 882723111:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.QEParamValue")) {
                        cls = QEParamValue.class;
                    }
                    break;
                case 884866088:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.LexicalizedEntity")) {
                        cls = LexicalizedEntity.class;
                    }
                    break;
                case 889845348:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.Location")) {
                        cls = Location.class;
                    }
                    break;
                case 935337722:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CommunicationProviderConfig")) {
                        cls = CommunicationProviderConfig.class;
                    }
                    break;
                case 956221645:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.PhotoCaptionData")) {
                        cls = PhotoCaptionData.class;
                    }
                    break;
                case 1011104618:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.VoiceInteractionTimeInfo")) {
                        cls = VoiceInteractionTimeInfo.class;
                    }
                    break;
                case 1018819220:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantClientOpaqueRequest")) {
                        cls = AssistantClientOpaqueRequest.class;
                    }
                    break;
                case 1113125203:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.GlobalPickerOwner")) {
                        cls = GlobalPickerOwner.class;
                    }
                    break;
                case 1114243178:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.MediaStationPlayResponseAction")) {
                        cls = MediaStationPlayResponseAction.class;
                    }
                    break;
                case 1134605721:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ComponentOverrides")) {
                        cls = ComponentOverrides.class;
                    }
                    break;
                case 1159644264:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SpeakableTextEntry")) {
                        cls = SpeakableTextEntry.class;
                    }
                    break;
                case 1241400774:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.GeofenceTriggerRequest")) {
                        cls = GeofenceTriggerRequest.class;
                    }
                    break;
                case 1259582920:
                    if (structName.equals("com.facebook.assistant.thrift.PublicLocation")) {
                        cls = PublicLocation.class;
                    }
                    break;
                case 1311135215:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.CallUserResponseAction")) {
                        cls = CallUserResponseAction.class;
                    }
                    break;
                case 1381721024:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TTSStreamingProviderContext")) {
                        cls = TTSStreamingProviderContext.class;
                    }
                    break;
                case 1460259735:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.GenericErrorResponseAction")) {
                        cls = GenericErrorResponseAction.class;
                    }
                    break;
                case 1462431483:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ApplicationVoiceCommandResponse")) {
                        cls = ApplicationVoiceCommandResponse.class;
                    }
                    break;
                case 1510467711:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantPayload")) {
                        cls = AssistantPayload.class;
                    }
                    break;
                case 1519988740:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ShowPhotosResponseAction")) {
                        cls = ShowPhotosResponseAction.class;
                    }
                    break;
                case 1611643793:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.Contact")) {
                        cls = Contact.class;
                    }
                    break;
                case 1628082394:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.AssistantClientMessageHeader")) {
                        cls = AssistantClientMessageHeader.class;
                    }
                    break;
                case 1628849946:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TimerControlV2ResponseAction")) {
                        cls = TimerControlV2ResponseAction.class;
                    }
                    break;
                case 1631395607:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.TimerStateV2")) {
                        cls = TimerStateV2.class;
                    }
                    break;
                case 1643610410:
                    // This case compares against a shared string constant instead of a literal.
                    // The constant has to equal the name whose hashCode is the case value, or this
                    // struct will never match.
                    if (structName.equals(StringConstants5.getString(1255))) {
                        cls = DeviceContext.class;
                    }
                    break;
                case 1646865289:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DeviceSleepResponseAction")) {
                        cls = DeviceSleepResponseAction.class;
                    }
                    break;
                case 1656452965:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.FriendEntry")) {
                        cls = FriendEntry.class;
                    }
                    break;
                case 1682109556:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.EffectControlResponseAction")) {
                        cls = EffectControlResponseAction.class;
                    }
                    break;
                case 1690244731:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.NextSuperFrameRequest")) {
                        cls = NextSuperFrameRequest.class;
                    }
                    break;
                case 1733761473:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SimpleTextRequest")) {
                        cls = SimpleTextRequest.class;
                    }
                    break;
                case 1775969734:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DeviceDisplayMetrics")) {
                        cls = DeviceDisplayMetrics.class;
                    }
                    break;
                case 1834182980:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ServerErrorInfo")) {
                        cls = ServerErrorInfo.class;
                    }
                    break;
                case 1843230726:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.PlaySpotifyLanguageResponseAction")) {
                        cls = PlaySpotifyLanguageResponseAction.class;
                    }
                    break;
                case 1940147576:
                    if (structName.equals("com.facebook.assistant.thrift.SocialPresenceChangedEvent")) {
                        cls = SocialPresenceChangedEvent.class;
                    }
                    break;
                case 1950206344:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DialogPolicyActionOverrides")) {
                        cls = DialogPolicyActionOverrides.class;
                    }
                    break;
                case 1982318368:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ReplayData")) {
                        cls = ReplayData.class;
                    }
                    break;
                case 1986539754:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DisplayResponseAction")) {
                        cls = DisplayResponseAction.class;
                    }
                    break;
                case 2040072803:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.FetchLatencyInfoClientRequest")) {
                        cls = FetchLatencyInfoClientRequest.class;
                    }
                    break;
                case 2051910863:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.DeviceControlResponseAction")) {
                        cls = DeviceControlResponseAction.class;
                    }
                    break;
                case 2082578076:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.ShowEventsResponseAction")) {
                        cls = ShowEventsResponseAction.class;
                    }
                    break;
                case 2119177302:
                    if (structName.equals("com.facebook.messenger.assistant.thrift.SupportedMediaProvider")) {
                        cls = SupportedMediaProvider.class;
                    }
                    break;
                // The switch has no default branch, so any hash not listed here leaves cls null.
                case 2126054056:
                    if (structName.equals("com.facebook.assistant.thrift.WorldPoint")) {
                        cls = WorldPoint.class;
                    }
                    break;
            }
            // An unregistered name fails here, after the struct's bytes have already been consumed
            // from the stream.
            if (cls == null) {
                // The message carries the rejected name, and the values already read are dropped
                // with it. The outer catch ends the trace before the exception leaves.
                throw new IllegalArgumentException(StringFormatter.concat("structName=", structName));
            }
            // Only the two reflective exceptions are caught by this inner try. Anything thrown by
            // setFieldValues or by the union check passes to the outer catch unchanged. The cast
            // needs every mapped class to extend HyperThriftBase; otherwise a ClassCastException
            // also goes to the outer catch.
            try {
                // Each listed class must have an accessible no-argument constructor. Otherwise
                // newInstance throws, and the error is wrapped in a RuntimeException below.
                hyperThriftBase = (HyperThriftBase) cls.newInstance();
                // setFieldValues receives the positional array built above. Slots for absent,
                // unknown or mismatched fields are still null at this point.
                hyperThriftBase.setFieldValues(structName, values);
                // A struct with exactly one field read may be a union: find the single set value
                if (fieldCount == 1) {
                    // The scan reads fieldValues from the instance after setFieldValues, not the
                    // local values array, which is why it also treats UNSET as empty.
                    final Object[] fieldValues = hyperThriftBase.fieldValues;
                    final int length2 = fieldValues.length;
                    // Stays -1 when the single wire field was unknown to the descriptor or failed
                    // its type check, because its slot is then still null. The struct is then
                    // returned with unionFieldIndex -1 and unionFieldId set to that field's id.
                    int setIndex = -1;
                    // The loop visits every slot instead of stopping at the first set one, so a
                    // second set value is always detected.
                    for (int l = 0; l < length2; ++l) {
                        final Object o = fieldValues[l];
                        // Both null and the UNSET marker count as "not set".
                        if (o != null && o != HyperThriftBase.UNSET) {
                            if (setIndex >= 0) {
                                // More than one set value cannot form a valid union selection, so
                                // this is reported as an error rather than picking one.
                                throw new IllegalStateException(StringFormatter.format("Multiple eligible values for union field: ", setIndex, ", ", l));
                            }
                            // For example, a lone field stored at position 2 leaves setIndex at 2
                            // once the loop ends.
                            setIndex = l;
                        }
                    }
                    // unionFieldIndex is a descriptor position and unionFieldId a wire id, so the
                    // two can differ, as with wire id 7 stored at position 2.
                    hyperThriftBase.unionFieldIndex = setIndex;
                    // With exactly one field read, lastFieldId is that field's wire id.
                    hyperThriftBase.unionFieldId = lastFieldId;
                }
            }
            catch (IllegalAccessException | InstantiationException ex2) {
                // The reflective failure becomes the cause, unchanged. The RuntimeException then
                // reaches the outer catch, which ends the trace and rethrows it.
                throw new RuntimeException(ex2);
            }
        }
        catch (Throwable t) {
            // This closes the trace on failure before the exception is rethrown unchanged.
            TraceLogger.end(4L, -967680909);
            // The same Throwable is rethrown, so callers see its original type, such as the
            // IllegalArgumentException for an unlisted name.
            throw t;
        }
        // Reached only on success. Every failing path ends the trace in the catch above, so the
        // section is ended exactly once on either path.
        TraceLogger.end(4L, 1017706147);
        // This method assigns no union field on a struct with zero or several wire fields.
        return hyperThriftBase;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. T is inferred as an
     * unchecked type at the call site, so callers need no throws clause. The cast is erased, so
     * nothing is converted at run time. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
