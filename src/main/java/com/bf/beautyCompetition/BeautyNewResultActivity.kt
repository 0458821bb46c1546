package com.bf.beautyCompetition

import android.app.Activity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.bf.callback.ViewClickCallback
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.viewModel.BeautyResultViewModel
import com.frame.main.activity.BaseActivity
import com.frame.main.ext.getValue
import com.frame.main.ext.sendToActivity
import com.galvovia.camera.databinding.ActivityBeautyNewBinding

/**
 * 颜值比拼结果页面：四张图的分数，选中的一张高亮，最高分戴皇冠
 */
class BeautyNewResultActivity : BaseActivity<ActivityBeautyNewBinding>() {

    companion object {
        const val EXTRA_SELECT = "extra_select"
        const val EXTRA_LIST = "extra_list"

        fun startActivity(activity: Activity, selectIndex: Int, imageList: List<Int>) {
            activity.sendToActivity(BeautyNewResultActivity::class.java)
                .put(EXTRA_SELECT, selectIndex)
                .put(EXTRA_LIST, imageList)
                .go()
        }
    }

    private val mViewModel by viewModels<BeautyResultViewModel>()

    override fun viewModelSetting(): ViewModel? {
        return mViewModel
    }

    override fun initAdapter() {
    }

    override fun initView() {
    }

    override fun initData() {
        mViewModel.loadBannerAd("2282", viewBinding.vFrameAdBox, this)
        mViewModel.setCrownIcon(getValue(EXTRA_LIST, arrayListOf()), getValue(EXTRA_SELECT, 0))
    }

    override fun initListener() {
        viewBinding.vTvCheckBtn.setOnClickListener(ViewClickCallback {
            StatisticsFunc.statisticCamera("\u70b9\u51fb", StatisticUtil.getFuncName(12), "", "")
            // 再玩一次
            BeautyActivity.start(this, false)
            finish()
        })
    }
}
