package com.bf.adapter

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bf.bean.Ops
import com.bf.callback.ViewClickCallback
import com.bf.ext.read
import com.frame.main.utils.L
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.ViewUtil
import com.bf.video.VideoController
import com.bf.video.VideoDownloadListener
import com.bf.video.VideoDownloadRequest
import com.bumptech.glide.Glide
import com.frame.main.adapter.BaseSingleDataRvAdapter
import com.media.VideoView
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ItemPreviewBinding
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import unnamed.AdManager

/**
 * Pager adapter that shows one Ops per page and plays a single shared VideoView on the selected
 * page. Call bindViewPager before any page is selected or a download completes; until then the
 * pager reference is null and downloads cannot find a page.
 */
class PreviewRvAdapter(activity : Activity, callback : (Ops) -> Unit) : BaseSingleDataRvAdapter<ItemPreviewBinding, Ops>(), VideoDownloadListener {

    private var mViewPager: ViewPager2? = null
    private var mVideoView : VideoView? = null

    // 当前位置
    private var mCurPosition = 0

    //是否有解锁表
    private var mUnlockMap: HashMap<String, String>? = null

    //广告加载的位置记录
    private val mAdsPositionLoad = HashSet<Int>()

    var activity: Activity = activity

    //上一次绑定的位置
    private var mStatPageIndex = -1

    //点击监听
    val callback: (Ops) -> Unit = callback

    //广告的标记
    private val mAdTag = "PreviewRvAdapterAds"

    // 滑动监听
    // 滑动后要记录当前滑动的位置，预加载该位置的视频，关闭上一页预加载的视频
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback(){
        // A download finished for an earlier page is ignored later, because onDownloadComplete
        // checks the url against the page at mCurPosition.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // 1 获取当前页数
            mCurPosition = position

            // 2 获取当前的Ops
            var item:Ops = getDataList()[position]

            // 3 停止预览当前视频，释放资源，从父布局移除
            if (mVideoView != null) {
                // The one VideoView is shared by all pages, so it is released and detached here.
                // Otherwise it would keep its old parent, and the next addView would fail.
                mVideoView?.release()
            }
            if (mVideoView != null) {
                ViewUtil.removeFromParent(mVideoView!!)
            }

            // 4 预加载
            val url = item.ops_property?.videoUrl
            if (!url.isNullOrEmpty()) {
                // The adapter is the listener, so playback is started only from
                // onDownloadComplete, never here.
                val request = VideoDownloadRequest(url, this@PreviewRvAdapter)
                VideoController.download(request)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseHolder<ItemPreviewBinding>,
        position: Int,
        viewType: Int,
        item: Ops,
        dataBinding: ItemPreviewBinding
    ) {
        L.d("resourceDownload", "onBindViewHolder $position")

        val context = context
        if (mUnlockMap == null) {
            // The unlock map is read once lazily; notificationChange is the only place that
            // reloads it.
            mUnlockMap = context?.read("unlockFunctionSign", HashMap<String, String>()) as HashMap<String, String>?
        }

        // 已解锁的模板不再标记为VIP
        if(ResUnlockUtil.isUnlockTemplate(item)){
            // This changes the shared item, so the item stays non-VIP after rebinding and in the
            // start callback.
            item.ops_property?.vip = false
        }

        //换行符处理
        item.ops_property?.title = (item.ops_property?.title ?: "").replace("\n", "")
        // The click captures this bind's item; rebinding the holder replaces the listener.
        dataBinding.vTvStartBtn.setOnClickListener(ViewClickCallback({
            callback.invoke(item)
        }))

        dataBinding.setData(item)

        //设置预览图片
        if (item.ops_id != null && item.ops_id == -2) {
            // Ops with id -2 is an ad slot, not a template; it gets a placeholder cover and a
            // banner instead of the start button.
            if (context != null) {
                //加载占位图
                Glide.with(context).load(R.drawable.bbx_tran).dontAnimate().into(dataBinding.vImageCover)
            }

            //按钮不可见，显示广告位
            dataBinding.vTvStartBtn.visibility = View.GONE
            dataBinding.vFrameAdBox.visibility = View.VISIBLE
            // Each position loads its ad once, even when the holder is rebound. The loaded set is
            // never cleared, so a changed list keeps old positions marked.
            if (!mAdsPositionLoad.contains(position)) {
                //加载广告
                loadAd(dataBinding.vFrameAdBox, position)
                mAdsPositionLoad.add(position)
            }
        } else {
            if (context != null) {
                if ((item.ops_property?.preview ?: "").endsWith(".gif", ignoreCase = true)) {
                    //加载GIF
                    Glide.with(context).asGif().load(item.ops_property?.preview ?: "").into(dataBinding.vImageCover)
                } else {
                    //加载图片
                    Glide.with(context).load(item.ops_property?.preview ?: "").dontAnimate().into(dataBinding.vImageCover)
                }
            }

            //按钮可见
            dataBinding.vTvStartBtn.visibility = View.VISIBLE
            dataBinding.vFrameAdBox.visibility = View.GONE

            //按钮的视频图标
            val vTvStartBtn: TextView = dataBinding.vTvStartBtn
            Log.i("日志", "actionCode位：" + item.ops_property?.actionCode)
            val actionCode = item.ops_property?.actionCode ?: -1
            // The video icon is dropped when unlocked for today, when the check switch is open, or
            // when everything is unlocked.
            if (ResUnlockUtil.isUnlockedToday(actionCode) || SdkUtil.isCheckOpen() || ResUnlockUtil.isUnlockAll(getContext())) {
                // 隐藏
                vTvStartBtn.setCompoundDrawables(null, null, null, null)
            } else {
                // 显示
                val drawable  = context!!.resources.getDrawable(R.drawable.icon_white_video)

                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set from its intrinsic minimum size.
                drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight) // 必须全写

                vTvStartBtn.setCompoundDrawables(drawable, null, null, null)
            }
        }

        //拖动提示
        if (position == 0) {
            //第一个滑动提示
            dataBinding.vTvMoveTip.setText(R.string.bbxScrollTip)
        } else if (position == dataList.size - 1) {
            //最后一个滑动提示
            dataBinding.vTvMoveTip.setText(R.string.bbxScrollDownTip)
        } else {
            //中间的通用文案
            dataBinding.vTvMoveTip.setText(R.string.bbxScrollTipInfo)
        }

        mStatPageIndex = position

    }

    override fun setLayoutId(): Int {
        return R.layout.item_preview
    }

    private fun loadAd(container: ViewGroup, position: Int) {
        val tag = mAdTag + position
        L.d("xxx", "loading $tag...")
        // Banner ads need an Activity; the cast throws if the adapter context is something else.
        val context = context as Activity
        AdManager.showBannerAds(context, "20024", tag, container, object : SimpleAdListener() {
            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                L.e("xxx", "$tag fail = $errorMsg")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                L.d("xxx", "$tag loaded")
                val context = this@PreviewRvAdapter.context as Activity

                // Showing happens only after loading, using the same per-position tag, e.g.
                // "PreviewRvAdapterAds3" for position 3.
                AdManager.showAd(context, "20024", tag)
            }
        })
    }

    fun bindViewPager(pager: ViewPager2) {
        val context = pager.context
        mVideoView = VideoView(context)
        mViewPager = pager
        //注册监听
        pager.registerOnPageChangeCallback(onPageChangeCallback)

        //绑定适配器
        pager.adapter = this

        //预加载两个相邻页面
        pager.offscreenPageLimit = 2
    }

    fun notificationChange(itemIndex: Int) {
        //读取缓存的解锁表

        val context = context
        // Reloads the map so the rebind below sees unlocks made since the last bind.
        mUnlockMap = context?.read("unlockFunctionSign", HashMap<String, String>()) as HashMap<String, String>?

        //刷新该条目
        notifyItemChanged(itemIndex)
    }

    /**
     * 页面销毁处理
     */
    fun onDestroy() {
        if(mVideoView != null){
            mVideoView?.release()
        }

        //销毁广告位
        AdManager.destory(mAdTag)
    }

    /**
     * 视频下载完成后
     * 1 判断是否为前台的播放资源
     * 2 如果为前台的播放资源，则开始播放
     */
    override fun onDownloadComplete(request: VideoDownloadRequest) {
        L.d("resourceDownload", request.url + " download success")
        val url = request.url
        // 下载的视频是否是前台资源
        if (TextUtils.equals(url, (getDataList()[mCurPosition]).ops_property?.videoUrl)) {
            // ViewPager2 hosts its pages in an inner RecyclerView as child 0, so the holder is
            // looked up there.
            if (mViewPager != null && mViewPager!!.getChildAt(0) is RecyclerView) {
                try {
                    //页面已结束则不处理
                    if(activity.isFinishing){return;}
                    // 这种方式获取Holder
                    // 拿到视频容器，插入mVideoView
                    val itemView = mViewPager!!.getChildAt(0) as RecyclerView
                    // This is null when the page is not laid out. The resulting exception is
                    // caught below, and the video is simply not shown.
                    var holder = itemView.findViewHolderForAdapterPosition(mCurPosition) as BaseHolder<ItemPreviewBinding>
                    var dataBinding = holder.dataBinding
                    dataBinding.vVideoFrame.addView(mVideoView)
                    var videoPath = request.videoPath
                    mVideoView?.setPath(videoPath)
                    mVideoView?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 当Activity执行onResume时，恢复Video播放
     */
    fun onResume() {
        if (mVideoView != null) {
            mVideoView?.restart()
        }
    }

    /**
     * 当Activity执行onStop时，关闭Video播放
     */
    fun onStop() {
        if (mVideoView != null) {
            mVideoView?.pause()
        }
    }

    /**
     * video下载失败
     */
    override fun onError(request: VideoDownloadRequest, error: String?) {
        L.e("resourceDownload", request.url + " download error = " + error + "]")
    }
}
