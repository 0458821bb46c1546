package com.bf.imageProcess.imageCollage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galvovia.camera.R

/**
 * 拼图中用到的二级底部菜单
 */
class BottomInsideBarView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
	private var mSeekBar: CustomNumSeekBar? = null
	private var mNameTv: TextView? = null
	var mCancelBt: ImageView? = null
	var mConfirmBt: ImageView? = null
	private var mNameTvLayout: LinearLayout? = null
	private var mType = TYPE_NAME

	/** view是否在xml中加载完成 */
	private var mIsInflated = false

	fun doColorUIChange(
		primaryColor: Int,
		emphasisColor: Int
	) {
		// Unlike the other setters, this does not check mIsInflated and throws if called before
		// onFinishInflate.
		mSeekBar!!.setDefaultColorStyle(emphasisColor)
	}

	fun getProgress(): Int {
		var progress = 0
		if (mIsInflated) {
			progress = mSeekBar!!.progress
		}
		return progress
	}

	fun setProgress(progress: Int) {
		if (mIsInflated) {
			mSeekBar!!.progress = progress
		}
	}

	/**
	 * Other type values are stored but leave both views' visibility unchanged.
	 */
	fun setType(type: Int) {
		if (!mIsInflated) {
			return
		}
		mType = type
		if (type == TYPE_NAME) {
			mSeekBar!!.visibility = View.GONE
			mNameTvLayout!!.visibility = View.VISIBLE
		} else if (type == TYPE_PROGRESS) {
			mSeekBar!!.visibility = View.VISIBLE
			mNameTvLayout!!.visibility = View.GONE
		}
	}


	/**
	 * Child views exist only after inflation; the other methods check mIsInflated and do nothing
	 * before this.
	 */
	override fun onFinishInflate() {
		super.onFinishInflate()
		mCancelBt = findViewById<View>(R.id.cancel) as ImageView
		mConfirmBt = findViewById<View>(R.id.save_btn) as ImageView
		mSeekBar = findViewById<View>(R.id.seekbar) as CustomNumSeekBar
		mNameTvLayout = findViewById<View>(R.id.type_text_layout) as LinearLayout
		mNameTv = findViewById<View>(R.id.type_text) as TextView
		mIsInflated = true
	}

	/**
	 * Overridden so the listener goes to cancel, confirm and the name text instead of the bar
	 * itself; it is dropped if called before inflation.
	 */
	override fun setOnClickListener(listener: OnClickListener?) {
		if (mIsInflated) {
			mCancelBt!!.setOnClickListener(listener)
			mConfirmBt!!.setOnClickListener(listener)
			mNameTv!!.setOnClickListener(listener)
		}
	}

	companion object {
		const val TYPE_NAME = 1
		const val TYPE_PROGRESS = 2
	}
}
