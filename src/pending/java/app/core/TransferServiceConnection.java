/*
 * Connects the transfer activity to the receiving service. On connect it stores the binder, posts
 * a UI update for the service's current state, registers the activity as the service listener and
 * marks it bound. On disconnect it only clears the bound flag.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.beam.sender.BeamReceiverTransferActivity;

public final class TransferServiceConnection implements ServiceConnection {
    public final BeamReceiverTransferActivity activity;

    public TransferServiceConnection(BeamReceiverTransferActivity beamReceiverTransferActivity) {
        this.activity = beamReceiverTransferActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BeamReceiverTransferActivity beamReceiverTransferActivity = this.activity;
        // The state is read right after the binder is stored, so the screen reflects progress made
        // before binding.
        Integer state = (beamReceiverTransferActivity.binder = (TransferBinder) iBinder).service.transferState;
        // UI changes are posted to the main thread with runOnUiThread.
        beamReceiverTransferActivity.runOnUiThread(new TransferStateUpdater(beamReceiverTransferActivity, state));
        BeamReceiverTransferActivity beamReceiverTransferActivity2 = this.activity;
        beamReceiverTransferActivity2.binder.service.listener = beamReceiverTransferActivity2;
        beamReceiverTransferActivity2.isBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // The binder and listener references stay set after a disconnect.
        this.activity.isBound = false;
    }
}
