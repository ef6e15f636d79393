/*
 * Result handler for the fragment's single-service query, writing its outcome straight into the
 * fragment's fields and views. A result with data is stored as pageModel and then processed in
 * order. First the title is refreshed from the nested model and the service header view is bound.
 * Then the scroll content replaces the progress bar, and the page header bar is filled unless the
 * screen came from a page. Every step after the title runs only when callToActionView2, model 1759
 * and its child 1315 are all present; otherwise the progress bar stays visible.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLPageCallToActionRef;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;

/**
 * Binds the fetched page service to the fragment's views and its call-to-action button.
 * Shows an error toast when the fetch fails or returns no data.
 */
public final class ServiceItemFetchCallback extends ResultObserver {
	/**
	 * Shared with the fragment: this callback reads the fragment's services and writes pageModel
	 * and profileName back into it.
	 */
	public final PagesServicesItemFragment fragment;

	public ServiceItemFetchCallback(PagesServicesItemFragment pagesServicesItemFragment) {
		super();
		fragment = pagesServicesItemFragment;
	}

	/**
	 * Failures are soft-reported under the fragment's name and shown with the same toast used for
	 * an empty result.
	 */
	@Override
	public final void onFailure(Throwable throwable) {
		ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getInstance(0, 8238, fragment.serviceLocator);
		errorReporter.softReport("PagesServicesItemFragment", throwable);
		fragment.toastController.show(new ToastMessage(2131898038));
	}

	@Override
	public final void onResult(Object object) {
		final GraphQLResultHolder graphQLResult = (GraphQLResult) object;
		// A null result or null data leaves pageModel unchanged and only shows the error toast.
		if (graphQLResult == null || graphQLResult.data == null) {
			fragment.toastController.show(new ToastMessage(2131898038));
			return;
		}
		PagesServicesItemFragment pagesServicesItemFragment = fragment;
		pagesServicesItemFragment.pageModel = (GraphServiceModel) graphQLResult.data;

		// The name is replaced only when string 412 of the nested model is non-empty, so an empty
		// value keeps the name from the arguments.
		if (fragment.pageModel != null && fragment.pageModel.getModel(1759) != null && fragment.pageModel.getModel(1759).getModel(1315) != null
				&& !StringUtil.isEmpty(fragment.pageModel.getModel(1759).getModel(1315).getString(412))) {
			fragment.profileName = fragment.pageModel.getModel(1759).getModel(1315).getString(412);
			PagesServicesItemFragment.updateTitle(fragment);
		}
		PagesServicesItemFragment pagesServicesItemFragment2 = fragment;
		if (pagesServicesItemFragment2.callToActionView2 != null
				&& pagesServicesItemFragment2.pageModel != null
				&& pagesServicesItemFragment2.pageModel.getModel(1759) != null
				&& pagesServicesItemFragment2.pageModel.getModel(1759).getModel(1315) != null) {
			PagesServicesItemFragment pagesServicesItemFragment3 = fragment;
			// Allowed action types are DEFAULT_CTA and MESSAGE always, plus REQUEST_APPOINTMENT
			// and APPOINTMENT_CTA when gate 360 is on.
			ImmutableList.Builder builder = new ImmutableList.Builder();
			builder.add(GraphQLPageCallToActionType.DEFAULT_CTA,
							GraphQLPageCallToActionType.MESSAGE);
			if (pagesServicesItemFragment3.gatekeepers.isEnabled(360, false)) {
				builder.add(GraphQLPageCallToActionType.REQUEST_APPOINTMENT, 
						GraphQLPageCallToActionType.APPOINTMENT_CTA);
			}
				ServiceItemHeaderView itemView = pagesServicesItemFragment3.callToActionView2;
				// The image URI is derived from model 1759 by ServiceImageUtil; the same model
				// supplies the title, subtitle and details below.
				Uri uri = ServiceImageUtil.getImageUri(pagesServicesItemFragment3.pageModel.getModel(1759));

				String pageName = pagesServicesItemFragment3.pageModel.getModel(1759).getString(412);
				String subtitle = pagesServicesItemFragment3.pageModel.getModel(1759).getString(185);
				String details = pagesServicesItemFragment3.pageModel.getModel(1759).getString(176);
				GraphServiceModel model = pagesServicesItemFragment3.pageModel;
				boolean showCallToAction = false;
				List callToActionTypes = builder.build();
				// The button is shown only when field 192 maps to a type in that list; a null
				// field or an unmapped type keeps it hidden. For example, MESSAGE shows it, while
				// REQUEST_APPOINTMENT with gate 360 off hides it.
				if (model != null && model.getModel(1759) != null && model.getModel(1759).getModel(1315) != null) {
					Object cta = model.getModel(1759).getModel(1315).getFieldObject(192);
					if (cta != null) {
						GraphQLPageCallToActionType type = GraphServiceModel.toCallToActionType((GraphQLModel) cta);
						if (type != null) {
							showCallToAction = callToActionTypes.contains(type);
						} 
					}
				}
				String serviceId = pagesServicesItemFragment3.pageServiceId;
				GraphServiceModel pageModel = pagesServicesItemFragment3.pageModel;
				// The same URI feeds both the photo view and the background controller; the
				// latter's request carries a PixelRatio(3, 30).
				if (uri != null) {
					ProfileImageView profilePhotoView = itemView.profileImage;
					profilePhotoView.photoView.setImageURI(uri, ProfileImageView.CALLER_CONTEXT);
					PixelRatio pixelRatio = new PixelRatio(3, 30);
					ImageRequestBuilder2 builder2 = ImageRequestBuilder2.fromUri(uri);
					builder2.pixelRatio = pixelRatio;
					LaunchMediaInfo mediaInfo = builder2.build();
					WatchImageController controller = profilePhotoView.backgroundView;
					ImageControllerBuilder coverBuilder = profilePhotoView.backgroundControllerBuilder;
					coverBuilder.setCallerContext(ProfileImageView.CALLER_CONTEXT);
					((BaseControllerBuilder) coverBuilder).imageRequest = mediaInfo;
					controller.setController(coverBuilder.build());
					itemView.profileImage.setVisibility(View.VISIBLE);
				} else {
					// Without a URI the profile image view is hidden and no image request is
					// built.
					itemView.profileImage.setVisibility(View.GONE);
				}
				itemView.titleView.setText(pageName);
				itemView.subtitleView.setText(subtitle);

				// Details are shown only when non-empty, while the title and subtitle are set
				// unconditionally.
				if (!StringUtil.isEmpty(details)) {
					itemView.detailView.setText(details);
					itemView.detailView.setVisibility(View.VISIBLE);
				} else {
					itemView.detailView.setVisibility(View.GONE);
				}

				if (pageModel != null && pageModel.getModel(1759) != null && showCallToAction) {
					CallToActionButton button = itemView.callToActionButton;
					GraphServiceModel pageInfo = pageModel.getModel(1759);
					CallToActionModelBuilder modelBuilder = new CallToActionModelBuilder();
					GraphServiceModel ctaInfo = pageInfo.getModel(1315);
					// Field 299 is parsed with Long.parseLong, so a non-numeric value throws here,
					// before the trace section opens.
					modelBuilder.pageId = Long.parseLong(ctaInfo.getString(299));
					modelBuilder.title = ctaInfo.getString(412);
					modelBuilder.actionData = ctaInfo.getFieldValue(696);
					modelBuilder.actionType = ctaInfo.getFieldObject(192);
					modelBuilder.ref = GraphQLPageCallToActionRef.PAGES_SERVICES_SURFACE;
					ImmutableMap.Builder paramsBuilder = new ImmutableMap.Builder();
					// The service id travels as the selected_service extra parameter.
					paramsBuilder.put("selected_service", serviceId);
					modelBuilder.extraParams = paramsBuilder.build();
					CallToActionModel callToActionModel = modelBuilder.build();
					// The trace section is closed on both paths: the catch ends it and rethrows,
					// and the normal path ends it after binding.
					PerfTracer.beginSection("PageCallToActionButton.Page.bindModel", -1886429563);
					try {
						button.state = button.stateResolver.resolve(callToActionModel);
						// A non-clickable state only clears the listener; the label, icon, size
						// and callout are left as they were, yet the button is still made visible
						// below.
						if (button.state.clickability == CallToActionClickability.NOT_CLICKABLE) {
							button.setOnClickListener(null);
						} else {
							LinearLayout.LayoutParams buttonLayoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
							// WIDE takes the first height and the plain background. Any other
							// width takes the second height and the rounded background, and only
							// NARROW also gets a smaller label size.
							if (button.state.width == CallToActionWidth.WIDE) {
								buttonLayoutParams.height = button.getResources().getDimensionPixelSize(2132148227);
							} else {
								buttonLayoutParams.height = button.getResources().getDimensionPixelSize(2132148240);
							}
							button.setLayoutParams(buttonLayoutParams);
							if (button.state.width == CallToActionWidth.WIDE) {
								ViewBackgroundHelper.setBackground(button, DrawableResolver.getDrawable(button.getContext(), R.drawable2.page_call_to_action_bg));
							} else {
								ViewBackgroundHelper.setBackground(button, DrawableResolver.getDrawable(button.getContext(), R.drawable2.page_call_to_action_rounded_bg));
							}
							if (button.state.width == CallToActionWidth.NARROW) {
								button.labelView.setTextSize(DimensionConverter.getTextSize(button.getResources(), 2132148250));
							}
							button.labelView.setText((CharSequence) button.state.label.get());
							// Icon ordinal 0 hides the icon, 1 and 2 show different drawables, and
							// any other ordinal leaves the icon view untouched.
							switch (button.state.iconType.ordinal()) {
								case 0:
									button.iconView.setVisibility(View.GONE);
									break;
								case 1:
									button.iconView.setVisibility(View.VISIBLE);
									button.iconView.setImageDrawable(DrawableResolver.getDrawable(button.getContext(), R.drawable2.fb_ic_pencil_16));
									break;
								case 2:
									button.iconView.setVisibility(View.VISIBLE);
									button.iconView.setImageDrawable(DrawableResolver.getDrawable(button.getContext(), R.drawable5.leave_white_s));
									break;
							}
							// The first NUX type shows no callout at all.
							nuxCallout:
							{
								String result;
								// Ordinals 1 to 6 pick a callout string: 2 and 4 are formatted
								// with the target name, and 2 also takes the secondary label.
								// Unknown ordinals give an empty string, which the check below
								// treats as no callout.
								switch (button.state.nuxType.ordinal()) {
									case 0:
										break nuxCallout;
									case 1:
										result = button.getResources().getString(2131897814);
										break;
									case 2:
										Resources resources = button.getResources();
										Object[] objArr = new Object[2];
										objArr[0] = button.state.targetName;
										objArr[1] = button.state.secondaryLabel.get();
										result = resources.getString(2131897811, objArr);
										break;
									case 3:
										result = button.getResources().getString(2131897812);
										break;
									case 4:
										result = button.getResources().getString(2131897813, button.state.targetName);
										break;
									case 5:
										result = button.getResources().getString(2131897815);
										break;
									case 6:
										result = button.getResources().getString(2131897816);
										break;
									default:
										result = "";
										break;
								}
								CallToActionNuxController interstitialController = (CallToActionNuxController) button.interstitialManager.getController(
										new InterstitialTrigger(InterstitialTrigger.Action.PAGE_CALL_TO_ACTION_BUTTON),
										CallToActionNuxController.class);
								// The callout appears only when a controller exists for the
								// call-to-action trigger and the text is non-empty. It anchors at
								// the label's left and top, and an impression is logged for that
								// controller's interstitial id.
								if (interstitialController != null && !StringUtil.isEmpty(result)) {
									View view = button.labelView;
									PopoverBuilder builder2 = CalloutBuilderFactory.create(button.getContext());
									builder2.setStyle(CalloutPosition.CALLOUT);
									builder2.setText(result);
									builder2.setSource(ActionSource2.NUX);
									builder2.build(CallerContext.forTag("PageCallToActionButtonNuxController")).show(button, view.getLeft(), view.getTop());
									button.interstitialManager.getLogger().logImpression(interstitialController.getInterstitialId());
								}
							}
							// The click listener is attached last, and only on the clickable path.
							button.setOnClickListener(new CallToActionClickListener(button));
						}
					} catch (Throwable throwable) {
						PerfTracer.endSection(-1651286145);
						throw throwable;
					}
					PerfTracer.endSection(2070440832);
					itemView.callToActionButton.setVisibility(View.VISIBLE);
				} else {
					itemView.callToActionButton.setVisibility(View.GONE);
				}
				PagesServicesItemFragment itemFragment = fragment;
				// Content replaces the spinner only after the header view and the button are
				// bound.
				itemFragment.headerView.setVisibility(View.VISIBLE);
				itemFragment.progressBar.setVisibility(View.GONE);

				PagesServicesItemFragment pagesServicesItemFragment4 = fragment;
				// The page header bar is filled only when the screen was not opened from a page.
				// Its image needs child model 1598, its subtitle needs boolean 374 to be true, and
				// tapping it goes to PageHeaderClickListener.
				if (!pagesServicesItemFragment4.launchedFromPage) {
					GraphServiceModel pageModel2 = pagesServicesItemFragment4.pageModel;
					if (pageModel2 != null
							&& pageModel2.getModel(1759) != null
							&& pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315) != null){

						if (pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315).getModel(1598) != null) {
							pagesServicesItemFragment4.callToActionView.setImageUri(pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315).getModel(1598).getString(737));
						}
						pagesServicesItemFragment4.callToActionView.setTitleText(pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315).getString(412));
						if (pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315).getBoolean(374)) {
							pagesServicesItemFragment4.callToActionView.setSubtitleText(pagesServicesItemFragment4.pageModel.getModel(1759).getModel(1315).getString(743));
						}
						pagesServicesItemFragment4.callToActionView.setVisibility(View.VISIBLE);
						pagesServicesItemFragment4.callToActionView.setOnClickListener(new PageHeaderClickListener(pagesServicesItemFragment4));
					}
				}
			}
		}
	}
