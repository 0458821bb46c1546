package com.bf.beautyCompetition

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.bf.BaseFuncActivity
import com.bf.commonlib.util.widget.BaseTopbarView
import com.bf.dialogs.SaveConfirmDlg
import com.bf.utils.ShotUtils
import com.bf.viewModel.BeautyResultViewModel
import com.bf.widgets.CamResultView
import com.bumptech.glide.Glide
import com.galvovia.camera.R

/**
 * Result screen showing the user's photo and score, with share and save actions.
 */
class BeautyTestResultActivity : BaseFuncActivity() {

    companion object {
        private const val EXTRA_YOUR_URI = "extra_your_uri"
        private const val EXTRA_OTHER_URI = "extra_other_uri"
        private const val EXTRA_YOUR_SCORE = "extra_your_score"
        private const val EXTRA_OTHER_SCORE = "extra_other_score"
        private const val EXTRA_REWARD = "extra_reward"
        fun start(
            c: Context,
            yourUri: Uri?,
            otherUri: Uri?,
            yourScore: Float,
            otherScore: Float,
            isReward: Boolean
        ) {
            val intent = Intent(c, BeautyTestResultActivity::class.java)
            intent.putExtra(EXTRA_YOUR_URI, yourUri)
            intent.putExtra(EXTRA_OTHER_URI, otherUri)
            intent.putExtra(EXTRA_OTHER_SCORE, otherScore)
            intent.putExtra(EXTRA_YOUR_SCORE, yourScore)
            intent.putExtra(EXTRA_REWARD, isReward)
            c.startActivity(intent)
        }
    }

    private fun iniListener() {
        findViewById<BaseTopbarView>(R.id.vTopbar).setLeftOneImageClickListener {
            onBackPressed()
        }
    }

    private val mViewModel: BeautyResultViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.activity_beauty_test_result

    override fun getTitleString(): String = getString(R.string.bfBeautyTest)

    private fun initData() {
        // Despite the name, this holds the beauty score. It falls back to 0 when the extra is
        // absent.
        val age = intent.getFloatExtra(EXTRA_YOUR_SCORE, 0f)
        val imageUri: Uri? = intent.getParcelableExtra(EXTRA_YOUR_URI)
        Glide.with(this).load(imageUri)
            .into(findViewById<CamResultView>(R.id.vImageAge))
        findViewById<TextView>(R.id.vTvAge).text = String.format(getString(R.string.bfScore), age.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        noTemplate()
        initData()
        iniListener()
    }

    override fun onShareClick() {
        // Sharing captures the whole image box, so it includes the score overlay and the
        // watermark.
        ShotUtils.shotMultiView(findViewById<ConstraintLayout>(R.id.vClImageBox))?.let {
            share(it)
        }

    }

    override fun onSaveClick() {
        // The meaning of 34 is defined by SaveConfirmDlg.
        val dlg = SaveConfirmDlg(this, 34)
        dlg.listener = object : SaveConfirmDlg.OnSaveListener {
            override fun onSaveAction(isWatermarkExist: Boolean) {
                realSave(isWatermarkExist)
            }
        }
        dlg.show()
    }

    /**
     * 保存
     */
    private fun realSave(isWatermarkExist: Boolean) {
        // The watermark is cleared on the view before the screenshot. It stays cleared for any
        // later share from this screen.
        if (!isWatermarkExist) {
            findViewById<CamResultView>(R.id.vImageAge).setWatermark(null)
        }
        val picBitmap = ShotUtils.shotMultiView(findViewById<ConstraintLayout>(R.id.vClImageBox))
        picBitmap?.let {
            save(it)
        }
        // The class name is recorded as the current and saved item even when the capture returns
        // null and nothing is saved.
        setCurItem(this::class.java.simpleName)
        putSavedItem(this::class.java.simpleName)
    }


}
