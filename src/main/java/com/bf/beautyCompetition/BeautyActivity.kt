package com.bf.beautyCompetition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.bf.callback.ViewClickCallback
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.eventBus.MsgEvent
import com.bf.viewModel.BeautyActivityViewModel
import com.bf.vip.VIPMgr
import com.frame.main.activity.BaseActivity
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityBeautyBinding
import org.greenrobot.eventbus.EventBus

class BeautyActivity: BaseActivity<ActivityBeautyBinding>(){

    private var mIsReward = false

    private val mViewModel by viewModels<BeautyActivityViewModel>()
    override fun viewModelSetting(): ViewModel? {
        return mViewModel
    }

    companion object {

        private const val EXTRA_REWARD = "extra_reward"

        /**
         * A null context does nothing. isReward defaults to false.
         */
        fun start(c: Context?, isReward: Boolean = false) {
            c ?: return
            val intent = Intent(c, BeautyActivity::class.java)
            intent.putExtra(EXTRA_REWARD, isReward)
            c.startActivity(intent)
        }
    }

    override fun initAdapter() {
    }

    override fun initData() {
        mViewModel.loadBannerAd("2283", viewBinding.vFrameAdBox, this)
        mViewModel.getAndSetImage()
    }

    override fun initListener() {
        viewBinding.vTvCheckBtn.setOnClickListener(mViewClickCallback)
        viewBinding.vClBoxOne.setOnClickListener(mViewClickCallback)
        viewBinding.vClBoxTwo.setOnClickListener(mViewClickCallback)
        viewBinding.vClBoxThree.setOnClickListener(mViewClickCallback)
        viewBinding.vClBoxFour.setOnClickListener(mViewClickCallback)
        viewBinding.vTvVoteOne.setOnClickListener(mViewClickCallback)
        viewBinding.vTvVoteTwo.setOnClickListener(mViewClickCallback)
        viewBinding.vTvVoteThree.setOnClickListener(mViewClickCallback)
        viewBinding.vTvVoteFour.setOnClickListener(mViewClickCallback)
    }

    override fun initView() {
        // When the check switch is on or the user is VIP, the lock icon is always cleared.
        // Otherwise it is cleared only if item 12 is unlocked today or everything is unlocked.
        if (!SdkUtil.isCheckOpen() && !VIPMgr.isVip()) {
            if (ResUnlockUtil.isUnlockedToday(12)
                || ResUnlockUtil.isUnlockAll(this)) {
                //已解锁都直接显示查看按钮
                viewBinding.vTvCheckBtn.setCompoundDrawables(null, null, null, null)
            }
        } else {
            viewBinding.vTvCheckBtn.setCompoundDrawables(null, null, null, null)
        }
    }

    //选中的序号
    internal var mCurrentIndex = 0

    private val mViewClickCallback = ViewClickCallback {
        val id = it?.id
        if (id == R.id.vTvCheckBtn) {
            // Same unlock test as initView, where these conditions clear the lock icon on the
            // check button, so the icon and whether a reward video is required stay in step.
            if (SdkUtil.isCheckOpen() || VIPMgr.isVip()
                || ResUnlockUtil.isUnlockedToday(12)
                || ResUnlockUtil.isUnlockAll(this)) {
                //开关控制为显示或者VIP直接显示
                BeautyNewResultActivity.startActivity(this,
                    mCurrentIndex, mViewModel.scoreList)
                // Finishing here means returning from the results screen skips this screen.
                finish()
                return@ViewClickCallback
            }
            //判断激励
            mViewModel.loadRewardVideoAd("PR9",
                this) {
                //已看广告,直接显示
                if (it) {
                    BeautyNewResultActivity.startActivity(this,
                        mCurrentIndex, mViewModel.scoreList)
                    finish()
                }
            }
        } else if (id == R.id.vClBoxOne || id == R.id.vTvVoteOne) {
            // mCurrentIndex is passed to BeautyNewResultActivity with scoreList, so 0..3 must
            // match the order of the four boxes and their scores.
            mCurrentIndex = 0
            // The check button is made visible only after a pick, so tapping it always sends an
            // index the user actually chose. Before any pick the index is 0.
            viewBinding.vTvCheckBtn.isVisible = true
            setStyle(viewBinding.viewSelectedBgOne, viewBinding.vTvVoteOne)
        } else if (id == R.id.vClBoxTwo || id == R.id.vTvVoteTwo) {
            mCurrentIndex = 1
            viewBinding.vTvCheckBtn.isVisible = true
            setStyle(viewBinding.viewSelectedBgTwo, viewBinding.vTvVoteTwo)
        } else if (id == R.id.vClBoxThree || id == R.id.vTvVoteThree) {
            mCurrentIndex = 2
            viewBinding.vTvCheckBtn.isVisible = true
            setStyle(viewBinding.viewSelectedBgThree, viewBinding.vTvVoteThree)
        } else if (id == R.id.vClBoxFour || id == R.id.vTvVoteFour) {
            mCurrentIndex = 3
            viewBinding.vTvCheckBtn.isVisible = true
            setStyle(viewBinding.viewSelectedBgFour, viewBinding.vTvVoteFour)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 界面加载完成就发送消息
        EventBus.getDefault().post(MsgEvent("onNotifyCutoutDialogShow"))
    }

    /**
     * Resets all four pictures, vote buttons and highlight views to unselected, then marks only
     * the given pair. Exactly one box looks selected after each tap.
     */
    fun setStyle(bgView: View, btnView: View) {
        viewBinding.vImagePictureOne.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureTwo.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureThree.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureFour.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vTvVoteOne.setBackgroundResource(R.drawable.bbx_select_normal_btn)
        viewBinding.vTvVoteTwo.setBackgroundResource(R.drawable.bbx_select_normal_btn)
        viewBinding.vTvVoteThree.setBackgroundResource(R.drawable.bbx_select_normal_btn)
        viewBinding.vTvVoteFour.setBackgroundResource(R.drawable.bbx_select_normal_btn)
        // isInvisible keeps the layout space, so the boxes don't shift when the highlight moves.
        viewBinding.viewSelectedBgOne.isInvisible = true
        viewBinding.viewSelectedBgTwo.isInvisible = true
        viewBinding.viewSelectedBgThree.isInvisible = true
        viewBinding.viewSelectedBgFour.isInvisible = true
        bgView.isVisible = true
        btnView.setBackgroundResource(R.drawable.bbx_select_btn)
    }
}
