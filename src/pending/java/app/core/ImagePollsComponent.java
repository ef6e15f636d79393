/*
 * Component that renders an image poll card. The card shows a caption with a configured string
 * removed, a close button, and either the image at imageUri or a tappable placeholder that opens
 * the media picker. While uploading, it renders a progress component instead, and while hidden it
 * renders nothing. A10 sets the initial state and binds an upload controller to the context and
 * hosting activity. State lives in ImagePollsComponentState and changes through StateUpdate ids,
 * sent by updateIsUploading and the close click. AeU dispatches the click events created in A0t,
 * A17 carries state forward, and A1G gives copies their own state object.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class ImagePollsComponent extends Component {
   /**
    * Copied into the upload controller's A00 in A10.
    */
   @Comparable(type = 3)
   public long mControllerId;
   /**
    * Must be non-null whenever A0t misses the cache, because replace is called on it directly.
    */
   @Comparable(type = 13)
   public String mCaption;
   /**
    * Built in the constructor; A0t fetches ImagePollsConfig through it and A10 fetches the upload
    * controller.
    */
   public ScopedProvider mScopedProvider;
   @Comparable(type = 14)
   public ImagePollsComponentState mStateHelper;

   public ImagePollsComponent(Context context) {
      super("VideoInteractivityImagePollsComponent");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.mScopedProvider = new ScopedProvider(2, serviceLocator);
      this.mStateHelper = new ImagePollsComponentState();
   }

   /**
    * Queues StateUpdate id 3, which ImagePollsComponentState applies to isUploading; nothing is
    * queued when c.A04 is null.
    */
   public static void updateIsUploading(ComponentContext2 c, boolean isUploading) {
      if (c.A04 != null) {
         c.A0J(new StateUpdate(3, isUploading), "updateState:VideoInteractivityImagePollsComponent.updateIsUploading");
      }

   }

   @Override
   public final Component A0t(ComponentContext2 c) {
      // Caption with the configured text removed, cached per caption and config
      ComponentContext2 componentContext;
      CaptionCacheKey captionCacheKey;
      componentContext = A05;
      // The key holds the caption and the config instance returned now, so a cached result is
      // reused only while both stay equal.
      captionCacheKey = new CaptionCacheKey(this.mCaption, (ImagePollsConfig) ServiceLocator.A06(0, 49179, this.mScopedProvider));
      String captionWithoutPrompt = (String) componentContext.A0D(captionCacheKey);
      // On a miss, every occurrence of the config string is removed and outer whitespace is
      // trimmed; for example, caption "Pick one? Vote now" with config text "Vote now" gives "Pick
      // one?". The result is then stored under the key.
      if (captionWithoutPrompt == null) {
         captionWithoutPrompt = this.mCaption.replace((((ImagePollsConfig) ServiceLocator.A06(0, 49179, this.mScopedProvider)).A00.BU1(847431407305065L)), "").trim();
         componentContext.A0N(captionCacheKey, captionWithoutPrompt);
      }

      // Data needed to render
      Uri imageUri = this.mStateHelper.imageUri;
      boolean isUploading = this.mStateHelper.isUploading;
      boolean isVisible = this.mStateHelper.isVisible;
      int currentProgress = this.mStateHelper.currentProgress;
      String label = captionWithoutPrompt;
      int colorResId = 2131099746;
      // Two-stop gradient from 0, a fully transparent ARGB color, to the color resolved for
      // colorResId; it becomes the outer column's background.
      final int[] gradientColors = { 0 , DrawableResolver.A00(c.A0B,colorResId) };

      // return nothing if layout is not visible
      if (!isVisible) {
         return null;
      }

      // return progress component if still uploading
      if (isUploading) {
        // The progress component replaces the whole card, so the caption and close button are not
        // shown during an upload.
        UploadProgressComponent progressBar = new UploadProgressComponent();
        AnimationContext animationContext = c.A0E;
        Component parentComponent = c.A04;
        if (parentComponent != null) {
          progressBar.A0A = parentComponent.A09;
        }

        progressBar.A1M(c.A0B);
        // Takes currentProgress, which state update id 2 sets.
        progressBar.A00 = currentProgress;
        progressBar.A02 = animationContext.A0A(2131903441);
        progressBar.A01 = 999;

        return progressBar;
      }


      GradientSpec gradientSpec = new GradientSpec();
      gradientSpec.setColors(gradientColors);
      // Builds the caption container with label as its text; container2 is the result placed in
      // the centered column below.
      ComponentBuilderCBuilderShape0_0S0400000 container = ComponentBuilderFactory2.A0E(c, 0, ResourceStringHelper.A00(160));

      container.A2u(label, 3);
      container.A2A(2130969598, 40);
      container.A28(12.0f, 23);

      ComponentBuilderFactory2 container2 = container.A26();

      // Centered column that holds the caption container; row2 then places it before the close
      // button.
      ColumnBuilder column = Column.A01(c);
      column.A1G(Edge.TOP, (float) 4.0f);
      column.A1G(Edge.BOTTOM, (float) 8.0f);
      column.A1I(Edge.VERTICAL, (float) 4.0f);
      column.A1v(Alignment.CENTER);
      column.A1w(Justify.CENTER);
      column.A0D(1.0f);
      column.A1f(true);
      column.A1t(container2);
      column.A1G(Edge.START, (float) 40.0f);

      RowBuilder row2 = FlexContainerFactory.A01(c);
      row2.A1v(Alignment.FLEX_END);
      row2.A1s(column);

      // Close button that hides the component
      ComponentBuilderCBuilderShape0_0S0200000 closeButton = IconSpecBuilder.createBuilder(c);
      closeButton.A1p(R.drawable2.fb_ic_cross_16, 3);
      closeButton.A0Y(2131903865);
      closeButton.A1p(ThemeColorResolver.A00(c.A0B, SemanticColor.WHITE_FIX_ME), 0);
      closeButton.A0D(0.0f);
      closeButton.A1C(Alignment.FLEX_START);
      closeButton.A1G(Edge.HORIZONTAL, (float) 4.0f);
      closeButton.A0S(32.0f);
      closeButton.A0F(32.0f);
      closeButton.A1I(Edge.VERTICAL, (float) 8.0f);
      closeButton.A1I(Edge.HORIZONTAL, (float) 8.0f);
      // The click event carries c and id 1609575619, which AeU handles by queuing StateUpdate id 0
      // with false, so isVisible becomes false and the next A0t returns null.
      closeButton.A1g(ComponentUtils2.createDelegateEvent(ImagePollsComponent.class, c, 1609575619, new Object[] { c }));

      row2.A1s(closeButton);

      // column that stores poster image
      column = Column.A01(c);
      column.A1v(Alignment.CENTER);
      column.A1I(Edge.VERTICAL, (float) 4.0f);
      column.A0u(gradientSpec);

      column.A1s(row2);
      // Build poster image
      if (imageUri != null) {

        // Build poster image if it exists
        ComponentBuilderCBuilderShape0_0S0200000 image = ComponentLayoutBuilder.A01(c);
        image.A1r(imageUri);
        ImageOptionsBuilder imageOptions = ImageOptions.A00();
        // The 12 radius is converted with the Android context before it is set on the image
        // options.
        imageOptions.A01(CornerRadii.A00(DimensionConverter.A00(c.A0B, 12f)));
        image.A1v(imageOptions.A02());
        image.A0F(50.0f);
        image.A0S(50.0f);
        image.A0E(0.0f);
        image.A0R(1.0f);

        column.A1s(image);
      } else {
        // Build text if no poster image
        RowBuilder image = FlexContainerFactory.A01(c);
        image.A1v(Alignment.CENTER);

        // Photo icon
        ComponentBuilderCBuilderShape0_0S0200000 blueIcon = IconSpecBuilder.createBuilder(c);
        blueIcon.A1p(2130969658, 1);
        blueIcon.A1p(R.drawable5.fb_ic_photo_outline_24, 3);
        blueIcon.A1G(Edge.LEFT, 15f);
        blueIcon.A1G(Edge.RIGHT, 5f);
        image.A1s(blueIcon);

        // Label
        ComponentBuilderCBuilderShape0_0S0400000 imageText = ComponentBuilderFactory2.A08(c);
        imageText.A2u("Image", 3);
        imageText.A2A(2130969598, 40);
        imageText.A1G(Edge.RIGHT, 15f);
        imageText.A28(12f, 23);
        image.A1s(imageText);

        image.A1I(Edge.VERTICAL, (float) 8);

        // Background
        Context androidContext = c.A0B;
        GradientSpec background = new GradientSpec();
        background.setColor(-12303292);
        // The radius is 15dp in pixels. For example, 30px at density 2.0.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, androidContext.getResources().getDisplayMetrics()));

        image.A0u(background);

        // Opens the media picker on click
        image.A1g(ComponentUtils2.createDelegateEvent(ImagePollsComponent.class, c, -252138283, new Object[] { c }));
        image.A0D(1.0f);

        column.A1s(image);
      }

      // Returns the outer column built above; the null and progress cases have already returned.
      return column.A00;
   }

   /**
    * Sets the initial state: visible, not uploading, progress 0, no image, plus the upload
    * controller fetched here.
    */
   @Override
   public final void A10(ComponentContext2 c) {
      StateHolder imageUriStateHolder = new StateHolderImpl();
      StateHolder isUploadingStateHolder = new StateHolderImpl();
      StateHolder isVisibleStateHolder = new StateHolderImpl();
      StateHolder currentProgressStateHolder = new StateHolderImpl();
      StateHolder imagePollUploadControllerStateHolder = new StateHolderImpl();

      Context androidContext = c.A0B;
      long controllerId;
      controllerId = this.mControllerId;
      // Upload controller bound to this component and registered with the hosting activity
      ImagePollUploadController controller = (ImagePollUploadController) ServiceLocator.A06(1, 49945, this.mScopedProvider);
      controller.A02 = new ComponentContextHolder3(c);
      FbFragmentActivity activity = (FbFragmentActivity) ContextUtils.A00(androidContext, FbFragmentActivity.class);
      controller.A00 = controllerId;
      if (activity != null) {
           activity.CyU(controller);
           activity.ANq(controller);
      }

      // Setting state
      imagePollUploadControllerStateHolder.A00(controller);
      isUploadingStateHolder.A00(false);
      isVisibleStateHolder.A00(true);
      currentProgressStateHolder.A00(0);
      // If the holder reads back null, the check below skips the assignment and imageUri keeps the
      // null default of a fresh state object.
      imageUriStateHolder.A00((Uri)null);
      Object mImageUriStateValue;
      // Each holder value is copied into mStateHelper only when non-null, and is unboxed to the
      // field's primitive type where needed.
      if ((mImageUriStateValue = imageUriStateHolder.A00) != null) {
         this.mStateHelper.imageUri = (Uri)mImageUriStateValue;
      }

      Object mIsUploadingStateValue;
      if ((mIsUploadingStateValue = isUploadingStateHolder.A00) != null) {
         this.mStateHelper.isUploading = ((Boolean)mIsUploadingStateValue).booleanValue();
      }

      Object mIsVisibleStateValue;
      if ((mIsVisibleStateValue = isVisibleStateHolder.A00) != null) {
         this.mStateHelper.isVisible = ((Boolean)mIsVisibleStateValue).booleanValue();
      }

      Object mCurrentProgressStateValue;
      if ((mCurrentProgressStateValue = currentProgressStateHolder.A00) != null) {
         this.mStateHelper.currentProgress = ((Integer)mCurrentProgressStateValue).intValue();
      }

      Object mImagePollUploadControllerStateValue;
      if ((mImagePollUploadControllerStateValue = imagePollUploadControllerStateHolder.A00) != null) {
         this.mStateHelper.imagePollUploadControllerStateValue = (ImagePollUploadController)mImagePollUploadControllerStateValue;
      }
   }

   @Override
   public final void A17(ComponentState2 previousState, ComponentState2 nextState) {
      // Both casts require ImagePollsComponentState, or a ClassCastException is thrown; all five
      // fields are then copied from previous into next.
      ImagePollsComponentState previous = (ImagePollsComponentState)previousState;
      ImagePollsComponentState next = (ImagePollsComponentState)nextState;
      next.currentProgress = previous.currentProgress;
      next.imagePollUploadControllerStateValue = previous.imagePollUploadControllerStateValue;
      next.imageUri = previous.imageUri;
      next.isUploading = previous.isUploading;
      next.isVisible = previous.isVisible;
   }

   @Override
   public final Component A1G() {
      // Copies through the superclass, then swaps in an empty state object so updates on the copy
      // and the original stay apart.
      ImagePollsComponent copy = (ImagePollsComponent)super.A1G();
      copy.mStateHelper = new ImagePollsComponentState();
      return copy;
   }

   @Override
   public final ComponentState2 A1I() {
      return this.mStateHelper;
   }

   @Override
   public final Object AeU(ComponentEvent2 event, Object payload) {
      ComponentContext2 componentContext;
      Activity activity;
      // Dispatches on the event id set when the handler was created; each handler built in A0t
      // passes its context as event.A02[0].
      switch(event.A01) {
      case -1048037474:
         ComponentUtils2.A0C((ComponentContext2)event.A02[0], (ComponentEvent) payload);
         break;
      case -252138283:
         // The picker starts only when the event's context resolves to an Activity. It uses a
         // composer config sourced from PAGE_FEED with the tag image_polls, and it returns to the
         // staging ground.
         activity = (Activity)ContextUtils.A00(((ComponentContext2)event.A02[0]).A0B, Activity.class);
         if (activity != null && activity != null) {
            IntentLauncher launcher = ActivityLauncher.A00().A05();
            LayoutFlags2 composerConfigBuilder = SourceBuilder.A00(ComposerSource.PAGE_FEED, "image_polls");
            composerConfigBuilder.A05(ComposerLaunchDefaults.A00);
            composerConfigBuilder.A1Y = true;
            ComposerConfiguration composerConfig = composerConfigBuilder.A00();
            SimplePickerBuilder pickerBuilder = new SimplePickerBuilder(ActionSource2.A0V);
            pickerBuilder.A09 = composerConfig;
            pickerBuilder.A07(PickerAction.RETURN_TO_STAGING_GROUND);
            pickerBuilder.A0P = true;
            launcher.A04(PickerIntentFactory.A00(activity, pickerBuilder.A00(), "", 0, false), 765, activity);
         }
         break;
      case 1609575619:
         componentContext = (ComponentContext2)event.A02[0];
         // Queues StateUpdate id 0 with false, hiding the card; nothing is queued when the
         // context's A04 is null.
         if (componentContext.A04 != null) {
            componentContext.A0J(new StateUpdate(0, false), "updateState:VideoInteractivityImagePollsComponent.updateIsVisible");
         }
      default:
         return null;
      }

      return null;
   }

   @Override
   public final boolean A1A() {
      return true;
   }
}
