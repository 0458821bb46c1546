package com.bf

/**
 * 待打开的功能（如从通知进入时带的功能码），首页回到前台时处理一次
 */
object MainRouter {

    private var mRouter: Int? = null

    fun setRouter(code: Int) {
        mRouter = code
    }

    fun handleRouter(block: (Int) -> Unit) {
        val code = mRouter ?: return
        mRouter = null
        block(code)
    }
}
