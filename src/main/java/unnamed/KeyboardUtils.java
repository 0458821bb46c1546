package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galvovia.camera.StringFog;

public class KeyboardUtils {

    public static void showKeyboard(Context context, View inputBar) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(StringFog.decrypt(""));
        imm.showSoftInput(inputBar, 0);
    }

    public static void hideSoftInput(Context context, View inputBar) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(StringFog.decrypt(""));
        imm.hideSoftInputFromWindow(inputBar.getWindowToken(), 0);
    }

    public static void hideKeyboardIfShowing(Context context, View inputBar) {
        if (isKeyboardActive(context)) {
            hideSoftInput(context, inputBar);
        }
    }

    public static boolean isKeyboardActive(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(StringFog.decrypt(""));
        if (imm != null) {
            return imm.isActive();
        }
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringFog.decrypt(""));
        if (imm != null) {
            imm.hideSoftInputFromWindow( activity.getWindow()
                    .getDecorView().getWindowToken(), 0);
        }
    }

}
