package com.bf.viewModel

import androidx.lifecycle.MutableLiveData
import com.bf.MhCameraApp
import com.galvovia.camera.R

/**
 * The four result boxes of the beauty and age results, which activity_beauty_new and
 * activity_age_guess_result bind: each box's background, picture, crown (drawable ids) and score
 * text.
 */
class BeautyResultViewModel : BaseConfigViewMode() {
    val imageOneBg = MutableLiveData<Int>()
    val imageTwoBg = MutableLiveData<Int>()
    val imageThreeBg = MutableLiveData<Int>()
    val imageFourBg = MutableLiveData<Int>()

    val imageValueOne = MutableLiveData<Int>()
    val imageValueTwo = MutableLiveData<Int>()
    val imageValueThree = MutableLiveData<Int>()
    val imageValueFour = MutableLiveData<Int>()

    val imageOneCrown = MutableLiveData<Int>()
    val imageTwoCrown = MutableLiveData<Int>()
    val imageThreeCrown = MutableLiveData<Int>()
    val imageFourCrown = MutableLiveData<Int>()

    val imageOneScore = MutableLiveData<String>()
    val imageTwoScore = MutableLiveData<String>()
    val imageThreeScore = MutableLiveData<String>()
    val imageFourScore = MutableLiveData<String>()

    /**
     * Age result: [scoreList] holds the ages of the four pictures (drawable beauty_<age>); the
     * picked box [select] is highlighted and the youngest gets the crown.
     */
    fun setCrownIconAge(scoreList: List<Int>, select: Int) {
        setResult(scoreList, select, scoreList.minOrNull(), R.drawable.bbx_age_guess_btn)
    }

    /**
     * Beauty result: as the age result, but the highest score gets the crown.
     */
    fun setCrownIcon(scoreList: List<Int>, select: Int) {
        setResult(scoreList, select, scoreList.maxOrNull(), R.drawable.bbx_select_btn)
    }

    private fun setResult(scoreList: List<Int>, select: Int, crownScore: Int?, selectBg: Int) {
        val bgs = listOf(imageOneBg, imageTwoBg, imageThreeBg, imageFourBg)
        val images = listOf(imageValueOne, imageValueTwo, imageValueThree, imageValueFour)
        val crowns = listOf(imageOneCrown, imageTwoCrown, imageThreeCrown, imageFourCrown)
        val scores = listOf(imageOneScore, imageTwoScore, imageThreeScore, imageFourScore)
        val app = MhCameraApp.application
        scoreList.take(4).forEachIndexed { i, score ->
            bgs[i].value = if (i == select) selectBg else R.drawable.bbx_tran
            images[i].value = app.resources.getIdentifier("beauty_$score", "drawable", app.packageName)
            crowns[i].value = if (score == crownScore) R.drawable.beauty_crown else null
            scores[i].value = score.toString()
        }
    }
}
