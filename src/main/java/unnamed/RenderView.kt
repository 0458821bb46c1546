package unnamed

import android.view.View

/**
 * The view a player draws into; it hands its surface to the attached player.
 */
interface RenderView {

    val view: View

    fun attachPlayer(player: PlayerBase)

    fun release()
}
