/*
 * Reacts to camera open, close, preview, flip, QR-scan and render-thread events for many
 * subclasses through one listener that picks its behaviour by checking the runtime type with a
 * chain of instanceof tests, where the first match wins. Two controller families are served in
 * parallel: the CaptureDelegateCameraController branches and the CameraCoreCaptureDelegate
 * branches use matching event names and the same opened/closing logic, but each calls its own
 * static helpers and its own ServiceLocator lookup for the event logger. State shared across
 * events lives on those objects: the callback's opened flag, the controller's closing flag and
 * openErrorCount, a weakly held CaptureListener, and the render thread's initLatch, busy flag and
 * listener. Success handlers set flags that a later failure on the same callback reads, so the
 * order in which events arrive changes which path a failure takes.
 */
package app.core;

import android.os.Handler;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One shared listener that branches on the concrete subclass type. A subclass not listed here does
 * nothing on any event.
 */
public abstract class CaptureCallbackBase implements CameraStateListener {
    /**
     * Dispatch is a single if/else chain on the concrete type, so a subclass matching several
     * types would only ever run the first branch listed. The failure argument is passed on
     * unchanged and may be null. Most branches tolerate that, but the QR branch does not.
     */
    @Override
    public void onFailure(Throwable th) {
        // Both locals are assigned only in the two fragment branches. Every other branch returns
        // before the final log call, which is what lets the compiler accept them as definitely
        // assigned there.
        String tag;
        String message;
        // Only these two fragment callbacks reach the shared error log at the end; every other
        // branch returns first.
        if (this instanceof ResumeCameraCallback) {
            // Both fragment callbacks use the same tag. Only the message text tells a resume
            // failure apart from an add-view failure in the log.
            tag = "ID_VERIFICATION_CAMERA_FRAGMENT";
            message = "Something went wrong resuming CameraController";
        } else if (this instanceof AddViewCallback) {
            tag = "ID_VERIFICATION_CAMERA_FRAGMENT";
            message = "Something went wrong adding view to CameraController";
        } else {
            if (this instanceof CameraOpenCallback) {
                CameraOpenCallback cameraOpenCallback = (CameraOpenCallback) this;
                CaptureDelegateCameraController captureDelegateCameraController = cameraOpenCallback.controller;
                // The returned map is filled in place with the error text and then handed to the
                // logger. Each branch builds a new map per event, so nothing carries over between
                // calls.
                Map eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "camera_device_open_error");
                // The error entry is added only when a throwable is present, so a null failure is
                // still logged, just without the message.
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                // Once the camera has opened, a later failure is treated as a fatal camera error.
                // Before that, failure goes to the open-failure handler.
                if (cameraOpenCallback.opened) {
                    // A post-open failure is passed on with a fixed message. The throwable may be
                    // null here, because the null check above only guarded the map entry.
                    CaptureDelegateCameraController.onCameraFailed(cameraOpenCallback.controller, "Camera operation failure", th);
                    return;
                }
                // When opened is still false, the callback handles the failure itself through
                // handleOpenFailure, not through the controller's camera-failed path.
                cameraOpenCallback.handleOpenFailure(th);
                return;
            } else if (this instanceof CloseCompletion) {
                CloseCompletion closeCompletion = (CloseCompletion) this;
                CaptureDelegateCameraController captureDelegateCameraController = closeCompletion.controller;
                // The close branch mirrors the open branch except for the event name. It has no
                // opened check, and the failure always continues down the chain.
                Map eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "camera_device_close_error");
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                // After logging, the failure is passed on to the chained next callback.
                closeCompletion.next.onFailure(th);
                return;
            } else if (this instanceof PreviewSurfaceCallback) {
                CaptureDelegateCameraController captureDelegateCameraController = ((PreviewSurfaceCallback) this).controller;
                // The camera is closed first, and then the listener's preview controller is turned
                // back on.
                CaptureDelegateCameraController.closeCamera(captureDelegateCameraController, "Failed to close camera after preview error");
                Map eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "notify_on_preview_error");
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                // The listener is held weakly. If it is absent or has been collected, the failure
                // is only logged.
                WeakReference weakReference = captureDelegateCameraController.listenerRef;
                // There are three outcomes: no reference was ever set, the referent has been
                // cleared, or the listener is live. Only the live case traces and re-enables the
                // preview controller.
                if (weakReference != null) {
                    CaptureListener captureListener = (CaptureListener) weakReference.get();
                    if (captureListener != null) {
                        CaptureListener.trace(captureListener, "onPreviewError");
                        // The preview controller is turned back on even though the camera was just
                        // closed. This happens only after the trace call, and only for a listener
                        // that is still reachable.
                        captureListener.previewController.setEnabled(true);
                        return;
                    }
                    return;
                }
                return;
            } else if (this instanceof CloseCallback) {
                CloseCallback closeCallback = (CloseCallback) this;
                // Unlike the open path, the message comes from the callback's own field. The
                // reported text is therefore set by whoever built the callback, not by this
                // method.
                CaptureDelegateCameraController.onCameraFailed(closeCallback.controller, closeCallback.message, th);
                return;
            } else if (this instanceof ControllerCallback) {
                ControllerCallback controllerCallback = (ControllerCallback) this;
                CaptureDelegateCameraController captureDelegateCameraController = controllerCallback.controller;
                // Each failure raises the error count. A retry is scheduled only while the count
                // stays within the gate's maximum; past that, the camera fails.
                int i = captureDelegateCameraController.openErrorCount + 1;
                captureDelegateCameraController.openErrorCount = i;
                // The count is incremented before the comparison. For example, with
                // getMaxRetries() returning 3, failures 1 to 3 each schedule a retry, and the
                // fourth failure gives 4 > 3, so the camera fails. A maximum of 0 fails on the
                // very first error without retrying. The count is not reset anywhere in this
                // branch.
                if (i > ((BroadcastFeatureGate) ServiceLocator.get(2, 24821, captureDelegateCameraController.scope)).getMaxRetries()) {
                    CaptureDelegateCameraController.onCameraFailed(controllerCallback.controller, "Failed to open camera", th);
                    return;
                }
                // The logged attempt number is the count just stored. The first retry therefore
                // logs "Attempt 1", not 0.
                Logger.info("CaptureDelegateCameraController", "Retrying openCamera. Attempt %d", controllerCallback.controller.openErrorCount);
                // The retry runs after one second on the shared handler.
                HandlerUtil.postDelayed((Handler) ServiceLocator.get(0, 8317, controllerCallback.controller.scope), new OpenRetryRunnable(controllerCallback), 1000L, 1247110632);
                return;
            } else if (this instanceof CameraDeviceOpenCallback) {
                CameraDeviceOpenCallback cameraDeviceOpenCallback = (CameraDeviceOpenCallback) this;
                CameraCoreCaptureDelegate cameraCoreCaptureDelegate = cameraDeviceOpenCallback.delegate;
                // This is the delegate-family twin of the CameraOpenCallback branch, with the same
                // event name, null-guarded error entry and opened check. It logs through the
                // delegate's scope with a different locator argument.
                Map eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "camera_device_open_error");
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                // Same opened check as above, applied to this delegate.
                if (cameraDeviceOpenCallback.opened) {
                    CameraCoreCaptureDelegate.onCameraFailed(cameraDeviceOpenCallback.delegate, "Camera operation failure", th);
                    return;
                }
                cameraDeviceOpenCallback.handleOpenFailure(th);
                return;
            } else if (this instanceof CloseWithRequest) {
                CloseWithRequest closeWithRequest = (CloseWithRequest) this;
                CameraCoreCaptureDelegate cameraCoreCaptureDelegate = closeWithRequest.delegate;
                // The close-error event is logged before the failure goes on to next, so the event
                // is recorded even if the next callback throws.
                Map eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "camera_device_close_error");
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                closeWithRequest.next.onFailure(th);
                return;
            } else if (this instanceof PreviewReadyCallback) {
                // The camera is closed before the failure is logged.
                CameraCoreCaptureDelegate.closeCamera(((PreviewReadyCallback) this).delegate, "Failed to close camera after preview error");
                // The delegate field is read again after closeCamera. It is the same field, so
                // both reads refer to the delegate held when the callback was built.
                CameraCoreCaptureDelegate cameraCoreCaptureDelegate = ((PreviewReadyCallback) this).delegate;
                Map eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "notify_on_preview_error");
                if (th != null) {
                    eventParams.put("error", th.getMessage());
                }
                ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                WeakReference weakReference = cameraCoreCaptureDelegate.listenerRef;
                if (weakReference != null) {
                    CaptureListener captureListener = (CaptureListener) weakReference.get();
                    if (captureListener != null) {
                        CaptureListener.trace(captureListener, "onPreviewError");
                        captureListener.previewController.setEnabled(true);
                        return;
                    }
                    return;
                }
                return;
            } else if (this instanceof FlipToFacing) {
                // The fixed message treats this callback's failure as a failure to close. The
                // success branch below is the only place a new device for the requested facing is
                // built.
                CameraCoreCaptureDelegate.onCameraFailed(((FlipToFacing) this).delegate, "Failed to close camera", th);
                return;
            } else if (this instanceof CloseOnError) {
                CloseOnError closeOnError = (CloseOnError) this;
                // As with CloseCallback, the message comes from the callback, so the text of the
                // camera-failed report depends on how it was constructed.
                CameraCoreCaptureDelegate.onCameraFailed(closeOnError.delegate, closeOnError.message, th);
                return;
            } else if (this instanceof QrScanErrorCallback) {
                QrScanErrorCallback qrScanErrorCallback = (QrScanErrorCallback) this;
                // Closes the scanner, reports the error and shows a toast. Because th.getMessage()
                // is called, a null throwable here throws.
                qrScanErrorCallback.fragment.scanner.close();
                QRCodeScanFragment qRCodeScanFragment = qrScanErrorCallback.fragment;
                // The report text is the fragment tag, a " | " separator and the throwable's
                // message joined together. The throwable itself is also attached.
                qRCodeScanFragment.logger.softReport(StringFormatter.join("QRCodeScanFragment", " | ", th.getMessage()), th);
                // The toast text comes from a string resource looked up with the fragment's
                // current context.
                Toast.makeText(qRCodeScanFragment.getContext(), 2131890821, Toast.LENGTH_SHORT).show();
                return;
            } else if (this instanceof RenderThreadCallback) {
                RenderThreadCallback renderThreadCallback = (RenderThreadCallback) this;
                // Counts the init latch down before any callback, so a thread waiting on init is
                // released even on failure.
                renderThreadCallback.thread.initLatch.countDown();
                // Clears the busy flag before notifying, so the listener can start new work
                // straight away.
                renderThreadCallback.thread.busy.set(false);
                // If no listener is set, the failure stops here. The latch has still been counted
                // down and busy cleared, so the thread is not left waiting or marked busy.
                CameraStateListener cameraStateListener = renderThreadCallback.thread.listener;
                if (cameraStateListener != null) {
                    cameraStateListener.onFailure(th);
                    return;
                }
                return;
            } else if (this instanceof IgnoredCallback) {
                // IgnoredCallback is matched explicitly, but it ends the same way as any unlisted
                // subclass: it returns without logging anything.
                return;
            } else {
                return;
            }
        }
        // This line is reached only from the two fragment branches, and the throwable is attached
        // to the error log even when it is null.
        Logger.error(tag, message, th);
    }

    /**
     * Cancellation has no branch for the camera controller callbacks. They ignore cancel entirely
     * and do no logging, state change or forwarding.
     */
    @Override
    public void onCancelled() {
        // Only the render thread callback reacts to cancel; it releases its latch and busy flag
        // just as it does on failure.
        if (this instanceof RenderThreadCallback) {
            RenderThreadCallback renderThreadCallback = (RenderThreadCallback) this;
            // The count-down and the flag reset happen before the listener is looked up. A waiting
            // thread is released even when no listener is set.
            renderThreadCallback.thread.initLatch.countDown();
            renderThreadCallback.thread.busy.set(false);
            CameraStateListener cameraStateListener = renderThreadCallback.thread.listener;
            if (cameraStateListener != null) {
                // Cancel is forwarded as cancel and is not turned into a failure, unlike the
                // destroyed-camera case in onSuccess.
                cameraStateListener.onCancelled();
            }
        }
    }

    /**
     * The structure mirrors onFailure. The two fragment branches fall through to the final button
     * update, and every other branch returns early.
     */
    @Override
    public void onSuccess() {
        // This local is assigned only by the fragment branches. All other branches return before
        // the line that reads it.
        CameraFragment cameraFragment;
        if (this instanceof ResumeCameraCallback) {
            // Both fragment callbacks end by enabling the capture button.
            cameraFragment = ((ResumeCameraCallback) this).fragment;
        } else if (this instanceof AddViewCallback) {
            cameraFragment = ((AddViewCallback) this).fragment;
        } else {
            CaptureDelegateCameraController captureDelegateCameraController;
            Map eventParams;
            if (this instanceof CameraOpenCallback) {
                CameraOpenCallback cameraOpenCallback = (CameraOpenCallback) this;
                // Marked opened before anything else, so a later failure takes the
                // operation-failure path.
                cameraOpenCallback.opened = true;
                captureDelegateCameraController = cameraOpenCallback.controller;
                // The success event is logged before the closing check, so it is recorded even
                // when the new camera is closed right away.
                eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "camera_device_open_success");
                ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                captureDelegateCameraController = cameraOpenCallback.controller;
                // If a close was requested while the open was still in progress, the new camera is
                // closed instead of being used.
                if (captureDelegateCameraController.closing) {
                    // The text passed to closeCamera is used if that close itself fails.
                    // finishOpen is skipped, so an open that raced with a close never completes.
                    CaptureDelegateCameraController.closeCamera(captureDelegateCameraController, "Failed to close camera");
                    return;
                }
                // The open is completed only when no close is pending. At that point opened is
                // already true, so any later failure is reported as a fatal camera error.
                cameraOpenCallback.finishOpen();
                return;
            } else if (this instanceof CloseCompletion) {
                CloseCompletion closeCompletion = (CloseCompletion) this;
                captureDelegateCameraController = closeCompletion.controller;
                eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "camera_device_close_success");
                ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                // The close-success event is logged first, and then the chained callback hears
                // success. This keeps the log order the same as in the failure path.
                closeCompletion.next.onSuccess();
                return;
            } else {
                WeakReference weakReference;
                CaptureListener captureListener;
                if (this instanceof PreviewSurfaceCallback) {
                    captureDelegateCameraController = ((PreviewSurfaceCallback) this).controller;
                    // A created preview surface is only logged. The capture listener is not told
                    // about it here.
                    eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "notify_on_preview_surface_created");
                    ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                    return;
                } else if (this instanceof CloseCallback) {
                    captureDelegateCameraController = ((CloseCallback) this).controller;
                    eventParams = CaptureDelegateCameraController.eventParams(captureDelegateCameraController, "notify_on_camera_released");
                    ((EventLogger4) ServiceLocator.get(4, 66933, captureDelegateCameraController.scope)).log(eventParams);
                    weakReference = captureDelegateCameraController.listenerRef;
                    if (weakReference != null) {
                        captureListener = (CaptureListener) weakReference.get();
                        if (captureListener != null) {
                            CaptureListener.trace(captureListener, "onCameraReleased");
                            // On release, the recorder surfaces held by the listener's camera
                            // controller are cleared, but only while the weak reference still
                            // resolves.
                            captureListener.cameraController.clearRecorderSurfaces();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (this instanceof ControllerCallback) {
                    // Opening is finished entirely by the controller. This branch logs no event of
                    // its own and does not touch openErrorCount.
                    CaptureDelegateCameraController.notifyCameraOpened(((ControllerCallback) this).controller);
                    return;
                } else if (this instanceof CameraDeviceOpenCallback) {
                    CameraDeviceOpenCallback cameraDeviceOpenCallback = (CameraDeviceOpenCallback) this;
                    // The flag is set before logging and before the closing check, for the same
                    // reason as in the CameraOpenCallback branch.
                    cameraDeviceOpenCallback.opened = true;
                    CameraCoreCaptureDelegate cameraCoreCaptureDelegate = cameraDeviceOpenCallback.delegate;
                    eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "camera_device_open_success");
                    ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                    // This checks the delegate's closing flag the same way the controller branch
                    // does. If it is set, the device that just opened is closed and finishOpen
                    // does not run.
                    if (cameraDeviceOpenCallback.delegate.closing) {
                        CameraCoreCaptureDelegate.closeCamera(cameraDeviceOpenCallback.delegate, "Failed to close camera");
                        return;
                    }
                    cameraDeviceOpenCallback.finishOpen();
                    return;
                } else if (this instanceof CloseWithRequest) {
                    CloseWithRequest closeWithRequest = (CloseWithRequest) this;
                    CameraCoreCaptureDelegate cameraCoreCaptureDelegate = closeWithRequest.delegate;
                    eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "camera_device_close_success");
                    ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                    // Success continues down the chain only after the close-success event has been
                    // logged.
                    closeWithRequest.next.onSuccess();
                    return;
                } else if (this instanceof PreviewReadyCallback) {
                    CameraCoreCaptureDelegate cameraCoreCaptureDelegate = ((PreviewReadyCallback) this).delegate;
                    eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "notify_on_preview_surface_created");
                    ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                    return;
                } else if (this instanceof CloseOnError) {
                    CameraCoreCaptureDelegate cameraCoreCaptureDelegate = ((CloseOnError) this).delegate;
                    // This is the delegate-family twin of the CloseCallback success branch: it
                    // logs the release, then clears the recorder surfaces of a live listener.
                    eventParams = CameraCoreCaptureDelegate.eventParams(cameraCoreCaptureDelegate, "notify_on_camera_released");
                    ((EventLogger4) ServiceLocator.get(3, 66933, cameraCoreCaptureDelegate.scope)).log(eventParams);
                    weakReference = cameraCoreCaptureDelegate.listenerRef;
                    if (weakReference != null) {
                        captureListener = (CaptureListener) weakReference.get();
                        if (captureListener != null) {
                            CaptureListener.trace(captureListener, "onCameraReleased");
                            captureListener.cameraController.clearRecorderSurfaces();
                            return;
                        }
                        return;
                    }
                    return;
                } else if (this instanceof FlipToFacing) {
                    FlipToFacing flipToFacing = (FlipToFacing) this;
                    CameraCoreCaptureDelegate cameraCoreCaptureDelegate = flipToFacing.delegate;
                    // Builds a new camera device for the requested facing and resets the error
                    // count, so the retry limit starts afresh.
                    cameraCoreCaptureDelegate.camera = CameraDeviceFactory.create(cameraCoreCaptureDelegate.context, flipToFacing.facing, cameraCoreCaptureDelegate.cameraSource, null, cameraCoreCaptureDelegate.eventSink.config);
                    cameraCoreCaptureDelegate = flipToFacing.delegate;
                    cameraCoreCaptureDelegate.openErrorCount = 0;
                    // openDevice runs after the camera field has been replaced, so it opens the
                    // device for the new facing, with the error count already at zero.
                    CameraCoreCaptureDelegate.openDevice(cameraCoreCaptureDelegate);
                    return;
                } else if (this instanceof QrScanErrorCallback) {
                    // A successful QR-scan step needs no action. Only its failure closes the
                    // scanner and shows a toast.
                    return;
                } else {
                    if (this instanceof RenderThreadCallback) {
                        RenderThreadCallback renderThreadCallback = (RenderThreadCallback) this;
                        // Released first on success too, before the camera is checked.
                        renderThreadCallback.thread.initLatch.countDown();
                        RenderThread renderThread = renderThreadCallback.thread;
                        // The camera is read once into a local for the null check. If it was
                        // destroyed, the flag reset and listener call below run without touching
                        // AR state.
                        CaptureCamera camera = renderThread.camera;
                        // The camera can be destroyed before the callback runs; this is reported
                        // as a failure, not a success.
                        if (camera == null) {
                            // busy is cleared before the listener is told, matching the order used
                            // on the failure and cancel paths.
                            renderThread.busy.set(false);
                            CameraStateListener cameraStateListener = renderThreadCallback.thread.listener;
                            if (cameraStateListener != null) {
                                cameraStateListener.onFailure(new IllegalStateException("Camera already destroyed"));
                                return;
                            }
                            return;
                        }
                        // Front-facing is true when the facing value equals DISMISS.
                        ArCoreState.frontFacing = camera.getFacing() == ActionSource2.DISMISS;
                        // AR support is queried on the thread's camera field, which is the same
                        // camera checked for null above.
                        RenderThread currentThread = renderThreadCallback.thread;
                        boolean isARCoreSupported = currentThread.camera.isARCoreSupported();
                        // An AR level of -1 means AR is not supported; otherwise the level is
                        // resolved from the thread's mode.
                        int resolve = isARCoreSupported ? ArCoreConfig.resolve(currentThread.arCoreMode) : -1;
                        // These static fields are written even when no listener is attached. For
                        // example, an unsupported camera leaves arCoreSupported false and
                        // arCoreLevel -1.
                        ArCoreState.arCoreSupported = isARCoreSupported;
                        ArCoreState.arCoreLevel = resolve;
                        // busy is cleared only after the AR state has been updated, so a listener
                        // starting new work from onSuccess sees the new values.
                        renderThreadCallback.thread.busy.set(false);
                        CameraStateListener cameraStateListener = renderThreadCallback.thread.listener;
                        if (cameraStateListener != null) {
                            cameraStateListener.onSuccess();
                            return;
                        }
                        return;
                    } else if (this instanceof IgnoredCallback) {
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
        // The capture button is re-enabled only by the resume and add-view callbacks, since every
        // other branch has already returned.
        cameraFragment.captureButton.setEnabled(true);
    }
}
