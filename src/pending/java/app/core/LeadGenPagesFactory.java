/*
 * Converts lead-gen form data between Bundles and LeadGenPages. The build methods write serialized
 * props, an optional dynamic thank-you text, and the form model under either an action-link key or
 * a fragment key. createPages reads the same keys back, picks the LeadGenPages constructor by
 * which model key is present, and lets a stored thank-you text replace the thank-you model.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.os.Bundle;
import android.util.Log;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;

import java.io.IOException;

public final class LeadGenPagesFactory {
    public static final Class TAG = LeadGenPagesFactory.class;
    public ScopedProvider dependencies;
    public final LeadGenFormStore formStore;
    public final LeadGenFormHelper formHelper;
    public final LeadGenEventLogger eventLogger;
    public final APAProviderShape1S0000000_I1 pagesProvider;
    public final PropsJsonParser parser;
    public final LeadGenFormCache formCache;
    public final ErrorReporter3 errorReporter;

    public LeadGenPagesFactory(InjectorLike injectorLike) {
        this.dependencies = new ScopedProvider(1, injectorLike);
        this.formStore = LeadGenFormStore.getInstance(injectorLike);
        this.formHelper = LeadGenFormHelper.getInstance(injectorLike);
        this.eventLogger = LeadGenEventLogger.getInstance(injectorLike);
        this.pagesProvider = new APAProviderShape1S0000000_I1(injectorLike, 68);
        this.parser = JsonCodec.getParser();
        this.formCache = LeadGenFormCache.getInstance(injectorLike);
        this.errorReporter = LoggerProvider.getErrorReporter(injectorLike);
    }

    public final LeadGenPages createPages(Bundle bundle) {
        LeadGenProps settings = null;
        // Missing props or a parse failure leaves settings null, and the pages are still built
        // with null settings; an IOException is soft-reported with its stack trace, not thrown.
        if (bundle.containsKey("lead_gen_props")) {
            try {
                settings = LeadGenProps.fromJson(this.parser.parse(bundle.getString("lead_gen_props")));
            } catch (IOException e) {
                this.errorReporter.softReport(TAG.getSimpleName(), StringFormatter.concat("Failed while parsing props for LeadGenPagesFactory. Stack trace: ", Log.getStackTraceString(e)));
            }
        }
        LeadGenPages pages = null;
        // The action-link key takes priority; when it is absent, the model under the fragment key
        // is used.
        if (bundle.containsKey("lead_gen_data_actionlink")) {
            pages = new LeadGenPages(this.formStore, this.formHelper, this.eventLogger, this.pagesProvider, settings, (GraphQLStoryActionLink) BundleHelper.getModel(bundle, "lead_gen_data_actionlink"));
        } else {
            pages = new LeadGenPages(this.formStore, this.formHelper, this.eventLogger, this.pagesProvider, settings, (GSTModelShape1S0000000) BundleHelper.getModel(bundle, "lead_gen_data_frag"));
        }
        // A non-null text replaces the pages' thank-you model. A null text, which the builders
        // store when no text is found, leaves the pages' own values unchanged.
        if (bundle.getString("dynamic_thank_you") != null) {
            pages.thankYouText = bundle.getString("dynamic_thank_you");
            pages.thankYouModel = null;
        }
        return pages;
    }

    public final Bundle createBundle(StoryHolder storyProps, boolean isValidated) {
        // Finds the attachment's LeadGenActionLink and wraps the story in StoryLeadGenProps
        // carrying the validation flag.
        return buildActionLinkBundle(ActionLinkFinder.findActionLink((GraphQLStoryAttachment) storyProps.model, "LeadGenActionLink"), new StoryLeadGenProps(storyProps, isValidated));
    }

    public static Bundle buildActionLinkBundle(GraphQLStoryActionLink fieldsResult, LeadGenProps props) {
        Bundle data = new Bundle();
        data.putString("lead_gen_props", props.toJsonString());
        // fieldsResult and props must be non-null. dynamic_thank_you is written only when this
        // nested check passes, and its value can still be null when A5j() is null.
        if (fieldsResult.A5i() != null && fieldsResult.A5i().A5v(4) != null) {
            String str = null;
            if (fieldsResult != null && fieldsResult.A5j() != null) {
                str = fieldsResult.A5j().A5z(471);
            }
            data.putString("dynamic_thank_you", str);
        }
        BundleHelper.putModel(data, "lead_gen_data_actionlink", fieldsResult);
        return data;
    }

    public static Bundle buildFragmentBundle(GSTModelShape1S0000000 fieldsResult, LeadGenProps props) {
        Bundle data = new Bundle();
        data.putString("lead_gen_props", props.toJsonString());
        GSTModelShape1S0000000 thankYouShape = fieldsResult.ALT(854);
        // Same pattern as the action-link form: the text key is written only when the nested shape
        // exists, and the text may be null.
        if (thankYouShape != null && thankYouShape.ALT(1448) != null) {
            String str = null;
            GraphModel thankYouModel;
            if (fieldsResult != null && (thankYouModel = fieldsResult.ALT(855)) != null) {
                str = thankYouModel.getString(220629064);
            }
            data.putString("dynamic_thank_you", str);
        }
        BundleHelper.putModel(data, "lead_gen_data_frag", fieldsResult);
        return data;
    }
}
