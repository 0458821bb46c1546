package com.bf.viewModel

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The pre-life result that activity_pre_life_result binds: the model picture's url, the result
 * picture and its title.
 */
class PreLifeResultViewModel : ViewModel() {
    val modelUri = MutableLiveData<String>()

    val resultBitmap = MutableLiveData<Bitmap>()

    val resultTitle = MutableLiveData<String>()
}
