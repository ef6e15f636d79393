/*
 * Drives a screen that creates or edits a product listed on a profile. A2C reads the arguments and
 * builds the collaborators, and A1m queues whatever product, profile or viewer-context fetches are
 * still needed through AdminProductFragmentController. A null product means create mode, which
 * selects titles, log events and toggle rules throughout. Photo edits and picked media come back
 * through A1j, and a finished mutation reaches onMutationComplete, which sets the activity result
 * and then either shows a dialog or finishes. Back presses compare the form with initialSnapshot
 * and ask before discarding changes, while A1g tears down loading and subscriptions.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.commerce.publishing.fragments.adminproduct.AdminProductFragmentController;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GraphModelBuilder;
import com.facebook.graphservice.modelutil.GraphTreeModel;
import com.facebook.inject.AssistedProviderFactory;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

/**
 * Implements BackPressHandler3 so that onBackPressed can consume a back press while edits are
 * unsaved.
 */
public final class AdminProductFragment extends BaseFragment implements BackPressHandler3 {
  public static final String __redex_internal_original_name = "com.facebook.commerce.publishing.fragments.adminproduct.AdminProductFragment";
  /**
   * Number of products the profile already has, read from the arguments; at 10 or more,
   * updateToggleEnabled can lock the visibility toggle.
   */
  public int productCount;
  public long profileId;
  public View contentView;
  public ViewGroup containerView;
  public ProgressBar progressBar;
  public ViewerContext viewerContext;
  public CommerceCurrencyUtil currencyUtil;
  public ProductFormSection firstSection;
  public ProductFormSection secondSection;
  public ProductFormHelper formHelper;
  public PhotoListController photoController;
  public PhotoAdapter photoAdapter;
  public ProductAdminLogger logger;
  public EventBus eventBus;
  public ProductModeConfig modeConfig;
  /**
   * Form values used for comparison in onBackPressed; while it is null, back presses are never
   * intercepted.
   */
  public ProductSnapshot initialSnapshot;
  public ProductMutationHelper productMutationHelper;
  public ProductCache productCache;
  public CheckableRow visibilityToggle;
  public ProductNuxController nuxController;
  public PhotoEditLauncher photoEditLauncher;
  public ErrorReporter3 errorReporter;
  public IntentRouter intentRouter;
  public SecureContextHelper secureContextHelper;
  public DialogFactory dialogFactory;
  public ViewStateHelper viewStateHelper;
  public AssistedProviderFactory providerFactory85;
  public AssistedProviderFactory controllerProviderFactory;
  public AssistedProviderFactory nuxProviderFactory;
  public AssistedProviderFactory providerFactory84;
  public ScopedProvider scopedProvider;
  public UploadManager uploadManager;
  public MediaUploadOperationFactory mediaUploadOperationFactory;
  public FormEditText descriptionField;
  public FormEditText titleField;
  public FormEditText priceField;
  public DataFetchScheduler dataFetchScheduler;
  public CacheTrimProvider cacheTrimProvider;
  public ToastHelper toastHelper;
  public ImageLoader imageLoader;
  /**
   * Present when a product id was passed; when needsFetch is set, it makes A1m fetch that product
   * rather than the profile.
   */
  public Optional productId;
  /**
   * Photo models the product started with; havePhotosChanged compares their field 299 strings with
   * the current photo ids.
   */
  public ImmutableList existingPhotos;
  /**
   * Null means a new product is being created; isNewProduct and every create-or-edit choice depend
   * on this.
   */
  public Object product;
  public String sourceTag;
  public Currency currency;
  public boolean nuxEligible;
  /**
   * When set, currency, product, count and NUX eligibility are not read from the arguments, and
   * A1d skips the title bar setup.
   */
  public boolean needsFetch;
  public boolean listenForUpdates;
  public AdminProductFragmentController controller;
  /**
   * Set by onMutationComplete so that A1g does not log a cancelled event.
   */
  public boolean completed = false;
  /**
   * Holds the ProductEventHandler registered in A2C when listenForUpdates is set, so that A1g can
   * unsubscribe it from eventBus.
   */
  public final EventSubscriptions eventSubscriptions = new EventSubscriptions();
  public final View.OnClickListener clickListener = new FormClickListener(this);

  /**
   * Decides whether the visibility toggle can be changed. checked takes the toggle's real state
   * only for an existing product whose boolean field 16 is set; in every other case it counts as
   * false. Example: a new product with productCount 10 gives checked false, so toggleEnabled
   * becomes false, while an existing product with field 16 set and the toggle checked stays
   * enabled at any count.
   */
  public static void updateToggleEnabled(AdminProductFragment adminProductFragment) {
    boolean isNew = isNewProduct(adminProductFragment);
    boolean z = true;
    boolean checked;
    if (!isNew && GraphTreeModel.getBooleanField((GraphQLModel) adminProductFragment.product, 16)) {
      checked = adminProductFragment.visibilityToggle.isChecked();
    } else {
      checked = false;
    }
    // Leaving the toggle unchecked is not allowed once the count reaches 10
    adminProductFragment.visibilityToggle.toggleEnabled = adminProductFragment.productCount >= 10 && !checked ? false : z;
  }

  /**
   * Does nothing when CvJ returns no TitleBarDelegate. The title resource differs between create
   * and edit mode, and clicks on the save button go to SaveButtonListener.
   */
  public static void setupTitleBar(AdminProductFragment adminProductFragment) {
    TitleBarDelegate titleBarDelegate = (TitleBarDelegate) adminProductFragment.CvJ(TitleBarDelegate.class);
    if (titleBarDelegate != null) {
      titleBarDelegate.setTitle(isNewProduct(adminProductFragment) ? 2131888628 : 2131888644);
      titleBarDelegate.setHasBackButton(true);
      TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.builder();
      buttonBuilder.text = adminProductFragment.A0o().getString(2131888666);
      titleBarDelegate.setPrimaryButton(buttonBuilder.build());
      titleBarDelegate.setOnToolbarButtonListener(new SaveButtonListener(adminProductFragment));
    }
  }

  /**
   * Marks the work complete, hides the keyboard using the title field's window token, and sets
   * RESULT_OK with the optimistic product and the mutation method as extras. Only a CREATE with
   * nuxAllowed shows the NUX dialog and returns without calling finish here; every other case
   * finishes at once.
   */
  public static void onMutationComplete(AdminProductFragment adminProductFragment, Object optimisticProduct, MutationMethod mutationMethod) {
    adminProductFragment.completed = true;
    ((InputMethodManager) adminProductFragment.A0v().getSystemService("input_method")).hideSoftInputFromWindow(adminProductFragment.titleField.getWindowToken(), 0);
    Intent intent = new Intent();
    BundleHelper.putModel(intent, "result_optimistic_product", (GraphQLModel) optimisticProduct);
    intent.putExtra("result_mutation_method", mutationMethod);
    adminProductFragment.A0v().setResult(Activity.RESULT_OK, intent);
    if (mutationMethod == MutationMethod.CREATE && adminProductFragment.nuxController.nuxAllowed) {
      ProductNuxController nuxController = adminProductFragment.nuxController;
      FragmentActivity activity = adminProductFragment.A0v();
      NuxDismissListener nuxDismissListener = new NuxDismissListener(adminProductFragment);
      boolean nuxAllowed = nuxController.nuxAllowed;
      Preconditions.checkState(nuxAllowed, "Not able to show, call canShowNux before calling");
      Preconditions.checkState(nuxAllowed, "Not able to show, call canShowNux before calling");
      nuxController.nuxStateProvider.get();
      AlertDialogBuilder themedAlertDialog = new ThemedAlertDialog(activity);
      themedAlertDialog.setTitle(2131888650);
      themedAlertDialog.setMessage(2131888649);
      themedAlertDialog.setPositiveButton(2131889906, new NuxButtonListener(nuxController));
      themedAlertDialog.setOnDismissListener(nuxDismissListener);
      themedAlertDialog.create().show();
      return;
    }
    adminProductFragment.A0v().finish();
  }

  /**
   * Logs an analytics event keyed by the profile id, adding the product's string field 27, or an
   * empty string in create mode. The ProductAnalyticsLogger singleton is built on first use with
   * the sink fetched at that moment; later calls still fetch a sink but keep logging through the
   * first instance.
   */
  private void logEvent(Integer eventType) {
    ProductAdminLogger productAdminLogger = this.logger;
    String valueOf = String.valueOf(this.profileId);
    Object productModel = this.product;
    String paramValue = productModel != null ? GraphTreeModel.getStringField((GraphQLModel) productModel, 27) : "";
    AnalyticsEvent4 event = ProductAdminLogger.createEvent(eventType, valueOf);
    event.addParameter(1 - ActionSource2.TARGET_ID_FLAG.intValue() != 0 ? "seller_profile_id" : "target_id", paramValue);
    AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getScoped(0, 114692, productAdminLogger.injector);
    if (ProductAnalyticsLogger.instance == null) {
      ProductAnalyticsLogger.instance = new ProductAnalyticsLogger(analyticsSink);
    }
    ProductAnalyticsLogger.instance.log(event);
  }

  public static boolean isNewProduct(AdminProductFragment adminProductFragment) {
    return adminProductFragment.product == null;
  }

  /**
   * Reports whether the current photo ids differ from existingPhotos, comparing position by
   * position. With no existing photos, any non-empty list counts as a change; otherwise a
   * different size or any mismatched id does. Example: existing ids [a, b] against [b, a] returns
   * true, because order is compared.
   */
  public static boolean havePhotosChanged(AdminProductFragment adminProductFragment, ImmutableList immutableList) {
    ImmutableList existing = adminProductFragment.existingPhotos;
    if (existing == null || existing.isEmpty()) {
      return (immutableList == null || immutableList.isEmpty()) ? false : true;
    } else if (immutableList.size() != existing.size()) {
      return true;
    } else {
      for (int i = 0; i < existing.size(); i++) {
        if (!ProductFieldComparator.isEqual(((GraphTreeModel) existing.get(i)).getStringValue(299), (String) immutableList.get(i))) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * Returns true when the price field is blank and allowEmpty is set, or when the text parses to a
   * model whose int field 5 is non-negative; in that second case the error is cleared and the text
   * is replaced by the formatted price. A blank field without allowEmpty, or a price that cannot
   * be parsed, sets an error message and returns false.
   */
  public static boolean validatePrice(AdminProductFragment adminProductFragment, boolean allowEmpty) {
    if (StringUtil.isBlank(adminProductFragment.priceField.getText().toString())) {
      if (!allowEmpty) {
        adminProductFragment.priceField.setError(adminProductFragment.A0y(2131888663));
        return false;
      }
    } else {
      GraphTreeModel price = parsePrice(adminProductFragment);
      if (price != null && price.getIntValue(5) >= 0) {
        adminProductFragment.priceField.setError(null);
        adminProductFragment.priceField.setText(CommerceCurrencyUtil.formatPrice(price));
      } else {
        adminProductFragment.priceField.setError(adminProductFragment.A0y(2131888665));
        return false;
      }
    }
    return true;
  }

  /**
   * Cancels all pending fetches on dataFetchScheduler after the superclass call.
   */
  @Override
  public final void A1c() {
    int traceId = Logger.markStart(1050873265);
    super.A1c();
    this.dataFetchScheduler.cancelAll();
    Logger.markEnd(-370534090, traceId);
  }

  /**
   * Sets up the title bar here only when the data came in the arguments; with needsFetch it is
   * left out at this point.
   */
  @Override
  public final void A1d() {
    int traceId = Logger.markStart(-857105719);
    super.A1d();
    if (!this.needsFetch) {
      setupTitleBar(this);
    }
    Logger.markEnd(1000712068, traceId);
  }

  /**
   * Inflates the layout without attaching it to the container, because the fragment's returned
   * view is attached by the framework.
   */
  @Override
  public final View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    int traceId = Logger.markStart(575992397);
    View inflate = layoutInflater.inflate(2132672556, viewGroup, false);
    Logger.markEnd(-1863062903, traceId);
    return inflate;
  }

  /**
   * Marks the controller's load queue idle and empties it, cancels the fetches on its scheduler
   * and unsubscribes from the event bus. A screen left before any mutation completes logs a create
   * or edit cancellation.
   */
  @Override
  public final void A1g() {
    int traceId = Logger.markStart(-1580048999);
    super.A1g();
    AdminProductFragmentController adminProductFragmentController = this.controller;
    ProductLoadQueue loadQueue = adminProductFragmentController.loadQueue;
    loadQueue.running = false;
    loadQueue.pendingTasks.clear();
    ((DataFetchScheduler) adminProductFragmentController.schedulerProvider.get()).cancelAll();
    this.eventSubscriptions.unsubscribe(this.eventBus);
    if (!this.completed) {
      logEvent(isNewProduct(this) ? ActionSource2.CREATE_CANCELLED : ActionSource2.EDIT_CANCELLED);
    }
    Logger.markEnd(1598238592, traceId);
  }

  /**
   * Request code 9420 is treated as a photo-edit result, and 2509 as a media-pick result carrying
   * extra_media_items.
   */
  @Override
  public final void A1j(int requestCode, int resultCode, Intent intent) {
    boolean photoEdited;
    super.A1j(requestCode, resultCode, intent);
    PhotoEditLauncher photoEditLauncher = this.photoEditLauncher;
    if (requestCode != 9420) {
      photoEdited = false;
    } else if (resultCode != Activity.RESULT_OK) {
      photoEdited = false;
    } else {
      // The edit result is passed on only when an intent came back and the launcher still holds
      // the media item and callback it launched with; a missing bundle passes null.
      if (!(intent == null || photoEditLauncher.mLastLaunchedMediaItem == null || photoEditLauncher.editCallback == null)) {
        EditGalleryIpcBundle editGalleryIpcBundle = (EditGalleryIpcBundle) intent.getParcelableExtra(IpcStringTable.$const$string(3));
        photoEditLauncher.handleEditGalleryResult(editGalleryIpcBundle == null ? null : editGalleryIpcBundle.editResult);
      }
      // Any OK result for 9420 counts as an edit and refreshes the photo adapter, even when
      // nothing was handed to the launcher.
      photoEdited = true;
    }
    if (photoEdited) {
      RecyclerAdapter recyclerAdapter = this.photoAdapter;
      if (recyclerAdapter != null) {
        recyclerAdapter.notifyDataSetChanged();
        return;
      }
      return;
    }
    // Each returned MediaItem is wrapped in a PhotoItem and appended to the controller's items in
    // the order returned. An empty list adds nothing but still refreshes the adapter.
    if (requestCode == 2509 && resultCode == Activity.RESULT_OK && intent != null && intent.hasExtra("extra_media_items")) {
      List<MediaItem> parcelableArrayListExtra = intent.getParcelableArrayListExtra("extra_media_items");
      if (parcelableArrayListExtra != null) {
        PhotoListController photoListController = this.photoController;
        if (!parcelableArrayListExtra.isEmpty()) {
          List list = photoListController.items;
          ArrayList arrayList = null;
          if (parcelableArrayListExtra != null) {
            arrayList = new ArrayList();
            for (MediaItem mediaItem : parcelableArrayListExtra) {
              arrayList.add(new PhotoItem(mediaItem));
            }
          }
          list.addAll(arrayList);
        }
        RecyclerAdapter recyclerAdapter2 = photoListController.adapter;
        if (recyclerAdapter2 != null) {
          recyclerAdapter2.notifyDataSetChanged();
        }
      }
    }
  }

  /**
   * Finds the container and progress bar, then builds the list of fetches that must finish before
   * the form can be filled.
   */
  @Override
  public final void A1m(View view, Bundle bundle) {
    this.containerView = (ViewGroup) A29(2131369333);
    this.progressBar = (ProgressBar) A29(2131369440);
    AdminProductFragmentController adminProductFragmentController = this.controller;
    boolean fetchNeeded = this.needsFetch;
    String valueOf = String.valueOf(this.profileId);
    Optional optional = this.productId;
    Optional<ViewerContext> fromNullable = Optional.fromNullable(this.viewerContext);
    Preconditions.checkNotNull(valueOf);
    // Collect the fetches still needed before the form can be filled
    Queue<ProductLoadTask> linkedList = new LinkedList<>();
    // When needsFetch is set, a known product id loads that product; without an id, the profile is
    // loaded instead.
    if (fetchNeeded) {
      if (optional.isPresent()) {
        AssistedProviderFactory providerFactory = adminProductFragmentController.productProviderFactory;
        DataFetchScheduler dataFetchScheduler = (DataFetchScheduler) adminProductFragmentController.schedulerProvider.get();
        linkedList.add(new ProductFetchTask(providerFactory, dataFetchScheduler, (String) optional.get(), adminProductFragmentController.productCallback));
      } else {
        AssistedProviderFactory providerFactory2 = adminProductFragmentController.profileProviderFactory;
        DataFetchScheduler dataFetchScheduler2 = (DataFetchScheduler) adminProductFragmentController.schedulerProvider.get();
        linkedList.add(new ProfileFetchTask(providerFactory2, dataFetchScheduler2, valueOf, adminProductFragmentController.profileCallback));
      }
    }
    // A viewer context is fetched only when none came in the arguments.
    if (!fromNullable.isPresent()) {
      linkedList.add(new ViewerContextFetchTask(adminProductFragmentController.viewerContextProviderFactory, valueOf, adminProductFragmentController.viewerContextCallback));
    }
    // Only an idle queue takes the new list and starts its first task, leaving the rest queued. If
    // nothing started, because the list was empty or a queue was already running, onAllLoaded runs
    // immediately. Example: needsFetch false with a viewer context gives an empty list, so the
    // controller goes straight to onAllLoaded.
    ProductLoadQueue loadQueue = adminProductFragmentController.loadQueue;
    boolean started = false;
    if (!loadQueue.running) {
      loadQueue.running = true;
      loadQueue.pendingTasks = linkedList;
      if (linkedList.isEmpty()) {
        loadQueue.running = false;
      } else {
        ((ProductLoadTask) loadQueue.pendingTasks.remove()).start();
        started = true;
      }
    }
    if (!started) {
      AdminProductFragmentController.onAllLoaded(adminProductFragmentController);
    }
  }

  /**
   * Builds collaborators from the ServiceLocator, then reads the arguments bundle. The order
   * matters: product and nuxEligible must be read before isNewProduct, logEvent, the NUX
   * controller and ProductModeConfig use them.
   */
  @Override
  public final void A2C(Bundle bundle) {
    super.A2C(bundle);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.scopedProvider = new ScopedProvider(1, serviceLocator);
    this.providerFactory84 = new AssistedProviderFactory(serviceLocator, 84);
    this.uploadManager = UploadManager.getInstance(serviceLocator);
    this.mediaUploadOperationFactory = new MediaUploadOperationFactory(serviceLocator);
    this.productMutationHelper = new ProductMutationHelper(serviceLocator);
    this.currencyUtil = new CommerceCurrencyUtil(LocaleModule.provideCurrentLocale(serviceLocator), ContextProvider.getInstance(serviceLocator));
    this.productCache = ProductCache.getInstance(serviceLocator);
    this.dataFetchScheduler = DataFetchScheduler.getInstance(serviceLocator);
    this.logger = ProductAdminLogger.getInstance(serviceLocator);
    this.formHelper = new ProductFormHelper(serviceLocator);
    this.secureContextHelper = ContextHelperFactory.getInstance(serviceLocator);
    this.intentRouter = UriRouterProvider.getInstance(serviceLocator);
    this.cacheTrimProvider = CacheTrimProvider.getInstance(serviceLocator);
    this.eventBus = EventBus.getInstance(serviceLocator);
    this.errorReporter = LoggerProvider.getInstance(serviceLocator);
    this.photoEditLauncher = new PhotoEditLauncher(ContextHelperFactory.getInstance(serviceLocator), InjectorProvider.lazy(33455, serviceLocator));
    this.nuxProviderFactory = new AssistedProviderFactory(serviceLocator, 90);
    this.providerFactory85 = new AssistedProviderFactory(serviceLocator, 85);
    this.controllerProviderFactory = new AssistedProviderFactory(serviceLocator, 86);
    Bundle bundle2 = super.A0D;
    this.viewerContext = (ViewerContext) bundle2.getParcelable(ExtraObjectsMethodsForWeb.$const$string(1));
    this.listenForUpdates = bundle2.getBoolean(StringTable.$const$string(535));
    long id = this.profileId = bundle2.getLong("com.facebook.katpro.profile.id");
    // The profile id must be positive; otherwise checkState throws IllegalStateException.
    Preconditions.checkState(id > 0L);
    this.needsFetch = bundle2.getBoolean(StringTable.$const$string(524));
    this.productId = Optional.fromNullable(bundle2.getString(StringTable.$const$string(520)));
    // Without a fetch, the arguments must supply a page viewer context and a currency. The product
    // may be absent, which means create mode.
    if (!this.needsFetch) {
      this.currency = (Currency) bundle2.getSerializable(StringTable.$const$string(501));
      this.product = BundleHelper.getModel(bundle2, StringTable.$const$string(498));
      this.productCount = bundle2.getInt(StringTable.$const$string(506));
      this.nuxEligible = bundle2.getBoolean(StringTable.$const$string(509), false);
      ViewerContext viewerContext = this.viewerContext;
      Preconditions.checkNotNull(viewerContext);
      Preconditions.checkState(viewerContext.mIsPageContext);
      Preconditions.checkNotNull(this.currency);
    }
    logEvent(!isNewProduct(this) ? ActionSource2.EDIT_OPENED : ActionSource2.CREATE_OPENED);
    // The handler registered here stays subscribed until A1g unsubscribes it.
    if (this.listenForUpdates) {
      this.eventSubscriptions.register(new ProductEventHandler(this));
      this.eventSubscriptions.subscribe(this.eventBus);
    }
    AssistedProviderFactory nuxFactory = this.nuxProviderFactory;
    this.nuxController = new ProductNuxController(this.nuxEligible, InjectorProvider.lazy(50078, nuxFactory));
    boolean isNew = isNewProduct(this);
    this.modeConfig = new ProductModeConfig(isNew);
    AssistedProviderFactory controllerFactory = this.controllerProviderFactory;
    // The controller gets a fresh ProductLoadQueue, which A1m fills and A1g clears.
    this.controller = new AdminProductFragmentController(new ProductLoadQueue(), this, new AssistedProviderFactory(controllerFactory, 88), new AssistedProviderFactory(controllerFactory, 89), new AssistedProviderFactory(controllerFactory, 87), InjectorProvider.lazy(9619, controllerFactory), ErrorReporterProvider.getInstance(controllerFactory));
  }

  /**
   * Returns false, leaving the press unhandled, when there is no initial snapshot or when the
   * title, price, description, visibility and photo ids all match it. Otherwise it shows a
   * confirmation dialog whose negative button goes to DiscardChangesListener and whose positive
   * button has no listener, and returns true to consume the press.
   */
  @Override
  public final boolean onBackPressed() {
    ProductSnapshot productSnapshot = this.initialSnapshot;
    boolean hasChanges = false;
    if (productSnapshot != null) {
      String title = this.titleField.getText().toString();
      String price = this.priceField.getText().toString();
      String description = this.descriptionField.getText().toString();
      if (this.initialSnapshot.visible == this.visibilityToggle.isChecked()) {
        ProductSnapshot snapshot = this.initialSnapshot;
        if (!ProductFieldComparator.isEqual(snapshot.title, title) || !ProductFieldComparator.isEqual(snapshot.price, price) || !ProductFieldComparator.isEqual(snapshot.description, description) || havePhotosChanged(this, this.photoController.getPhotoIds())) {
          hasChanges = true;
        }
      } else {
        hasChanges = true;
      }
    }
    if (!hasChanges) {
      return false;
    }
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(getContext());
    alertDialogBuilder.setTitle(2131888643);
    alertDialogBuilder.setMessage(2131888642);
    alertDialogBuilder.setNegativeButton(2131888659, new DiscardChangesListener(this));
    alertDialogBuilder.setPositiveButton(2131888670, null);
    alertDialogBuilder.show();
    return true;
  }

  // Parses the price field into an amount model in minor units, or null if it is not valid
  public static GraphTreeModel parsePrice(AdminProductFragment adminProductFragment) {
    CommerceCurrencyUtil currencyUtil = adminProductFragment.currencyUtil;
    Currency currency = adminProductFragment.currency;
    String input = adminProductFragment.priceField.getText().toString();
    // A currency missing from CURRENCY_INFO yields null whatever the input.
    ImmutableMap currencyInfo = (ImmutableMap) CurrencyConfig.CURRENCY_INFO.get(currency.getCurrencyCode());
    if (currencyInfo != null) {
      BigDecimal amount;
      if (StringUtil.isEmpty(input)) {
        amount = null;
      } else {
        int fractionDigits = CommerceCurrencyUtil.getFractionDigits(currencyInfo);
        // The input is upper-cased, then the currency code, the locale's symbol and the configured
        // symbol are removed and all whitespace is dropped. Example: in a US locale with USD, "usd
        // 1,234.50" reduces to "1,234.50".
        String stripped = input.toUpperCase(Locale.US).replace(currency.getCurrencyCode(), "");
        String symbol = currency.getSymbol(currencyUtil.locale);
        if (!StringUtil.isEmpty(symbol)) {
          stripped = stripped.replace(symbol.toUpperCase(Locale.US), "");
        }
        String localSymbol = (String) currencyInfo.get("symbol");
        String number = (!StringUtil.isEmpty(localSymbol) ? stripped.replace(localSymbol.toUpperCase(Locale.US), "") : stripped).replaceAll("\\s", "");
        // Parsing uses the current locale's number format, so grouping and decimal separators
        // follow that locale; a ParseException is logged and gives null.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(currencyUtil.locale);
        numberInstance.setCurrency(currency);
        try {
          // The value is rounded half-up to the currency's fraction digits; with 2 digits, 12.345
          // becomes 12.35.
          amount = BigDecimal.valueOf(numberInstance.parse(number).doubleValue()).setScale(fractionDigits, RoundingMode.HALF_UP);
        } catch (ParseException e) {
          DebugLog.errorWithFormat("CommerceCurrencyUtil", e, "Could not parse input: %s", input);
          amount = null;
        }
      }
      if (amount != null) {
        long longValue;
        try {
          // The amount is multiplied by 100 and must then have no fractional part. Example: 12.35
          // gives 1235, while a value still holding a third decimal place makes setScale(0) throw,
          // so null is returned. Results of 2147483647 or more, such as 21474836.47, are rejected
          // before the int cast.
          longValue = amount.multiply(new BigDecimal(100)).setScale(0).longValue();
          if (longValue >= 2147483647L) {
            DebugLog.warnWithFormat(CommerceCurrencyUtil.class, "Price causes integer overflow: %d", longValue);
            return null;
          }
        } catch (Exception e) {
          DebugLog.error(CommerceCurrencyUtil.class, "Can't convert from BigDecimal to Integer", e);
          return null;
        }
        // The built model carries the currency code at index 7 and the hundredths amount at index
        // 0.
        GraphModelBuilder builder = GraphTreeModel.newBuilder(12);
        builder.setString(currency.getCurrencyCode(), 7);
        builder.setInt((int) longValue, 0);
        return builder.build(19);
      }
    }
    return null;
  }
}
