package com.bf.imageProcess.imageCollage.util

/**
 * 拼图页（CollageRelativeLayout 的 Context）：交换格子时的浮层、格子的编辑面板
 */
interface ICollage {
    /*** 长按格子：浮层显示这格的图，跟着手指 */
    fun showCollageCover(view: CollageNewView?, x: Float, y: Float)

    /*** 拖出格子：浮层显示这格的图，[offsetX]/[offsetY] 为图回到格子里需要的偏移 */
    fun showMoveCover(view: CollageNewView?, x: Float, y: Float, offsetX: Float, offsetY: Float)

    fun moveCollageCover(x: Float, y: Float)

    fun closeCollageCover(view: CollageNewView?)

    /*** 两格的素材已交换 */
    fun closeCollageCoverAndChangBitmap(view: CollageNewView?)

    fun showPopView(view: CollageNewView)

    fun closePopView()
}
