package com.bf.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.bf.callback.FragmentDialogStatusListener
import java.lang.reflect.ParameterizedType

/**
 * DialogFragment 基类：布局由泛型参数的 ViewBinding 创建
 */
abstract class BaseFragmentDialog<T : ViewBinding> : DialogFragment() {

    lateinit var viewBinding: T

    private var mStatusListener: FragmentDialogStatusListener? = null

    enum class DialogGravity { CENTER, TOP, BOTTOM }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val aClass = superclass.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        @Suppress("UNCHECKED_CAST")
        viewBinding = method.invoke(null, inflater, container, false) as T
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight())
            setGravity(
                when (setDialogShowGravity()) {
                    DialogGravity.TOP -> Gravity.TOP
                    DialogGravity.BOTTOM -> Gravity.BOTTOM
                    DialogGravity.CENTER -> Gravity.CENTER
                }
            )
        }
    }

    /*** 对话框位置 */
    open fun setDialogShowGravity(): DialogGravity = DialogGravity.CENTER

    /*** 对话框高度，-1 为铺满 */
    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    fun setStatusListener(listener: FragmentDialogStatusListener?) {
        mStatusListener = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
            mStatusListener?.onShow(manager, tag, true)
        } catch (e: Exception) {
            mStatusListener?.onShow(manager, tag, false, e)
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
            mStatusListener?.onDismiss(true)
        } catch (e: Exception) {
            mStatusListener?.onDismiss(false, e)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mStatusListener?.onCancel(true)
    }

    abstract fun initData()

    abstract fun initListener()
}
