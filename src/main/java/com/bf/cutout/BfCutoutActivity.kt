package com.bf.cutout

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import com.ad.SimpleAdListenerProxy
import com.ad.isHostInvalid
import com.androidnetworking.error.ANError
import com.bf.BaseFuncActivity
import com.bf.commonlib.util.isNetworkOk
import com.bf.commonlib.util.logD
import com.bf.commonlib.util.postOnBackGround
import com.bf.commonlib.util.postOnUiThread
import com.bf.cutout.bean.CutoutData
import com.bf.cutout.bean.EmojiBean
import com.bf.cutout.res.ImageCutoutResource
import com.bf.cutout.view.BfCutoutEditView
import com.bf.dialogs.NoNetworkDialog
import com.bf.download.DownloadMgr
import com.bf.ext.read
import com.bf.ext.write
import com.bf.statistics.StatisticsFunc
import com.bf.statistics.StatisticsMgr
import com.bf.utils.BfPrefsHelper
import com.bf.utils.ImageUtil
import com.bf.utils.SdkUtil
import com.bf.utils.eventBus.MsgEvent
import com.bf.utils.toastInCenter
import com.bf.view.UnlockBtnView
import com.bf.vip.VIPMgr
import com.galvovia.camera.R
import com.vvvv.ww.MattingHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import unnamed.AdManager

class BfCutoutActivity : BaseFuncActivity(), MattingHelper.OnMattingListener,
    BfCutoutConnect.Listener, DownloadMgr.Listener {
    private lateinit var bean: CutoutData
    private var listMgr: BfCutListMgr? = null
    private var mCurrentData: CutoutData? = null
    private var saveVideoAdWatched = false
    private var isReward = false
    private var tmpBean:CutoutData? = null
    internal val mattingHelper: MattingHelper by lazy {
        val helper = MattingHelper()
        helper.setListener(this)
        helper
    }
    private val guideView: BfCutGuidePop by lazy {
        BfCutGuidePop(this)
    }

    private  fun applyAfterReward(needShowAll:Boolean = true){
        // Returns without effect when no item has been clicked yet, since tmpBean is only set in
        // onItemClick.
        val data = tmpBean ?: return
        // needShowAll is false when called from showConfirmDialog: the locked item is only
        // selected and the list refreshed, without recording a reward or applying the template.
        if(needShowAll){
            findViewById<FrameLayout>(R.id.layout_unlock_young).visibility = View.GONE
            mCurrentData = data
            setCurItem(data.id)
            hideSaveAndShare(false)
            // The reward is recorded before the list update so isUnlocked sees this item as
            // unlocked from now on.
            CutRewardController.reward(data.id)
            listMgr?.cutConnect?.update()
            if (data.installed()) {
                applyTemplate(data)
                listMgr?.cutConnect?.update()
            } else {
                // Templates not yet installed are downloaded first; onDownloadComplete then
                // applies them and stops the loading indicator.
                showLoading()
                DownloadMgr.get().download(data,this)
            }
        }else{
            mCurrentData = data
            setCurItem(data.id)
            listMgr?.cutConnect?.update()
        }
    }

    private fun applyTemplate(bean:CutoutData){
        mCurrentData = bean
        setCurItem(bean.id)
        // bean must be replaced before setImageResource, because that method reads the foreground
        // from bean rather than from its argument.
        this.bean = bean
        setImageResource(findViewById<BfCutoutEditView>(R.id.edit), bean.background())
        statistics("koutu_moban_use", bean.id)
        StatisticsFunc.statisticCamera("选择模板","一键抠图" ,bean.id,"" )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        writeClickFunction(4)
        window.decorView.setBackgroundColor(Color.WHITE)
        // The cast throws if the starting intent carries no CutoutData, so this screen must be
        // opened with start().
        bean = intent.getSerializableExtra(EXTRA_BEAN) as CutoutData
        mCurrentData = bean
        setCurItem(bean.id)
        isReward = intent.getBooleanExtra(EXTRA_REWARD,false)
        initView()
        // initView must run before this line, since it creates listMgr; otherwise the safe call
        // does nothing.
        listMgr?.cutConnect?.scrollToPosition()
        // 从列表页带来的未解锁 VIP 模板，和列表里点它一样先解锁
        if (!isUnlocked(bean)) onItemClick(bean)
        statistics("koutu_moban_use", bean.id)
        // Paired with unregister in onDestroy; the class needs at least one @Subscribe method for
        // registration to succeed.
        EventBus.getDefault().register(this)
        findViewById<BfCutoutEditView>(R.id.edit).moveCallback = {
            removeSaveStatus()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_cutout
    }

    override fun scrollEnable(): Boolean = false

    private fun statistics(event: String, name: String) {
        val data = JSONObject()
        data.put("name", name)
        StatisticsMgr.track(event, data)
    }

    fun hideSaveAndShare(isHide: Boolean) {
        setBtnState(!isHide)
    }

    private fun exit() {
        StatisticsFunc.statisticCamera("退出编辑","一键抠图",bean.id,"")
        finish()
    }

    override fun getTitleString(): String = getString(R.string.head_title_cutout)

    private fun initView() {
        listMgr = BfCutListMgr(this,isReward).setListener(this).setupSelectIndex(bean).connect()
        findViewById<LinearLayout>(R.id.bottom).addView(listMgr?.getView(), ViewGroup.LayoutParams(-1, -1))

        //显示效果指南
        if(!BfPrefsHelper.shared.cutoutGuideShown){
            // Delayed so the bottom container is attached and laid out before the popup anchors to
            // it.
            findViewById<LinearLayout>(R.id.bottom).postDelayed({
                guideView.showAtLocation(findViewById<LinearLayout>(R.id.bottom),Gravity.NO_GRAVITY,0,0)
            }, 100)
            // The flag is set right away, not when the popup is dismissed, so the guide is
            // scheduled at most once per install.
            BfPrefsHelper.shared.cutoutGuideShown = true
        }

        findViewById<BfCutoutEditView>(R.id.edit).setZoomable(false)
        setImageResource(findViewById<BfCutoutEditView>(R.id.edit), bean.background())
        val imageUri = intent.getParcelableExtra<Uri>(EXTRA_URI)
        // The image is decoded off the main thread, while the matting call is handed back to the
        // UI thread.
        postOnBackGround {
            if (imageUri != null) {
                val bitmap = ImageUtil.loadImageFromUri(this@BfCutoutActivity, imageUri)
                postOnUiThread { mattingHelper.mattingBitmap(bitmap) }
            }
        }

    }

    override fun onItemClick(bean: CutoutData): Boolean {
        tmpBean = bean
        // When the item is locked, the unlock layer is shown and save/share are hidden together.
        findViewById<FrameLayout>(R.id.layout_unlock_young).visibility = if (!isUnlocked(bean)){View.VISIBLE}else{View.GONE}
        hideSaveAndShare(!isUnlocked(bean))
        if(!isUnlocked(bean)){
            showConfirmDialog(bean)
        }else{
            if(!bean.installed()){
                showLoading()
                DownloadMgr.get().download(bean,this)
            }else{
                // Installed templates are applied only with a network connection, while
                // not-installed ones go straight to download.
                if(!isNetworkOk()){
                    NoNetworkDialog(this).show()
                }else{
                    applyTemplate(bean)
                    return true
                }
            }

        }
        // Returns true only when a template was applied immediately; locked, downloading and
        // offline cases return false.
        return false
    }

    override fun onDownloadComplete(data: Any) {
        if(data is CutoutData){
            applyTemplate(data)
            listMgr?.cutConnect?.update()
        }
        stopLoading()
    }

    override fun onError(anError: ANError?) {
        logD("resourceDownload", "error = " + anError?.message)
        stopLoading()
        toastInCenter("应用模板失败")
    }

    override fun onMattingResponse(result: Boolean, bm: Bitmap?) {
        if (result && bm != null) {
            // The matting result is fitted to the edit view's current size, so the view must
            // already be laid out.
            val bitmap = ImageUtil.adjust(bm, findViewById<BfCutoutEditView>(R.id.edit).width, findViewById<BfCutoutEditView>(R.id.edit).height)
            // The value 2 is passed through to EmojiBean unchanged.
            val eb = EmojiBean(bitmap, 2)
            findViewById<BfCutoutEditView>(R.id.edit).addEmoji(eb)
        }
    }

    override fun onSaveClick() {
        val bitmap = findViewById<BfCutoutEditView>(R.id.edit).dstBitmap
        if (bitmap != null) {
            save(bitmap)
            StatisticsMgr.track("koutu_moban_ok")
            StatisticsFunc.statisticCamera("保存","一键抠图" ,bean.id, "")
        }
        // The saved item is recorded from mCurrentData even when no bitmap was saved.
        val d = mCurrentData
        if(d != null){
            putSavedItem(d.id)
        }

    }

    override fun onShareClick() {
        val bitmap = findViewById<BfCutoutEditView>(R.id.edit).dstBitmap
        if (bitmap != null) {
            share(bitmap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mattingHelper.release()
        EventBus.getDefault().unregister(this)
    }

    private fun showConfirmDialog(bean: CutoutData){
        hideSaveAndShare(true)
        findViewById<UnlockBtnView>(R.id.btn_unlock)
            .setOnClickListener {
                StatisticsFunc.statisticCamera("立即解锁结果",getTitleString()  ,"","")
                if(!isNetworkOk()){
                    NoNetworkDialog(this).show()
                }else{
                    loadRewardAd()
                }
            }
        // Selects the locked item without applying it; the full apply only runs after the reward
        // ad is closed.
        applyAfterReward(false)
    }

    private fun isUnlocked(item:CutoutData):Boolean{
        // Unlocked if any one holds: check mode open, user is VIP, item is not VIP-only, or its
        // reward was already earned.
        return SdkUtil.isCheckOpen() || VIPMgr.isVip() || !item.isVip || CutRewardController.isRewarded(item.id)
    }

    private fun loadRewardAd(){
        // The same slot id is used for loading, showing and destroying, so all three calls must
        // use matching values.
        AdManager.loadAd(this ,"1448",null,object : SimpleAdListenerProxy(this@BfCutoutActivity,1) {
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                AdManager.destroyAd("1448")
                Toast.makeText(this@BfCutoutActivity,"获取视频失败",Toast.LENGTH_SHORT).show()
            }

            // Closing the ad grants the reward through applyAfterReward, whether or not the video
            // was watched to the end.
            override fun onAdClosed() {
                super.onAdClosed()
                AdManager.destroyAd("1448")
                applyAfterReward()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Skips showing the ad when the host check fails; the ad is then neither shown nor
                // destroyed here.
                if(isHostInvalid()){
                    return
                }
                AdManager.showAd(this@BfCutoutActivity, "1448")
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MsgEvent) {
    }

    private fun setImageResource(cutoutEditView: BfCutoutEditView, image: Any?) {
        // A null background leaves the current picture and foreground unchanged.
        if (image == null) {
            return
        }
        val srcBitmap = when {
            image is String -> {
                BitmapFactory.decodeFile(image)
            }
            image is Bitmap -> {
                image
            }
            image is Uri -> {
                val ins = contentResolver.openInputStream(image)
                val bitmap = BitmapFactory.decodeStream(ins)
                ins?.close()
                bitmap
            }
            else -> {
                // Only file paths, Bitmap and Uri are accepted; any other type crashes the caller.
                throw RuntimeException("unsupported type")
            }
        }

        val cutoutResouce = ImageCutoutResource()
        cutoutResouce.setBitmap(srcBitmap)
        cutoutEditView.setCutoutResourece(cutoutResouce)

        // A blank fg clears any earlier foreground. A non-blank fg with a null foreground()
        // returns before postInvalidate.
        if (!TextUtils.isEmpty(bean.fg)) {
            val uri = bean.foreground() ?: return
            val ins = contentResolver.openInputStream(uri)
            val bitmap = BitmapFactory.decodeStream(ins)
            ins?.close()
            cutoutEditView.setForegroundBitmap(bitmap)
        } else {
            cutoutEditView.setForegroundBitmap(null)
        }
        cutoutEditView.postInvalidate()
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_REWARD = "extra_reward"
        private const val TAG = "CutoutTAG"

        /**
         * All three extras are required by onCreate and initView; uri is the photo to be matted.
         */
        fun start(context: Context, uri: Uri, bean: CutoutData,isReward:Boolean) {
            val intent = Intent(context, BfCutoutActivity::class.java)
            intent.putExtra(EXTRA_BEAN, bean)
            intent.putExtra(EXTRA_URI, uri)
            intent.putExtra(EXTRA_REWARD, isReward)
            context.startActivity(intent)
        }
    }

     fun writeClickFunction(type:Int){
        // A list of feature type ids under one key; each type is stored at most once, and the list
        // is written back only when a new id is added.
        val list = read("bfClickFunction", arrayListOf<Int>())
        if(list != null){
            var save = false
            for (v in list){
                if(v == type){
                    save = true
                    break
                }
            }
            if(!save){
                list.add(type)
                write("bfClickFunction",list)
            }
        }
    }
}
