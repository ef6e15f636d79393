/*
 * Answers per-thread feature questions for the thread view by combining two sources. The first is
 * optional per-thread flags from a FeatureColorPlugin. The fallback is a CacheConfig setting, or
 * for forwarding the params' read-only flag. getInstance caches one instance per injector scope.
 * Flags are looked up by thread key on every call, so answers follow the current thread
 * configuration. When featureConfig is null, every check uses only its fallback.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class RequestParamsResolver {
    /**
     * Shared scoped holder. getInstance touches it only while holding the class lock.
     */
    public static ScopedHolder INSTANCE;
    public final CacheConfig gatekeepers;
    public ScopedProvider featureFlagsReader;
    public ThreadStateStore featureConfig;

    /**
     * Wraps the holder, builds the resolver when the holder reports it needs one for this
     * injector, reads the value, and then unlocks the holder. If anything throws, the holder is
     * unlocked before the error is rethrown.
     */
    public static final RequestParamsResolver getInstance(InjectorLike injectorLike) {
        synchronized (RequestParamsResolver.class) {
            ScopedHolder scopedHolder = INSTANCE = ScopedHolder.wrap(INSTANCE);
            ScopedHolder currentHolder;
            RequestParamsResolver requestParamsResolver;
            try {
                if (scopedHolder.needsInit(injectorLike)) {
                    InjectorLike injectorLike2 = (InjectorLike) INSTANCE.get();
                    // Construction uses the injector taken from the holder, not the argument,
                    // together with that injector's context.
                    INSTANCE.value = new RequestParamsResolver(injectorLike2, ContextProvider.getContext(injectorLike2));
                }
                currentHolder = INSTANCE;
                requestParamsResolver = (RequestParamsResolver) currentHolder.value;
            } catch (Throwable th) {
                INSTANCE.unlock();
                throw th;
            }
            currentHolder.unlock();
            return requestParamsResolver;
        }
    }

    /**
     * Veto rule with bit 0x10. When flags exist and the bit is clear, the answer is false;
     * otherwise the setting decides. For example, flags 0x30 defer to the setting, flags 0x20 give
     * false, and missing flags also defer.
     */
    public final boolean isPinnedVisible(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            // the thread configuration can only turn the feature off
            if (flags != null && (flags.intValue() & 0x10) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283955233807L);
    }

    /**
     * Override rule with bit 0x20. Flags 0x20 give true even when the setting is off, and flags
     * 0x10 give false even when it is on.
     */
    public final boolean isMuteAllowed(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            // the thread configuration decides when present
            if (flags != null) {
                return (flags.intValue() & 0x20) != 0;
            }
        }
        return gatekeepers.config.isEnabled(290283955495955L);
    }

    /**
     * Override rule with bit 0x40. Flags 0x40 return true and flags 0x10 return false, regardless
     * of the setting.
     */
    public final boolean isNicknameEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null) {
                return (flags.intValue() & 0x40) != 0;
            }
        }
        return gatekeepers.config.isEnabled(290283962311801L);
    }

    /**
     * Veto rule with bit 0x100. Flags without it force false, while flags with it, or no flags,
     * defer to the setting.
     */
    public final boolean isAvatarVisible(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 0x100) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283956151323L);
    }

    /**
     * Veto rule with bit 4. For example, flags 5 defer to the setting while flags 3 return false.
     */
    public final boolean isReactionsEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 4) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283955758101L);
    }

    /**
     * Veto rule with bit 0x200. For example, flags 0x200 defer to the setting, while flags 0x100
     * return false.
     */
    public final boolean isTypingIndicatorEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 0x200) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283962573949L);
    }

    /**
     * Override rule with bit 0x80. For example, flags 0x80 give true and flags 0x7F give false,
     * without consulting the setting.
     */
    public final boolean isCallButtonEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null) {
                return (flags.intValue() & 0x80) != 0;
            }
        }
        return gatekeepers.config.isEnabled(290283962508412L);
    }

    /**
     * Veto rule with bit 0x400. Flags without it return false, and otherwise the setting decides.
     */
    public final boolean isReplyEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 0x400) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283962770560L);
    }

    /**
     * Veto rule with bit 1. For example, flags 0 return false and flags 1 defer to the setting.
     */
    public final boolean isEditEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 1) == 0) {
                return false;
            }
        }
        return gatekeepers.config.isEnabled(290283955364881L);
    }

    /**
     * Veto rule with bit 2, but the fallback is the params' read-only flag rather than a setting.
     * A read-only thread therefore never allows forwarding, and neither does a thread whose flags
     * lack bit 2.
     */
    public final boolean isForwardEnabled(FreddieMessengerParams freddieMessengerParams) {
        if (this.featureConfig != null) {
            Integer flags = this.featureConfig.featureMap.getFlags(freddieMessengerParams.threadKey);
            if (flags != null && (flags.intValue() & 2) == 0) {
                return false;
            }
        }
        return !freddieMessengerParams.isReadOnly;
    }

    /**
     * Builds the flag source by asking SpecFactory for a plugin under a fixed spec name, passing
     * the configuration name and context carried by MibConfigInput.
     */
    public RequestParamsResolver(InjectorLike injectorLike, Context context) {
        this.featureFlagsReader = new ScopedProvider(1, injectorLike);
        this.gatekeepers = CacheConfig.create(injectorLike);
        MibConfigInput mibConfigInput = new MibConfigInput(context);
        FeatureColorPlugin featureColorPlugin = (FeatureColorPlugin) SpecFactory.create("com_facebook_messaginginblue_threadview_features_color_plugins_interfaces_render_MibThreadViewConfigurationInterfaceSpec", mibConfigInput.configName, mibConfigInput.context, new Object[0]);
        this.featureConfig = new ThreadStateStore(featureColorPlugin);
    }
}
