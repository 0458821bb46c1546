package com.bf.edit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bf.BaseFuncActivity
import com.bf.commonlib.util.postOnBackGround
import com.bf.commonlib.util.postOnUiThread
import com.bf.commonlib.util.widget.BaseTopbarView
import com.bf.statistics.StatisticsFunc
import com.bf.statistics.StatisticsMgr
import com.bf.utils.ImageUtil
import com.bf.view.AnimationCropImageView
import com.galvovia.camera.R

/**
 * 图片编辑页面
 */
class EditActivity : BaseFuncActivity() {

	var cropImageView: AnimationCropImageView? = null
	private var mCurrentData = 0
	private var cropBarView: CropBarView? = null

	override fun getLayoutResId(): Int
		= R.layout.activity_edit

	override fun getTitleString(): String = getString(R.string.bfImageEdit)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Starts on item 0 until the crop bar reports a selected type.
		setCurItem(mCurrentData.toString())

		cropBarView = findViewById(R.id.cropBarView)
		cropImageView = findViewById(R.id.cropImageCiew)
		cropImageView?.setCropOverlayViewVisibility(View.VISIBLE)
		cropBarView?.setAnimationCropImageView(cropImageView)
		cropBarView?.setImageTypeClickCallback {
			type ->
			setCurItem(type.toString())
			// Kept so onSaveClick records the type that was active at save time.
			mCurrentData = type
		}
		findViewById<BaseTopbarView>(R.id.vTopBar)?.onRightTextOneClickListener = {

			StatisticsMgr.track("bianji_ok")

			StatisticsFunc.statisticCamera("保存", "编辑图片","","")
			onSaveClick()
		}

		cropBarView?.init()

		val parcelableExtra: Uri? = intent.getParcelableExtra(EXTRA_URI)

		// Decoding the image runs off the main thread; only setting the drawable is posted back to
		// the UI thread.
		postOnBackGround {

			// Without the extra no image is loaded and the crop view stays empty.
			parcelableExtra?.apply {

				val bit = ImageUtil.loadImageFromUri(this@EditActivity, this)

				postOnUiThread { cropImageView?.setImageDrawable(CameraDrawable(resources, bit)) }
			}
		}

		StatisticsMgr.track("bianji_show")

		StatisticsFunc.statisticCamera("展示", "编辑图片", "", "")

		findViewById<BaseTopbarView>(R.id.vTopBar).setLeftOneImageClickListener {

			onBackPressed()
		}

	}

	override fun onSaveClick() {
		val croppedImage = cropImageView?.croppedImage
		croppedImage?.apply { save(this) }
		// The item is recorded even when there is no cropped image to save.
		putSavedItem(mCurrentData.toString())
	}

	override fun onShareClick() {

		val croppedImage = cropImageView?.croppedImage
		croppedImage?.apply { share(this) }
	}


	companion object {

		private const val EXTRA_URI = "extra_uri"
		fun start(cxt: Context?, uri: Uri) {
			// A null context is ignored silently.
			if (cxt != null) {
				val intent = Intent(cxt, EditActivity::class.java)
				intent.putExtra(EXTRA_URI, uri)
				cxt.startActivity(intent)
			}
		}
	}

}
