package com.bf.bean

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import com.bf.common.ui.activity.CameraActivity

/**
 * 运营位配置的处理：解析点击事件 "appContent://N"（N 为功能码），打开对应功能；
 * 需要照片的功能先打开拍照页，拿到照片后再打开功能页（见 onActivityResult）
 */
class ConfigHandle(val ops: Ops?) {

    val viewConfig = ViewConfig()

    /*** 点击事件的路径："appContent://N" 的 N */
    @get:JvmName("actionPathValue")
    val actionPath: String = ops?.ops_property?.action?.substringAfter("://", "") ?: ""

    fun getActionPath(): String = actionPath

    fun getActionCode(): Int = ops?.ops_property?.actionCode ?: -1

    /*** 功能码：配置的 appFunctionCode，没有时取点击事件的 N，再没有取 actionCode */
    @get:JvmName("appFunctionCodeValue")
    val appFunctionCode: Int = ops?.ops_property?.appFunctionCode?.takeIf { it > 0 }
        ?: actionPath.toIntOrNull() ?: getActionCode().takeIf { it > 0 } ?: 0

    fun getAppFunctionCode(): Int = appFunctionCode

    fun isTargetFunction(code: Int): Boolean = appFunctionCode == code

    /**
     * 执行点击事件；[extra] 为附加参数（opsData：所在的运营位，itemPosition：点击位置）
     */
    fun dealAction(activity: Activity, extra: HashMap<String, Any> = HashMap()) {
        val action = ops?.ops_property?.action ?: return
        if (action.startsWith(SCHEME_APP_CONTENT)) {
            sendToAppContent(activity, actionPath, false, false, extra, ops)
        }
    }

    /**
     * 样式配置：边距 "左,上,右,下"，底部线
     */
    inner class ViewConfig {
        private fun part(value: String?, index: Int): Float =
            value?.split(",")?.getOrNull(index)?.trim()?.toFloatOrNull() ?: 0f

        fun getViewMarginStart(): Float = part(ops?.ops_property?.viewMargin, 0)
        fun getViewMarginTop(): Float = part(ops?.ops_property?.viewMargin, 1)
        fun getViewMarginEnd(): Float = part(ops?.ops_property?.viewMargin, 2)
        fun getViewMarginBottom(): Float = part(ops?.ops_property?.viewMargin, 3)
        fun getViewPaddingStart(): Float = part(ops?.ops_property?.viewPadding, 0)
        fun getViewPaddingTop(): Float = part(ops?.ops_property?.viewPadding, 1)
        fun getViewPaddingEnd(): Float = part(ops?.ops_property?.viewPadding, 2)
        fun getViewPaddingBottom(): Float = part(ops?.ops_property?.viewPadding, 3)

        /*** 底部线高度；未配置时 [showDefault] 为 true 给 1 */
        fun getViewBottomLineHeight(showDefault: Boolean = false): Float =
            ops?.ops_property?.bottomLineHeight?.toFloat() ?: if (showDefault) 1f else 0f

        fun getViewBottomLineColor(): Int = try {
            Color.parseColor(ops?.ops_property?.bottomLineColor ?: "#ffffffff")
        } catch (e: Exception) {
            Color.WHITE
        }
    }

    /*** 等待照片的功能 */
    private class PendingRoute(
        val code: Int, val ops: Ops?, val extra: HashMap<String, Any>, val isNotification: Boolean
    )

    companion object {
        const val SCHEME_APP_CONTENT = "appContent://"

        private const val CAMERA = "com.bf.common.ui.activity.TakePhotoActivity"
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_REWARD = "extra_reward"

        /*** 先拍照/选图的功能码 */
        private val PHOTO_CODES = setOf(1, 2, 4, 9, 14, 16, 18, 20, 21, 30)

        private var mPending: PendingRoute? = null

        /**
         * 打开功能 [code]（appContent://code）；功能页不在应用中时什么也不做
         */
        fun sendToAppContent(
            activity: Activity, code: String, isReward: Boolean = false, isNotification: Boolean = false,
            extra: HashMap<String, Any> = HashMap(), ops: Ops? = null
        ) {
            val func = code.toIntOrNull() ?: return
            if (func in PHOTO_CODES) {
                if (featureIntent(activity, func, Uri.EMPTY, ops, isReward, isNotification, extra) == null) return
                // 1、2 用拍照页，其余用美颜相机
                if (func != 1 && func != 2) {
                    mPending = PendingRoute(func, ops, extra, isNotification)
                    CameraActivity.start(activity, func, isReward, 80)
                    return
                }
                val camera = Intent().setComponent(ComponentName(activity, CAMERA))
                    .putExtra("EXTRA_REQUEST_CODE", func)
                    .putExtra("EXTRA_ENABLE_COMPRESS", 80)
                    .putExtra("EXTRA_REWARD", isReward)
                if (!available(activity, camera)) return
                mPending = PendingRoute(func, ops, extra, isNotification)
                activity.startActivityForResult(camera, func)
            } else {
                featureIntent(activity, func, null, ops, isReward, isNotification, extra)?.let { activity.startActivity(it) }
            }
        }

        /**
         * 拍照页返回：把照片交给等待中的功能页；是这次路由的结果时返回 true
         */
        fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val pending = mPending ?: return false
            if (pending.code != requestCode) return false
            mPending = null
            if (resultCode != Activity.RESULT_OK || data == null) return true
            // 拍照页的两种结果：选图列表 + EXTRA_REWARD，或 data + extra_reward
            @Suppress("DEPRECATION")
            val uri = data.data ?: data.getParcelableArrayListExtra<Uri>("EXTRA_RESULT_SELECTION")?.firstOrNull()
                ?: return true
            val isReward = data.getBooleanExtra("EXTRA_REWARD", false) || data.getBooleanExtra(EXTRA_REWARD, false)
            featureIntent(activity, pending.code, uri, pending.ops, isReward, pending.isNotification, pending.extra)
                ?.let { activity.startActivity(it) }
            return true
        }

        /**
         * 功能页的启动 Intent（参数同各功能页的 start）；功能页不在应用中时为 null
         */
        private fun featureIntent(
            activity: Activity, code: Int, uri: Uri?, ops: Ops?, isReward: Boolean, isNotification: Boolean,
            extra: HashMap<String, Any>
        ): Intent? {
            val data = ops ?: Ops()
            val intent = Intent()
            val cls = when (code) {
                1, 2, 4, 30 -> {
                    intent.putExtra("extra_data", data).putExtra("extra_url", uri).putExtra(EXTRA_REWARD, isReward)
                        .putExtra("extra_other", "").putExtra("extra_recommon_dialog", true)
                    "com.bf.activity.EditActivity"
                }
                6 -> "com.bf.imageProcess.imageCollage.GridCollageActivity"
                9 -> {
                    intent.putExtra(EXTRA_URI, uri).putExtra(EXTRA_REWARD, isReward)
                    "com.bf.babyForecast.BabyForecastActivity"
                }
                11 -> {
                    intent.putExtra(EXTRA_REWARD, isReward)
                    "com.bf.age.GuessAgeActivity"
                }
                12 -> {
                    intent.putExtra(EXTRA_REWARD, isReward)
                    "com.bf.beautyCompetition.BeautyActivity"
                }
                14 -> {
                    intent.putExtra("extra_data", data).putExtra(EXTRA_URI, uri).putExtra(EXTRA_REWARD, isReward)
                        .putExtra("extra_other", "")
                    "com.bf.activity.PreLifeUnloadActivity"
                }
                16 -> {
                    intent.putExtra(EXTRA_URI, uri)
                    "com.bf.merge.AnimalFaceActivity"
                }
                18 -> {
                    intent.putExtra(EXTRA_URI, uri)
                    "com.bf.edit.EditActivity"
                }
                19 -> {
                    intent.putExtra("extra_data", extra["opsData"] as? Ops ?: data)
                        .putExtra("extra_index", extra["itemPosition"] as? Int ?: 0)
                    "com.bf.activity.WallpaperActivity"
                }
                20 -> {
                    intent.putExtra(EXTRA_URI, uri).putExtra("extra_notification", isNotification)
                    "com.bf.cartoon.CartoonFaceActivity"
                }
                21 -> {
                    intent.putExtra(EXTRA_URI, uri).putExtra("extra_notification", isNotification)
                    "com.bf.emotionEdit.EmotionEditActivity"
                }
                34 -> {
                    intent.putExtra(EXTRA_URI, uri).putExtra(EXTRA_REWARD, isReward)
                    "com.bf.beautyCompetition.BeautyTestActivity"
                }
                35 -> {
                    intent.putExtra(EXTRA_URI, uri).putExtra(EXTRA_REWARD, isReward)
                    "com.bf.beautyCompetition.BeautyCompetitionActivity"
                }
                36 -> "com.bf.cutout.BfCutoutListActivity"
                else -> return null
            }
            intent.component = ComponentName(activity, cls)
            return if (available(activity, intent)) intent else null
        }

        /*** 该页面在应用中（已声明） */
        private fun available(activity: Activity, intent: Intent): Boolean =
            activity.packageManager.resolveActivity(intent, 0) != null
    }
}
