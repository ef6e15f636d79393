/*
 * Builds the top-level ShortFormVideoProfileSection from the stored section data and the
 * referenced fragment.
 */
package app.core;

import com.facebook.shortformvideo.profile.FbShortsProfileFragment;

public final class ProfileSectionFactory implements SectionFactory {
    public final ProfileFragmentRef fragmentRef;
    public final SectionData sectionData;

    public ProfileSectionFactory(ProfileFragmentRef fragmentRef2, SectionData sectionData2) {
        this.fragmentRef = fragmentRef2;
        this.sectionData = sectionData2;
    }

    @Override
    public final Section createSection(ComponentContext component, ComponentEvent2 componentEvent2) {
        ShortFormVideoProfileSection section = new ShortFormVideoProfileSection();
        section.sectionData = this.sectionData;
        // The fragment is read on each call, so a later change to its profile type or id shows in
        // the next section. Logging comes from Injector with the fragment's injection context.
        FbShortsProfileFragment fragment = this.fragmentRef.fragment;
        section.sectionType = fragment.profileType;
        section.sectionId = fragment.profileId;
        section.sectionContext = (ProfileSectionLogging) Injector.getInstance(2, 49295, fragment.injectionContext);
        return section;
    }
}
