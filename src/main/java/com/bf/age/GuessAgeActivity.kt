package com.bf.age

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel

import com.bf.callback.ViewClickCallback
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.eventBus.MsgEvent
import com.bf.vip.VIPMgr
import com.frame.main.activity.BaseActivity
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityGuessAgeBinding

import org.greenrobot.eventbus.EventBus

/**
 * Lets the user pick one of four faces, then opens the result screen, gated by VIP, unlock or
 * reward video.
 */
class GuessAgeActivity : BaseActivity<ActivityGuessAgeBinding>() {

    companion object {

        private const val EXTRA_REWARD = "extra_reward"

        /**
         * A null context is ignored silently, so callers need no null check.
         */
        fun start(c: Context?, isReward: Boolean = false) {
            c ?: return
            c.startActivity(Intent(c, GuessAgeActivity::class.java).apply {
                putExtra(EXTRA_REWARD, isReward)
            })
        }
    }

    private var mIsReward = false

    val mViewModel by viewModels<GuessAgeViewModel>()

    override fun initAdapter() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted after super.onCreate so subscribers see this screen already created.
        EventBus.getDefault().post(MsgEvent("onNotifyCutoutDialogShow"))
    }

    override fun initData() {
        mViewModel.apply {
            loadBannerAd("2283", viewBinding.vFrameAdBox, this@GuessAgeActivity)
            getAndSetImage()
        }
    }

    /**
     * Index of the chosen face, 0 to 3; the check button shows only after a pick.
     */
    var mCurrentIndex = 0

    private val mViewClickCallback = ViewClickCallback({ v: View? ->
        when (v?.id) {
            R.id.vTvCheckBtn -> {
                // Same four-way gate as initView; keep both in step or the icon will not match the
                // behaviour.
                if (SdkUtil.isCheckOpen() || VIPMgr.isVip()
                    || ResUnlockUtil.isUnlockedToday(33) || ResUnlockUtil.isUnlockAll(this@GuessAgeActivity)
                ) {
                    GuessAgeResultActivity.startActivity(this@GuessAgeActivity, mCurrentIndex, mViewModel.scoreList)
                    finish()
                } else {
                    // The result screen opens only when the callback reports true; a false result
                    // leaves this screen as it was.
                    mViewModel.loadRewardVideoAd("PR9", this@GuessAgeActivity) {
                        if (it) {
                            GuessAgeResultActivity.startActivity(this@GuessAgeActivity, mCurrentIndex, mViewModel.scoreList)
                            finish()
                        }
                    }
                }
            }
            // The box and its vote button share one branch, so either tap selects the same face.
            R.id.vClBoxOne, R.id.vTvVoteOne -> {
                mCurrentIndex = 0
                // The check button becomes visible only after a first selection.
                viewBinding.vTvCheckBtn.visibility = View.VISIBLE
                setStyle(viewBinding.viewSelectedBgOne, viewBinding.vTvVoteOne)
            }
            R.id.vClBoxTwo, R.id.vTvVoteTwo -> {
                mCurrentIndex = 1
                viewBinding.vTvCheckBtn.visibility = View.VISIBLE
                setStyle(viewBinding.viewSelectedBgTwo, viewBinding.vTvVoteTwo)
            }
            R.id.vClBoxThree, R.id.vTvVoteThree -> {
                mCurrentIndex = 2
                viewBinding.vTvCheckBtn.visibility = View.VISIBLE
                setStyle(viewBinding.viewSelectedBgThree, viewBinding.vTvVoteThree)
            }
            R.id.vClBoxFour, R.id.vTvVoteFour -> {
                mCurrentIndex = 3
                viewBinding.vTvCheckBtn.visibility = View.VISIBLE
                setStyle(viewBinding.viewSelectedBgFour, viewBinding.vTvVoteFour)
            }
        }
    })

    override fun initView() {
        // When no ad is needed, the compound drawables are removed from the check button.
        if (SdkUtil.isCheckOpen() || VIPMgr.isVip()
            || ResUnlockUtil.isUnlockedToday(33) || ResUnlockUtil.isUnlockAll(this)
        ) {
            viewBinding.vTvCheckBtn.setCompoundDrawables(null, null, null, null)
        }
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

    /**
     * Resets all four faces to the unselected look first, so exactly one stays highlighted.
     */
    fun setStyle(bgView: View, btnView: View) {
        viewBinding.vImagePictureOne.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureTwo.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureThree.setBackgroundResource(R.drawable.bbx_tran)
        viewBinding.vImagePictureFour.setBackgroundResource(R.drawable.bbx_tran)

        viewBinding.vTvVoteOne.setBackgroundResource(R.drawable.bbx_age_guess_normal_btn)
        viewBinding.vTvVoteTwo.setBackgroundResource(R.drawable.bbx_age_guess_normal_btn)
        viewBinding.vTvVoteThree.setBackgroundResource(R.drawable.bbx_age_guess_normal_btn)
        viewBinding.vTvVoteFour.setBackgroundResource(R.drawable.bbx_age_guess_normal_btn)

        viewBinding.viewSelectedBgOne.visibility = View.INVISIBLE
        viewBinding.viewSelectedBgTwo.visibility = View.INVISIBLE
        viewBinding.viewSelectedBgThree.visibility = View.INVISIBLE
        viewBinding.viewSelectedBgFour.visibility = View.INVISIBLE

        // Called after the reset so this face's styling is not overwritten.
        bgView.visibility = View.VISIBLE
        btnView.setBackgroundResource(R.drawable.bbx_age_guess_btn)
    }

    override fun viewModelSetting(): ViewModel? {
        return mViewModel
    }

}
