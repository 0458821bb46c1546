package unnamed;

import com.obraren.sceneadsdk.deviceActivate.PrejudgeNatureBean;

/**
 * An app's own attribution control: decides whether an attributed user counts as natural.
 */
public interface PrejudgeCallback {

    void handleNature(PrejudgeNatureBean bean, ResultCallback callback);

    interface ResultCallback {
        void onResult(boolean nature);
    }
}
