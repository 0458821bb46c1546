package com.frame.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.frame.main.BR
import com.frame.main.BaseFragmentConfig
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import java.lang.reflect.ParameterizedType

/**
 * Fragment的Base类
 * 给初始化增加一些限制
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    lateinit var viewBinding: T

    /*** 辅助类 */
    private val mConfig = BaseFragmentConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 通过泛型参数反射调用 ViewBinding 的 inflate 方法
        val superclass = javaClass.genericSuperclass as ParameterizedType
        // Only works when the concrete fragment extends BaseFragment directly with a class type
        // argument; an intermediate generic subclass makes these casts throw.
        val aClass = superclass.actualTypeArguments[0] as Class<*>
        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean) by exact
        // parameter types, so the binding class must declare it.
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = method.invoke(null, layoutInflater, container, false) as T
        return viewBinding.root
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 一些初始化
        config(mConfig)
        initConfig()

        // 数据绑定
        try {
            // bind returns null when the layout is not a data binding layout, and may throw, which
            // the catch below swallows so plain ViewBinding layouts still work.
            val binding = DataBindingUtil.bind<ViewDataBinding>(viewBinding.root)
            // The fragment, not its view lifecycle, observes LiveData in the layout.
            binding?.lifecycleOwner = this@BaseFragment
            val viewModel = viewModelSetting()
            if (viewModel != null && binding != null) {
                // The layout must declare a variable named data; otherwise setVariable has no
                // effect.
                binding.setVariable(BR.data, viewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Subclass hooks run after binding so views and the bound view model are ready; order is
        // view, listener, adapter, data.
        initView()
        initListener()
        initAdapter()
        initData()
        // Tracking runs last, after all subclass initialisation.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 关联界面
     * 1. 退出去：onPause
     * 2. 退出来：onResume
     * 3. 退出去：隐藏和显示
     * 4. 切换fragemnt[viewPager]：Visible，Hidden相关
     */

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * 初始化变量们[ViewModel]（返回对应要加入databind的变量）
     */
    open fun viewModelSetting(): ViewModel? {
        return null
    }


    /**
     * 初始化Config配置
     */
    private fun initConfig() {
    }

    /**
     * 配置Fragment属性
     */
    open fun config(config: BaseFragmentConfig) {
    }

    /*** 初始化控件 */
    abstract fun initView()

    /*** 初始化点击事件 */
    abstract fun initListener()

    /*** 初始化适配器 */
    open fun initAdapter() {
    }

    /*** 初始化数据 */
    abstract fun initData()
}
