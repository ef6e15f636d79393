/*
 * Gender step screen. onCreate gets the icon provider, dialog state and feature flags;
 * onViewCreated binds the views, builds selected and unselected circle icons, and applies text,
 * colours and listeners. Static helpers take the fragment and redraw parts of it:
 * updateGenderIcons marks the option chosen in formData, updatePronounsButton and
 * updateOptionTextColors switch between normal and error styling, and resetCustomGender restores
 * the non-error look once input has text. The non-binary option, pronouns button and custom gender
 * field are only touched while pronounsEnabled is true.
 */
package com.facebook.registration.fragment;

import app.core.ActionView;
import app.core.ActionbarItemSurface;
import app.core.CtaButton;
import X.CustomGenderEditText;
import app.core.DrawableProvider;
import X.FormField;
import X.GenderCheckedChangeListener;
import app.core.GenderDialogState;
import app.core.GenderFocusChangeListener;
import app.core.GenderOption;
import X.GenderOptionView;
import app.core.GenderPickerClickListener;
import app.core.IconSize;
import app.core.IconStyle;
import app.core.RadioCheckClickListener;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import X.StringResourceHelper;
import app.core.StringUtil;
import app.core.ThemeColorResolver;
import app.core.ViewFinder;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.facebook.katpro.R;
import com.facebook.registration.model.RegistrationFormData;

public final class RegistrationGenderFragment extends RegistrationInputFragment {
  /**
   * Both icons are built once in onViewCreated and shared across all option views.
   */
  public Drawable selectedIcon;
  public Drawable unselectedIcon;
  public View firstDivider;
  public View secondDivider;
  public View thirdDivider;
  public LinearLayout customGenderContainer;
  public RadioGroup inputView;
  public DrawableProvider iconFactory;
  public GenderDialogState genderDialogState;
  public StringResourceHelper featureFlags;
  public CtaButton pronounsButton;
  public GenderOptionView nonBinaryOption;
  public GenderOptionView femaleOption;
  public GenderOptionView maleOption;
  public ActionView customGenderOptionText;
  public CustomGenderEditText customGenderInput;
  /**
   * Read once in onViewCreated, before any helper that checks it runs.
   */
  public boolean pronounsEnabled;
  public ActionView genderHintText;

  /**
   * A selected icon is CIRCLE_2 tinted ACCENT, and an unselected one is CIRCLE tinted
   * PRIMARY_ICON. SRC_ATOP keeps the icon's shape and replaces its colour.
   */
  private Drawable createIcon(boolean selected) {
    Drawable icon = this.iconFactory.getDrawable(this.context,
        selected ? ActionbarItemSurface.CIRCLE_2 : ActionbarItemSurface.CIRCLE, IconStyle.FILLED, IconSize.SIZE_16);
    icon.setColorFilter(ThemeColorResolver.resolve(getContext(),
        selected ? SemanticColor.ACCENT : SemanticColor.PRIMARY_ICON), PorterDuff.Mode.SRC_ATOP);
    return icon;
  }

  /**
   * Does nothing while the input is empty. Otherwise it hides the input, shows the hint and
   * restyles without error. updatePronounsButton can hide the hint again if formData already holds
   * a GENDER value.
   */
  public static void resetCustomGender(RegistrationGenderFragment fragment) {
    boolean isEmpty = StringUtil.isEmpty(fragment.input.getText());
    if (isEmpty) {
      return;
    }
    fragment.input.setVisibility(View.GONE);
    fragment.genderHintText.setVisibility(View.VISIBLE);
    updatePronounsButton(fragment, false);
    updateOptionTextColors(fragment, false);
  }

  /**
   * A custom gender overrides male and female. With gender MALE and isCustomGender true, male
   * shows the unselected icon and non-binary shows the selected one.
   */
  public static void updateGenderIcons(RegistrationGenderFragment fragment) {
    RegistrationFormData formData = ((RegistrationInputFragment) fragment).formData;
    GenderOption selectedOption = formData.gender;
    boolean isCustomGender = formData.isCustomGender;
    fragment.maleOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
        (!isCustomGender && selectedOption == GenderOption.MALE) ? fragment.selectedIcon : fragment.unselectedIcon, null);
    fragment.femaleOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
        (!isCustomGender && selectedOption == GenderOption.FEMALE) ? fragment.selectedIcon : fragment.unselectedIcon, null);

    if (fragment.pronounsEnabled) {
      fragment.nonBinaryOption.setCompoundDrawablesWithIntrinsicBounds(null, null,
          isCustomGender ? fragment.selectedIcon : fragment.unselectedIcon, null);

      // The custom gender container and the custom option text are shown one at a time.
      fragment.customGenderContainer.setVisibility(isCustomGender ? View.VISIBLE : View.GONE);
      fragment.customGenderOptionText.setVisibility(isCustomGender ? View.GONE : View.VISIBLE);

      if (isCustomGender) {
        String customGenderName = fragment.formData.customGenderName;
        // A null stored value leaves the field's current text as it is.
        if (customGenderName != null) {
          fragment.customGenderInput.setText(customGenderName);
        }
        String pronouns = fragment.formData.pronouns;
        if (pronouns != null) {
          fragment.pronounsButton.setText(pronouns);
        }
      }
    }
  }

  /**
   * hasError picks the error background, a red chevron tint and an error text colour. Listeners
   * are attached only when none are present, so repeated calls do not stack them.
   */
  public static void updatePronounsButton(RegistrationGenderFragment fragment, boolean hasError) {
    if (fragment.pronounsEnabled) {
      int drawableRes;
      fragment.nonBinaryOption.setVisibility(View.VISIBLE);
      fragment.thirdDivider.setVisibility(View.VISIBLE);

      updateCustomGenderVisibility(fragment, hasError);

      // The colour-usage flag picks the drawable set and the text colour, while the theme flag
      // below only controls the input field background.
      if (fragment.featureFlags.isColorUsageEnabled()) {
        drawableRes = hasError ? R.drawable3.custom_gender_pronoun_button_error_background_usage_colors
            : R.drawable3.custom_gender_pronoun_button_background_usage_colors;
      } else {
        drawableRes = hasError ? R.drawable2.custom_gender_pronoun_button_error_background
            : R.drawable2.custom_gender_pronoun_button_background;
      }
      fragment.pronounsButton.setBackgroundResource(drawableRes);

      Drawable chevronIcon = fragment.iconFactory.getDrawable(fragment.context,
          ActionbarItemSurface.CHEVRON_DOWN, IconStyle.FILLED, IconSize.SIZE_16);
      chevronIcon.setColorFilter(ThemeColorResolver.resolve(fragment.context,
          hasError ? SemanticColor.RED_40_FIX_ME : SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME), PorterDuff.Mode.SRC_ATOP);
      fragment.pronounsButton.setCompoundDrawablesWithIntrinsicBounds(null, null, chevronIcon, null);

      SemanticColor textColor;
      if (fragment.featureFlags.isColorUsageEnabled()) {
        textColor = hasError ? SemanticColor.NEGATIVE : SemanticColor.ACCENT;
      } else {
        textColor = hasError ? SemanticColor.RED_40_FIX_ME : SemanticColor.ACCENT;
      }
      fragment.pronounsButton.setTextColor(ThemeColorResolver.resolve(fragment.context, textColor));

      if (!fragment.pronounsButton.hasOnClickListeners()) {
        fragment.pronounsButton.setOnClickListener(new GenderPickerClickListener(fragment));
      }

      if (fragment.customGenderInput.getOnFocusChangeListener() == null) {
        fragment.customGenderInput.setOnFocusChangeListener(new GenderFocusChangeListener(fragment));
      }

      if (fragment.featureFlags.isThemeEnabled()) {
        fragment.customGenderInput.setBackgroundResource(
            R.drawable3.custom_gender_input_field_background_usage_colors);
      }
    }
  }

  /**
   * Unlike the pronoun helpers, this always colours all three options, even when pronounsEnabled
   * is false.
   */
  public static void updateOptionTextColors(RegistrationGenderFragment fragment, boolean hasError) {
    SemanticColor colorToUse;
    if (fragment.featureFlags.isColorUsageEnabled()) {
      colorToUse = hasError ? SemanticColor.NEGATIVE : SemanticColor.PRIMARY_TEXT;
    } else {
      colorToUse = hasError ? SemanticColor.RED_40_FIX_ME : SemanticColor.PRIMARY_TEXT;
    }

    int color = ThemeColorResolver.resolve(fragment.context, colorToUse);

    fragment.maleOption.setTextColor(color);
    fragment.femaleOption.setTextColor(color);
    fragment.nonBinaryOption.setTextColor(color);
  }

  /**
   * The hint is hidden if there is an error or if formData already has a GENDER field value;
   * otherwise it is shown.
   */
  public static void updateCustomGenderVisibility(RegistrationGenderFragment fragment, boolean hasError) {
    boolean shouldHide = hasError ||
        fragment.formData.fieldValues.containsKey(FormField.GENDER);
    fragment.genderHintText.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // These services must exist before onViewCreated, since createIcon and the update helpers read
    // them.
    super.onCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.iconFactory = DrawableProvider.create(serviceLocator);
    this.genderDialogState = new GenderDialogState(serviceLocator);
    this.featureFlags = StringResourceHelper.create(serviceLocator);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.inputView = (RadioGroup) ViewFinder.find(view, 2131365710);
    this.maleOption = (GenderOptionView) ViewFinder.find(view, 2131365708);
    this.femaleOption = (GenderOptionView) ViewFinder.find(view, 2131365707);
    this.nonBinaryOption = (GenderOptionView) ViewFinder.find(view, 2131365703);
    this.customGenderOptionText = (ActionView) ViewFinder.find(view, 2131365704);
    this.pronounsButton = (CtaButton) ViewFinder.find(view, 2131369471);
    this.customGenderContainer = (LinearLayout) ViewFinder.find(view, 2131365705);
    this.customGenderInput = (CustomGenderEditText) ViewFinder.find(view, 2131363808);
    this.genderHintText = (ActionView) ViewFinder.find(view, 2131365711);
    this.firstDivider = ViewFinder.find(view, 2131365273);
    this.secondDivider = ViewFinder.find(view, 2131370521);
    this.thirdDivider = ViewFinder.find(view, 2131371869);
    // Must be set before updatePronounsButton and updateGenderIcons run below.
    this.pronounsEnabled = this.featureFlags.qexStore.getBoolean(146, true);
    // Built before updateGenderIcons, which assigns these drawables to the options.
    this.selectedIcon = createIcon(true);
    this.unselectedIcon = createIcon(false);

    updateOptionTextColors(this, false);
    this.maleOption.setText(2131899979);
    this.femaleOption.setText(2131899978);
    this.nonBinaryOption.setText(2131899976);

    // Runs before updateGenderIcons, which then sets visibility from formData and may overwrite
    // the pronouns button text with the saved pronouns.
    updatePronounsButton(this, false);
    updateGenderIcons(this);

    if (this.featureFlags.isColorUsageEnabled()) {
      ColorDrawable dividerColor = new ColorDrawable(ThemeColorResolver.resolve(
          getHostContext(), SemanticColor.DIVIDER));
      this.firstDivider.setBackground(dividerColor);
      this.secondDivider.setBackground(dividerColor);
      this.thirdDivider.setBackground(dividerColor);
    }

    // The radio group and the custom option text share one listener instance, so a tap on the text
    // is routed through the same handler as a radio change.
    GenderCheckedChangeListener customGenderOnItemListener = new GenderCheckedChangeListener(this);
    this.inputView.setOnCheckedChangeListener(customGenderOnItemListener);
    this.customGenderOptionText.setOnClickListener(new RadioCheckClickListener(this, customGenderOnItemListener));

    if (this.featureFlags.isColorUsageEnabled()) {
      this.customGenderOptionText.setTextColor(ThemeColorResolver.resolve(this.context, SemanticColor.SECONDARY_TEXT));
    }
  }
}
