package com.bf.home

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bf.MainRouter
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.fragment.ConfigFragment
import com.bf.fragment.ConfigViewPagerFragment
import com.bf.home.fragments.FragmentHome
import com.bf.home.fragments.FragmentMe
import com.bf.viewModel.FragmentHomeViewModel
import com.bf.wallpaper.WallpaperFragment
import com.frame.main.activity.BaseActivity
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.databinding.ActivityMainBinding
import com.galvovia.camera.databinding.ViewTabItemBinding

/**
 * 首页：每个一级运营位一页（ops_type 1 配置页，2 分页配置页，3 壁纸页，4 我的，其他为首页列表），底部标签切换
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val mViewModel by viewModels<FragmentHomeViewModel>()

    private val mPages = mutableListOf<Ops>()
    private val mTabs = mutableListOf<ViewTabItemBinding>()

    private val mPageAdapter = object : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = mPages.size

        override fun createFragment(position: Int): Fragment {
            val page = mPages[position]
            return when (page.ops_type) {
                PAGE_CONFIG -> ConfigFragment.getInstance(page)
                PAGE_VIEW_PAGER -> ConfigViewPagerFragment.getInstance(page)
                PAGE_WALLPAPER -> WallpaperFragment()
                PAGE_ME -> FragmentMe.getInstance(page)
                else -> FragmentHome.getInstance(page)
            }
        }
    }

    override fun initView() {
        viewBinding.vVp2Content.isUserInputEnabled = false
        viewBinding.vVp2Content.adapter = mPageAdapter
    }

    override fun initListener() {
        viewBinding.vVp2Content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
    }

    override fun initAdapter() {
    }

    override fun initData() {
        setRouter(intent)
        mViewModel.requestHome { root ->
            val pages = root?.ops_subs
            if (pages.isNullOrEmpty()) {
                viewBinding.vEmpty.onLoadEmpty()
                return@requestHome
            }
            viewBinding.vEmpty.onLoadNormal()
            mPages.addAll(pages)
            @Suppress("NotifyDataSetChanged")
            mPageAdapter.notifyDataSetChanged()
            pages.forEachIndexed { index, page -> addTab(index, page) }
            selectTab(viewBinding.vVp2Content.currentItem)
        }
    }

    private fun addTab(index: Int, page: Ops) {
        val tab = ViewTabItemBinding.inflate(layoutInflater, viewBinding.vTabBar, false)
        tab.vTvTabName.text = page.ops_property?.tabName?.takeIf { it.isNotEmpty() } ?: page.ops_title
        tab.root.setOnClickListener { viewBinding.vVp2Content.setCurrentItem(index, false) }
        mTabs.add(tab)
        viewBinding.vTabBar.addView(tab.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun selectTab(position: Int) {
        mTabs.forEachIndexed { index, tab ->
            tab.root.isSelected = index == position
            val property = mPages[index].ops_property
            val icon = if (index == position) property?.functionSelectIcon else property?.functionUnselectIcon
            if (icon.isNullOrEmpty()) {
                tab.vImageIcon.visibility = View.GONE
            } else {
                ImageLoaderUtils.imageLoader(this, icon, tab.vImageIcon)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setRouter(intent)
    }

    /*** 带功能码进入（如从通知）：首页回到前台时打开该功能 */
    private fun setRouter(intent: Intent?) {
        val code = intent?.getIntExtra(EXTRA_ROUTER, -1) ?: -1
        if (code != -1) MainRouter.setRouter(code)
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 拍照/选图的结果交给等待中的功能，并告知各页（统计）
        ConfigHandle.onActivityResult(this, requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    companion object {
        const val EXTRA_ROUTER = "extra_router"
        const val PAGE_CONFIG = 1
        const val PAGE_VIEW_PAGER = 2
        const val PAGE_WALLPAPER = 3
        const val PAGE_ME = 4
    }
}
