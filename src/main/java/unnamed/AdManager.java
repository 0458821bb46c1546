package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.obraren.sceneadsdk.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's ads: one AdWorker per ad position and tag. Forms that name only a position act on
 * every tag of it; releaseAd(tag) and destory(prefix) act on tags.
 */
public class AdManager {

    private static final List<Slot> slots = new ArrayList<>();

    private static final class Slot {
        final String position;
        final String tag;
        AdWorker worker;

        Slot(String position, String tag) {
            this.position = position;
            this.tag = tag;
        }
    }

    private interface Match {
        boolean test(Slot slot);
    }

    private static Slot find(String position, String tag) {
        for (Slot slot : slots) {
            if (slot.position.equals(position) && slot.tag.equals(tag)) {
                return slot;
            }
        }
        return null;
    }

    /**
     * Makes the position's slot without loading, so later calls on it find it.
     */
    public static void preparePosition(String position) {
        prepare(position, "");
    }

    private static Slot prepare(String position, String tag) {
        Slot slot = find(position, tag == null ? "" : tag);
        if (slot == null) {
            slot = new Slot(position, tag == null ? "" : tag);
            slots.add(slot);
        }
        return slot;
    }

    public static void loadAd(Activity activity, String position, IAdListener listener) {
        loadAd(activity, position, null, null, listener);
    }

    public static void loadAd(Activity activity, String position, ViewGroup container, IAdListener listener) {
        loadAd(activity, position, null, container, listener);
    }

    public static void loadAd(Activity activity, String position, String tag, ViewGroup container, IAdListener listener) {
        loadAd(activity, position, tag, container, listener, null, false);
    }

    /**
     * Loads an ad for the position and tag, dropping the slot's earlier one. A render factory
     * draws native ads in the app's own style; cacheMode lets the worker keep loaded ads for the
     * position's later requests.
     */
    public static void loadAd(Activity activity, String position, String tag, ViewGroup container, IAdListener listener,
                              INativeAdRenderFactory renderFactory, boolean cacheMode) {
        if (activity == null) {
            return;
        }
        Slot slot = prepare(position, tag);
        if (slot.worker != null) {
            slot.worker.destroy();
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        params.setCusStyleRenderFactory(renderFactory);
        slot.worker = new AdWorker(activity, position, params, listener);
        slot.worker.setCacheMode(cacheMode);
        slot.worker.load();
    }

    public static void loadBanner(Activity activity, String position, String tag, ViewGroup container, IAdListener listener) {
        loadAd(activity, position, tag, container, listener);
    }

    public static void showBannerAds(Activity activity, String position, String tag, ViewGroup container, IAdListener listener) {
        loadAd(activity, position, tag, container, listener);
    }

    public static boolean showAd(Activity activity, String position) {
        return showAd(activity, position, "");
    }

    /**
     * Shows the slot's ad if it has loaded; false when there is none to show.
     */
    public static boolean showAd(Activity activity, String position, String tag) {
        Slot slot = find(position, tag == null ? "" : tag);
        if (slot == null || slot.worker == null || !slot.worker.isReady() || activity == null) {
            return false;
        }
        slot.worker.show(activity);
        return true;
    }

    public static void destroyAd(String position) {
        remove(slot -> slot.position.equals(position));
    }

    public static void destroyAd(String position, String tag) {
        remove(slot -> slot.position.equals(position) && slot.tag.equals(tag));
    }

    public static void closeAd(String position) {
        destroyAd(position);
    }

    public static void closeAd(String position, String tag) {
        destroyAd(position, tag);
    }

    public static void clearAd(String position) {
        destroyAd(position);
    }

    public static void releaseAd(String position, String tag) {
        destroyAd(position, tag);
    }

    public static void releaseAd(String tag) {
        remove(slot -> slot.tag.equals(tag));
    }

    /**
     * Destroys the ads whose tags start with the given one.
     */
    public static void destory(String tag) {
        remove(slot -> slot.tag.startsWith(tag));
    }

    public static void release() {
        remove(slot -> true);
    }

    private static void remove(Match match) {
        for (Iterator<Slot> it = slots.iterator(); it.hasNext(); ) {
            Slot slot = it.next();
            if (match.test(slot)) {
                if (slot.worker != null) {
                    slot.worker.destroy();
                }
                it.remove();
            }
        }
    }
}
