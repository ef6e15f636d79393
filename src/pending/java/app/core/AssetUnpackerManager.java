/*
 * Sets up an asset registry in two stages. First it registers an unpacker built from the config's
 * spec under the spec's name. Then it builds an "OtaUnpacker" that extracts a fixed list of config
 * and resource files into a versioned unpack directory, and registers each of those files with it.
 * Both unpackers are stored in mUnpackerById under their ids, so a lookup by id finds either one.
 * A gatekeeper check sets the second unpacker's mForceUnpack flag, and sInstance is a shared
 * volatile instance slot.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AssetUnpackerManager extends UnpackedAssetRegistry implements AssetRegistry {
    public static volatile AssetUnpackerManager sInstance;

    public AssetUnpackerManager(AppInfo appInfo, UnpackerConfig unpackerConfig, Executor executor, GatekeeperStore2 gatekeeperStore2) {
        super(appInfo);
        Unpacker unpacker = unpackerConfig.createUnpacker(executor);
        // The first asset uses the same constant identifier that AssetParser assigns when its flag
        // is true.
        UnpackedAssetRegistry.registerAsset(this, unpacker, unpackerConfig.mSpec.getName(), ExtraObjectsMethodsForWeb.$const$string(58));
        // Stored by id so that later lookups in the registry find this unpacker.
        super.mUnpackerById.put(unpacker.mUnpackerId, unpacker);
        // Each entry maps a file name to itself, so the source name inside the package and the
        // registered name are identical. Adding a file takes one put here, which feeds both the
        // unpacker entries and the registrations below.
        Map hashMap = new HashMap();
        hashMap.put(StringConstants3.constantString(213), StringConstants3.constantString(213));
        hashMap.put(ExtraObjectsMethodsForWeb.$const$string(3074), ExtraObjectsMethodsForWeb.$const$string(3074));
        hashMap.put("ReactMobileConfigMetadata.json", "ReactMobileConfigMetadata.json");
        hashMap.put("rn_params.txt", "rn_params.txt");
        hashMap.put("MarketplacePlainHomeAppQueryConfigs.json", "MarketplacePlainHomeAppQueryConfigs.json");
        hashMap.put("ProfileGemstoneBucketInterestedTabQueryConfigs.json", "ProfileGemstoneBucketInterestedTabQueryConfigs.json");
        hashMap.put("ProfileAboutAppSectionsQueryConfigs.json", "ProfileAboutAppSectionsQueryConfigs.json");
        hashMap.put("ProfileAboutFieldSectionsQueryConfigs.json", "ProfileAboutFieldSectionsQueryConfigs.json");
        hashMap.put("ProfileAboutQueryConfigs.json", "ProfileAboutQueryConfigs.json");
        hashMap.put("PromotionsHubQueryConfigs.json", "PromotionsHubQueryConfigs.json");
        hashMap.put("AdsLWIBoostedLocalAwarenessCreateFlowQueryConfigs.json", "AdsLWIBoostedLocalAwarenessCreateFlowQueryConfigs.json");
        hashMap.put("AdsLWIBoostedLocalAwarenessManagementQueryConfigs.json", "AdsLWIBoostedLocalAwarenessManagementQueryConfigs.json");
        hashMap.put("AdsLWIBoostedPostCreateFlowQueryConfigs.json", "AdsLWIBoostedPostCreateFlowQueryConfigs.json");
        hashMap.put("AdsLWIBoostedPostManagementQueryConfigs.json", "AdsLWIBoostedPostManagementQueryConfigs.json");
        hashMap.put("AdsLWIBoostedPurchaseCreateFlowQueryConfigs.json", "AdsLWIBoostedPurchaseCreateFlowQueryConfigs.json");
        hashMap.put("AdsLWIBoostedPurchaseManagementQueryConfigs.json", "AdsLWIBoostedPurchaseManagementQueryConfigs.json");
        hashMap.put("AdsLWIBoostedWebsiteCreateFlowQueryConfigs.json", "AdsLWIBoostedWebsiteCreateFlowQueryConfigs.json");
        hashMap.put("AdsLWIBoostedWebsiteManagementQueryConfigs.json", "AdsLWIBoostedWebsiteManagementQueryConfigs.json");
        hashMap.put("SaveDashboardQueryConfigs.json", "SaveDashboardQueryConfigs.json");
        hashMap.put("FBRelayComputedVariablesConfig.json", "FBRelayComputedVariablesConfig.json");
        hashMap.put(StringConstants5.getString(1737), StringConstants5.getString(1737));
        hashMap.put("MarketplaceSearchNewQueryConfigs.json", "MarketplaceSearchNewQueryConfigs.json");
        hashMap.put(StringConstants3.constantString(299), StringConstants3.constantString(299));
        boolean isEnabled = gatekeeperStore2.isEnabled(284004712450656L);
        // The unpack directory comes from the context and mVersion, and it must be set before the
        // OtaUnpacker directory is built from it two lines below.
        super.mUnpackedAssetsDir = UnpackDirectories.getUnpackDir(super.mContext, super.mVersion);
        Set keySet = hashMap.keySet();
        File file = new File(super.mUnpackedAssetsDir, "OtaUnpacker");
        UnpackerBuilder unpackerBuilder = new UnpackerBuilder();
        unpackerBuilder.mContext = super.mContext;
        unpackerBuilder.mUnpackerId = "OtaUnpacker";
        unpackerBuilder.mDestDir = file;
        unpackerBuilder.mForceUnpack = isEnabled;
        // HashMap key order is unspecified, so the builder receives the entries in no particular
        // order, not in the order of the puts.
        for (String unpackerSource : (Set<String>) keySet) {
            unpackerBuilder.mEntries.add(new UnpackerSource(unpackerSource, unpackerSource));
        }
        Unpacker build = unpackerBuilder.build();
        // Registration runs after build so that each asset is tied to the finished Unpacker
        // instance.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            UnpackedAssetRegistry.registerAsset(this, build, (String) entry.getKey(), (String) entry.getValue());
        }
        super.mUnpackerById.put(build.mUnpackerId, build);
    }
}
