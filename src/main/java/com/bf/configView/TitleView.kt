package com.bf.configView

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.callback.ViewClickCallback
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.databinding.ViewTitleLayoutBinding

/**
 * Title bar built from an Ops config: two layouts share one binding, vLlStyleOne for start/end
 * style and vClStyleTwo for centered style, and setData shows one and hides the other.
 */
class TitleView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val mBindingView: ViewTitleLayoutBinding =
        ViewTitleLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    object TitleBarStyle {
        const val STYLE_NONE = 1
        const val STYLE_START_END = 2
        const val STYLE_CENTER = 3
    }

    fun hideTitle(isHide: Boolean){
        visibility = if(isHide) View.GONE else View.VISIBLE
    }

    fun setData(ops: Ops) {
        // Anything other than an explicit true, including a missing ops_property, hides the whole
        // bar.
        if (ops.ops_property?.isNeedTitle !=true){
            visibility = View.GONE
            return
        }

        // With no style configured, the start/end layout is used.
        val titleBarStyle = ops.ops_property?.titleBarStyle ?: TitleBarStyle.STYLE_START_END

        when (titleBarStyle) {
            TitleBarStyle.STYLE_NONE -> {
                visibility = View.GONE
            }
            TitleBarStyle.STYLE_START_END -> {
                mBindingView.vLlStyleOne.visibility = View.VISIBLE
                mBindingView.vClStyleTwo.visibility = View.GONE
                // Nothing to show without both a start icon and a title, so the whole view is
                // hidden and no click listeners are attached.
                if(ops.ops_property?.functionIcon.isNullOrEmpty() && ops.ops_title.isNullOrEmpty()) {
                    visibility = View.GONE
                    return
                }
                if(ops.ops_property?.action.isNullOrEmpty()){
                    if(!ops.ops_property?.endTitleImageAction.isNullOrEmpty()){
                        // Falls back to the end-image action so the end title and end icon still
                        // have something to run when no action is set; this writes into ops
                        // itself, so the change is seen later by anything else holding the same
                        // Ops.
                        ops.ops_property?.action = ops.ops_property?.endTitleImageAction
                    }
                }

                // Built after the action fallback so the handle sees the filled-in action.
                val handle = ConfigHandle(ops)
                if(ops.ops_property?.isNeedTitleText == false ) {
                    mBindingView.vTvTitle.visibility = View.GONE
                }
                mBindingView.vTvEndTitle.setOnClickListener(ViewClickCallback {
                    // dealAction needs an Activity; a click from a view whose context is not one
                    // does nothing.
                    if(context is Activity){
                        handle.dealAction(context as Activity)
                    }
                })
                mBindingView.vImageEndIcon.setOnClickListener(ViewClickCallback {
                    if(context is Activity){
                        handle.dealAction(context as Activity)
                    }
                })
                if (!ops.ops_property?.functionEndIcon.isNullOrEmpty()) {
                    ImageLoaderUtils.imageLoader(
                        context,
                        ops.ops_property?.functionEndIcon,
                        mBindingView.vImageEndIcon
                    )
                }
                setStartIcon(ops.ops_property?.functionIcon ?: "")
                setTitle(ops.ops_title ?: "")
            }
            TitleBarStyle.STYLE_CENTER -> {
                setStartIcon(ops.ops_property?.functionIcon ?: "")
                setEndIcon(ops.ops_property?.functionEndIcon ?: "")
                setTitle(ops.ops_title ?: "")
                mBindingView.vLlStyleOne.visibility = View.GONE
                mBindingView.vClStyleTwo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads into both layouts' end icons so either style shows it, but an empty URL only hides the
     * start/end one.
     */
    fun setEndIcon(imageUrl: String) {
        if (imageUrl.isEmpty()) {
            mBindingView.vImageEndIcon.visibility = View.GONE
        } else {
            ImageLoaderUtils.imageLoader(
                context,
                imageUrl,
                mBindingView.vImageEndIcon
            )
            ImageLoaderUtils.imageLoader(
                context,
                imageUrl,
                mBindingView.vImageEndIconStyle
            )
        }
    }

    fun setEndTitle(endTitle: String?) {
        if (endTitle.isNullOrEmpty()) {
            mBindingView.vTvEndTitle.visibility = View.GONE
        } else {
            mBindingView.vTvEndTitle.text = endTitle
        }
    }

    fun setStartIcon(imageUrl: String) {
        if (imageUrl.isEmpty()) {
            mBindingView.vImageStartIcon.visibility = View.GONE
        } else {
            ImageLoaderUtils.imageLoader(
                context,
                imageUrl,
                mBindingView.vImageStartIcon
            )
            ImageLoaderUtils.imageLoader(
                context,
                imageUrl,
                mBindingView.vImageStartIconStyle
            )
        }
    }

    /**
     * An empty title hides only vTvTitle; vTvTitleStyle keeps whatever text it had.
     */
    fun setTitle(title: String) {
        if (title.isEmpty()) {
            mBindingView.vTvTitle.visibility = View.GONE
        } else {
            mBindingView.vTvTitle.text = title
            mBindingView.vTvTitleStyle.text = title
        }
    }

    /**
     * An unparseable color string falls back to opaque black instead of throwing.
     */
    fun setTitleColor(titleColor: String) {

        var color = Color.parseColor("#ff000000")
        try {
            color = Color.parseColor(titleColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBindingView.vTvTitle.setTextColor(color)
        mBindingView.vTvTitleStyle.setTextColor(color)

    }
}
