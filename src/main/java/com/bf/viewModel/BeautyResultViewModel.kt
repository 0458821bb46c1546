package com.bf.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The four result boxes of the beauty and age results, which activity_beauty_new and
 * activity_age_guess_result bind: each box's background, picture, crown (drawable ids) and score
 * text.
 */
class BeautyResultViewModel : ViewModel() {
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
}
