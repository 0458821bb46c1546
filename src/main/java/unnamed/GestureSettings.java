package unnamed;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;
import com.otaliastudios.cameraview.gesture.GestureAction;

public class GestureSettings {

    private int tapAction;
    private int longTapAction;
    private int pinchAction;
    private int scrollHorizontalAction;
    private int scrollVerticalAction;

    public GestureSettings(@NonNull TypedArray a) {
        tapAction = a.getInteger(R.styleable.CameraView_cameraGestureTap, GestureAction.DEFAULT_TAP.value());
        longTapAction = a.getInteger(R.styleable.CameraView_cameraGestureLongTap, GestureAction.DEFAULT_LONG_TAP.value());
        pinchAction = a.getInteger(R.styleable.CameraView_cameraGesturePinch, GestureAction.DEFAULT_PINCH.value());
        scrollHorizontalAction = a.getInteger(R.styleable.CameraView_cameraGestureScrollHorizontal, GestureAction.DEFAULT_SCROLL_HORIZONTAL.value());
        scrollVerticalAction = a.getInteger(R.styleable.CameraView_cameraGestureScrollVertical, GestureAction.DEFAULT_SCROLL_VERTICAL.value());
    }

    public GestureAction getTapAction() {
        return tapAction(tapAction);
    }

    public GestureAction getLongTapAction() {
        return tapAction(longTapAction);
    }

    public GestureAction getPinchAction() {
        return tapAction(pinchAction);
    }

    public GestureAction getScrollHorizontalAction() {
        return tapAction(scrollHorizontalAction);
    }

    public GestureAction getScrollVerticalAction() {
        return tapAction(scrollVerticalAction);
    }

    private GestureAction tapAction(int action) {
        return GestureAction.fromValue(action);
    }
}
