package com.bf.beautyCompetition

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.bf.age.FaceAge
import com.bf.age.FaceAgeAttributes
import com.bf.base.BFBaseActivity
import com.bf.common.ui.widget.RoundCornerImageView
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bf.ext.openPhotoSelector
import com.bf.utils.eventBus.MsgEvent
import com.bumptech.glide.Glide
import com.galvovia.camera.R

import java.io.File

/**
 * Single-photo beauty test screen: the user picks one photo, it is checked for a face, then the
 * scores are computed and the result screen is opened.
 */
class BeautyTestActivity : BFBaseActivity() {

    companion object {
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_REWARD = "extra_reward"
        /**
         * A null context makes this a no-op; the reward flag is passed on unchanged to the result
         * screen.
         */
        fun start(c: Context?, uri: Uri?, isReward: Boolean = false) {
            c?.apply {
                val intent = Intent(this, BeautyTestActivity::class.java)
                intent.putExtra(EXTRA_URI, uri)
                intent.putExtra(EXTRA_REWARD,isReward)
                startActivity(intent)
            }

        }
    }

    private var mPersonOneUri: Uri? = null
    private val mViewModel: BeautyViewModel by viewModels()
    private val map = hashMapOf<Int, FaceAgeAttributes?>()
    private val mImageMap = hashMapOf<Int, Int?>()
    private fun initListener() {
        findViewById<ConstraintLayout>(R.id.vClPersonOne).setOnClickListener {
            openPhotoSelector()
        }
        findViewById<TextView>(R.id.vTvStartTest).setOnClickListener {
            // mImageMap only gets an entry once a photo has been picked, so an empty map means no
            // photo is selected yet.
            if (mImageMap.size < 1) {
                Toast.makeText(this, this.getString(R.string.bfNoImage), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            loadFaceData()

        }
    }

    /**
     * 跳转结果页
     */
    private fun startToCompetition() {
        var you: Float
        var other: Float
        // Only slot 1 is filled, by loadFaceData, so this branch runs once face attributes exist.
        if (map.size >= 1) {
            var yourUri = mPersonOneUri
            var otherUri: Uri? = null
            //如果是女性则获取女性参数，男性则获取男性参数
            you = if (map[1]?.gender?.value.equals("male", true)) {
                map[1]?.beauty?.male_score ?: 0f
            } else {
                map[1]?.beauty?.female_score ?: 0f
            }
            // -1 is passed as the other score because this screen has no second person.
            other = -1f
            BeautyTestResultActivity.start(
                c = this,
                yourUri = yourUri,
                otherUri = otherUri,
                yourScore = you,
                otherScore = other,
                isReward = intent.getBooleanExtra(EXTRA_REWARD,false)
            )
            // The test screen is closed so that going back from the result returns past it.
            finish()

        }

    }

    /**
     * 加载face数据
     */
    fun loadFaceData() {
        // If no photo passed the face check, the URI is null and only the error toast is shown.
        mPersonOneUri?.apply {
            showLoading()
            mViewModel.load(
                this@BeautyTestActivity,
                mPersonOneUri,
                { listFace: List<FaceAge> ->
                    if (listFace.isNotEmpty()) {
                        // Only the first detected face is used when a photo contains several.
                        if (listFace.isNotEmpty()) { //有脸才加入集合并且跳转页面
                            map[1] = listFace[0].attributes
                            startToCompetition()
                        } else {

                            showErrorToast()
                        }
                        // Loading is stopped on every path, both success and failure.
                        stopLoading()
                    } else {
                        stopLoading()
                        showErrorToast()
                    }
                },
                { error: Throwable ->

                    showErrorToast()
                    stopLoading()
                })
        } ?: showErrorToast()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beauty_test)
        setStatusBarColorExt(Color.TRANSPARENT)
        initListener()
        org.greenrobot.eventbus.EventBus.getDefault().post(MsgEvent("onNotifyCutoutDialogShow"))

    }


    /**
     * 选择图片
     */
    fun openPhotoSelector() {
        openPhotoSelector { result ->
            if (result.isNotEmpty()) {
                var position = 0
                // On Q and above the selector's path is parsed directly as a URI; below Q it is
                // wrapped as a file URI. A missing path becomes an empty string.
                mPersonOneUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri.parse(result.get(position)?.path ?: "")
                } else {
                    val path = result.get(position)?.path
                    Uri.fromFile(File(path ?: ""))
                }
                mPersonOneUri?.apply {
                    // This marks that a photo was chosen before the face check finishes. The start
                    // button checks only this mark, and loadFaceData then relies on mPersonOneUri
                    // to reject photos that failed the check.
                    mImageMap[0] = 0
                    setImageData(this, haveFaceCallback = { have ->
                        if (!have) {
                            // A photo without a face reopens the selector so the user can pick
                            // another.
                            openPhotoSelector()
                        }
                    })

                }
            }
        }
    }

    /**
     * set图片
     */
    fun setImageData(
        imgUri: Uri,
        haveFaceCallback: (Boolean) -> Unit = {}
    ) {
        Glide.with(this)
            .load(imgUri).into(findViewById<RoundCornerImageView>(R.id.vImagePersonOne))
        showLoading()
        // The preview is shown at once, but mPersonOneUri is kept only if the check finds a face.
        // Otherwise it is cleared, so the test cannot start on a faceless photo.
        mViewModel.checkHaveFace(imgUri, { haveFace, _ ->
            if (haveFace) {

                mPersonOneUri = imgUri
                stopLoading()
                haveFaceCallback(true)
            } else {
                mPersonOneUri = null
                stopLoading()
                // The toast is posted to the UI thread here, which implies this callback may run
                // off the main thread.
                runOnUiThread {
                    showErrorToast()
                }
                haveFaceCallback(false)
            }

        })
    }

    fun showErrorToast() {
        Toast.makeText(
            this@BeautyTestActivity,
            this@BeautyTestActivity.getString(R.string.animal_face_error),
            Toast.LENGTH_SHORT
        ).show()
    }

}
