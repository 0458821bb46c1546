package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bf.dialogs.UninstallDialog;

/**
 * The settings screen's box: it opens the sheet that offers to uninstall or to see fewer ads.
 */
public final class SettingBoxHandler {

    private SettingBoxHandler() {
    }

    public static void handleClick(FragmentActivity activity) {
        new UninstallDialog().show(activity.getSupportFragmentManager(), UninstallDialog.class.getSimpleName());
    }
}
