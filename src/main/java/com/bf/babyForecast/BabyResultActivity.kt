package com.bf.babyForecast

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bf.base.BFBaseActivity
import com.bf.commonlib.util.ext.setStatusBarColorExt
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityBabyResultBinding

/**
 * 宝宝预测结果：爸爸、妈妈的照片和预测出的宝宝（BabyForecastViewModel.productBabyData 选出的 0..3 号）
 */
class BabyResultActivity : BFBaseActivity() {

    companion object {
        private const val EXTRA_MOTHER_URI = "extra_mother_uri"
        private const val EXTRA_FATHER_URI = "extra_father_uri"
        private const val EXTRA_BABY_ID = "extra_baby_id"
        private const val EXTRA_REWARD = "extra_reward"

        val BABY_IMAGES = intArrayOf(
            R.drawable.baby_forecast_0,
            R.drawable.baby_forecast_1,
            R.drawable.baby_forecast_2,
            R.drawable.baby_forecast_3
        )

        fun start(c: Context, motherUri: Uri, fatherUri: Uri, babyId: Int, isReward: Boolean) {
            val intent = Intent(c, BabyResultActivity::class.java)
            intent.putExtra(EXTRA_MOTHER_URI, motherUri)
            intent.putExtra(EXTRA_FATHER_URI, fatherUri)
            intent.putExtra(EXTRA_BABY_ID, babyId)
            intent.putExtra(EXTRA_REWARD, isReward)
            c.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBabyResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColorExt(this, 0)
        binding.vTopbar.setLeftOneImageClickListener { onBackPressed() }
        Glide.with(this).load(intent.getParcelableExtra<Uri>(EXTRA_FATHER_URI)).into(binding.vImageFather)
        Glide.with(this).load(intent.getParcelableExtra<Uri>(EXTRA_MOTHER_URI)).into(binding.vImageMother)
        binding.vImageBaby.setImageResource(BABY_IMAGES[intent.getIntExtra(EXTRA_BABY_ID, 0)])
    }
}
