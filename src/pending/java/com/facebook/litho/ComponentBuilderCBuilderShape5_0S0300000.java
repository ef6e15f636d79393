/*
 * Builds UI components of many types through one builder whose final int variant picks the
 * component type, the required prop names and the size of a BitSet recording which required props
 * are set. The constructor puts that BitSet in one of two shared Object fields. The init method
 * for the matching type puts the component in the other field and clears the bits, setters write a
 * prop and set its bit, and build passes count, BitSet and names to checkArgs and returns the cast
 * component. Calls must follow that order, and each builder must use only its own variant's init
 * method, setters and build branch.
 */
package com.facebook.litho;

import X.BirthdayStoryCardComponent;
import X.BirthdayStoryPrivacyComponent;
import X.ButtonListComponent;
import X.CameraButtonComponent;
import app.core.CommonStrings;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import X.ConstantsHolder;
import X.ContributorsComponent;
import X.CropDeleteComponent;
import X.DescriptionInputComponent;
import X.FacePileComponent;
import app.core.FeedEnvironment;
import X.FeedEnvironmentComponent;
import X.FeedPropsComponent;
import X.FeedUnitProps;
import X.FixedPrivacyComponent;
import X.FriendCountComponent;
import X.IgStoriesEditTrackerComponent;
import X.IntentExtraKeys;
import X.KeyConstants;
import X.LanguageSelectionComponent;
import X.LocationPickerComponent;
import X.MinutiaeObjectComponent;
import X.ModelSubscriberVariant20Component;
import X.ModelSubscriberVariant21Component;
import X.PollComponent;
import X.PriceInputComponent;
import X.PrivacyTargetComponent;
import X.QuestionStickerCardComponent;
import X.QuestionStickerComponent;
import X.RendererListenerComponent;
import X.SearchRenderComponent;
import X.SelectedConditionComponent;
import X.ShareExternalMenuItemVariant55Component;
import X.ShareExternalMenuItemVariant56Component;
import X.SharedStrings;
import X.SharesheetMentionsComponent;
import X.ShippingOfferedComponent;
import X.ShippingServicesComponent;
import X.SlideshowComponent;
import X.StoryCardComponent;
import X.StoryReactionComponent;
import app.core.StringConstants;
import app.core.StringPool;
import X.TagPrivacyComponent;
import X.TemplateVariant22Component;
import X.TemplateVariant23Component;
import X.TemplateVariant24Component;
import X.TemplateVariant25Component;
import X.TemplateVariant26Component;
import X.TemplateVariant27Component;
import X.TemplateVariant28Component;
import X.TemplateVariant29Component;
import X.TemplateVariant30Component;
import X.TemplateVariant31Component;
import X.TemplateVariant32Component;
import X.TemplateVariant33Component;
import X.TemplateVariant34Component;
import X.TemplateVariant35Component;
import X.TemplateVariant36Component;
import X.TemplateVariant37Component;
import X.TemplateVariant38Component;
import X.TemplateVariant9Component;
import X.UserInputComponent;
import X.ViewCountVariant51Component;
import X.ViewCountVariant52Component;
import X.ZipcodeInputComponent;

import android.graphics.drawable.Drawable;

import com.facebook.ipc.stories.model.StoryBucket;

import java.util.BitSet;

/**
 * One instance serves one variant for its whole life: variant is final, and the constructor
 * chooses the name array and the field that holds the BitSet from it once.
 */
public final class ComponentBuilderCBuilderShape5_0S0300000 extends ComponentBuilder {
	/**
	 * Variant number. getThis and build handle 0 through 56 and hand any other value to the
	 * superclass. The constructor's default branch covers every value outside 0 through 54, so 55,
	 * 56 and out-of-range numbers all get the same four required names.
	 */
	public final int variant;
	/**
	 * Holds a String[] stored as Object and cast back in every checkArgs call. Entry k names the
	 * required prop whose setter sets bit k, as the CameraButtonComponent setters show: icon is
	 * entry 3 of variant 48's array and icon() sets bit 3. Some entries come from constant lookup
	 * calls instead of literals and keep their position like any other entry.
	 */
	public Object requiredPropNames;
	// Depending on the variant, one of these two holds the component being built
	// and the other the BitSet of the required props set so far.
	public Object componentOrPropsSet;
	/**
	 * Variants 13 to 16, 44 to 52 and any number outside 0 to 54 keep the BitSet in
	 * componentOrPropsSet and the component here. Every other variant keeps the BitSet here and
	 * the component in componentOrPropsSet. For example, variant 8 allocates BitSet(2) here, and
	 * initFeedEnvironment then puts its component in componentOrPropsSet.
	 */
	public Object propsSetOrComponent;
	
	/**
	 * Prepares a variant-56 builder. It hands context, style attribute, style resource and
	 * component to the inherited init, keeps the component in propsSetOrComponent, and clears the
	 * four-bit BitSet in componentOrPropsSet so no props count as set yet. That BitSet comes from
	 * the constructor's default branch, so the builder must be constructed with variant 56 before
	 * this call, or the cast to BitSet cannot succeed.
	 */
	public static void initShareExternalMenuItemVariant56(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ShareExternalMenuItemVariant56Component component) {
		// The component is kept in this builder's own field after init because the setters and
		// build read it from that field.
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * Same steps as the variant-56 initializer but for variant 55. Both share the default
	 * constructor branch and its four required names, and differ only in the component type that
	 * build casts to.
	 */
	public static void initShareExternalMenuItemVariant55(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ShareExternalMenuItemVariant55Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * Pairs with variant 54, which uses the reverse layout: the component goes into
	 * componentOrPropsSet and the BitSet(2) in propsSetOrComponent is cleared. Clearing here means
	 * a builder given a fresh component starts with no bits left over from props set earlier.
	 */
	public static void initPoll(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PollComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 53. After storing the component in componentOrPropsSet, it clears the four bits
	 * for listener, openFromRetry, reactionNumber and storyCardId held in propsSetOrComponent.
	 */
	public static void initStoryReaction(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, StoryReactionComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 52, which shares its three required names, bucket, storyCard and
	 * viewCountDelegate, with variant 51. The component goes to propsSetOrComponent and the
	 * BitSet(3) in componentOrPropsSet is cleared.
	 */
	public static void initViewCountVariant52(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewCountVariant52Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 51. The steps are identical to the variant-52 initializer, and build tells the
	 * two apart only by the type it casts propsSetOrComponent to.
	 */
	public static void initViewCountVariant51(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewCountVariant51Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 50, with four required names. The component lands in propsSetOrComponent because
	 * this variant keeps its BitSet in componentOrPropsSet.
	 */
	public static void initBirthdayStoryCard(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BirthdayStoryCardComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 49, whose two required names are storyBucket and storyCard. It uses the same
	 * layout as the other variants from 44 through 52.
	 */
	public static void initStoryCard(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, StoryCardComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 48. After this call the seven CameraButtonComponent setters can write props,
	 * each setting one of bits 0 to 6 in componentOrPropsSet.
	 */
	public static void initCameraButton(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CameraButtonComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 47, with four required names; it clears the BitSet(4) in componentOrPropsSet.
	 */
	public static void initBirthdayStoryPrivacy(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BirthdayStoryPrivacyComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 46, whose single required name is feedProps. The one-bit BitSet in
	 * componentOrPropsSet is cleared, so build then needs that one bit set again.
	 */
	public static void initFeedProps(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FeedPropsComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 45. The component stored here is what buildSharesheetMentionsComponent returns
	 * once its three bits pass checkArgs.
	 */
	public static void initSharesheetMentions(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SharesheetMentionsComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 44, the lowest variant in the upper range that keeps its BitSet in
	 * componentOrPropsSet. It has one required name, hasTagsThatExpandPrivacy.
	 */
	public static void initTagPrivacy(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TagPrivacyComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 43, which uses the other layout: the component goes in componentOrPropsSet and
	 * the three-bit BitSet in propsSetOrComponent is cleared.
	 */
	public static void initContributors(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ContributorsComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 42, which requires fixedPrivacyData and targetData, two bits in
	 * propsSetOrComponent.
	 */
	public static void initPrivacyTarget(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PrivacyTargetComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 41, which requires only fixedPrivacyData, a one-bit BitSet in
	 * propsSetOrComponent.
	 */
	public static void initFixedPrivacy(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FixedPrivacyComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 40, with five required names, so build checks a count of 5 against the bits in
	 * propsSetOrComponent.
	 */
	public static void initSlideshow(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SlideshowComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 39, which requires cropHandler and deleteHandler.
	 */
	public static void initCropDelete(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CropDeleteComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 38. Variants 9 and 22 through 38 share one constructor branch with the same two
	 * required names, so their init methods differ only in component type.
	 */
	public static void initTemplateVariant38(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant38Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 37, using the shared two-name template branch, with the BitSet in
	 * propsSetOrComponent.
	 */
	public static void initTemplateVariant37(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant37Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 36, using the shared two-name template branch.
	 */
	public static void initTemplateVariant36(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant36Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 35, using the shared two-name template branch.
	 */
	public static void initTemplateVariant35(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant35Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 34, using the shared two-name template branch.
	 */
	public static void initTemplateVariant34(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant34Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 33, using the shared two-name template branch.
	 */
	public static void initTemplateVariant33(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant33Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 32, using the shared two-name template branch.
	 */
	public static void initTemplateVariant32(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant32Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 31, using the shared two-name template branch.
	 */
	public static void initTemplateVariant31(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant31Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 30, using the shared two-name template branch.
	 */
	public static void initTemplateVariant30(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant30Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 29, using the shared two-name template branch.
	 */
	public static void initTemplateVariant29(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant29Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 28, using the shared two-name template branch.
	 */
	public static void initTemplateVariant28(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant28Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 27, using the shared two-name template branch.
	 */
	public static void initTemplateVariant27(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant27Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 26, using the shared two-name template branch.
	 */
	public static void initTemplateVariant26(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant26Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 25, using the shared two-name template branch.
	 */
	public static void initTemplateVariant25(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant25Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 24, using the shared two-name template branch.
	 */
	public static void initTemplateVariant24(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant24Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 23, using the shared two-name template branch.
	 */
	public static void initTemplateVariant23(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant23Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 22, the lowest of the consecutive template variants, using the same two names as
	 * variant 9.
	 */
	public static void initTemplateVariant22(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant22Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 21, which shares its two required names, modelSubscriber and one looked-up
	 * constant, with variant 20.
	 */
	public static void initModelSubscriberVariant21(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelSubscriberVariant21Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 20, with the same names and layout as variant 21; only build's cast tells them
	 * apart.
	 */
	public static void initModelSubscriberVariant20(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelSubscriberVariant20Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 19, with five required names, among them backButtonPressEventHandler, textColor
	 * and userInput.
	 */
	public static void initUserInput(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, UserInputComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 18, which has the largest name array here at eleven entries, so build checks a
	 * count of 11.
	 */
	public static void initQuestionStickerCard(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, QuestionStickerCardComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 17, with eight required names, a subset of variant 18's names without
	 * backButtonPressEventHandler, owner and storyCard.
	 */
	public static void initQuestionSticker(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, QuestionStickerComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 16. Here the layout switches: the component goes into propsSetOrComponent and
	 * the BitSet(3) in componentOrPropsSet is cleared, as for every variant from 13 to 16.
	 */
	public static void initZipcodeInput(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ZipcodeInputComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 15, which requires isLocationMandatory, location and onClickHandler.
	 */
	public static void initLocationPicker(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, LocationPickerComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 14, whose two required names are a subset of variant 13's three.
	 */
	public static void initShippingOffered(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ShippingOfferedComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 13, the first variant that keeps its BitSet in componentOrPropsSet.
	 */
	public static void initShippingServices(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ShippingServicesComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.propsSetOrComponent = component;
		((BitSet)componentBuilder.componentOrPropsSet).clear();
	}
	
	/**
	 * For variant 12, with five required names, one of them from a constant lookup at index 0.
	 */
	public static void initPriceInput(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PriceInputComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 11, which requires description, minNumLines and onTextChangedHandler.
	 */
	public static void initDescriptionInput(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, DescriptionInputComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 10, which requires onClickHandler and selectedCondition.
	 */
	public static void initSelectedCondition(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SelectedConditionComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 9, the lowest number in the shared template branch.
	 */
	public static void initTemplateVariant9(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateVariant9Component component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 8. After this call, environment() sets bit 0 and feedProps() sets bit 1. If only
	 * environment() is called, one bit is set against the expected 2 when build runs.
	 */
	public static void initFeedEnvironment(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FeedEnvironmentComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 7, with three required names, the middle one from a constant lookup.
	 */
	public static void initSearchRender(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, SearchRenderComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 6, which requires dismissListener and friendCount.
	 */
	public static void initFriendCount(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FriendCountComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 5, with three required names, the last one from a constant lookup.
	 */
	public static void initLanguageSelection(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, LanguageSelectionComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 4, which requires buttonList and eventHandlerList.
	 */
	public static void initButtonList(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ButtonListComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 3, which requires data and rendererListener.
	 */
	public static void initRendererListener(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, RendererListenerComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 2, which has the single required name minutiaeObject.
	 */
	public static void initMinutiaeObject(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, MinutiaeObjectComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 1, which has the single required name igStoriesEditTracker.
	 */
	public static void initIgStoriesEditTracker(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, IgStoriesEditTrackerComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * For variant 0, with three required names, faceSize, maxPiles and useEllipsisOverflow, in a
	 * BitSet(3) in propsSetOrComponent.
	 */
	public static void initFacePile(ComponentBuilderCBuilderShape5_0S0300000 componentBuilder, ComponentContext componentContext, int defStyleAttr, int defStyleRes, FacePileComponent component) {
		componentBuilder.init(componentContext, defStyleAttr, defStyleRes, component);
		componentBuilder.componentOrPropsSet = component;
		((BitSet)componentBuilder.propsSetOrComponent).clear();
	}
	
	/**
	 * Build step for variant 45, also reached from build. It checks the three-bit BitSet in
	 * componentOrPropsSet against the names and returns propsSetOrComponent as
	 * SharesheetMentionsComponent. Only a variant-45 builder that has been through
	 * initSharesheetMentions has those field contents.
	 */
	public final SharesheetMentionsComponent buildSharesheetMentionsComponent() {
		ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
		// This return is reached only if checkArgs returns normally.
		return (SharesheetMentionsComponent)this.propsSetOrComponent;
	}
	
	/**
	 * Works with a variant-48 builder, where propsSetOrComponent holds the CameraButtonComponent
	 * and componentOrPropsSet its seven-bit BitSet. It stores in resourceValue what the inherited
	 * A02 field's A0A call yields for resId, then sets bit 1, the slot of the second entry in
	 * variant 48's names.
	 */
	public final void resourceValueRes(int resId) {
		((CameraButtonComponent)this.propsSetOrComponent).resourceValue = super.A02.A0A(resId);
		((BitSet)this.componentOrPropsSet).set(1);
	}
	
	/**
	 * Variant-48 setter that stores the drawable and sets bit 3, matching icon at index 3. Calling
	 * it twice overwrites the drawable and leaves the bit set.
	 */
	public final void icon(Drawable drawable) {
		((CameraButtonComponent)this.propsSetOrComponent).icon = drawable;
		((BitSet)this.componentOrPropsSet).set(3);
	}
	
	/**
	 * Variant-8 setter with the field roles reversed from the camera setters: the component is in
	 * componentOrPropsSet and the BitSet in propsSetOrComponent. Bit 0 matches environment at
	 * index 0 of variant 8's names.
	 */
	public final void environment(FeedEnvironment feedEnvironment) {
		((FeedEnvironmentComponent)this.componentOrPropsSet).environment = feedEnvironment;
		((BitSet)this.propsSetOrComponent).set(0);
	}
	
	/**
	 * Variant-8 setter that sets bit 1, matching feedProps at index 1. With both variant-8 setters
	 * called, build sees two bits against the expected 2.
	 */
	public final void feedProps(FeedUnitProps feedUnitProps) {
		((FeedEnvironmentComponent)this.componentOrPropsSet).feedProps = feedUnitProps;
		((BitSet)this.propsSetOrComponent).set(1);
	}
	
	/**
	 * Variant-48 setter that sets bit 6, matching storyBucket, the last of the seven names.
	 */
	public final void storyBucket(StoryBucket storyBucket) {
		((CameraButtonComponent)this.propsSetOrComponent).storyBucket = storyBucket;
		((BitSet)this.componentOrPropsSet).set(6);
	}
	
	/**
	 * Variant-48 setter that sets bit 0, matching buttonDestination at index 0. A null Integer
	 * still counts as supplied because only the bit is checked.
	 */
	public final void buttonDestination(Integer num) {
		((CameraButtonComponent)this.propsSetOrComponent).buttonDestination = num;
		((BitSet)this.componentOrPropsSet).set(0);
	}
	
	/**
	 * Variant-48 setter that sets bit 2, matching cameraModeType at index 2.
	 */
	public final void cameraModeType(Integer num) {
		((CameraButtonComponent)this.propsSetOrComponent).cameraModeType = num;
		((BitSet)this.componentOrPropsSet).set(2);
	}
	
	/**
	 * Variant-48 setter that sets bit 4. Passing false still sets the bit, so the prop counts as
	 * supplied whatever its value.
	 */
	public final void shouldShowCircularRedesign(boolean z) {
		((CameraButtonComponent)this.propsSetOrComponent).shouldShowCircularRedesign = z;
		((BitSet)this.componentOrPropsSet).set(4);
	}
	
	/**
	 * Variant-48 setter that sets bit 5, matching shouldUseWideText at index 5.
	 */
	public final void shouldUseWideText(boolean z) {
		((CameraButtonComponent)this.propsSetOrComponent).shouldUseWideText = z;
		((BitSet)this.componentOrPropsSet).set(5);
	}
	
	/**
	 * Records the variant and, per case, builds the required-name array and an empty BitSet sized
	 * to the array's length. For every variant from 0 to 56, the count build later passes to
	 * checkArgs equals that length. The other Object field stays null until an init method fills
	 * it.
	 */
	public ComponentBuilderCBuilderShape5_0S0300000(int i) {
		this.variant = i;
		switch (i) {
			// In this case and every case through 12, the BitSet goes in propsSetOrComponent, so
			// initFacePile later stores its component in componentOrPropsSet.
			case 0:
				this.requiredPropNames = new String[]{"faceSize", "maxPiles", "useEllipsisOverflow"};
				this.propsSetOrComponent = new BitSet(3);
				break;
			case 1:
				this.requiredPropNames = new String[]{"igStoriesEditTracker"};
				this.propsSetOrComponent = new BitSet(1);
				break;
			case 2:
				this.requiredPropNames = new String[]{"minutiaeObject"};
				this.propsSetOrComponent = new BitSet(1);
				break;
			case 3:
				this.requiredPropNames = new String[]{"data", "rendererListener"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 4:
				this.requiredPropNames = new String[]{"buttonList", "eventHandlerList"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 5:
				// The third name comes from a constant lookup but still occupies index 2, so it
				// pairs with bit 2.
				this.requiredPropNames = new String[]{"currentLanguage", "languageSelectionEvent", StringPool.$const$string(369)};
				this.propsSetOrComponent = new BitSet(3);
				break;
			case 6:
				this.requiredPropNames = new String[]{"dismissListener", "friendCount"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 7:
				this.requiredPropNames = new String[]{"data", IntentExtraKeys.$const$string(121), "searchRenderEvent"};
				this.propsSetOrComponent = new BitSet(3);
				break;
			case 8:
				this.requiredPropNames = new String[]{"environment", "feedProps"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			// Variants 9 and 22 through 38 share this branch: the same two names, the first from a
			// constant lookup, and a BitSet(2).
			case 9:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
				this.requiredPropNames = new String[]{IntentExtraKeys.$const$string(398), "templateContext"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 10:
				this.requiredPropNames = new String[]{"onClickHandler", "selectedCondition"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 11:
				this.requiredPropNames = new String[]{"description", "minNumLines", "onTextChangedHandler"};
				this.propsSetOrComponent = new BitSet(3);
				break;
			case 12:
				this.requiredPropNames = new String[]{CommonStrings.$const$string(46), "maxPriceDigits", "onTextChangedHandler", "price", "textSize"};
				this.propsSetOrComponent = new BitSet(5);
				break;
			// This is the first case that allocates its BitSet in componentOrPropsSet. Cases 13
			// through 16 all do so, so their init methods put the component in
			// propsSetOrComponent.
			case 13:
				this.requiredPropNames = new String[]{"productItemChangeHandler", "shippingOffered", "shippingServices"};
				this.componentOrPropsSet = new BitSet(3);
				break;
			case 14:
				this.requiredPropNames = new String[]{"productItemChangeHandler", "shippingOffered"};
				this.componentOrPropsSet = new BitSet(2);
				break;
			case 15:
				this.requiredPropNames = new String[]{"isLocationMandatory", "location", "onClickHandler"};
				this.componentOrPropsSet = new BitSet(3);
				break;
			case 16:
				this.requiredPropNames = new String[]{"isLocationMandatory", "onTextChangedHandler", "zipcode"};
				this.componentOrPropsSet = new BitSet(3);
				break;
			// Eight names for eight bits, so build checks a count of 8.
			case 17:
				this.requiredPropNames = new String[]{"isIgQuestion", "isStickerTapped", "profilePictureUrl", "questionBackgroundColor", "questionString", "questionTextColor", "scalingFactor", "sendButtonClickHandler"};
				this.propsSetOrComponent = new BitSet(8);
				break;
			case 18:
				this.requiredPropNames = new String[]{"backButtonPressEventHandler", "isIgQuestion", "isStickerTapped", "owner", "profilePictureUrl", "questionBackgroundColor", "questionString", "questionTextColor", "scalingFactor", "sendButtonClickHandler", "storyCard"};
				this.propsSetOrComponent = new BitSet(11);
				break;
			case 19:
				this.requiredPropNames = new String[]{"backButtonPressEventHandler", "shouldShowKeyboard", "textColor", "textSize", "userInput"};
				this.propsSetOrComponent = new BitSet(5);
				break;
			// Variants 20 and 21 share this branch, with the second name from a constant lookup.
			case 20:
			case 21:
				this.requiredPropNames = new String[]{"modelSubscriber", StringConstants.constString(147)};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 39:
				this.requiredPropNames = new String[]{"cropHandler", "deleteHandler"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 40:
				this.requiredPropNames = new String[]{"coverHeight", "isContentOptimizerOn", "pageId", "prefilledItems", "slideshowItems"};
				this.propsSetOrComponent = new BitSet(5);
				break;
			case 41:
				this.requiredPropNames = new String[]{"fixedPrivacyData"};
				this.propsSetOrComponent = new BitSet(1);
				break;
			case 42:
				this.requiredPropNames = new String[]{"fixedPrivacyData", "targetData"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			case 43:
				this.requiredPropNames = new String[]{"allowContributors", "callbacks", SharedStrings.$const$string(453)};
				this.propsSetOrComponent = new BitSet(3);
				break;
			// From here through case 52 the BitSet again lives in componentOrPropsSet.
			case 44:
				this.requiredPropNames = new String[]{"hasTagsThatExpandPrivacy"};
				this.componentOrPropsSet = new BitSet(1);
				break;
			case 45:
				this.requiredPropNames = new String[]{"mentionsViewAccessor", "shareSessionId", "sharesheetComposerProps"};
				this.componentOrPropsSet = new BitSet(3);
				break;
			case 46:
				this.requiredPropNames = new String[]{"feedProps"};
				this.componentOrPropsSet = new BitSet(1);
				break;
			case 47:
				this.requiredPropNames = new String[]{"birthdayStoryViewSettingsDelegate", "bucket", "fetchedPrivacyModel", "interruptManager"};
				this.componentOrPropsSet = new BitSet(4);
				break;
			// Seven names and a BitSet(7) in componentOrPropsSet. The setters map
			// buttonDestination to bit 0, the looked-up second entry to bit 1 through
			// resourceValueRes, cameraModeType to 2, icon to 3, shouldShowCircularRedesign to 4,
			// shouldUseWideText to 5 and storyBucket to 6. If every setter but icon is called, six
			// bits are set against the expected 7 in build.
			case 48:
				this.requiredPropNames = new String[]{"buttonDestination", ConstantsHolder.$const$string(371), "cameraModeType", "icon", "shouldShowCircularRedesign", "shouldUseWideText", "storyBucket"};
				this.componentOrPropsSet = new BitSet(7);
				break;
			case 49:
				this.requiredPropNames = new String[]{"storyBucket", "storyCard"};
				this.componentOrPropsSet = new BitSet(2);
				break;
			case 50:
				this.requiredPropNames = new String[]{"birthdayStoryViewSettingsDelegate", "bucket", "interruptManager", "storyCard"};
				this.componentOrPropsSet = new BitSet(4);
				break;
			case 51:
			case 52:
				this.requiredPropNames = new String[]{"bucket", "storyCard", "viewCountDelegate"};
				this.componentOrPropsSet = new BitSet(3);
				break;
			// Cases 53 and 54 put the BitSet back in propsSetOrComponent.
			case 53:
				this.requiredPropNames = new String[]{"listener", "openFromRetry", "reactionNumber", "storyCardId"};
				this.propsSetOrComponent = new BitSet(4);
				break;
			case 54:
				this.requiredPropNames = new String[]{KeyConstants.$const$string(165), "pollData"};
				this.propsSetOrComponent = new BitSet(2);
				break;
			// Taken by 55, 56 and any number outside 0 to 54. The BitSet goes in
			// componentOrPropsSet, matching the two ShareExternalMenuItem init methods.
			default:
				this.requiredPropNames = new String[]{"shareExternalMenuItemClickHandler", "shareExternalMenuItemInfo", "shareSessionId", "sharesheetComposerProps"};
				this.componentOrPropsSet = new BitSet(4);
				break;
		}
	}
	
	/**
	 * Returns this builder itself for every variant from 0 through 56. For any other value, such
	 * as a number above 56 that the constructor's default branch still accepted, it defers to the
	 * superclass's getThis.
	 */
	@Override
	public final ComponentBuilder getThis() {
		switch (this.variant) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
				return this;
			default:
				return super.getThis();
		}
	}
	
	/**
	 * Per variant, hands checkArgs the expected count, the BitSet and the name array, then returns
	 * the component field cast to that variant's type; the return is reached only if checkArgs
	 * returns normally. The field read as BitSet follows the layout the constructor chose, so a
	 * builder whose init method was never called reaches here with its component field still null.
	 */
	@Override
	public final Component build() {
		switch (this.variant) {
			// For example, a FacePile builder with faceSize and maxPiles set but not
			// useEllipsisOverflow has bits 0 and 1 set against an expected 3.
			case 0:
				ComponentBuilder.checkArgs(3, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (FacePileComponent)this.componentOrPropsSet;
			case 1:
				ComponentBuilder.checkArgs(1, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (IgStoriesEditTrackerComponent)this.componentOrPropsSet;
			case 2:
				ComponentBuilder.checkArgs(1, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (MinutiaeObjectComponent)this.componentOrPropsSet;
			case 3:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (RendererListenerComponent)this.componentOrPropsSet;
			case 4:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (ButtonListComponent)this.componentOrPropsSet;
			case 5:
				ComponentBuilder.checkArgs(3, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (LanguageSelectionComponent)this.componentOrPropsSet;
			case 6:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (FriendCountComponent)this.componentOrPropsSet;
			case 7:
				ComponentBuilder.checkArgs(3, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (SearchRenderComponent)this.componentOrPropsSet;
			case 8:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (FeedEnvironmentComponent)this.componentOrPropsSet;
			case 9:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant9Component)this.componentOrPropsSet;
			case 10:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (SelectedConditionComponent)this.componentOrPropsSet;
			case 11:
				ComponentBuilder.checkArgs(3, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (DescriptionInputComponent)this.componentOrPropsSet;
			case 12:
				ComponentBuilder.checkArgs(5, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (PriceInputComponent)this.componentOrPropsSet;
			// Cases 13 to 16 and 44 to 56 read the BitSet from componentOrPropsSet and return
			// propsSetOrComponent, mirroring their constructor branches.
			case 13:
				ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ShippingServicesComponent)this.propsSetOrComponent;
			case 14:
				ComponentBuilder.checkArgs(2, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ShippingOfferedComponent)this.propsSetOrComponent;
			case 15:
				ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (LocationPickerComponent)this.propsSetOrComponent;
			case 16:
				ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ZipcodeInputComponent)this.propsSetOrComponent;
			case 17:
				ComponentBuilder.checkArgs(8, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (QuestionStickerComponent)this.componentOrPropsSet;
			case 18:
				ComponentBuilder.checkArgs(11, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (QuestionStickerCardComponent)this.componentOrPropsSet;
			case 19:
				ComponentBuilder.checkArgs(5, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (UserInputComponent)this.componentOrPropsSet;
			case 20:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (ModelSubscriberVariant20Component)this.componentOrPropsSet;
			case 21:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (ModelSubscriberVariant21Component)this.componentOrPropsSet;
			case 22:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant22Component)this.componentOrPropsSet;
			case 23:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant23Component)this.componentOrPropsSet;
			case 24:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant24Component)this.componentOrPropsSet;
			case 25:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant25Component)this.componentOrPropsSet;
			case 26:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant26Component)this.componentOrPropsSet;
			case 27:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant27Component)this.componentOrPropsSet;
			case 28:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant28Component)this.componentOrPropsSet;
			case 29:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant29Component)this.componentOrPropsSet;
			case 30:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant30Component)this.componentOrPropsSet;
			case 31:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant31Component)this.componentOrPropsSet;
			case 32:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant32Component)this.componentOrPropsSet;
			case 33:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant33Component)this.componentOrPropsSet;
			case 34:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant34Component)this.componentOrPropsSet;
			case 35:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant35Component)this.componentOrPropsSet;
			case 36:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant36Component)this.componentOrPropsSet;
			case 37:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant37Component)this.componentOrPropsSet;
			case 38:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (TemplateVariant38Component)this.componentOrPropsSet;
			case 39:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (CropDeleteComponent)this.componentOrPropsSet;
			case 40:
				ComponentBuilder.checkArgs(5, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (SlideshowComponent)this.componentOrPropsSet;
			case 41:
				ComponentBuilder.checkArgs(1, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (FixedPrivacyComponent)this.componentOrPropsSet;
			case 42:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (PrivacyTargetComponent)this.componentOrPropsSet;
			case 43:
				ComponentBuilder.checkArgs(3, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (ContributorsComponent)this.componentOrPropsSet;
			case 44:
				ComponentBuilder.checkArgs(1, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (TagPrivacyComponent)this.propsSetOrComponent;
			// Delegates to buildSharesheetMentionsComponent, which does the same check-then-cast
			// step on the same fields.
			case 45:
				return buildSharesheetMentionsComponent();
			case 46:
				ComponentBuilder.checkArgs(1, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (FeedPropsComponent)this.propsSetOrComponent;
			case 47:
				ComponentBuilder.checkArgs(4, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (BirthdayStoryPrivacyComponent)this.propsSetOrComponent;
			// The seven bits checked here are the ones the CameraButtonComponent setters set, one
			// per setter.
			case 48:
				ComponentBuilder.checkArgs(7, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (CameraButtonComponent)this.propsSetOrComponent;
			case 49:
				ComponentBuilder.checkArgs(2, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (StoryCardComponent)this.propsSetOrComponent;
			case 50:
				ComponentBuilder.checkArgs(4, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (BirthdayStoryCardComponent)this.propsSetOrComponent;
			case 51:
				ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ViewCountVariant51Component)this.propsSetOrComponent;
			case 52:
				ComponentBuilder.checkArgs(3, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ViewCountVariant52Component)this.propsSetOrComponent;
			case 53:
				ComponentBuilder.checkArgs(4, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (StoryReactionComponent)this.componentOrPropsSet;
			case 54:
				ComponentBuilder.checkArgs(2, (BitSet)this.propsSetOrComponent, (String[])this.requiredPropNames);
				return (PollComponent)this.componentOrPropsSet;
			// Variants 55 and 56 both check four bits, matching the default constructor branch
			// they share.
			case 55:
				ComponentBuilder.checkArgs(4, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ShareExternalMenuItemVariant55Component)this.propsSetOrComponent;
			case 56:
				ComponentBuilder.checkArgs(4, (BitSet)this.componentOrPropsSet, (String[])this.requiredPropNames);
				return (ShareExternalMenuItemVariant56Component)this.propsSetOrComponent;
			// Reached for any variant above 56 or below 0; the superclass's build supplies the
			// result.
			default:
				return super.build();
		}
	}
}
