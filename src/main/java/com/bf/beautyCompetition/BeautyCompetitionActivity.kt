package com.bf.beautyCompetition

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.bf.age.FaceAgeAttributes
import com.bf.base.BFBaseActivity
import com.bf.common.ui.widget.RoundCornerImageView
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bf.ext.openPhotoSelector
import com.bf.utils.eventBus.MsgEvent
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

class BeautyCompetitionActivity : BFBaseActivity() {

    private val mViewModel: BeautyViewModel by viewModels()

    companion object {
        private const val EXTRA_URI = "extra_uri"

        // 接收从上一个界面传过来的图片地址和是否是奖励观看的判断
        private const val EXTRA_REWARD = "extra_reward"

        // A null context starts nothing. The URI and reward flag travel as intent extras.
        fun start(c: Context?, uri: Uri?, isReward: Boolean = false) {
            c?.let {
                val intent = Intent(it, BeautyCompetitionActivity::class.java)
                intent.putExtra(EXTRA_URI, uri)
                intent.putExtra(EXTRA_REWARD, isReward)
                it.startActivity(intent)
            }
        }
    }

    var mPersonOneUri: Uri? = null
    var mPersonTwoUri: Uri? = null

    // 用来存一下人脸年龄属性用的
    val map = HashMap<Int, FaceAgeAttributes>()
    // 判断是否有值的
    val mImageMap = HashMap<Int, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_beauty_competition)

        // 状态栏沉浸式
        setStatusBarColorExt(this, 0)
        initListener()

        // Notifies EventBus subscribers each time this screen is created.
        EventBus.getDefault().post(
            MsgEvent("onNotifyCutoutDialogShow")
        )
    }

    private fun initListener() {
        // 第一个人选择
        findViewById<ConstraintLayout>(R.id.vClPersonOne).setOnClickListener {
            openPhotoSelector(true)
        }
        // 第二个人选择
        findViewById<ConstraintLayout>(R.id.vClPersonTwo).setOnClickListener {
            openPhotoSelector(false)
        }

        findViewById<TextView>(R.id.vTvStartTest).setOnClickListener {
            // The button stays blocked until both slots 0 and 1 are marked. A slot is marked when
            // a photo is picked, so picking the same person twice still leaves the size at 1.
            if (mImageMap.size < 2) {
                Toast.makeText(this, getString(R.string.bfNoImage), Toast.LENGTH_SHORT).show()
            } else {
                loadFaceData()
            }
        }
    }

    fun openPhotoSelector(isPersonOne: Boolean) {
        // 跳转到图片选择页
        this.openPhotoSelector { result ->
            if (result.isNotEmpty()) {
                if (isPersonOne) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and above the selector's path is parsed as a URI string.
                        // Below Q it is treated as a file path and wrapped as a file URI. A
                        // missing path falls back to an empty string.
                        mPersonOneUri = Uri.parse(result[0]?.path ?: "")
                    } else {
                        mPersonOneUri = Uri.fromFile(File(result[0]?.path ?: ""))
                    }
                    mPersonOneUri?.let {
                        // Marks slot 0 as picked before the face check finishes. The key alone
                        // counts toward the two-photo check on the start button.
                        mImageMap[0] = 0
                        setImageData(it, true, haveFaceCallback = {
                            if (!it) {
                                // When no face is found, the selector reopens for the same person
                                // so the slot gets a new photo.
                                openPhotoSelector(isPersonOne)
                            }
                        })
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        mPersonTwoUri = Uri.parse(result[0]?.path ?: "")
                    } else {
                        mPersonTwoUri = Uri.fromFile(File(result[0]?.path ?: ""))
                    }
                    mPersonTwoUri?.let {
                        mImageMap[1] = 1
                        setImageData(it, false, haveFaceCallback = {
                            if (!it) {
                                // isPersonOne is false here, so this reopens the selector for
                                // person two.
                                openPhotoSelector(isPersonOne)
                            }
                        })
                    }
                }
            }
        }
    }

    fun setImageData(
        imgUri: Uri,
        isPersonOne: Boolean,
        haveFaceCallback: (Boolean) -> Unit = {}
    ) {
        if (isPersonOne) {
            Glide.with(this).load(imgUri).into(findViewById<RoundCornerImageView>(R.id.vImagePersonOne))
        } else {
            Glide.with(this).load(imgUri).into(findViewById<RoundCornerImageView>(R.id.vImagePersonTwo))
        }
        // Each showLoading here is paired with a stopLoading on both the face and no-face
        // branches.
        showLoading()
        mViewModel.checkHaveFace(imgUri) { isHaveFace, bitmap ->
            if (isHaveFace) {
                if (isPersonOne) {
                    mPersonOneUri = imgUri
                } else {
                    mPersonTwoUri = imgUri
                }
                stopLoading()
                haveFaceCallback.invoke(true)
            } else {
               if (isPersonOne) {
                    // Clearing the URI makes loadFaceData stop with an error toast until a photo
                    // with a face is chosen.
                    mPersonOneUri = null
                } else {
                    mPersonTwoUri = null
                }
                stopLoading()
                // The toast is posted to the UI thread, unlike the stopLoading calls around it.
                runOnUiThread {
                    showErrorToast()
                }
                haveFaceCallback.invoke(false)
            }
        }
    }

    fun showErrorToast() {
        Toast.makeText(this, getString(R.string.animal_face_error), Toast.LENGTH_SHORT).show()
    }

    //先判断是否有人像 但是不进行相似度判断
    fun loadFaceData() {
        if (mPersonOneUri != null && mPersonTwoUri != null) {
            showLoading()
            // The two photos are analysed one after the other. The second load starts only after
            // the first returns a non-empty face list. Every exit path stops the loading
            // indicator.
            mViewModel.load(
                this,
                mPersonOneUri,
                success = { list ->
                    if (list.isNotEmpty()) {
                        // Only the first detected face in each photo is used.
                        map[0] = list[0].attributes
                        mViewModel.load(
                            this,
                            mPersonTwoUri,
                            success = { list2 ->
                                if (list2.isNotEmpty()) {
                                    map[1] = list2[0].attributes
                                    startToCompetition()
                                } else {
                                    showErrorToast()
                                }
                                stopLoading()
                            },
                            fail ={
                                showErrorToast()
                                stopLoading()
                            }
                        )
                    } else {
                        stopLoading()
                        showErrorToast()
                    }
                },
                fail = {
                    showErrorToast()
                    stopLoading()
                }
            )
        } else {
            showErrorToast()
        }
    }

    // 开始比赛 跳转到结果页面
    fun startToCompetition() {
        // Both slots 0 and 1 must hold attributes, otherwise nothing happens.
        if (map.size >= 2) {
            val personOneScore: Float
            val personTwoScore: Float
            // Any gender other than "male" (in any case), including a missing one, uses
            // female_score. A missing score becomes 0.
            if (map[0]?.gender?.value.equals("male", true)) {
                personOneScore = map[0]?.beauty?.male_score ?: 0f
            } else {
                personOneScore = map[0]?.beauty?.female_score ?: 0f
            }
            if (map[1]?.gender?.value.equals("male", true)) {
                personTwoScore = map[1]?.beauty?.male_score ?: 0f
            } else {
                personTwoScore = map[1]?.beauty?.female_score ?: 0f
            }

            // The reward flag this screen received is passed on unchanged to the result screen.
            BeautyResultActivity.start(
                this,
                mPersonOneUri,
                mPersonTwoUri,
                personOneScore,
                personTwoScore,
                intent.getBooleanExtra(EXTRA_REWARD, false)
            )
            // Closing this screen keeps back navigation from returning to the picker after the
            // result opens.
            finish()
        }
    }

}
