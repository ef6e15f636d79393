/*
 * Runs a multi-step page recommendation composer as one activity whose steps are fragments shown
 * in a pager, with a single immutable model as their shared state. onActivityCreate builds that
 * model from an edit configuration, from the launch intent, or from a saved bundle. It then
 * assembles the ordered page list and records the index of each step. The fragments drive the flow
 * back through the host, navigation and controller methods, and every change goes through
 * updateModel, which swaps the model and rebinds the step fragments. onStart and onStop pair the
 * upload, preload, picker and keyboard work, and relaunchWithPlace finishes this instance and
 * starts a fresh one for the next place in a chain.
 */
package com.facebook.local.pagerecommendations.composer.activity;

import shared.ActivityConfigurator;
import app.core.ActivityLauncher;
import app.core.AlertDialogBuilder;
import app.core.AnalyticsLogger;
import app.core.AnalyticsLoggerProvider;
import shared.CameraResultCallback;
import shared.ChainingFragment;
import shared.ChainingState;
import shared.CheckupViewPager;
import shared.ComposerConfigurationBuilder;
import shared.ComposerConfigurationFactory;
import shared.ComposerController;
import app.core.ComposerFragment;
import app.core.ComposerHost;
import shared.ComposerNavigation;
import shared.ComposerPagerAdapter;
import shared.ComposerSourceSurface;
import shared.ComposerStepFragment;
import shared.ComposerTargetData;
import app.core.ContextHolder;
import app.core.ContextUtils;
import shared.DiscardClickListener;
import app.core.DismissClickListener;
import shared.EligibilityHelper;
import app.core.EventBus;
import shared.FbAlertDialogBuilder;
import shared.FeatureFlags;
import shared.IntroFragment;
import shared.KeyboardListener;
import shared.KeyboardVisibilityListener;
import shared.KeyboardWatcher;
import shared.MediaPickerLauncher;
import shared.MediaPresenter;
import app.core.MediaType;
import shared.ModalComposerModelBuilder;
import shared.PageLoadCallback;
import shared.PagePicker;
import shared.PagePreloader;
import shared.PageRecommendationModelBuilder;
import shared.PageUploader;
import shared.PendingOperation;
import shared.PlaceSelectionFragment;
import shared.PlacesListFragment;
import shared.PreloadCallback;
import shared.PreloadTask;
import app.core.ServiceLocator;
import app.core.StringConstants;
import shared.SummaryFragment;
import app.core.TraceLogger;
import app.core.UuidGenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLImageModelBuilder;
import com.facebook.graphql.modelutil.GQLPageModelBuilder;
import com.facebook.inject.APAProvider;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.local.pagerecommendations.composer.model.PageRecommendationsModalComposerChainingPlaceModel;
import com.facebook.local.pagerecommendations.composer.model.PageRecommendationsModalComposerModel;
import com.facebook.photos.simplecamera.SimpleCamera;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hosts the steps of the page recommendations composer in a pager and relaunches itself
 * when a further place is recommended in a chain.
 */
public class PageRecommendationsComposerChainingActivity extends FbFragmentActivity implements ComposerHost,ComposerNavigation,ComposerController {
    /**
     * Gates three things: help requests at creation, analytics logging in the navigation methods,
     * and the media limit passed to the picker.
     */
    public FeatureFlags featureFlags;
    /**
     * Set in onActivityCreate; finish and hideKeyboard use it only when rootView is non-null.
     */
    public InputMethodManager inputMethodManager;
    // Pager positions of the individual steps, filled in while the pages are built.
    public int mainPageIndex;
    /**
     * Created in onActivityCreate from photoProvider, so canAddPhotos and bindTextView rely on
     * creation having run; updateModel refreshes it on every model change.
     */
    private MediaPresenter mediaPresenter;
    /**
     * Never edited in place: each change copies it with newBuilder, builds a new instance and
     * passes that to updateModel. The whole object is what onSaveInstanceState stores.
     */
    public PageRecommendationsModalComposerModel composerModel;
    /**
     * Started in onStart; onStop cancels its pending operation; picker results reach it through
     * onActivityResult.
     */
    private PagePicker pagePicker;
    /**
     * Used only from onStart, and only on an initial launch with no place models.
     */
    public PagePreloader pagePreloader;
    /**
     * Loads the current recommendation in onStart with false and after setCaption with true;
     * onStop cancels all its tasks.
     */
    public PageUploader pageUploader;
    /**
     * One of the three conditions that must all hold for a help request at creation.
     */
    public EligibilityHelper eligibilityHelper;
    /**
     * Stays null unless the intent sets the type-unset flag or a restored fragment exists, so code
     * reading it must check for null.
     */
    public IntroFragment introFragment;
    /**
     * Null when the model has no place step and no restored instance exists; the page list then
     * skips it.
     */
    public PlaceSelectionFragment placeFragment;
    public ComposerFragment composerFragment;
    /**
     * Bound to the edit flag and model both at creation and again in showShareStep.
     */
    public ChainingFragment chainingFragment;
    /**
     * Shown at placesPageIndex when there are no chained places.
     */
    public SummaryFragment summaryFragment;
    /**
     * Shown at reviewPageIndex and bound only when chained places exist.
     */
    public PlacesListFragment placesFragment;
    /**
     * The three providers are set in injectDependencies and read in onActivityCreate to build the
     * picker, the media presenter and the context holder.
     */
    public APAProvider pageProvider;
    public APAProvider photoProvider;
    public APAProvider contextProvider;
    /**
     * Events are logged only when the logging flag is on.
     */
    public AnalyticsLogger analytics;
    /**
     * Returned by getCamera, which onActivityResult uses to hand image camera results back.
     */
    public SimpleCamera camera;
    /**
     * Built on rootView in onActivityCreate; onStart adds the listener, onStop removes it, and
     * finish releases the watcher.
     */
    private KeyboardWatcher keyboardWatcher;
    /**
     * Can be null if the layout lookup finds nothing, which is why both keyboard-hiding paths
     * check it.
     */
    public View rootView;
    /**
     * Ordered step fragments: optional intro, composer, optional place step, chaining, summary,
     * places list. With neither optional page the indexes are main 0, share 1, places 2, review 3;
     * with both they are 1, 3, 4, 5.
     */
    public ArrayList pages;
    public CheckupViewPager viewPager;
    /**
     * Supplies the resources that confirmExit reads its dialog strings from.
     */
    public ContextHolder contextHolder;
    public int shareIndex;
    public int placesPageIndex;
    public int reviewPageIndex;
    /**
     * A single final instance, so onStop removes exactly the listener that onStart added.
     */
    private final KeyboardListener keyboardListener=new KeyboardVisibilityListener(this);

    /**
     * Delegates to the media presenter, which must already exist.
     */
    @Override
    public final boolean canAddPhotos(){
        return mediaPresenter.canAddPhotos();
    }

    /**
     * Every exit path here ends in this method, so the keyboard is hidden and the watcher released
     * no matter how the activity closes.
     */
    @Override
    public final void finish(){
        View view=rootView;
        if(view!=null){
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        keyboardWatcher.release();
        super.finish();
    }

    /**
     * Sets the OK result before finishing, so the caller sees success.
     */
    @Override
    public final void finishWithResult(){
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Behaves the same as finishWithResult: the result is OK, then finish runs.
     */
    @Override
    public final void finishWithSuccess(){
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Hides the soft keyboard, like the first step of finish, but leaves the keyboard watcher in
     * place.
     */
    @Override
    public final void hideKeyboard(){
        View view=rootView;
        if(view!=null){
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Results are routed by request code to the page picker, the media picker or the image camera;
     * any other code is dropped.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results (-1) are handled; cancelled pickers and camera results are
        // ignored.
        if(resultCode==-1){
            if(requestCode==298){
                // The picker gets the raw result and intent and handles the selection itself.
                pagePicker.onResult(resultCode, data);
            }else if(requestCode==3746){
                ImmutableList media=MediaPickerLauncher.parseResult(resultCode, data);
                // A null parse leaves the model unchanged.
                if(media!=null){
                    // Copies the current model and replaces only its media, then lets updateModel
                    // rebind every step.
                    ModalComposerModelBuilder builder=PageRecommendationsModalComposerModel.newBuilder(composerModel);
                    builder.setMedia(media);
                    updateModel(builder.build());
                    return;
                }
            }else{
                // Any other request code is checked against the camera's code for image capture;
                // the callback receives this activity to apply the result.
                MediaType source=MediaType.IMAGE;
                if(requestCode==SimpleCamera.getRequestCode(source)){
                    getCamera().handleResult(source, data, new CameraResultCallback(this));
                }
            }
        }
    }

    /**
     * The back button follows the same discard check as an explicit cancel.
     */
    @Override
    public final void onBackPressed(){
        confirmExit();
    }

    /**
     * Unlike cancel(), which finishes directly, this path may show the discard dialog first.
     */
    @Override
    public final void onCancel(){
        confirmExit();
    }

    // Asks before discarding entered data; without any input the activity closes as cancelled.
    private void confirmExit(){
        boolean discardCurrentFormData;
        PageRecommendationsModalComposerModel model=composerModel;
        // Example: empty text, no tags, null media and not editing gives false, so the activity
        // closes as cancelled. Any non-empty text skips the remaining checks and asks for
        // confirmation.
        if (Platform.stringIsNullOrEmpty(model.text)) {
            ComposerPageRecommendationModel composerPageRecommendationModel = model.pageRecommendation;
            // The recommendation must exist when the text is empty; a null value throws here
            // before the tags are read.
            Preconditions.checkNotNull(composerPageRecommendationModel);
            // Null media is treated the same as an empty list.
            if (!composerPageRecommendationModel.getTags().isEmpty() || (composerModel.getMedia() != null && !composerModel.getMedia().isEmpty())) {
                discardCurrentFormData = true;
            } else {
                // In the edit flow the dialog is still shown even with no text, tags or media.
                discardCurrentFormData = isPageEditing();
            }
        }
        else
        {
            discardCurrentFormData = true;
        }
        // Nothing to lose: result 0 is cancelled and no dialog is shown.
        if (!discardCurrentFormData)
        {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // Edit and create flows use separate dialog wording for the title, message and both
        // buttons.
        boolean isPageEditing = isPageEditing();
        AlertDialogBuilder dialogBuilder = new FbAlertDialogBuilder(this);
        dialogBuilder.setTitle(isPageEditing ? contextHolder.context.getResources().getString(2131824829)
                : contextHolder.context.getResources().getString(2131832724));
        dialogBuilder.setMessage(isPageEditing ? contextHolder.context.getResources().getString(2131832716)
                : contextHolder.context.getResources().getString(2131832721));

        // The positive button gets a listener holding this activity; the negative one only
        // dismisses, leaving the activity open.
        DiscardClickListener discardListener = new DiscardClickListener(this);
        dialogBuilder.setPositiveButton(isPageEditing ? contextHolder.context.getResources().getString(2131828021)
                : contextHolder.context.getResources().getString(2131832722), discardListener);

        DismissClickListener dismissListener = new DismissClickListener();
        dialogBuilder.setNegativeButton(isPageEditing ? contextHolder.context.getResources().getString(2131832715)
                : contextHolder.context.getResources().getString(2131832723), dismissListener);

        dialogBuilder.create().show();
    }

    /**
     * Reads the edit flag from the model's configuration, which confirmExit and the chaining
     * fragment bindings depend on.
     */
    private boolean isPageEditing() {
        return composerModel.composerConfiguration.isEdit();
    }

    /**
     * The model is built before any fragment, because placeFragment creation reads hasPlaceStep
     * and the chaining and summary bindings read the model.
     */
    @Override
    public final void onActivityCreate(Bundle bundle){
        super.onActivityCreate(bundle);
        ActivityConfigurator.configure(this, 1);
        // A null bundle means a fresh launch, so the model is built from the intent; otherwise the
        // saved model is restored.
        if(bundle==null){
            // The intent must carry this configuration on a fresh launch, because isEdit is called
            // on it directly.
            ComposerConfiguration composerConfig=(ComposerConfiguration)getIntent().getParcelableExtra(StringConstants.constString(111));
            // All three must hold; evaluation short-circuits, so eligibility and the flag are not
            // consulted when the extra is false.
            boolean helpRequest=getIntent().getBooleanExtra(StringConstants.constString(348), false)&&eligibilityHelper.isEligible()&&featureFlags.isHelpRequestEnabled();
            // Editing starts with no chaining and prefills the existing text and media from the
            // configuration.
            if(composerConfig.isEdit()){
                ModalComposerModelBuilder builder=PageRecommendationsModalComposerModel.newBuilder(composerConfig,helpRequest);
                // Each fresh creation, relaunches included, gets a new session id, while a
                // restored model keeps its saved one.
                String id=UuidGenerator.generate().toString();
                builder.setSessionId(id);
                ComposerPageRecommendationModel page=composerConfig.getPageRecommendationModel();
                builder.pageRecommendation=page;
                ChainingState state=ChainingState.NO_CHAINING;
                builder.setChainingState(state);
                // Text is copied only when both the initial text object and its string are
                // non-null; otherwise the builder's default stays.
                GraphQLTextWithEntities graphQLTextWithEntities = composerConfig.getInitialText();
                if (graphQLTextWithEntities != null)
                {
                    String text = graphQLTextWithEntities.getText();
                    if (text != null)
                    {
                        builder.setText(text);
                    }
                }
                // Unwraps each composer media entry to its media item; empty initial media yields
                // an empty list, not null.
                ImmutableList.Builder builder2 = new ImmutableList.Builder();
                Iterator iterator = composerConfig.getInitialMedia().iterator();
                while (iterator.hasNext())
                {
                    ComposerMedia composerMedia = (ComposerMedia)iterator.next();
                    builder2.add(composerMedia.getMediaItem());
                }
                builder.setMedia(builder2.build());
                composerModel = builder.build();
            }else{
                // A missing place list or chaining state means this is the first launch rather
                // than a relaunch from relaunchWithPlace.
                ArrayList placeModels=getIntent().getParcelableArrayListExtra("page_recommendations_chaining_place_models");
                // A missing place list extra leaves this builder empty, so the model always gets a
                // list.
                ImmutableList.Builder placeModelsBuilder=new ImmutableList.Builder();
                if(placeModels!=null){
                    placeModelsBuilder.addAll(placeModels);
                }
                ChainingState chainingState;
                if(getIntent().getSerializableExtra("page_recommendations_chaining_state") != null)
                {
                    chainingState=(ChainingState)getIntent().getSerializableExtra("page_recommendations_chaining_state");
                }else{
                    chainingState=ChainingState.INITIAL_LAUNCH;
                }
                // Unlike the edit branch, text and media keep the builder's defaults, and place
                // models and chaining state come from the intent.
                ModalComposerModelBuilder builder=PageRecommendationsModalComposerModel.newBuilder(composerConfig,helpRequest);
                String id=UuidGenerator.generate().toString();
                builder.setSessionId(id);
                ComposerPageRecommendationModel page=composerConfig.getPageRecommendationModel();
                builder.pageRecommendation=page;
                builder.setPlaceModels(placeModelsBuilder.build());
                builder.setChainingState(chainingState);
                composerModel = builder.build();
            }
        }else{
            // Restores the model stored by onSaveInstanceState under the same key.
            composerModel=(PageRecommendationsModalComposerModel)bundle.getParcelable("modal_composer_model");
        }
        setContentView(2132346853);
        rootView=findViewById(2131298072);
        viewPager=(CheckupViewPager)findViewById(2131307396);
        pagePicker=new PagePicker(pageProvider, this);
        mediaPresenter=new MediaPresenter(photoProvider, this, getResources());
        inputMethodManager=(InputMethodManager)getSystemService("input_method");
        keyboardWatcher=new KeyboardWatcher(rootView,false);
        // Created before the dialog can be needed, since confirmExit reads strings through it.
        contextHolder=contextProvider.createContextHolder(this);
        // After a restore the fragment manager already holds the old step fragments; reusing them
        // keeps the pager from showing duplicates.
        for(Fragment fragment : getSupportFragmentManager().getFragments()){
            if(fragment instanceof IntroFragment){
                introFragment=(IntroFragment)fragment;
            }else if(fragment instanceof ComposerFragment){
                composerFragment=(ComposerFragment)fragment;
            }else if(fragment instanceof PlaceSelectionFragment){
                placeFragment=(PlaceSelectionFragment)fragment;
            }else if(fragment instanceof ChainingFragment){
                chainingFragment=(ChainingFragment)fragment;
            }else if(fragment instanceof SummaryFragment){
                summaryFragment=(SummaryFragment)fragment;
            }else if(fragment instanceof PlacesListFragment){
                placesFragment=(PlacesListFragment)fragment;
            }
        }
        // The intro page exists only when the launching intent asks for it, and placeFragment only
        // when the model has a place step, so both may stay null.
        if(introFragment==null&&getIntent().getBooleanExtra("page_recommendations_type_unset", false)){
            introFragment=new IntroFragment();
        }
        if(composerFragment==null){
            composerFragment=new ComposerFragment();
        }
        if(placeFragment==null&&composerModel.hasPlaceStep){
            placeFragment=new PlaceSelectionFragment();
        }
        if(chainingFragment==null){
            chainingFragment=new ChainingFragment();
        }
        if(summaryFragment==null){
            summaryFragment=new SummaryFragment();
        }
        if(placesFragment==null){
            placesFragment=new PlacesListFragment();
        }
        // Both are bound before the pager exists so their first display reflects the current model
        // and edit flag.
        chainingFragment.bind(isPageEditing(),getModel());
        summaryFragment.bind(getModel());
        // The list is rebuilt on every creation, reusing any restored fragments found above.
        pages=new ArrayList();
        IntroFragment intro=introFragment;
        if (intro != null) {
            pages.add(intro);
        }
        // Index values depend on which optional pages came first: with an intro page the composer
        // sits at 1, without one at 0.
        mainPageIndex = pages.size();
        pages.add(composerFragment);
        PlaceSelectionFragment placeSelection = placeFragment;
        if (placeSelection != null) {
            pages.add(placeSelection);
        }
        // The share step follows the place step when one exists, so shareIndex is 2 or 3 with
        // intro and place pages present.
        shareIndex = pages.size();
        pages.add(chainingFragment);
        placesPageIndex = pages.size();
        pages.add(summaryFragment);
        // placesPageIndex holds the summary fragment and reviewPageIndex the places list fragment;
        // the navigation methods rely on exactly this pairing, so keep them together if the order
        // changes.
        reviewPageIndex = pages.size();
        pages.add(placesFragment);
        ((CheckupViewPager) viewPager).pagingEnabled = false;
        // The adapter is set only after the page list and every index are complete.
        viewPager.setAdapter(new ComposerPagerAdapter(this, getSupportFragmentManager()));
    }

    /**
     * Fills the providers and services read later in onActivityCreate and onStart.
     */
    @Override
    public final void injectDependencies(Bundle bundle){
        super.injectDependencies(bundle);
        ServiceLocator fbInjector=ServiceLocator.get(this);
        this.pageProvider=new APAProvider(fbInjector,879);
        this.photoProvider=new APAProvider(fbInjector,878);
        this.contextProvider=new APAProvider(fbInjector,877);
        this.featureFlags=FeatureFlags.getInstance(fbInjector);
        this.pageUploader=new PageUploader(fbInjector);
        this.pagePreloader=new PagePreloader(fbInjector);
        this.analytics=AnalyticsLoggerProvider.get(fbInjector);
        this.camera=SimpleCamera.getInstance(fbInjector);
        this.eligibilityHelper=EligibilityHelper.getInstance(fbInjector);
    }

    /**
     * Example: with five pages and the pager on index 4 nothing happens; on index 2, page 3 is
     * bound and then shown.
     */
    @Override
    public final void goToNextPage(){
        // At the last page nothing happens.
        if(viewPager.getCurrentItem() < pages.size()-1){
            // The target page is bound before the pager moves so it shows current model data when
            // it appears.
            int index=viewPager.getCurrentItem()+1;
            notifyPageSelected(index);
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Mirrors goToNextPage: the previous page is bound before the pager moves to it.
     */
    @Override
    public final void goToPreviousPage(){
        // At the first page nothing happens.
        if(viewPager.getCurrentItem()>0){
            int index=viewPager.getCurrentItem()-1;
            notifyPageSelected(index);
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * The selection comes back through onActivityResult to the page picker.
     */
    @Override
    public final void startPagePicker(){
        pagePicker.launch(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState){
        // The whole model is saved so onActivityCreate can restore it without reading the intent
        // again.
        outState.putParcelable("modal_composer_model", composerModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final String getText(){
        // May be null or empty; confirmExit treats both as no text.
        return composerModel.text;
    }

    /**
     * Finishes without setting a result and without the discard check that onCancel applies.
     */
    @Override
    public final void cancel(){
        finish();
    }

    @Override
    public final void setCaption(String text){
        // The caption lives on the page recommendation, so both the recommendation and the model
        // are rebuilt around it.
        ModalComposerModelBuilder builder=PageRecommendationsModalComposerModel.newBuilder(composerModel);
        PageRecommendationModelBuilder style=ComposerPageRecommendationModel.newBuilder(composerModel.pageRecommendation);
        style.setCaption(text);
        builder.pageRecommendation=style.build();
        updateModel(builder.build());
        // Read after updateModel, so the upload uses the recommendation with the new caption.
        ComposerPageRecommendationModel pageRecommendation=composerModel.pageRecommendation;
        Preconditions.checkNotNull(pageRecommendation);
        // The same upload as onStart, but with true rather than false as its last argument.
        pageUploader.load(pageRecommendation,new PageLoadCallback(this),true);
        // Returns to the composer step; updateModel above has already rebound the fragments, so no
        // notifyPageSelected call is made.
        viewPager.setCurrentItem(mainPageIndex);
    }

    @Override
    public final void bindTextView(TextView textView){
        mediaPresenter.attachTextView(textView);
    }

    @Override
    public final PageRecommendationsModalComposerModel getModel(){
        return composerModel;
    }

    @Override
    public final void showPlacesPage(){
        // With no chained places the summary page is shown, otherwise the places list, bound
        // before display.
        if(composerModel.getPlaceModels().isEmpty()){
            viewPager.setCurrentItem(placesPageIndex);
        }else{
            viewPager.setPage(reviewPageIndex, false);
            placesFragment.bind(this,this);
        }
        // The post_main event is logged only with the logging flag on, whichever page was chosen.
        if(featureFlags.isLoggingEnabled()){
            analytics.logEvent("post_main");
        }
    }

    /**
     * Binds the fragment at the given index if it is a step fragment; other fragment types at that
     * index are left alone.
     */
    private void notifyPageSelected(int i){
        List pageFragments=pages;
        // Out-of-range or empty page lists are ignored, so a bad index never throws here.
        if(pageFragments!=null&&!pageFragments.isEmpty()&&i>=0&&i<pages.size()){
            Fragment fragment=(Fragment)pages.get(i);
            if(fragment instanceof ComposerStepFragment){
                ((ComposerStepFragment)fragment).bind(this,this);
            }
        }
    }

    /**
     * Uses the same index pairing as showPlacesPage but logs nothing, and the places list is bound
     * after the pager switches.
     */
    @Override
    public final void showReviewPage(){
        if(!composerModel.getPlaceModels().isEmpty()){
            viewPager.setPage(reviewPageIndex, false);
            placesFragment.bind(this,this);
        }else{
            viewPager.setPage(placesPageIndex, false);
        }
    }

    /**
     * Logs the share event if enabled, rebinds the chaining fragment to the latest model and edit
     * flag, refreshes it, then moves to its page.
     */
    @Override
    public final void showShareStep(){
        if(featureFlags.isLoggingEnabled()){
            analytics.logEvent("share");
        }
        // A null chaining fragment throws IllegalArgumentException here rather than failing at the
        // bind call.
        Preconditions.checkArgument(chainingFragment!=null);
        chainingFragment.bind(isPageEditing(),getModel());
        chainingFragment.refresh();
        viewPager.setCurrentItem(shareIndex);
    }

    @Override
    public final SimpleCamera getCamera(){
        return camera;
    }

    /**
     * The single entry point for model changes: the presenter refreshes first, then every step
     * fragment held by the fragment manager is rebound. Fragments in the page list that the
     * manager does not hold are not reached here.
     */
    @Override
    public final void updateModel(PageRecommendationsModalComposerModel model){
        composerModel = model;
        mediaPresenter.refresh();
        // Walks the fragment manager's list rather than pages, so only fragments currently added
        // to the manager are rebound.
        Iterator it = getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof ComposerStepFragment) {
                ((ComposerStepFragment) fragment).bind(this, this);
            }
        }
    }

    @Override
    public final void openMediaPicker(){
        // Passes the current media and the flag-controlled limit; the picked media returns through
        // onActivityResult.
        MediaPickerLauncher.launch(this,composerModel.getMedia(),featureFlags.getMediaLimit());
    }

    /**
     * Removes the chosen place from the remaining list by page id and passes the rest to a new
     * instance. Example: places A, B, C with B chosen leaves A and C; choosing A when only A
     * remains leaves an empty list.
     */
    @Override
    public final void relaunchWithPlace(PageRecommendationsModalComposerChainingPlaceModel relaunchPlace){
        ImmutableList.Builder placeBuilder=new ImmutableList.Builder();
        if(!composerModel.getPlaceModels().isEmpty()){
            Iterator iterator = composerModel.getPlaceModels().iterator();
            while (iterator.hasNext()) {
                PageRecommendationsModalComposerChainingPlaceModel curPlaceModel = (PageRecommendationsModalComposerChainingPlaceModel) iterator.next();
                if (!curPlaceModel.pageId.equals(relaunchPlace.pageId)) {
                    placeBuilder.add(curPlaceModel);
                }
            }
        }
        // Builds a page object from the chosen place: its id and its name are each written under
        // two field keys, and its image uri is wrapped in an image object.
        GQLPageModelBuilder pageModelBuilder=GraphQLPage.newBuilder();
        String pageId=relaunchPlace.pageId;
        pageModelBuilder.putString(pageId,12);
        pageModelBuilder.setString(pageId,70);
        String name=relaunchPlace.name;
        pageModelBuilder.putString(name,17);
        pageModelBuilder.setString(name,73);
        GQLImageModelBuilder imageBuilder=GraphQLImage.newBuilder();
        imageBuilder.setString(relaunchPlace.imageUri,15);
        pageModelBuilder.setObject(imageBuilder.buildImage(),5);
        GraphQLPage page=pageModelBuilder.buildPage();
        ImmutableList places=placeBuilder.build();
        boolean isDefault=relaunchPlace.isDefault;
        ChainingState relaunchState;
        // An empty remainder tells the next launch there are no further places to offer.
        if(places.isEmpty()){
            relaunchState=ChainingState.RELAUNCH_WITHOUT_PAGES;
        }else{
            relaunchState=ChainingState.RELAUNCH_WITH_PAGES;
        }
        // A new configuration is built for the chaining surface rather than reusing this
        // instance's configuration, with default target data and a recommendation holding only the
        // page and its default flag.
        ComposerConfigurationBuilder configuerationBuilder=ComposerConfigurationFactory.newBuilder(ComposerSourceSurface.PAGE_SURFACE_REX_CHAINING,"page_recommendations_chaining_entrypoint");
        configuerationBuilder.setTargetData(ComposerTargetData.DEFAULT);
        PageRecommendationModelBuilder pageBuilder=ComposerPageRecommendationModel.newBuilder();
        pageBuilder.page=page;
        pageBuilder.isDefault=isDefault;
        configuerationBuilder.pageRecommendationModel=pageBuilder.build();
        ComposerConfiguration config=configuerationBuilder.build();
        // Copied into an ArrayList because the intent extra needs that type; onActivityCreate of
        // the next instance reads it back.
        ArrayList placeModels=new ArrayList();
        placeModels.addAll(places);
        // The intent targets this same class, started from the nearest Activity found for this
        // context.
        Intent intent = new Intent((Context) ContextUtils.findContextOfType(this, Activity.class), PageRecommendationsComposerChainingActivity.class);
        // Setting this flag gives the relaunched instance an intro page.
        intent.putExtra("page_recommendations_type_unset", true);
        intent.putExtra(StringConstants.constString(111), config);
        intent.putExtra("page_recommendations_chaining_state", relaunchState);
        intent.putParcelableArrayListExtra("page_recommendations_chaining_place_models", placeModels);
        // This activity finishes with success before the new instance starts, so each chain step
        // is its own activity instance.
        setResult(Activity.RESULT_OK);
        finish();
        ActivityLauncher.startForResult(intent, 10126, this);
    }

    @Override
    public final void onStart(){
        // beginTrace returns a token that endTrace must receive to close the same trace.
        int startVersion=TraceLogger.beginTrace(1045919246);
        super.onStart();
        ComposerPageRecommendationModel pageRecommendation=composerModel.pageRecommendation;
        Preconditions.checkNotNull(pageRecommendation);
        // Loads the current recommendation on each start; onStop cancels these tasks, so every
        // restart loads again.
        pageUploader.load(pageRecommendation,new PageLoadCallback(this),false);
        // Preloading runs only on the first launch; relaunches already carry their place list in
        // the intent.
        if(composerModel.getPlaceModels().isEmpty()&&composerModel.getChainingState().equals(ChainingState.INITIAL_LAUNCH)){
            PagePreloader pagePreloader=this.pagePreloader;
            PageRecommendationsModalComposerModel model=composerModel;
            PreloadCallback callback=new PreloadCallback(this);
            EventBus eventBus=pagePreloader.eventBus;
            // When the event bus is not ready the preload is posted as a task to run later
            // instead.
            if(eventBus.isReady()){
                PagePreloader.preload(pagePreloader,model,callback);
            }else{
                eventBus.post(new PreloadTask(pagePreloader,model,callback));
            }
        }
        // The picker starts here and its pending operation is cancelled in onStop.
        pagePicker.start();
        // Paired with removeListener in onStop so the listener is not added twice across restarts.
        keyboardWatcher.addListener(keyboardListener);
        // Rebinding on start refreshes fragments that were restored or created before the model
        // was ready.
        updateModel(composerModel);
        TraceLogger.endTrace(1504218993, startVersion);
    }

    @Override
    public final void onStop(){
        // Mirrors onStart, undoing its work in the same order before the superclass stops.
        int startVersion=TraceLogger.beginTrace(-708977649);
        // Pending uploads and picker work are cancelled while stopped; onStart starts a new load.
        pageUploader.taskManager.cancelAll();
        PendingOperation operation=pagePicker.pendingOperation;
        if(operation!=null){
            operation.cancel();
        }
        // Removes the same listener instance added in onStart.
        keyboardWatcher.removeListener(keyboardListener);
        super.onStop();
        TraceLogger.endTrace(715444908,startVersion);
    }
}
