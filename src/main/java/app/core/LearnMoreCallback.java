/*
 * Opens the url behind a tapped link range as an ACTION_VIEW intent, started from the Context
 * served by the banner's injector.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;

public final class LearnMoreCallback implements ResultListener {
    public final DisabledPaymentMethodBanner banner;

    public LearnMoreCallback(DisabledPaymentMethodBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onResult(Object obj) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the launch may use a non-Activity context.
            Intent intent = new Intent("android.intent.action.VIEW").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The tapped object is treated as a GraphQL model and its url is read from it;
            // Checks.check runs on that url before it is parsed.
            String url = GSTModelShape2S0000000.getUrl((GraphQLModel) obj);
            Checks.check(url);
            IntentLauncher.startActivity(intent.setData(UriParser.parse(url)), (Context) ServiceLocator.get(1, 8211, this.banner.injector));
        } catch (SecurityException | IllegalArgumentException e) {
            Logger.logFailure("DisabledPaymentMethodHelper", "Failed to parse Learn more link", e);
        }
    }
}
