package com.bf.viewModel

import android.app.Activity
import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError
import com.bf.activity.WallpaperActivity
import com.bf.bean.Ops
import com.bf.download.DownloadMgr
import com.bf.ext.adjustScreen
import com.bf.net.OpsRequest
import com.bf.statistics.StatisticsMgr
import com.bf.utils.CommonUtils
import com.bf.utils.FileUtil
import com.bf.utils.toastInCenter
import com.bf.wallpaper.BFWallpaperService
import com.bf.wallpaper.BfWallpaperPopup
import com.bf.wallpaper.util.StaticWallpaperManager
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AdManager
import java.io.File

/**
 * WallpaperActivity's work on its Ops items: the list of a mount, the reward video that unlocks an
 * item, and the download, share, gallery and set actions. An item's file is its videoUrl, or else
 * its originalImage, downloaded by DownloadMgr.
 */
class WallpaperViewModel : ViewModel() {

    private fun isVideo(item: Ops): Boolean = !item.ops_property?.videoUrl.isNullOrEmpty()

    private fun url(item: Ops): String =
        (if (isVideo(item)) item.ops_property?.videoUrl else item.ops_property?.originalImage) ?: ""

    private fun file(item: Ops): File = FileUtil.getUriFile(url(item))

    /** The items mounted under [mountId], on the main thread (empty when the request fails). */
    fun requestData(mountId: Int, activity: Activity, callback: (List<Ops>) -> Unit) {
        viewModelScope.launch {
            val ops = withContext(Dispatchers.IO) { OpsRequest.request(mountId) }
            if (!activity.isFinishing) callback(ops?.ops_subs ?: emptyList())
        }
    }

    /** Downloads the item's file once; true when it is there. */
    fun download(activity: Activity, item: Ops, callback: (Boolean) -> Unit) {
        val url = url(item)
        if (FileUtil.isExit(url)) return callback(true)
        DownloadMgr.get().download(url, object : DownloadMgr.Listener {
            override fun onDownloadComplete(data: Any) {
                callback(true)
            }

            override fun onError(anError: ANError?) {
                toastInCenter(activity, "下载失败")
                callback(false)
            }
        })
    }

    /** Shows the actions a downloaded item allows: a video only as a live wallpaper. */
    fun popSetting(popup: BfWallpaperPopup, item: Ops) {
        val image = if (isVideo(item)) View.GONE else View.VISIBLE
        popup.setBothBtnVisibility(image)
        popup.setLockerBtnVisibility(image)
        popup.setWallpaperBtnVisibility(
            if (isVideo(item) && !CommonUtils.isLiveWallpaperAvailable()) View.GONE else View.VISIBLE
        )
        popup.show()
    }

    /** A video as the live wallpaper, an image as the home screen's (answers by onActivityResult). */
    fun wallpaperSetting(activity: Activity, item: Ops) {
        if (isVideo(item)) {
            BFWallpaperService.start(activity, file(item).absolutePath)
        } else {
            StaticWallpaperManager.setWallpaper(file(item).absolutePath, activity, WallpaperActivity.REQUEST_CODE)
        }
    }

    /** Sets the image as the lock screen's; throws when that can't be done. */
    fun setLocker(activity: Activity, item: Ops) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || isVideo(item)) {
            throw RuntimeException("set locker failed")
        }
        val bitmap = BitmapFactory.decodeFile(file(item).absolutePath) ?: throw RuntimeException("no image")
        WallpaperManager.getInstance(activity)
            .setBitmap(bitmap.adjustScreen(), null, true, WallpaperManager.FLAG_LOCK)
    }

    fun saveToGallery(item: Ops, activity: Activity) {
        val file = file(item)
        val ok = file.exists() && if (isVideo(item)) {
            CommonUtils.insertVideo2AlbumOLD(activity, file.absolutePath)
        } else {
            FileUtil.insertAlbumOLD(activity, file)
        }
        toastInCenter(activity, if (ok) "已保存到相册" else "保存失败")
    }

    fun share(item: Ops, activity: Activity) {
        FileUtil.share(activity, file(item), if (isVideo(item)) "video/mpeg" else "image/jpeg")
    }

    fun statistics(event: String, name: String?) {
        StatisticsMgr.track(event, name?.let { JSONObject().put("name", it) })
    }

    /**
     * A reward video ("PR9") in [container]: true once it is closed after its reward, false when it
     * fails, can't be shown, or is closed before the reward.
     */
    fun loadAd(activity: Activity, container: ViewGroup, callback: (Boolean) -> Unit) {
        var rewarded = false
        AdManager.loadAd(activity, "PR9", container, object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (activity.isFinishing || !AdManager.showAd(activity, "PR9")) callback(false)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                AdManager.destroyAd("PR9")
                toastInCenter(activity, "获取视频失败")
                callback(false)
            }

            override fun onStimulateSuccess() {
                super.onStimulateSuccess()
                rewarded = true
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AdManager.destroyAd("PR9")
                callback(rewarded)
            }
        })
    }
}
