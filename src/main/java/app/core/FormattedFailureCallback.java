package app.core;

import com.facebook.common.util.StringLocaleUtil;

public final class FormattedFailureCallback implements FetchCallback {
    public final Class<?> callerClass;
    public final String message;

    public FormattedFailureCallback(Class<?> callerClass, String pattern, Object... args) {
        this.callerClass = callerClass;
        // The pattern is formatted here rather than in onFailure, so the args are read when the
        // callback is created, not when it fails.
        this.message = StringLocaleUtil.format(pattern, args);
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Logger.errorFormatted(this.callerClass, throwable, "%s: onFailure(_)", this.message);
    }
}
