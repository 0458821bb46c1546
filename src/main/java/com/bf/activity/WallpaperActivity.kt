package com.bf.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bf.adapter.WallpaperAdapter
import com.bf.bean.Ops
import com.bf.commonlib.util.logD
import com.bf.statistics.StatisticsFunc
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.toastInCenter
import com.bf.viewModel.WallpaperViewModel
import com.bf.vip.VIPMgr
import com.bf.wallpaper.BFWallpaperService
import com.bf.wallpaper.BfWallpaperPopup
import com.frame.main.activity.BaseActivity
import com.frame.main.ext.getValue
import com.frame.main.ext.sendToActivity
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityWallpaperBinding
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import unnamed.AdManager

class WallpaperActivity : BaseActivity<ActivityWallpaperBinding>(), BfWallpaperPopup.ClickListener {
    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_INDEX = "extra_index"
        const val REQUEST_CODE = 112
        /**
         * Nothing is launched when either the context or the data is null. A null index is sent as
         * 0.
         */
        fun start(c: Context?, data: Ops?, index: Int? = 0) {
            if (data == null) {
                return
            }
            if(c ==null){
                return
            }
            c.sendToActivity(WallpaperActivity::class.java)
                ?.put(EXTRA_DATA, data)
                ?.put(EXTRA_INDEX, index?:0)
                ?.go()
        }
    }

    private var backAdAvailable: Boolean = false
    private val mViewModel: WallpaperViewModel by viewModels()
    private val mAdapter = WallpaperAdapter()
    private var mIsWhole: Boolean = false //是否是整体壁纸设置
    private var mCurrentIndex: Int = 0 //左右滑动时的角标
    private var mIsUnlock: Boolean = false //是否解锁 当前
    private val mPopup: BfWallpaperPopup by lazy {
        BfWallpaperPopup(this).apply {
            clickListener = this@WallpaperActivity
        }
    }

    override fun onGalleryClick() {
        mPopup.dismiss()
        mIsWhole = false
        mViewModel.saveToGallery(mAdapter.list[mCurrentIndex], this)
        //统计
        mViewModel.statistics("bizhi_detail_save", null)
    }

    override fun onLockerClick() {
        mPopup.dismiss()
        try {
            mIsWhole = false
            // The success toast and statistic are reached only if setLocker does not throw.
            mViewModel.setLocker(this, mAdapter.list[mCurrentIndex])
            toastInCenter(this, "设置锁屏成功")
            StatisticsFunc.statisticSetWallpaperSetting(
                "壁纸解锁",
                mAdapter.list[mCurrentIndex].ops_title ?: ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
            toastInCenter(this, "设置锁屏失败")
        }
        //统计
        mViewModel.statistics("bizhi_detail_setlock", null)
    }

    override fun onWallpaperClick() {
        mPopup.dismiss()
        mIsWhole = false
        mViewModel.wallpaperSetting(this, mAdapter.list[mCurrentIndex])
    }

    override fun onBothClick() {
        mPopup.dismiss()
        // mIsWhole stays true until onActivityResult, where it makes the lock screen get the same
        // item too. All other actions reset it.
        mIsWhole = true
        mViewModel.wallpaperSetting(this, mAdapter.list[mCurrentIndex])
    }

    /**
     * 加载返回时展示的广告
     */
    private fun loadBackAd() {
        // Any earlier PR8 ad is destroyed first so that a reload never stacks onto a stale
        // instance. The same id is destroyed again after close or failure.
        AdManager.destroyAd("PR8")
        AdManager.loadAd(
            this,
            "PR8",
            object : SimpleAdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    // finish() comes from the ad close, because onBackPressed leaves the activity
                    // open while the ad is showing.
                    finish()
                    AdManager.destroyAd("PR8")
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    AdManager.destroyAd("PR8")
                    logD("onAdFailed = $msg")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    backAdAvailable = true
                }
            }
        )
    }

    override fun initAdapter() {
        viewBinding.vVp2Content.adapter = mAdapter
    }

    override fun initData() {
        if(!SdkUtil.isCheckOpen()){
            loadBackAd()
        }
        val mount: Ops = getValue(EXTRA_DATA, Ops())
        // An id of -1 means the sub items already travel inside the extra, so no request is made.
        // A null id is also sent as -1 to requestData.
        if (mount.mount_sub_ops_id == -1) {
            mAdapter.addItemIfEmpty(mount.ops_subs)
            // The index is applied without animation only after items are added, since setting it
            // on an empty pager would not reach the start position.
            viewBinding.vVp2Content.setCurrentItem(getValue<Int>(EXTRA_INDEX, 0), false)
            return
        }
        mViewModel.requestData(mount.mount_sub_ops_id ?: -1, this) {
            mAdapter.addItemIfEmpty(it)
            viewBinding.vVp2Content.setCurrentItem(getValue<Int>(EXTRA_INDEX, 0), false)
        }
    }

    override fun initListener() {
        viewBinding.run {
            vTopbar.setRightOneImageClickListener {
                StatisticsFunc.statisticSetWallpaperSetting("壁纸分享", mAdapter.list[mCurrentIndex].ops_title ?: "")
                val item = mAdapter.list[mCurrentIndex]
                // Sharing runs only after the download reports success.
                mViewModel.download(this@WallpaperActivity,item){
                    if (it) {
                        mViewModel.share(item, this@WallpaperActivity)
                    }
                }
            }
            vVp2Content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // mCurrentIndex must follow the pager before checkUnlock, because isUnlock
                    // reads the item at that index.
                    mCurrentIndex = position
                    checkUnlock()
                    StatisticsFunc.statisticSetWallpaperSetting(
                        "壁纸预览",
                        mAdapter.list[mCurrentIndex].ops_title ?: ""
                    )
                }
            })
            vBtnDownload.setOnClickListener {
                StatisticsFunc.statisticSetWallpaperSetting("壁纸下载", mAdapter.list[mCurrentIndex].ops_title ?: "")
                val item = mAdapter.list[mCurrentIndex]
                // Unlocked items download straight away. Locked ones first need a rewarded ad
                // shown in vFrameAdArea, and nothing happens if the ad callback gives false.
                if (isUnlock()) {
                    mViewModel.download(this@WallpaperActivity,item){
                        mViewModel.popSetting(mPopup, item)
                    }
                } else {
                    mViewModel.loadAd(this@WallpaperActivity,vFrameAdArea){
                        if(it){
                            // After the ad reports success the item's isVip is cleared in place,
                            // so this page stays unlocked for the rest of the session without a
                            // second ad. checkUnlock then refreshes the button before the download
                            // starts.
                            mAdapter.list[mCurrentIndex].ops_property?.isVip = false
                            checkUnlock()
                            mViewModel.download(this@WallpaperActivity, item) {
                                mViewModel.popSetting(mPopup, item)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        checkUnlock()
    }

    public fun checkUnlock() {
        viewBinding.vBtnDownload.text =
            if (isUnlock()) getString(R.string.bbxIsFreeDownload) else getString(R.string.bbxWatchVideoUnlock)
        findViewById<ImageView>(R.id.vVideoIcon).let {
            if (isUnlock()) it.visibility = View.GONE else it.visibility = View.VISIBLE
        }
    }


    fun isUnlock(): Boolean {
        // With an empty list the answer is false, which keeps the index read below from running
        // before data arrives.
        if (mAdapter.list.isEmpty()) {
            return false
        }
        if(SdkUtil.isCheckOpen()){
            return true
        }
        if (VIPMgr.isVip()) {
            return true
        }
        // A null isVip is treated like true, so an item with no property stays locked until the
        // unlock-all flag or today's unlock for 19 is set.
        val vip = mAdapter.list[mCurrentIndex].ops_property?.isVip
        if (vip == null || vip) {
            if (ResUnlockUtil.isUnlockAll(this) || ResUnlockUtil.isUnlockedToday(19)) {
                return true
            } else {
                return false
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either path counts as success: the wallpaper service claims the result, or a plain
        // REQUEST_CODE reply comes back with RESULT_OK. Only when onBothClick set mIsWhole is the
        // lock screen also set, and its failure is swallowed because the wallpaper is already
        // applied.
        if (BFWallpaperService.onActivityResult(this, requestCode, resultCode, data) || (requestCode == REQUEST_CODE && resultCode == RESULT_OK)) {
            toastInCenter(this, "设置壁纸成功")
            if (mIsWhole) {
                try {
                    mViewModel.setLocker(this, mAdapter.list[mCurrentIndex])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun onBackPressed() {
        if(SdkUtil.isCheckOpen()){
            finish()
            return
        }
        // The back ad is shown only if it finished loading and the user is not VIP. When showAd
        // returns false the activity finishes here, otherwise onAdClosed finishes it.
        if(backAdAvailable && !VIPMgr.isVip()){
            if (!AdManager.showAd(this, "PR8")) {
                finish()
            }
        }else{
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's video playback is released along with the activity.
        mAdapter.destroyVideo()
    }
}
