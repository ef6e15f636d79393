/*
 * Reports each call it receives through the notifier interface to an injected error reporter,
 * under a fixed category. The hostname and both string arrays are folded into one locale-safe
 * message.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Arrays;

public final class BadHostnameVerifyReporter implements HostnameVerifyNotifier {
    public static volatile BadHostnameVerifyReporter instance;
    public final ErrorReporter2 errorReporter;

    public BadHostnameVerifyReporter(InjectorContext context) {
        this.errorReporter = ErrorReporterProvider.create(context);
    }

    @Override
    public final void reportBadVerify(String hostname, String[] expected, String[] actual) {
        // Arrays.asList turns each array into a list so its elements appear in the message instead
        // of the array's identity; a null array would make asList throw.
        this.errorReporter.report("BadVerifyInvocationNotifierImpl", StringFormatUtil.formatStrLocaleSafe("Bad version of FbHostnameVerifierAdaptor.verify invoked as verify(%s, %s, %s)", hostname, Arrays.asList(expected), Arrays.asList(actual)));
    }
}
