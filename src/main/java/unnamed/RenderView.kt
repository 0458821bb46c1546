package unnamed

import android.view.View

/** The view a PlayerBase draws its video into. */
interface RenderView {

    val view: View

    fun attachPlayer(player: PlayerBase)

    fun release()
}
