package com.bf.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bf.base.BFBaseActivity
import com.bf.common.ui.widget.RoundCornerImageView
import com.bf.commonlib.util.clearSingleBackGroundRunnable
import com.bf.commonlib.util.dp2px
import com.bf.commonlib.util.logD
import com.bf.commonlib.util.postOnBackGround
import com.bf.commonlib.util.postOnSingleBackGroundQueue
import com.bf.commonlib.util.postOnUiThread
import com.bf.commonlib.util.screenHeight
import com.bf.commonlib.util.screenWidth
import com.bf.cutout.utils.BitmapUtils
import com.bf.ext.openPhotoSelector
import com.bf.statistics.StatisticsFunc
import com.bf.utils.FileUtil
import com.bf.utils.ImageUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.galvovia.camera.R
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import java.io.File

class TakePhotoActivity : BFBaseActivity() {

    private var mRequestCode = 0
    var cameraFacing: Facing = Facing.FRONT
    var cameraFlash: Flash = Flash.OFF
    private var mCurSwitchRunnable: Runnable? = null

    companion object {
        const val EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION"
        const val EXTRA_REWARD = "EXTRA_REWARD"
        private const val EXTRA_REQUEST_CODE = "EXTRA_REQUEST_CODE"//请求码
        private const val EXTRA_ENABLE_COMPRESS = "EXTRA_ENABLE_COMPRESS"// 压缩质量, 默认 80

        /**
         * Quality is clamped to 0..100 before being stored, so 150 becomes 100 and -5 becomes 0.
         * The request code is sent twice: as the activity result code and as an extra that picks
         * the title and statistics label.
         */
        fun startForResult(context: Activity, requestCode: Int, quality: Int = 80, isReward: Boolean = false) {
            var compressQuality = quality
            if (compressQuality > 100) {
                compressQuality = 100
            } else if (compressQuality < 0) {
                compressQuality = 0
            }

            val intent = Intent(context, TakePhotoActivity::class.java)
            intent.putExtra(EXTRA_REQUEST_CODE, requestCode)
            intent.putExtra(EXTRA_ENABLE_COMPRESS, compressQuality)
            intent.putExtra(EXTRA_REWARD, isReward)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun adjustCameraHeight() {
        val cameraLayoutParams = findViewById<View>(R.id.camera_container).layoutParams
        // Ratio 0.49 or lower marks a very tall screen, e.g. 1080x2400 gives 0.45, so the preview
        // is 1.35 × 1080 = 1458 px high instead of the fixed 440dp.
        if (screenWidth() * 1F / screenHeight() <= 0.49f) {
            cameraLayoutParams.height = (1.35 * screenWidth()).toInt()
        } else {
            cameraLayoutParams.height = dp2px(440F)
        }
    }

    private fun initView() {
        adjustCameraHeight()

        findViewById<CameraView>(R.id.camera_view).facing = cameraFacing
        // Binding to the activity lifecycle lets CameraView open and close the camera on resume
        // and pause without manual calls.
        findViewById<CameraView>(R.id.camera_view).setLifecycleOwner(this)
        findViewById<CameraView>(R.id.camera_view).addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Decoding is capped at 2048x2048 to bound memory; a null bitmap ends the flow
                // silently with no result set.
                result.toBitmap(2048, 2048) { bitmap ->
                    bitmap?.let { bf ->
                        postOnBackGround {
                            // Front camera pictures are mirrored horizontally so the saved image
                            // matches what the user saw in the preview.
                            val flippedBF =
                                if (cameraFacing == Facing.FRONT) BitmapUtils.createFlippedBitmap(
                                    bf,
                                    true,
                                    false
                                ) else bf
                            // Flipping and caching run off the main thread; only setResult and
                            // finish return to the UI thread. A null uri leaves the screen open.
                            val resultUri = FileUtil.cache(flippedBF)
                            postOnUiThread {
                                resultUri?.let { uri ->
                                    val intent = Intent()
                                    intent.putParcelableArrayListExtra(
                                        EXTRA_RESULT_SELECTION,
                                        arrayListOf(uri)
                                    )
                                    // The reward flag passed in by the caller is echoed back
                                    // unchanged so the caller can read it in onActivityResult.
                                    intent.putExtra(EXTRA_REWARD, this@TakePhotoActivity.intent.getBooleanExtra(EXTRA_REWARD, false))
                                    setResult(RESULT_OK, intent)
                                    finish()

                                    StatisticsFunc.statisticCamera("拍照成功", getStatisticFunc(), "", "")
                                }
                            }
                        }
                    }
                }
            }

            override fun onVideoTaken(result: VideoResult) {
            }
        })

        findViewById<ImageView>(R.id.switch_camera).setOnClickListener {
            // Rapid taps cancel the pending switch so only the last chosen facing is applied.
            mCurSwitchRunnable?.let {
                clearSingleBackGroundRunnable(it)
            }

            // The field flips at once so the next tap toggles from the new value, while the view
            // itself updates after a 400 ms delay on a single background queue.
            cameraFacing = when (cameraFacing) {
                Facing.FRONT -> Facing.BACK
                Facing.BACK -> Facing.FRONT
            }
            logD("switchCamera", "当前镜头:${if (cameraFacing == Facing.FRONT) "前置" else "后置"}, 开始切换镜头...")
            mCurSwitchRunnable = postOnSingleBackGroundQueue(400L) {
                findViewById<CameraView>(R.id.camera_view).facing = cameraFacing
                logD("switchCamera", "镜头切换完成！")
            }
        }

        findViewById<View>(R.id.take_photo).setOnClickListener {
            findViewById<CameraView>(R.id.camera_view).takePicture()
        }

        findViewById<RoundCornerImageView>(R.id.btn_select_from_gallery).setOnClickListener {
            StatisticsFunc.statisticCamera("进入相册", getStatisticFunc(), "", "")
            openPhotoSelector(
                activity = this@TakePhotoActivity,
                maxSelectNum = 1,
                compressQuality = intent.getIntExtra(EXTRA_ENABLE_COMPRESS, 80)
            ) { selectList ->
                if (selectList.isNotEmpty()){
                    // From Android Q the selector path is treated as a content-style uri string;
                    // before that it is a file path wrapped as a file uri. An empty path still
                    // produces a uri.
                    val resultUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val p = selectList[0]?.path ?: ""
                        Uri.parse(p)
                    } else {
                        val p = selectList[0]?.path ?: ""
                        val file = File(p)
                        Uri.fromFile(file)
                    }
                    val intent = Intent()
                    intent.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(resultUri))
                    intent.putExtra(EXTRA_REWARD, this@TakePhotoActivity.intent.getBooleanExtra(EXTRA_REWARD, false))
                    setResult(RESULT_OK, intent)
                    StatisticsFunc.statisticCamera("选择图片成功", getStatisticFunc(), "", "")
                    finish()
                }
            }
        }

        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }

        updateBtnSelectFromGallery()
    }

    /**
     * 设置标题
     */
    private fun setTitleString() {
        findViewById<TextView>(R.id.tv_title).text =
                CameraUtil.getTitle(this, mRequestCode)
    }

    private fun updateBtnSelectFromGallery() {
        // Shows the newest gallery photo as the button's thumbnail, sized to the button; nothing
        // loads when no photo is found.
        ImageUtil.getRecentPhotoFromGallery()?.let { file ->
            Glide.with(this@TakePhotoActivity)
                .load(Uri.fromFile(file))
                .apply(
                    RequestOptions().override(
                        findViewById<RoundCornerImageView>(R.id.btn_select_from_gallery).width,
                        findViewById<RoundCornerImageView>(R.id.btn_select_from_gallery).height
                    )
                )
                .into(findViewById<RoundCornerImageView>(R.id.btn_select_from_gallery))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when absent, which has no title mapping in CameraUtil.getTitle.
        mRequestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, 0)

        setContentView(R.layout.activity_take_photo)

        initView()

        setTitleString()
    }

    internal fun getStatisticFunc(): String {
        // Only request codes 1 and 2 have statistics labels; any other code reports an empty name.
        return when (mRequestCode) {
            1 -> "一键变老"
            2 -> "描边年轻"
            else -> ""
        }
    }
}
