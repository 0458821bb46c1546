package unnamed;

import android.app.Activity;

import com.obraren.sceneadsdk.privacyAgreement.IPrivacyAgreementCallback;

/**
 * Whether the user is handled as natural (not brought by an ad) and how attribution is asked;
 * the state of this run's activation request.
 */
public class ActivateManager {
    private static final ActivateManager instance = new ActivateManager();
    private boolean natureState = true;
    private boolean pending;
    private boolean activateFinished;

    public static ActivateManager getInstance() {
        return instance;
    }

    public boolean isNatureState() {
        return natureState;
    }

    /**
     * @param changed the state came from an attribution result rather than a default
     */
    public void updateNatureState(boolean nature, boolean changed) {
        natureState = nature;
    }

    /** Attribution asks the prejudge api first. */
    public boolean usePrejudgeApi() {
        return true;
    }

    /** An activation request is under way: StatisticsManager2 keeps its events until it is answered. */
    public boolean isPending() {
        return pending;
    }

    /** The activation request of this run was answered or failed. */
    public boolean isActivateFinished() {
        return activateFinished;
    }

    void startActivate() {
        pending = true;
    }

    void finishActivate() {
        pending = false;
        activateFinished = true;
        StatisticsManager2.getInstance().initialize(false);
    }

    /** The user agreed on the account hint page: the account's cancellation is withdrawn and the app goes on. */
    public void requestPrivacyAgreement(Activity activity, IPrivacyAgreementCallback callback) {
        AccountStateManager.getInstance().saveCancelState(false, false, 0L);
        if (callback != null) {
            callback.agree();
        }
    }
}
