package com.bf.wallpaper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.download.ResManager
import com.frame.main.fragment.BaseFragment
import com.galvovia.camera.databinding.BfHomeTabVipBinding
import com.galvovia.camera.databinding.ItemWallpaperRecyclerBinding

/**
 * The home's wallpaper tab: the categories of ResManager's wallpapers, and a page of each one's
 * wallpapers.
 */
class WallpaperFragment : BaseFragment<BfHomeTabVipBinding>() {

    private class Page(val binding: ItemWallpaperRecyclerBinding) : RecyclerView.ViewHolder(binding.root)

    private var cates = emptyList<WallpaperCateData>()

    override fun initView() {
        // A tab has nothing to go back from.
        viewBinding.btnBack.visibility = View.GONE
        viewBinding.viewPager.adapter = object : RecyclerView.Adapter<Page>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Page(ItemWallpaperRecyclerBinding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: Page, position: Int) =
                holder.binding.wallpaperRecycler.setCate(cates[position])

            override fun getItemCount() = cates.size
        }
    }

    override fun initListener() {
    }

    @Suppress("NotifyDataSetChanged")
    override fun initData() {
        ResManager.getCateList {
            cates = it
            viewBinding.categoryView.setData(it) { index -> viewBinding.viewPager.currentItem = index }
            viewBinding.viewPager.adapter?.notifyDataSetChanged()
        }
    }
}
