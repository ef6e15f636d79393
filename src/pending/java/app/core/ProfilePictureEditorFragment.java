/*
 * Fragment that hosts the profile picture editor in a LithoView and rebuilds the editor component
 * from ChoiceState each time bindEditorComponent runs. onFragmentCreate creates the scoped
 * provider that every service lookup here and in the component's handlers goes through.
 * onCreateView then inflates the layout, creates the component context, finds the LithoView and
 * does the first bind. The component's selection handlers call bindEditorComponent again after
 * each change. Pause and resume are reported to the session logger inside trace markers.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

public final class ProfilePictureEditorFragment extends BaseFragment {

  public static final String __redex_internal_original_name =
      "com.facebook.fbavatar.profile.impl.FbAvatarProfilePictureEditorFragment";

  public ComponentContext2 componentContext;

  public LithoView lithoView;

  /**
   * Created in onFragmentCreate. Every ServiceLocator lookup in this fragment and in its editor's
   * handlers needs it to be set first.
   */
  public ScopedProvider scopedProvider;

  /**
   * One reference per fragment, shared by every component built here and by the listeners those
   * components create.
   */
  public final EditorFragmentRef fragmentRef = new EditorFragmentRef(this);

  /**
   * Needs lithoView, componentContext and scopedProvider to be set already, which onCreateView and
   * onFragmentCreate take care of. The pose and background lists are copied into immutable lists,
   * so later edits to ChoiceState's lists show only after the next bind.
   */
  public static void bindEditorComponent(ProfilePictureEditorFragment fragment) {

    LithoView lithoView = fragment.lithoView;

    ComponentContext2 componentContext = fragment.componentContext;

    ProfilePictureEditorComponent component =
        new ProfilePictureEditorComponent();
    Component component1 = componentContext.scopedComponent;

    if (component1 != null) {
      component.ownerKey = component1.componentKey;
    }
    component.setupWithContext(componentContext.androidContext);

    component.callbacks = fragment.fragmentRef;
    component.poses =
        ImmutableList.copyOf(
            ((ChoiceState)
                    ServiceLocator.lookup(
                        0,
                        58005,
                        fragment.scopedProvider))
                .poses);

    component.backgrounds =
        ImmutableList.copyOf(
            ((ChoiceState)
                    ServiceLocator.lookup(
                        0,
                        58005,
                        fragment.scopedProvider))
                .backgrounds);

    ChoiceState choiceState =
        (ChoiceState) ServiceLocator.lookup(
            0,
            58005,
            fragment.scopedProvider);

    component.selectedPose = choiceState.selectedPose;
    component.selectedBackground = choiceState.selectedBackground;
    // The gatekeeper is read again on each bind, so the top card follows its current value.
    component.experimentEnabled =
        ((GatekeeperStore2)
                ServiceLocator.lookup(
                    3,
                    8465,
                    fragment.scopedProvider))
            .getBoolean(289747084583571L);
    lithoView.A0h(component);
  }

  @Override
  public final void onPause() {
    // Trace markers wrap the superclass call and the logger report, and the int from markStart is
    // passed back to markEnd.
    int fragmentScope = TraceLogger2.markStart(-556741080);
    super.onPause();
    ((EditorSessionLogger)
            ServiceLocator.lookup(
                2,
                57992,
                scopedProvider))
        .logPause(0);
    TraceLogger2.markEnd(1350537441, fragmentScope);
  }

  @Override
  public final void onResume() {
    // Same marker pattern as onPause, around the resume report.
    int fragmentScope = TraceLogger2.markStart(1581543969);
    super.onResume();
    ((EditorSessionLogger)
            ServiceLocator.lookup(
                2,
                57992,
                scopedProvider))
        .logResume(0);
    TraceLogger2.markEnd(26858318, fragmentScope);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    int fragmentScope = TraceLogger2.markStart(817260242);
    // Inflated without attaching to the container, as Android expects when onCreateView returns
    // the view.
    View inflatedView = inflater.inflate(2132607728, group, false);

    // The component context must exist before bindEditorComponent runs, because that method reads
    // it along with lithoView.
    this.componentContext = new ComponentContext2(requireContext());

    this.lithoView = (LithoView) inflatedView.findViewById(2131364949);
    bindEditorComponent(this);
    TraceLogger2.markEnd(-676997790, fragmentScope);
    return inflatedView;
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    Context fragmentContext = getContext();

    ServiceLocator provider = ServiceLocator.get(fragmentContext);

    // Wraps the context's ServiceLocator in a scoped provider, which the first bind in
    // onCreateView depends on.
    this.scopedProvider = new ScopedProvider(4, provider);
  }
}
