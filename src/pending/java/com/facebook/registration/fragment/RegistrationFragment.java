/*
 * Base fragment for the registration screens. onCreateView builds a shared outer layout, inflates
 * a stub layout chosen per subclass into it, optionally paints the background, and then calls the
 * onViewReady hook. When the flow flag is on, it also registers a fixed list of section names for
 * the current stage, once per helper, and starts loading a header stub whose button onPause and
 * onResume later pause and resume through the same ViewStubLoader service. The per-screen choices
 * of layout, stub layout, subtitle and event name come from instanceof chains in this class, so a
 * new subclass needs an entry in each chain that should treat it specially.
 */
package com.facebook.registration.fragment;

import app.core.ActionSource2;
import app.core.AudioPlayer;
import app.core.DrawableLoader;
import app.core.HeaderButtonUI;
import X.RegistrationFeature;
import X.RegistrationStep;
import app.core.ScopedProvider;
import app.core.SectionStoreFactory;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StringConstants2;
import app.core.StringFormatter;
import X.StringResourceHelper;
import app.core.StubInflateCountdownCallback;
import app.core.ThemeColorResolver;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;
import app.core.ViewFinder;
import X.ViewStubLoader;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.katpro.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RegistrationFragment extends AbstractNavigableFragment {
  /**
   * Created in onCreateView and read by onPause and onResume, so those methods depend on
   * onCreateView having run first.
   */
  public ScopedProvider injector;
  /**
   * Supplies the flow flag, the theme flag, the experiment store and the current stage; it is
   * replaced each time onCreateView runs.
   */
  public StringResourceHelper registrationState;

  /**
   * Hook for subclasses. It runs after the stub layout is inflated and the background is set, and
   * before the header stub work. The default does nothing.
   */
  public void onViewReady(View view, Bundle savedInstanceState) {}

  @Override
  public void onPause() {
    // The begin and end calls are paired through traceId; the begin marker differs from the end
    // marker.
    int traceId = TraceLogger2.begin(-176401866);
    if (this.registrationState.isFlowEnabled()) {
      ViewStubLoader viewStubLoader = (ViewStubLoader) ServiceLocator.getService(0, 65959, this.injector);
      HeaderButtonUI headerButtonUI = viewStubLoader.headerButton;
      if (headerButtonUI != null) {
        // The paused flag is set before the animator is cancelled and handlePress(null) runs, the
        // reverse of onResume, where the flag is cleared first.
        headerButtonUI.paused = true;
        ValueAnimator valueAnimator = headerButtonUI.animator;
        if (valueAnimator != null && valueAnimator.isRunning()) {
          headerButtonUI.animator.cancel();
        }
        headerButtonUI.handlePress(null);
        AudioPlayer audioPlayer = headerButtonUI.player;
        // Unregisters only under the same three non-null conditions that onResume checks before
        // registering, so the two calls stay balanced.
        if (audioPlayer != null && headerButtonUI.context != null && audioPlayer.observer != null) {
          headerButtonUI.context.getContentResolver().unregisterContentObserver(audioPlayer.observer);
        }
        AudioPlayer audioPlayer2 = headerButtonUI.player;
        if (!(audioPlayer2 == null || audioPlayer2.signalController == null)) {
          // Pushes the player's current state with 0; onResume pushes the same state with 32.
          audioPlayer2.signalController.updateState(audioPlayer2.state, 0);
        }
      }
    }
    // The superclass pause runs only after the header button has been paused.
    super.onPause();
    TraceLogger2.end(-233810888, traceId);
  }

  @Override
  public final void onResume() {
    int traceId = TraceLogger2.begin(794887982);
    if (this.registrationState.isFlowEnabled()) {
      ViewStubLoader viewStubLoader = (ViewStubLoader) ServiceLocator.getService(0, 65959, this.injector);
      HeaderButtonUI headerButtonUI = viewStubLoader.headerButton;
      if (headerButtonUI != null) {
        headerButtonUI.paused = false;
        AudioPlayer audioPlayer = headerButtonUI.player;
        // The observer is null-checked here and in onPause, so register and unregister skip the
        // same cases.
        if (!(audioPlayer == null || headerButtonUI.context == null || audioPlayer.observer == null)) {
          // The true argument also reports changes to URIs below Settings.System.CONTENT_URI, not
          // just the root URI.
          headerButtonUI.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, audioPlayer.observer);
        }
        AudioPlayer audioPlayer2 = headerButtonUI.player;
        if (!(audioPlayer2 == null || audioPlayer2.signalController == null)) {
          audioPlayer2.signalController.updateState(audioPlayer2.state, 32);
        }
      }
    }
    super.onResume();
    TraceLogger2.end(-838112748, traceId);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int traceId = TraceLogger2.begin(-1960875305);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    // Both fields are set before the mSkipView check, so onPause and onResume can still use them
    // when no view is returned.
    this.injector = new ScopedProvider(1, serviceLocator);
    this.registrationState = StringResourceHelper.create(serviceLocator);
    // When skipping, returns null without inflating anything, so onViewReady and the header setup
    // never run.
    if (this.mSkipView) {
      TraceLogger2.end(-2092901851, traceId);
      return null;
    }
    View out = inflater.inflate(getLayoutResId(), container, false);
    // The outer layout from getLayoutResId must contain a ViewStub with this id; the stub's layout
    // is swapped for the subclass's stub layout before inflating.
    ViewStub stubContainer = (ViewStub) ViewFinder.find(out, 2131369824);
    stubContainer.setLayoutResource(getStubLayoutResId());
    stubContainer.inflate();
    if (this.registrationState.isThemeEnabled()) {
      out.setBackground(new ColorDrawable(ThemeColorResolver.resolve(getHostContext(), SemanticColor.SURFACE_BACKGROUND)));
    }
    onViewReady(out, savedInstanceState);
    if (this.registrationState.isFlowEnabled()) {
      StringResourceHelper starter = this.registrationState;
      // KIND_FIRST and KIND_SECOND each add nine section names, the same string indices that
      // getEventName returns for one of its two stage cases (90, 64, ... 106 versus 89, 63, ...
      // 105). Any other stage, including null, adds nothing but still sets the flag.
      if (!starter.stagesPrepared) {
        Integer currentStage = starter.getStage();
        if (currentStage == ActionSource2.KIND_FIRST) {
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(90));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(64));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(60));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(79));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(97));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(73));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(94));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(103));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(106));
        } else if (currentStage == ActionSource2.KIND_SECOND) {
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(89));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(63));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(59));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(78));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(96));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(72));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(93));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(102));
          ((SectionStoreFactory) ServiceLocator.getService(1, 25767, starter.injector)).addSection(StringConstants2.getString(105));
        }
        // Set on the shared helper, so later view creations with the same helper skip the section
        // list even if the stage has changed.
        starter.stagesPrepared = true;
      }
      ViewStubLoader viewStubLoader = (ViewStubLoader) ServiceLocator.getService(0, 65959, this.injector);
      Integer kind = ActionSource2.KIND_FIRST;
      ViewStub stubView = (ViewStub) out.findViewById(2131365940);
      Context context = getContext();
      // Null for any subclass not listed in getEventName, or for a stage other than 0 or 1.
      String eventName = getEventName();
      Integer stage = this.registrationState.getStage();
      // Uses plain findViewById, so a layout without this stub just skips the header. A null
      // context or a null stage also skips it.
      if (stubView != null && context != null && stage != null) {
        if (kind == ActionSource2.KIND_FIRST) {
          // The counter starts at 3, one count for each DrawableLoader.load call below, and the
          // same callback instance is passed to all three calls.
          StubInflateCountdownCallback loader = new StubInflateCountdownCallback(viewStubLoader, new AtomicInteger(3), kind, stubView, context, eventName, stage);
          DrawableLoader.load(context.getResources(), R.drawable.sc_india_assets_audio_active_in, loader);
          DrawableLoader.load(context.getResources(), R.drawable.sc_india_assets_audio_active_out, loader);
          DrawableLoader.load(context.getResources(), R.drawable.sc_india_assets_audio_active_loop, loader);
        } else {
          ViewStubLoader.load(viewStubLoader, kind, stubView, context, eventName, stage);
        }
      }
    }
    TraceLogger2.end(477629983, traceId);
    return out;
  }

  @Override 
  public void updateSubtitle() {
    super.updateSubtitle();
    StringResourceHelper state = this.registrationState;
    // The subtitle is written only when the FB4A_REG_SUBTITLES value is not 2. With 2, only the
    // superclass update applies.
    if (!(state.experiments.getInt(RegistrationFeature.FB4A_REG_SUBTITLES, false) == 2)) {
      TitleBarDelegate titleBarDelegate = (TitleBarDelegate) findComponent(TitleBarDelegate.class);
      if (titleBarDelegate != null) {
        // getSubtitleResId gives 0 for RegistrationSuccessFragment, and that 0 is passed to
        // setTitle as is.
        titleBarDelegate.setTitle(getSubtitleResId());
      }
    }
  }

  /**
   * The first matching instanceof wins, so a listed class that extends another listed class must
   * come above it. Each screen reads its stage from its own state object and maps stage 0 or 1 to
   * a string. A null or other stage, or an unlisted class, returns null.
   */
  private final String getEventName() {
    Integer stage;
    if (this instanceof RegistrationStartFragment) {
      stage = ((RegistrationStartFragment) this).startState.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(106);
        case 1:
          return StringConstants2.getString(105);
      }
    } else if (this instanceof RegistrationContactsTermsFragment) {
      // The contacts-terms, phone and email screens fetch the helper from their injector, each
      // with a different first argument (0, 2 and 1), instead of reading a field.
      stage = ((StringResourceHelper) ServiceLocator.getService(0, 65957, ((RegistrationContactsTermsFragment) this).injector)).getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(103);
        case 1:
          return StringConstants2.getString(102);
      }
    } else if (this instanceof RegistrationPhoneFragment) {
      stage = ((StringResourceHelper) ServiceLocator.getService(2, 65957, ((RegistrationPhoneFragment) this).injector)).getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(97);
        case 1:
          return StringConstants2.getString(96);
      }
    } else if (this instanceof RegistrationPasswordFragment) {
      stage = ((RegistrationPasswordFragment) this).passwordState.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(94);
        case 1:
          return StringConstants2.getString(93);
      }
    } else if (this instanceof RegistrationNameFragment) {
      stage = ((RegistrationNameFragment) this).nameState.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(90);
        case 1:
          return StringConstants2.getString(89);
      }
    } else if (this instanceof RegistrationGenderFragment) {
      stage = ((RegistrationGenderFragment) this).featureFlags.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(79);
        case 1:
          return StringConstants2.getString(78);
      }
    } else if (this instanceof RegistrationEmailFragment) {
      stage = ((StringResourceHelper) ServiceLocator.getService(1, 65957, ((RegistrationEmailFragment) this).injector)).getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(73);
        case 1:
          return StringConstants2.getString(72);
      }
    } else if (this instanceof RegistrationBirthdayStepAgeInputFragment) {
      stage = ((RegistrationBirthdayStepAgeInputFragment) this).ageInputState.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(60);
        case 1:
          return StringConstants2.getString(59);
      }
    } else if (this instanceof RegistrationBirthdayFragment) {
      stage = ((RegistrationBirthdayFragment) this).birthdayState.getStage();
      if (stage == null) {
        return null;
      }
      switch (stage) {
        case 0:
          return StringConstants2.getString(64);
        case 1:
          return StringConstants2.getString(63);
      }
    }
    return null;
  }

  /**
   * First match wins. RegistrationInputFragment catches every input subclass listed after it and
   * every one not listed before it; RegistrationGenderFragment, for example, gets 2132609231.
   * Unlisted classes fall through to 2132609223.
   */
  public final int getStubLayoutResId() {
    if (this instanceof RegistrationSuccessFragment) {
      return 2132609225;
    } else if (this instanceof RegistrationStartFragment) {
      return 2132609240;
    } else if (this instanceof RegistrationPrefillEmailFragment) {
      return 2132609227;
    } else if (this instanceof RegistrationNetworkRequestFragment) {
      return 2132609237;
    } else if (this instanceof RegistrationNameSuggestionFragment) {
      return 2132609236;
    } else if (this instanceof RegistrationInputFragment) {
      return 2132609231;
    } else if (this instanceof RegistrationInlineTermsFragment) {
      return 2132609230;
    } else if (this instanceof RegistrationExistingAccountFragment) {
      return 2132609228;
    } else {
      return this instanceof RegistrationContactsTermsFragment ? 2132609224 : 2132609223;
    }
  }

  /**
   * Picks the title resource used by updateSubtitle. RegistrationPrefillEmailFragment and
   * RegistrationEmailFragment share one id, as do the inline-terms and contacts-terms screens;
   * every unlisted class gets 2131900001.
   */
  private final int getSubtitleResId() {
    if (this instanceof RegistrationSuccessFragment) {
      return 0;
    } else if (this instanceof RegistrationStartFragment) {
      return 2131900010;
    } else if (this instanceof RegistrationPrefillEmailFragment) {
      return 2131900003;
    } else if (this instanceof RegistrationNameSuggestionFragment) {
      return 2131900007;
    } else if (this instanceof RegistrationInlineTermsFragment) {
      return 2131900012;
    } else if ((this instanceof RegistrationExistingAccountFragment) || (this instanceof RegistrationValidateDataFragment) || (this instanceof RegistrationCreateAccountFragment)) {
      return 2131900002;
    } else if (this instanceof RegistrationContactsTermsFragment) {
      return 2131900012;
    } else if (this instanceof RegistrationBirthdayHardBlockFragment) {
      return 2131899878;
    } else if (this instanceof RegistrationPhoneFragment) {
      return 2131900009;
    } else if (this instanceof RegistrationPasswordFragment) {
      return 2131900008;
    } else if (this instanceof RegistrationNameFragment) {
      return 2131900006;
    } else if (this instanceof RegistrationGenderFragment) {
      return 2131900005;
    } else if (this instanceof RegistrationErrorFragment) {
      return 2131900004;
    } else if (this instanceof RegistrationEmailFragment) {
      return 2131900003;
    } else {
      return this instanceof RegistrationBirthdayStepAgeInputFragment ? 2131900001 : 2131900001;
    }
  }

  /**
   * Only RegistrationContactsTermsFragment gets a different outer layout; both layouts need the
   * ViewStub that onCreateView looks up.
   */
  public final int getLayoutResId() {
    return !(this instanceof RegistrationContactsTermsFragment) ? 2131558555 : 2131558554;
  }

  public void broadcastEvent(RegistrationStep registrationStep) {
    // The intent action is built from the fixed prefix and the step's enum name, so renaming a
    // RegistrationStep constant changes the action that is sent.
    startIntent(new Intent(StringFormatter.format("com.facebook.registration.", registrationStep.name())));
  }
}
