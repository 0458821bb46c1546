package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class BaseCameraController extends CameraEngine {

    private static final String TAG = "kv3";
    public static final CameraLogger LOGGER = CameraLogger.create(BaseCameraController.class.getSimpleName());

    public BaseCameraController(@NonNull CameraOptions.Builder builder, @Nullable Callback callback) {
        super(builder, callback);
    }


}
