package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;

import razerdp.basepopup.BasePopupWindow;

/**
 * Default no-op implementations of every listener callback.
 */
public abstract class PopupListenerAdapter<P extends BasePopupWindow> implements PopupEventListener<P> {

    @Override
    public void onPositionChanged(P context, View anchorView, Point point, int x, int y) {
    }

    @Override
    public int getAnimationOffset(int gravity, boolean isAnchor, int direct) {
        return 0;
    }

    @Override
    public Point getAnchorOffset(P context, View anchor, int anchorX, int anchorY) {
        return null;
    }

    @Override
    public boolean interceptTouchEvent(P context, PopupWindow popupWindow, View rootView, int x, int y, int type) {
        return false;
    }


    @Override
    public boolean shouldDismissOnTouch(P context, View displayedView, int x, int y) {
        return false;
    }
}
