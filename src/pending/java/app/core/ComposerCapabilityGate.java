/*
 * Decides whether a numbered composer capability is available by combining two per-id objects: a
 * policy that is tested against the current configuration, session state and initial target, and a
 * Feature whose own isEnabled gives the final answer. All the work runs through
 * isCapabilityEnabled. It first builds the checker if needed, then fetches or builds the policy
 * for the id and evaluates it. Only when that evaluation passes does it build the factory and the
 * Feature. The policies map, the features map, the checker and the factory are shared state, and
 * all of them are created under this object's monitor. The constructor must run first, because
 * every lookup goes through the scope and dependencies it sets.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * This class gates composer capabilities, each identified by an integer id from 0 to 69. Each id
 * maps to a policy, which decides whether the capability applies to the current configuration,
 * session and target. It also maps to a Feature, which decides whether the capability is enabled.
 * Policies, features, the checker and the factory are all created lazily and then cached for the
 * life of the instance.
 */
public final class ComposerCapabilityGate implements CapabilityGate {
    /**
     * Binding lookups go through this scope only when the checker or the factory is first created.
     * A new value assigned after that reaches only a helper that has not been built yet. Each
     * Feature's provider is looked up in the factory's own scope, not in this one.
     */
    public ScopedProvider scope;
    /**
     * The same object is handed to both the CapabilityChecker and the FeatureFactory, so the
     * support test and every Feature read the holders passed to the constructor. Being final, it
     * cannot be swapped after construction.
     */
    public final ComposerDependencies dependencies;
    /**
     * This cache maps a capability id to its Feature. An entry is filled only after the policy for
     * that id has reported the capability as supported.
     */
    public final SparseArray<Feature> features = new SparseArray<>();
    /**
     * The checker is created lazily on the first isCapabilityEnabled call. Before that call the
     * field is null.
     */
    public CapabilityChecker capabilityChecker;
    /**
     * This cache maps a capability id to its policy. An entry is filled on the first call for that
     * id, whether or not the capability turns out to be supported.
     */
    public final SparseArray<CapabilityPolicy> policies = new SparseArray<>();
    /**
     * The factory is created lazily on the first supported capability. Before that the field is
     * null.
     */
    public FeatureFactory featureFactory;

    /**
     * Returns true only when five things hold in order: the id is 0 to 69, the configuration
     * passes the restricted and reshare test, the session is not actively blocked (unless
     * allowed), the target and gatekeeper test passes, and the Feature reports enabled. For
     * example, with capability 12, an unrestricted non-reshare configuration, a null blocking
     * state, a page target in the policy's target types and a false gatekeeper lookup, the result
     * is whatever MentionFeature.isEnabled returns.
     */
    @Override
    public final boolean isCapabilityEnabled(Integer capability) {
        // The checker is created on first use under this object's monitor. The second null test
        // inside the lock stops two threads that raced past the first test from each building one.
        // Every later call reuses the same checker and its model holder.
        if (this.capabilityChecker == null) {
            // The same monitor also guards the policies map, the features map and the factory.
            // First-time creation of any of these is therefore serialised across threads, and a
            // slow provider lookup here delays other first-time policy or feature builds.
            synchronized (this) {
                if (this.capabilityChecker == null) {
                    // The provider is looked up in the gate's scope once, when the checker is
                    // created. Later calls never repeat this lookup because the field stays set.
                    APAProviderShape2S0000000_I2 provider = (APAProviderShape2S0000000_I2) BindingLookup.get(33637, this.scope);
                    // The checker keeps the model holder and scope that the support test below
                    // reads on every call. Because the field is written last, a reader that sees
                    // it non-null sees a fully constructed checker only under the lock.
                    this.capabilityChecker = new CapabilityChecker(provider, this.dependencies);
                }
            }
        }
        // Every path through the block above leaves the field set, so this check does not fail
        // after the lock exits normally. If the provider lookup or the constructor threw, the
        // exception propagates before this line and the field stays null for the next call.
        Preconditions.checkNotNull(this.capabilityChecker);
        // Auto-unboxing the Integer argument means a null capability throws NullPointerException
        // here. That happens after the checker has already been created.
        int intValue = capability;
        // Policies and features are created lazily and cached per capability.
        CapabilityPolicy capabilityPolicy = this.policies.get(intValue, null);
        // A hit on this unlocked read skips the lock entirely. That is the common path after the
        // first call for an id.
        if (capabilityPolicy == null) {
            synchronized (this) {
                // Another thread may have stored this id's policy between the unlocked read and
                // taking the lock. Re-reading here keeps a second policy object from being built
                // and overwriting the first.
                capabilityPolicy = this.policies.get(intValue, null);
                if (capabilityPolicy == null) {
                    // Every case that uses the builder assigns a fresh instance first. Flags set
                    // for one id therefore never carry into another id's policy.
                    CapabilityPolicyBuilder builder;
                    // The switch ends in one of three ways. Cases 3, 4, 15, 33 to 40, 48, 49, 54,
                    // 61 and 62 (sixteen ids) take a shared singleton. The other fifty-four ids
                    // between 0 and 69 build a new CapabilityPolicyImpl. Any other id throws.
                    switch (intValue) {
                        case 0:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE, AudienceType.GROUP));
                            // Capability 0 covers undirected, page and group targets. It is
                            // excluded both when posting as an admin and in page post preview.
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 1:
                            builder = new CapabilityPolicyBuilder();
                            // Group targets only, with no further exclusions.
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 2:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 3:
                        case 4:
                            // Capabilities 3 and 4 share one singleton policy. They are cached in
                            // the map like any other policy.
                            capabilityPolicy = NoopCapabilityPolicy.INSTANCE;
                            break;
                        // Case 5 has the same three targets as case 0. It sets the
                        // page-post-preview and share-with-friends-from-others flags, but not the
                        // admin-as-poster flag that case 0 sets.
                        case 5:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE, AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            // Two exclusions apply: page post preview and sharing with friends
                            // from others' content.
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 6 is the page-only policy with the page-post-preview flag. Cases 21
                        // to 24, 26, 28, 41 and 63 build the same configuration, each as its own
                        // instance.
                        case 6:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // This is the relevant-audiences list with only the page-post-preview
                        // flag. Compare case 47, which uses the same list with no flags at all.
                        case 7:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 8 lists the event type alongside undirected, group and page, with
                        // no flags set. The order of the list differs from cases 17 and 20, but a
                        // contains test on the list does not depend on order.
                        case 8:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.GROUP, AudienceType.EVENT, AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 9:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            // All four exclusion flags are set on the relevant audiences. Cases
                            // 42, 44, 57, 64, 66 and 67 repeat this same combination.
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Groups and undirected targets with no flags. Case 55 reuses this
                        // audience pair and adds the page-post-preview flag.
                        case 10:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP, AudienceType.UNDIRECTED));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 11:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            // The admin-as-poster and others'-shares exclusions apply, but page
                            // post preview stays allowed.
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Page targets with no flags. Cases 13, 18, 25, 32 and 46 build the same
                        // configuration, so these six ids differ only in the Feature chosen for
                        // them below.
                        case 12:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 13:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 14 sets three of the four flags and leaves out others'-shares. It
                        // is case 9 without that last flag. Case 60 builds the same combination.
                        case 14:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 15:
                            // A shared singleton is used instead of a built policy. Capability 54
                            // uses the same instance.
                            capabilityPolicy = PassthroughPolicy.INSTANCE;
                            break;
                        // Page and group targets with no flags. Case 30 repeats this
                        // configuration.
                        case 16:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE, AudienceType.GROUP));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 17 has the four-type list of undirected, page, group and event with
                        // only the admin-as-poster flag. Case 20 uses the same list with only the
                        // page-post-preview flag instead.
                        case 17:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE, AudienceType.GROUP, AudienceType.EVENT));
                            builder.unsupportedInAdminAsPoster = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 18:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Group targets with only the admin-as-poster flag. Case 69 adds the
                        // page-post-preview flag to this, and case 50 adds the group variant type.
                        case 19:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            builder.unsupportedInAdminAsPoster = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 20:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE, AudienceType.GROUP, AudienceType.EVENT));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Cases 21, 22, 23 and 24 each build a page-only policy with the
                        // page-post-preview flag, the same as case 6. They still yield four
                        // separate objects in the policies map.
                        case 21:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 22:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 23:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 24:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 25:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 26:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Group targets with the page-post-preview flag, the same configuration as
                        // cases 2 and 58.
                        case 27:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 28:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 29 sets admin-as-poster, page-post-preview and others'-shares,
                        // leaving share-with-friends-from-others unset. Cases 45 and 56 are built
                        // the same way.
                        case 29:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 30:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE, AudienceType.GROUP));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Case 31 rebuilds exactly the configuration of case 0: undirected, page
                        // and group targets with the admin-as-poster and page-post-preview flags.
                        case 31:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE, AudienceType.GROUP));
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 32:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Eight ids fall through to one shared instance here. The policies map
                        // gets eight entries pointing at that same object, while the feature
                        // switch still builds a different Feature class for each of them.
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                            capabilityPolicy = NoopFeature.INSTANCE;
                            break;
                        // Page-only with the page-post-preview flag, one more repeat of the case 6
                        // configuration.
                        case 41:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 42:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 43:
                            builder = new CapabilityPolicyBuilder();
                            // No audience list and no unsupported flags are set. This policy keeps
                            // whatever the builder holds by default.
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // This is one of the six repeats of case 9's full four-flag combination on
                        // the relevant audiences. Cases 57, 64, 66 and 67 below are built
                        // identically.
                        case 44:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // The same three-flag combination as case 29, without
                        // share-with-friends-from-others.
                        case 45:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Page targets with no flags, matching case 12.
                        case 46:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // The relevant audiences are listed with no exclusion flags set, making
                        // this the least restricted of the relevant-audience policies.
                        case 47:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 48:
                        case 49:
                            // Capabilities 48 and 49 share one singleton policy.
                            capabilityPolicy = StubPolicy.INSTANCE;
                            break;
                        case 50:
                            builder = new CapabilityPolicyBuilder();
                            // Capability 50 is the only one that adds the group variant target
                            // type, alongside plain groups.
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP, AudienceType.GROUP_VARIANT));
                            builder.unsupportedInAdminAsPoster = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Undirected and page targets only, with both the
                        // share-with-friends-from-others and the others'-shares flags set. No
                        // other case uses this exact audience pair.
                        case 51:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.PAGE));
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 52:
                            builder = new CapabilityPolicyBuilder();
                            // ImmutableList.copyOf takes a snapshot of the shared audience type
                            // list. Later changes to that source list do not reach this policy.
                            builder.setAudienceTypes(ImmutableList.copyOf(AudienceTypeList.AUDIENCE_TYPES));
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 53:
                            builder = new CapabilityPolicyBuilder();
                            // Capability 53 is the only one that lists the user target type.
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.UNDIRECTED, AudienceType.USER, AudienceType.PAGE, AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Both this id and id 15 store the same singleton, yet each id still gets
                        // its own Feature class below: PollFeature for 15 and ComposerTagFeature
                        // for 54.
                        case 54:
                            capabilityPolicy = PassthroughPolicy.INSTANCE;
                            break;
                        // Case 55 is case 10's group and undirected pair with the
                        // page-post-preview flag added.
                        case 55:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP, AudienceType.UNDIRECTED));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // The same flags as cases 29 and 45: admin-as-poster, page-post-preview
                        // and others'-shares on the relevant audiences.
                        case 56:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 57:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Group targets with the page-post-preview flag, identical to cases 2 and
                        // 27.
                        case 58:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // Page targets with both the page-post-preview and
                        // share-with-friends-from-others flags. Case 65 repeats this
                        // configuration.
                        case 59:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // This matches case 14: three flags on the relevant audiences, without
                        // others'-shares.
                        case 60:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 61:
                        case 62:
                            // Capabilities 61 and 62 share one singleton policy.
                            capabilityPolicy = DisabledPolicy.INSTANCE;
                            break;
                        // Page-only with the page-post-preview flag, the configuration of case 6.
                        case 63:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 64:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 65:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.PAGE));
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 66:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 67:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        case 68:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(CapabilityPolicy.RELEVANT_AUDIENCES);
                            builder.unsupportedInAdminAsPoster = true;
                            // All exclusions apply here except page post preview.
                            builder.unsupportedForShareWithFriendsFromOthers = true;
                            builder.unsupportedForOthersShares = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // This is case 19's group-only policy with the page-post-preview flag
                        // added. The two flags are set in the opposite order to other cases, which
                        // makes no difference because each is a plain field assignment.
                        case 69:
                            builder = new CapabilityPolicyBuilder();
                            builder.setAudienceTypes(ImmutableList.of(AudienceType.GROUP));
                            builder.unsupportedInPagePostPreview = true;
                            builder.unsupportedInAdminAsPoster = true;
                            capabilityPolicy = new CapabilityPolicyImpl(builder);
                            break;
                        // The checker was already created above, so a call with id 70 or -1 still
                        // leaves a built checker behind before throwing "Unknown capability".
                        // Nothing is added to the policies map, so the switch runs again and
                        // throws again on every such call.
                        default:
                            // Any id outside 0 to 69 throws here, before anything is cached. Every
                            // later call with the same id throws again. A negative or too-large id
                            // never reaches the checker's model.
                            throw new IllegalArgumentException("Unknown capability");
                    }
                    // The policy is stored while the lock is held, so each id is built at most
                    // once per gate instance. Later calls reuse that one policy object.
                    this.policies.put(intValue, capabilityPolicy);
                }
            }
        }
        // A cached or newly built policy is never null on any path through the switch. This check
        // guards the reads of the policy that follow.
        Preconditions.checkNotNull(capabilityPolicy);
        // The policy decides whether the capability applies to the current composer state and target.
        boolean supported;
        // Three checks must all pass before target and session checks run. A restricted
        // configuration is rejected unless the policy allows restricted use. A reshare is rejected
        // unless the policy allows reshares. A configuration with null shareParams counts as not a
        // reshare, so it passes that part whatever the policy says. If any part fails, supported
        // stays false and no Feature is built or looked up for this capability.
        if ((capabilityPolicy.allowsRestricted() || !((ComposerModelImpl) capabilityChecker.modelHolder.getModel()).getConfiguration().isRestricted) && (capabilityPolicy.allowsReshare()
                || ((ComposerModelImpl) capabilityChecker.modelHolder.getModel()).getConfiguration().shareParams == null
                || !((ComposerModelImpl) capabilityChecker.modelHolder.getModel()).getConfiguration().shareParams.isReshare)) {
            // The supported flag is worked out fresh on every call from the live model and
            // session. Only the policy and the Feature objects are cached, so the same id can flip
            // between true and false as the configuration, target or blocking state changes.
            ComposerSessionState sessionState;
            // A blocked session rejects the capability only when blockingState is non-null and
            // isActive() returns true. A null blocking state counts as not blocked. Policies that
            // allow blocked sessions skip this test entirely. The model holder is cast to
            // ComposerSessionState here, so the holder kept by the checker must also implement
            // that type.
            if (!capabilityPolicy.allowsBlockedSession() && ((ComposerSessionData) (sessionState = (ComposerSessionState) capabilityChecker.modelHolder).getSessionData()).blockingState != null && ((ComposerSessionData) sessionState.getSessionData()).blockingState.isActive()) {
                // An active block stops the check here, so the target-type test and the gatekeeper
                // lookup are not evaluated for this call.
                supported = false;
            } else if (capabilityPolicy.getSupportedTargetTypes().contains(((ComposerModelImpl) capabilityChecker.modelHolder.getModel()).getConfiguration().getInitialTargetData().getTargetType())
                    && (capabilityPolicy.bypassesGatekeeper() || !(Boolean) BindingLookup.getIndexed(0, 8203, capabilityChecker.scope))) {
                // Short-circuiting means the gatekeeper Boolean at index 0 in the checker's scope
                // is looked up only after the target type matches, and only for policies that do
                // not bypass it. For example, a page target with a false lookup passes for
                // capability 12, but a true lookup rejects it unless bypassesGatekeeper returns
                // true.
                supported = true;
            } else {
                // This branch is reached when the initial target type is missing from the policy's
                // supported types, or when the gatekeeper lookup is true and the policy does not
                // bypass it. For example, a page target for capability 1, whose list holds only
                // groups, lands here.
                supported = false;
            }
        } else {
            // On this path neither the session data nor the target is read. The model holder is
            // therefore never cast to ComposerSessionState, and the gatekeeper binding is never
            // looked up.
            supported = false;
        }
        // A Feature is created and cached only after the policy says the capability is supported.
        // Unsupported calls return false without touching the feature cache. A capability that is
        // never supported therefore never pays for a Feature instance.
        if (supported) {
            // A hit on this unlocked read returns the cached Feature's answer without taking the
            // lock.
            Feature feature = this.features.get(intValue, null);
            if (feature == null) {
                synchronized (this) {
                    // A re-read under the lock catches a Feature that another thread cached after
                    // the unlocked miss, so one id never ends up with two Feature objects.
                    feature = this.features.get(intValue, null);
                    if (feature == null) {
                        // Locking on this again is allowed because Java monitors are reentrant.
                        // The outer lock is already held at this point, so the inner block only
                        // repeats the null test. The factory is built once and shared by all
                        // capabilities.
                        if (this.featureFactory == null) {
                            synchronized (this) {
                                if (this.featureFactory == null) {
                                    // The factory's provider comes from the gate's scope and is
                                    // looked up once. Later features reuse the same factory and
                                    // take their own providers from its scope.
                                    APAProviderShape2S0000000_I2 provider = (APAProviderShape2S0000000_I2) BindingLookup.get(33708, this.scope);
                                    // The factory gets the same dependencies object as the
                                    // checker, so features and the support test work from the same
                                    // model, event and session holders.
                                    this.featureFactory = new FeatureFactory(provider, this.dependencies);
                                }
                            }
                        }
                        // The field is read into a local once, and every case below uses that
                        // local's scope and model holder.
                        FeatureFactory factory = this.featureFactory;
                        Preconditions.checkNotNull(factory);
                        // The cases follow three shapes. Most pass a provider looked up in the
                        // factory's scope together with the model holder. Some make the lookup,
                        // discard its result and pass only the holder. Case 48 passes only the
                        // provider. A provider lookup that throws leaves no entry cached, so the
                        // next supported call for that id tries again.
                        switch (intValue) {
                            case 0:
                                // Case 0 builds its Feature from a provider plus the model holder.
                                // The cast to APAProviderShape2S0000000_I2 throws
                                // ClassCastException if the binding resolves to another type.
                                feature = new PageFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33907, factory.scope), factory.modelHolder);
                                break;
                            case 1:
                                // This feature's constructor takes only the model holder. The
                                // binding lookup is still made in the factory's scope before the
                                // feature is built. The same pattern appears in the other cases
                                // that call BindingLookup.get without using its result.
                                BindingLookup.get(33931, factory.scope);
                                feature = new SearchFeature(factory.modelHolder);
                                break;
                            case 2:
                                BindingLookup.get(33676, factory.scope);
                                feature = new TagFeature(factory.modelHolder);
                                break;
                            case 3:
                                // Ids 3 and 4 share one policy singleton but get different Feature
                                // classes. This is also true of 15 and 54, 48 and 49, 61 and 62,
                                // and the eight ids 33 to 40.
                                feature = new Capability3Feature((APAProviderShape2S0000000_I2) BindingLookup.get(34103, factory.scope), factory.modelHolder);
                                break;
                            case 4:
                                feature = new Capability4Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33851, factory.scope), factory.modelHolder);
                                break;
                            case 5:
                                feature = new Capability5Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33753, factory.scope), factory.modelHolder);
                                break;
                            case 6:
                                BindingLookup.get(33648, factory.scope);
                                feature = new LinkFeature(factory.modelHolder);
                                break;
                            case 7:
                                feature = new Capability7Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33644, factory.scope), factory.modelHolder);
                                break;
                            case 8:
                                feature = new Capability8Feature((APAProviderShape2S0000000_I2) BindingLookup.get(34048, factory.scope), factory.modelHolder);
                                break;
                            case 9:
                                BindingLookup.get(33788, factory.scope);
                                feature = new Capability9Feature(factory.modelHolder);
                                break;
                            case 10:
                                feature = new Capability10Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33880, factory.scope), factory.modelHolder);
                                break;
                            case 11:
                                // Capability 11's policy is the relevant-audiences one with the
                                // admin-as-poster and others'-shares flags. Its Feature follows
                                // the usual provider-plus-holder shape.
                                feature = new ComposerMediaFeature((APAProviderShape2S0000000_I2) BindingLookup.get(34089, factory.scope), factory.modelHolder);
                                break;
                            case 12:
                                BindingLookup.get(33840, factory.scope);
                                feature = new MentionFeature(factory.modelHolder);
                                break;
                            case 13:
                                feature = new LocationFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33941, factory.scope), factory.modelHolder);
                                break;
                            case 14:
                                feature = new DraftFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33910, factory.scope), factory.modelHolder);
                                break;
                            case 15:
                                // PollFeature is built for id 15 even though the id's policy is
                                // the shared singleton. Building the feature depends only on
                                // supported being true.
                                feature = new PollFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33922, factory.scope), factory.modelHolder);
                                break;
                            case 16:
                                feature = new EventFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33799, factory.scope), factory.modelHolder);
                                break;
                            case 17:
                                feature = new Capability17Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33620, factory.scope), factory.modelHolder);
                                break;
                            case 18:
                                feature = new ReactionFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33549, factory.scope), factory.modelHolder);
                                break;
                            case 19:
                                feature = new SharingFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33914, factory.scope), factory.modelHolder);
                                break;
                            case 20:
                                feature = new Capability20Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33656, factory.scope), factory.modelHolder);
                                break;
                            case 21:
                                feature = new ScheduleFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33633, factory.scope), factory.modelHolder);
                                break;
                            case 22:
                                BindingLookup.get(33598, factory.scope);
                                feature = new TaggingFeature(factory.modelHolder);
                                break;
                            case 23:
                                BindingLookup.get(33616, factory.scope);
                                feature = new PrivacyFeature(factory.modelHolder);
                                break;
                            case 24:
                                feature = new AudienceFeature((APAProviderShape2S0000000_I2) BindingLookup.get(34102, factory.scope), factory.modelHolder);
                                break;
                            case 25:
                                feature = new ComposerPhotoFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33705, factory.scope), factory.modelHolder);
                                break;
                            case 26:
                                BindingLookup.get(33927, factory.scope);
                                feature = new ComposerPageTargetFlag(factory.modelHolder);
                                break;
                            case 27:
                                feature = new StickerFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33612, factory.scope), factory.modelHolder);
                                break;
                            case 28:
                                feature = new GifFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33589, factory.scope), factory.modelHolder);
                                break;
                            case 29:
                                BindingLookup.get(33988, factory.scope);
                                feature = new Capability29Feature(factory.modelHolder);
                                break;
                            case 30:
                                BindingLookup.get(33974, factory.scope);
                                feature = new FeelingFeature(factory.modelHolder);
                                break;
                            case 31:
                                feature = new Capability31Feature((APAProviderShape2S0000000_I2) BindingLookup.get(34000, factory.scope), factory.modelHolder);
                                break;
                            case 32:
                                BindingLookup.get(34045, factory.scope);
                                feature = new CheckinFeature(factory.modelHolder);
                                break;
                            // Cases 33 to 40 share one policy object, but from here down each of
                            // the eight ids builds its own distinct Feature class.
                            case 33:
                                BindingLookup.get(33710, factory.scope);
                                feature = new TextFeature(factory.modelHolder);
                                break;
                            case 34:
                                feature = new LinkPreviewFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33895, factory.scope), factory.modelHolder);
                                break;
                            case 35:
                                // The model holder is cast to ComposerEventSource. The holder
                                // passed into the factory must also implement that type, or this
                                // case throws ClassCastException.
                                feature = new PollOptionFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33717, factory.scope), (ComposerEventSource) factory.modelHolder);
                                break;
                            case 36:
                                feature = new FeedbackFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33571, factory.scope), factory.modelHolder);
                                break;
                            case 37:
                                BindingLookup.get(34101, factory.scope);
                                feature = new CoverFeature(factory.modelHolder);
                                break;
                            case 38:
                                BindingLookup.get(33997, factory.scope);
                                feature = new Capability38Feature(factory.modelHolder);
                                break;
                            case 39:
                                BindingLookup.get(33590, factory.scope);
                                feature = new BackgroundFeature(factory.modelHolder);
                                break;
                            case 40:
                                BindingLookup.get(33837, factory.scope);
                                feature = new Capability40Feature(factory.modelHolder);
                                break;
                            case 41:
                                feature = new ComposerAttachFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33853, factory.scope), factory.modelHolder);
                                break;
                            case 42:
                                feature = new Capability42Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33875, factory.scope), factory.modelHolder);
                                break;
                            case 43:
                                feature = new Capability43Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33981, factory.scope), factory.modelHolder);
                                break;
                            case 44:
                                feature = new Capability44Feature((APAProviderShape2S0000000_I2) BindingLookup.get(34069, factory.scope), factory.modelHolder);
                                break;
                            case 45:
                                BindingLookup.get(33905, factory.scope);
                                // The model holder is cast to ComposerSessionState. The holder
                                // must implement that type, or this case throws
                                // ClassCastException.
                                feature = new ComposerTextFeature((ComposerSessionState) factory.modelHolder);
                                break;
                            case 46:
                                feature = new Capability46Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33916, factory.scope), factory.modelHolder);
                                break;
                            case 47:
                                feature = new Capability47Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33918, factory.scope), factory.modelHolder);
                                break;
                            case 48:
                                // This is the one feature built from the provider alone. No model
                                // holder is passed.
                                feature = new Capability48Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33602, factory.scope));
                                break;
                            case 49:
                                feature = new Capability49Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33793, factory.scope), factory.modelHolder);
                                break;
                            case 50:
                                BindingLookup.get(33842, factory.scope);
                                feature = new ComposerEmojiFeature(factory.modelHolder);
                                break;
                            case 51:
                                BindingLookup.get(34056, factory.scope);
                                feature = new Capability51Feature(factory.modelHolder);
                                break;
                            case 52:
                                // A Feature of type AudienceTypeList is built for id 52. That is
                                // the same class whose static AUDIENCE_TYPES list is copied into
                                // this id's policy above.
                                feature = new AudienceTypeList((APAProviderShape2S0000000_I2) BindingLookup.get(33703, factory.scope), factory.modelHolder);
                                break;
                            case 53:
                                feature = new ComposerLocationFeature((APAProviderShape2S0000000_I2) BindingLookup.get(34018, factory.scope), factory.modelHolder);
                                break;
                            case 54:
                                BindingLookup.get(33640, factory.scope);
                                feature = new ComposerTagFeature(factory.modelHolder);
                                break;
                            case 55:
                                feature = new Capability55Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33686, factory.scope), factory.modelHolder);
                                break;
                            case 56:
                                BindingLookup.get(34094, factory.scope);
                                feature = new ComposerHashtagFeature(factory.modelHolder);
                                break;
                            case 57:
                                BindingLookup.get(33998, factory.scope);
                                feature = new ComposerStoryFeature(factory.modelHolder);
                                break;
                            case 58:
                                BindingLookup.get(33723, factory.scope);
                                feature = new ComposerSchedulingFeature(factory.modelHolder);
                                break;
                            case 59:
                                feature = new ComposerLiveFeature((APAProviderShape2S0000000_I2) BindingLookup.get(34030, factory.scope), factory.modelHolder);
                                break;
                            case 60:
                                feature = new ComposerAdFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33728, factory.scope), factory.modelHolder);
                                break;
                            case 61:
                                // Ids 61 and 62 share the same policy singleton, yet each builds
                                // its own Feature from a separate provider lookup.
                                feature = new Capability61Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33828, factory.scope), factory.modelHolder);
                                break;
                            case 62:
                                feature = new Capability62Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33677, factory.scope), factory.modelHolder);
                                break;
                            case 63:
                                BindingLookup.get(33654, factory.scope);
                                feature = new ComposerPostFeature(factory.modelHolder);
                                break;
                            case 64:
                                feature = new Capability64Feature((APAProviderShape2S0000000_I2) BindingLookup.get(34068, factory.scope), factory.modelHolder);
                                break;
                            case 65:
                                feature = new ComposerDraftFeature((APAProviderShape2S0000000_I2) BindingLookup.get(33742, factory.scope), factory.modelHolder);
                                break;
                            case 66:
                                feature = new Capability66Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33930, factory.scope), factory.modelHolder);
                                break;
                            case 67:
                                feature = new Capability67Feature((APAProviderShape2S0000000_I2) BindingLookup.get(33760, factory.scope), factory.modelHolder);
                                break;
                            case 68:
                                BindingLookup.get(33688, factory.scope);
                                feature = new Capability68Feature(factory.modelHolder);
                                break;
                            case 69:
                                BindingLookup.get(33874, factory.scope);
                                feature = new ComposerPreviewFeature(factory.modelHolder);
                                break;
                            default:
                                // Both switches cover exactly 0 to 69, and the policy switch
                                // throws first for any other id. So this default is reached only
                                // if the two switches stop matching. When adding a capability, add
                                // a case to both switches under the same id.
                                throw new IllegalArgumentException("Unknown capability");
                        }
                        // The feature is cached under the same id as its policy. Each capability
                        // then keeps one Feature for the life of the gate.
                        this.features.put(intValue, feature);
                    }
                }
            }
            // Every case of the feature switch assigns a feature or throws. So a null here could
            // only come from the cache.
            Preconditions.checkNotNull(feature);
            // The final answer needs both a supported policy and the Feature's own isEnabled().
            // For example, a supported capability whose Feature reports false still yields false.
            return feature.isEnabled();
        }
        // An unsupported id ends here without throwing. Its policy stays cached, so the next call
        // for the same id skips the policy switch. The factory and feature cache are left exactly
        // as they were.
        return false;
    }

    /**
     * The three holders are grouped once into a single dependencies object. That one object is
     * shared by the checker and the factory when they are created later.
     */
    public ComposerCapabilityGate(InjectorLike injectorLike, ComposerModelHolder composerModelHolder, ComposerEventSource composerEventSource, ComposerSessionState composerSessionState) {
        // The scoped provider wraps the injector with index 0. Its lookups supply the providers
        // for the checker, the factory and each feature.
        this.scope = new ScopedProvider(0, injectorLike);
        // Only scope and dependencies are set here. The checker and factory stay null and both
        // maps start empty, so the first isCapabilityEnabled call for each id pays for building
        // whatever it needs.
        this.dependencies = new ComposerDependencies(composerModelHolder, composerEventSource, composerSessionState);
    }
}
