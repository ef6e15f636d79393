/*
 * Implements a single builder class that stands in for many component builders, with the int
 * builderId choosing which component type it fills. The constructor gives each id a list of
 * required prop names and a BitSet of the same size. Typed setters write a value into one field of
 * the stored component and usually mark a bit. build() passes the required count, the BitSet and
 * the names to validate, then returns the stored component cast to its type. setComponent must
 * store the component before any setter runs, and every setter's cast assumes the caller matched
 * it to the builder's id.
 */
package com.facebook.litho;

import app.core.StringConstants;
import app.core.StringTable;
import app.core.StringPool;
import app.core.ConstStrings;
import app.SharedStrings;
import app.StringLiterals;
import app.BaseComponentBuilder;
import app.core.BaseComponent;
import app.core.ComponentEvent;
import app.core.AttachmentModel;
import app.core.FeedbackMutator;
import app.core.AttachmentCallbacks;
import app.core.StoryHolder;
import app.VideoPersistentState;
import app.PlayerSize;
import app.core.PinLoggingSource;
import app.core.ComponentHolder;
import app.ReactionComponent;
import app.core.ProductTagsOverlayComponent;
import app.core.TextComponent;
import app.core.BadgeComponent;
import app.core.ComponentAvatarBuilder;
import app.PhotoComponent;
import app.LabelComponent;
import app.ChipComponent;
import app.AvatarComponent;
import app.core.FooterInfoComponent;
import app.core.ColumnSpacingPolicy;
import app.LinkComponent;
import app.core.StatusComponent;
import app.ReplyComponent;
import app.TitleComponent;
import app.CollageComponent;
import app.core.SectionComponent;
import app.FooterComponent;
import app.ContextComponent;
import app.core.AttachmentLayoutHelper;
import app.core.AttachmentPreviewComponent;
import app.ShareComponent;
import app.ListComponent;
import app.HeaderComponent;
import app.SpinnerComponent;
import app.CheckboxComponent;
import app.ChoiceComponent;
import app.HeaderInfoComponent;
import app.LoaderComponent;
import app.core.ImageComponent;
import app.core.VideoComponent;
import app.core.GrootVideoComponent;
import app.core.VideoHomeComponent;
import app.core.SocialFooterModel;
import app.core.AttachmentTextBuilder;
import app.TagComponent;
import app.core.AttachmentImageBuilder;
import app.core.ButtonBuilderFactory;
import app.BylineComponent;
import app.SubtitleComponent;
import app.PhotoStackComponent;
import app.HeadlineComponent;
import app.ToggleComponent;
import app.ButtonPairComponent;
import app.core.PresenceDotSpec;
import app.core.RatioLayoutComponent;
import app.PollComponent;
import app.MediaComponent;
import app.BannerComponent;
import app.ShelfComponent;
import app.CardComponent;
import app.FacepileComponent;
import app.ImagePileComponent;
import app.MediaPileComponent;
import app.GrootPlayerComponent;
import app.PluginPackComponent;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;
import java.util.List;

/**
 * Overrides build, setComponent, addChild and setText so each switches on builderId; its other
 * public methods write straight into one component type and rely on the caller pairing them with
 * the right id.
 */
public class MultiComponentBuilder extends BaseComponentBuilder {

    /**
     * Checks the required props and returns the component selected by builderId.
     */
    @Override
    public final BaseComponent build() {
        // The first argument to validate equals both the propNames length and the BitSet size the
        // constructor chose for the same id. For id 0 that is eight names, new BitSet(8) and
        // validate(8, …). Changing a prop list means changing the count here, or in the matching
        // typed helper. The returned object is cast back to the type setComponent stored, so a
        // component of another type makes the cast throw ClassCastException.
        switch (builderId) {
            case 0:
                validate(8, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ComponentHolder) this.auxComponent;
            case 1:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ReactionComponent) this.component;
            case 2:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ProductTagsOverlayComponent) this.component;
            case 3:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (TextComponent) this.component;
            // Ids 4, 5, 10, 31, 32, 34, 36 and 38 go through the public typed helpers below, which
            // do the same validate-then-cast step but return the concrete type, so a caller
            // holding one of these ids can get that type directly.
            case 4:
                return buildStyleComponent();
            case 5:
                return buildImageComponent();
            case 6:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (PhotoComponent) this.component;
            case 7:
                validate(6, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (LabelComponent) this.component;
            case 8:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ChipComponent) this.component;
            case 9:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (AvatarComponent) this.component;
            case 10:
                return buildVideoComponent();
            case 11:
                validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ColumnSpacingPolicy) this.auxComponent;
            case 12:
                validate(6, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (LinkComponent) this.auxComponent;
            case 13:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (StatusComponent) this.auxComponent;
            case 14:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ReplyComponent) this.auxComponent;
            case 15:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (TitleComponent) this.auxComponent;
            case 16:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (CollageComponent) this.auxComponent;
            case 17:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (SectionComponent) this.auxComponent;
            case 18:
                validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (FooterComponent) this.auxComponent;
            case 19:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ContextComponent) this.component;
            case 20:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (AttachmentLayoutHelper) this.component;
            case 21:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (AttachmentPreviewComponent) this.auxComponent;
            case 22:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ShareComponent) this.auxComponent;
            case 23:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ListComponent) this.component;
            case 24:
                validate(4, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (HeaderComponent) this.component;
            case 25:
                validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (SpinnerComponent) this.component;
            case 26:
                validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (CheckboxComponent) this.component;
            case 27:
                validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ChoiceComponent) this.component;
            case 28:
                validate(8, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (HeaderInfoComponent) this.component;
            case 29:
                // For ids 29 and 56 the constructor put the required-prop BitSet in component, so
                // validate reads it from there and the built component comes from bitSetFlags;
                // setComponent and the id 29 setters use the same arrangement.
                validate(2, (BitSet) this.component, (String[]) this.propNames);
                return (LoaderComponent) this.bitSetFlags;
            case 30:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ImageComponent) this.component;
            case 31:
                // Id 31 uses the same arrangement as 29, so its helper reads the BitSet from
                // component.
                return buildListComponent();
            case 32:
                return buildPlayerComponent();
            case 33:
                validate(6, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (VideoHomeComponent) this.component;
            case 34:
                return buildTextComponent();
            case 35:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (AttachmentTextBuilder) this.component;
            case 36:
                return buildBadgeComponent();
            case 37:
                validate(6, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (AttachmentImageBuilder) this.component;
            case 38:
                return buildButtonComponent();
            case 39:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (BylineComponent) this.component;
            case 40:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (SubtitleComponent) this.component;
            case 41:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (PhotoStackComponent) this.component;
            case 42:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (HeadlineComponent) this.component;
            case 43:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ToggleComponent) this.component;
            case 44:
                validate(3, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ButtonPairComponent) this.component;
            case 45:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (PresenceDotSpec) this.component;
            case 46:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (RatioLayoutComponent) this.component;
            case 47:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (PollComponent) this.component;
            case 48:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (MediaComponent) this.component;
            case 49:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (BannerComponent) this.component;
            case 50:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ShelfComponent) this.component;
            case 51:
                validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (CardComponent) this.component;
            case 52:
                validate(4, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (FacepileComponent) this.component;
            case 53:
                validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (ImagePileComponent) this.auxComponent;
            case 54:
                validate(4, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (MediaPileComponent) this.auxComponent;
            case 55:
                validate(7, (BitSet) this.bitSetFlags, (String[]) this.propNames);
                return (GrootPlayerComponent) this.component;
            case 56:
                validate(6, (BitSet) this.component, (String[]) this.propNames);
                return (PluginPackComponent) this.bitSetFlags;
        }
        // Ids outside 0 to 56 are not handled here and go to BaseComponentBuilder.
        return super.build();
    }

    /**
     * Stores the component that this builder fills, in the field used by builderId.
     */
    @Override
    public final void setComponent(BaseComponent p) {
        // p must already be the type listed for builderId, because each branch casts it and a
        // mismatch throws ClassCastException before anything is stored. Setters and build() read
        // the component back from the same field, so this must run before any setter, or the field
        // writes there hit a null component and throw NullPointerException.
        switch (builderId) {
            case 0:
                this.auxComponent = (ComponentHolder) p;
                return;
            case 1:
                this.component = (ReactionComponent) p;
                return;
            case 2:
                this.component = (ProductTagsOverlayComponent) p;
                return;
            case 3:
                this.component = (TextComponent) p;
                return;
            case 4:
                this.component = (BadgeComponent) p;
                return;
            case 5:
                this.component = (ComponentAvatarBuilder) p;
                return;
            case 6:
                this.component = (PhotoComponent) p;
                return;
            case 7:
                this.component = (LabelComponent) p;
                return;
            case 8:
                this.component = (ChipComponent) p;
                return;
            case 9:
                this.component = (AvatarComponent) p;
                return;
            case 10:
                this.component = (FooterInfoComponent) p;
                return;
            case 11:
                this.auxComponent = (ColumnSpacingPolicy) p;
                return;
            case 12:
                this.auxComponent = (LinkComponent) p;
                return;
            case 13:
                this.auxComponent = (StatusComponent) p;
                return;
            case 14:
                this.auxComponent = (ReplyComponent) p;
                return;
            case 15:
                this.auxComponent = (TitleComponent) p;
                return;
            case 16:
                this.auxComponent = (CollageComponent) p;
                return;
            case 17:
                this.auxComponent = (SectionComponent) p;
                return;
            case 18:
                this.auxComponent = (FooterComponent) p;
                return;
            case 19:
                this.component = (ContextComponent) p;
                return;
            case 20:
                this.component = (AttachmentLayoutHelper) p;
                return;
            case 21:
                this.auxComponent = (AttachmentPreviewComponent) p;
                return;
            case 22:
                this.auxComponent = (ShareComponent) p;
                return;
            case 23:
                this.component = (ListComponent) p;
                return;
            case 24:
                this.component = (HeaderComponent) p;
                return;
            case 25:
                this.component = (SpinnerComponent) p;
                return;
            case 26:
                this.component = (CheckboxComponent) p;
                return;
            case 27:
                this.component = (ChoiceComponent) p;
                return;
            case 28:
                this.component = (HeaderInfoComponent) p;
                return;
            case 29:
                // Ids 29 and 31 store the component in bitSetFlags because their BitSet already
                // occupies component; writing to component would replace the flags build() later
                // validates.
                this.bitSetFlags = (LoaderComponent) p;
                return;
            case 30:
                this.component = (ImageComponent) p;
                return;
            case 31:
                this.bitSetFlags = (VideoComponent) p;
                return;
            case 32:
                this.component = (GrootVideoComponent) p;
                return;
            case 33:
                this.component = (VideoHomeComponent) p;
                return;
            case 34:
                this.component = (SocialFooterModel) p;
                return;
            case 35:
                this.component = (AttachmentTextBuilder) p;
                return;
            case 36:
                this.component = (TagComponent) p;
                return;
            case 37:
                this.component = (AttachmentImageBuilder) p;
                return;
            case 38:
                this.component = (ButtonBuilderFactory) p;
                return;
            case 39:
                this.component = (BylineComponent) p;
                return;
            case 40:
                this.component = (SubtitleComponent) p;
                return;
            case 41:
                this.component = (PhotoStackComponent) p;
                return;
            case 42:
                this.component = (HeadlineComponent) p;
                return;
            case 43:
                this.component = (ToggleComponent) p;
                return;
            case 44:
                this.component = (ButtonPairComponent) p;
                return;
            case 45:
                this.component = (PresenceDotSpec) p;
                return;
            case 46:
                this.component = (RatioLayoutComponent) p;
                return;
            case 47:
                this.component = (PollComponent) p;
                return;
            case 48:
                this.component = (MediaComponent) p;
                return;
            case 49:
                this.component = (BannerComponent) p;
                return;
            case 50:
                this.component = (ShelfComponent) p;
                return;
            case 51:
                this.component = (CardComponent) p;
                return;
            case 52:
                this.component = (FacepileComponent) p;
                return;
            case 53:
                this.auxComponent = (ImagePileComponent) p;
                return;
            case 54:
                this.auxComponent = (MediaPileComponent) p;
                return;
            case 55:
                this.component = (GrootPlayerComponent) p;
                return;
            // Id 56 follows the same arrangement as 29 and 31.
            case 56:
                this.bitSetFlags = (PluginPackComponent) p;
                return;
        }
        // Unknown ids reach the base class unchanged.
        super.setComponent(p);
    }

    /**
     * Adds a child and, for some builder types, also keeps it on the component.
     */
    @Override
    public final BaseComponentBuilder addChild(ComponentEvent child) {
        // Ids 35, 38, 39 and 40 keep a reference to the child on their component, besides or
        // instead of passing it to super.addChild. The routing matches setChildComponent, where
        // index 1 is the button factory, 2 the byline, 3 the subtitle and any other index the text
        // builder.
        switch (builderId) {
            // The base call runs first and the same child then becomes leadingComponent, so both
            // hold one object.
            case 35:
                MultiComponentBuilder builder = this;
                super.addChild(child);
                ((AttachmentTextBuilder) builder.component).leadingComponent = child;
                return builder;
            // The button factory hands off to setChildComponent with index 1, which stores the
            // child on the component only and never calls super.addChild.
            case 38:
                MultiComponentBuilder builder2 = this;
                builder2.setChildComponent(child, 1);
                return builder2;
            // Byline and subtitle builders take the same two steps as id 35 but fill their child
            // field.
            case 39:
                MultiComponentBuilder builder3 = this;
                super.addChild(child);
                ((BylineComponent) builder3.component).child = child;
                return builder3;
            case 40:
                MultiComponentBuilder builder4 = this;
                super.addChild(child);
                ((SubtitleComponent) builder4.component).child = child;
                return builder4;
            // All other ids, 0 to 34 among them, get only the base behaviour.
            default:
                return super.addChild(child);
        }
    }

    /**
     * Specify the text associated with this component.
     *
     * @param text text to be displayed with this component
     * @return this builder for chaining calls
     */
    @Override
    public final BaseComponentBuilder setText(CharSequence text) {
        // The test is the same as builderId != 7, so only the label builder stores the text
        // itself; every other id defers to the base implementation.
        if (7 - builderId != 0) {
            return super.setText(text);
        }
        // The text is written without marking any BitSet bit, so it does not count toward the six
        // props build() validates for id 7.
        MultiComponentBuilder c = this;
        ((LabelComponent) c.component).text = text;
        return c;
    }

    /**
     * Validates the three required props of id 31 with the BitSet held in component, then returns
     * the VideoComponent held in bitSetFlags. Bit 0 comes from setTypedProp with index 2, bit 1
     * from setTouchHandler and bit 2 from setLayoutSpec.
     */
    public final VideoComponent buildListComponent() {
        validate(3, (BitSet) this.component, (String[]) this.propNames);
        return (VideoComponent) this.bitSetFlags;
    }

    /**
     * Checks the single required prop of id 10 and returns the FooterInfoComponent stored by
     * setComponent.
     */
    public final FooterInfoComponent buildVideoComponent() {
        validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (FooterInfoComponent) this.component;
    }

    /**
     * Id 4 needs two bits: bit 0 is marked by setIntProp index 5, 6 or 7, which fill height, and
     * bit 1 by setFloatProp index 4 or setIntProp index 9 or 10, which fill maxWidth.
     */
    public final BadgeComponent buildStyleComponent() {
        validate(2, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (BadgeComponent) this.component;
    }

    /**
     * Id 32 needs five bits: setSizeSpec marks 0, setPlayerInfo 1, setFloatProp index 7 marks 2,
     * setPlayerParams 3 and setHeaderStyle 4. No other method here marks those bits, so leaving
     * out any of these calls leaves a bit clear when validate runs.
     */
    public final GrootVideoComponent buildPlayerComponent() {
        validate(5, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (GrootVideoComponent) this.component;
    }

    /**
     * Id 5 needs one prop, whose bit 0 is marked by setName; the padding, margin, text-style and
     * caller-context setters add nothing to the count.
     */
    public final ComponentAvatarBuilder buildImageComponent() {
        validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (ComponentAvatarBuilder) this.component;
    }

    /**
     * Id 34 has one required bit, marked by setIntProp index 19.
     */
    public final SocialFooterModel buildTextComponent() {
        validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (SocialFooterModel) this.component;
    }

    /**
     * Id 36 likewise needs bit 0, marked by setIntProp index 20.
     */
    public final TagComponent buildBadgeComponent() {
        validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (TagComponent) this.component;
    }

    /**
     * Id 38 needs bit 0 from setIntProp index 21; icon, title, child and enabled are optional,
     * because their setters mark no bit.
     */
    public final ButtonBuilderFactory buildButtonComponent() {
        validate(1, (BitSet) this.bitSetFlags, (String[]) this.propNames);
        return (ButtonBuilderFactory) this.component;
    }

    /**
     * resId picks both the target field and its component type. Dimensions pass through
     * resolver.toPixels, while the two aspect-ratio cases store the float unchanged. The caller
     * must pass a resId whose type matches builderId, otherwise the cast throws
     * ClassCastException. For example, setFloatProp(16f, 4) on an id 4 builder stores
     * toPixels(16f) as maxWidth and marks bit 1.
     */
    public final void setFloatProp(float value, int resId) {
        switch (resId) {
            // The default branch catches resId 0 and any index not listed, writing paddingStart.
            default:
                ((ComponentAvatarBuilder) this.component).paddingStart = super.resolver.toPixels(value);
                return;
            case 1:
                ((BadgeComponent) this.component).width = super.resolver.toPixels(value);
                return;
            case 2:
                ((ComponentAvatarBuilder) this.component).paddingTop = super.resolver.toPixels(value);
                return;
            case 3:
                ((ComponentAvatarBuilder) this.component).paddingEnd = super.resolver.toPixels(value);
                return;
            // Among the width and padding cases, only maxWidth marks a required bit, bit 1 for id
            // 4.
            case 4:
                ((BadgeComponent) this.component).maxWidth = super.resolver.toPixels(value);
                ((BitSet) this.bitSetFlags).set(1);
                return;
            // The aspect ratio is stored raw, with no pixel conversion; bit 0 is the first of the
            // six bits id 37 requires.
            case 5:
                ((AttachmentImageBuilder) this.component).aspectRatio = value;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 6:
                ((ComponentAvatarBuilder) this.component).paddingBottom = super.resolver.toPixels(value);
                return;
            case 7:
                ((GrootVideoComponent) this.component).targetAspectRatio = value;
                ((BitSet) this.bitSetFlags).set(2);
                return;
        }
    }

    /**
     * Follows the same pattern as setFloatProp, but the int is either stored raw or first looked
     * up through resolver as a colour, pixel size, pixel offset, drawable or text. The lookup
     * method is fixed by resId, not by the value passed.
     */
    public final void setIntProp(int value, int resId) {
        switch (resId) {
            // Indexes 1 and 3 and the default branch all write BadgeComponent.textColor, and
            // indexes 2 and 4 both write textStyle; whichever call comes last wins.
            case 1:
                ((BadgeComponent) this.component).textColor = super.resolver.getColor(value);
                return;
            case 2:
                ((ComponentAvatarBuilder) this.component).textStyle = super.resolver.getColor(value);
                return;
            case 3:
                ((BadgeComponent) this.component).textColor = super.resolver.getDimensionPixelSize(value);
                return;
            case 4:
                ((ComponentAvatarBuilder) this.component).textStyle = super.resolver.getDimensionPixelSize(value);
                return;
            // Indexes 5, 6 and 7 all fill height and mark bit 0, so any one of them meets that
            // requirement for id 4; setIntProp(12, 5) stores 12 directly.
            case 5:
                ((BadgeComponent) this.component).height = value;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 6:
                ((BadgeComponent) this.component).height = super.resolver.getColor(value);
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 7:
                ((BadgeComponent) this.component).height = super.resolver.getDimensionPixelSize(value);
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 8:
                ((ComponentAvatarBuilder) this.component).paddingEnd = super.resolver.getDimensionPixelOffset(value);
                return;
            // maxWidth comes from either a raw value or a pixel offset, and both mark bit 1.
            case 9:
                ((BadgeComponent) this.component).maxWidth = value;
                ((BitSet) this.bitSetFlags).set(1);
                return;
            case 10:
                ((BadgeComponent) this.component).maxWidth = super.resolver.getDimensionPixelOffset(value);
                ((BitSet) this.bitSetFlags).set(1);
                return;
            // Writes the same icon field as setDrawable, with no bit.
            case 11:
                ((ButtonBuilderFactory) this.component).icon = super.resolver.getDrawable(value);
                return;
            // Id 37 needs six bits: setFloatProp index 5 marks 0, setUri 1, this index 2,
            // setLoggingConfig 3, index 17 marks 4 and index 18 marks 5.
            case 12:
                ((AttachmentImageBuilder) this.component).imageWidth = super.resolver.getDimensionPixelOffset(value);
                ((BitSet) this.bitSetFlags).set(2);
                return;
            case 13:
                ((ComponentAvatarBuilder) this.component).margin = super.resolver.getDrawable(value);
                return;
            case 14:
                ((ComponentAvatarBuilder) this.component).paddingBottom = super.resolver.getDimensionPixelOffset(value);
                return;
            case 15:
                ((SocialFooterModel) this.component).label = super.resolver.getText(value);
                return;
            // Writes the same title field as setTitleText.
            case 16:
                ((ButtonBuilderFactory) this.component).title = super.resolver.getText(value);
                return;
            case 17:
                ((AttachmentImageBuilder) this.component).imageHeight = super.resolver.getDimensionPixelOffset(value);
                ((BitSet) this.bitSetFlags).set(4);
                return;
            case 18:
                ((AttachmentImageBuilder) this.component).scaleType = value;
                ((BitSet) this.bitSetFlags).set(5);
                return;
            // Indexes 19, 20 and 21 meet the single required bit of ids 34, 36 and 38
            // respectively.
            case 19:
                ((SocialFooterModel) this.component).kind = value;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 20:
                ((TagComponent) this.component).kind = value;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 21:
                ((ButtonBuilderFactory) this.component).backgroundColor = value;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            // resId 0 and unknown indexes store the raw int as textColor.
            default:
                ((BadgeComponent) this.component).textColor = value;
                return;
        }
    }

    /**
     * Sets the icon directly; unlike most setters it marks no required bit.
     */
    public final void setDrawable(Drawable value) {
        ((ButtonBuilderFactory) this.component).icon = value;
    }

    /**
     * Marks bit 1 of the six bits id 37 requires.
     */
    public final void setUri(Uri value) {
        ((AttachmentImageBuilder) this.component).uri = value;
        ((BitSet) this.bitSetFlags).set(1);
    }

    /**
     * Optional for id 5, so no bit is marked.
     */
    public final void setCallerContext(CallerContext value) {
        ((ComponentAvatarBuilder) this.component).callerContext = value;
    }

    /**
     * For id 30, this and setTypedProp index 1 (bit 0) together fill both required bits.
     */
    public final void setClickHandler(FeedbackMutator value) {
        ((ImageComponent) this.component).clickHandler = value;
        ((BitSet) this.bitSetFlags).set(1);
    }

    /**
     * For id 31 the VideoComponent lives in bitSetFlags and its BitSet in component, which is why
     * the casts are reversed; this marks bit 1 of three.
     */
    public final void setTouchHandler(FeedbackMutator value) {
        ((VideoComponent) this.bitSetFlags).touchHandler = value;
        ((BitSet) this.component).set(1);
    }

    /**
     * Id 29 uses the same reversed arrangement. This marks bit 1, and the default branch of
     * setTypedProp marks bit 0, which together meet validate(2, …).
     */
    public final void setListener(AttachmentCallbacks value) {
        ((LoaderComponent) this.bitSetFlags).listener = value;
        ((BitSet) this.component).set(1);
    }

    /**
     * Marks bit 3 of the six bits id 37 requires.
     */
    public final void setLoggingConfig(AttachmentModel value) {
        ((AttachmentImageBuilder) this.component).loggingConfig = value;
        ((BitSet) this.bitSetFlags).set(3);
    }

    /**
     * resId picks which of three component types receives the StoryHolder, and each branch marks
     * bit 0 in that id's BitSet: index 1 for id 30, index 2 for id 31, and any other index for id
     * 29. For the last two the flags are read from component.
     */
    public final void setTypedProp(StoryHolder storyHolder, int resId) {
        switch (resId) {
            case 1:
                ((ImageComponent) this.component).storyProps = storyHolder;
                ((BitSet) this.bitSetFlags).set(0);
                return;
            case 2:
                ((VideoComponent) this.bitSetFlags).storyProps = storyHolder;
                ((BitSet) component).set(0);
                return;
            default:
                ((LoaderComponent) this.bitSetFlags).storyProps = storyHolder;
                ((BitSet) component).set(0);
                return;
        }
    }

    /**
     * Marks bit 1 of the five bits id 32 requires.
     */
    public final void setPlayerInfo(VideoPersistentState videoPersistentState) {
        ((GrootVideoComponent) this.component).playerInfo = videoPersistentState;
        ((BitSet) this.bitSetFlags).set(1);
    }

    /**
     * Marks bit 4 of the five bits id 32 requires.
     */
    public final void setHeaderStyle(PlayerSize playerSize) {
        ((GrootVideoComponent) this.component).headerStyle = playerSize;
        ((BitSet) this.bitSetFlags).set(4);
    }

    /**
     * Stores the result of child.makeShallowCopy() rather than child itself, and passes null
     * through without calling it. Value 1 targets the SocialFooterModel child, 2 the
     * AttachmentTextBuilder title, and any other value its subtitle. No bit is marked, so build()
     * does not count these nested components.
     */
    public final void setNestedComponent(BaseComponent child, int value) {
        switch (value) {
            case 1:
                BaseComponent makeShallowCopy = child == null ? null : child.makeShallowCopy();
                ((SocialFooterModel) this.component).child = makeShallowCopy;
                return;
            case 2:
                BaseComponent makeShallowCopy2 = child == null ? null : child.makeShallowCopy();
                ((AttachmentTextBuilder) this.component).titleComponent = makeShallowCopy2;
                return;
            default:
                BaseComponent makeShallowCopy3 = child == null ? null : child.makeShallowCopy();
                ((AttachmentTextBuilder) this.component).subtitleComponent = makeShallowCopy3;
                return;
        }
    }

    /**
     * Index 1 stores the child on the button factory only. Indexes 2 and 3 and the default also
     * pass it to super.addChild first, then store it on the byline, subtitle or text builder.
     * addChild sends ids 38, 39, 40 and 35 to these same four branches.
     */
    public final void setChildComponent(ComponentEvent child, int value) {
        switch (value) {
            case 1:
                ((ButtonBuilderFactory) this.component).child = child;
                return;
            case 2:
                super.addChild(child);
                ((BylineComponent) this.component).child = child;
                return;
            case 3:
                super.addChild(child);
                ((SubtitleComponent) this.component).child = child;
                return;
            default:
                super.addChild(child);
                ((AttachmentTextBuilder) this.component).leadingComponent = child;
                return;
        }
    }

    /**
     * For id 31, marks bit 2 of three, in the BitSet kept in component.
     */
    public final void setLayoutSpec(PinLoggingSource playerOrigin) {
        ((VideoComponent) this.bitSetFlags).layoutSpec = playerOrigin;
        ((BitSet) component).set(2);
    }

    /**
     * Writes GrootVideoComponent.playerOrigin and marks bit 0 of the five bits id 32 requires.
     */
    public final void setSizeSpec(PinLoggingSource playerOrigin) {
        ((GrootVideoComponent) this.component).playerOrigin = playerOrigin;
        ((BitSet) this.bitSetFlags).set(0);
    }

    /**
     * Marks bit 3 of the five bits id 32 requires.
     */
    public final void setPlayerParams(VideoPlayerParams videoPlayerParams) {
        ((GrootVideoComponent) this.component).videoPlayerParams = videoPlayerParams;
        ((BitSet) this.bitSetFlags).set(3);
    }

    /**
     * Sets the title as a CharSequence, the same field setIntProp index 16 fills from a lookup; no
     * bit is marked.
     */
    public final void setTitleText(CharSequence text) {
        ((ButtonBuilderFactory) this.component).title = text;
    }

    /**
     * Marks bit 0, the only required prop of id 5.
     */
    public final void setName(String value) {
        ((ComponentAvatarBuilder) this.component).name = value;
        ((BitSet) this.bitSetFlags).set(0);
    }

    /**
     * A null list is ignored. If extraPlugins already holds entries, the new items are appended to
     * it. If it is empty, the field is replaced by the caller's list object, so later calls append
     * into that list: addItems(A) on an empty list makes extraPlugins be A, and addItems(B) then
     * adds B's items to A. extraPlugins must not be null when list is non-null, since isEmpty is
     * called on it first.
     */
    public final void addItems(List list) {
        if (list != null && !((GrootVideoComponent) this.component).extraPlugins.isEmpty()) {
            ((GrootVideoComponent) this.component).extraPlugins.addAll(list);
        } else if (list != null) {
            ((GrootVideoComponent) this.component).extraPlugins = list;
        }
    }

    /**
     * Optional for the button factory; no bit is marked.
     */
    public final void setEnabled(boolean enabled) {
        ((ButtonBuilderFactory) this.component).enabled = enabled;
    }

    /**
     * Returns false for null or any other class, because instanceof fails; otherwise it compares
     * builderId with typeId.
     */
    public static boolean isBuilderOfType(Object builder, int typeId) {
        return builder instanceof MultiComponentBuilder
                && ((MultiComponentBuilder) builder).builderId == typeId;
    }

    // Selects which component type this builder produces.
    public final int builderId;
    /**
     * Holds the component for ids 0, 11 to 18, 21, 22, 53 and 54; build() and setComponent read
     * and write it for exactly these ids.
     */
    public Object auxComponent;
    // For builder types 29, 31 and 56 this holds the component and bitSetFlags holds it instead.
    public Object component;
    /**
     * Tracks which props have been set, one bit per propNames entry; setters mark bits and build()
     * hands it to validate.
     */
    public Object bitSetFlags;
    /**
     * String array of required prop names for the id, fixed by the constructor; its length equals
     * the BitSet size and the count build() validates.
     */
    public Object propNames;

    /**
     * Every id gets a fresh names array and a new BitSet whose bits all start clear, so each
     * builder begins with no required prop set. Some names come from string-table lookups rather
     * than literals.
     */
    public MultiComponentBuilder(int builderId) {
        this.builderId = builderId;
        switch (builderId) {
            case 0:
                this.propNames = new String[] { "contentDescriptionText", ExtraObjectsMethodsForWeb.$const$string(2732), "name", "pogIndex", "pogStatus", ExtraObjectsMethodsForWeb.$const$string(3259), ExtraObjectsMethodsForWeb.$const$string(3260), "profileImageUri" };
                this.bitSetFlags = new BitSet(8);
                break;
            case 1:
                this.propNames = new String[] { "context" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 2:
                this.propNames = new String[] { "attachment", "context" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 3:
                this.propNames = new String[] { "context", "dotAnimationHasPlayed", SharedStrings.$const$string(518) };
                this.bitSetFlags = new BitSet(3);
                break;
            case 4:
                this.propNames = new String[] { "color", StringTable.$const$string(94) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 5:
                this.propNames = new String[] { "url" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 7:
                this.propNames = new String[] { StringLiterals.$const$string(393), "items", "layoutStyle", "overrides", StringLiterals.$const$string(477), StringLiterals.$const$string(525) };
                this.bitSetFlags = new BitSet(6);
                break;
            case 10:
                this.propNames = new String[] { "delegate" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 11:
                this.propNames = new String[] { ExtraObjectsMethodsForWeb.$const$string(921), "collageItem", ConstStrings.$const$string(281), "itemIndex", "visiblePhotoCount" };
                this.bitSetFlags = new BitSet(5);
                break;
            case 12:
                this.propNames = new String[] { ExtraObjectsMethodsForWeb.$const$string(921), "callerContext", "collageItem", "imageSource", "itemIndex", "visiblePhotoCount" };
                this.bitSetFlags = new BitSet(6);
                break;
            case 13:
                this.propNames = new String[] { "attachment" };
                this.bitSetFlags = new BitSet(1);
                break;
            // Ids sharing a case share the same names but still get separate array and BitSet
            // objects.
            case 14:
            case 16:
                this.propNames = new String[] { "attachment", "isPublished" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 15:
                this.propNames = new String[] { "attachmentProps", StringTable.$const$string(284) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 17:
                this.propNames = new String[] { "attachmentProps", "comment", "renderedInHScroll" };
                this.bitSetFlags = new BitSet(3);
                break;
            case 18:
                this.propNames = new String[] { "attachmentProps", "canViewerAddToAttachment", "environment", "leftMarginPx", SharedStrings.$const$string(203) };
                this.bitSetFlags = new BitSet(5);
                break;
            case 19:
                this.propNames = new String[] { "attachmentFeedProps", "environment" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 20:
            case 30:
                this.propNames = new String[] { "attachmentProps", "environment" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 21:
                this.propNames = new String[] { "animatedFeedAttachmentType", "backgroundDrawable", "scrollListenerSupport" };
                this.bitSetFlags = new BitSet(3);
                break;
            case 22:
                this.propNames = new String[] { "environment", "figHScrollType", "storyProps" };
                this.bitSetFlags = new BitSet(3);
                break;
            case 23:
                this.propNames = new String[] { "attachmentProps", "environment", "indexForLogging" };
                this.bitSetFlags = new BitSet(3);
                break;
            // Ids 29, 31 and 56 put the BitSet into component, leaving bitSetFlags free for the
            // component setComponent stores later.
            case 29:
                this.propNames = new String[] { "attachmentProps", "environment" };
                this.component = new BitSet(2);
                break;
            case 24:
                this.propNames = new String[] { "attachmentProps", "environment", "hasFooter", "indexForLogging" };
                this.bitSetFlags = new BitSet(4);
                break;
            case 25:
                this.propNames = new String[] { "attachmentProps", "environment", "figHScrollType", "hasFooter", "indexForLogging" };
                this.bitSetFlags = new BitSet(5);
                break;
            case 26:
                this.propNames = new String[] { "attachmentProps", "environment", "hasFooter", "indexForLogging", "storySetIndex" };
                this.bitSetFlags = new BitSet(5);
                break;
            case 27:
                this.propNames = new String[] { "environment", "hasFooter", "indexForLogging", "props", "storySetIndex" };
                this.bitSetFlags = new BitSet(5);
                break;
            case 28:
                this.propNames = new String[] { "friendshipPersistentState", "name", "profileClickEventEventHandler", SharedStrings.$const$string(519), SharedStrings.$const$string(541), "socialContextImages", "tracking", "userId" };
                this.bitSetFlags = new BitSet(8);
                break;
            case 31:
                this.propNames = new String[] { "attachmentProps", "environment", "playerOrigin" };
                this.component = new BitSet(3);
                break;
            case 32:
                this.propNames = new String[] { "playerOrigin", "videoPersistentState", "videoPlayerAspectRatio", "videoPlayerParams", "videoSize" };
                this.bitSetFlags = new BitSet(5);
                break;
            case 33:
                this.propNames = new String[] { "autoplayComponentLogic", "playerOrigin", "richVideoPlayerParams", "richVideoPlayerPluginSelectorFactory", "videoPersistentState", "videoPlayerAspectRatio" };
                this.bitSetFlags = new BitSet(6);
                break;
            // Ids 34, 36, 38 and 39 each require a single prop.
            case 34:
            case 36:
            case 38:
            case 39:
                this.propNames = new String[] { "type" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 35:
                this.propNames = new String[] { "rating" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 37:
                this.propNames = new String[] { "imageAspectRatio", StringPool.$const$string(37), "photoWidth", "scrollListenerSupport", "titleMarginTop", "titleStyle" };
                this.bitSetFlags = new BitSet(6);
                break;
            case 40:
                this.propNames = new String[] { "title", "type" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 41:
            case 42:
                this.propNames = new String[] { "title" };
                this.bitSetFlags = new BitSet(1);
                break;
            case 43:
                this.propNames = new String[] { "checkedDrawable", "initChecked", "uncheckedDrawable" };
                this.bitSetFlags = new BitSet(3);
                break;
            case 44:
                this.propNames = new String[] { "callerContext", "primaryButton", "secondaryButton" };
                this.bitSetFlags = new BitSet(3);
                break;
            case 45:
                this.propNames = new String[] { "userKey" };
                this.bitSetFlags = new BitSet(1);
                break;
            // Ids 46 to 50 use identical two-name lists, as do ids 6, 8 and 9 below.
            case 47:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 46:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 48:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 49:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 50:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 51:
                this.propNames = new String[] { StringConstants.constString(37) };
                this.bitSetFlags = new BitSet(1);
                break;
            case 52:
                this.propNames = new String[] { "callerContext", "faceSize", "maxPiles", "useEllipsisOverflow" };
                this.bitSetFlags = new BitSet(4);
                break;
            case 8:
            case 9:
            case 6:
                this.propNames = new String[] { "template", ExtraObjectsMethodsForWeb.$const$string(41) };
                this.bitSetFlags = new BitSet(2);
                break;
            case 53:
                this.propNames = new String[] { "adBreakStoryProps", "isCompactCard" };
                this.bitSetFlags = new BitSet(2);
                break;
            case 54:
                this.propNames = new String[] { "adBreakStoryProps", "defaultClickHandler", "hostVideoId", "isCompactCard" };
                this.bitSetFlags = new BitSet(4);
                break;
            case 55:
                this.propNames = new String[] { SharedStrings.$const$string(1323), "fbGrootPlayer", "fbGrootPlayerEventListenersHelper", "playerOrigin", "richVideoPlayerEventBus", "richVideoPlayerParams", "videoPlayerAspectRatio" };
                this.bitSetFlags = new BitSet(7);
                break;
            // Among 0 to 56 only id 56 reaches this branch; any id outside that range also ends up
            // with these six names and the BitSet in component.
            default:
                this.propNames = new String[] { "boundRichVideoPlayerEventBus", "playerOrigin", "playerType", "pluginPacks", "richVideoPlayerParams", "videoPlaybackStatusProvider" };
                this.component = new BitSet(6);
                break;
        }
    }
}
