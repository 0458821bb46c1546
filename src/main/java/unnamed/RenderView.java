package unnamed;

import android.view.View;

/**
 * The view a player draws into; it hands its surface to the attached player.
 */
public interface RenderView {

    View getView();

    void attachPlayer(PlayerBase player);

    void release();
}
