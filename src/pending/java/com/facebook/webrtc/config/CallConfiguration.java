/*
 * Builds a serialized call configuration as a byte array, with content chosen by the concrete
 * subclass: empty, fixed, or dynamic. The fixed and dynamic branches fill the same sub-configs
 * (codec, H.264, VP8, audio, logging, networking). Most values are constants, and the rest are
 * read from experiments through ExperimentContext. The assembled CallConfig is then passed to
 * CallConfigSerializer. The two branches differ in how video bitrates and scaling granularity are
 * chosen and in whether AEC is set. The final Internal methods forward to the overridable
 * getCallConfig and onExposure.
 */
package com.facebook.webrtc.config;

import app.core.AudioConfig;
import X.CodecConfig;
import X.DynamicCallConfiguration;
import X.EmptyCallConfiguration;
import X.ExperimentContext;
import X.FixedCallConfiguration;
import X.H264Config;
import X.LoggingConfig;
import X.NetworkingConfig;
import X.Vp8Config;

/**
 * Subclasses are matched by instanceof in getCallConfig. Any subclass other than
 * EmptyCallConfiguration and FixedCallConfiguration falls into the last branch, where the cast
 * throws ClassCastException unless it is a DynamicCallConfiguration.
 */
public abstract class CallConfiguration {

  /**
   * Each call assembles a fresh CallConfig, so returned arrays share no builder state. The empty
   * branch serializes a default-constructed CallConfig with no sub-configs assigned.
   */
  public byte[] getCallConfig() {
    if (this instanceof EmptyCallConfiguration) {
      return CallConfigSerializer.serialize(new CallConfig());
    } else if (this instanceof FixedCallConfiguration) {
      FixedCallConfiguration config = (FixedCallConfiguration) this;
      // useH264 is an int flag: 1 when hasOverride(false) is true, else 0.
      int useH264 = config.experiments.hasOverride(false) ? 1 : 0;
      // Integer division truncates: 1,500,000 bps gives 1500 kbps, and any value below 1000 bps
      // gives 0.
      int startBitrateKbps = config.bitrateBps / 1000;
      CallConfig callConfig = new CallConfig();
      CodecConfig codecConfig = new CodecConfig();
      codecConfig.encoderInitOnlyOnFirstFrame = true;
      // Every field write is paired with setting a bit in that object's __isset_bit_vector at the
      // field's own index. The indexes used here (0, 4, 1, 2, 3, 13) are not in write order, so
      // adding or moving a field means copying its index as well as the assignment.
      codecConfig.__isset_bit_vector.set(0, true);
      // Reads an experiment int, with 0 as the default when it is not set.
      codecConfig.androidShareGlCtx = config.experiments.reader.getInt(573189155720631L, 0);
      codecConfig.__isset_bit_vector.set(4, true);
      codecConfig.bitrateScalingGranularity = 5;
      codecConfig.__isset_bit_vector.set(1, true);
      codecConfig.bitrateScalingMinHeight = 256;
      codecConfig.__isset_bit_vector.set(2, true);
      codecConfig.bitrateScalingMaxHeight = 1280;
      codecConfig.__isset_bit_vector.set(3, true);
      codecConfig.useRtcGeneratedTimestamps = true;
      codecConfig.__isset_bit_vector.set(13, true);
      callConfig.codecConfig = codecConfig;
      H264Config h264Config = new H264Config();
      h264Config.h264MaxEncodeFailureRetry = 2;
      h264Config.__isset_bit_vector.set(5, true);
      h264Config.h264UseCABAC = false;
      h264Config.__isset_bit_vector.set(6, true);
      h264Config.h264KeyFrameInterval = 3;
      h264Config.__isset_bit_vector.set(7, true);
      h264Config.useH264SurfaceDecodingHack = config.experiments.reader.getBoolean(
          287195876630291L);
      h264Config.__isset_bit_vector.set(9, true);
      h264Config.useH264 = useH264;
      h264Config.__isset_bit_vector.set(0, true);
      callConfig.h264Config = h264Config;
      Vp8Config vp8Config = new Vp8Config();
      vp8Config.useVP8HwEncoder =
          config.experiments.reader.getInt(573416788856471L, 0);
      vp8Config.__isset_bit_vector.set(0, true);
      callConfig.vp8Config = vp8Config;
      AudioConfig audioConfig = new AudioConfig();
      audioConfig.audioRtcpIntervalOverride = 1000;
      audioConfig.__isset_bit_vector.set(1, true);
      audioConfig.forceDisableAEC = config.experiments.reader.getBoolean(
          287195876040459L);
      audioConfig.__isset_bit_vector.set(7, true);
      callConfig.audioConfig = audioConfig;
      LoggingConfig loggingConfig = new LoggingConfig();
      loggingConfig.useTimeSeriesLogging = true;
      loggingConfig.__isset_bit_vector.set(0, true);
      loggingConfig.tslogStartImmediately = true;
      loggingConfig.__isset_bit_vector.set(1, true);
      loggingConfig.skipAttachTslogToEcs = false;
      loggingConfig.__isset_bit_vector.set(5, true);
      loggingConfig.uploadStandaloneTimeseriesLog = false;
      loggingConfig.__isset_bit_vector.set(2, true);
      callConfig.loggingConfig = loggingConfig;
      NetworkingConfig networkingConfig = new NetworkingConfig();
      networkingConfig.connectionDroppedTimeoutMs = 180000;
      networkingConfig.__isset_bit_vector.set(0, true);
      networkingConfig.startVideoBitrateKbps = startBitrateKbps;
      networkingConfig.__isset_bit_vector.set(1, true);
      networkingConfig.minVideoBitrateKbps = 100;
      networkingConfig.__isset_bit_vector.set(2, true);
      ExperimentContext experiments2 = config.experiments;
      // The max video bitrate comes from an experiment long only when the gating boolean is true;
      // otherwise it is 1000 kbps. The int cast keeps only the low 32 bits of the long.
      networkingConfig.maxVideoBitrateKbps =
          experiments2.reader.getBoolean(285009739781180L)
          ? (int) experiments2.reader.getLong(566484719240833L)
          : 1000;
      networkingConfig.__isset_bit_vector.set(3, true);
      networkingConfig.clampEncoderBitrateToMinNetworkBitrate =
          config.experiments.reader.getBoolean(2306130205087244030L);
      networkingConfig.__isset_bit_vector.set(9, true);
      callConfig.networkingConfig = networkingConfig;
      return CallConfigSerializer.serialize(callConfig);
    } else {
      DynamicCallConfiguration config2 = (DynamicCallConfiguration) this;
      // Unlike the fixed branch, H.264 here is enabled by hasOverride(true).
      int useH264_2 = config2.experiments.hasOverride(true) ? 1 : 0;
      CallConfig callConfig2 = new CallConfig();
      CodecConfig codecConfig2 = new CodecConfig();
      codecConfig2.encoderInitOnlyOnFirstFrame = true;
      codecConfig2.__isset_bit_vector.set(0, true);
      codecConfig2.androidShareGlCtx = config2.experiments.reader.getInt(573189155720631L, 0);
      codecConfig2.__isset_bit_vector.set(4, true);
      ExperimentContext experiments3 = config2.experiments;
      // Granularity is the constant 5 when hasOverride(true) holds, so the experiment long is read
      // only when no override applies.
      codecConfig2.bitrateScalingGranularity = experiments3.hasOverride(true)
          ? 5
          : (int) experiments3.reader.getLong(568670849992904L);
      codecConfig2.__isset_bit_vector.set(1, true);
      codecConfig2.bitrateScalingMinHeight = 256;
      codecConfig2.__isset_bit_vector.set(2, true);
      codecConfig2.bitrateScalingMaxHeight = 1280;
      codecConfig2.__isset_bit_vector.set(3, true);
      codecConfig2.useRtcGeneratedTimestamps = true;
      codecConfig2.__isset_bit_vector.set(13, true);
      callConfig2.codecConfig = codecConfig2;
      H264Config h264Config2 = new H264Config();
      h264Config2.h264MaxEncodeFailureRetry = 2;
      h264Config2.__isset_bit_vector.set(5, true);
      h264Config2.h264UseCABAC = false;
      h264Config2.__isset_bit_vector.set(6, true);
      h264Config2.h264KeyFrameInterval = 3;
      h264Config2.__isset_bit_vector.set(7, true);
      h264Config2.useH264SurfaceDecodingHack = config2.experiments.reader.getBoolean(
          287195876630291L);
      h264Config2.__isset_bit_vector.set(9, true);
      h264Config2.useH264 = useH264_2;
      h264Config2.__isset_bit_vector.set(0, true);
      callConfig2.h264Config = h264Config2;
      Vp8Config vp8Config2 = new Vp8Config();
      vp8Config2.useVP8HwEncoder =
          config2.experiments.reader.getInt(573416788856471L, 0);
      vp8Config2.__isset_bit_vector.set(0, true);
      callConfig2.vp8Config = vp8Config2;
      // Only the RTCP interval is set here. forceDisableAEC is never assigned, so its bit 7 stays
      // clear, unlike in the fixed branch.
      AudioConfig audioConfig2 = new AudioConfig();
      audioConfig2.audioRtcpIntervalOverride = 1000;
      audioConfig2.__isset_bit_vector.set(1, true);
      callConfig2.audioConfig = audioConfig2;
      LoggingConfig loggingConfig2 = new LoggingConfig();
      loggingConfig2.useTimeSeriesLogging = true;
      loggingConfig2.__isset_bit_vector.set(0, true);
      loggingConfig2.tslogStartImmediately = true;
      loggingConfig2.__isset_bit_vector.set(1, true);
      loggingConfig2.skipAttachTslogToEcs = false;
      loggingConfig2.__isset_bit_vector.set(5, true);
      loggingConfig2.uploadStandaloneTimeseriesLog = false;
      loggingConfig2.__isset_bit_vector.set(2, true);
      callConfig2.loggingConfig = loggingConfig2;
      NetworkingConfig networkingConfig2 = new NetworkingConfig();
      networkingConfig2.connectionDroppedTimeoutMs = 180000;
      networkingConfig2.__isset_bit_vector.set(0, true);
      // The start bitrate is taken from ExperimentContext for the quality tier, not from a stored
      // bits-per-second value as in the fixed branch.
      networkingConfig2.startVideoBitrateKbps =
          config2.experiments.getStartBitrate(config2.isHighQuality);
      networkingConfig2.__isset_bit_vector.set(1, true);
      // The min and max bitrates each read one of two experiment longs, chosen by isHighQuality,
      // and each is narrowed to int.
      networkingConfig2.minVideoBitrateKbps = (int) (
          config2.isHighQuality
              ? config2.experiments.reader.getLong(568670851565777L)
              : config2.experiments.reader.getLong(
                  568670851762387L));
      networkingConfig2.__isset_bit_vector.set(2, true);
      networkingConfig2.maxVideoBitrateKbps = (int) (
          config2.isHighQuality
              ? config2.experiments.reader.getLong(568670851500240L)
              : config2.experiments.reader.getLong(
                  568670851696850L));
      networkingConfig2.__isset_bit_vector.set(3, true);
      networkingConfig2.clampEncoderBitrateToMinNetworkBitrate =
          config2.experiments.reader.getBoolean(2306130205087244030L);
      networkingConfig2.__isset_bit_vector.set(9, true);
      callConfig2.networkingConfig = networkingConfig2;
      return CallConfigSerializer.serialize(callConfig2);
    }
  }

  public void onExposure(int experimentHash) {
    if (!(this instanceof EmptyCallConfiguration)) {
      boolean isFixed = this instanceof FixedCallConfiguration;
    }
  }

  /**
   * Final entry points that only forward, so subclasses change behaviour by overriding
   * getCallConfig or onExposure, not these.
   */
  public final byte[] getCallConfigInternal() {
    return getCallConfig();
  }

  public final void onExposureInternal(int experimentHash) {
    onExposure(experimentHash);
  }

}
