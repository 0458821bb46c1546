package com.bf.age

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
import com.galvovia.camera.databinding.ActivityAgeGuessResultBinding

/**
 * 猜年龄结果页面
 */
class GuessAgeResultActivity: BaseActivity<ActivityAgeGuessResultBinding>() {

    companion object {
        const val EXTRA_SELECT = "extra_select"
        const val EXTRA_LIST = "extra_list"

        /**
         * Both extras are read back in initData under these keys. A missing list falls back to an
         * empty list and a missing index to 0.
         */
        fun startActivity(activity: Activity, selectIndex: Int, imageList: List<Int>) {
            activity.sendToActivity(GuessAgeResultActivity::class.java)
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
        //显示广告
        mViewModel.loadBannerAd("2282", viewBinding.vFrameAdBox, this)

        // The index selects an entry of the passed image list, so both must come from the same
        // startActivity call.
        mViewModel.setCrownIconAge(getValue(EXTRA_LIST, arrayListOf()), getValue(EXTRA_SELECT, 0))
    }

    override fun initListener() {
        viewBinding.vTvCheckBtn.setOnClickListener(ViewClickCallback {
            StatisticsFunc.statisticCamera(
                "\u70b9\u51fb",
                StatisticUtil.getFuncName(12),
                "",
                ""
            )
            // Starts a new guessing round. Passing false to start is kept as it stands.
            GuessAgeActivity.start(this, false)
            // Finishing here keeps Back from returning to this result page after a new round
            // starts.
            finish()
        })
    }

}
