package unnamed

import android.view.Surface

/** A video player behind com.media.VideoView: the calls the view makes, one engine per subclass. */
abstract class PlayerBase {

    fun interface OnPreparedListener {
        fun onPrepared(player: PlayerBase)
    }

    var onPreparedListener: OnPreparedListener? = null

    abstract fun createPlayer()

    abstract fun pause2()

    abstract fun prepareAsync2()

    abstract fun release2()

    abstract fun setDataSource2(filePath: String)

    abstract fun setSurface2(surface: Surface)

    abstract fun setVolume2(volume: Float)

    abstract fun start3()
}
