package com.bf.download

import com.bf.bean.ResultData
import com.bf.commonlib.util.postOnUiThread
import com.bf.utils.BfPrefsHelper
import com.bf.wallpaper.WallpaperCateData
import com.bf.wallpaper.WallpaperData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The wallpapers: GET {host}/bf/wallpaper gives ResultData<List<WallpaperData>>, saved in
 * BfPrefsHelper.wallpaperDataSetJsonString. Lists are read from the saved set; the set is asked
 * for again once per start of the app, and whenever it is still empty.
 */
object ResManager {

    private const val PATH = "/bf/wallpaper"

    private val mClient = OkHttpClient()
    private var mUpdated = false
    private var mRequesting = false
    private val mWaiting = mutableListOf<() -> Unit>()

    /** The saved wallpapers of category [cateId]. */
    fun getWallpaperList(cateId: Int): List<WallpaperData> {
        val all = saved()
        if (!mUpdated || all.isEmpty()) update()
        return all.filter { it.cateId == cateId }
    }

    /**
     * The categories of the saved wallpapers, in the order they first appear. When the set is still
     * empty, [callback] waits for the answer (on the main thread).
     */
    fun getCateList(callback: (List<WallpaperCateData>) -> Unit) {
        if (saved().isEmpty()) update { callback(cates()) } else callback(cates())
    }

    private fun cates() = saved().distinctBy { it.cateId }.map { WallpaperCateData(it.cateId, it.cateName) }

    private fun saved(): List<WallpaperData> {
        val json = BfPrefsHelper.shared.wallpaperDataSetJsonString
        if (json.isEmpty()) return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<WallpaperData>>() {}.type)
    }

    @Synchronized
    private fun update(onDone: (() -> Unit)? = null) {
        onDone?.let { mWaiting.add(it) }
        if (mRequesting) return
        mRequesting = true
        val request = Request.Builder().url(NetSeverUtils.getBaseHost() + PATH).build()
        mClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                done()
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.use { it.body()?.string() } ?: return
                    val type = object : TypeToken<ResultData<List<WallpaperData>>>() {}.type
                    val result: ResultData<List<WallpaperData>>? = Gson().fromJson(body, type)
                    if (result?.code == 200 && result.data != null) {
                        BfPrefsHelper.shared.wallpaperDataSetJsonString = Gson().toJson(result.data)
                        mUpdated = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    done()
                }
            }
        })
    }

    /** The request is over: the waiting callers go on, on the main thread. */
    @Synchronized
    private fun done() {
        mRequesting = false
        val waiting = mWaiting.toList()
        mWaiting.clear()
        postOnUiThread { waiting.forEach { it() } }
    }
}
