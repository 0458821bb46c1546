package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * A CaptureCallback that runs a list of CaptureCallbacks one after another and forwards
 * camera events to the one that is currently running.
 *
 */
@RequiresApi(21)
public class CaptureCallbackChain extends CaptureCallback {

    private final List<CaptureCallback> callbacks;
    private int currentIndex = -1;

    /**
     * Creates the chain and starts its first callback.
     */
    public CaptureCallbackChain(@NonNull List<CaptureCallback> callbacks) {
        this.callbacks = callbacks;

        advance();
    }

    private void advance() {
        boolean initial = (currentIndex == -1);
        boolean last = (currentIndex == callbacks.size() - 1);
        if (last) {
            // Every callback has finished, so the chain moves to its final state
            setState(Integer.MAX_VALUE);
        } else {
            currentIndex++;
            callbacks.get(currentIndex).addListener(new SequenceListener() {
                @Override
                public void onStateChanged(@NonNull SequenceHandle sequence, int sequenceId) {
                    if (sequenceId == Integer.MAX_VALUE) {
                        sequence.removeListener(this);
                        advanceFromCallback(CaptureCallbackChain.this);
                    }
                }
            });

            // Every callback after the first one is started at once with the current session.
            if (!initial) {
                callbacks.get(currentIndex).onStart(getSession());
            }
        }
    }

    public static void advanceFromCallback(CaptureCallbackChain chain) {

        chain.advance();
    }

    @Override
    public void onCaptureCompleted(@NonNull CameraSession cameraSession,
            @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(cameraSession, request, result);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureCompleted(cameraSession, request, result);
        }
    }

    @Override
    public void onCaptureStarted(@NonNull CameraSession cameraSession,
            @NonNull CaptureRequest request) {
        super.onCaptureStarted(cameraSession, request);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureStarted(cameraSession, request);
        }
    }

    @Override
    public void onCaptureProgressed(@NonNull CameraSession cameraSession,
            @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
        super.onCaptureProgressed(cameraSession, request, partialResult);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onCaptureProgressed(cameraSession, request, partialResult);
        }
    }

    @Override
    public void onStop(@NonNull CameraSession cameraSession) {
        super.onStop(cameraSession);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onStop(cameraSession);
        }
    }

    @Override
    public void onStart(@NonNull CameraSession cameraSession) {
        super.onStart(cameraSession);
        if (currentIndex >= 0) {
            callbacks.get(currentIndex).onStart(cameraSession);
        }
    }
}
