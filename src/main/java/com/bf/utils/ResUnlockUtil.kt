package com.bf.utils

import android.content.Context
import com.bf.MhCameraApp
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.ext.read
import com.bf.ext.write
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 解锁记录：解锁表 "unlockFunctionSign" 中 key 为功能码或模板（old_/youth_ 等前缀加模板id），
 * value 为解锁的日期；当天有效
 */
object ResUnlockUtil {

    private const val KEY_UNLOCK_TABLE = "unlockFunctionSign"
    private const val KEY_UNLOCK_ALL = "unlockAllDate"
    private const val KEY_UNLOCK_MERGE = "unlockMerge"

    /*** 抠图分类：该分类下的抠图模板免费 */
    var unlockMattingCateId = -1

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /*** 解锁表 */
    val unlockMapTable: HashMap<String, String>
        get() = MhCameraApp.getApplication().read(KEY_UNLOCK_TABLE, HashMap<String, String>())

    /*** 所有功能今天都已解锁 */
    @JvmStatic
    fun isUnlockAll(context: Context?): Boolean =
        context != null && context.read(KEY_UNLOCK_ALL, "") == today()

    /*** 功能 [code] 今天已解锁 */
    @JvmStatic
    fun isUnlockedToday(code: Int): Boolean = unlockMapTable[code.toString()] == today()

    /*** 模板今天已解锁 */
    @JvmStatic
    fun isUnlockTemplate(ops: Ops?): Boolean = ops != null && unlockMapTable[templateKey(ops)] == today()

    @JvmStatic
    fun unlockTemplate(ops: Ops?) {
        ops ?: return
        val table = unlockMapTable
        table[templateKey(ops)] = today()
        MhCameraApp.getApplication().write(KEY_UNLOCK_TABLE, table)
    }

    /*** 点了合成：下一个模板解锁 */
    @JvmStatic
    fun isUnlockMege(): Boolean = MhCameraApp.getApplication().read(KEY_UNLOCK_MERGE, false)

    @JvmStatic
    fun setUnlockMege(unlock: Boolean) {
        MhCameraApp.getApplication().write(KEY_UNLOCK_MERGE, unlock)
    }

    /*** 老化模板 old_id，未成年化模板 youth_id，其他 功能码_id */
    private fun templateKey(ops: Ops): String {
        val handle = ConfigHandle(ops)
        val prefix = when {
            handle.isTargetFunction(1) -> "old"
            handle.isTargetFunction(2) -> "youth"
            else -> handle.appFunctionCode.toString()
        }
        return "${prefix}_${ops.ops_id}"
    }
}
