/*
 * Shows a page's call-to-action setup and lets an admin edit it, choosing among several input
 * surfaces by the CTA type in the admin config. onFragmentCreate resolves services from the
 * injector and reads the models from the argument bundle. A1m then finds the views, computes
 * canEdit, and either marks the content loaded and builds the presenter, or schedules a GraphQL
 * fetch whose callback carries on. Once content is loaded, bindViews lays out the header,
 * secondary section and title bar, and A1d calls refreshContent, which picks the shop-now Litho
 * view, a nux component, the single form (showCollectionView) or the dynamic field list
 * (bindCtaFields). collectFieldValues later reads whichever of those surfaces is active into a
 * key/value map, using the public fields that the static helpers share.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPageCallToActionActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldType;
import com.facebook.graphql.enums.GraphQLServicesBookNowCTACategory;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fragment which shows Call To Action for a page.
 */
public final class PageCallToActionFragment extends BaseFragment implements BackPressHandler3 {

  /**
   * Root view inflated in A1f; bindViews paints its background with the wash color when the
   * primary CTA header is shown.
   */
  public View contentView;
  /**
   * Its mobileConfig boolean, defaulting to false, decides whether bindViews shows the tertiary
   * secondary-CTA button.
   */
  public CtaMobileConfig gatekeepers;
  /**
   * Receives EXIT_FLOW followed by SUBMIT_FLOW_CLICK or CANCEL_FLOW when request code 214 comes
   * back to A1j.
   */
  public ActionEventLogger flowLogger;
  public CtaLoggerHelper loggerHelper;
  /**
   * startEditCta asks it for factory 434; when that lookup returns null, no edit screen is opened
   * and the method returns false.
   */
  public FragmentFactoryRegistry ctaEditFactory;
  public AccountType uriHandler;
  public SecureContextHelper secureContextHelper;
  /**
   * startEditCta starts the PAGE_CTA_EDIT funnel on it and appends an action and a tag before it
   * shows the editor.
   */
  public FunnelLogger funnelLogger;
  public GSTModelShape1S0000000 cachedCtaModel;

  // Models read from the fragment arguments.
  public GSTModelShape1S0000000 pageAdminConfig;
  /**
   * The page's current CTA model. updateCanEdit compares its type with pageAdminConfig's type, and
   * bindCtaFields takes prefill values from it only when its type is A03 or NONE.
   */
  public GSTModelShape1S0000000 pageAdminCta;

  /**
   * Its A0H call builds ctaPresenter in setupPresenter from the three models, actionConfig and
   * pageId.
   */
  public APAProviderShape2S0000000_I2 ctaControllerProvider;
  /**
   * Source for the CtaQueryHelper that A1m uses for both the book-now eligibility query and the
   * admin-model callable.
   */
  public APAProviderShape3S0000000_I3 profileProvider;
  public APAProviderShape3S0000000_I3 eligibilityProvider;
  /**
   * Scope created in onFragmentCreate and passed to ServiceLocator.getInstance to obtain the error
   * reporter, the feature gate and the provider for the permissions query.
   */
  public ScopedProvider providerCache;
  public LithoView infoLithoView;
  /**
   * Hosts the ShopNowComponent tree that refreshContent builds for shop-now CTAs.
   */
  public LithoView shopNowLithoView;
  /**
   * startEditCta logs a visit for pageId on it before it opens the editor.
   */
  public ActionVisitLogger pageCtaCache;
  public PagesPublicViewLogHelper ctaTracker;
  public CtaEventLogger ctaLogger;
  public CtaController ctaController;
  /**
   * Comes from the arguments, or A1m derives it from pageAdminCta when absent. Its mUseActionFlow
   * and mActionChannelType decide canEdit and which header and secondary buttons bindViews shows.
   */
  public ActionConfig actionConfig;
  public VisitGroupLogger groupController;
  public CtaSpinnerView ctaSpinnerView;
  /**
   * Holds the dynamic field views built by bindCtaFields; its fieldViews map is what
   * collectFieldValues reads when neither shop-now nor the form view is active.
   */
  public CtaFieldContainer ctaFieldContainer;
  /**
   * bindCtaFields always hides it, and showCollectionView shows it only when the config has a
   * LEAD_GEN action.
   */
  public OptionRowView leadGenButton;
  public OptionRowView websiteButton;
  /**
   * Single-form surface filled by showCollectionView; collectFieldValues reads it only while it is
   * shown.
   */
  public CtaFormView formView;
  public CtaPresenter ctaPresenter;
  public ShopNowContainerView shopNowContainer;
  public ResultTarget ctaUtils;
  /**
   * Schedules the GraphQL futures and callables whose callbacks continue setup; A1g cancels
   * everything it has pending.
   */
  public DataFetchScheduler graphQlClient;
  public CacheTrimProvider ctaConfigStore;
  public ImmutableList ctaFields;
  public Object ctaData;
  public Object pageAdminInfo;
  public String ctaType;
  public String pageId;
  public String entryPoint;
  public String referrer;
  /**
   * Map given to ShopNowComponent as selectedValues, so what the component writes is what
   * collectFieldValues returns for the website option. refreshContent replaces it with a new map
   * on each shop-now refresh.
   */
  public Map shopNowFields;
  /**
   * Set in A1m only when no fetch is needed. It gates bindViews there, refreshContent in A1d and
   * updateTitleBar in onResume.
   */
  public boolean isContentLoaded;
  /**
   * Derived by updateCanEdit. It switches the header buttons, the secondary section, the title bar
   * button label, and the website-collection path in refreshContent.
   */
  public boolean canEdit;
  /**
   * Fallback bindViews uses for showing the footer add button when the config type is A02 but no
   * book-now category is found.
   */
  public boolean defaultBookNowFlag;

  /**
   * Installed as the title bar button listener in updateTitleBar for both the edit and the
   * settings label.
   */
  public final TitleBarButtonListener2 bookingListener = new TitleBarButtonHandler(this);

  // Click listeners for the card header buttons.
  public final View.OnClickListener headerClickListener = new WebsiteHeaderClickListener(this);
  public final View.OnClickListener phoneClickListener = new PhoneHeaderClickListener(this);
  public final View.OnClickListener messengerClickListener = new MessageHeaderClickListener(this);

  /**
   * One-element array shared with ShopNowComponent so the component can record the chosen option
   * index. collectFieldValues compares it with ShopNowOption.WEBSITE.ordinal(); it starts at 0.
   */
  public final int[] shopNowSelection = new int[1];

  /**
   * Dialog button listeners that hold a reference back to this fragment.
   */
  public final DialogInterface.OnClickListener positiveClickListener = new PositiveDialogClickListener(this);
  public final DialogInterface.OnClickListener negativeClickListener = new NegativeDialogClickListener(this);

  /**
   * Packs the models and config into the argument bundle under the keys that onFragmentCreate
   * reads back.
   */
  public static PageCallToActionFragment newInstance(
      GSTModelShape1S0000000 pageCallToAction,
      Object pageAdminEligibility,
      GSTModelShape1S0000000 pageAdminConfig,
      String referrer,
      ActionConfig configAction,
      Object ctaData) {
    PageCallToActionFragment instance = new PageCallToActionFragment();

    Bundle args = new Bundle();

    BundleHelper.putModel(args, "arg_page_admin_cta", pageCallToAction);
    // The eligibility object is cast to GraphQLModel so BundleHelper can store it; a non-model
    // value throws ClassCastException here.
    BundleHelper.putModel(args, "arg_page_admin_info", (GraphQLModel) pageAdminEligibility);
    BundleHelper.putModel(args, "arg_admin_config", pageAdminConfig);
    BundleHelper.putModel(args, "arg_cta_data", (GraphQLModel) ctaData);
    args.putString("arg_page_id", referrer);
    // ActionConfig travels as a Serializable and comes back through getSerializable in
    // onFragmentCreate.
    args.putSerializable("arg_config_action_data", configAction);

    instance.A1G(args);
    return instance;
  }

  /**
   * Picks one of three header strings. With an empty config string at 329 it uses default_header.
   * Otherwise it formats that string into header_for_edit when canEdit is true, or into
   * default_header_with_page_name when it is false. For example, a name of "Cafe" with canEdit
   * false gives default_header_with_page_name formatted with "Cafe".
   */
  private final String buildHeaderText() {
    String pageName = pageAdminConfig.AM3(329);
    if (StringUtil.isNullOrEmpty(pageName)) {
      return A0o().getString(R.string.default_header);
    } else if (this.canEdit) {
      return StringFormatUtil.formatStrLocaleSafe(A0o().getString(R.string.header_for_edit), pageName);
    } else {
      return StringFormatUtil.formatStrLocaleSafe(A0o().getString(R.string.default_header_with_page_name), pageName);
    }
  }

  /**
   * Reads the values to submit from whichever input surface is active, checking in a fixed order:
   * shop-now first, then the form view if shown, then the dynamic field container. Keys are the
   * field keys, the AM3(233) strings stored when the views were built.
   */
  public static Map collectFieldValues(PageCallToActionFragment fragment) {
    if (isShopNowCta(fragment)) {
      // For shop-now, only the website option returns the map the component filled; any other
      // selection yields an empty map.
      if (fragment.shopNowSelection[0] == ShopNowOption.WEBSITE.ordinal()) {
        return fragment.shopNowFields;
      }
      return new HashMap<>(1);
    }

    // isShown is true only while this view and all its ancestors are visible, which after
    // refreshContent means showCollectionView ran.
    if (fragment.formView.isShown()) {
      CtaFormView form = fragment.formView;
      CompactMap values = new CompactMap<>();
      // With the advanced toggle off, only the primary field is sent, even if advanced fields hold
      // text; an empty primaryFieldKey yields an empty map.
      if (!form.advancedToggle.isChecked()) {
        if (!StringUtil.isNullOrEmpty(form.primaryFieldKey)) {
          values.put(form.primaryFieldKey, ResultTarget.formatPrimaryValue(form.primaryField.getText()));
        }
      } else {
        // With the toggle on, every stored text field is sent, including the primary one that
        // showCollectionView also put in fieldViews, but empty values are dropped.
        for (Map.Entry entry : (Set<Map.Entry>) form.fieldViews.entrySet()) {
          String value = ((CtaTextFieldView) entry.getValue()).getText();
          if (!StringUtil.isNullOrEmpty(value)) {
            // The primary field value is normalized before it is sent.
            if (form.primaryFieldKey != null && form.primaryFieldKey.equals(entry.getKey())) {
              value = ResultTarget.formatPrimaryValue(value);
            }
            values.put(entry.getKey(), value);
          }
        }
      }
      return values;
    }

    // Dynamic-field path: group views are flattened into the top-level map, while plain fields
    // need a non-empty key and value.
    CtaFieldContainer container = fragment.ctaFieldContainer;
    CompactMap values = new CompactMap<>(2);
    for (Map.Entry entry : (Set<Map.Entry>) container.fieldViews.entrySet()) {
      CtaFieldView fieldView = (CtaFieldView) entry.getValue();
      if (fieldView instanceof CtaFieldGroupView) {
        CtaFieldGroupView group = (CtaFieldGroupView) fieldView;
        CompactMap groupValues = new CompactMap<>();
        // Required group members are copied even when their value is empty or null, unlike
        // optional members below.
        for (Map.Entry groupEntry : (Set<Map.Entry>) group.requiredFields.entrySet()) {
          groupValues.put(groupEntry.getKey(), ((CtaFieldView) groupEntry.getValue()).getValue());
        }
        for (Map.Entry groupEntry : (Set<Map.Entry>) group.optionalFields.entrySet()) {
          if (!StringUtil.isNullOrEmpty((CharSequence) groupEntry.getKey()) && groupEntry.getValue() != null
              && !StringUtil.isNullOrEmpty(((CtaFieldView) groupEntry.getValue()).getValue())) {
            groupValues.put(groupEntry.getKey(), ((CtaFieldView) groupEntry.getValue()).getValue());
          }
        }
        // Group keys join the top-level map, so a key that repeats one already present overwrites
        // the earlier value.
        values.putAll(groupValues);
        continue;
      }
      if (!StringUtil.isNullOrEmpty((CharSequence) entry.getKey()) && entry.getValue() != null
          && !StringUtil.isNullOrEmpty(((CtaFieldView) entry.getValue()).getValue())) {
        values.put(entry.getKey(), fieldView.getValue());
      }
    }
    return values;
  }

  /**
   * Shows the global footer button with the hint text and a FooterButtonClickListener. bindViews
   * can call it twice, and each call just reapplies the text and visibility and replaces the
   * listener.
   */
  private void setupAddButton() {
    OptionRowView footerButton = (OptionRowView) requireViewById(R.id.global_footer_button);
    footerButton.titleView.setText(R.string.call_to_action_hint);
    footerButton.setVisibility(View.VISIBLE);
    footerButton.setOnClickListener(new FooterButtonClickListener(this));
  }

  /**
   * Sets canEdit. An admin book-now CTA is never editable. Under the action flow, the config and
   * current CTA types must also match. Example: actionConfig null and isAdminBookNow false gives
   * canEdit true, while mUseActionFlow true with differing types gives false.
   */
  public static void updateCanEdit(PageCallToActionFragment fragment) {
    boolean isConfigurable = false;
    if (fragment.actionConfig != null) {
      isConfigurable = fragment.actionConfig.mUseActionFlow;
    }
    boolean isBookNowFromAdmin = ResultTarget.isAdminBookNow(fragment.pageAdminCta);
    if (isConfigurable) {
      // Editable only when the configured type matches the current CTA type
      fragment.canEdit =
              (!isBookNowFromAdmin)
                      && (fragment.pageAdminConfig.A8M() == fragment.pageAdminCta.A8M());
    } else {
      fragment.canEdit = (!isBookNowFromAdmin);
    }
  }

  /**
   * Builds the presenter from the current models. It must run after actionConfig is set, which A1m
   * ensures by deriving it first when absent.
   */
  public static void setupPresenter(PageCallToActionFragment fragment) {
    fragment.ctaPresenter = fragment.ctaControllerProvider.A0H(
        fragment.pageAdminCta,
        fragment.pageAdminInfo,
        fragment.pageAdminConfig,
        fragment.actionConfig,
        fragment.pageId,
        fragment.A0v());
  }

  /**
   * Binds the static parts of the screen in order: the visit-group card, the secondary CTA
   * section, the header buttons, the extra action rows, the background, and finally the title bar.
   * A1m calls it only once content is loaded.
   */
  public static void bindViews(PageCallToActionFragment fragment) {
    GSTModelShape1S0000000 pageCallToActionConfig = fragment.pageAdminConfig;
    boolean isVisitGroup = pageCallToActionConfig != null
        && GraphQLPageCallToActionType.VISIT_GROUP == pageCallToActionConfig.A8M();
    // Only a VISIT_GROUP config gets the group card; other types leave these views untouched.
    if (isVisitGroup) {
      ((FrameLayout) fragment.requireViewById(2131365735)).setVisibility(View.VISIBLE);
      LithoView lithoView = (LithoView) fragment.requireViewById(2131364240);
      lithoView.setVisibility(View.VISIBLE);
      _1Zv componentContext = new _1Zv(fragment.getContext());
      GSTModelShape1S0000000 group = (GSTModelShape1S0000000) fragment.pageAdminCta.A62(465112976,
          GSTModelShape1S0000000.class, 393247948);
      GroupCardComponent groupCard;
      // The card is built only when the group model and its A46 value exist; otherwise a null
      // component goes into the tree and the LithoView shows nothing.
      if (group != null && GSTModelShape1S0000000.A46(group) != null) {
        ChangeGroupListener changeGroupListener = new ChangeGroupListener(fragment, group);
        GroupCardBuilder builder = new GroupCardBuilder();
        builder.changeGroupListener = changeGroupListener;
        ArgumentChecks.checkNotNull(changeGroupListener, "changeGroupListener");
        builder.groupImage = GroupImageConverter.convert(GSTModelShape1S0000000.A1h(group));
        builder.groupName = GSTModelShape1S0000000.A4o(group);
        GroupCardData groupCardData = new GroupCardData(builder);
        groupCard = new GroupCardComponent();
        _1le parentComponent = componentContext.A04;
        // The parent component's A09 is copied only when the context has one, as the nux and
        // shop-now builders below also do.
        if (parentComponent != null) {
          groupCard.A0A = parentComponent.A09;
        }
        groupCard.A1M(componentContext.A0B);
        groupCard.groupName = groupCardData.groupName;
        groupCard.groupImage = groupCardData.groupImage;
        groupCard.changeGroupListener = groupCardData.changeGroupListener;
      } else {
        groupCard = null;
      }
      _1sA treeBuilder = ComponentTree.A02(componentContext, groupCard);
      treeBuilder.A0G = false;
      lithoView.A0l(treeBuilder.A00());
    }

    // Everything below runs only when A0s() returns non-null.
    if (fragment.A0s() != null) {
      ActionConfig configAction = fragment.actionConfig;
      boolean usesActionFlow = configAction != null && configAction.mUseActionFlow;
      boolean isPrimaryButtons = configAction != null && "PRIMARY_BUTTONS".equals(configAction.mActionChannelType);
      // The action flow outside the PRIMARY_BUTTONS channel hides the whole secondary section
      // before canEdit is consulted.
      if (usesActionFlow && !isPrimaryButtons) {
        fragment.requireViewById(R.id.secondary_cta_header).setVisibility(View.GONE);
        fragment.requireViewById(R.id.secondary_cta_section).setVisibility(View.GONE);
      } else if (fragment.canEdit && fragment.pageAdminInfo != null) {
        Object adminInfo = fragment.pageAdminInfo;
        GSTModelShape1S0000000.A60(adminInfo, -856079297);
        // The AM5(65) flag on the admin info decides between building the secondary section and
        // hiding it.
        if (((GSTModelShape1S0000000) adminInfo).AM5(65)) {
          OptionRowView primaryButton = (OptionRowView) fragment.requireViewById(R.id.secondary_cta_primary_button);
          OptionRowView secondaryButton = (OptionRowView) fragment.requireViewById(R.id.secondary_cta_secondary_button);
          secondaryButton.titleView.setText(R.string.update_buttons);
          OptionRowView tertiaryButton = (OptionRowView) fragment.requireViewById(R.id.secondary_cta_tertiary_button);
          Object adminInfo2 = fragment.pageAdminInfo;
          if (adminInfo2 != null) {
            GSTModelShape1S0000000.A60(adminInfo2, -856079297);
            // The update-buttons row gets its text regardless, but becomes visible only when the
            // AM5(4) flag is also set.
            if (((GSTModelShape1S0000000) adminInfo2).AM5(4)) {
              secondaryButton.setVisibility(View.VISIBLE);
            }
          }
          fragment.requireViewById(R.id.secondary_cta_header).setVisibility(View.VISIBLE);
          fragment.requireViewById(R.id.secondary_cta_section).setVisibility(View.VISIBLE);

          ProfileItemView profileItemView = (ProfileItemView) fragment.requireViewById(R.id.primary_cta_disclosure);
          profileItemView.setFocusable(true);
          profileItemView.setTitleText(fragment.A0o().getString(R.string.create_button, fragment.pageAdminConfig.AM3(329)));
          profileItemView.setSubtitleText(fragment.A0o().getString(R.string.secondary_cta_primary_disclosure, fragment.pageAdminConfig.AM3(329)));
          // The status stays INACTIVE unless the nested list at 12/494 exists and is non-empty, in
          // which case the first element's status is used.
          GraphQLBoostedComponentStatus status = GraphQLBoostedComponentStatus.INACTIVE;
          Object adminInfo3 = fragment.pageAdminInfo;
          if (adminInfo3 != null && GSTModelShape1S0000000.A2F((GraphQLModel) adminInfo3, 12) != null
              && !GSTModelShape1S0000000.A2F((GraphQLModel) fragment.pageAdminInfo, 12).AM0(494).isEmpty()) {
            status = ((GSTModelShape1S0000000) GSTModelShape1S0000000.A2F((GraphQLModel) fragment.pageAdminInfo, 12)
                .AM0(494).get(0)).A6W();
          }
          // The branch uses enum ordinals, so reordering GraphQLBoostedComponentStatus would
          // change which statuses get the up-next text. Ordinals 3, 4, 5 and 10 use it, and all
          // others get the formatted call-to-action text.
          switch (status.ordinal()) {
            case 3:
            case 4:
            case 5:
            case 10:
              primaryButton.titleView.setText(R.string.up_next_boost);
              break;
            default: {
              String string = fragment.A0o().getString(R.string.secondary_cta_primary_call_to_action, fragment.pageAdminConfig.AM3(329));
              primaryButton.titleView.setText(string);
              break;
            }
          }

          primaryButton.setVisibility(View.VISIBLE);
          primaryButton.setOnClickListener(new PromoteCtaClickListener(fragment));
          secondaryButton.setOnClickListener(new UpdateButtonsClickListener(fragment));

          // The tertiary button appears only for config types with ordinals 2, 9, 12, 13 or 20 and
          // only when the mobile config flag is on; every other case sets it to GONE.
          switch (fragment.pageAdminConfig.A8M().ordinal()) {
            case 2:
            case 9:
            case 12:
            case 13:
            case 20:
              if (fragment.gatekeepers.mobileConfig.getBoolean(281625300566141L, false)) {
                tertiaryButton.setOnClickListener(new TertiaryCtaClickListener(fragment));
                String string = fragment.A0o().getString(R.string.secondary_cta_tertiary_button, fragment.pageAdminConfig.AM3(329));
                tertiaryButton.titleView.setText(string);
                tertiaryButton.setVisibility(View.VISIBLE);
                break;
              }
              tertiaryButton.setVisibility(View.GONE);
              break;
            default:
              tertiaryButton.setVisibility(View.GONE);
              break;
          }
        } else {
          fragment.requireViewById(R.id.secondary_cta_header).setVisibility(View.GONE);
          fragment.requireViewById(R.id.secondary_cta_section).setVisibility(View.GONE);
        }
      } else {
        fragment.requireViewById(R.id.secondary_cta_header).setVisibility(View.GONE);
        fragment.requireViewById(R.id.secondary_cta_section).setVisibility(View.GONE);
      }

      CtaButton ctaButton = (CtaButton) fragment.requireViewById(R.id.primary_cta_header);
      CtaButton titleTextView = (CtaButton) fragment.requireViewById(R.id.card_header_cta_title_text);
      OptionRowView websiteHeaderButton = (OptionRowView) fragment.requireViewById(R.id.card_header_cta_website_button);
      OptionRowView phoneHeaderButton = (OptionRowView) fragment.requireViewById(R.id.card_header_cta_phone_button);
      OptionRowView messageHeaderButton = (OptionRowView) fragment.requireViewById(R.id.card_header_cta_message_button);

      // Editable pages always get the website header button. Phone and message are added under the
      // same condition that kept the secondary section eligible above.
      if (fragment.canEdit) {
        websiteHeaderButton.setVisibility(View.VISIBLE);
        websiteHeaderButton.setOnClickListener(fragment.headerClickListener);
        ActionConfig configAction2 = fragment.actionConfig;
        boolean usesActionFlow2 = configAction2 != null && configAction2.mUseActionFlow;
        boolean isPrimaryButtons2 = configAction2 != null && "PRIMARY_BUTTONS".equals(configAction2.mActionChannelType);
        if (!usesActionFlow2 || isPrimaryButtons2) {
          phoneHeaderButton.setVisibility(View.VISIBLE);
          phoneHeaderButton.setOnClickListener(fragment.phoneClickListener);
          messageHeaderButton.setVisibility(View.VISIBLE);
          messageHeaderButton.setOnClickListener(fragment.messengerClickListener);
        }

        boolean showAddButton;
        // The add button needs an A02 config. With no book-now category it falls back to
        // defaultBookNowFlag; otherwise category ordinals 1, 2, 4, 6 and 7 show it.
        if (GraphQLPageCallToActionType.A02.equals(fragment.pageAdminConfig.A8M())) {
          GraphQLServicesBookNowCTACategory category = ResultTarget.getBookNowCategory(fragment.pageAdminConfig, fragment.pageAdminCta);
          if (category == null) {
            showAddButton = fragment.defaultBookNowFlag;
          } else {
            switch (category.ordinal()) {
              case 1:
              case 2:
              case 4:
              case 6:
              case 7:
                showAddButton = true;
                break;
              default:
                showAddButton = false;
                break;
            }
          }
        } else {
          showAddButton = false;
        }
        if (showAddButton) {
          fragment.setupAddButton();
        }

        // Book-now categories (ordinals 2, 4 and 7, all inside the add-button set) get the call
        // and message rows in the third and fourth slots.
        if (fragment.isBookNowCategory()) {
          OptionRowView callButton = (OptionRowView) fragment.requireViewById(R.id.call_to_action_third_button);
          callButton.setVisibility(View.VISIBLE);
          String callText = fragment.A0o().getString(R.string.service_call_button);
          callButton.titleView.setText(callText);
          callButton.setOnClickListener(new ServiceCallClickListener(fragment));

          OptionRowView messageButton = (OptionRowView) fragment.requireViewById(R.id.call_to_action_fourth_button);
          messageButton.setVisibility(View.VISIBLE);
          String messageText = fragment.A0o().getString(R.string.service_message_button);
          messageButton.titleView.setText(messageText);
          messageButton.setOnClickListener(new ServiceMessageClickListener(fragment));
        }

        // REQUEST_QUOTE reuses the same two view ids. Because it runs after the book-now branch,
        // it sets their text and listeners whenever both conditions hold.
        if (fragment.pageAdminConfig.A8M() == GraphQLPageCallToActionType.REQUEST_QUOTE) {
          OptionRowView quoteButton = (OptionRowView) fragment.requireViewById(R.id.call_to_action_third_button);
          quoteButton.setVisibility(View.VISIBLE);
          quoteButton.titleView.setText(R.string.get_a_quote);
          quoteButton.setOnClickListener(new GetQuoteClickListener(fragment));

          OptionRowView quoteMessageButton = (OptionRowView) fragment.requireViewById(R.id.call_to_action_fourth_button);
          quoteMessageButton.setVisibility(View.VISIBLE);
          quoteMessageButton.setOnClickListener(new QuoteMessageClickListener(fragment));
          quoteMessageButton.titleView.setText(R.string.message_button);
        }

        // The local dev platform type always shows the add button and title text, and starts query
        // 707 for the page. ProfilePermissionsCallback handles the result later, after bindViews
        // has returned.
        if (fragment.isLocalDevPlatform()) {
          titleTextView.setVisibility(View.VISIBLE);
          fragment.setupAddButton();
          // Fetch the viewer's profile permissions for the page
          DataFetchScheduler scheduler = fragment.graphQlClient;
          APAProviderShape3S0000000_I3 provider =
              (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(11, 66314, fragment.providerCache);
          String pageId = fragment.pageId;
          CtaQueryHelper queryHelper = new CtaQueryHelper(provider, pageId);
          GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(707);
          query.A0I(queryHelper.pageId, 106);
          QueryRequest request = QueryRequest.of(query);
          scheduler.scheduleFuture("fetch_viewer_profile_permissions",
              ResultFutures.transform(queryHelper.queryExecutor.execute(request)),
              new ProfilePermissionsCallback(fragment));
        }
      }

      // isShown checks ancestor visibility too, so rows inside a hidden parent do not count here.
      if (fragment.canEdit || fragment.websiteButton.isShown() || fragment.leadGenButton.isShown()) {
        ctaButton.setVisibility(View.VISIBLE);
        LayoutObserver.setBackground(fragment.contentView,
                new ColorDrawable(
                        ThemeColorResolver.resolveColor(fragment.getContext(), SemanticColor.WASH)));
      }
      // Called here so the title reflects the canEdit value just used; onResume repeats it on
      // later resumes.
      updateTitleBar(fragment);
    }
  }

  /**
   * Sets the title and either a single button or none. Example: canEdit false with a static CTA
   * clears the buttons; canEdit false with a non-static CTA shows "settings"; canEdit true with an
   * ordinary type shows "edit". With no TitleBarDelegate or no config, nothing is changed.
   */
  public static void updateTitleBar(PageCallToActionFragment fragment) {
    TitleBarDelegate titleBar = (TitleBarDelegate) fragment.queryInterface(TitleBarDelegate.class);
    if (titleBar == null || fragment.pageAdminConfig == null) {
      return;
    }

    titleBar.setTitle(fragment.buildHeaderText());
    titleBar.setTitleBarEnabled(true);

    // No title bar button for these editable CTA types.
    if (fragment.canEdit) {
      GSTModelShape1S0000000 config = fragment.pageAdminConfig;
      // These editable types manage their actions in the page body, so the title bar shows no
      // button for them.
      boolean hideButton = config.A8M() == GraphQLPageCallToActionType.REQUEST_QUOTE
              || config.A8M() == GraphQLPageCallToActionType.VISIT_GROUP
              || ResultTarget.isStaticCta(fragment.pageAdminConfig)
              || fragment.isBookNowCategory()
              || fragment.isLocalDevPlatform();
      if (hideButton) {
        titleBar.clearButtons();
        return;
      }
    }

    // Both labels use the same bookingListener; only the text differs.
    if (fragment.canEdit || !ResultTarget.isStaticCta(fragment.pageAdminConfig)) {
      TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.A00();
      buttonBuilder.text = fragment.A0o().getString(fragment.canEdit ? R.string.edit : R.string.settings);
      titleBar.setButtonSpec(buttonBuilder.build());
      titleBar.setOnButtonClickListener(fragment.bookingListener);
      return;
    }

    titleBar.clearButtons();
  }

  /**
   * Builds the generic field list in ctaFieldContainer and hides the form view. It reads
   * pageAdminConfig's type without a null check at the end, so the config must be non-null when
   * this runs.
   */
  public static void bindCtaFields(PageCallToActionFragment fragment) {
    fragment.formView.setVisibility(View.GONE);
    int websiteVisibility = View.VISIBLE;
    fragment.ctaFieldContainer.setVisibility(View.VISIBLE);
    // Book-now categories get only a placeholder view and no field views, so collectFieldValues
    // returns an empty map for them.
    if (fragment.isBookNowCategory()) {
      CtaFieldContainer container = fragment.ctaFieldContainer;
      container.removeAllViews();
      container.fieldViews.clear();
      container.addView(container.inflater.inflate(R.layout.call_to_action_placeholder_view, container, false));
    } else {
      GSTModelShape1S0000000 pageCallToActionConfig = fragment.pageAdminConfig;
      CtaFieldContainer callToActionFieldContainer = fragment.ctaFieldContainer;
      GSTModelShape1S0000000 pageCallToAction = fragment.pageAdminCta;
      // Existing values are only used to prefill when no CTA of another kind is set
      GSTModelShape1S0000000 prefillValues;
      // Prefill comes from pageAdminCta only when its type is A03 or NONE; any other current CTA
      // type leaves the fields without prefill.
      if (pageCallToAction != null) {
        GraphQLPageCallToActionType currentType = pageCallToAction.A8M();
        if (currentType == GraphQLPageCallToActionType.A03 || currentType == GraphQLPageCallToActionType.NONE) {
          prefillValues = pageCallToAction.ALT(1391);
        } else {
          prefillValues = null;
        }
      } else {
        prefillValues = null;
      }
      String pageId2 = fragment.pageId;

      if (pageCallToActionConfig != null) {
        GSTModelShape1S0000000 ctaSection = pageCallToActionConfig.ALT(271);
        if (ctaSection != null) {
          // The loop takes the first action that has a form template and a supported type; actions
          // without a template or with another type are skipped.
          Iterator iterator = ctaSection.AM0(490).iterator();
          while (iterator.hasNext()) {
            GSTModelShape1S0000000 actionConfigModel = (GSTModelShape1S0000000) iterator.next();
            GSTModelShape1S0000000 formTemplate = actionConfigModel.ALT(496);
            if (formTemplate == null) {
              continue;
            }

            GraphQLPageCallToActionActionType actionType = actionConfigModel.A8L();
            boolean isSupported = actionType == GraphQLPageCallToActionActionType.LEAD_GEN
                || actionType == GraphQLPageCallToActionActionType.PHONE_CALL
                || actionType == GraphQLPageCallToActionActionType.MESSENGER
                || actionType == GraphQLPageCallToActionActionType.EMAIL
                || actionType == GraphQLPageCallToActionActionType.FIRST_PARTY
                || actionType == GraphQLPageCallToActionActionType.A0A
                || actionType == GraphQLPageCallToActionActionType.A07
                || actionType == GraphQLPageCallToActionActionType.GROUP;

            if (isSupported) {
              GraphQLPageCallToActionType callToActionType = pageCallToActionConfig.A8M();
              ResultTarget ctaUtils2 = fragment.ctaUtils;
              String primaryText = pageCallToActionConfig.AM3(329);
              // primaryText starts as the config string at 329 and is replaced by a resource
              // string for action ordinals 1, 2, 4, 5, 7 and 10; other supported actions keep the
              // config string.
              switch (actionConfigModel.A8L().ordinal()) {
                case 1:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_leadgen_primary_text);
                  break;
                case 2:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_firstparty_primary_text);
                  break;
                case 4:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_phonecall_primary_text);
                  break;
                case 5:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_messenger_primary_text);
                  break;
                case 7:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_email_primary_text);
                  break;
                case 10:
                  primaryText = ((Context) ServiceLocator.getInstance(0, 8210, ctaUtils2.injectionScope)).getResources()
                      .getString(R.string.call_to_action_group_primary_text);
                  break;
                default:
                  break;
              }

              List fields = formTemplate.AM0(491);

              // Clearing views and the key map first keeps repeated refreshes, since A1d calls
              // refreshContent each time, from stacking duplicate rows.
              callToActionFieldContainer.removeAllViews();
              callToActionFieldContainer.fieldViews.clear();

              // Add the primary text prompt
              if (!StringUtil.isNullOrEmpty(primaryText)) {
                callToActionFieldContainer.addView(callToActionFieldContainer.ctaUtils.createHeaderView(primaryText, callToActionFieldContainer));
              }

              if (fields != null) {
                boolean focusSet = false;
                for (GSTModelShape1S0000000 field : (List<GSTModelShape1S0000000>) fields) {
                  if (field != null) {
                    String label = field.AM3(703);
                    if (!StringUtil.isNullOrEmpty(label)) {
                      // Check if it's a grouped field object first
                      if (field.A8N() == GraphQLPageCtaConfigFieldType.GROUP && callToActionType != GraphQLPageCallToActionType.VISIT_GROUP) {
                        int paddingTop = callToActionFieldContainer.getResources().getDimensionPixelSize(R.dimen.cta_group_label_padding_top);
                        CtaButton groupLabel = callToActionFieldContainer.ctaUtils.createHeaderView(label, callToActionFieldContainer);
                        groupLabel.setPadding(0, paddingTop, 0, 0);
                        callToActionFieldContainer.addView(groupLabel);
                      } else {
                        // Standard field object [Labels]
                        ResultTarget fieldUtils = callToActionFieldContainer.ctaUtils;
                        CtaButton labelView = ResultTarget.createTextView(fieldUtils, label, callToActionFieldContainer, R.dimen.text_field_padding_horizontal);
                        labelView.setTextAppearance((Context) ServiceLocator.getInstance(0, 8210, fieldUtils.injectionScope), R.style.TypographyStyle_H2);
                        callToActionFieldContainer.addView(labelView);
                      }
                    }

                    String description = field.AM3(652);
                    if (!StringUtil.isNullOrEmpty(description)) {
                      ResultTarget fieldUtils = callToActionFieldContainer.ctaUtils;
                      CtaButton descriptionView = ResultTarget.createTextView(fieldUtils, description, callToActionFieldContainer, R.dimen.text_field_padding_vertical);
                      descriptionView.setTextAppearance((Context) ServiceLocator.getInstance(0, 8210, fieldUtils.injectionScope), R.style.TypographyStyle_Body1);
                      callToActionFieldContainer.addView(descriptionView);
                    }

                    // add Value
                    APAProviderShape3S0000000_I3 fieldProvider = callToActionFieldContainer.fieldViewProvider;
                    // The factory may return null, and such a field gets a label but no input and
                    // no entry for collectFieldValues.
                    CtaFieldView fieldInput = new CtaFieldViewFactory(fieldProvider, InjectorScope.of(fieldProvider), pageId2)
                        .createFieldView(prefillValues, field, callToActionFieldContainer);
                    if (fieldInput != null) {
                      // Save the field to be saved to the server
                      callToActionFieldContainer.fieldViews.put(field.AM3(233), fieldInput);
                      View fieldView = fieldInput.getView();

                      // bind the view
                      callToActionFieldContainer.addView(fieldView);

                      // focus the first focusable field
                      if (fieldInput.shouldRequestFocus() && !focusSet) {
                        focusSet = true;
                        fieldView.requestFocus();

                        if (StringUtil.isNullOrEmpty(fieldInput.getValue())) {
                          callToActionFieldContainer.ctaUtils.showKeyboard();
                        }
                      }
                    }
                  }
                }
              }
              // Stops after the first usable action, so later actions in the list never render.
              break;
            }
          }
        }
      }
    }

    // Setup the extra options
    boolean hasBookNowCategory = GraphQLPageCallToActionType.A02.equals(fragment.pageAdminConfig.A8M())
        && ResultTarget.getBookNowCategory(fragment.pageAdminConfig, fragment.pageAdminCta) != null;
    if (!hasBookNowCategory) {
      if (ResultTarget.findActionConfig(GraphQLPageCallToActionActionType.WEBSITE, fragment.pageAdminConfig) == null) {
        websiteVisibility = View.GONE;
      }
    } else {
      websiteVisibility = View.GONE;
    }
    fragment.websiteButton.setVisibility(websiteVisibility);
    fragment.leadGenButton.setVisibility(View.GONE);
  }

  /**
   * Picks the body content for the current config. Shop-now takes precedence, the local dev
   * platform shows nothing here, and the other types fall through the inventory, shop and website
   * checks to bindCtaFields.
   */
  public static void refreshContent(PageCallToActionFragment fragment) {
    if (isShopNowCta(fragment)) {
      fragment.formView.setVisibility(View.GONE);
      fragment.ctaFieldContainer.setVisibility(View.GONE);
      ImmutableList formFields = ResultTarget.getFormFields(fragment.pageAdminConfig);
      // Without fields, a soft error is logged and both input surfaces stay hidden, so the screen
      // shows no editable content.
      if (formFields == null || formFields.isEmpty()) {
        ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, fragment.providerCache))
            .logSoftError("PageConfigureCallToActionFragment", "Shop Now CTA fields are empty");
        return;
      }

      // A fresh map on every refresh drops earlier selections; the component writes into this same
      // instance.
      fragment.shopNowFields = new HashMap<>();
      // Only the first form field drives the shop-now component.
      GSTModelShape1S0000000 pageCallToActionField = (GSTModelShape1S0000000) formFields.get(0);
      if (pageCallToActionField != null) {
        _1Zv componentContext = new _1Zv(fragment.getContext());
        ShopNowComponent shopNowComponent = new ShopNowComponent();
        _1le parentComponent = componentContext.A04;
        if (parentComponent != null) {
          shopNowComponent.A0A = parentComponent.A09;
        }
        shopNowComponent.A1M(componentContext.A0B);
        shopNowComponent.selectedValues = fragment.shopNowFields;
        shopNowComponent.field = pageCallToActionField;
        shopNowComponent.selection = fragment.shopNowSelection;
        _1sA treeBuilder = ComponentTree.A02(componentContext, shopNowComponent);
        treeBuilder.A0G = false;
        ComponentTree componentTree = treeBuilder.A00();
        fragment.shopNowLithoView.A0l(componentTree);

        fragment.shopNowLithoView.setVisibility(View.VISIBLE);
        // The header text becomes the view's content description so accessibility services
        // announce the same title as the title bar.
        fragment.shopNowLithoView.setContentDescription(fragment.buildHeaderText());
        fragment.shopNowLithoView.performAccessibilityAction(64, null);
      }
    } else if (!fragment.isLocalDevPlatform()) {
      GSTModelShape1S0000000 config = fragment.pageAdminConfig;
      boolean isGatedType = config != null && config.A8M() != null
          && fragment.pageAdminConfig.A8M().equals(GraphQLPageCallToActionType.A08);
      // The A08 type behind feature gate 366 adds a primary button to the shop-now container. This
      // block does not return, so the checks below still run.
      if (isGatedType
          && ((FeatureGate) ServiceLocator.getInstance(4, 8243, fragment.providerCache)).isEnabled(366, false)) {
        if (fragment.shopNowContainer != null) {
          fragment.shopNowContainer.setVisibility(View.VISIBLE);
          ShopNowContainerView container = fragment.shopNowContainer;
          container.lithoView = (LithoView) ViewFinder.requireView(container, 2131369487);
          ButtonComponentBuilder viewBuilder = ButtonComponentFactory.create(new _1Zv(container.getContext()));
          viewBuilder.setTextRes(2131897799);
          viewBuilder.setStyle(ButtonStyle.PRIMARY);
          viewBuilder.setClickHandler(new _1jN(new ShopNowButtonClickHandler(container), -1, null));
          _1le component = viewBuilder.buildComponent(ShopNowContainerView.COMPONENT_TAG);
          if (component != null) {
            container.lithoView.A0h(component);
          }
        }
      }

      // Show Inventory NuX
      GSTModelShape1S0000000 inventoryConfig = fragment.pageAdminConfig;
      // VIEW_INVENTORY and VIEW_SHOP each render their own nux component and return, so no input
      // fields are built for them.
      if (inventoryConfig != null && inventoryConfig.A8M() == GraphQLPageCallToActionType.VIEW_INVENTORY) {
        LithoView lithoView = (LithoView) fragment.requireViewById(R.id.inventory_nux_display);
        lithoView.setVisibility(View.VISIBLE);

        _1Zv componentContext = new _1Zv(fragment.getContext());
        InventoryNuxComponent inventoryCallToActionComponent = new InventoryNuxComponent();
        _1le parentComponent = componentContext.A04;
        if (parentComponent != null) {
          inventoryCallToActionComponent.A0A = parentComponent.A09;
        }
        inventoryCallToActionComponent.A1M(componentContext.A0B);
        inventoryCallToActionComponent.ctaConfig = fragment.pageAdminConfig;
        lithoView.A0h(inventoryCallToActionComponent);
        return;
      }

      // Show Shop NuX
      GSTModelShape1S0000000 shopConfig = fragment.pageAdminConfig;
      if (shopConfig != null && shopConfig.A8M() == GraphQLPageCallToActionType.VIEW_SHOP) {
        LithoView lithoView = (LithoView) fragment.requireViewById(R.id.shop_nux_display);
        lithoView.setVisibility(View.VISIBLE);

        _1Zv componentContext = new _1Zv(fragment.getContext());
        ShopNuxComponent shopNuxComponent = new ShopNuxComponent();
        _1le parentComponent = componentContext.A04;
        if (parentComponent != null) {
          shopNuxComponent.A0A = parentComponent.A09;
        }
        shopNuxComponent.A1M(componentContext.A0B);
        shopNuxComponent.ctaConfig = fragment.pageAdminConfig;
        lithoView.A0h(shopNuxComponent);
        return;
      }

      GraphQLServicesBookNowCTACategory category = ResultTarget.getBookNowCategory(fragment.pageAdminConfig, fragment.pageAdminCta);
      boolean isPartnerBooking = category != null
          && (category == GraphQLServicesBookNowCTACategory.THIRD_PARTY_PARTNER
              || category == GraphQLServicesBookNowCTACategory.INSTANT_BOOKING);
      // Partner booking and book-now categories skip the website-collection checks and go straight
      // to bindCtaFields.
      if (!isPartnerBooking && !fragment.isBookNowCategory()) {
        if (fragment.canEdit) {
          GSTModelShape1S0000000 websiteAction =
              ResultTarget.findActionConfig(GraphQLPageCallToActionActionType.WEBSITE, fragment.pageAdminConfig);
          // Editable pages whose WEBSITE action has the AM5(154) flag use the single form.
          if (websiteAction != null && websiteAction.AM5(154)) {
            showCollectionView(fragment);
            return;
          }
        }

        // A single website action is shown as a form
        GSTModelShape1S0000000 websiteConfig = fragment.pageAdminConfig;
        GSTModelShape1S0000000 ctaSection;
        ImmutableList actions;
        boolean isSingleWebsiteAction;
        // Example: actions [WEBSITE] gives true and the form view; [WEBSITE, PHONE_CALL] or an
        // empty list gives false and the field list.
        if (websiteConfig != null && (ctaSection = websiteConfig.ALT(271)) != null
            && (actions = ctaSection.AM0(490)) != null && actions.size() == 1) {
          isSingleWebsiteAction = ((GSTModelShape1S0000000) actions.get(0)).A8L()
              .equals(GraphQLPageCallToActionActionType.WEBSITE);
        } else {
          isSingleWebsiteAction = false;
        }
        if (isSingleWebsiteAction) {
          showCollectionView(fragment);
          return;
        }
      }

      bindCtaFields(fragment);
    }
  }

  /**
   * Fills the single form view and hides the field container. Field ordinal 4 fills the built-in
   * primary field, ordinal 5 appends an advanced text field, and any other type is ignored.
   */
  public static void showCollectionView(PageCallToActionFragment fragment) {
    int leadGenVisibility = View.VISIBLE;
    fragment.formView.setVisibility(View.VISIBLE);
    fragment.ctaFieldContainer.setVisibility(View.GONE);

    CtaFormView formView2 = fragment.formView;
    boolean canEdit2 = fragment.canEdit;
    GSTModelShape1S0000000 pageAdminConfig = fragment.pageAdminConfig;
    String pageId = fragment.pageId;
    formView2.canEdit = canEdit2;

    ImmutableCollection ctaFields = ResultTarget.getFormFields(pageAdminConfig);
    if (ctaFields != null) {
      formView2.pageId = pageId;
      // Only the advanced rows are removed here; the primary field belongs to the form layout and
      // is reused.
      formView2.advancedFieldsContainer.removeAllViews();
      boolean hasExtraValues = false;
      for (GSTModelShape1S0000000 field : (ImmutableCollection<GSTModelShape1S0000000>) ctaFields) {
        if (field == null) {
          continue;
        }

        switch (field.A8N().ordinal()) {
          case 4: {
            // The primary text field is already part of the form view.
            CtaTextFieldView fieldTextView = formView2.primaryField;

            String label = field.AM3(703);
            if (!StringUtil.isNullOrEmpty(label)) {
              fieldTextView.labelView.setVisibility(View.VISIBLE);
              fieldTextView.labelView.setText(label);
            }

            String hint = field.AM3(286);
            // Hint and default text are applied even when null, so values from an earlier bind are
            // overwritten.
            fieldTextView.inputView.setHint(hint);

            String defaultValue = field.AM3(235);
            fieldTextView.inputView.setText(defaultValue);
            // The primary key is remembered so collectFieldValues can format that value through
            // formatPrimaryValue.
            String key = formView2.primaryFieldKey = field.AM3(233);
            formView2.fieldViews.put(key, formView2.primaryField);
            break;
          }
          case 5: {
            // Add a new section.
            CtaTextFieldView fieldTextView = new CtaTextFieldView(formView2.getContext());
            String label = field.AM3(703);
            if (!StringUtil.isNullOrEmpty(label)) {
              fieldTextView.labelView.setVisibility(View.VISIBLE);
              fieldTextView.labelView.setText(label);
            }

            String hint = field.AM3(286);
            fieldTextView.inputView.setHint(hint);

            String defaultValue = field.AM3(235);
            fieldTextView.inputView.setText(defaultValue);
            formView2.advancedFieldsContainer.addView(fieldTextView);

            // Store the field view.
            formView2.fieldViews.put(field.AM3(233), fieldTextView);
            // Any advanced field with a default value makes the toggle visible and checked, with
            // the advanced section open. Otherwise the toggle is hidden and collectFieldValues
            // sends only the primary field.
            if (!StringUtil.isNullOrEmpty(defaultValue)) {
              hasExtraValues = true;
            }
            break;
          }
          default:
            break;
        }
      }

      formView2.advancedToggle.setVisibility(hasExtraValues ? View.VISIBLE : View.GONE);

      if (hasExtraValues) {
        formView2.advancedToggle.setChecked(true);
        formView2.advancedFieldsContainer.setVisibility(View.VISIBLE);
      }

      // The keyboard opens only when the primary field is empty after defaults were applied.
      formView2.primaryField.requestFocus();
      if (StringUtil.isNullOrEmpty(formView2.primaryField.getText())) {
        formView2.ctaUtils.showKeyboard();
      }
    }

    // Setup the extra options
    OptionRowView leadGen = fragment.leadGenButton;
    leadGen.setVisibility(ResultTarget.findActionConfig(GraphQLPageCallToActionActionType.LEAD_GEN, fragment.pageAdminConfig) == null
        ? View.GONE : leadGenVisibility);
    fragment.websiteButton.setVisibility(View.GONE);
  }

  /**
   * Failure path for scheduled fetches: it stops the progress indicator, shows the exception's
   * localized message, and sends a soft report under the configure tag.
   */
  public static void handleError(PageCallToActionFragment fragment, Throwable exception) {
    fragment.ctaFieldContainer.setProgressVisible(false);
    fragment.ctaFieldContainer.showErrorMessage(exception.getLocalizedMessage());
    ((ErrorReporter3) ServiceLocator.getInstance(0, 8238, fragment.providerCache))
        .softReport("PageConfigureCallToActionFragment", exception);
  }

  /**
   * True only for book-now category ordinals 2, 4 and 7; a null category or any other ordinal
   * gives false.
   */
  private boolean isBookNowCategory() {
    GraphQLServicesBookNowCTACategory category = ResultTarget.getBookNowCategory(pageAdminConfig, pageAdminCta);
    if (category != null) {
      switch (category.ordinal()) {
        case 2:
        case 4:
        case 7:
          return true;
        default:
          break;
      }
    }
    return false;
  }

  /**
   * Null-safe check used to keep the local dev platform out of refreshContent and to hide its
   * title bar button.
   */
  private boolean isLocalDevPlatform() {
    return pageAdminConfig != null
          && pageAdminConfig.A8M() != null
          && pageAdminConfig.A8M().equals(GraphQLPageCallToActionType.LOCAL_DEV_PLATFORM);
  }

  /**
   * Requires a non-null type, the boolean flag 1180122680 set on the config, and type A0B. Any
   * null or unset part gives false.
   */
  public static boolean isShopNowCta(PageCallToActionFragment fragment) {
    if (fragment.pageAdminConfig != null
            && fragment.pageAdminConfig.A8M() != null
            && fragment.pageAdminConfig.getBooleanValue(1180122680)) {
      return fragment.pageAdminConfig.A8M().equals(GraphQLPageCallToActionType.A0B);
    }
    return false;
  }

  /**
   * Opens the CTA editor in edit mode with the page id, referrer data, action config and models as
   * intent extras. It returns true only when factory 434 exists, and the visit and funnel are
   * logged just before the editor is shown.
   */
  public static boolean startEditCta(PageCallToActionFragment fragment) {
    Intent intent = new Intent();
    intent.putExtra("arg_page_id", fragment.pageId);
    intent.putExtra("arg_referrer", "PAGE_CTA");
    intent.putExtra("arg_referrerUISurface", "PAGE");
    intent.putExtra("arg_config_action_data", fragment.actionConfig);
    intent.putExtra("arg_is_edit_mode", true);
    BundleHelper.putModelExtra(intent, "arg_page_admin_cta", fragment.pageAdminCta);
    BundleHelper.putModelExtra(intent, "arg_page_admin_info", fragment.pageAdminConfig);

    FragmentFactory factory = fragment.ctaEditFactory.getFactory(434);
    if (factory != null) {
      fragment.pageCtaCache.logVisit(fragment.pageId, true);
      FunnelLogger logger = fragment.funnelLogger;
      FunnelDefinition funnel = FunnelEvents.PAGE_CTA_EDIT;
      logger.startFunnel(funnel);
      fragment.funnelLogger.appendAction(funnel, "tap_select_book_now");
      fragment.funnelLogger.addFunnelTag(funnel, "edit_cta_button");
      // The editor fragment is built from the intent and shown through the parent fragment
      // manager, with this fragment passed as the source.
      ResultTarget.showFragment(((Fragment) fragment).getParentFragmentManager(), fragment, factory.createFragment(intent), null);
      return true;
    }
    return false;
  }

  /**
   * Rebuilds the body each time A1d runs, but only once content is loaded, so nothing renders
   * while a fetch is pending.
   */
  @Override
  public final void A1d() {
    int traceToken = TraceLogger2.begin(-1361978040);
    super.A1d();
    if (isContentLoaded) {
      refreshContent(this);
    }
    TraceLogger2.end(-68961232, traceToken);
  }

  /**
   * The inflated root is kept in contentView so bindViews can change its background.
   */
  @Override
  public final View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int traceToken = TraceLogger2.begin(2054392208);
    View view = contentView = inflater.inflate(R.layout.page_configure_call_to_action_fragment, container, false);
    TraceLogger2.end(-1675362718, traceToken);
    return view;
  }

  /**
   * Cancels pending fetches so their callbacks do not run against this fragment after A1g.
   */
  @Override
  public final void A1g() {
    int traceToken = TraceLogger2.begin(-820417687);
    super.A1g();
    graphQlClient.cancelAll();
    TraceLogger2.end(2084491891, traceToken);
  }

  /**
   * Request code 214 logs that the flow was exited and then whether it was submitted or cancelled.
   * Code 44 ends the host activity with RESULT_OK.
   */
  @Override
  public final void A1j(int requestCode, int resultCode, Intent data) {
    // CTA editor exited
    if (requestCode == 214) {
      flowLogger.logEvent(ActionEventType.EXIT_FLOW, pageId);
      flowLogger.logEvent(resultCode == Activity.RESULT_OK ?
              ActionEventType.SUBMIT_FLOW_CLICK : ActionEventType.CANCEL_FLOW, pageId);
    }

    // CTA configured
    // We exit out of current activity when the user configures a CTA
    if (requestCode == 44) {
      A0v().setResult(Activity.RESULT_OK);
      A0v().finish();
      return;
    }
  }

  /**
   * Finds the views and wires the website and lead-gen rows first, because bindViews and
   * refreshContent rely on these fields.
   */
  @Override
  public final void A1m(View view, Bundle savedInstanceState) {
    super.A1m(view, savedInstanceState);
    ctaFieldContainer = (CtaFieldContainer) requireViewById(R.id.call_to_action_field_container);
    formView = (CtaFormView) requireViewById(R.id.call_to_action_form_view);
    shopNowContainer = (ShopNowContainerView) requireViewById(R.id.shop_now_container);
    shopNowLithoView = (LithoView) requireViewById(R.id.shop_now_litho_view);
    infoLithoView = (LithoView) requireViewById(R.id.info_litho_view);

    websiteButton = (OptionRowView) requireViewById(R.id.call_to_action_website_button);
    websiteButton.setOnClickListener(new WebsiteButtonClickListener(this));

    leadGenButton = (OptionRowView) requireViewById(R.id.call_to_action_lead_gen_button);
    leadGenButton.setOnClickListener(new LeadGenButtonClickListener(this));

    // With both models present, canEdit is computed before deciding whether book-now eligibility
    // must be fetched.
    if (pageAdminConfig != null && pageAdminCta != null) {
      updateCanEdit(this);

      // Content loads at once unless the page is editable with an A02 current CTA. That case
      // queries eligibility (query 705) and leaves isContentLoaded false until
      // BookNowEligibilityCallback continues.
      if (!canEdit || GraphQLPageCallToActionType.A02 != pageAdminCta.A8M()) {
        isContentLoaded = true;
        // A caller-supplied actionConfig is kept; only a missing one is derived from the current
        // CTA.
        if (actionConfig == null) {
          actionConfig = ResultTarget.createActionConfig(pageAdminCta);
        }
        setupPresenter(this);
      } else {
        // Check book now eligibility before showing the content
        DataFetchScheduler scheduler = graphQlClient;
        APAProviderShape3S0000000_I3 provider = profileProvider;
        String pageId2 = pageId;
        CtaQueryHelper queryHelper = new CtaQueryHelper(provider, pageId2);
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(705);
        query.A0I(queryHelper.pageId, 106);
        QueryRequest request = QueryRequest.of(query);
        scheduler.scheduleFuture("fetch_is_eligible_for_unified_book_now",
            ResultFutures.transform(queryHelper.queryExecutor.execute(request)),
            new BookNowEligibilityCallback(this));
      }
    } else {
      // The models weren't passed in, so fetch them.
      DataFetchScheduler scheduler = graphQlClient;
      APAProviderShape3S0000000_I3 provider = profileProvider;
      String pageId2 = pageId;
      scheduler.scheduleCallable("fecth_page_call_to_admin_model",
          new CtaQueryHelper(provider, pageId2).createAdminModelCallable(),
          new AdminModelCallback(this));
    }

    // bindViews runs only when the models were already available.
    if (isContentLoaded) {
      bindViews(this);
    }
  }

  /**
   * Creates or looks up every service from the injector before reading the arguments, so all
   * helpers exist by the time A1m runs.
   */
  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator injector = ServiceLocator.get(getContext());
    providerCache = new ScopedProvider(14, injector);
    graphQlClient = DataFetchScheduler.getInstance(injector);
    ctaLogger = new CtaEventLogger(injector);
    ctaUtils = ResultTarget.getInstance(injector);
    secureContextHelper = SecureContextHelperProvider.get(injector);
    funnelLogger = FunnelLoggerImpl.A01(injector);
    uriHandler = AccountTypeModule.provideAccountType(injector);
    ctaEditFactory = FragmentFactoryRegistry.getInstance(injector);
    ctaControllerProvider = new APAProviderShape2S0000000_I2(injector, 650);
    gatekeepers = new CtaMobileConfig(injector);
    flowLogger = ActionEventLogger.getInstance(injector);
    eligibilityProvider = new APAProviderShape3S0000000_I3(injector, 1368);
    profileProvider = new APAProviderShape3S0000000_I3(injector, 1367);
    pageCtaCache = new ActionVisitLogger(injector);
    groupController = new VisitGroupLogger(injector);
    ctaTracker = new PagesPublicViewLogHelper(injector);
    ctaConfigStore = CacheTrimProvider.getInstance(injector);
    loggerHelper = new CtaLoggerHelper(injector);

    Bundle arguments = super.A0D;
    // With no arguments the models stay null, which makes A1m fetch the admin model instead of
    // binding.
    if (arguments != null) {
      pageAdminCta = (GSTModelShape1S0000000) BundleHelper.getModel(arguments, "arg_page_admin_cta");
      pageAdminInfo = BundleHelper.getModel(arguments, "arg_page_admin_info");
      pageAdminConfig = (GSTModelShape1S0000000) BundleHelper.getModel(arguments, "arg_admin_config");

      pageId = arguments.getString("arg_page_id");
      ctaType = arguments.getString("arg_cta_type");
      referrer = arguments.getString("arg_ref");
      arguments.getString("arg_coupon_id");
      actionConfig = (ActionConfig) arguments.getSerializable("arg_config_action_data");
      ctaData = BundleHelper.getModel(arguments, "arg_cta_data");
    }
  }

  /**
   * Never consumes the back press: both paths return false, so the host handles it.
   */
  @Override
  public final boolean onBackPressed() {
    if (pageAdminConfig == null) {
      return false;
    }
    formView.isShown();
    pageAdminConfig.A8M();
    return false;
  }

  /**
   * Hides the keyboard that the field or form setup may have opened, before the fragment pauses.
   */
  @Override
  public final void onPause() {
    int traceToken = TraceLogger2.begin(2024541461);
    ctaUtils.hideKeyboard(A0s());
    super.onPause();
    TraceLogger2.end(-2031655081, traceToken);
  }

  /**
   * Refreshes the title bar on each resume once content is loaded, since another screen may have
   * changed it.
   */
  @Override
  public final void onResume() {
    int traceToken = TraceLogger2.begin(-987592079);
    super.onResume();
    if (isContentLoaded) {
      updateTitleBar(this);
    }
    TraceLogger2.end(-2118737898, traceToken);
  }
}
