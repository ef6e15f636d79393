/*
 * Binder handed to bound clients, which TransferServiceConnection casts back to reach the
 * receiving service.
 */
package app.core;

import android.os.Binder;

import com.facebook.beam.sender.BeamReceiverService;

public final class TransferBinder extends Binder {
    public final BeamReceiverService service;

    public TransferBinder(BeamReceiverService beamReceiverService) {
        this.service = beamReceiverService;
    }
}
