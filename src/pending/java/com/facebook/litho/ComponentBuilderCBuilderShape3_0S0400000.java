/*
 * Builds Litho-style components of many kinds from one builder class, with the int shape code
 * fixed at construction choosing which component type, which required-prop names and which BitSet
 * it uses. The constructor records the required names and an empty BitSet; A1l stores the
 * component instance; typed setters write props and mark their bit; A1k or a typed finisher runs
 * checkRequired and hands back the component. The four Object fields are reused with a different
 * meaning per shape, so every cast in a setter assumes the builder was made with a shape that
 * stores that component type.
 */
package com.facebook.litho;

import app.core.Component;
import app.core.ComponentBuilder5;
import app.core.ComponentContext2;
import app.core.ComponentEvent2;
import core.StateKey;
import app.core.CacheKey2;
import app.core.StringConstants5;
import app.core.StringConstants6;
import core.ClickableBodyComponent;
import core.ClickableComponent;
import core.CardHeaderComponent;
import core.CommentComponent;
import core.ComposerComponent;
import core.ComposerDataComponent;
import core.ConversationComponent;
import app.core.DataSource;
import core.DrawableComponent;
import core.FacepileComponent;
import core.FeedbackComponent;
import core.FooterComponent;
import core.GemstoneComponent;
import core.HeaderComponent;
import core.HomeComponent;
import core.HomeFolderComponent;
import core.InlineComposerComponent;
import core.ListComponent;
import core.LoggingComponent;
import core.MediaAspectComponent;
import core.MediaComponent;
import core.ModelComponent;
import core.PageUserComponent;
import core.PhotoComponent;
import core.ProfileComponent;
import core.ProfilePicComponent;
import core.ActionComponent;
import core.ShareComponent;
import core.SproutComponent;
import core.StatefulComponent;
import core.StatefulListComponent;
import core.StyleComponent;
import core.TemplateComponent;
import app.core.TextComponent;
import core.TokenComponent;
import core.ToggleComponent;
import app.core.StringConstants;
import app.core.StringTable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fds.FDSCardImplComponent;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * Multi-shape builder whose four untyped slots change meaning with A04, so calls must match the
 * shape chosen in the constructor or a cast fails.
 */
public class ComponentBuilderCBuilderShape3_0S0400000 extends ComponentBuilder5 {

	/**
	 * Holds the component for shapes 1, 7, 12, 13 and 17; for shapes 6 and 35, A1k casts it to
	 * ComponentContext2 to create a state key. Holds the component for every other listed shape
	 * except 0, and the BitSet for shape 0.
	 */
	public Object A02;
	public Object A03;

	/**
	 * A00 holds the required-prop BitSet for every shape except 0, where it holds the
	 * DrawableComponent; A01 holds the required-prop name array in every shape.
	 */
	public Object A00;
	public Object A01;

	// Selects which component this builder is building
	public final int A04;

	/**
	 * Only the name array and BitSet are set up here; the component itself arrives later through
	 * A1l, so setters called before A1l cast a null field.
	 */
	public ComponentBuilderCBuilderShape3_0S0400000(int shapeId) {
		this.A04 = shapeId;

		// Each BitSet is created with the same length as its name array, and A1k passes that same
		// count to checkRequired, e.g. shape 2 has 22 names, BitSet(22) and checkRequired(22).
		switch (shapeId) {
			// Shape 0 swaps the usual layout: its BitSet goes into A03 and its component into A00,
			// which A1k and A1l mirror.
			case 0: {
				A01 = new String[] { "drawable"};
				A03 = new BitSet(1);

				break;
			}
			case 1: {
				A01 = new String[] { "text"};
				A00 = new BitSet(1);

				break;
			}
			case 2: {
				A01 = new String[] { "bodyText", "buttonGroupStyle", "buttonOne", "buttonTwo", "callerContext", "cardClickHandler", "cardContentAddOn",
						"cardLongClickHandler", "cardUsage", "contentLines", "dismissButton", StringTable.$const$string(26), "fdsContext", "hasButtonOne",
						"hasButtonTwo", "hasFacepile", StringConstants.constString(13), "leftAddOn", "media", "rightAddOn", "size", "style"};
				A00 = new BitSet(22);

				break;
			}
			case 3: {
				A01 = new String[] { "callerContext", "mediaAspectRatio"};
				A00 = new BitSet(2);

				break;
			}
			case 4: {
				A01 = new String[] { "fdsContext", "items", "layoutStyle", "overrides", "photoSize", "text", "totalFaces"};
				A00 = new BitSet(7);

				break;
			}
			case 5: {
				A01 = new String[] { "callerContext", "isOverlapping", "photoSize", "photos", "totalFaces"};
				A00 = new BitSet(5);

				break;
			}
			case 6: {
				A01 = new String[] { "level"};
				A00 = new BitSet(1);

				break;
			}
			// Shapes that share a case here share required names but build different component
			// types, e.g. 7 yields a FeedbackComponent in A02 and 9 a ToggleComponent in A03.
			case 7:
			case 9: {
				A01 = new String[] { StringConstants5.getString(106)};
				A00 = new BitSet(1);

				break;
			}
			case 8: {
				A01 = new String[] { "conversationGuideSessionId", "conversationGuideSuggestionClickedListener", "feedbackId",
						"softKeyboardStateHelper", "suggestionsList", "tracking"};
				A00 = new BitSet(6);

				break;
			}
			case 10: {
				A01 = new String[] { "tokenName"};
				A00 = new BitSet(1);

				break;
			}
			case 11: {
				A01 = new String[] { "callerContext", "photoUrl", "size"};
				A00 = new BitSet(3);

				break;
			}
			case 12: {
				A01 = new String[] { "groupsInlineComposerComponentGraphQL"};
				A00 = new BitSet(1);

				break;
			}
			case 13: {
				A01 = new String[] { "onClick"};
				A00 = new BitSet(1);

				break;
			}
			case 14: {
				A01 = new String[] { "composerPageData", "groupsInlineComposerComponentGraphQL"};
				A00 = new BitSet(2);

				break;
			}
			case 15: {
				A01 = new String[] { "composerData", "groupsInlineComposerComponentGraphQL", "shouldUseForSaleComposer", "showDiscussionUnderComposer"};
				A00 = new BitSet(4);

				break;
			}
			case 16: {
				A01 = new String[] { "sessionId", "sproutRankingTags", "sproutSpec"};
				A00 = new BitSet(3);

				break;
			}
			case 17: {
				A01 = new String[] { "content"};
				A00 = new BitSet(1);

				break;
			}
			case 18:
			case 20:
			case 21:
			case 22:
			case 23: {
				A01 = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41)};
				A00 = new BitSet(2);

				break;
			}
			case 19: {
				A01 = new String[] { "template"};
				A00 = new BitSet(1);

				break;
			}
			case 24: {
				A01 = new String[] { "location", "pageId", "primaryActionItems", "userId"};
				A00 = new BitSet(4);

				break;
			}
			case 25: {
				A01 = new String[] { "ctaActionItems", "launchpadHeight", "location", "pageId", "pageVisitReferrer", "primaryActionItems"};
				A00 = new BitSet(6);

				break;
			}
			case 26: {
				A01 = new String[] { "actionBarComponent", "coverHeightPx", "coverWidthPx", "dualCTAComponent", "fragmentUuid", "isFromNetwork",
						"launchpadComponent", "networkDifferentFromCache", "pageComponentBasedHeaderFragment", "pageId", "videoPauseTrigger"};
				A00 = new BitSet(11);

				break;
			}
			case 27: {
				A01 = new String[] { "bodyText", StringConstants6.constString(385), StringConstants.constString(13), "iconName"};
				A00 = new BitSet(4);

				break;
			}
			case 28: {
				A01 = new String[] { "hasStoryRing", "imageUri", "name", "profilePicType"};
				A00 = new BitSet(4);

				break;
			}
			case 29:
			case 30: {
				A01 = new String[] { StringConstants5.getString(1280), "loggingData", "model"};
				A00 = new BitSet(3);

				break;
			}
			case 31: {
				A01 = new String[] { "loggingData"};
				A00 = new BitSet(1);

				break;
			}
			case 32:
			case 33: {
				A01 = new String[] { "homeModel", "loggingData", "shouldShowStoriesPendingFolder"};
				A00 = new BitSet(3);

				break;
			}
			case 34: {
				A01 = new String[] { "gemstoneMegaphonePromptNtView", "loggingData"};
				A00 = new BitSet(2);

				break;
			}
			// Reached by shape 35 and by any code not listed above, including negative ones; A1k
			// checks five bits only for 35 and hands other codes to the superclass.
			default: {
				A01 = new String[] { "color", "fdsContext", "icon", "label", "tooltip"};
				A00 = new BitSet(5);

			}
		}
	}

	/**
	 * Validates the required bits for the current shape and returns the stored component cast to
	 * its concrete type; shapes 1, 11, 17 and 25 reuse the typed finishers A1m, A1n, A1o and A1p.
	 */
	@Override
	public final Component A1k() {
		switch (A04) {
			case 0: {
				// Passes A03 as the BitSet because shape 0 keeps its bits there instead of A00.
				ComponentBuilder5.checkRequired(1, (BitSet) A03, (String[]) A01);
				return (DrawableComponent) A00;
			}
			case 1: {
				return A1m();
			}
			case 2: {
				ComponentBuilder5.checkRequired(22, (BitSet) A00, (String[]) A01);
				return (FDSCardImplComponent) A03;
			}
			case 3: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (MediaAspectComponent) A03;
			}
			case 4: {
				ComponentBuilder5.checkRequired(7, (BitSet) A00, (String[]) A01);
				return (FacepileComponent) A03;
			}
			case 5: {
				ComponentBuilder5.checkRequired(5, (BitSet) A00, (String[]) A01);
				return (TextComponent) A03;
			}
			case 6: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				// Shape 6 must carry a state key before it is returned; an existing key is kept,
				// so calling A1k twice yields the same key instead of a fresh one.
				StatefulComponent c = (StatefulComponent) A03;
				String globalKey = c.getKey();
				CacheKey2 cacheKey = ((Component) c).cacheKey;
				// A new key is built from the component's global key, a per-shape constant and its
				// cache key, using the context held in A02.
				StateKey stateKey = c.stateKey != null ? c.stateKey : ((ComponentContext2) A02).createStateKey(globalKey, -1308625836, cacheKey);
				c.stateKey = stateKey;
				return c;
			}
			case 7: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (FeedbackComponent) A02;
			}
			case 8: {
				ComponentBuilder5.checkRequired(6, (BitSet) A00, (String[]) A01);
				return (ConversationComponent) A03;
			}
			case 9: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (ToggleComponent) A03;
			}
			case 10: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (TokenComponent) A03;
			}
			case 11: {
				return A1n();
			}
			case 12: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (InlineComposerComponent) A02;
			}
			case 13: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (ClickableComponent) A02;
			}
			case 14: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ComposerComponent) A03;
			}
			case 15: {
				ComponentBuilder5.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (ComposerDataComponent) A03;
			}
			case 16: {
				ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (SproutComponent) A03;
			}
			case 17: {
				return A1o();
			}
			case 18: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ProfileComponent) A03;
			}
			case 19: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (TemplateComponent) A03;
			}
			case 20: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ShareComponent) A03;
			}
			case 21: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (ActionComponent) A03;
			}
			case 22: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (CommentComponent) A03;
			}
			case 23: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (FooterComponent) A03;
			}
			case 24: {
				ComponentBuilder5.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (PageUserComponent) A03;
			}
			case 25: {
				return A1p();
			}
			case 26: {
				ComponentBuilder5.checkRequired(11, (BitSet) A00, (String[]) A01);
				return (HeaderComponent) A03;
			}
			case 27: {
				ComponentBuilder5.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (ClickableBodyComponent) A03;
			}
			case 28: {
				ComponentBuilder5.checkRequired(4, (BitSet) A00, (String[]) A01);
				return (ProfilePicComponent) A03;
			}
			case 29: {
				ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (ModelComponent) A03;
			}
			case 30: {
				ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (PhotoComponent) A03;
			}
			case 31: {
				ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
				return (LoggingComponent) A03;
			}
			case 32: {
				ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (HomeComponent) A03;
			}
			case 33: {
				ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
				return (HomeFolderComponent) A03;
			}
			case 34: {
				ComponentBuilder5.checkRequired(2, (BitSet) A00, (String[]) A01);
				return (GemstoneComponent) A03;
			}
			// Same state-key handling as shape 6, but with its own constant, so keys for the two
			// shapes are created with different constants even for equal global and cache keys.
			case 35: {
				ComponentBuilder5.checkRequired(5, (BitSet) A00, (String[]) A01);
				StatefulListComponent c = (StatefulListComponent) A03;
				String globalKey = c.getKey();
				CacheKey2 cacheKey = c.cacheKey;
				StateKey stateKey = c.stateKey != null ? c.stateKey : ((ComponentContext2) A02).createStateKey(globalKey, 2087815234, cacheKey);
				c.stateKey = stateKey;
				return c;
			}
			// Any shape code above 35 or below 0 skips all checks here and returns whatever the
			// superclass builds.
			default: {
				return super.A1k();
			}
		}
	}

	/**
	 * Writes an int prop selected by field, not by A04, so the caller must pair each field code
	 * with a shape whose stored component has that type, or the cast throws ClassCastException.
	 */
	public final void A1t(int value, int field) {
		switch (field) {
			// Fields 1, 2, 4 and the default write StyleComponent layout values without marking
			// any bit, so they are optional for shape 17; 2, 4 and the default treat value as a
			// dimension resource converted to pixels.
			case 1: {
				((StyleComponent) A02).width = value;

				return;
			}
			case 2: {
				((StyleComponent) A02).width = resources.dimenPx(value);
				return;
			}
			// Bit 1 is launchpadHeight's slot in shape 25's name list, so setting maxLines
			// satisfies that requirement.
			case 3: {
				((ListComponent) A03).maxLines = value;
				((BitSet) A00).set(1);
				return;
			}
			case 4: {
				((StyleComponent) A02).height = resources.dimenPx(value);
				return;
			}
			case 5: {
				((MediaComponent) A03).size = value;
				((BitSet) A00).set(2);
				return;
			}
			// Resolves value as a string resource; bit 0 satisfies shape 1's single required name,
			// like A23 does with literal text.
			case 6: {
				((CardHeaderComponent) A02).titleText = resources.getString(value);
				((BitSet) A00).set(0);
				return;
			}
			// Any field code other than 1 through 6 lands here, so an unexpected code silently
			// sets textSize instead of failing.
			default: {
				((StyleComponent) A02).textSize = resources.dimenPx(value);
				return;
			}

		}
	}

	/**
	 * Stores a child component in the slot picked by slot; a null child clears the slot instead of
	 * throwing, because toComponent is only called on non-null input.
	 */
	public final void A1x(Component c, int slot) {
		switch (slot) {
			case 1: {
				((CardHeaderComponent) A02).startComponent = c == null ? null : c.toComponent();
				return;
			}
			case 2: {
				((CardHeaderComponent) A02).endComponent = c == null ? null : c.toComponent();
				return;
			}
			// Only this default path marks bit 0, so for shape 17 the content slot is required
			// while the card header start and end slots are not.
			default: {
				((StyleComponent) A02).content = c == null ? null : c.toComponent();
				((BitSet) A00).set(0);
				return;
			}
		}
	}

	/**
	 * Same effect as A1g under shape 27 but with no shape check: the superclass handler is
	 * registered first, then the ClickableBodyComponent field and bit 1 are set.
	 */
	public final void A1y(ComponentEvent2 value) {
		super.A1g(value);
		((ClickableBodyComponent) A03).clickHandler = value;
		((BitSet) A00).set(1);
	}

	/**
	 * Fills bit 0 of shape 25, which together with bits 1 to 5 from A1t field 3, A20, A1u, A1q and
	 * A22 makes up all six bits A1p checks.
	 */
	public final void A21(ImmutableList value) {

		((ListComponent) A03).items = value;
		((BitSet) A00).set(0);
	}

	/**
	 * Marks bit 2, the third name in shape 25's list.
	 */
	public final void A20(DataSource value) {
		((ListComponent) A03).dataSource = value;
		((BitSet) A00).set(2);
	}

	/**
	 * Binds the instance being built into the slot its shape expects; the cast here fails early if
	 * the caller passes a component of another type.
	 */
	@Override
	public final void A1l(Component c) {
		switch (A04) {

			// Shape 0 stores its component in A00 because A03 already holds its BitSet.
			case 0: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A00 = (DrawableComponent) c;
				return;
			}
			case 1: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A02 = (CardHeaderComponent) c;
				return;
			}
			case 2: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (FDSCardImplComponent) c;
				return;
			}
			case 3: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (MediaAspectComponent) c;
				return;
			}
			case 4: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (FacepileComponent) c;
				return;
			}
			case 5: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (TextComponent) c;
				return;
			}
			case 6: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (StatefulComponent) c;
				return;
			}
			case 7: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A02 = (FeedbackComponent) c;
				return;
			}
			case 8: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ConversationComponent) c;
				return;
			}
			case 9: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ToggleComponent) c;
				return;
			}
			case 10: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (TokenComponent) c;
				return;
			}
			case 11: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (MediaComponent) c;
				return;
			}
			case 12: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A02 = (InlineComposerComponent) c;
				return;
			}
			case 13: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A02 = (ClickableComponent) c;
				return;
			}
			case 14: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ComposerComponent) c;
				return;
			}
			case 15: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ComposerDataComponent) c;
				return;
			}
			case 16: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (SproutComponent) c;
				return;
			}
			case 17: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A02 = (StyleComponent) c;
				return;
			}
			case 18: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ProfileComponent) c;
				return;
			}
			case 19: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (TemplateComponent) c;
				return;
			}
			case 20: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ShareComponent) c;
				return;
			}
			case 21: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ActionComponent) c;
				return;
			}
			case 22: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (CommentComponent) c;
				return;
			}
			case 23: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (FooterComponent) c;
				return;
			}
			case 24: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (PageUserComponent) c;
				return;
			}
			case 25: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ListComponent) c;
				return;
			}
			case 26: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (HeaderComponent) c;
				return;
			}
			case 27: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ClickableBodyComponent) c;
				return;
			}
			case 28: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ProfilePicComponent) c;
				return;
			}
			case 29: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (ModelComponent) c;
				return;
			}
			case 30: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (PhotoComponent) c;
				return;
			}
			case 31: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (LoggingComponent) c;
				return;
			}
			case 32: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (HomeComponent) c;
				return;
			}
			case 33: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (HomeFolderComponent) c;
				return;
			}
			case 34: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (GemstoneComponent) c;
				return;
			}
			case 35: {
				((ComponentBuilderCBuilderShape3_0S0400000) this).A03 = (StatefulListComponent) c;
				return;
			}
		}

		// Reached only for shape codes with no case above, since every listed case returns without
		// calling the superclass.
		super.A1l(c);
	}

	/**
	 * Click handler hook: shape 5 writes it straight onto the TextComponent without telling the
	 * superclass, shape 27 does both and marks bit 1, and every other shape defers to the
	 * superclass.
	 */
	@Override
	public final ComponentBuilder5 A1g(ComponentEvent2 handler) {
		switch (A04) {
			// Shape 5 sets no bit, so the click handler is not one of its five required props.
			case 5: {

				((TextComponent) A03).clickHandler = handler;
				return (ComponentBuilder5) (ComponentBuilderCBuilderShape3_0S0400000) this;
			}
			// The superclass call comes first, so its handling runs before the component field and
			// bit 1 are updated.
			case 27: {
				super.A1g(handler);
				((ClickableBodyComponent) A03).clickHandler = handler;
				((BitSet) A00).set(1);
				return (ComponentBuilder5) (ComponentBuilderCBuilderShape3_0S0400000) this;
			}
		}
		return super.A1g(handler);
	}

	/**
	 * Long-click hook; only shape 27 also stores the handler on the ClickableBodyComponent, and it
	 * marks no bit, so a long-click handler is optional there.
	 */
	@Override
	public final ComponentBuilder5 A04(ComponentEvent2 handler) {

		switch (A04) {
			case 27: {
				super.A04(handler);
				((ClickableBodyComponent) A03).longClickHandler = handler;

				return (ComponentBuilder5) (ComponentBuilderCBuilderShape3_0S0400000) this;
			}
		}
		return super.A04(handler);
	}

	/**
	 * For shape 9 the handler goes both to the superclass and to the toggle's tertiaryHandler;
	 * other shapes get only the superclass behaviour.
	 */
	@Override
	public final ComponentBuilder5 A05(ComponentEvent2 handler) {

		switch (A04) {
			case 9: {
				super.A05(handler);
				((ToggleComponent) A03).tertiaryHandler = handler;

				return (ComponentBuilder5) (ComponentBuilderCBuilderShape3_0S0400000) this;
			}
		}
		return super.A05(handler);
	}

	/**
	 * Text hook; shape 5 stores the text without marking a bit, so it does not count toward the
	 * five names checkRequired enforces for that shape.
	 */
	@Override
	public final ComponentBuilder5 A1h(CharSequence text) {

		switch (A04) {
			case 5: {

				((TextComponent) A03).text = text;
				return (ComponentBuilder5) (ComponentBuilderCBuilderShape3_0S0400000) this;
			}
		}
		return super.A1h(text);
	}

	/**
	 * Finishes the child builder with its own A1k before storing, so a child missing required
	 * props fails here, at the time of this call; a null builder stores null content but still
	 * marks bit 0.
	 */
	public final void A1w(ComponentBuilder5 builder) {
		((StyleComponent) A02).content = builder == null ? null : builder.A1k();
		((BitSet) A00).set(0);
	}

	/**
	 * Converts dp to pixels through the inherited resources helper before storing; the result is
	 * optional and sets no bit.
	 */
	public final void A1r(float paddingValue) {
		((StyleComponent) A02).startPadding = resources.dpToPx(paddingValue);
	}

	public final void A1s(float paddingValue) {
		((StyleComponent) A02).endPadding = resources.dpToPx(paddingValue);
	}

	/**
	 * Bit 1 is photoUrl's slot in shape 11; with A1v for bit 0 and A1t field 5 for bit 2, all
	 * three bits A1n checks are set.
	 */
	public final void A24(String url) {
		((MediaComponent) A03).url = url;
		((BitSet) A00).set(1);
	}

	/**
	 * Marks bit 3, pageId's slot in shape 25's required names.
	 */
	public final void A1u(long id) {
		((ListComponent) A03).id = id;
		((BitSet) A00).set(3);
	}

	/**
	 * Marks bit 5, the last of shape 25's six slots, named primaryActionItems in the constructor.
	 */
	public final void A22(ImmutableList value) {

		((ListComponent) A03).secondaryItems = value;

		((BitSet) A00).set(5);
	}

	/**
	 * Typed finisher for shape 11: fails through checkRequired unless bits 0, 1 and 2 are all set,
	 * then returns the MediaComponent held in A03.
	 */
	public final MediaComponent A1n() {
		ComponentBuilder5.checkRequired(3, (BitSet) A00, (String[]) A01);
		return ((MediaComponent) A03);
	}

	/**
	 * Typed finisher for shape 25, checking all six bits before returning the ListComponent from
	 * A03.
	 */
	public final ListComponent A1p() {
		ComponentBuilder5.checkRequired(6, (BitSet) A00, (String[]) A01);
		return ((ListComponent) A03);

	}

	/**
	 * Typed finisher for shape 17; the StyleComponent lives in A02, and bit 0 must have been set
	 * by A1w or the default path of A1x.
	 */
	public final StyleComponent A1o() {
		ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);

		return ((StyleComponent) A02);
	}

	/**
	 * Typed finisher for shape 1, reading the CardHeaderComponent from A02, where A1l stored it
	 * for that shape.
	 */
	public final CardHeaderComponent A1m() {
		ComponentBuilder5.checkRequired(1, (BitSet) A00, (String[]) A01);
		return ((CardHeaderComponent) A02);
	}

	/**
	 * Stores the title as given, while A1t field 6 loads it from a string resource; both mark the
	 * same bit 0.
	 */
	public final void A23(CharSequence text) {

		((CardHeaderComponent) A02).titleText = text;
		((BitSet) A00).set(0);
	}

	/**
	 * Marks bit 0, callerContext's slot in shape 11.
	 */
	public final void A1v(CallerContext callerContext) {
		((MediaComponent) A03).callerContext = callerContext;
		((BitSet) A00).set(0);
	}

	/**
	 * Marks bit 4 of shape 25 without storing any value, so shape 25's bit 4 counts as present
	 * after this call.
	 */
	public final void A1q() {
		((BitSet) A00).set(4);
	}

	/**
	 * Long-click setter with no shape check: registers the handler with the superclass, then
	 * writes it to the ClickableBodyComponent without marking a bit.
	 */
	public final void A1z(ComponentEvent2 value) {
		super.A04(value);
		((ClickableBodyComponent) A03).longClickHandler = value;

	}

}
