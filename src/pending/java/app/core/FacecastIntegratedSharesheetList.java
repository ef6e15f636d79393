/*
 * Builds a sharesheet section list from four children, in order: a privacy option list fed from
 * audiences, a header row keyed groups_header, an audience selector for the selected audience, and
 * a notification toggle keyed notification_toggle. The selection, edit and click handlers are read
 * from the section the context returns as previous, not from this instance, and are null when
 * there is no previous section. isDeepEqualTo compares the five annotated props, and
 * isEquivalentTo routes through it.
 */
package app.core;

import com.facebook.sharing.audience.models.SelectedAudienceModel;
import com.google.common.collect.ImmutableList;

/**
 * Section list of the sharesheet shown in Facecast: audience options, a groups header,
 * the selected audience and a notification toggle.
 */
public final class FacecastIntegratedSharesheetList extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectedAudienceModel selectedAudience;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList audiences;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean notificationsEnabled;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean headerVisible;

    /**
     * Used as the option list's selection handler, and only ever read from the previous section's
     * instance; it takes no part in isDeepEqualTo.
     */
    public ComponentEvent2 headerState;

    /**
     * Passed to the option list as its edit handler, taken from the previous section in the same
     * way as headerState.
     */
    public ComponentEvent2 footerState;

    /**
     * Click handler for the audience selector; like the other two handlers it is left out of the
     * equality check.
     */
    public ComponentEvent2 toggleState;

    /**
     * Passed straight through to the notification toggle; the equality check compares it with
     * isEquivalentTo rather than equals.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 listState;

    public FacecastIntegratedSharesheetList() {
        super("FacecastIntegratedSharesheetSectionList");
    }

    @Override
    public final SectionResult buildLayout(SectionContext sectionContext) {
        // Props are read once into locals, and only these locals are handed to the children built
        // below.
        final ImmutableList audiences = this.audiences;
        final boolean headerVisible = this.headerVisible;
        final boolean notificationsEnabled = this.notificationsEnabled;
        final ComponentEvent2 listState = this.listState;
        final SelectedAudienceModel audienceModel = this.selectedAudience;

        LayoutBuilder layoutBuilder = SectionResult.newBuilder();

        SharesheetPrivacyOptionListSpec sharesheetOptionPrivacyList = new SharesheetPrivacyOptionListSpec();
        sharesheetOptionPrivacyList.options = audiences;
        // The cast expects the previous section to be of this same class; a null previous section
        // gives a null handler instead of a cast.
        sharesheetOptionPrivacyList.onSelectedHandler = sectionContext.getPreviousSection() == null ? null : ((FacecastIntegratedSharesheetList) sectionContext.getPreviousSection()).headerState;
        sharesheetOptionPrivacyList.onEditHandler = sectionContext.getPreviousSection() == null ? null : ((FacecastIntegratedSharesheetList) sectionContext.getPreviousSection()).footerState;

        layoutBuilder.addSection(sharesheetOptionPrivacyList);

        // The header row is built as a plain component inside a component builder, so it can sit
        // between the sections in the same result.
        ComponentBuilder2 componentBuilder2 = ComponentFactory4.createBuilder(sectionContext);

        FacecastSharesheetHeaderComponent headerComponent = new FacecastSharesheetHeaderComponent();
        AnimationContext animationContext = sectionContext.animationContext;
        Component parentComponent = sectionContext.parentComponent;
        if (parentComponent != null) {
            headerComponent.parentScopeKey = parentComponent.scopeKey;
        }

        headerComponent.setScopedContext(sectionContext.androidContext);
        // The title comes from a string resource fetched through the animation context, and the
        // fixed key keeps this row's identity the same across rebuilds.
        headerComponent.title = animationContext.getString(2131891564);
        headerComponent.setKey("groups_header");

        componentBuilder2.addChild(headerComponent);
        layoutBuilder.addBuilder(componentBuilder2);

        AudienceSelectorComponent audienceSelectorComponent = new AudienceSelectorComponent(sectionContext.androidContext);

        audienceSelectorComponent.selectedAudience = audienceModel;
        // Same previous-section lookup as for the option list; this is the only place toggleState
        // is read.
        audienceSelectorComponent.onClickHandler = sectionContext.getPreviousSection() == null ? null : ((FacecastIntegratedSharesheetList) sectionContext.getPreviousSection()).toggleState;

        layoutBuilder.addSection(audienceSelectorComponent);

        // A new builder is taken because the previous one has already been added to the layout.
        componentBuilder2 = ComponentFactory4.createBuilder(sectionContext);

        final NotificationToggleComponent notificationToggleComponent = new NotificationToggleComponent(sectionContext.androidContext);
        parentComponent = sectionContext.parentComponent;

        if (parentComponent != null) {
            notificationToggleComponent.parentScopeKey = parentComponent.scopeKey;
        }

        notificationToggleComponent.setScopedContext(sectionContext.androidContext);
        notificationToggleComponent.headerVisible = headerVisible;
        notificationToggleComponent.notificationsEnabled = notificationsEnabled;
        notificationToggleComponent.listState = listState;

        componentBuilder2.addChild(notificationToggleComponent);
        // This builder is keyed and built into a section before being added, whereas the header
        // builder was added unbuilt through addBuilder.
        componentBuilder2.setKey("notification_toggle");
        layoutBuilder.addSection(componentBuilder2.build());

        return layoutBuilder.result;
    }

    /**
     * Returns false for null or another class. It then compares audiences, the two flags,
     * listState and selectedAudience in that order, and counts two nulls as equal for each
     * reference field. For example, two lists with equal audiences and flags, where one has a
     * listState and the other has null, are not equal.
     */
    @Override
    public final boolean isDeepEqualTo(Section section) {
        if (this == section) {
            return true;
        }

        if (section == null || this.getClass() != section.getClass()) {
            return false;
        }

        FacecastIntegratedSharesheetList facecastIntegratedSharesheetList = (FacecastIntegratedSharesheetList) section;

        ImmutableList audienceList = this.audiences;
        if (audienceList != null) {
            if (!audienceList.equals(facecastIntegratedSharesheetList.audiences)) {
                return false;
            }
        } else if (facecastIntegratedSharesheetList.audiences != null) {
            return false;
        }
        if (this.notificationsEnabled != facecastIntegratedSharesheetList.notificationsEnabled || this.headerVisible != facecastIntegratedSharesheetList.headerVisible) {
            return false;
        }
        if (this.listState != null) {
            if (!this.listState.isEquivalentTo(facecastIntegratedSharesheetList.listState)) {
                return false;
            }
        } else if (facecastIntegratedSharesheetList.listState != null) {
            return false;
        }
        if (this.selectedAudience != null) {
            return this.selectedAudience.equals(facecastIntegratedSharesheetList.selectedAudience);
        }
        return facecastIntegratedSharesheetList.selectedAudience == null;
    }

    /**
     * Casts to Section and delegates; the class check inside isDeepEqualTo is what rejects other
     * section types.
     */
    @Override
    public final boolean isEquivalentTo(Object o) {
        return this.isDeepEqualTo((Section) o);
    }
}
