package com.bf.statistics

import com.bf.bean.ConfigHandle
import org.json.JSONObject

/**
 * 各页面的统计事件
 */
object StatisticsFunc {

    /*** 功能页事件：[action] 动作，[func] 功能名，[id] 模板，[other] 其他 */
    fun statisticCamera(action: String, func: String, id: String, other: String) {
        StatisticsMgr.track("camera_func", props("action" to action, "func" to func, "id" to id, "other" to other))
    }

    /*** 功能名取自运营位配置 */
    fun statisticCamera(action: String, func: String, id: String, handle: ConfigHandle) {
        statisticCamera(action, func.ifEmpty { StatisticUtil.getFuncName(handle.appFunctionCode) }, id,
            handle.ops?.ops_title ?: "")
    }

    fun statisticFind(action: String, func: String, id: String, other: String) {
        StatisticsMgr.track("find_page", props("action" to action, "func" to func, "id" to id, "other" to other))
    }

    fun statisticMainPage(isFirstOpen: Boolean) {
        StatisticsMgr.track("main_page", props("first_open" to isFirstOpen))
    }

    fun statisticSetWallpaperSetting(action: String, name: String) {
        StatisticsMgr.track("wallpaper_setting", props("action" to action, "name" to name))
    }

    fun statisticWallpaper(action: String, id: String, cate: String) {
        StatisticsMgr.track("wallpaper", props("action" to action, "id" to id, "cate" to cate))
    }

    private fun props(vararg pairs: Pair<String, Any>): JSONObject {
        val json = JSONObject()
        pairs.forEach { json.put(it.first, it.second) }
        return json
    }
}
