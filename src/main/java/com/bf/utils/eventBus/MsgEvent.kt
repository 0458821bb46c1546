package com.bf.utils.eventBus

/**
 * EventBus 消息，[id] 为消息名
 */
data class MsgEvent(val id: String)
