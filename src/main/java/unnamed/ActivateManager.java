package unnamed;

/**
 * Whether the user is handled as natural (not brought by an ad) and how attribution is asked.
 */
public class ActivateManager {
    private static final ActivateManager instance = new ActivateManager();
    private boolean natureState = true;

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
}
