package com.bf.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.androidnetworking.error.ANError
import com.bf.adapter.EditContentVp2Adapter
import com.bf.adapter.EditTabAdapter
import com.bf.bean.ConfigHandle
import com.bf.bean.EditModelBean
import com.bf.bean.Ops
import com.bf.callback.FragmentDialogStatusListener
import com.bf.callback.ViewClickCallback
import com.bf.commonlib.util.dp2px
import com.bf.dialogs.ExitConfirmDialog
import com.bf.dialogs.SaveConfirmDlg
import com.bf.dialogs.UnlockDialog
import com.bf.download.DownloadMgr
import com.bf.ext.registerLocalBroadcast
import com.bf.ext.sendLocalBroadcast
import com.bf.ext.unRegisterLocalBroadcast
import com.bf.gif.ViewRecorder
import com.bf.home.MainActivity
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.utils.FileUtil
import com.bf.utils.KtUtils
import com.bf.utils.ImageUtil
import com.bf.utils.ResUnlockUtil
import com.bf.utils.RewardUtils
import com.bf.utils.SdkUtil
import com.bf.utils.ShotUtils
import com.bf.utils.toastInCenter
import com.bf.utils.toastShortInCenter
import com.bf.view.AutoScrollView
import com.bf.viewModel.EditViewModel
import com.bf.watermark.WatermarkFactory
import com.bf.widgets.CamResultView
import com.frame.main.activity.BaseActivity
import com.frame.main.adapter.ratio
import com.frame.main.ext.getValue
import com.frame.main.ext.sendToActivity
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityEdit2Binding
import com.vvvv.ww.MattingHelper
import java.io.File
import org.jetbrains.anko.doAsync
import unnamed.AdManager

/**
 * 效果页-结果预览界面
 */
class EditActivity : BaseActivity<ActivityEdit2Binding>(), MattingHelper.OnMattingListener {
    companion object {
        const val EXTRA_URL = "extra_url"       // 图片
        const val EXTRA_DATA = "extra_data"     // 参数
        const val EXTRA_REWARD = "extra_reward" // 是否是奖励
        const val EXTRA_OTHER = "extra_other"   // 其他信息
        const val EXTRA_RECOMMON_DIALOG = "extra_recommon_dialog"

        /**
         * 启动
         * [data] Ops
         * [url] Uri
         * [isReward] Boolean
         * [mountId] String
         */
        fun start(
            c: Context?, data: Ops, url: Uri, isReward: Boolean = false, mountId: String? = "",
            needHomeRecommonDialog: Boolean = true
        ) {
            c?.sendToActivity(EditActivity::class.java)
                ?.put(EXTRA_DATA, data)
                ?.put(EXTRA_URL, url)
                ?.put(EXTRA_REWARD, isReward)
                ?.put(EXTRA_OTHER, mountId ?: "")
                ?.put(EXTRA_RECOMMON_DIALOG, needHomeRecommonDialog)
                ?.go()
        }
    }

    // viewModel
    internal val mViewModel: EditViewModel by viewModels<EditViewModel>()

    // 当前选择的Ops
    internal var mCurrentOps: Ops? = null

    // 广播
    private var mBro: BroadcastReceiver? = null

    private var mIsReunloadBack = false

    private var mIsBackAdShow = false

    private var mIsSaveSuccess = false

    // 效果图片
    private var mResultBitmap: Bitmap? = null

    // 模板 Handle
    internal var mConfigHandle: ConfigHandle? = null

    // 数据源
    internal var mSourceData: MutableList<EditContentVp2Adapter.EditTabContentBean> = mutableListOf()

    // 最后点击位置
    internal var mLastClickPosition = 0

    // 导出按钮是否可用
    private var mEnableSave = true


    private var mRewardNumber = 2

    /**
     * The ad's close callback finishes the page; its failure callback only clears the flag and
     * leaves the page open.
     */
    fun loadBackAd() {
        mIsBackAdShow = true
        val vFrameAdBox = viewBinding.vFrameAdBox
        mViewModel.loadBackAd(this, vFrameAdBox, {
            mIsBackAdShow = false
            finish()
        }, {
            mIsBackAdShow = false
        })
    }

    private val mHandle = Handler()

    override fun onBackPressed() {
        // Once a save-success broadcast or request 100 returns result 100, back just closes the
        // page with no exit prompt.
        if (mIsSaveSuccess) {
            finish()
            return
        }

        // If the check is open, an exit dialog can offer a back ad before finishing. Otherwise a
        // common dialog is shown that leads to MainActivity.
        if (SdkUtil.isCheckOpen()) {
            val dialog = ExitConfirmDialog(this)
            ConfigHandle(mCurrentOps)
            dialog.setListen(object : ExitConfirmDialog.ExitListener {
                override fun onClickEnsure() {
                    dialog.dismiss()
                    loadBackAd()

                }

                override fun onClickIgnore() {
                    dialog.dismiss()
                    finish()
                }

            })
            dialog.show()

            return
        }

        ExitConfirmDialog(this)
        ConfigHandle(mCurrentOps)
        RewardUtils.showCommonDialog(this, false) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    // 初始化ViewPager2的Adapter
    override fun initAdapter() {
        viewBinding.vVp2Content.setAdapter(mTabContentAdapter)
    }

    internal val mTabContentAdapter = EditContentVp2Adapter { bean, position ->
        val sourceImage = bean.ops?.ops_property?.isSourceImage == true
        // Tapping a source-image template selects it at once; any other template goes through the
        // unlock dialog first.
        if (sourceImage) {
            selectTun(bean, position)
        } else {
            onTunTapped(bean, position)
        }
    }

    private fun onSaveClick() {
        StatisticsFunc.statisticCamera(
            "保存",
            StatisticUtil.getFuncName(mConfigHandle?.appFunctionCode ?: -1),
            "",
            ""
        )
        // For cutout function 4 a dialog asks about the watermark first. Declining clears it on
        // both views before saving.
        if (mConfigHandle?.isTargetFunction(4) == true) {
            val dlg = SaveConfirmDlg(this, 4)
            dlg.setListener {
                if (!it) {
                    viewBinding.vNewCutout.setWatermark(null)
                    viewBinding.vImageResult.setWatermark(null)
                }
                saveCutout()
            }
            dlg.show()
        } else {
            save()
        }
    }

    // 点击模板，弹出解锁弹窗
    internal fun onTunTapped(bean: EditModelBean, position: Int) {
        // Nothing happens until the base bitmap is loaded, because the dialog uses it as its
        // background.
        if (mViewModel.mBitmap == null) {
            return
        }
        try {
            val handle = ConfigHandle(mCurrentOps)
            StatisticsFunc.statisticCamera(
                "选择其他模版",
                StatisticUtil.getFuncName(handle.appFunctionCode),
                "",
                ""
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val instance = UnlockDialog.getInstance(bean.ops)
        instance.setBitmapBg(mViewModel.mBitmap)
        instance.isCancelable = false
        instance.setStatusListener(object : FragmentDialogStatusListener {
            // The template is selected as soon as the dialog is shown, not when it is dismissed.
            override fun onShow(manager: FragmentManager, tag: String?, isSuccess: Boolean, exception: Exception?) {
                selectTun(bean, position)
            }

            override fun onCancel(isSuccess: Boolean, exception: Exception?) {
            }

            override fun onDismiss(isSuccess: Boolean, exception: Exception?) {
            }
        })
        instance.show(supportFragmentManager, "")
    }

    // 读取参数并加载图片
    override fun initData() {
        mCurrentOps = getValue(EXTRA_DATA, Ops())
        StatisticsFunc.statisticCamera(
            "效果页展示",
            "",
            "",
            ConfigHandle(mCurrentOps)
        )
        val url = getValue(EXTRA_URL, Uri.parse(""))
        mViewModel.loadBitmapInfo(this, url) {
            // Both branches set the same appContent action. The second one is skipped only when
            // the action code is missing (-1).
            if ((mCurrentOps?.ops_property?.originalImage ?: "") != "") {
                mCurrentOps?.ops_property?.action = "appContent://${mCurrentOps?.ops_property?.actionCode}"
            } else {
                val actionCode = mCurrentOps?.ops_property?.actionCode ?: -1
                if (actionCode != -1) {
                    mCurrentOps?.ops_property?.action = "appContent://${mCurrentOps?.ops_property?.actionCode}"
                }
            }
            requestData(getValue(EXTRA_URL, Uri.parse("")))
        }
    }

    // 请求分类及模板数据
    internal fun requestData(uri: Uri) {
        mViewModel.requestTabNetContent(mCurrentOps, this, getValue(EXTRA_OTHER, "")) {
            // 所有分类都没有标题时隐藏分类栏
            if (it.all { ops -> ops.ops_title.isNullOrEmpty() }) {
                findViewById<AutoScrollView>(R.id.vAutoScroll).visibility = View.GONE
            }
            findViewById<AutoScrollView>(R.id.vAutoScroll).setAdapter(EditTabAdapter(it, this, 3) { index ->
                viewBinding.vVp2Content.currentItem = index
            })
            // 人脸检查、性别过滤和选中模板（dealWithAction）在 RequestDataCallback 中
            mViewModel.requestTaItemContent(it, this, RequestDataCallback(this, uri))
        }
    }

    // 获取结果并保存
    fun save() {
        val orDefault = mCurrentOps?.ops_property?.isSourceImage ?: false
        if (orDefault) {
            val string = getString(R.string.bbxPleaseUseFilter)
            toastInCenter(string)
            return
        }
        val function =
            mConfigHandle?.isTargetFunction(1) ?: false
        if (function || (mConfigHandle?.isTargetFunction(4)
                ?: false)
        ) {
            if (mConfigHandle?.isTargetFunction(4) ?: false) {
                val fgImage = mCurrentOps?.ops_property?.fgImage ?: ""
                // A GIF foreground or background is recorded as an animation from vNewCutout; the
                // arguments are 5 and 4 * 1000 ms. A still image is captured as one frame.
                if (fgImage.endsWith(".gif", true) || (mCurrentOps?.ops_property?.bgImage
                        ?: "").endsWith(".gif", true)
                ) {
                    // Locking stops edits to the cutout during capture; onResume unlocks it again.
                    viewBinding.vNewCutout.setLocked(true)
                    mViewModel.showLoadingDialog(this, false)
                    ViewRecorder.record(viewBinding.vNewCutout, 5, 4 * 1000, null, object : ViewRecorder.RecordListener {
                        override fun onAnimatedSuccess(path: String) {
                            EffectResultActivity.start(this@EditActivity, mCurrentOps ?: Ops(), Uri.fromFile(
                                File(path)
                            ), mViewModel.mUri ?: Uri.parse(""), "")
                            mViewModel.hideLoadingDialog()
                        }

                        override fun onError(error: Throwable) {
                            mViewModel.hideLoadingDialog()
                        }
                    })
                } else {
                    viewBinding.vNewCutout.setLocked(true)
                    val bitmap = ShotUtils.shotMultiView(viewBinding.vNewCutout)
                    bitmap?.let {
                        EffectResultActivity.start(
                            this, mCurrentOps ?: Ops(), FileUtil.cacheBitmap(
                                bitmap
                            ) ?: Uri.parse(""), mViewModel.mUri ?: Uri.parse(""), ""
                        )
                    } ?: let {
                        val string = getString(R.string.picture_save_error)
                        toastInCenter(string)
                    }
                }
            } else {
                mResultBitmap?.let {
                    EffectResultActivity.start(
                        this, mCurrentOps ?: Ops(), FileUtil.cacheBitmap(
                            it
                        ) ?: Uri.parse(""), mViewModel.mUri ?: Uri.parse(""), mCurrentOps?.ops_property?.originalImage ?: ""
                    )
                } ?: let {
                    val string = getString(R.string.picture_save_error)
                    toastInCenter(string)
                }
            }
            return
        }
        mViewModel.showLoadingDialog(this)
        // The download result itself goes unused; completion only gates the hand-off of
        // mResultBitmap.
        DownloadMgr.get().download(mCurrentOps?.ops_property?.originalImage ?: "", object : DownloadMgr.Listener {
            override fun onDownloadComplete(data: Any) {
                mViewModel.hideLoadingDialog()
                mResultBitmap?.let {
                    EffectResultActivity.start(
                        this@EditActivity,
                        mCurrentOps ?: Ops(),
                        FileUtil.cacheBitmap(
                            it
                        ) ?: Uri.parse(""),
                        mViewModel.mUri ?: Uri.parse(""),
                        mCurrentOps?.ops_property?.originalImage ?: ""
                    )
                } ?: let {
                    val string = getString(R.string.picture_save_error)
                    toastInCenter(string)
                }
            }

            override fun onError(anError: ANError?) {
                mViewModel.hideLoadingDialog()
            }

        })
    }

    override fun initListener() {
        viewBinding.vTopbar.setOnRightTextOneClickListener {
            onSaveClick()
        }
        viewBinding.vTopbar.setLeftOneImageClickListener { onBackPressed() }
        viewBinding.vTvUnloadAging.setOnClickListener(ViewClickCallback({
            StatisticsFunc.statisticCamera("再拍一张", StatisticUtil.getFuncName(mConfigHandle?.appFunctionCode ?: 0), "", "")
            reUnload()
        }))
        viewBinding.vVp2Content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.vAutoScroll.select(position)
            }
        })
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // The bottom banner loads 500 ms after the view is set up.
        Handler().postDelayed({
            mViewModel.loadBottomBanner(this, viewBinding.vFrameAdArea)
        }, 500)
        viewBinding.vTopbar.setCenterTitle(mCurrentOps?.ops_title ?: "")
        ImageLoaderUtils.imageLoader(this, mCurrentOps?.ops_property?.preview ?: "", viewBinding.vImageResult)
        viewBinding.vTopbar.rightOneTextView.setBackgroundResource(R.drawable.bf_share_and_save)
        viewBinding.vTopbar.rightOneTextView.textSize = 15f
        viewBinding.vTopbar.rightOneTextView.setPadding(15f.dp2px(), 3f.dp2px(), 15f.dp2px(), 3f.dp2px())
        viewBinding.vNewCutout.setWatermark(WatermarkFactory.create(this))
        mBro = registerLocalBroadcast(listOf("com.bf.save_success")) { action, intent ->
            when (action) {
                "com.bf.save_success" -> mIsSaveSuccess = true
            }
        }
    }

    fun selectTun(bean: EditModelBean, position: Int) {
        mCurrentOps = bean.ops
        mConfigHandle = ConfigHandle(mCurrentOps)
        val sourceImage = mCurrentOps?.ops_property?.isSourceImage ?: false
        if (sourceImage) {
            viewBinding.vTopbar.rightOneTextView.visibility = View.INVISIBLE
        } else {
            viewBinding.vTopbar.rightOneTextView.visibility = View.VISIBLE
        }
        viewBinding.vAutoScroll.select(bean.tabIndex)
        viewBinding.vTopbar.setCenterTitle(mCurrentOps?.ops_title ?: "")
        loadData(mViewModel.mUri ?: Uri.parse(""))
        mLastClickPosition = position
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 100 && resultCode == 100 -> mIsSaveSuccess = true
        }
    }

    override fun onStart() {
        super.onStart()
        // Ad "2283" is closed on start and again on destroy.
        AdManager.closeAd("2283")
    }

    override fun onDestroy() {
        super.onDestroy()
        mMattingHelper.release()
        AdManager.closeAd("2283")
        unRegisterLocalBroadcast(mBro)
    }

    internal val mMattingHelper by lazy {
        MattingHelper().apply {
            setListener(this@EditActivity)
        }
    }


    override fun onResume() {
        super.onResume()

        // Coming back from a retake with no face points closes the page and shows an apply-filter
        // error.
        if (mViewModel.mFacePoints == null && mIsReunloadBack) {
            finish()
            mViewModel.hideLoadingDialog()
            val string = getString(R.string.appApplyFilterError)
            toastShortInCenter(string)
        }


        viewBinding.vNewCutout.setLocked(false)


    }

    override fun onMattingResponse(result: Boolean, bm: Bitmap?) {
        // The matted bitmap is scaled to the current size of vNewCutout and replaces any bitmap
        // already there.
        if (result && bm != null) {
            val newBitmap = ImageUtil.adjust(
                bm,
                viewBinding.vNewCutout.width,
                viewBinding.vNewCutout.height
            )
            viewBinding.vNewCutout.removeBitmap()
            viewBinding.vNewCutout.addBitmap(newBitmap)
        }
    }

    fun reUnload(callback: (Uri) -> Unit = {}, isInit: Boolean = false) {
        // The flag stays true until the retake returns a uri, so onResume can tell that the user
        // came back without a new photo.
        mIsReunloadBack = true
        mViewModel.unloadAging(this) { uri ->
            mIsReunloadBack = false
            mViewModel.loadBitmapInfo(this, uri) {
                // On init the categories are requested again; otherwise only the current template
                // is reloaded.
                if (isInit) {
                    requestData(uri)
                } else {
                    loadData(uri)
                }
                callback(uri)
            }
        }
    }


    /**
     * 刷新界面
     */
    fun loadData(uri: Uri, callback: () -> Unit = {}) {
        // Source-image templates show the raw bitmap, and vBox takes its aspect from the bitmap. A
        // missing bitmap falls back to 1:1.
        if (mCurrentOps?.ops_property?.isSourceImage == true) {
            ImageLoaderUtils.imageLoader(this, mViewModel.mBitmap, findViewById<CamResultView>(R.id.vImageResult))
            viewBinding.vNewCutout.visibility = View.GONE
            viewBinding.vImageResult.visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.vBox).ratio(
                "${mViewModel.mBitmap?.width ?: 1}:${mViewModel.mBitmap?.height ?: 1}",
                "1:1"
            )
            // Each path that ends in a result sends loadingDone about one second later on the UI
            // thread, through a background sleep.
            doAsync {
                Thread.sleep(1000)
                runOnUiThread {
                    sendLocalBroadcast("com.bf.loadingDone")
                }
            }
            return
        }
        if (mConfigHandle?.isTargetFunction(4) == true) {
            viewBinding.vNewCutout.visibility = View.VISIBLE
            viewBinding.vImageResult.visibility = View.GONE
        } else {
            if (mConfigHandle?.isTargetFunction(30) == true) {
                ImageLoaderUtils.imageLoader(this, mViewModel.mBitmap, viewBinding.vImageResult)
            } else {
                ImageLoaderUtils.imageLoader(
                    this,
                    mCurrentOps?.ops_property?.originalImage ?: "",
                    viewBinding.vImageResult
                )
            }
        }

        val configHandle = ConfigHandle(mCurrentOps)
        // Cutout mode is chosen either by action path "4" or by action code 4. The page then shows
        // vNewCutout and sizes vBox to the background image.
        if (configHandle.actionPath == "4" || mCurrentOps?.ops_property?.actionCode == 4) {
            // When the original image is already on disk the cutout is built right away; otherwise
            // it is downloaded first and built after a 100 ms delay.
            if (FileUtil.isExit(mCurrentOps?.ops_property?.originalImage ?: "")) {
                val file = FileUtil.getUriFile(mCurrentOps?.ops_property?.bgImage ?: "")
                val options = BitmapFactory.Options()
                val inputStream = contentResolver.openInputStream(Uri.fromFile(file))
                // decodeStream runs with inJustDecodeBounds still false, so it decodes the whole
                // bitmap only to fill outWidth and outHeight for the ratio.
                BitmapFactory.decodeStream(inputStream, null, options)
                options.inJustDecodeBounds = true
                inputStream?.mark(0)
                inputStream?.close()
                findViewById<ConstraintLayout>(R.id.vBox).ratio(
                    "${options.outWidth}:" + "${options.outHeight}",
                    "1:1"
                )
                options.inJustDecodeBounds = false

                val vNewCutout = viewBinding.vNewCutout
                mViewModel.dealWithCutoutNew(mCurrentOps, this, vNewCutout)
                doAsync {
                    Thread.sleep(1000)
                    runOnUiThread {
                        sendLocalBroadcast("com.bf.loadingDone")
                    }
                }
            } else {
                mViewModel.downloadImage(mCurrentOps, this, object : (Boolean) -> kotlin.Unit {
                    override fun invoke(downLoadDone: Boolean) {
                        if (downLoadDone) {
                            // This clears any pending message 0 on the shared handler before
                            // posting the delayed build.
                            mHandle.removeMessages(0)
                            mHandle.postDelayed({
                                var file = FileUtil.getUriFile(mCurrentOps?.ops_property?.bgImage ?: "")
                                val options = BitmapFactory.Options()
                                val inputStream = contentResolver.openInputStream(Uri.fromFile(file))
                                BitmapFactory.decodeStream(inputStream, null, options)
                                options.inJustDecodeBounds = true
                                inputStream?.mark(0)
                                inputStream?.close()

                                findViewById<ConstraintLayout>(R.id.vBox).ratio(
                                    "${options.outWidth}:" + "${options.outHeight}",
                                    "1:1"
                                )
                                options.inJustDecodeBounds = false
                                val vNewCutout = viewBinding.vNewCutout
                                mViewModel.dealWithCutoutNew(mCurrentOps, this@EditActivity, vNewCutout)
                                this@EditActivity.doAsync {
                                    Thread.sleep(1000)
                                    runOnUiThread {
                                        sendLocalBroadcast("com.bf.loadingDone")
                                    }
                                }
                            }, 100)
                        } else {
                            // A failed download still sends loadingDone so that whatever listens
                            // for it is not left waiting.
                            sendLocalBroadcast("com.bf.loadingDone")
                            Log.i("张三", "请求失败")
                        }
                    }
                })
            }
            viewBinding.vImageResult.visibility = View.GONE
            viewBinding.vNewCutout.visibility = View.VISIBLE
            return
        }

        viewBinding.vImageResult.visibility = View.VISIBLE
        viewBinding.vNewCutout.visibility = View.GONE
        mViewModel.load(this, uri, object : (String?) -> kotlin.Unit {
            override fun invoke(face: String?) {
                mTabContentAdapter.notificationChange(mLastClickPosition)
                // Action path "1" needs face points before the template is applied. Null points
                // end the page with result code 2.
                if (configHandle.actionPath == "1") {
                    mViewModel.getFacePoints(
                        mCurrentOps,
                        this@EditActivity
                    ) { points ->
                        mTabContentAdapter.notificationChange(mLastClickPosition)
                        if (points != null) {
                            mViewModel.applyTemplate(
                                this@EditActivity,
                                mCurrentOps ?: Ops(),
                                KtUtils.bitmapToBase64(points),
                                object : (Bitmap) -> kotlin.Unit {
                                    override fun invoke(bitmap: Bitmap) {
                                        runOnUiThread {
                                            mResultBitmap = bitmap
                                            viewBinding.vImageResult.setImageBitmap(bitmap)
                                            mEnableSave = true
                                            viewBinding.vTopbar.setRightOneEnable(true)
                                            this@EditActivity.doAsync {
                                                Thread.sleep(1000)
                                                runOnUiThread {
                                                    callback.invoke()
                                                    sendLocalBroadcast("com.bf.loadingDone")
                                                }
                                            }
                                        }
                                    }
                                },
                                object : (String, Int) -> kotlin.Unit {
                                    override fun invoke(p1: String, p2: Int) {
                                        // On a failed apply the page finishes with result code 2
                                        // and shows the error text as a toast.
                                        setResult(2)
                                        finish()
                                        mViewModel.hideLoadingDialog()
                                        callback.invoke()
                                        runOnUiThread {
                                            toastShortInCenter(p1)
                                        }


                                    }
                                })
                        } else {
                            setResult(2)
                            finish()
                            mViewModel.hideLoadingDialog()
                            val string = getString(R.string.appNotParseResource)
                            runOnUiThread {
                                toastShortInCenter(string)
                            }
                            callback.invoke()


                        }
                    }
                } else {
                    // A cached bitmap for this ops_id that is not recycled sends loadingDone
                    // early, but the template is still applied again below.
                    if (mViewModel.mCacheBipmap[(mCurrentOps ?: Ops()).ops_id ?: 0] != null) {
                        val cacheBitmap = mViewModel.mCacheBipmap[(mCurrentOps ?: Ops()).ops_id ?: 0]
                        if (cacheBitmap?.isRecycled != true) {
                            this@EditActivity.doAsync {
                                Thread.sleep(1000)
                                runOnUiThread {
                                    sendLocalBroadcast("com.bf.loadingDone")
                                }
                            }
                        }
                    }
                    mViewModel.applyTemplate(
                        this@EditActivity,
                        mCurrentOps ?: Ops(),
                        face ?: "",
                        object : (Bitmap) -> kotlin.Unit {
                            override fun invoke(bitmap: Bitmap) {
                                runOnUiThread {
                                    mResultBitmap = bitmap
                                    mEnableSave = true
                                    viewBinding.vTopbar.setRightOneEnable(true)
                                    viewBinding.vImageResult.setImageBitmap(bitmap)
                                    this@EditActivity.doAsync {
                                        Thread.sleep(1000)
                                        runOnUiThread {
                                            sendLocalBroadcast("com.bf.loadingDone")
                                        }
                                    }
                                }
                            }
                        },
                        object : (String, Int) -> kotlin.Unit {
                            override fun invoke(p1: String, p2: Int) {
                                setResult(2)
                                finish()
                                mViewModel.hideLoadingDialog()
                                callback.invoke()
                                runOnUiThread {
                                    toastShortInCenter(p1)
                                }
                            }
                        })
                }
            }
        })
    }

    private fun saveCutout() {
        viewBinding.vNewCutout.setLocked(true)
        mViewModel.showLoadingDialog(this, false)
        val fgImage = mCurrentOps?.ops_property?.fgImage ?: ""
        if ((fgImage.endsWith(".gif", true)) || (mCurrentOps?.ops_property?.bgImage
                ?: "").endsWith(".gif", true)
        ) {
            ViewRecorder.record(
                viewBinding.vNewCutout,
                5,
                4 * 1000,
                null,
                object : ViewRecorder.RecordListener {
                    override fun onAnimatedSuccess(path: String) {
                        mViewModel.hideLoadingDialog()
                        val file = File(path)
                        mViewModel.save(
                            this@EditActivity,
                            file,
                            mConfigHandle?.appFunctionCode ?: 0
                        )
                    }

                    override fun onError(error: Throwable) {
                        mViewModel.hideLoadingDialog()
                    }

                })
        } else {
            // A null file is passed on when the capture or the cache write fails.
            val file =
                ShotUtils.shotMultiView(viewBinding.vNewCutout)?.let { FileUtil.cacheBitmap(it) }?.path?.let {
                    File(
                        it
                    )
                }
            mViewModel.hideLoadingDialog()
            mViewModel.save(this, file, mConfigHandle?.appFunctionCode ?: 0)
        }
    }

    /**
     *解锁模版
     */
    fun unlockCate(dataList: List<EditContentVp2Adapter.EditTabContentBean>) {
        dataList.forEach {
            //是否点击合成
            if (ResUnlockUtil.isUnlockMege()) {
                mRewardNumber = 3
            }
            var index = 0
            // The index counts only templates unlocked in this category, not the position in the
            // list; it stops unlocking once it reaches mRewardNumber.
            it.data.forEachIndexed { _, editModelBean ->
                //判断cateId是否符合
                if (editModelBean.ops.ops_property?.cateId == ResUnlockUtil.unlockMattingCateId) {
                    if (editModelBean.ops.ops_property?.actionCode == 4) {
                        editModelBean.ops?.ops_property?.vip = false
                    }
                }
                val configHandle = ConfigHandle(editModelBean.ops)
                val curHandle = ConfigHandle(mCurrentOps)
                try {
                    // actionPath.toInt() throws on a non-numeric path; the catch below then skips
                    // the rest of the checks for that one template and moves on.
                    if (ResUnlockUtil.isUnlockedToday(
                            editModelBean.ops.ops_property?.actionCode ?: -1
                        ) || ResUnlockUtil.isUnlockedToday(configHandle.actionPath.toInt())
                    ) {
                        editModelBean.ops.ops_property?.vip = false
                    }
                    if (configHandle.isTargetFunction(1)) {
                        if (getValue(EXTRA_REWARD, false) && index < mRewardNumber) {
                            // Only templates that share the current template's action path, or
                            // whose path equals the current action code, may use the reward quota.
                            if (curHandle.actionPath != configHandle.actionPath && !(mCurrentOps?.ops_property?.actionCode == configHandle.actionPath.toInt())) {
                                return@forEachIndexed
                            }

                            if (!ResUnlockUtil.isUnlockTemplate(editModelBean.ops) && (editModelBean.ops.ops_property?.isSourceImage
                                    ?: false).not()
                            ) {
                                index++
                                editModelBean.ops.ops_property?.vip = false
                                ResUnlockUtil.unlockTemplate(editModelBean.ops)
                            }
                        }
                    } else {
                        // A pending merge unlock bypasses every other check here, and the flag is
                        // cleared on the first template it unlocks, so it frees exactly one
                        // template.
                        if ((getValue(EXTRA_REWARD, false) && index < mRewardNumber
                                    && (curHandle.actionPath == configHandle.actionPath || mCurrentOps?.ops_property?.actionCode == configHandle.actionPath.toInt())
                                    && !ResUnlockUtil.isUnlockTemplate(editModelBean.ops) && (editModelBean.ops.ops_property?.isSourceImage
                                ?: false).not()) || ResUnlockUtil.isUnlockMege()
                        ) {
                            index++
                            editModelBean.ops.ops_property?.vip = false
                            ResUnlockUtil.unlockTemplate(editModelBean.ops)
                            ResUnlockUtil.setUnlockMege(false)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            //判断cateId是否符合
            if (mCurrentOps?.ops_property?.cateId == ResUnlockUtil.unlockMattingCateId) {
                if (mCurrentOps?.ops_property?.actionCode == 4) {
                    mCurrentOps?.ops_property?.vip = false
                }
            }
            Log.i(
                "日志",
                "是否解锁：" + ResUnlockUtil.isUnlockedToday(
                    mCurrentOps?.ops_property?.actionCode ?: -1
                )
            )
            // The current template is also freed when its action code was unlocked today, so its
            // own state matches the list entries.
            if (ResUnlockUtil.isUnlockedToday(
                    mCurrentOps?.ops_property?.actionCode ?: -1
                )
            ) {
                mCurrentOps?.ops_property?.vip = false
            }
            // After the first category every later one starts with a reward count of zero, so
            // reward unlocks only ever land in the first category of the list.
            mRewardNumber = 0
        }
    }
}
