/*
 * Runs as a service that handles three kinds of intent. A start request registers a location
 * listener against a broadcast pending intent and stores the wifi scan config in a file. A
 * location update reads the delivered locations, attaches a wifi scan to the last one and appends
 * them all to a locations file. A stop request unregisters the listener. Updates come back through
 * BackgroundLocationGatheringServiceReceiver, which starts this service again with the same
 * intent. Both files begin with a version string, and content under a different version is skipped
 * or overwritten.
 */
package com.facebook.backgroundlocation.process;

import X.AuraFileManager;
import app.core.ContextHolder;
import X.ContinuousListener;
import X.BaseService;
import X.GooglePlayLocationUpdater;
import X.AndroidLocationSource;
import app.core.GeoPoint;
import app.core.Logger;
import app.core.GatheringAction;
import X.ListenerParams;
import X.LocationException;
import X.LocationSignalBuilder;
import X.LocationSnapshot;
import X.LocationUpdater;
import app.core.NoOpListener;
import X.PendingIntents;
import X.ResourceStrings;
import X.ServiceTeardown;
import X.SignalPackageMapper;
import app.core.StringConstants6;
import app.core.StringFormatter;
import app.core.TraceLogger2;
import X.CountryCodeProvider;
import X.GraphQLNodeWrapper;
import X.WifiScanConfig;
import X.WifiScanner;
import X.WifiScannerFactory;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Parcel;

import com.facebook.location.signalpackage.parcelable.ParcelableLocationSignalPackage;
import com.facebook.wifiscan.parcelable.ParcelableWifiScanConfig;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BackgroundLocationGatheringService extends BaseService {
    /**
     * Created on first use by either handler and kept for later intents handled by this service
     * instance.
     */
    public AuraFileManager auraFileManager;
    /**
     * Built from the stored config on the first update that can read one; it stays null while no
     * readable config exists, so each later update retries the file read.
     */
    public WifiScanner wifiScanner;

    public BackgroundLocationGatheringService() {
        Logger.init(3);
    }

    /**
     * Builds the broadcast pending intent handed to the listener on both register and unregister,
     * using request code 0 and this receiver as the target.
     */
    private PendingIntent createLocationUpdatePendingIntent() {
        Context applicationContext = getApplicationContext();
        Intent intent = new Intent(applicationContext, BackgroundLocationGatheringServiceReceiver.class);
        intent.setPackage(applicationContext.getPackageName());
        intent.setAction("BACKGROUND_LOCATION_GATHERING_ACTION_LOCATION_UPDATE");
        intent.setAction(ResourceStrings.getAction(applicationContext, "FOR_BACKGROUND_LOCATION_GATHERING_SERVICE"));
        return PendingIntents.getBroadcast(applicationContext, 0, intent, 134217728);
    }

    /**
     * An explicit ordinal extra decides the implementation; otherwise an intent carrying a
     * "location" extra selects the platform source, and anything else defaults to GOOGLE_PLAY.
     * Ordinal 0 builds GooglePlayLocationUpdater, 1 builds LocationUpdater over
     * AndroidLocationSource, and 2 builds NoOpListener.
     */
    private ContinuousListener createContinuousListener(Intent intent) {
        GatheringAction google_play = GatheringAction.GOOGLE_PLAY;
        String constString = ExtraObjectsMethodsForWeb.$const$string(678);
        if (intent.hasExtra(constString)) {
            google_play = GatheringAction.values()[intent.getIntExtra(constString, 0)];
        } else if (intent.hasExtra("location")) {
            google_play = GatheringAction.ANDROID_PLATFORM;
        }
        ContextHolder contextHolder = new ContextHolder(getApplicationContext());
        switch (google_play.ordinal()) {
            case 0:
                return new GooglePlayLocationUpdater(new CountryCodeProvider(contextHolder.context, (LocationManager) contextHolder.context.getSystemService("location"), true), (LocationManager) contextHolder.context.getSystemService("location"), true);
            case 1:
                return new LocationUpdater(new CountryCodeProvider(contextHolder.context, (LocationManager) contextHolder.context.getSystemService("location"), true), new AndroidLocationSource(contextHolder.context));
            case 2:
                return new NoOpListener();
            default:
                // Reached only by a constant past ordinal 2; callers catch this
                // IllegalArgumentException and log it.
                throw new IllegalArgumentException(StringFormatter.format("Unknown FbLocationContinuousListener implementation. ", google_play.toString()));
        }
    }

    /**
     * Turns one update intent into stored entries: the listener extracts the locations and each
     * becomes a LocationSnapshot. All are appended to aura_locations.txt as length-prefixed
     * parcels. A null or empty list writes nothing, not even a header.
     */
    private void processLocationUpdate(Intent intent) {
        ContinuousListener createContinuousListener = createContinuousListener(intent);
        List locations = createContinuousListener.getLocations(intent);
        createContinuousListener.finish(intent);
        Boolean bool = false;
        int size = locations == null ? 0 : locations.size();
        if (size > 0) {
            List arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                LocationSignalBuilder locationSignalBuilder = new LocationSignalBuilder();
                locationSignalBuilder.location = (GeoPoint) locations.get(i);
                locationSignalBuilder.isCached = bool;
                // Only the last location gets the wifi scan attached
                if (i == size - 1) {
                    // The scanner is built from the config file at most once per instance; if the
                    // read fails, the field stays null and the next update tries again.
                    if (this.wifiScanner == null) {
                        if (this.auraFileManager == null) {
                            this.auraFileManager = new AuraFileManager(getApplicationContext());
                        }
                        AuraFileManager auraFileManager = this.auraFileManager;
                        WifiScanConfig wifiScanConfig = null;
                        // The config file holds a writeUTF version string, an int byte length and
                        // the marshalled parcel, as written by onHandleIntent. Any exception, such
                        // as EOF on a short file, leaves the config null.
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(AuraFileManager.getFile(auraFileManager.context.getFilesDir(), "wifi_scan_config.txt"), "rw")) {
                            String version = AuraFileManager.getVersion(auraFileManager);
                            randomAccessFile.seek(0L);
                            if (!version.equals(randomAccessFile.readUTF())) {
                                Logger.warn("BackgroundLocationAuraFileManager", "Tried to read wifi scan config but version didn't match.");
                            } else {
                                int readInt = randomAccessFile.readInt();
                                // Lengths outside 1 to 1048576 are rejected before the array is
                                // allocated, which caps the allocation at 1 MiB.
                                if (readInt <= 0 || readInt > 1048576) {
                                    Logger.warn("BackgroundLocationAuraFileManager", "Tried to read wifi scan config but it was corrupt.");
                                } else {
                                    byte[] bArr = new byte[readInt];
                                    // A single read may return fewer bytes than requested; a short
                                    // read is treated as corruption.
                                    if (readInt != randomAccessFile.read(bArr)) {
                                        Logger.warn("BackgroundLocationAuraFileManager", "Tried to read wifi scan config but it was corrupt.");
                                    } else {
                                        Parcel obtain = Parcel.obtain();
                                        obtain.unmarshall(bArr, 0, readInt);
                                        // unmarshall leaves the position at the end of the data,
                                        // so it is rewound before the creator reads from it.
                                        obtain.setDataPosition(0);
                                        wifiScanConfig = (WifiScanConfig) ParcelableWifiScanConfig.CREATOR.createFromParcel(obtain);
                                        obtain.recycle();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            Logger.warn("BackgroundLocationAuraFileManager", "Failed to read wifi scan config file.");
                            wifiScanConfig = null;
                        }
                        if (wifiScanConfig != null) {
                            this.wifiScanner = WifiScannerFactory.create(getApplicationContext(), wifiScanConfig, null);
                        } else {
                            Logger.warn("BackgroundLocationGatheringService", "WifiScanConfig is null, can't perform wifi scan");
                        }
                    }
                    WifiScanner wifiScanner2 = this.wifiScanner;
                    if (wifiScanner2 != null) {
                        // hasWifiScan is true only when the scanner is enabled and both its config
                        // and its scanner report ready; the results and timestamp are attached
                        // either way.
                        locationSignalBuilder.hasWifiScan = WifiScanner.isEnabled(wifiScanner2) && wifiScanner2.config.isReady() ? wifiScanner2.scanner.isReady() : false;
                        locationSignalBuilder.wifiScans = wifiScanner2.getScanResults("BackgroundLocationGatheringService", wifiScanner2.config.getScanId());
                        locationSignalBuilder.scanTimestamp = wifiScanner2.getScanTimestamp("BackgroundLocationGatheringService");
                        locationSignalBuilder.isCached = bool;
                    }
                }
                arrayList.add(new LocationSnapshot(locationSignalBuilder));
            }
            if (this.auraFileManager == null) {
                this.auraFileManager = new AuraFileManager(getApplicationContext());
            }
            AuraFileManager auraFileManager2 = this.auraFileManager;
            // File layout: version string, int entry count, long offset where the next entry goes,
            // then entries as an int length plus marshalled bytes. j tracks the write offset and
            // i2 the count.
            try (RandomAccessFile randomAccessFile2 = new RandomAccessFile(AuraFileManager.getFile(auraFileManager2.context.getFilesDir(), "aura_locations.txt"), "rw")) {
                long j;
                int i2;
                // An empty file gets a fresh header with count 0, and appending starts right after
                // it.
                if (randomAccessFile2.length() == 0L) {
                    AuraFileManager.writeHeader(auraFileManager2, randomAccessFile2);
                    j = randomAccessFile2.getFilePointer();
                    i2 = 0;
                } else {
                    String version = AuraFileManager.getVersion(auraFileManager2);
                    randomAccessFile2.seek(0L);
                    if (version.equals(randomAccessFile2.readUTF())) {
                        i2 = randomAccessFile2.readInt();
                        j = randomAccessFile2.readLong();
                        List entries = AuraFileManager.readEntries(randomAccessFile2);
                        // Start the file over when under 75% of the entries the header records can be read
                        if (i2 > 0 && entries.size() * 1.0 / i2 < 0.75) {
                            AuraFileManager.writeHeader(auraFileManager2, randomAccessFile2);
                            j = randomAccessFile2.getFilePointer();
                            i2 = 0;
                        }
                    } else {
                        // A version mismatch also rewrites the header and restarts writing after
                        // it.
                        AuraFileManager.writeHeader(auraFileManager2, randomAccessFile2);
                        j = randomAccessFile2.getFilePointer();
                        i2 = 0;
                    }
                }
                // Each snapshot is mapped to a ParcelableLocationSignalPackage before it is
                // written.
                Iterator iterator = GraphQLNodeWrapper.of(arrayList).map(new SignalPackageMapper()).toList().iterator();
                while (iterator.hasNext()) {
                    ParcelableLocationSignalPackage parcelableLocationSignalPackage = (ParcelableLocationSignalPackage) iterator.next();
                    randomAccessFile2.seek(j);
                    Parcel obtain2 = Parcel.obtain();
                    parcelableLocationSignalPackage.writeToParcel(obtain2, 0);
                    byte[] marshall = obtain2.marshall();
                    randomAccessFile2.writeInt(marshall.length);
                    randomAccessFile2.write(marshall);
                    obtain2.recycle();
                    i2++;
                    j = randomAccessFile2.getFilePointer();
                    // The header is updated after every entry. readUTF skips the version string,
                    // leaving the pointer on the count, which is overwritten in place along with
                    // the next offset. Example: a 40-byte parcel written at offset 30 moves j to
                    // 74 (4 length bytes plus 40) and the count from 0 to 1. If writing stops
                    // partway, the header still covers the entries already written.
                    randomAccessFile2.seek(0L);
                    randomAccessFile2.readUTF();
                    randomAccessFile2.writeInt(i2);
                    randomAccessFile2.writeLong(j);
                    randomAccessFile2.seek(j);
                }
            } catch (IOException e) {
                Logger.error("BackgroundLocationAuraFileManager", "Error writing to locations file.", e);
            }
        }
    }

    @Override
    public final void onDestroy() {
        int i = TraceLogger2.enter(-1938696806);
        super.onDestroy();
        ServiceTeardown.teardown.run();
        TraceLogger2.exit(-316020859, i);
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action == null) {
                action = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(677));
            }
            // Start request: register the listener with the pending intent and the params from the
            // intent, then store the wifi scan config for later updates.
            if (ExtraObjectsMethodsForWeb.$const$string(1490).equals(action)) {
                ListenerParams listenerParams = (ListenerParams) intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(1491));
                try {
                    // If register throws, the config is not written, because the write follows it
                    // inside the same try.
                    createContinuousListener(intent).register(createLocationUpdatePendingIntent(), listenerParams);
                    WifiScanConfig wifiScanConfig = (WifiScanConfig) intent.getParcelableExtra(ExtraObjectsMethodsForWeb.$const$string(1492));
                    if (this.auraFileManager == null) {
                        this.auraFileManager = new AuraFileManager(getApplicationContext());
                    }
                    AuraFileManager auraFileManager = this.auraFileManager;
                    try {
                        File file = AuraFileManager.getFile(auraFileManager.context.getFilesDir(), "wifi_scan_config.txt");
                        // Deleting first means a shorter new config leaves no trailing bytes from
                        // the previous one.
                        file.delete();
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw")) {
                            randomAccessFile.writeUTF(AuraFileManager.getVersion(auraFileManager));
                            Parcel obtain = Parcel.obtain();
                            ParcelableWifiScanConfig fromConfig = ParcelableWifiScanConfig.fromConfig(wifiScanConfig);
                            // With no config an empty parcel is written; its length 0 is rejected
                            // as corrupt on read, so no scanner gets built.
                            if (fromConfig != null) {
                                fromConfig.writeToParcel(obtain, 0);
                            }
                            byte[] marshall = obtain.marshall();
                            randomAccessFile.writeInt(marshall.length);
                            randomAccessFile.write(marshall);
                            obtain.recycle();
                        }
                    } catch (IOException e) {
                        Logger.warn("BackgroundLocationAuraFileManager", "Failed to write wifi scan config file.");
                    }
                } catch (LocationException e) {
                    // A LocationException from register is logged with its type, and no config is
                    // stored.
                    Logger.warnWithArgs("BackgroundLocationGatheringService", ExtraObjectsMethodsForWeb.$const$string(1799), e.type.toString());
                } catch (IllegalArgumentException e) {
                    Logger.error("BackgroundLocationGatheringService", "Can't initialize continuous listener", e);
                }
            } else if ("BACKGROUND_LOCATION_GATHERING_ACTION_LOCATION_UPDATE".equals(action)) {
                processLocationUpdate(intent);
            } else if (StringConstants6.constString(666).equals(action)) {
                try {
                    // The listener is chosen from this intent's extras, so a stop intent must
                    // select the same implementation as the start request did.
                    createContinuousListener(intent).unregister(createLocationUpdatePendingIntent());
                } catch (IllegalArgumentException e2) {
                    Logger.error("BackgroundLocationGatheringService", "Can't initialize continuous listener", e2);
                }
            } else {
                // Unknown actions, and a null action with no fallback extra, are still handled as
                // a location update before the warning is logged.
                processLocationUpdate(intent);
                Logger.warn("BackgroundLocationGatheringService", StringFormatter.format(StringConstants6.constString(355), action));
            }
        }
    }
}
