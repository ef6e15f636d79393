/*
 * Acts as a shared Parcelable.Creator for ten bug-reporter, business-extension, survey and
 * AR-capability parcelables, selected by the int fixed when the instance is built. The numbering 0
 * to 9 is the same in both methods, so an instance consistently produces one class. Decoding is
 * fully delegated to each class's Parcel constructor. Unknown codes return an empty array or null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bugreporter.BugReportExtraDataInternal;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.InitJSBridgeCallData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.facebook.businessintegrity.mlex.acesurvey.common.MLEXSurveyLaunchData;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;

public class PCreatorEBaseShape44S0000000_I3_17 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed type code; callers keep a separate instance for each class they need to decode.
     */
    public final int type;

    public PCreatorEBaseShape44S0000000_I3_17(int i) {
        this.type = i;
    }

    /**
     * Returns an array of length i typed to the bound class, for example ChooserOption[i] for code
     * 3.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new BugReportExtraDataInternal[i];
            case 1:
                return new ConstBugReporterConfig[i];
            case 2:
                return new CategoryInfo[i];
            case 3:
                return new ChooserOption[i];
            case 4:
                return new BusinessExtensionParameters[i];
            case 5:
                return new InitJSBridgeCallData[i];
            case 6:
                return new RequestAutofillJSBridgeCallData[i];
            case 7:
                return new SaveAutofillDataJSBridgeCallData[i];
            case 8:
                return new MLEXSurveyLaunchData[i];
            case 9:
                return new ARCapabilityMinVersionModeling[i];
            // Codes outside 0 to 9 give a zero-length Object array and ignore the requested size.
            default:
                return new Object[0];
        }
    }

    /**
     * Every valid code calls the matching class's Parcel constructor, which reads its own fields
     * in the order that class writes them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new BugReportExtraDataInternal(parcel);
            case 1:
                return new ConstBugReporterConfig(parcel);
            case 2:
                return new CategoryInfo(parcel);
            case 3:
                return new ChooserOption(parcel);
            case 4:
                return new BusinessExtensionParameters(parcel);
            case 5:
                return new InitJSBridgeCallData(parcel);
            case 6:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 7:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 8:
                return new MLEXSurveyLaunchData(parcel);
            case 9:
                return new ARCapabilityMinVersionModeling(parcel);
            // With no matching code, nothing is consumed from the parcel and null comes back.
            default:
                return null;
        }
    }
}
