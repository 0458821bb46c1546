package com.bf.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.ad.SimpleAdListenerProxy
import com.ad.isHostFinishing
import com.bf.base.BFBaseActivity
import com.bf.commonlib.util.isNetworkOk
import com.bf.commonlib.util.logD
import com.bf.commonlib.util.postOnUiThread
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bf.dialogs.NoNetworkDialog
import com.bf.download.DownloadMgr
import com.bf.download.ResManager
import com.bf.ext.adjustScreen
import com.bf.ext.asyncCopy
import com.bf.statistics.StatisticsFunc
import com.bf.statistics.StatisticsMgr
import com.bf.utils.BfPrefsHelper
import com.bf.utils.CommonUtils
import com.bf.utils.FileUtil
import com.bf.utils.SdkUtil
import com.bf.utils.save
import com.bf.utils.toastInCenter
import com.bf.vip.VIPMgr
import com.bf.wallpaper.util.StaticWallpaperManager
import com.bf.wallpaper.video.VideoViewPager
import com.galvovia.camera.R
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import java.io.File
import unnamed.AdManager
import org.json.JSONObject

class BFWallpaperActivity : BFBaseActivity(), BfWallpaperPopup.ClickListener {

    private var actionShown = true

    private lateinit var wallpaperInfo: WallpaperData
    private lateinit var cateData: WallpaperCateData
    private lateinit var videoViewPager: VideoViewPager

    private val unlockedIds = ArrayList<String>()

    private val popup by lazy {
        BfWallpaperPopup(this).also {
            it.clickListener = this
        }
    }

    private var isBothSet = false

    companion object {
        private const val REQUEST_CODE = 112

        private const val EXTRA_INFO = "extra_wallpaper_info"
        private const val EXTRA_CATE = "extra_wallpaper_cate"

        fun start(context: Context, wallpaperInfo: WallpaperData, cateData: WallpaperCateData) {
            val intent = Intent(context, BFWallpaperActivity::class.java)
            intent.putExtra(EXTRA_INFO, wallpaperInfo)
            intent.putExtra(EXTRA_CATE, cateData)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back ad is preloaded only when the check mode is off. onBackPressed skips it in that
        // mode anyway.
        if (!SdkUtil.isCheckOpen()) {
            loadBackAd()
        }

        setContentView(R.layout.bf_activity_wallpaper)

        setStatusBarColorExt(this, 0)

        wallpaperInfo = intent.getSerializableExtra(EXTRA_INFO) as WallpaperData
        cateData = intent.getSerializableExtra(EXTRA_CATE) as WallpaperCateData

        initVideoPager()

        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            if (isFreeOrUnlocked(wallpaperInfo) || SdkUtil.isCheckOpen()) {
                share()
            } else {
                toastInCenter(this, "请先解锁壁纸")
            }
        }
        findViewById<Button>(R.id.btn_download).setOnClickListener {
            onDownloadClick()
        }
        updateBtnState()

        showGuideIfNeed()

        statistics("bizhi_detail_show", wallpaperInfo.id)
    }

    private var backAdAvailable = false

    private val backAdListener = object : SimpleAdListener() {
        override fun onAdClosed() {
            super.onAdClosed()
            // The back ad is shown only from onBackPressed, so closing it completes the pending
            // exit.
            finish()
            AdManager.destroyAd("PR8")
        }

        override fun onAdFailed(p0: String?) {
            super.onAdFailed(p0)
            logD("onAdFailed = $p0")
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // Read by onBackPressed. It stays false until the ad loads, so an early back press
            // exits directly.
            backAdAvailable = true
        }
    }

    private fun initVideoPager() {
        videoViewPager = VideoViewPager(this)
        videoViewPager.setCallback(object : VideoViewPager.OnItemChangeCallback {
            override fun onItemSelected(data: IData) {
                if (data is WallpaperData) {
                    // Later clicks act on the page currently shown, not on the wallpaper passed in
                    // the intent.
                    wallpaperInfo = data
                    StatisticsFunc.statisticWallpaper("展示", wallpaperInfo.id, cateData.name)
                    setActionState(true)
                    updateBtnState()
                } else {
                    // Non-wallpaper pages hide the back, share and download buttons.
                    setActionState(false)
                }
            }
        })
        findViewById<FrameLayout>(R.id.content_holder)
            .addView(videoViewPager.view, FrameLayout.LayoutParams(-1, -1))

        val wallpaperList = ResManager.getWallpaperList(cateData.id)
        // Opens the pager on the tapped wallpaper's position within its category list.
        val index = wallpaperList.indexOf(wallpaperInfo)
        videoViewPager.update(index, wallpaperList)
    }

    /**
     * A non-VIP wallpaper is always usable. A VIP one is usable only after its id has been
     * unlocked here.
     */
    private fun isFreeOrUnlocked(data: WallpaperData): Boolean {
        return !data.isVip || unlockedIds.contains(data.id)
    }

    private fun loadAd() {
        AdManager.loadAd(this, "PR9", object : SimpleAdListenerProxy(this@BFWallpaperActivity, 1) {

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The ad may finish loading after the user has left, so it is shown only while
                // this activity is alive.
                if (!isHostFinishing(this)) {
                    AdManager.showAd(this@BFWallpaperActivity, "PR9")
                }
            }

            override fun onAdFailed(p0: String?) {
                super.onAdFailed(p0)
                Toast.makeText(this@BFWallpaperActivity, "获取视频失败", Toast.LENGTH_SHORT)
                    .show()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Unlocks are held only in this in-memory list. They last for this activity
                // instance and cover every wallpaper the pager visits.
                unlockedIds.add(wallpaperInfo.id)
                updateBtnState()
                AdManager.destroyAd("PR9")
            }

        })
    }

    private fun loadBackAd() {
        AdManager.loadAd(this, "PR8", backAdListener)
    }

    private fun onDownloadClick() {
        // Same gate as updateBtnState, so the button label matches what a click does.
        if (isFreeOrUnlocked(wallpaperInfo) || SdkUtil.isCheckOpen() || VIPMgr.isVip) {
            if (wallpaperInfo.installed()) {
                if (wallpaperInfo.isVideo) {
                    popup.setBothBtnVisibility(View.GONE)
                    popup.setLockerBtnVisibility(View.GONE)
                    if (!CommonUtils.isLiveWallpaperAvailable()) {
                        popup.setWallpaperBtnVisibility(View.GONE)
                    }
                } else {
                    popup.setBothBtnVisibility(View.VISIBLE)
                    popup.setLockerBtnVisibility(View.VISIBLE)
                    popup.setWallpaperBtnVisibility(View.VISIBLE)
                }

                popup.show()
            } else {
                showLoading()
                DownloadMgr.get().download(wallpaperInfo, null)
                // The loading indicator is dismissed after a fixed 2000 ms, whether or not the
                // download has finished.
                postOnUiThread(2000) {
                    stopLoading()
                }
            }
        } else {
            if (!isNetworkOk()) {
                NoNetworkDialog(this).show()
            } else {
                loadAd()
            }
        }
    }

    private fun openWallpaper() {
        val hasLiveWallpaper = CommonUtils.isLiveWallpaperAvailable()
        if (hasLiveWallpaper) {
            BFWallpaperService.start(this, wallpaperInfo)
        } else {
            // Falls back to a static wallpaper when live wallpapers are unavailable. The result
            // comes back through onActivityResult with REQUEST_CODE.
            StaticWallpaperManager.setWallpaper(wallpaperInfo.filePath, this, REQUEST_CODE)
        }
    }

    private fun setLocker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!wallpaperInfo.isVideo) {
                // With no image URI the method returns without setting anything and without
                // throwing, so callers treat it as success.
                val uri = wallpaperInfo.image() ?: return
                val inputStream = contentResolver.openInputStream(uri)
                val bm = BitmapFactory.decodeStream(inputStream)
                val bitmap = bm.adjustScreen()
                inputStream?.close()
                bm.recycle()
                val wallpaperManager = WallpaperManager.getInstance(this)
                // FLAG_LOCK applies the bitmap to the lock screen only. The home wallpaper is set
                // separately, in openWallpaper.
                wallpaperManager.setBitmap(
                    bitmap, null,
                    true, WallpaperManager.FLAG_LOCK
                )
                return
            }
        }
        // Reached for any case not handled above: API below N, or a video wallpaper. Callers catch
        // this and report the lock screen as failed.
        throw RuntimeException("set locker failed")
    }

    private fun share() {
        if (wallpaperInfo.isVideo) {
            // A video with no path has nothing to share, so it returns before any statistics are
            // sent.
            if (wallpaperInfo.video().isEmpty()) return
            val videoFile = File(wallpaperInfo.video())
            FileUtil.share(this@BFWallpaperActivity, videoFile, "video/mpeg")
        } else {
            val cacheFolder: File = FileUtil.getImageCacheFolder()
            val destFile = File(cacheFolder, wallpaperInfo.id + ".jpg")
            // The cached JPEG is keyed by wallpaper id and is decoded only on first use. Share and
            // gallery save reuse the same file.
            if (!destFile.exists()) {
                val uri = wallpaperInfo.image() ?: return
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                bitmap.save(destFile)
                inputStream?.close()
            }
            FileUtil.share(this, destFile, "image/jpeg")
        }

        statistics("bizhi_detail_share", null)

        StatisticsFunc.statisticWallpaper("分享", wallpaperInfo.id, cateData.name)
    }

    private fun showGuideIfNeed() {
        if (!BfPrefsHelper.shared.wallpaperGuideShown) {
            val view: View = window.decorView
            // The delay lets the decor view get attached before the popup is anchored to it.
            view.postDelayed({
                val popup = WallpaperGuidePop(this)
                popup.showAtLocation(view, Gravity.CENTER, 0, 0)
            }, 100)
            // The flag is saved right away rather than after the popup appears, so the guide is
            // attempted at most once.
            BfPrefsHelper.shared.wallpaperGuideShown = true
        }
    }

    private fun statistics(event: String, name: String?) {
        // Events without a name are tracked with no properties. Otherwise the name goes under the
        // "name" key.
        if (name == null) {
            StatisticsMgr.track(event)
        } else {
            StatisticsMgr.track(event, JSONObject().also {
                it.put("name", name)
            })
        }
    }

    private fun setActionState(visible: Boolean) {
        findViewById<ImageView>(R.id.btn_back).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        findViewById<ImageView>(R.id.btn_share).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        findViewById<Button>(R.id.btn_download).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun updateBtnState() {
        val btn = findViewById<Button>(R.id.btn_download)
        if (isFreeOrUnlocked(wallpaperInfo) || SdkUtil.isCheckOpen() || VIPMgr.isVip) {
            btn.text = "免费下载"
        } else {
            btn.text = "观看视频解锁资源"
        }
    }

    override fun onResume() {
        super.onResume()
        videoViewPager.onResume()
    }

    override fun onStop() {
        super.onStop()
        videoViewPager.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the pager's players and the ad resources together with the activity.
        videoViewPager.release()
        AdManager.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                // Each finger lift toggles all three action buttons.
                actionShown = !actionShown
                setActionState(actionShown)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onBackPressed() {
        // Without a loaded back ad, or when the check mode is on, or for VIP users, the activity
        // closes at once. Otherwise it closes from backAdListener.onAdClosed. If showAd returns
        // false, it finishes here instead.
        if (SdkUtil.isCheckOpen() || !backAdAvailable || VIPMgr.isVip) {
            finish()
        } else {
            if (!AdManager.showAd(this, "PR8")) {
                finish()
            }
        }
    }

    override fun onWallpaperClick() {
        // Clears any earlier "both" request so a later result does not also set the lock screen.
        isBothSet = false
        openWallpaper()
        popup.dismiss()

        statistics("bizhi_detail_setlauncher", null)

        StatisticsFunc.statisticWallpaper("设置壁纸", wallpaperInfo.id, cateData.name)
    }

    override fun onLockerClick() {
        isBothSet = false
        popup.dismiss()
        try {
            setLocker()
            toastInCenter(this@BFWallpaperActivity, "设置锁屏成功")
        } catch (e: Exception) {
            e.printStackTrace()
            toastInCenter(this@BFWallpaperActivity, "设置锁屏失败")
        }

        statistics("bizhi_detail_setlock", null)

        StatisticsFunc.statisticWallpaper("设置锁屏", wallpaperInfo.id, cateData.name)
    }

    override fun onBothClick() {
        // Marks this request so onActivityResult also sets the lock screen after the home
        // wallpaper result arrives.
        isBothSet = true
        openWallpaper()
        popup.dismiss()

        statistics("bizhi_detail_setall", null)

        StatisticsFunc.statisticWallpaper("同时设置", wallpaperInfo.id, cateData.name)
    }

    override fun onGalleryClick() {
        popup.dismiss()
        if (wallpaperInfo.isVideo) { // 视频
            val destFile = File(
                Environment.getExternalStorageDirectory(),
                "Download/${System.currentTimeMillis()}.mp4"
            )
            destFile.parentFile.let {
                if (!it.exists()) {
                    // mkdir creates only the last directory level, so it relies on the storage
                    // root already existing.
                    it.mkdir()
                }
            }
            // The copy runs asynchronously. The album insert and toast happen in the callback,
            // only when it reports success.
            File(wallpaperInfo.video()).asyncCopy(destFile) {
                if (it) {
                    CommonUtils.insertVideo2AlbumOLD(this, destFile.absolutePath)
                    toastInCenter(this, "已保存到相册")
                } else {
                    toastInCenter(this, "保存失败")
                }
            }
        } else {
            val destFolder = FileUtil.getImageCacheFolder()
            val destFile = File(destFolder, wallpaperInfo.id + ".jpg")
            if (!destFile.exists()) {
                val uri = wallpaperInfo.image() ?: return
                val inputStream = contentResolver.openInputStream(uri)
                BitmapFactory.decodeStream(inputStream).save(destFile)
                inputStream?.close()
            }
            if (FileUtil.insertAlbumOLD(this, destFile)) {
                toastInCenter(this@BFWallpaperActivity, "已保存到相册")
            } else {
                toastInCenter(this@BFWallpaperActivity, "保存失败")
            }
        }

        statistics("bizhi_detail_save", null)

        StatisticsFunc.statisticWallpaper("保存相册", wallpaperInfo.id, cateData.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // && binds tighter than ||. Success means either the service reports it handled the
        // result, or this activity's own static-wallpaper request came back RESULT_OK.
        if (BFWallpaperService.onActivityResult(this, requestCode, resultCode, data)
            || requestCode == REQUEST_CODE && resultCode == RESULT_OK
        ) {
            toastInCenter(this@BFWallpaperActivity, "设置壁纸成功")
            // isBothSet is true only after onBothClick, so the lock screen is set only once the
            // home wallpaper has succeeded. A failure here is only logged.
            if (isBothSet) {
                try {
                    setLocker()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
