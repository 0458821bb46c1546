package com.bf.statistics

import com.blankj.utilcode.util.Utils
import com.obraren.sceneadsdk.statistics.StatisticsManager
import org.json.JSONObject

/**
 * 事件统计：事件记在本地（内存），并交给 SDK 统计缓存、批量上报
 */
object StatisticsMgr {

    private val mEvents = mutableListOf<JSONObject>()

    /*** 记下的事件：{event, time, properties} */
    val events: List<JSONObject>
        get() = synchronized(mEvents) { mEvents.toList() }

    @JvmStatic
    @JvmOverloads
    fun track(event: String, properties: JSONObject? = null) {
        val record = JSONObject()
            .put("event", event)
            .put("time", System.currentTimeMillis())
            .put("properties", properties ?: JSONObject())
        synchronized(mEvents) { mEvents.add(record) }
        StatisticsManager.getIns(Utils.getApp()).doStatistics(event, properties ?: JSONObject())
    }
}
