package com.bf.babyForecast

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.bf.base.BFBaseActivity
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bf.ext.openPhotoSelector
import com.bf.utils.eventBus.MsgEvent
import com.bf.view.CornerImageView
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import java.io.File
import org.greenrobot.eventbus.EventBus

class BabyForecastActivity : BFBaseActivity() {

    companion object {
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_REWARD = "extra_reward"

        /**
         * A null context returns without starting anything, so callers may pass a possibly
         * detached context.
         */
        fun  start(c: Context?, uri: Uri?, isReward: Boolean = false) {
            c ?: return
            val intent = Intent(c, BabyForecastActivity::class.java)
            intent.let {
                it.putExtra(EXTRA_URI, uri)
                it.putExtra(EXTRA_REWARD, isReward)
            }
            c.startActivity(intent)
        }
    }

    /**
     * Key 0 marks the father and key 1 the mother. Re-picking overwrites the same key, so a size
     * of 2 means both parents have a face-checked photo.
     */
    private var mImageMap: HashMap<Int, Int> = HashMap()

    private val mViewModel: BabyForecastViewModel by viewModels()

    private var mChosenMother = false

    private var mChosenFather = false

    private var mMotherUri: Uri? = null

    private var mFatherUri: Uri? = null

    // index of the generated baby image
    private var mBabyImageId = 0

    private fun initData() {
        findViewById<LinearLayout>(R.id.vLlFatherBox).setOnClickListener {
            openPhotoSelector(true)
        }
        findViewById<LinearLayout>(R.id.vLlMother).setOnClickListener {
            openPhotoSelector(false)
        }

        findViewById<TextView>(R.id.vTvStartForecast).setOnClickListener {
            startToGetBaby()
        }
    }

    /**
     * Loading is stopped before haveFaceResult runs, so a retry selector opened from it is not
     * covered by the loading view. All of this runs on the UI thread.
     */
    fun dealResult(imgUri: Uri, isFather: Boolean, haveFaceResult: ((Boolean)-> Unit) = {}) {
        showLoading(true)
        mViewModel.checkHaveFace(imgUri) { haveFace, bitmap ->
            runOnUiThread {
                stopLoading()
                haveFaceResult.invoke(haveFace)
                if (haveFace) {
                    if (isFather) {
                        mImageMap[0] = 0
                        mFatherUri = imgUri
                        Glide.with(this).load(bitmap).into(findViewById<CornerImageView>(R.id.vImageFather))

                        mChosenFather = true
                    } else {
                        mImageMap[1] = 1
                        mMotherUri = imgUri
                        Glide.with(this).load(bitmap).into(findViewById<CornerImageView>(R.id.vImageMother))
                        mChosenMother = true
                    }

                    // Recomputed after every accepted photo. It stays 0 until both parents are
                    // chosen, and it is re-rolled if either parent is replaced.
                    mBabyImageId = mViewModel.productBabyData(mChosenFather, mChosenMother)

                } else {
                    Toast.makeText(this, resources.getString(R.string.animal_face_error), Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before initData wires the clicks. The view model posts face results
        // through this activity.
        mViewModel.setActivity(this)
        setContentView(R.layout.activity_baby_forecast)
        setStatusBarColorExt(this, 0)
        initData()
        // 首页拍的照片作为第一位家长
        intent.getParcelableExtra<Uri>(EXTRA_URI)?.let { dealResult(it, true) }
        EventBus.getDefault().post(MsgEvent("onNotifyCutoutDialogShow"))
    }

    /**
     * Only the first selected item is used, and an empty selection does nothing. On Q and later
     * the path is parsed as a Uri string. Older versions wrap it as a file.
     */
    fun openPhotoSelector(isPersonOne: Boolean) {
        this.openPhotoSelector {
            if (it.isNotEmpty()) {
                val uri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri.parse(it[0]?.path  ?: "")
                    } else {
                        Uri.fromFile(File(it[0]?.path ?: ""))
                    }

                // no face found: let the user pick another photo
                dealResult(uri, isPersonOne) {
                    if (!it) {
                        openPhotoSelector(isPersonOne)
                    }
                }
            }
        }
    }

    fun startToGetBaby() {
        // Checking the map size first shows the "no image" message when fewer than both parents
        // have been picked.
        if (mImageMap.size < 2) {
            Toast.makeText(this, resources.getString(R.string.bfNoImage), Toast.LENGTH_SHORT).show()
        } else if (mFatherUri != null && mMotherUri != null) {
            BabyResultActivity.start(
                this,
                mMotherUri!!,
                mFatherUri!!,
                mBabyImageId,
                intent.getBooleanExtra(EXTRA_REWARD, false)
            )
            // Finishing means Back from the result screen does not return to this picker.
            finish()
        } else {
            Toast.makeText(this, resources.getString(R.string.animal_face_error), Toast.LENGTH_SHORT).show()
        }
    }
}
