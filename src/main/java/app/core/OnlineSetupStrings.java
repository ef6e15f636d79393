/*
 * Static helpers that read online event setup text from one shared model, falling back to string
 * resources when the model is null or the field empty. Every method re-reads sharedSetupModel on
 * each call, so it must be assigned before callers want server text. Title and subtitle pick their
 * field by setup type; action text and model value pick by a primary flag.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class OnlineSetupStrings {
    /**
     * Shared by all methods; while null, getOnlineSetupModelValue returns null and every string
     * getter returns its resource fallback.
     */
    public static GSTModelShape1S0000000 sharedSetupModel;

    /**
     * primary selects A9C(79), otherwise A9C(81); either way the result is A6Y(12) of that node,
     * returned only when the model and node exist and A5I of that value is non-empty, else null.
     */
    public static Object getOnlineSetupModelValue(boolean primary) {
        if (primary) {
            GSTModelShape1S0000000 model = sharedSetupModel;
            if (model == null) {
                return null;
            }
            if (model.A9C(79) == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5I((GraphQLModel) sharedSetupModel.A9C(79).A6Y(12)))) {
                return null;
            }
            return sharedSetupModel.A9C(79).A6Y(12);
        }
        GSTModelShape1S0000000 model = sharedSetupModel;
        if (model == null) {
            return null;
        }
        if (model.A9C(81) == null || StringUtil.isEmpty(GSTModelShape1S0000000.A5I((GraphQLModel) sharedSetupModel.A9C(81).A6Y(12)))) {
            return null;
        }
        return sharedSetupModel.A9C(81).A6Y(12);
    }

    public static String getOnlineSetupTitle(Context context, GraphQLOnlineEventSetupType setupType) {
        // Switches on the enum's ordinal, so cases 1 to 5 depend on the declaration order of
        // GraphQLOnlineEventSetupType; any other ordinal, including 0, yields null.
        switch (setupType.ordinal()) {
            case 1:
                GSTModelShape1S0000000 model = sharedSetupModel;
                // A null model and an empty value take the same path; e.g. a model whose AM3(395)
                // is empty returns context.getString(2131890595).
                if (model == null || StringUtil.isEmpty(model.AM3(395))) {
                    return context.getString(2131890595);
                }
                return sharedSetupModel.AM3(395);
            case 2:
                GSTModelShape1S0000000 model2 = sharedSetupModel;
                if (model2 == null || StringUtil.isEmpty(model2.AM3(685))) {
                    return context.getString(2131890591);
                }
                return sharedSetupModel.AM3(685);
            case 3:
                GSTModelShape1S0000000 model3 = sharedSetupModel;
                if (model3 == null || StringUtil.isEmpty(model3.AM3(352))) {
                    return context.getString(2131890593);
                }
                return sharedSetupModel.AM3(352);
            case 4:
                GSTModelShape1S0000000 model4 = sharedSetupModel;
                if (model4 == null || StringUtil.isEmpty(model4.AM3(464))) {
                    return context.getString(2131890599);
                }
                return sharedSetupModel.AM3(464);
            case 5:
                GSTModelShape1S0000000 model5 = sharedSetupModel;
                if (model5 == null || StringUtil.isEmpty(model5.AM3(424))) {
                    return context.getString(2131890597);
                }
                return sharedSetupModel.AM3(424);
            default:
                return null;
        }
    }

    public static String getOnlineSetupSubtitle(Context context, GraphQLOnlineEventSetupType setupType, GatekeeperStore2 gatekeeper) {
        // Same ordinal mapping as getOnlineSetupTitle, each case reading the key one above the
        // title's: 396, 686, 353, 465 and 425 against 395, 685, 352, 464 and 424.
        switch (setupType.ordinal()) {
            case 1:
                GSTModelShape1S0000000 model = sharedSetupModel;
                if (model == null || StringUtil.isEmpty(model.AM3(396))) {
                    return context.getString(2131890594);
                }
                return sharedSetupModel.AM3(396);
            case 2:
                GSTModelShape1S0000000 model2 = sharedSetupModel;
                if (model2 == null || StringUtil.isEmpty(model2.AM3(686))) {
                    return context.getString(2131890590);
                }
                return sharedSetupModel.AM3(686);
            case 3:
                GSTModelShape1S0000000 model3 = sharedSetupModel;
                if (model3 == null || StringUtil.isEmpty(model3.AM3(353))) {
                    // The fallback text depends on a config flag when one is available
                    int i = 2131890592;
                    // gatekeeper may be null, in which case 2131890592 is used without consulting
                    // any store.
                    if (gatekeeper != null && gatekeeper.isEnabled(287182988449451L)) {
                        i = 2131890587;
                    }
                    return context.getString(i);
                }
                return sharedSetupModel.AM3(353);
            case 4:
                GSTModelShape1S0000000 model4 = sharedSetupModel;
                if (model4 == null || StringUtil.isEmpty(model4.AM3(465))) {
                    return context.getString(2131890598);
                }
                return sharedSetupModel.AM3(465);
            case 5:
                GSTModelShape1S0000000 model5 = sharedSetupModel;
                if (model5 == null || StringUtil.isEmpty(model5.AM3(425))) {
                    return context.getString(2131890596);
                }
                return sharedSetupModel.AM3(425);
            default:
                return null;
        }
    }

    /**
     * primary reads AM3(273) with fallback 2131890869; otherwise AM3(741) with fallback
     * 2131890872.
     */
    public static String getOnlineSetupActionText(Context context, boolean primary) {
        if (primary) {
            GSTModelShape1S0000000 model = sharedSetupModel;
            if (model == null || StringUtil.isEmpty(model.AM3(273))) {
                return context.getString(2131890869);
            }
            return sharedSetupModel.AM3(273);
        }
        GSTModelShape1S0000000 model = sharedSetupModel;
        if (model == null || StringUtil.isEmpty(model.AM3(741))) {
            return context.getString(2131890872);
        }
        return sharedSetupModel.AM3(741);
    }
}
