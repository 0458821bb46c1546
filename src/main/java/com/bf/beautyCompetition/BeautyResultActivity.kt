package com.bf.beautyCompetition

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bf.base.BFBaseActivity
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityBeautyResultBinding

/**
 * 颜值比拼结果：两人的照片和分数，分数高的一方戴皇冠、放烟花（平分时两人都有）
 */
class BeautyResultActivity : BFBaseActivity() {

    companion object {
        private const val EXTRA_YOUR_URI = "extra_your_uri"
        private const val EXTRA_OTHER_URI = "extra_other_uri"
        private const val EXTRA_YOUR_SCORE = "extra_your_score"
        private const val EXTRA_OTHER_SCORE = "extra_other_score"
        private const val EXTRA_REWARD = "extra_reward"

        fun start(c: Context, yourUri: Uri?, otherUri: Uri?, yourScore: Float, otherScore: Float, isReward: Boolean) {
            val intent = Intent(c, BeautyResultActivity::class.java)
            intent.putExtra(EXTRA_YOUR_URI, yourUri)
            intent.putExtra(EXTRA_OTHER_URI, otherUri)
            intent.putExtra(EXTRA_YOUR_SCORE, yourScore)
            intent.putExtra(EXTRA_OTHER_SCORE, otherScore)
            intent.putExtra(EXTRA_REWARD, isReward)
            c.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = ActivityBeautyResultBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarColorExt(this, 0)
        mBinding.vTopbar.setLeftOneImageClickListener { onBackPressed() }

        val yourScore = intent.getFloatExtra(EXTRA_YOUR_SCORE, 0f)
        val otherScore = intent.getFloatExtra(EXTRA_OTHER_SCORE, 0f)
        Glide.with(this).load(intent.getParcelableExtra<Uri>(EXTRA_YOUR_URI)).into(mBinding.vImageYour)
        Glide.with(this).load(intent.getParcelableExtra<Uri>(EXTRA_OTHER_URI)).into(mBinding.vImaegOther)
        mBinding.vTvYourScore.text = String.format(getString(R.string.bfScore), yourScore.toString())
        mBinding.vTvOtherScore.text = String.format(getString(R.string.bfScore), otherScore.toString())
        showWinner(yourScore >= otherScore, mBinding.vImageYourCrown, mBinding.vImageYourFireworks)
        showWinner(otherScore >= yourScore, mBinding.vImageOtherCrown, mBinding.vImageOtherFireworks)
    }

    private fun showWinner(win: Boolean, crown: ImageView, fireworks: ImageView) {
        crown.setImageResource(R.drawable.beauty_crown)
        fireworks.setImageResource(R.drawable.beauty_fireworks)
        crown.visibility = if (win) View.VISIBLE else View.INVISIBLE
        fireworks.visibility = crown.visibility
    }
}
