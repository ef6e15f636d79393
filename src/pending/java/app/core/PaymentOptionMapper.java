/*
 * Converts a graph query response into a PaymentAuthState for the auth dialog. When a payment
 * option exists, the first payment method supplies the name and option type, plus either a card
 * description or the PayPal url and detail. An AuthPayload is then built from the method info,
 * dialog content, info section and footer actions, and card info for a "cc" type. Without an
 * option, it returns an empty state or throws PaymentAuthException from the error node.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PaymentOptionMapper implements Function {
    public final AuthDataSource source;

    public PaymentOptionMapper(AuthDataSource authDataSource) {
        this.source = authDataSource;
    }

    @Override
    public final Object apply(Object obj) {
        // The root is unwrapped one level to the response node, which carries either the payment
        // option or an error.
        GSTModelShape1S0000000 response = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) obj).A62(-135097804, GSTModelShape1S0000000.class, 2021319089);
        GSTModelShape1S0000000 paymentOption = (GSTModelShape1S0000000) response.A62(-1651920366, GSTModelShape1S0000000.class, -1609317654);
        if (paymentOption != null) {
            // Only the first method is used. A null or empty list leaves firstMethod null; that
            // reaches the all-null branch and then fails the option type check.
            ImmutableList methodList = ((GSTModelShape1S0000000) paymentOption.A62(404538212, GSTModelShape1S0000000.class, 1182348541)).A65(-588699665, GSTModelShape0S0200000.class, -475864232);
            CreditCardInfo creditCardInfo = null;
            GSTModelShape0S0200000 firstMethod;
            if (methodList != null && !methodList.isEmpty()) {
                firstMethod = (GSTModelShape0S0200000) methodList.get(0);
            } else {
                firstMethod = null;
            }
            String displayName;
            String optionType;
            String description;
            String paypalUrl;
            String paypalDetail;
            // A method with an A6M(11) node takes the card branch. Its description joins two
            // values with a spaced bullet, e.g. "X" and "Y" give "X • Y". The PayPal fields stay
            // null.
            if (firstMethod != null && firstMethod.A6M(11) != null) {
                displayName = firstMethod.A6M(11).ALT(214).AM3(151);
                optionType = firstMethod.A6M(11).AM3(458);
                description = TextUtils.join(" \u2022 ", new CharSequence[]{firstMethod.A6M(11).ALT(214).A69(1727674746), firstMethod.A6M(11).ALT(214).AM3(330)});
                paypalUrl = null;
                paypalDetail = null;
            } else if (firstMethod != null && firstMethod.A6M(12) != null) {
                GSTModelShape1S0000000 paypalOption = firstMethod.A6M(12);
                GSTModelShape1S0000000 paypalAccount = (GSTModelShape1S0000000) paypalOption.A62(-4404981, GSTModelShape1S0000000.class, 1178235988);
                displayName = paypalAccount.AM3(151);
                optionType = paypalOption.AM3(458);
                paypalUrl = paypalOption.AM3(129);
                Preconditions.checkNotNull(paypalUrl, "Paypal url can not be null!");
                paypalDetail = paypalAccount.AM3(299);
                Preconditions.checkNotNull(paypalDetail);
                description = null;
            } else {
                displayName = null;
                optionType = null;
                description = null;
                paypalUrl = null;
                paypalDetail = null;
            }
            // optionType must be non-null on every path, so a missing method or one without either
            // node always throws here.
            Preconditions.checkNotNull(optionType, "Payment method option type is not provided!");
            GSTModelShape0S0100000 detailsWrapper = (GSTModelShape0S0100000) paymentOption.A62(951530617, GSTModelShape0S0100000.class, -328362484);
            // Each wrapper caches its reinterpreted node in A00. The first read reinterprets and
            // stores it, and later reads reuse the stored node. The same pattern repeats below for
            // the method, card, content and footer nodes.
            GSTModelShape1S0000000 details = (GSTModelShape1S0000000) detailsWrapper.A00;
            if (details == null) {
                details = (GSTModelShape1S0000000) detailsWrapper.reinterpret(GSTModelShape1S0000000.class, -516711611);
                detailsWrapper.A00 = details;
            }
            GSTModelShape0S0100000 methodWrapper = (GSTModelShape0S0100000) details.A62(-1221270899, GSTModelShape0S0100000.class, 40769661);
            GSTModelShape1S0000000 method = (GSTModelShape1S0000000) methodWrapper.A00;
            if (method == null) {
                method = (GSTModelShape1S0000000) methodWrapper.reinterpret(GSTModelShape1S0000000.class, 1372727412);
                methodWrapper.A00 = method;
            }
            String methodTitle = method.AM3(703);
            // Method, info and footer actions all go through ActionListMapper on the A6Y(12) child
            // of a sub-node. Method and info read it under the same key; the footer uses a
            // different one.
            ActionList methodActions = ActionListMapper.mapActions(((GSTModelShape0S0100000) method.A62(-1724546052, GSTModelShape0S0100000.class, 1832494788)).A6Y(12));
            String methodSubtitle = method.AM3(298);
            PaymentMethodInfo paymentMethodInfo = new PaymentMethodInfo(methodTitle, methodActions, methodSubtitle);
            // The match ignores case, so "CC" and "cc" both build CreditCardInfo; any other type
            // leaves creditCardInfo null in the payload.
            if ("cc".equalsIgnoreCase(optionType)) {
                GSTModelShape0S0100000 cardWrapper = (GSTModelShape0S0100000) details.A62(-279474764, GSTModelShape0S0100000.class, 378534412);
                GSTModelShape1S0000000 card = (GSTModelShape1S0000000) cardWrapper.A00;
                if (card == null) {
                    card = (GSTModelShape1S0000000) cardWrapper.reinterpret(GSTModelShape1S0000000.class, -86029802);
                    cardWrapper.A00 = card;
                }
                String cardValue = card.A69(-390706045);
                card.AM3(298);
                creditCardInfo = new CreditCardInfo(cardValue);
            }
            GSTModelShape0S0100000 contentWrapper = (GSTModelShape0S0100000) details.A62(-733759427, GSTModelShape0S0100000.class, 1266983816);
            GSTModelShape1S0000000 content = (GSTModelShape1S0000000) contentWrapper.A00;
            if (content == null) {
                content = (GSTModelShape1S0000000) contentWrapper.reinterpret(GSTModelShape1S0000000.class, 1887102242);
                contentWrapper.A00 = content;
            }
            String contentLabel = content.A69(-1977621976);
            String secondaryLabel = content.A69(-1090565066);
            String contentSubtitle = content.AM3(652);
            String contentTitle = content.AM3(703);
            String primaryLabel = content.A69(65992129);
            content.AM3(298);
            // CvvStateObserver later reads title, subtitle and both button texts from this
            // DialogContent.
            DialogContent dialogContent = new DialogContent(contentLabel, secondaryLabel, contentSubtitle, contentTitle, primaryLabel);
            // The info node is read directly, without the A00 cache step used for the other
            // sections.
            GSTModelShape1S0000000 info = (GSTModelShape1S0000000) details.A62(1102048387, GSTModelShape1S0000000.class, 1365340723);
            String infoTitle = info.AM3(703);
            String infoText = info.AM3(74);
            ActionList infoActions = ActionListMapper.mapActions(((GSTModelShape0S0100000) info.A62(-1724546052, GSTModelShape0S0100000.class, -493602243)).A6Y(12));
            InfoSection infoSection = new InfoSection(infoTitle, infoText, infoActions);
            GSTModelShape0S0100000 footerWrapper = (GSTModelShape0S0100000) details.A62(-928104414, GSTModelShape0S0100000.class, -1547747056);
            GSTModelShape1S0000000 footer = (GSTModelShape1S0000000) footerWrapper.A00;
            if (footer == null) {
                footer = (GSTModelShape1S0000000) footerWrapper.reinterpret(GSTModelShape1S0000000.class, 424301849);
                footerWrapper.A00 = footer;
            }
            ActionList footerActions = ActionListMapper.mapActions(((GSTModelShape0S0100000) footer.A62(1271791767, GSTModelShape0S0100000.class, 1966311559)).A6Y(12));
            AuthPayload authPayload = new AuthPayload(paymentMethodInfo, footerActions, creditCardInfo, dialogContent, infoSection);
            return new PaymentAuthState(displayName, optionType, description, paypalUrl, paypalDetail, authPayload);
        }
        // No payment option: either an empty result or a server-side error.
        GSTModelShape0S0100000 errorWrapper = (GSTModelShape0S0100000) response.A62(1760905871, GSTModelShape0S0100000.class, -1023472093);
        // With no error node either, every field is null and empty is set. CvvStateObserver
        // answers that by calling A1q instead of reading the payload.
        if (errorWrapper == null) {
            PaymentAuthState paymentAuthState = new PaymentAuthState(null, null, null, null, null, null);
            paymentAuthState.empty = true;
            return paymentAuthState;
        }
        GSTModelShape1S0000000 error = (GSTModelShape1S0000000) errorWrapper.A00;
        if (error == null) {
            error = (GSTModelShape1S0000000) errorWrapper.reinterpret(GSTModelShape1S0000000.class, 1749780626);
            errorWrapper.A00 = error;
        }
        // The error's code, title and message go into the exception, so apply never returns a
        // value on this path.
        int errorCode = error.A6C(50);
        String errorTitle = error.AM3(208);
        String errorMessage = error.AM3(203);
        throw new PaymentAuthException(errorCode, errorTitle, errorMessage);
    }
}
