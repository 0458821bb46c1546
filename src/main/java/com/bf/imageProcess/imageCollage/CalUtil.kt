package com.bf.imageProcess.imageCollage

import android.graphics.Bitmap
import android.graphics.Point

import com.bf.utils.CpuCoreUtils

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.JvmStatic

/**
 * 算法工具类
 */
object CalUtil {
	//每个像素有四个方向
	private val directionCount = 4
	//最长的计算耗时
	private var time: Long = 0

	//获取被选中的点
	@JvmStatic
	@Throws(ExecutionException::class, InterruptedException::class)
	fun getSelectedPoints(mSelectedMask: Bitmap, mMinScaleSide:Int):List<Point>{
		val CAL_TIME = System.currentTimeMillis()
		// 循环计算，将计算结果保存到数组中
		val selectedPoints = ArrayList<Point>()
		val unselectedPoints = ArrayList<Point>()
		val width = mSelectedMask.width
		val height = mSelectedMask.height
		// Grid cell count per side; for example 1000x600 with mMinScaleSide 50 gives 1000/50+1 =
		// 21 cells, enough for any index up to 999/50.
		val length = Math.max(width, height) / mMinScaleSide + 1
		// 通过宽或高最大值/最小尺寸创建一个对等长度的正方形
		val SELECTED_MAP = Array(length) {
			BooleanArray(
				length
			)
		}
		// 计算点找邻居使用
		val X_DIRECTION = IntArray(directionCount)
		val Y_DIRECTION = IntArray(directionCount)
		// 计算四个方向
		X_DIRECTION[0] = 1
		Y_DIRECTION[0] = 0
		X_DIRECTION[1] = 0
		Y_DIRECTION[1] = 1
		X_DIRECTION[2] = -1
		Y_DIRECTION[2] = 0
		X_DIRECTION[3] = 0
		Y_DIRECTION[3] = -1
		// 填充“点”到点的集合
		// 给是否选择地图初始化
		//全部连续点，跳步采样
		var x = 0
		// x steps over rows and y over columns, so Point(y, x) holds (column, row) and
		// SELECTED_MAP is indexed [column cell][row cell].
		while (x < height) {
			for (y in 0 until width step mMinScaleSide) {
				if (isSelected(mSelectedMask, y, x)) {
					// 将可操作的点，放置在地图与采样集合中
					SELECTED_MAP[y / mMinScaleSide][x / mMinScaleSide] =
						MAP_SELECTED
					selectedPoints.add(Point(y, x))
				} else {
					unselectedPoints.add(Point(y, x))
				}
			}
			x += mMinScaleSide
		}
		// 扩展计算选择区域
		// 需要传入算法所需参数
		val cores = CpuCoreUtils.CPU_CORE_NUMBER + 1
		val executor = Executors.newFixedThreadPool(cores, sThreadFactory)
		//任务管理
		val tasks = ArrayList<Future<*>>(unselectedPoints.size)
		//添加线程操作
		for (i in unselectedPoints.indices) {
			// 遍历所有未选区域的点
			val p0 = unselectedPoints[i]
			val task = executor.submit {
				expandFromPoint(
					mMinScaleSide,
					X_DIRECTION,
					p0,
					Y_DIRECTION,
					mSelectedMask,
					SELECTED_MAP,
					selectedPoints,
					CAL_TIME
				)
			}
			tasks.add(task)
		}
		// Stops new submissions; queued tasks still run, and get() below waits for each and
		// rethrows any task failure as ExecutionException.
		executor.shutdown()
		// 等待所有任务完成后再返回结果
		for (task in tasks) {
			task.get()
		}
		//最后返回 isSelected 的点集
		return selectedPoints
	}

	//以每个点四个方向来判断，从这个像素中延伸一个点，是否能够满足需求
	private fun expandFromPoint(
		mMinScaleSide: Int,
		X_DIRECTION: IntArray,
		p0: Point,
		Y_DIRECTION: IntArray,
		mSelectedMask: Bitmap,
		SELECTED_MAP: Array<BooleanArray>,
		calSelectedPoints: ArrayList<Point>,
		CAL_TIME: Long
	) {
		Thread.currentThread().name
		// 按照方向标志循环计算
		var step = mMinScaleSide / 8
		if (step == 0) {
			step = 1
		}
		var i = 1
		while (i < mMinScaleSide / 2) {
			var j = 0
			while (j < X_DIRECTION.size) {
				// 通过 X 像素是步进 Y轴也是
				val x = p0.x + X_DIRECTION[j] * i
				val y = p0.y + Y_DIRECTION[j] * i
				// The map cell comes from the probed pixel, not from p0, so a probe may claim a
				// neighbouring cell.
				val mapX = x / mMinScaleSide
				val mapY = y / mMinScaleSide
				// 需要满足两个条件：
				// 一个结果不越界，两个透明通道的像素值不为 0
				if (isCandidatePoint(mSelectedMask, x, y) && isSelected(
						mSelectedMask,
						x,
						y
					)
				) {
					var mapSelected = false
					// 判断是否可以启动下一个步骤
					synchronized(SELECTED_MAP) {
						if (!isMapSelected(SELECTED_MAP, mapX, mapY)) {
							// 如果没有被别的任务点选中
							SELECTED_MAP[mapX][mapY] = MAP_SELECTED
							calSelectedPoints.add(Point(x, y))
							// 然后终止添加其他的边点
							j = X_DIRECTION.size + 1
							mapSelected = true
							// 然后记录一下计算时间
							val time = System.currentTimeMillis() - CAL_TIME
							// Updated inside the lock, so concurrent tasks do not lose a larger
							// elapsed time.
							if (this.time < time) {
								this.time = time
							}
						}
					}
					if (mapSelected) {
						break
					}
				} else if (isMapSelected(SELECTED_MAP, mapX, mapY)) {
					// 如果这个点本身就被别的任务先一步计算到了
					// 就没有必要再去计算周围的点
					j = X_DIRECTION.size + 1
					break
				}
				j++
			}
			if (j > X_DIRECTION.size) {
				break
			}
			i += step
		}
	}

	//点是否在图片范围内
	private fun isCandidatePoint(mask: Bitmap, x: Int, y: Int)
			: Boolean {
		return x >= 0 && x < mask.width && y >= 0 && y < mask.height
	}

	//点是否被选择
	private fun isMapSelected(MAP: Array<BooleanArray>, x: Int, y: Int)
			: Boolean {
		synchronized(MAP) { return MAP[x][y] == MAP_SELECTED }
	}


	/** 点坐标是否已经被选择 */
	private fun isSelected(bm: Bitmap, x: Int, y: Int)
			: Boolean {
		val color = bm.getPixel(x, y)
		// Only a pixel value of exactly 0 counts as unselected.
		return color != COLOR
	}


	//颜色
	private const val COLOR = 0
	//是否选中的点
	private const val MAP_SELECTED = true
	private val sThreadFactory: ThreadFactory = object : ThreadFactory {
		private val mCount = AtomicInteger(1)
		override fun newThread(r: Runnable): Thread {
			return Thread(
				r,
				"CalculateUtilsV2 #" + mCount.getAndIncrement()
			)
		}
	}
}
