package com.bf.cutout

/**
 * 看过激励视频的 VIP 模板：本次运行内有效
 */
object CutRewardController {

    private val mRewarded = HashSet<String>()

    fun reward(id: String) {
        mRewarded.add(id)
    }

    fun isRewarded(id: String): Boolean = id in mRewarded
}
