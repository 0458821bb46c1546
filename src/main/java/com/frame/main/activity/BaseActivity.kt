package com.frame.main.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.frame.main.BR
import java.lang.reflect.ParameterizedType

/**
 * Activity的Base类
 * 布局由泛型参数的 ViewBinding 创建
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 通过泛型参数反射调用 ViewBinding 的 inflate(LayoutInflater)
        val superclass = javaClass.genericSuperclass as ParameterizedType
        val aClass = superclass.actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        @Suppress("UNCHECKED_CAST")
        viewBinding = method.invoke(null, layoutInflater) as T
        setContentView(viewBinding.root)

        // 数据绑定：布局是 data binding 布局时，把 viewModelSetting() 绑定到变量 data
        (viewBinding as? ViewDataBinding)?.let { binding ->
            binding.lifecycleOwner = this
            viewModelSetting()?.let { binding.setVariable(BR.data, it) }
        }

        initView()
        initListener()
        initAdapter()
        initData()
    }

    /**
     * 初始化变量们[ViewModel]（返回对应要加入databind的变量）
     */
    open fun viewModelSetting(): ViewModel? {
        return null
    }

    /*** 初始化控件 */
    abstract fun initView()

    /*** 初始化点击事件 */
    abstract fun initListener()

    /*** 初始化适配器 */
    abstract fun initAdapter()

    /*** 初始化数据 */
    open fun initData() {
    }
}
