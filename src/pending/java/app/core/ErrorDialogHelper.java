/*
 * Shows an error alert dialog described by an ErrorDialogModel. The message comes from the
 * formatted service exception, then the model's fallback text, then a string resource. A static
 * ScopeHolder caches one helper, which getInstance builds under the class lock when the holder
 * applies to the given bindings. The dialog needs a context in which findContext finds an Activity
 * or a CustomDialogHostContext; without one, checkArgument fails before anything is built.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public final class ErrorDialogHelper {
    public static ScopeHolder instance;
    public final Context appContext;
    public final ErrorFormatter errorMessageFormatter;
    public final Provider viewerTypeProvider;
    public final AdsLogger adsLogger;
    public final ErrorReporter3 errorReporter;

    public static final ErrorDialogHelper getInstance(InjectorContext bindings) {
        synchronized (ErrorDialogHelper.class) {
            // ensure gives the holder used below, so the static field is set before appliesTo is
            // called.
            instance = ScopeHolder.ensure(instance);
            ScopeHolder holder;
            ErrorDialogHelper errorDialogHelper;
            try {
                if (instance.appliesTo(bindings)) {
                    InjectorContext injectorContext = (InjectorContext) instance.get();
                    // The helper's dependencies are all resolved from the context the holder
                    // returns, not from the bindings the caller passed.
                    instance.value = new ErrorDialogHelper(ContextProvider.provide(injectorContext),
                            new ErrorFormatter(injectorContext), ActivityProvider.provide(8200, injectorContext),
                            AdsLogger.getInstance(injectorContext), LoggerProvider.provide(injectorContext));
                }
                holder = instance;
                errorDialogHelper = (ErrorDialogHelper) holder.value;
            } catch (Throwable th) {
                // The holder is released before the throwable is rethrown, so a failing
                // constructor does not leave it held.
                instance.release();
                throw th;
            }
            // On the normal path the same holder is released after the cached value has been read
            // out of it.
            holder.release();
            return errorDialogHelper;
        }
    }

    public ErrorDialogHelper(Context context, ErrorFormatter errorFormatter, Provider provider,
            AdsLogger adsLogger, ErrorReporter3 errorReporter) {
        this.appContext = context;
        this.errorMessageFormatter = errorFormatter;
        this.viewerTypeProvider = provider;
        this.adsLogger = adsLogger;
        this.errorReporter = errorReporter;
    }

    public final void showErrorDialog(ErrorDialogModel errorDialogModel) {
        String message;
        boolean hasDialogHost = true;
        if (errorDialogModel.serviceException != null) {
            // Both format flags are false; a null result falls through to the fallback message,
            // just like a missing exception.
            message = this.errorMessageFormatter.format(errorDialogModel.serviceException, false, false);
        } else {
            message = null;
        }
        if (message == null) {
            message = errorDialogModel.fallbackMessage;
        }
        if (message == null) {
            message = this.appContext.getString(2131893269);
        }
        if (ContextUtil.findContext(this.appContext, Activity.class) == null
                && ContextUtil.findContext(this.appContext, CustomDialogHostContext.class) == null) {
            hasDialogHost = false;
        }
        ArgumentChecks.checkArgument(hasDialogHost,
                "ErrorDialogBuilder should only be used with an Activity context or a context that implements CustomDialogHostContext");
        OkClickListener okClickListener = new OkClickListener(this, errorDialogModel);
        DetailsClickListener detailsClickListener = new DetailsClickListener(this, errorDialogModel);
        AlertDialogBuilder alertDialogBuilder;
        // A themeResId of -1 uses the constructor without a theme argument; any other value is
        // passed on as the theme.
        if (errorDialogModel.themeResId == -1) {
            alertDialogBuilder = new ThemedAlertDialog(this.appContext);
        } else {
            alertDialogBuilder = new ThemedAlertDialog(this.appContext, errorDialogModel.themeResId);
        }
        alertDialogBuilder.setTitle(errorDialogModel.title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(this.appContext.getString(2131889906), okClickListener);
        alertDialogBuilder.setCancelable(errorDialogModel.dismissible);
        // The details button appears only when there is a service exception and the provider does
        // not return PrivacyLevel.PUBLIC.
        if (errorDialogModel.serviceException != null && this.viewerTypeProvider.get() != PrivacyLevel.PUBLIC) {
            alertDialogBuilder.setNegativeButton(this.appContext.getString(2131900162), detailsClickListener);
        }
        // The event is logged before show, so it is recorded even if showing the dialog throws.
        this.adsLogger.logEvent("error_dialog", true, null);
        alertDialogBuilder.show();
    }
}
