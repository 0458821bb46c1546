package com.bf.age

import androidx.lifecycle.MutableLiveData
import com.bf.MhCameraApp
import com.bf.viewModel.BaseConfigViewMode
import com.galvovia.camera.R
import kotlin.math.abs
import kotlin.random.Random

open class GuessAgeViewModel: BaseConfigViewMode() {

    private val mScoreList = mutableListOf<Int>()
    val scoreList: List<Int>
        get() = mScoreList

    /**
     * Each image shows the loading drawable until getAndSetImage assigns a real resource.
     */
    val imageOne = MutableLiveData(R.drawable.base_loadding)

    val imageTwo = MutableLiveData(R.drawable.base_loadding)

    val imageThree = MutableLiveData(R.drawable.base_loadding)

    val imageFour = MutableLiveData(R.drawable.base_loadding)

    fun getAndSetImage(): List<Int> {
        val rawList = arrayListOf(20, 21, 22, 23, 24, 25, 26, 27, 28, 29)
        val imageList = mutableListOf<Int>()

        // Repeats until four different numbers are collected, so no picture appears twice in one
        // round.
        while (imageList.size < 4) {
            val index = abs(Random(System.currentTimeMillis()).nextInt()) % rawList.size
            if(!imageList.contains(rawList[index])) {
                imageList.add(rawList[index])
            }
        }

        // Looks up a drawable by name, for example 23 gives "beauty_23". getIdentifier returns 0
        // when no drawable has that name.
        imageOne.value = MhCameraApp.application.resources.getIdentifier(
            "beauty_${imageList[0]}",
            "drawable",
            MhCameraApp.application.applicationContext.packageName)
        imageTwo.value = MhCameraApp.application.resources.getIdentifier(
            "beauty_${imageList[1]}",
            "drawable",
            MhCameraApp.application.applicationContext.packageName)
        imageThree.value = MhCameraApp.application.resources.getIdentifier(
            "beauty_${imageList[2]}",
            "drawable",
            MhCameraApp.application.applicationContext.packageName)
        imageFour.value = MhCameraApp.application.resources.getIdentifier(
            "beauty_${imageList[3]}",
            "drawable",
            MhCameraApp.application.applicationContext.packageName)

        // Appends instead of replacing, so each further call lengthens scoreList by four more
        // entries.
        mScoreList.addAll(imageList)

        return imageList
    }
}
