/*
 * Builds the fragment's content from a section tree held in the injection context.
 * onFragmentCreate creates that context and initializes the tree, onFragmentCreateView renders a
 * Litho view from a PrivacySectionProvider bound to this fragment, and the pause, resume,
 * destroy-view and destroy callbacks forward to the same tree. onFragmentCreate must run before
 * any other callback, since each one reads the tree through injectionContext. On dismiss, a
 * reactModule that has been set is told before the base dismiss runs.
 */
package com.facebook.timeline.gemstone.edit.privacy.onboard;

import app.core.BaseFragment;
import app.core.InjectionContext;
import app.core.PerfTracer;
import X.PrivacyCallback;
import app.core.PrivacyClickListener;
import X.PrivacySectionProvider;
import app.core.SectionBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Dialog fragment rendering privacy settings as a Litho section list, with section-tree lifecycle
 * tied to the fragment's.
 */
public class GemstoneEditPrivacySettingsDialogFragment extends BaseFragment {
    /**
     * Null until onFragmentCreate; every later callback looks up its SectionTreeHolder through
     * this context, so using the fragment before creation would fail.
     */
    public InjectionContext injectionContext;
    public FBProfileGemstoneReactModule reactModule;
    public PrivacyCallback privacyCallback;
    /**
     * Created once per fragment, so each dialog gets its own listener bound to it.
     */
    public final View.OnClickListener clickListener = new PrivacyClickListener(this);

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        // Each beginTrace returns an id that the matching endTrace in the same method must
        // receive, so the whole creation step is timed as one span.
        int traceId = PerfTracer.beginTrace(-1286874788);
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injectionContext = new InjectionContext(1, serviceLocator);
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).initialize(getContext());
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).setLoggingConfiguration(LoggingConfiguration.A00("GemstoneEditPrivacySettingsDialogFragment").A00());
        setDialogStyle(1, 2132541970);
        PerfTracer.endTrace(-62107436, traceId);
    }

    @Override
    public final View onFragmentCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.beginTrace(-848954999);
        // Each lookup in this method reads the same injection slot as onFragmentCreate, so the
        // view is rendered by the tree initialized there.
        SectionTreeHolder sectionTreeHolder = (SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext);
        SectionBuilder sectionBuilder = ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).newSectionBuilder(new PrivacySectionProvider(this));
        sectionBuilder.setDisablePullToRefresh(true);
        sectionBuilder.setEmptyComponent(null);
        LithoView lithoView = sectionTreeHolder.createLithoView(sectionBuilder);
        PerfTracer.endTrace(-479967009, traceId);
        return lithoView;
    }

    @Override
    public final void onFragmentDestroyView() {
        // The tree's view state is released before super.onFragmentDestroyView, while the view
        // still exists.
        int traceId = PerfTracer.beginTrace(-567350557);
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).onDestroyView();
        super.onFragmentDestroyView();
        PerfTracer.endTrace(-447269493, traceId);
    }

    @Override
    public final void onFragmentDestroy() {
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).onDestroy();
        // The tree is torn down before the base class finishes destruction, mirroring its setup in
        // onFragmentCreate.
        super.onFragmentDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // reactModule may never be set; the null check lets the dialog dismiss without a React
        // caller.
        FBProfileGemstoneReactModule fBProfileGemstoneReactModule = this.reactModule;
        if (fBProfileGemstoneReactModule != null) {
            fBProfileGemstoneReactModule.onDialogDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onPause() {
        // The tree is paused before super.onPause, the reverse of onResume, which resumes it only
        // after super.onResume.
        int traceId = PerfTracer.beginTrace(-332577181);
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).onPause();
        super.onPause();
        PerfTracer.endTrace(736836959, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer.beginTrace(-107196291);
        super.onResume();
        // Resumes the section tree paused in onPause.
        ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, this.injectionContext)).onResume();
        PerfTracer.endTrace(-1348412540, traceId);
    }
}
