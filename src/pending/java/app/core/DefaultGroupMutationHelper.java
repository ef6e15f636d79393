/*
 * Concrete GroupMutationHelper whose fields back the base class getters, which cast to this type.
 * It supplies the advertiser id, actor cache, questions launcher, config flags and native template
 * context used by the join and cancel mutations.
 */
package app.core;

public final class DefaultGroupMutationHelper extends GroupMutationHelper {
    public final AdvertisingInfoUtil advertisingInfoUtil;
    public final ActorCache defaultActorCache;
    public final GroupMembershipLauncher membershipQuestionsLauncher;
    public final String templateName;
    public final GatekeeperStore2 mobileConfig;
    public final ClientInfoProvider nativeTemplateGraphQLContextUtil;

    /**
     * templateName is the only parameter not checked for null. cancelRequest sends it as the actor
     * value when the cached actor id is null or empty.
     */
    public DefaultGroupMutationHelper(AdvertisingInfoUtil advertisingInfoUtil, ActorCache defaultActorCache, GroupMembershipLauncher membershipQuestionsLauncher, String templateName, GatekeeperStore2 mobileConfig, ClientInfoProvider nativeTemplateGraphQLContextUtil) {
        ArgumentChecks.checkParameterNotNull(advertisingInfoUtil, "advertisingInfoUtil");
        ArgumentChecks.checkParameterNotNull(defaultActorCache, "defaultActorCache");
        ArgumentChecks.checkParameterNotNull(membershipQuestionsLauncher, "membershipQuestionsLauncher");
        ArgumentChecks.checkParameterNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkParameterNotNull(nativeTemplateGraphQLContextUtil, "nativeTemplateGraphQLContextUtil");
        this.advertisingInfoUtil = advertisingInfoUtil;
        this.defaultActorCache = defaultActorCache;
        this.membershipQuestionsLauncher = membershipQuestionsLauncher;
        this.templateName = templateName;
        this.mobileConfig = mobileConfig;
        this.nativeTemplateGraphQLContextUtil = nativeTemplateGraphQLContextUtil;
    }
}
