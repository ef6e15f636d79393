package com.facebook.videocodec.effects.model;

/**
 * The GL configuration of an effect; MsqrdEffectKey holds one and compares it with equals. No
 * member is read yet (callers only hold it and pass it on).
 */
public class MsqrdGLConfig {
}
