package com.bf.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The four pictures of the beauty vote, as drawable ids that activity_beauty binds.
 */
class BeautyActivityViewModel : ViewModel() {
    val imageOne = MutableLiveData<Int>()

    val imageTwo = MutableLiveData<Int>()

    val imageThree = MutableLiveData<Int>()

    val imageFour = MutableLiveData<Int>()
}
