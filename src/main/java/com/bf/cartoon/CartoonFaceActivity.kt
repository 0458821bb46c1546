package com.bf.cartoon

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import com.bf.BaseFuncActivity
import com.bf.MhCameraApp
import com.bf.callback.ViewClickCallback
import com.bf.dialogs.SaveConfirmDlg
import com.bf.ext.openPhotoSelector
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.utils.ShotUtils
import com.bf.utils.toastInCenter
import com.bf.widgets.BitmapProgressView
import com.bf.widgets.CamResultView
import com.frame.main.dialog.LoaddingDialog
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.R
import java.io.File

/**
 * 卡通头像
 */
class CartoonFaceActivity : BaseFuncActivity() {
    /**
     * 数据请求
     * @param uri 图片文件Uri
     */
    fun requestData(uri: Uri? = null) {
        // An explicit uri wins; otherwise the launch extra is used, and a missing or non-Uri extra
        // gives null.
        val curUri = if (uri == null) {
            val temp = intent.getParcelableExtra<Parcelable>(EXTRA_URI)
            if (temp is Uri) {
                temp
            } else {
                null
            }
        } else {
            uri
        }

        // The first callback shows an intermediate bitmap; the second one ends the request, so
        // only it closes the loading dialog.
        mViewModel.requestCartoon(curUri, { bitmap ->
            runOnUiThread {
                if (null != bitmap) {
                    ImageLoaderUtils.imageLoader(this, bitmap, findViewById<ImageView>(com.fenrolor.server.ctsassimil.R.id.vImageResult))
                }
            }
        }, { isSuccess: Boolean, destBitmap: Bitmap?, srcBitmap: Bitmap? ->
            runOnUiThread {
                mDialog.dismiss()
                srcBitmap?.run {
                    // The source bitmap goes to the progress view so the seek bar can compare it
                    // with the result.
                    findViewById<BitmapProgressView>(R.id.vBitmapProgress).setBitmapList(listOf(this))
                }

                setResult(isSuccess, destBitmap)
            }
        })
    }

    override fun getStatisticsValue(): String {
        return StatisticUtil.getFuncName(20)
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        requestData()
        findViewById<TextView>(R.id.vTvReupload).setOnClickListener(ViewClickCallback({
            StatisticsFunc.statisticCamera("换一张", StatisticUtil.getFuncName(20), "", "")
            openPhotoSelector {
                if (it.isEmpty()) {
                    return@openPhotoSelector
                }

                // The dialog is shown again for each new image; the completion callback of
                // requestData dismisses it.
                mDialog.show(supportFragmentManager, "")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android Q the selected path is parsed as a uri string; an empty path
                    // parses to an empty uri rather than failing here.
                    val uri = it[0]?.run { path } ?: ""
                    removeSaveStatus(javaClass.simpleName)
                    requestData(Uri.parse(uri))
                } else {
                    val uri = it[0]?.run { path } ?: ""
                    removeSaveStatus(javaClass.simpleName)
                    // Before Q the selection is a file path, so the uri is built from the file.
                    requestData(Uri.fromFile(File(uri)))
                }
            }
        }))

        findViewById<SeekBar>(R.id.vProgress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                findViewById<BitmapProgressView>(R.id.vBitmapProgress).setBitmapProgress(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * 实际保存操作
     *
     * @param withWatermark 是否带水印
     */
    private fun realSave(withWatermark: Boolean) {
        if (!withWatermark) {
            // Clearing the watermark before the screenshot keeps it out of the saved image.
            findViewById<CamResultView>(R.id.vImageMark).setWatermark(null)
        }

        // The screenshot may be null, in which case nothing is saved but the item is still
        // recorded.
        ShotUtils.shotMultiView(findViewById(R.id.vClBox))?.run { save(this) }
        setCurItem(CartoonFaceActivity::class.java.simpleName)
        putSavedItem(CartoonFaceActivity::class.java.simpleName)
    }

    /**
     * 设置效果生成成功与否的按钮状态
     *
     * @param isSuccess 生成效果是否成功
     */
    fun setResult(isSuccess: Boolean, resultBitmap: Bitmap?) {
        // 设置按钮是否可用点击
        setBtnState(isSuccess)
        // A null bitmap shows the same error as a failed generation.
        resultBitmap?.run {
            if (isSuccess) {
                ImageLoaderUtils.imageLoader(this@CartoonFaceActivity, this, findViewById<ImageView>(com.fenrolor.server.ctsassimil.R.id.vImageResult))
                // The progress is reset to 50 after each successful result.
                findViewById<SeekBar>(R.id.vProgress).progress = 50
            } else {
                // 生成失败提示
                MhCameraApp.application.toastInCenter(getString(R.string.appApplyFilterError))
            }
        } ?: MhCameraApp.application.toastInCenter(getString(R.string.appApplyFilterError))
    }

    /**
     * 顶部标题名称
     */
    override fun getTitleString(): String {
        return getString(R.string.cartoonFace)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_cartoon_face
    }

    /**
     * 保存按钮点击回调
     */
    override fun onSaveClick() {
        SaveConfirmDlg(this, 20).apply {
            setListener(object : SaveConfirmDlg.OnSaveListener {
                override fun onSaveAction(withWatermark: Boolean) {
                    realSave(withWatermark)
                }
            })
        }.show()
    }

    /**
     * 分享按钮点击回调
     */
    override fun onShareClick() {
        ShotUtils.shotMultiView(findViewById(R.id.vClBox))?.run { share(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading dialog cannot be cancelled, so it stays up until the request completes.
        mDialog.isCancelable = false
        // The dialog is shown before initData because requestData starts right away and its
        // callback dismisses it.
        mDialog.show(supportFragmentManager, "")
        initData()

        if (intent.getBooleanExtra(EXTRA_NOTIFICATION, false)) {
            StatisticsFunc.statisticCamera("外部返回", StatisticUtil.getFuncName(20), "", "")
        }

        topbar.getLeftOneText()?.setTextColor(Color.BLACK)
    }

    private val mViewModel: CartoonViewModel by viewModels()
    private var mDialog = LoaddingDialog()

    companion object {
        private const val TAG = "AnimalForecastActivity"

        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_NOTIFICATION = "extra_notification"

        /**
         * 卡通头像界面入口
         *
         * @param c 上下文
         * @param uri 文件路径
         */
        fun start(c: Context?, uri: Uri?, isNotification: Boolean = false) {
            // A null context means nothing is started.
            if (null != c) {
                val intent = Intent(c, CartoonFaceActivity::class.java)
                intent.putExtra(EXTRA_URI, uri)
                intent.putExtra(EXTRA_NOTIFICATION, isNotification)
                c.startActivity(intent)
            }
        }
    }
}
