/*
 * Builds one of 68 component kinds through a single builder class, where the int passed to the
 * constructor picks the kind and then fixes the meaning of the four untyped Object fields. The
 * constructor records the required property names and a BitSet of matching size. setBuiltComponent
 * then stores the component instance in the slot that kind uses. The typed setters write props
 * onto that instance and set the BitSet bit whose index matches the property's position in the
 * name array. build reads back the same BitSet, name array and component slot, so all three
 * methods must agree on the slot layout for each kind.
 */
package com.facebook.litho;

import app.core.BodyComponent;
import app.core.BottomNuxComponent;
import app.core.ButtonComponent;
import app.core.CameraCloseButtonComponent;
import app.core.CameraControllerComponent;
import app.core.CardLoggingComponent;
import app.core.CheckboxComponent;
import app.core.CommonStrings;
import app.core.CommunityTypeComponent;
import app.core.Component;
import app.core.ComponentBuilder5;
import app.core.ContentComponent;
import app.core.ContentPropsComponent;
import app.core.DialogComponent;
import app.core.EnvironmentMetadataComponent;
import app.core.ForceRemoveHeaderComponent;
import app.core.IconContentComponent;
import app.core.IconMetadataComponent;
import app.core.LiveCommentComponent;
import app.core.MatchesUnlockComponent;
import app.core.MediaComponent;
import app.core.MessageInsightsComponent;
import app.core.ModelComponent;
import app.core.MusicPlayerComponent;
import app.core.MusicPlayerHandler;
import app.core.NuxCardBuilder;
import app.core.ParamsComponent;
import app.core.PasscodeComponent;
import app.core.ProfileComponent;
import app.core.QuestionCardProps;
import app.core.RegistrationHeaderComponent;
import app.core.RendererComponent;
import app.core.RetryCallback;
import app.core.ScreenIndicatorComponent;
import app.core.SharesheetComposerComponent;
import app.core.SinglePropComponent;
import app.core.StringConstants;
import app.core.StringConstants3;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StyledTextComponent;
import app.core.TemplateComponent;
import app.core.TemplateComponent32;
import app.core.TemplateComponent33;
import app.core.TemplateComponent34;
import app.core.TemplateComponent35;
import app.core.TemplateComponent36;
import app.core.TemplateComponent37;
import app.core.TemplateComponent38;
import app.core.TemplateComponent39;
import app.core.TemplateComponent40;
import app.core.TemplateComponent41;
import app.core.TemplateComponent42;
import app.core.TemplateComponent43;
import app.core.TemplateComponent44;
import app.core.TemplateComponent45;
import app.core.TemplateComponent46;
import app.core.TemplateComponent47;
import app.core.TemplateComponent48;
import app.core.TemplateComponent49;
import app.core.TemplateComponent50;
import app.core.TemplateComponent51;
import app.core.TemplateComponent52;
import app.core.TemplateComponent53;
import app.core.TemplateComponent54;
import app.core.TemplateComponent55;
import app.core.TemplateComponent56;
import app.core.TemplateComponent57;
import app.core.TemplateContainerComponent;
import app.core.TextComponent;
import app.core.ThreadTileBadgeComponent;
import app.core.ThreadTileComponent;
import app.core.ThreadTileViewComponent;
import app.core.ThreadTileViewData;
import app.core.TierOptionProps;
import app.core.TierRowProps;
import app.core.TileUriComponent;
import app.core.TwoPropComponent;

import android.net.Uri;

import com.facebook.musicpicker.models.MusicDataSource;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

/**
 * The slots A00, A02 and A03 change role per kind: a component slot, a BitSet slot, or unused. Any
 * new kind needs matching branches in the constructor, build and setBuiltComponent.
 */
public class ComponentBuilderCBuilderShape6_0S0400000 extends ComponentBuilder5 {
    /**
     * Holds the component instance only for kinds 3, 14, 17 and 20. For those kinds A03 stays
     * null, because the constructor puts the BitSet in A00.
     */
    public Object A02;
    /**
     * The kind chosen at construction. It is final because every later switch relies on it to know
     * which slots hold what.
     */
    public final int A04;
    /**
     * Always a String[] of required property names, set in every constructor branch. Its length
     * equals the BitSet size and the count passed to checkArgs for that kind.
     */
    public Object A01;
    /**
     * Holds the BitSet for most kinds. For kinds 18, 28, 29, 58, 59, 64, 65 and 66 the roles are
     * swapped, and A00 holds the component instance.
     */
    public Object A00;
    /**
     * The mirror of A00. It is the component slot for most kinds, and the BitSet slot for kinds
     * 18, 28, 29, 58, 59, 64, 65 and 66.
     */
    public Object A03;

    // Stores the required property names for the component kind and a BitSet tracking which of them were set.
    public ComponentBuilderCBuilderShape6_0S0400000(int componentKind) {
        // No component is created here. The instance arrives later through setBuiltComponent,
        // which must be called before any setter or build, since those cast the component slot
        // directly.
        super();
        this.A04 = componentKind;
        // Each branch returns as soon as its two slots are filled. Kinds that share a branch
        // therefore share one name list and one BitSet size.
        switch (componentKind) {
            case 0:
                this.A01 = new String[]{"isSoftKeyboardVisible", "isTitleSubtitleVisible", "registrationListener"};
                this.A00 = new BitSet(3);
                return;
            case 1:
                this.A01 = new String[]{"shouldForceRemoveHeader"};
                this.A00 = new BitSet(1);
                return;
            case 2:
                this.A01 = new String[]{"onEditorActionListener", "passcodeTextWatcher", "passcodeViewListener"};
                this.A00 = new BitSet(3);
                return;
            case 3:
                this.A01 = new String[]{"data", "rendererListener"};
                this.A00 = new BitSet(2);
                return;
            case 4:
                this.A01 = new String[]{"body"};
                this.A00 = new BitSet(1);
                return;
            case 5:
                this.A01 = new String[]{"model", StringConstants.constString(37)};
                this.A00 = new BitSet(2);
                return;
            case 6:
                this.A01 = new String[]{"guestIndex", "isFieldRequired", "ticketTierId"};
                this.A00 = new BitSet(3);
                return;
            case 7:
                this.A01 = new String[]{"guestNo", "ticketName"};
                this.A00 = new BitSet(2);
                return;
            // Kinds 8 and 9 share three names here, yet build casts them to different component
            // types.
            case 8:
            case 9:
                this.A01 = new String[]{"environment", "metaData", "model"};
                this.A00 = new BitSet(3);
                return;
            case 10:
                this.A01 = new String[]{"content"};
                this.A00 = new BitSet(1);
                return;
            // Kinds 11 and 12 share four names, one of them taken from CommonStrings, so both
            // build with a count of 4.
            case 11:
            case 12:
                this.A01 = new String[]{CommonStrings.getString(106), "content", "icon", "metaData"};
                this.A00 = new BitSet(4);
                return;
            case 13:
                this.A01 = new String[]{"answerSelectedEventHandler", "fullRowWidth", "minRowWidth", "questionCardState", "questionOptions", "questionText", "totalRespondents"};
                this.A00 = new BitSet(7);
                return;
            case 14:
                this.A01 = new String[]{"cameraController"};
                this.A00 = new BitSet(1);
                return;
            case 15:
                this.A01 = new String[]{"cameraController", "closeButtonClickHandler"};
                this.A00 = new BitSet(2);
                return;
            case 16:
                this.A01 = new String[]{"currentScreenIndex", "totalScreenCount"};
                this.A00 = new BitSet(2);
                return;
            case 17:
                this.A01 = new String[]{"text"};
                this.A00 = new BitSet(1);
                return;
            // First of the swapped layouts: the BitSet goes into A03, which leaves A00 free for
            // the NuxCardBuilder that build returns for kind 18.
            case 18:
                this.A01 = new String[]{StringConstants.constString(7), "type"};
                this.A03 = new BitSet(2);
                return;
            case 19:
                this.A01 = new String[]{"context", "isChecked", "isClickable", "isEnabled"};
                this.A00 = new BitSet(4);
                return;
            case 20:
                this.A01 = new String[]{StringConstants7.getString(417), "showMessageInsights"};
                this.A00 = new BitSet(2);
                return;
            case 21:
                this.A01 = new String[]{"albumCoverUri", "artist", "isInitiallyPlaying", "musicDataSource", "startPositionInMs", "title", StringConstants.constString(813)};
                this.A00 = new BitSet(7);
                return;
            case 22:
                this.A01 = new String[]{"dialogContentComponent", "dialogTitle"};
                this.A00 = new BitSet(2);
                return;
            case 23:
            case 24:
                this.A01 = new String[]{"template"};
                this.A00 = new BitSet(1);
                return;
            case 25:
                this.A01 = new String[]{ExtraObjectsMethodsForWeb.$const$string(599)};
                this.A00 = new BitSet(1);
                return;
            case 26:
                this.A01 = new String[]{StringConstants3.constantString(163), StringConstants6.constString(447)};
                this.A00 = new BitSet(2);
                return;
            case 27:
                this.A01 = new String[]{"contentProps"};
                this.A00 = new BitSet(1);
                return;
            case 28:
                this.A01 = new String[]{ExtraObjectsMethodsForWeb.$const$string(982)};
                this.A03 = new BitSet(1);
                return;
            case 29:
                this.A01 = new String[]{"tileUri"};
                this.A03 = new BitSet(1);
                return;
            case 30:
                this.A01 = new String[]{"text"};
                this.A00 = new BitSet(1);
                return;
            case 31:
                this.A01 = new String[]{"text", "textColor", StringConstants.constString(281), "typeface"};
                this.A00 = new BitSet(4);
                return;
            // Twenty-six template kinds share two required names, so each one's build passes 2.
            // Each still gets its own cast in build and setBuiltComponent.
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
            case 57:
                this.A01 = new String[]{"template", ExtraObjectsMethodsForWeb.$const$string(41)};
                this.A00 = new BitSet(2);
                return;
            case 58:
                this.A01 = new String[]{"mentionsViewAccessor", "shareSessionId", "sharesheetComposerProps"};
                this.A03 = new BitSet(3);
                return;
            case 59:
                this.A01 = new String[]{"threadTileViewData", "tileBadgeConfiguration", "tileMarginDip", "tileSizeDip"};
                this.A03 = new BitSet(4);
                return;
            case 60:
                this.A01 = new String[]{"cardRenderLocation", "loggingData", "model"};
                this.A00 = new BitSet(3);
                return;
            case 61:
                this.A01 = new String[]{"loggingData", "profileId"};
                this.A00 = new BitSet(2);
                return;
            case 62:
                this.A01 = new String[]{"isEvent", "matchesCount", "unlockClickHandler"};
                this.A00 = new BitSet(3);
                return;
            case 63:
                this.A01 = new String[]{"communityType"};
                this.A00 = new BitSet(1);
                return;
            case 64:
                this.A01 = new String[]{"params"};
                this.A03 = new BitSet(1);
                return;
            case 65:
            case 66:
                this.A01 = new String[]{"threadTileViewData"};
                this.A03 = new BitSet(1);
                return;
            // Reached by kind 67 and by any other value outside 0–66. Only 67 has a matching
            // branch in build and setBuiltComponent; other values fall through to the superclass
            // there.
            default:
                this.A01 = new String[]{"media"};
                this.A00 = new BitSet(1);
                return;
        }
    }

    /**
     * Sets the MusicPlayerComponent handler without touching the BitSet, so this prop does not
     * count toward the seven flags kind 21 checks.
     */
    public final void A1v(MusicPlayerHandler value) {
        ((MusicPlayerComponent) this.A03).handler = value;
    }

    /**
     * Bit 2 matches "isInitiallyPlaying", the third entry in the kind 21 name list.
     */
    public final void A22(Boolean value) {
        ((MusicPlayerComponent) this.A03).isInitiallyPlaying = value;
        ((BitSet) this.A00).set(2);
    }

    /**
     * The id picks which kind and prop the int goes to. Each branch casts a different slot, so the
     * caller must pass the id that matches this builder's kind.
     */
    public final void A1s(int value, int id) {
        switch (id) {
            // Kind 17 is a button. The int is resolved through the inherited resourceResolver into
            // the text, and bit 0 marks "text", its only required name.
            case 1:
                ((ButtonComponent) this.A02).text = super.resourceResolver.resolveString(value);
                ((BitSet) this.A00).set(0);
                return;
            // Bit 6 is the seventh and last kind 21 name. Once this bit and bits 0–5 are set, all
            // seven flags are present.
            case 2:
                ((MusicPlayerComponent) this.A03).requiredIntValue = value;
                ((BitSet) this.A00).set(6);
                return;
            // Kind 18 keeps its BitSet in A03 and its builder in A00. Bit 1 corresponds to "type",
            // the second kind 18 name.
            case 3:
                ((NuxCardBuilder) this.A00).type = value;
                ((BitSet) this.A03).set(1);
                return;
            // With any id other than 1, 2 or 3 the value is treated as the kind 21 start position,
            // and bit 4 is set. For example, id 0 lands here.
            default:
                ((MusicPlayerComponent) this.A03).startPositionInMs = value;
                ((BitSet) this.A00).set(4);
                return;
        }
    }

    /**
     * Fills the first kind 18 name, bit 0, in the A03 BitSet. Together with the type set through
     * A1s id 3, both kind 18 flags are set.
     */
    public final void A1u(RetryCallback value) {
        ((NuxCardBuilder) this.A00).callback = value;
        ((BitSet) this.A03).set(0);
    }

    /**
     * Bit 3 is "musicDataSource" in the kind 21 name list.
     */
    public final void A20(MusicDataSource value) {
        ((MusicPlayerComponent) this.A03).musicDataSource = value;
        ((BitSet) this.A00).set(3);
    }

    /**
     * The same id scheme as A1s: id 1 targets the kind 17 button, id 2 the kind 21 title, and
     * anything else the kind 21 artist.
     */
    public final void A24(String value, int id) {
        switch (id) {
            // Uses the string directly, while A1s id 1 resolves a resource first. Both set the
            // same bit 0, so either one satisfies the requirement.
            case 1:
                ((ButtonComponent) this.A02).text = value;
                ((BitSet) this.A00).set(0);
                return;
            // Bit 5 is "title", the sixth kind 21 name.
            case 2:
                ((MusicPlayerComponent) this.A03).title = value;
                ((BitSet) this.A00).set(5);
                return;
            // Bit 1 is "artist". Any id other than 1 or 2 reaches this branch.
            default:
                ((MusicPlayerComponent) this.A03).artist = value;
                ((BitSet) this.A00).set(1);
                return;
        }
    }

    /**
     * The subtitle is optional: no bit is set, and "subtitle" is absent from the kind 21 name
     * list.
     */
    public final void A23(String value) {
        ((MusicPlayerComponent) this.A03).subtitle = value;
    }

    /**
     * Bit 0 is "albumCoverUri", the first kind 21 name.
     */
    public final void A1t(Uri value) {
        ((MusicPlayerComponent) this.A03).albumCoverUri = value;
        ((BitSet) this.A00).set(0);
    }

    /**
     * The float goes through resourceResolver.resolveDimension before it is stored. It casts A00
     * to ThreadTileComponent, so it applies when A00 holds that type, as for kind 65. No BitSet
     * bit is set, so size is not among the required names.
     */
    public final void A1r(float value) {
        ((ThreadTileComponent) this.A00).size = super.resourceResolver.resolveDimension(value);
    }

    /**
     * Serves both kinds 65 and 66, which share the single name "threadTileViewData". Each keeps
     * its component in A00 and its BitSet in A03.
     */
    public final void A21(ThreadTileViewData value) {
        // Kind 66 stores a ThreadTileViewComponent, and every other kind reaching here is treated
        // as a ThreadTileComponent. The branch keeps the cast in line with what setBuiltComponent
        // stored.
        if (this.A04 == 66) {
            ((ThreadTileViewComponent) this.A00).threadTileViewData = value;
        } else {
            ((ThreadTileComponent) this.A00).threadTileViewData = value;
        }
        ((BitSet) this.A03).set(0);
    }

    /**
     * Kind 28 setter. It builds the passed builder right away and keeps the resulting component; a
     * null builder stores null but still sets bit 0, so the requirement counts as met.
     */
    public final void A1w(ComponentBuilder5 value) {
        ((BottomNuxComponent) this.A00).component = value == null ? null : value.build();
        ((BitSet) this.A03).set(0);
    }

    /**
     * Kind 27 setter. Unlike kind 28, its component sits in A03 and its BitSet in A00. As in A1w,
     * null stores null and still sets the flag.
     */
    public final void A1x(ComponentBuilder5 value) {
        ((ContentPropsComponent) this.A03).contentProps = value == null ? null : value.build();
        ((BitSet) this.A00).set(0);
    }

    /**
     * Overload of A1w that takes an existing component and stores value.copy() in place of
     * building. Null is passed through as null and still marks bit 0.
     */
    public final void A1y(Component value) {
        ((BottomNuxComponent) this.A00).component = value == null ? null : value.copy();
        ((BitSet) this.A03).set(0);
    }

    /**
     * Overload of A1x taking a component and storing its copy. Null still sets bit 0 in the A00
     * BitSet.
     */
    public final void A1z(Component value) {
        ((ContentPropsComponent) this.A03).contentProps = value == null ? null : value.copy();
        ((BitSet) this.A00).set(0);
    }

    /**
     * Typed build for kind 28. It checks one flag in the A03 BitSet against the name list, then
     * returns the A00 component.
     */
    public final BottomNuxComponent A1o() {
        checkArgs(1, (BitSet) this.A03, (String[]) this.A01);
        return (BottomNuxComponent) this.A00;
    }

    /**
     * Typed build for kind 65. Its slot layout matches kind 28: BitSet in A03, component in A00.
     */
    public final ThreadTileComponent A1q() {
        checkArgs(1, (BitSet) this.A03, (String[]) this.A01);
        return (ThreadTileComponent) this.A00;
    }

    /**
     * Typed build for kind 21, with the same check and result as the static A01. All seven name
     * bits, 0 through 6, must have been set by the music setters.
     */
    public final MusicPlayerComponent A1m() {
        checkArgs(7, (BitSet) this.A00, (String[]) this.A01);
        return (MusicPlayerComponent) this.A03;
    }

    /**
     * Typed build for kind 27. The flag is read from A00 and the component returned from A03, the
     * reverse of A1o.
     */
    public final ContentPropsComponent A1n() {
        checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
        return (ContentPropsComponent) this.A03;
    }

    /**
     * Typed build for kind 30, whose single name is "text". build delegates to it for that kind.
     */
    public final TextComponent A1p() {
        checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
        return (TextComponent) this.A03;
    }

    /**
     * Returns the stored component for the current kind after passing checkArgs the required
     * count, the matching BitSet slot and the name array. The count always equals the BitSet size
     * from the constructor; for example, kind 13 passes 7 for its seven question-card names.
     */
    @Override
    public final Component build() {
        // Each case reads the BitSet and the component from the same slots the constructor and
        // setBuiltComponent used for that kind. Changing one without the others makes a cast fail.
        switch (this.A04) {
            case 0:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (RegistrationHeaderComponent) this.A03;
            case 1:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (ForceRemoveHeaderComponent) this.A03;
            case 2:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (PasscodeComponent) this.A03;
            case 3:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (RendererComponent) this.A02;
            case 4:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (BodyComponent) this.A03;
            case 5:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (ModelComponent) this.A03;
            case 6:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (TierOptionProps) this.A03;
            case 7:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TierRowProps) this.A03;
            case 8:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (LiveCommentComponent) this.A03;
            case 9:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (EnvironmentMetadataComponent) this.A03;
            case 10:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (ContentComponent) this.A03;
            case 11:
                checkArgs(4, (BitSet) this.A00, (String[]) this.A01);
                return (IconContentComponent) this.A03;
            case 12:
                checkArgs(4, (BitSet) this.A00, (String[]) this.A01);
                return (IconMetadataComponent) this.A03;
            case 13:
                checkArgs(7, (BitSet) this.A00, (String[]) this.A01);
                return (QuestionCardProps) this.A03;
            case 14:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (CameraControllerComponent) this.A02;
            case 15:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (CameraCloseButtonComponent) this.A03;
            case 16:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (ScreenIndicatorComponent) this.A03;
            case 17:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (ButtonComponent) this.A02;
            case 18:
                checkArgs(2, (BitSet) this.A03, (String[]) this.A01);
                return (NuxCardBuilder) this.A00;
            case 19:
                checkArgs(4, (BitSet) this.A00, (String[]) this.A01);
                return (CheckboxComponent) this.A03;
            case 20:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (MessageInsightsComponent) this.A02;
            // Kind 21 goes through the static helper A01 instead of an inline check.
            case 21:
                return A01(this);
            case 22:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (DialogComponent) this.A03;
            case 23:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent) this.A03;
            case 24:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateContainerComponent) this.A03;
            case 25:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (SinglePropComponent) this.A03;
            case 26:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TwoPropComponent) this.A03;
            // Kinds 27, 28, 30 and 65 reuse the typed getters, so the check and cast stay in one
            // place for both call paths.
            case 27:
                return A1n();
            case 28:
                return A1o();
            case 29:
                checkArgs(1, (BitSet) this.A03, (String[]) this.A01);
                return (TileUriComponent) this.A00;
            case 30:
                return A1p();
            case 31:
                checkArgs(4, (BitSet) this.A00, (String[]) this.A01);
                return (StyledTextComponent) this.A03;
            case 32:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent32) this.A03;
            case 33:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent33) this.A03;
            case 34:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent34) this.A03;
            case 35:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent35) this.A03;
            case 36:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent36) this.A03;
            case 37:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent37) this.A03;
            case 38:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent38) this.A03;
            case 39:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent39) this.A03;
            case 40:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent40) this.A03;
            case 41:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent41) this.A03;
            case 42:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent42) this.A03;
            case 43:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent43) this.A03;
            case 44:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent44) this.A03;
            case 45:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent45) this.A03;
            case 46:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent46) this.A03;
            case 47:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent47) this.A03;
            case 48:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent48) this.A03;
            case 49:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent49) this.A03;
            case 50:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent50) this.A03;
            case 51:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent51) this.A03;
            case 52:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent52) this.A03;
            case 53:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent53) this.A03;
            case 54:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent54) this.A03;
            case 55:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent55) this.A03;
            case 56:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent56) this.A03;
            case 57:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (TemplateComponent57) this.A03;
            case 58:
                checkArgs(3, (BitSet) this.A03, (String[]) this.A01);
                return (SharesheetComposerComponent) this.A00;
            case 59:
                checkArgs(4, (BitSet) this.A03, (String[]) this.A01);
                return (ThreadTileBadgeComponent) this.A00;
            case 60:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (CardLoggingComponent) this.A03;
            case 61:
                checkArgs(2, (BitSet) this.A00, (String[]) this.A01);
                return (ProfileComponent) this.A03;
            case 62:
                checkArgs(3, (BitSet) this.A00, (String[]) this.A01);
                return (MatchesUnlockComponent) this.A03;
            case 63:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (CommunityTypeComponent) this.A03;
            case 64:
                checkArgs(1, (BitSet) this.A03, (String[]) this.A01);
                return (ParamsComponent) this.A00;
            case 65:
                return A1q();
            case 66:
                checkArgs(1, (BitSet) this.A03, (String[]) this.A01);
                return (ThreadTileViewComponent) this.A00;
            case 67:
                checkArgs(1, (BitSet) this.A00, (String[]) this.A01);
                return (MediaComponent) this.A03;
            // Kinds outside 0–67 use the superclass build, which this code does not define.
            default:
                return super.build();
        }
    }

    /**
     * Receives the component instance for this builder and stores it in the slot that build and
     * the setters will later cast. This must happen before those calls.
     */
    @Override
    public final void setBuiltComponent(Component builder) {
        // For each kind, the target slot must be the one the constructor left free. Writing into
        // the BitSet slot would replace the BitSet, and the next setter's BitSet cast would then
        // fail.
        switch (this.A04) {
            case 0:
                this.A03 = (RegistrationHeaderComponent) builder;
                return;
            case 1:
                this.A03 = (ForceRemoveHeaderComponent) builder;
                return;
            case 2:
                this.A03 = (PasscodeComponent) builder;
                return;
            case 3:
                this.A02 = (RendererComponent) builder;
                return;
            case 4:
                this.A03 = (BodyComponent) builder;
                return;
            case 5:
                this.A03 = (ModelComponent) builder;
                return;
            case 6:
                this.A03 = (TierOptionProps) builder;
                return;
            case 7:
                this.A03 = (TierRowProps) builder;
                return;
            case 8:
                this.A03 = (LiveCommentComponent) builder;
                return;
            case 9:
                this.A03 = (EnvironmentMetadataComponent) builder;
                return;
            case 10:
                this.A03 = (ContentComponent) builder;
                return;
            case 11:
                this.A03 = (IconContentComponent) builder;
                return;
            case 12:
                this.A03 = (IconMetadataComponent) builder;
                return;
            case 13:
                this.A03 = (QuestionCardProps) builder;
                return;
            case 14:
                this.A02 = (CameraControllerComponent) builder;
                return;
            case 15:
                this.A03 = (CameraCloseButtonComponent) builder;
                return;
            case 16:
                this.A03 = (ScreenIndicatorComponent) builder;
                return;
            case 17:
                this.A02 = (ButtonComponent) builder;
                return;
            case 18:
                this.A00 = (NuxCardBuilder) builder;
                return;
            case 19:
                this.A03 = (CheckboxComponent) builder;
                return;
            case 20:
                this.A02 = (MessageInsightsComponent) builder;
                return;
            // Kind 21 delegates to the static A02, which puts the MusicPlayerComponent into A03.
            case 21:
                A02(this, builder);
                return;
            case 22:
                this.A03 = (DialogComponent) builder;
                return;
            case 23:
                this.A03 = (TemplateComponent) builder;
                return;
            case 24:
                this.A03 = (TemplateContainerComponent) builder;
                return;
            case 25:
                this.A03 = (SinglePropComponent) builder;
                return;
            case 26:
                this.A03 = (TwoPropComponent) builder;
                return;
            case 27:
                this.A03 = (ContentPropsComponent) builder;
                return;
            case 28:
                this.A00 = (BottomNuxComponent) builder;
                return;
            case 29:
                this.A00 = (TileUriComponent) builder;
                return;
            case 30:
                this.A03 = (TextComponent) builder;
                return;
            case 31:
                this.A03 = (StyledTextComponent) builder;
                return;
            case 32:
                this.A03 = (TemplateComponent32) builder;
                return;
            case 33:
                this.A03 = (TemplateComponent33) builder;
                return;
            case 34:
                this.A03 = (TemplateComponent34) builder;
                return;
            case 35:
                this.A03 = (TemplateComponent35) builder;
                return;
            case 36:
                this.A03 = (TemplateComponent36) builder;
                return;
            case 37:
                this.A03 = (TemplateComponent37) builder;
                return;
            case 38:
                this.A03 = (TemplateComponent38) builder;
                return;
            case 39:
                this.A03 = (TemplateComponent39) builder;
                return;
            case 40:
                this.A03 = (TemplateComponent40) builder;
                return;
            case 41:
                this.A03 = (TemplateComponent41) builder;
                return;
            case 42:
                this.A03 = (TemplateComponent42) builder;
                return;
            case 43:
                this.A03 = (TemplateComponent43) builder;
                return;
            case 44:
                this.A03 = (TemplateComponent44) builder;
                return;
            case 45:
                this.A03 = (TemplateComponent45) builder;
                return;
            case 46:
                this.A03 = (TemplateComponent46) builder;
                return;
            case 47:
                this.A03 = (TemplateComponent47) builder;
                return;
            case 48:
                this.A03 = (TemplateComponent48) builder;
                return;
            case 49:
                this.A03 = (TemplateComponent49) builder;
                return;
            case 50:
                this.A03 = (TemplateComponent50) builder;
                return;
            case 51:
                this.A03 = (TemplateComponent51) builder;
                return;
            case 52:
                this.A03 = (TemplateComponent52) builder;
                return;
            case 53:
                this.A03 = (TemplateComponent53) builder;
                return;
            case 54:
                this.A03 = (TemplateComponent54) builder;
                return;
            case 55:
                this.A03 = (TemplateComponent55) builder;
                return;
            case 56:
                this.A03 = (TemplateComponent56) builder;
                return;
            case 57:
                this.A03 = (TemplateComponent57) builder;
                return;
            case 58:
                this.A00 = (SharesheetComposerComponent) builder;
                return;
            case 59:
                this.A00 = (ThreadTileBadgeComponent) builder;
                return;
            case 60:
                this.A03 = (CardLoggingComponent) builder;
                return;
            case 61:
                this.A03 = (ProfileComponent) builder;
                return;
            case 62:
                this.A03 = (MatchesUnlockComponent) builder;
                return;
            case 63:
                this.A03 = (CommunityTypeComponent) builder;
                return;
            case 64:
                this.A00 = (ParamsComponent) builder;
                return;
            case 65:
                this.A00 = (ThreadTileComponent) builder;
                return;
            case 66:
                this.A00 = (ThreadTileViewComponent) builder;
                return;
            case 67:
                this.A03 = (MediaComponent) builder;
                return;
            // Kinds without a case here are handed to the superclass, matching the default in
            // build.
            default:
                super.setBuiltComponent(builder);
                return;
        }
    }

    /**
     * Static counterpart of the kind 21 case in setBuiltComponent. It casts to
     * MusicPlayerComponent and stores it in A03, where the music setters and A01 read it.
     */
    public static final void A02(ComponentBuilderCBuilderShape6_0S0400000 componentBuilderCBuilderShape6_0S0400000, Component value) {
        componentBuilderCBuilderShape6_0S0400000.A03 = (MusicPlayerComponent) value;
    }

    /**
     * Static counterpart of A1m for kind 21. It checks seven flags in the A00 BitSet against the
     * seven names, then returns the MusicPlayerComponent from A03.
     */
    public static final Component A01(ComponentBuilderCBuilderShape6_0S0400000 componentBuilderCBuilderShape6_0S0400000) {
        checkArgs(7, (BitSet) componentBuilderCBuilderShape6_0S0400000.A00, (String[]) componentBuilderCBuilderShape6_0S0400000.A01);
        return (MusicPlayerComponent) componentBuilderCBuilderShape6_0S0400000.A03;
    }
}
