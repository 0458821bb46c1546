package com.bf.statistics

import org.json.JSONObject

/**
 * 事件统计：事件先记在本地（内存），由统计上报取走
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
    }
}
