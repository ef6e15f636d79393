/*
 * Reads a locale-switch configuration string from a gatekeeper parameter, builds a request from it
 * and, when the validator allows, starts switching to the requested locale. For a supported locale
 * it logs a performance marker, runs a format download task and a setup task on an executor, and
 * completes a settable future once both finish; an unsupported locale gets an already-completed
 * future. Either future then feeds a result callback. The method returns false only when
 * LocaleSwitchException is thrown.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Locale;

public final class LocaleSwitchController implements ConditionalWorker {
  public InjectionContext mInjector;

  public LocaleSwitchController(InjectorLike injector) {
    mInjector = new InjectionContext(2, injector);
  }

  @Override
  public final boolean switchLocale(
      WorkerResult callback) {
    final String localeSwitchConfig =
      ((GatekeeperStore2) InstanceLookup.getInstance(1, 8465, mInjector))
        .getStringParam(854092901516294L);
    try {
      LocaleSwitchRequest request = new LocaleSwitchRequest(localeSwitchConfig);
      // Captured before the switch starts so the result callback can tell default-kind requests
      // apart.
      final boolean isDefault = request.mode == ActionSource2.KIND_DEFAULT;
      LocaleSwitcher switcher = (LocaleSwitcher) InstanceLookup.getInstance(0, 8595, mInjector);
      if (((LocaleSwitchValidator) InstanceLookup.getInstance(10, 35691, switcher.mInjector)).shouldSwitch(request)) {
        // The tag is normalized before parsing, and the supported-set check compares the parsed
        // Locale's toString.
        Locale locale = LocaleParser.parse(LocaleNormalizer.normalize(request.localeTag));
        SupportedLocales supportedLocales = (SupportedLocales) InstanceLookup.getInstance(14, 8590, switcher.mInjector);
        ListenableFuture localeSwitchFuture;
        // Locales outside the supported set complete right away.
        if (!supportedLocales.mStore.getLocales(ActionSource2.KIND_SUPPORTED).contains(locale.toString())) {
          localeSwitchFuture = FutureCallbacks.immediateFuture(true);
        } else {
          LanguageFormat format;
          // The translation config picks FBT or LANGPACK; the choice is passed to the download
          // task and recorded on the marker.
          if (((TranslationConfig) InstanceLookup.getInstance(7, 8735, switcher.mInjector)).useFbt()) {
            format = LanguageFormat.FBT;
          } else {
            format = LanguageFormat.LANGPACK;
          }
          LocaleSwitchLogger logger = (LocaleSwitchLogger) InstanceLookup.getInstance(17, 35690, switcher.mInjector);
          Locale currentLocale = ((LocaleProvider) InstanceLookup.getInstance(3, 8581, switcher.mInjector)).getCurrentLocale();
          String formatValue = format.mValue;
          ((QuickPerformanceLogger) InstanceLookup.getInstance(2, 8510, logger.mInjector)).markerStart(30474249);
          MarkerEditor marker = ((QuickPerformanceLogger) InstanceLookup.getInstance(2, 8510, logger.mInjector)).withMarker(30474249);
          marker.annotate("current_locale", currentLocale.toString());
          marker.annotate("new_locale", locale.toString());
          marker.annotate(ExtraObjectsMethodsForWeb.$const$string(3250), "RLX_SWITCH");
          marker.annotate("language_format", formatValue);
          marker.commit();
          ListenableFuture downloadFuture =
              ((ExecutorFactory) InstanceLookup.getInstance(18, 8282, switcher.mInjector))
                  .submit(new FormatDownloadTask(switcher, locale, format));
          ListenableFuture setupFuture =
              ((ExecutorFactory) InstanceLookup.getInstance(18, 8282, switcher.mInjector))
                  .submit(new LocaleSetupTask(switcher, locale));
          SettableFuture resultFuture = SettableFuture.create();
          localeSwitchFuture = resultFuture;
          // The result future completes through the completion callback only after both the
          // download and the setup futures finish.
          FutureCallbacks.addCallback(
              FutureCallbacks.allAsList(downloadFuture, setupFuture),
              new LocaleSwitchCompletionCallback(switcher, resultFuture),
              DirectExecutor.INSTANCE);
        }
        FutureCallbacks.addCallback(
            localeSwitchFuture,
            new LocaleResultCallback(
                switcher, isDefault, request),
            DirectExecutor.INSTANCE);
        return true;
      }
      // A declined request still reports true, so true does not mean that a switch ran.
      return true;
    } catch (LocaleSwitchException e) {
      return false;
    }
  }
}
