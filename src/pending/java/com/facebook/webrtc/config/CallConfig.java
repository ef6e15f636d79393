/*
 * Holds one call's configuration as thirteen nested config structs, each stored in a public field
 * that counts as present when it is non-null. The no-argument constructor fills every field with a
 * fresh default instance. The private copy constructor, reached through deepCopy and clone,
 * carries over only the present fields and leaves absent ones null. write streams the present
 * fields to a ProtocolWriter in the order of their numbers 1 to 13, and the static initializer
 * registers per-field metadata under the same numbers, while equals, compareTo and hashCode walk
 * the fields in that same order.
 */
package com.facebook.webrtc.config;

import X.NetworkDebugConfig;
import X.NetworkingConfig;
import app.core.AudioConfig;
import X.CodecConfig;
import X.FieldDescriptor;
import X.FieldMetaData;
import X.FieldValueMetaData;
import X.H264Config;
import X.H265Config;
import X.HardwareCodecConfig;
import X.LoggingConfig;
import X.LoopbackConfig;
import X.P2pSignalingConfig;
import X.PlatformConfig;
import X.ProtocolWriter;
import app.core.StringUtil;
import X.Struct;
import X.StructDescriptor;
import X.StructUtil;
import X.VideoMockConfig;
import X.Vp8Config;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Implements the raw Comparable, so compareTo takes Object and casts it; instances are mutable
 * through the public fields, so one used as a map key or kept in a sorted collection must not be
 * changed while it is stored there.
 */
public class CallConfig implements Comparable, Struct, Serializable, Cloneable {
  /**
   * A null field means absent: write skips it, equals and compareTo treat it as missing, the copy
   * constructor leaves it null, and toFormattedString prints the word null for it.
   */
  public NetworkingConfig networkingConfig;
  public LoopbackConfig loopbackConfig;
  public Vp8Config vp8Config;
  public H264Config h264Config;
  public H265Config h265Config;
  public CodecConfig codecConfig;
  public HardwareCodecConfig hardwareCodecConfig;
  public AudioConfig audioConfig;
  public LoggingConfig loggingConfig;
  public PlatformConfig platformConfig;
  public VideoMockConfig videoMockConfig;
  public P2pSignalingConfig p2pSignalingConfig;
  public NetworkDebugConfig networkDebugConfig;

  /**
   * Passed by toString as the prettyPrint flag, so toString always yields the multi-line form.
   */
  public static final boolean PRETTY_PRINT = true;

  // Default constructor
  public CallConfig() {
    // Every field starts present, so a fresh instance writes all thirteen sub-structs; a caller
    // who wants a field left out of the output must set it to null.
    this.networkingConfig = new NetworkingConfig();
    this.loopbackConfig = new LoopbackConfig();
    this.vp8Config = new Vp8Config();
    this.h264Config = new H264Config();
    this.h265Config = new H265Config();
    this.codecConfig = new CodecConfig();
    this.hardwareCodecConfig = new HardwareCodecConfig();
    this.audioConfig = new AudioConfig();
    this.loggingConfig = new LoggingConfig();
    this.platformConfig = new PlatformConfig();
    this.videoMockConfig = new VideoMockConfig();
    this.p2pSignalingConfig = new P2pSignalingConfig();
    this.networkDebugConfig = new NetworkDebugConfig();
  }

  // CopyConstructor
  private CallConfig(CallConfig source) {
    // Fields that are null in source are not touched here, so they stay null in the copy instead
    // of getting the defaults the public constructor gives; e.g. copying an instance whose
    // vp8Config is null yields a copy whose vp8Config is also null and is not written.
    if (source.hasNetworkingConfig()) {
      this.networkingConfig = (NetworkingConfig) StructUtil.deepCopy(source.networkingConfig);
    }

    if (source.hasLoopbackConfig()) {
      this.loopbackConfig = (LoopbackConfig) StructUtil.deepCopy(source.loopbackConfig);
    }

    if (source.hasVp8Config()) {
      this.vp8Config = (Vp8Config) StructUtil.deepCopy(source.vp8Config);
    }

    if (source.hasH264Config()) {
      this.h264Config = (H264Config) StructUtil.deepCopy(source.h264Config);
    }

    if (source.hasH265Config()) {
      this.h265Config = (H265Config) StructUtil.deepCopy(source.h265Config);
    }

    if (source.hasCodecConfig()) {
      this.codecConfig = (CodecConfig) StructUtil.deepCopy(source.codecConfig);
    }

    if (source.hasHardwareCodecConfig()) {
      this.hardwareCodecConfig = (HardwareCodecConfig) StructUtil.deepCopy(source.hardwareCodecConfig);
    }

    if (source.hasAudioConfig()) {
      this.audioConfig = (AudioConfig) StructUtil.deepCopy(source.audioConfig);
    }

    if (source.hasLoggingConfig()) {
      this.loggingConfig = (LoggingConfig) StructUtil.deepCopy(source.loggingConfig);
    }

    if (source.hasPlatformConfig()) {
      this.platformConfig = (PlatformConfig) StructUtil.deepCopy(source.platformConfig);
    }

    if (source.hasVideoMockConfig()) {
      this.videoMockConfig = (VideoMockConfig) StructUtil.deepCopy(source.videoMockConfig);
    }

    if (source.hasP2pSignalingConfig()) {
      this.p2pSignalingConfig = (P2pSignalingConfig) StructUtil.deepCopy(source.p2pSignalingConfig);
    }

    if (source.hasNetworkDebugConfig()) {
      this.networkDebugConfig = (NetworkDebugConfig) StructUtil.deepCopy(source.networkDebugConfig);
    }
  }

  /**
   * Returns a new instance built by the copy constructor; each present field goes through
   * StructUtil.deepCopy and is cast back to its declared type, so a result of any other class
   * would fail there with ClassCastException.
   */
  @Override
  public final Struct deepCopy() {
    return new CallConfig(this);
  }

  /**
   * Descriptor passed to writeStructBegin at the start of write.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("CallConfig");
  /**
   * One descriptor per field, numbered 1 to 13 in declaration order; write hands each to
   * writeFieldBegin, and the static initializer keys its metadata map by the same numbers, so
   * renumbering a field means changing both places.
   */
  private static final FieldDescriptor NETWORKING_CONFIG_DESC = new FieldDescriptor("networkingConfig", (byte) 12, (short) 1);
  private static final FieldDescriptor LOOPBACK_CONFIG_DESC = new FieldDescriptor("loopbackConfig", (byte) 12, (short) 2);
  private static final FieldDescriptor VP8_CONFIG_DESC = new FieldDescriptor("vp8Config", (byte) 12, (short) 3);
  private static final FieldDescriptor H264_CONFIG_DESC = new FieldDescriptor("h264Config", (byte) 12, (short) 4);
  private static final FieldDescriptor H265_CONFIG_DESC = new FieldDescriptor("h265Config", (byte) 12, (short) 5);
  private static final FieldDescriptor CODEC_CONFIG_DESC = new FieldDescriptor("codecConfig", (byte) 12, (short) 6);
  private static final FieldDescriptor HARDWARE_CODEC_CONFIG_DESC = new FieldDescriptor("hardwareCodecConfig", (byte) 12, (short) 7);
  private static final FieldDescriptor AUDIO_CONFIG_DESC = new FieldDescriptor("audioConfig", (byte) 12, (short) 8);
  private static final FieldDescriptor LOGGING_CONFIG_DESC = new FieldDescriptor("loggingConfig", (byte) 12, (short) 9);
  private static final FieldDescriptor PLATFORM_CONFIG_DESC = new FieldDescriptor("platformConfig", (byte) 12, (short) 10);
  private static final FieldDescriptor VIDEO_MOCK_CONFIG_DESC = new FieldDescriptor("videoMockConfig", (byte) 12, (short) 11);
  private static final FieldDescriptor P2P_SIGNALING_CONFIG_DESC = new FieldDescriptor("p2pSignalingConfig", (byte) 12, (short) 12);
  private static final FieldDescriptor NETWORK_DEBUG_CONFIG_DESC = new FieldDescriptor("networkDebugConfig", (byte) 12, (short) 13);

  /**
   * Builds the text form field by field: each entry is the indent, the field name, a colon with
   * spcStr on both sides, then either the literal null or the nested value.
   */
  @Override
  public final String toFormattedString(int indentAmount, final boolean prettyPrint) {
    // With prettyPrint false, the indent, newline and space strings are all empty, so the entries
    // run together on one line after "CallConfig("; with true, a space follows the name and each
    // entry starts on its own line.
    String indentStr = prettyPrint ? StructUtil.getIndent(indentAmount) : "";
    String lnStr = prettyPrint ? "\n" : "";
    String spcStr = prettyPrint ? " " : "";

    StringBuilder sb = new StringBuilder("CallConfig");
    sb.append(spcStr);
    sb.append("(");
    sb.append(lnStr);

    sb.append(indentStr);
    sb.append("networkingConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    // A null field is printed as null instead of being left out, so the text always lists all
    // thirteen names, unlike write, which omits absent fields.
    if (this.networkingConfig == null) {
      sb.append("null");
    } else {
      // The nested value is rendered at indentAmount + 1, one level deeper than this struct; e.g.
      // toString starts at 1, so these nested structs render at level 2.
      sb.append(StructUtil.toIndentedString(this.networkingConfig, indentAmount + 1, prettyPrint));
    }
    // Separator built from a comma and lnStr; only the last entry, networkDebugConfig, gets none,
    // so a field added after it must also give networkDebugConfig a separator.
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("loopbackConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.loopbackConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.loopbackConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("vp8Config");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.vp8Config == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.vp8Config, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("h264Config");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.h264Config == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.h264Config, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("h265Config");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.h265Config == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.h265Config, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("codecConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.codecConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.codecConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("hardwareCodecConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.hardwareCodecConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.hardwareCodecConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("audioConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.audioConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.audioConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("loggingConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.loggingConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.loggingConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("platformConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.platformConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.platformConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("videoMockConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.videoMockConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.videoMockConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("p2pSignalingConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.p2pSignalingConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.p2pSignalingConfig, indentAmount + 1, prettyPrint));
    }
    sb.append(StringUtil.concat(",", lnStr));

    sb.append(indentStr);
    sb.append("networkDebugConfig");
    sb.append(spcStr);
    sb.append(":");
    sb.append(spcStr);
    if (this.networkDebugConfig == null) {
      sb.append("null");
    } else {
      sb.append(StructUtil.toIndentedString(this.networkDebugConfig, indentAmount + 1, prettyPrint));
    }

    // Closes with lnStr, then StructUtil.reduceIndent applied to this level's indent string, then
    // the parenthesis; in the one-line form lnStr is empty, so only the reduced indent comes
    // before the parenthesis.
    return sb.append(StringUtil.concat(lnStr, StructUtil.reduceIndent(indentStr))).append(")").toString();
  }

  /**
   * Frames the output with writeStructBegin and writeStructEnd and, for each non-null field in
   * number order 1 to 13, emits writeFieldBegin, the nested struct's own write output, then
   * writeFieldEnd; absent fields leave nothing in the stream.
   */
  @Override
  public final void write(ProtocolWriter writer) {
    writer.writeStructBegin(STRUCT_DESC);
    if (networkingConfig != null) {
      writer.writeFieldBegin(NETWORKING_CONFIG_DESC);
      // The nested struct writes into the same writer, so its output lands between this field's
      // begin and end markers.
      networkingConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (loopbackConfig != null) {
      writer.writeFieldBegin(LOOPBACK_CONFIG_DESC);
      loopbackConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (vp8Config != null) {
      writer.writeFieldBegin(VP8_CONFIG_DESC);
      vp8Config.write(writer);
      writer.writeFieldEnd();
    }
    if (h264Config != null) {
      writer.writeFieldBegin(H264_CONFIG_DESC);
      h264Config.write(writer);
      writer.writeFieldEnd();
    }
    if (h265Config != null) {
      writer.writeFieldBegin(H265_CONFIG_DESC);
      h265Config.write(writer);
      writer.writeFieldEnd();
    }
    if (codecConfig != null) {
      writer.writeFieldBegin(CODEC_CONFIG_DESC);
      codecConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (hardwareCodecConfig != null) {
      writer.writeFieldBegin(HARDWARE_CODEC_CONFIG_DESC);
      hardwareCodecConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (audioConfig != null) {
      writer.writeFieldBegin(AUDIO_CONFIG_DESC);
      audioConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (loggingConfig != null) {
      writer.writeFieldBegin(LOGGING_CONFIG_DESC);
      loggingConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (platformConfig != null) {
      writer.writeFieldBegin(PLATFORM_CONFIG_DESC);
      platformConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (videoMockConfig != null) {
      writer.writeFieldBegin(VIDEO_MOCK_CONFIG_DESC);
      videoMockConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (p2pSignalingConfig != null) {
      writer.writeFieldBegin(P2P_SIGNALING_CONFIG_DESC);
      p2pSignalingConfig.write(writer);
      writer.writeFieldEnd();
    }
    if (networkDebugConfig != null) {
      writer.writeFieldBegin(NETWORK_DEBUG_CONFIG_DESC);
      networkDebugConfig.write(writer);
      writer.writeFieldEnd();
    }
    // writeFieldStop follows the last field block and comes before writeStructEnd, so any new
    // field block belongs above this line.
    writer.writeFieldStop();
    writer.writeStructEnd();
  }

  /**
   * Gives the same result as deepCopy, through the copy constructor rather than Object.clone, so
   * no CloneNotSupportedException can arise and absent fields stay null in the clone.
   */
  @Override
  public final Object clone() {
    return new CallConfig(this);
  }

  // Returns true if the networkingConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasNetworkingConfig() {
    // Presence is only a null test, so a field holding a default-constructed sub-struct still
    // counts as present.
    return this.networkingConfig != null;
  }

  // Returns true if the loopbackConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasLoopbackConfig() {
    return this.loopbackConfig != null;
  }

  // Returns true if the vp8Config field is set (has been assigned a value) and false otherwise
  private final boolean hasVp8Config() {
    return this.vp8Config != null;
  }

  // Returns true if the h264Config field is set (has been assigned a value) and false otherwise
  private final boolean hasH264Config() {
    return this.h264Config != null;
  }

  // Returns true if the h265Config field is set (has been assigned a value) and false otherwise
  private final boolean hasH265Config() {
    return this.h265Config != null;
  }

  // Returns true if the codecConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasCodecConfig() {
    return this.codecConfig != null;
  }

  // Returns true if the hardwareCodecConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasHardwareCodecConfig() {
    return this.hardwareCodecConfig != null;
  }

  // Returns true if the audioConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasAudioConfig() {
    return this.audioConfig != null;
  }

  // Returns true if the loggingConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasLoggingConfig() {
    return this.loggingConfig != null;
  }

  // Returns true if the platformConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasPlatformConfig() {
    return this.platformConfig != null;
  }

  // Returns true if the videoMockConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasVideoMockConfig() {
    return this.videoMockConfig != null;
  }

  // Returns true if the p2pSignalingConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasP2pSignalingConfig() {
    return this.p2pSignalingConfig != null;
  }

  // Returns true if the networkDebugConfig field is set (has been assigned a value) and false otherwise
  private final boolean hasNetworkDebugConfig() {
    return this.networkDebugConfig != null;
  }

  /**
   * Two instances are equal when, for every field, both lack it or both have it and
   * StructUtil.fieldsEqual accepts the pair; fields are checked in number order, and the first
   * mismatch returns false.
   */
  @Override
  public final boolean equals(Object obj) {
    // A null argument or any object that is not a CallConfig returns false; an instance of a
    // subclass passes this test.
    if (obj == null || !(obj instanceof CallConfig)) {
      return false;
    }
    CallConfig typedObj = (CallConfig) obj;
    if (typedObj == null) {
      return false;
    }
    // The same reference returns true without visiting any field.
    if (this == typedObj) {
      return true;
    }

    boolean thisPresent = this.hasNetworkingConfig();
    boolean thatPresent = typedObj.hasNetworkingConfig();
    // The field is skipped when absent on both sides; e.g. two instances that both have
    // loopbackConfig null match on that field.
    if (thisPresent || thatPresent) {
      // Present on exactly one side means unequal, whatever the other fields hold.
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(networkingConfig, typedObj.networkingConfig)) {
        return false;
      }
    }
    thisPresent = this.hasLoopbackConfig();
    thatPresent = typedObj.hasLoopbackConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(loopbackConfig, typedObj.loopbackConfig)) {
        return false;
      }
    }
    thisPresent = this.hasVp8Config();
    thatPresent = typedObj.hasVp8Config();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(vp8Config, typedObj.vp8Config)) {
        return false;
      }
    }
    thisPresent = this.hasH264Config();
    thatPresent = typedObj.hasH264Config();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(h264Config, typedObj.h264Config)) {
        return false;
      }
    }
    thisPresent = this.hasH265Config();
    thatPresent = typedObj.hasH265Config();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(h265Config, typedObj.h265Config)) {
        return false;
      }
    }
    thisPresent = this.hasCodecConfig();
    thatPresent = typedObj.hasCodecConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(codecConfig, typedObj.codecConfig)) {
        return false;
      }
    }
    thisPresent = this.hasHardwareCodecConfig();
    thatPresent = typedObj.hasHardwareCodecConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(hardwareCodecConfig, typedObj.hardwareCodecConfig)) {
        return false;
      }
    }
    thisPresent = this.hasAudioConfig();
    thatPresent = typedObj.hasAudioConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(audioConfig, typedObj.audioConfig)) {
        return false;
      }
    }
    thisPresent = this.hasLoggingConfig();
    thatPresent = typedObj.hasLoggingConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(loggingConfig, typedObj.loggingConfig)) {
        return false;
      }
    }
    thisPresent = this.hasPlatformConfig();
    thatPresent = typedObj.hasPlatformConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(platformConfig, typedObj.platformConfig)) {
        return false;
      }
    }
    thisPresent = this.hasVideoMockConfig();
    thatPresent = typedObj.hasVideoMockConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(videoMockConfig, typedObj.videoMockConfig)) {
        return false;
      }
    }
    thisPresent = this.hasP2pSignalingConfig();
    thatPresent = typedObj.hasP2pSignalingConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(p2pSignalingConfig, typedObj.p2pSignalingConfig)) {
        return false;
      }
    }
    thisPresent = this.hasNetworkDebugConfig();
    thatPresent = typedObj.hasNetworkDebugConfig();
    if (thisPresent || thatPresent) {
      if (!(thisPresent && thatPresent)) {
        return false;
      }
      if (!StructUtil.fieldsEqual(networkDebugConfig, typedObj.networkDebugConfig)) {
        return false;
      }
    }

    // Reached only when all thirteen fields passed both the presence and value checks.
    return true;
  }

  /**
   * Orders field by field in number order: presence decides first, then StructUtil.compare on the
   * two values, and the first non-zero result is returned.
   */
  @Override
  public final int compareTo(Object other) {
    // An argument that is not a CallConfig fails this cast with ClassCastException; null passes
    // the cast and is rejected just below with NullPointerException.
    CallConfig typedOther = (CallConfig) other;

    if (typedOther == null) {
      throw new NullPointerException();
    }

    // The same reference yields 0 without calling StructUtil.compare.
    if (typedOther == this) {
      return 0;
    }

    Boolean thisPresent = Boolean.valueOf(this.hasNetworkingConfig());
    Boolean thatPresent = Boolean.valueOf(typedOther.hasNetworkingConfig());
    // Boolean.compareTo ranks false below true, so an instance missing networkingConfig sorts
    // before one that has it; e.g. this absent and the other present gives a negative result.
    int result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    // Reached when the field is present on both sides or absent on both, so StructUtil.compare can
    // receive two nulls here, and its result for that pair decides whether the walk continues.
    result = StructUtil.compare(networkingConfig, typedOther.networkingConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasLoopbackConfig());
    thatPresent = Boolean.valueOf(typedOther.hasLoopbackConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(loopbackConfig, typedOther.loopbackConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasVp8Config());
    thatPresent = Boolean.valueOf(typedOther.hasVp8Config());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(vp8Config, typedOther.vp8Config);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasH264Config());
    thatPresent = Boolean.valueOf(typedOther.hasH264Config());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(h264Config, typedOther.h264Config);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasH265Config());
    thatPresent = Boolean.valueOf(typedOther.hasH265Config());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(h265Config, typedOther.h265Config);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasCodecConfig());
    thatPresent = Boolean.valueOf(typedOther.hasCodecConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(codecConfig, typedOther.codecConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasHardwareCodecConfig());
    thatPresent = Boolean.valueOf(typedOther.hasHardwareCodecConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(hardwareCodecConfig, typedOther.hardwareCodecConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasAudioConfig());
    thatPresent = Boolean.valueOf(typedOther.hasAudioConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(audioConfig, typedOther.audioConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasLoggingConfig());
    thatPresent = Boolean.valueOf(typedOther.hasLoggingConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(loggingConfig, typedOther.loggingConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasPlatformConfig());
    thatPresent = Boolean.valueOf(typedOther.hasPlatformConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(platformConfig, typedOther.platformConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasVideoMockConfig());
    thatPresent = Boolean.valueOf(typedOther.hasVideoMockConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(videoMockConfig, typedOther.videoMockConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasP2pSignalingConfig());
    thatPresent = Boolean.valueOf(typedOther.hasP2pSignalingConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(p2pSignalingConfig, typedOther.p2pSignalingConfig);
    if (result != 0) {
      return result;
    }

    thisPresent = Boolean.valueOf(this.hasNetworkDebugConfig());
    thatPresent = Boolean.valueOf(typedOther.hasNetworkDebugConfig());
    result = thisPresent.compareTo(thatPresent);
    if (result != 0) {
      return result;
    }

    result = StructUtil.compare(networkDebugConfig, typedOther.networkDebugConfig);
    if (result != 0) {
      return result;
    }

    // Zero only when every field matched in presence and StructUtil.compare returned zero for
    // each.
    return 0;
  }

  /**
   * Hashes the thirteen fields in declaration order with Arrays.deepHashCode, where a null element
   * contributes 0, so both presence and nested values affect the result; a field added to equals
   * should also be added to this array so that equal instances keep hashing alike.
   */
  @Override
  public final int hashCode() {
    return Arrays.deepHashCode(new Object[] {networkingConfig, loopbackConfig, vp8Config, h264Config, h265Config, codecConfig, hardwareCodecConfig, audioConfig, loggingConfig, platformConfig, videoMockConfig, p2pSignalingConfig, networkDebugConfig});
  }

  /**
   * Uses indent level 1 with pretty printing, giving the multi-line form built by
   * toFormattedString.
   */
  @Override
  public final String toString() {
    return toFormattedString(1, PRETTY_PRINT);
  }

  static {
    // Runs once at class initialization, after the descriptor constants above are set, and builds
    // metadata keyed by the same numbers 1 to 13 that the field descriptors carry.
    HashMap<Integer, FieldMetaData> tempMetaDataMap = new HashMap<Integer, FieldMetaData>();
    // Each entry pairs a field name with its nested class, the same class the copy constructor
    // casts to for that field.
    tempMetaDataMap.put(1, new FieldMetaData("networkingConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, NetworkingConfig.class)));
    tempMetaDataMap.put(2, new FieldMetaData("loopbackConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, LoopbackConfig.class)));
    tempMetaDataMap.put(3, new FieldMetaData("vp8Config", (byte) 3, 
        new FieldValueMetaData((byte) 12, Vp8Config.class)));
    tempMetaDataMap.put(4, new FieldMetaData("h264Config", (byte) 3, 
        new FieldValueMetaData((byte) 12, H264Config.class)));
    tempMetaDataMap.put(5, new FieldMetaData("h265Config", (byte) 3, 
        new FieldValueMetaData((byte) 12, H265Config.class)));
    tempMetaDataMap.put(6, new FieldMetaData("codecConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, CodecConfig.class)));
    tempMetaDataMap.put(7, new FieldMetaData("hardwareCodecConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, HardwareCodecConfig.class)));
    tempMetaDataMap.put(8, new FieldMetaData("audioConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, AudioConfig.class)));
    tempMetaDataMap.put(9, new FieldMetaData("loggingConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, LoggingConfig.class)));
    tempMetaDataMap.put(10, new FieldMetaData("platformConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, PlatformConfig.class)));
    tempMetaDataMap.put(11, new FieldMetaData("videoMockConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, VideoMockConfig.class)));
    tempMetaDataMap.put(12, new FieldMetaData("p2pSignalingConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, P2pSignalingConfig.class)));
    tempMetaDataMap.put(13, new FieldMetaData("networkDebugConfig", (byte) 3, 
        new FieldValueMetaData((byte) 12, NetworkDebugConfig.class)));
    // The map is wrapped as unmodifiable before registration, so it cannot be changed through the
    // registered view; tempMetaDataMap itself is not used after this point.
    FieldMetaData.registerMetaData(CallConfig.class, Collections.unmodifiableMap(tempMetaDataMap));
  }
}
