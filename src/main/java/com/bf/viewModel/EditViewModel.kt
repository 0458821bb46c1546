package com.bf.viewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bf.MhCameraApp
import com.bf.adapter.EditContentVp2Adapter
import com.bf.age.isMale
import com.bf.bean.ConfigHandle
import com.bf.bean.EditModelBean
import com.bf.bean.Ops
import com.bf.bean.OpsProperty
import com.bf.commonlib.util.postOnBackGround
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import com.bf.cutout.res.ImageCutoutResource
import com.bf.cutout.view.BfCutoutEditView
import com.bf.dialogs.SaveSuccessDlg
import com.bf.ext.openPhotoSelector
import com.bf.ext.write
import com.bf.faceDetect.FaceDetectorProxy
import com.bf.gif.CutoutView
import com.bf.merge.FaceApiUtil
import com.bf.net.ApiRetrofit
import com.bf.net.NetManager
import com.bf.utils.FileUtil
import com.bf.utils.ImageUtil
import com.bf.utils.KtUtils
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.toastInCenter
import com.bf.utils.toastShortInCenter
import com.bf.vip.VIPMgr
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.frame.main.ext.getValue
import com.galvovia.camera.R
import com.vvvv.ww.MattingHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.AdManager

class EditViewModel : BaseConfigViewMode() {
    private val mMaxTryCount = 2
    private fun loadSplashAd(activity: Activity, viewGroup: ViewGroup, onAdFinish: () -> Unit) {
        val finish = Ref.BooleanRef()
        AdManager.loadAd(
            activity,
            "2320",
            viewGroup,
            SplashAdListener(activity, viewGroup, "2320", finish, onAdFinish)
        )
    }

    var mUri: Uri? = null
    var mIsHaveFace = false
    val mTabIndex = HashMap<Int, Int>()

    fun load(context: FragmentActivity, uri: Uri, callback: (String?) -> Unit) {
        // The cached base64 is reused until clearImageBase64 runs, even if a different uri is
        // passed.
        if (null != mImageBase64) {
            callback.invoke(mImageBase64)
            return
        }
        // The callback fires on the background thread. It receives null when no bitmap has been
        // loaded.
        BfThreadPoolMgr.runOnBackGround(0, block = {
            mBitmap?.let {
                mImageBase64 = KtUtils.bitmapToBase64(it)
                callback.invoke(mImageBase64)
            } ?: run {
                callback.invoke(null)
            }
        })
    }

    fun loadBitmap(context: FragmentActivity, uri: Uri, callback: (Bitmap?) -> Unit) {
        // For the same uri the cached bitmap is returned. Otherwise the image is decoded on the
        // caller's thread.
        if (mUri == uri) {
            callback.invoke(mBitmap)
            return
        }
        mUri = uri
        mBitmap = ImageUtil.loadImageFromUri(context, uri)
        callback.invoke(mBitmap)
    }

    fun loadBitmapInfo(context: Activity, uri: Uri, callback: () -> Unit) {
        BfThreadPoolMgr.runOnBackGround(0, block = {
            mBitmap = ImageUtil.loadImageFromUri(context, uri)
            callback.invoke()
        })
    }

    fun requestTabNetContent(
        ops: Ops?,
        activity: FragmentActivity,
        actionCode: String? = "",
        tabResultCallback: (List<Ops>) -> Unit
    ) {
        doUILaunch(RequestTabNetContentTask(ops, this, activity, actionCode, tabResultCallback))
    }


    internal var mShouldRequestGender = false

    //请求所有tab内容数据
    fun requestTaItemContent(
        tabOpsList: List<Ops>,
        activity: FragmentActivity,
        resultCallback: Function3<MutableList<EditContentVp2Adapter.EditTabContentBean>, MutableList<EditModelBean>, Boolean, Unit>
    ) {
        doUILaunch(RequestTaItemContentTask(tabOpsList, activity, this, resultCallback))
    }

    @SuppressLint("CheckResult")
    fun requestSex(
        context: Activity,
        result: MutableList<EditContentVp2Adapter.EditTabContentBean>,
        resultCallback: (MutableList<EditContentVp2Adapter.EditTabContentBean>) -> Unit
    ) {
        // When gender filtering is off, the list goes back to the caller unchanged and at once, on
        // the calling thread.
        if (!mShouldRequestGender) return resultCallback.invoke(result)
        Observable.just(context)
            .flatMap {
                val imageBase64 = KtUtils.bitmapToBase64(mBitmap!!)
                mImageBase64 = imageBase64
                val map = FaceApiUtil.generateFaceListParams(imageBase64, "gender")
                return@flatMap ApiRetrofit.get().ageForecast(map)
            }
            .map { faceApiBean ->
                result.forEach { item ->
                    val iterator = item.data.listIterator()
                    // index counts positions in the list as it was before any removal, because it
                    // still advances after an item is removed. That keeps it comparable with the
                    // positions stored in mTabIndex.
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // A null gender is read as -1, meaning the item suits both genders and is
                        // always kept.
                        val gender = next.ops.ops_property?.gender ?: -1
                        if (gender == -1) {
                            index ++
                            continue
                        }
                        // A male result removes items marked gender 0, and any other result
                        // removes items marked gender 1.
                        if (isMale(faceApiBean)) {//判断是男性
                            if (next.ops.ops_property?.gender == 0) {
                                iterator.remove()
                                // If the removed item was the selected one for its tab, the
                                // selection falls back to 0 when it sat at position 0 or 1, and to
                                // -1 otherwise.
                                val first = index - 1 <= 0
                                if (mTabIndex[next.tabIndex] != null) {
                                    if (mTabIndex[next.tabIndex] == index) {
                                        mTabIndex[next.tabIndex] = if (first) 0 else -1
                                    }
                                }
                            }
                        } else {//女性
                            if (next.ops.ops_property?.gender == 1) {
                                iterator.remove()
                                val first = index - 1 <= 0
                                if (mTabIndex[next.tabIndex] != null) {
                                    if (mTabIndex[next.tabIndex] == index) {
                                        mTabIndex[next.tabIndex] = if (first) 0 else -1
                                    }
                                }
                            }
                        }
                        index ++
                    }
                }
                // This map runs on the io scheduler, so the callback is posted to the UI thread
                // here, not left to observeOn.
                context.runOnUiThread {
                    resultCallback.invoke(result)
                }
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A success resets the failure count, so later calls get a full set of retries
                // again.
                mSexCheckError = 0
            }) {
                Log.i("日志", "错误：" + it.message)
                // Once the count is above mMaxTryCount (2), the user sees two toasts and
                // resultCallback is never called.
                if (mSexCheckError > mMaxTryCount) {
                    context.toastInCenter(context.getString(R.string.face_api_error))
                    context.toastInCenter(MhCameraApp.application.getString(R.string.network_error_toast))
                    return@subscribe
                }
                requestSex(context, result, resultCallback)
                mSexCheckError++
            }
    }

    private var mSexCheckError = 0
    fun loadBackAd(activity: FragmentActivity, adViewGroup: ViewGroup, onAdFinish: () -> Unit, onAdFailed: () -> Unit) {
        // In check mode or for VIP users no ad is shown and onAdFinish runs at once.
        if (SdkUtil.isCheckOpen() || VIPMgr.isVip()) return onAdFinish.invoke()
        loadSplashAd(activity, adViewGroup, onAdFinish)
    }

    fun loadBottomBanner(context: Activity, viewGroup: ViewGroup) {
        if(SdkUtil.isCheckOpen() || VIPMgr.isVip()) return
        AdManager.loadBanner(
            context,
            "2283",
            context.javaClass.simpleName,
            viewGroup,
            BottomBannerListener(viewGroup, context)
        )
    }

    fun loadRewardAd(
        ops: Ops?,
        activity: Activity,
        loadingCallback: (Boolean) -> Unit
    ) {
        ops?:return
        // The ad code defaults to "PR9" and is replaced according to the action path. Unlisted
        // paths keep the default.
        val code = Ref.ObjectRef<String>()
        code.element = "PR9"
        when (ConfigHandle(ops).getActionPath()) {
            "1" -> {
                //老化
                code.element =  "PR8"
            }
            "2" -> {
                //未成年化
                code.element =  "PR7"
            }
            "4" -> {
                code.element =  "1448"
            }
            "8" -> {
                code.element =  "1989"

            }
            "13", "14", "15" -> {
                code.element =  "PR9"
            }
        }
        val listener = RewardAdListener(activity, code, loadingCallback, ops)
        AdManager.loadAd(activity, code.element, null, listener)
    }

    private var mImageBase64: String? = null
    fun checkHaveFace(
        context: Context,
        uri: Uri,
        haveFaceCallback: (Boolean, FloatArray?) -> Unit
    ) {
        // The cached face result is reused only when uri, bitmap and points are all present.
        if (mUri == uri && mBitmap != null && mFacePoints != null) {
            haveFaceCallback.invoke(mIsHaveFace, mFacePoints)
            return
        }
        // mUri is set before detection finishes, so a later call with the same uri may return the
        // cached result early.
        mUri = uri
        BfThreadPoolMgr.runOnBackGround(0, block = {
            val proxy = FaceDetectorProxy()
            proxy.detect(
                mBitmap!!,
                FaceDetectCallback(context, this, haveFaceCallback)
            )
        })
    }

    //根据动作code 判断
    fun dealDialogSign(ops: Ops?) {
        ops?.let {
            val configHandle = ConfigHandle(it)
            val matchYouth =
                it.ops_property?.actionCode == 2 || configHandle.getActionPath() == "2"
            if (matchYouth) {//未成年
                var count = 0
                // Once three unlock keys with the "youth_" prefix have been counted, the flag is
                // written, and it is written again for every entry after that.
                for (item in ResUnlockUtil.unlockMapTable) {
                    if (item.key.contains("youth_")) {
                        count++
                    }
                    if (count >= 3) {
                        MhCameraApp.application.write(
                            "needFunctionDialog2",
                            true
                        )
                    }
                }
            }
            val matchOldAge =
                it.ops_property?.actionCode == 1 || configHandle.getActionPath() == "1"
            if (matchOldAge) {//老化
                var count = 0
                for (item in ResUnlockUtil.unlockMapTable) {
                    if (item.key.contains("old_")) {
                        count++
                    }
                    if (count >= 3) {
                        MhCameraApp.application.write("needFunctionDialog1", true)
                    }
                }
            }
        }
    }

    fun unloadAging(activity: FragmentActivity, callback: (Uri) -> Unit) {
        activity.openPhotoSelector { result ->
            val data = mutableListOf<Uri>()
            // On API 29 and above the selected path is parsed as a URI string. Below that it is
            // wrapped as a file URI.
            if (Build.VERSION.SDK_INT >= 29) {
                data.add(Uri.parse(result[0]?.path ?: ""))
            } else {
                data.add(Uri.fromFile(File(result[0]?.path ?: "")))
            }
            if (data.isEmpty()) return@openPhotoSelector
            clearImageBase64()
            callback.invoke(data[0])
        }
    }

    private var mTryCount = 0
    @SuppressLint("CheckResult")
    fun applyTemplate(
        context: Context,
        bean: Ops,
        imgBase64: String,
        success: (bitmap: Bitmap) -> Unit,
        error: (message: String, code: Int) -> Unit
    ) {
        // Results are cached by ops_id, with 0 used when it is null. A recycled bitmap is not
        // returned and the template is requested again.
        if (mCacheBipmap[bean.ops_id ?: 0] != null) {
            if (mCacheBipmap[bean.ops_id ?: 0]?.isRecycled != true) {
                success.invoke(mCacheBipmap[bean.ops_id ?: 0]!!)
                return
            }
        }
        val handle = ConfigHandle(bean)
        // Function 30 goes to the emotion endpoint using mImageBase64, not the imgBase64 argument.
        // A null data value counts as a failure.
        if (handle.isTargetFunction(30)) {
            NetManager.requestEmotion(
                bean.ops_property?.emotionEdit ?: 0,
                mImageBase64 ?: ""
            ) { isSuccess, data ->
                data?.apply {
                    val bim = KtUtils.base64ToBitmap(data)
                    (context as Activity).runOnUiThread {
                        success.invoke(bim)
                    }
                } ?: run {
                    // mTryCount is shared with the merge-face branch below, so failures in either
                    // branch use the same budget.
                    if (mTryCount > mMaxTryCount) {
                        mTryCount = 0
                        (context as Activity).runOnUiThread {
                            error.invoke(context.getString(R.string.appApplyFilterError), 0)
                        }
                        return@requestEmotion
                    }
                    mTryCount++
                    applyTemplate(context, bean, imgBase64, success, error)
                }
            }
        } else {
            // Glide's get() blocks until the template is downloaded at full size. This works only
            // because the chain is subscribed on Schedulers.io().
            var image =
                Observable.just(bean)
                    .map {
                        Glide.with(context)
                            .asBitmap()
                            .load(it.ops_property?.originalImage ?: "")
                            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                    }.flatMap { bit ->

                        //获得模板图片base64
                        val imageStr = KtUtils.bitmapToBase64(bit)
                        val map = FaceApiUtil.generateMergeFaceParams(
                            imageStr, imgBase64
                        )
                        return@flatMap ApiRetrofit.get().mergeFace(map)
                    }
            image.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mTryCount = 0
                    // The merged bitmap is stored in mCacheBipmap before success sees it, so the
                    // next call with the same ops_id returns at once.
                    success.invoke(KtUtils.base64ToBitmap(it.result).apply {
                        mCacheBipmap[bean.ops_id ?: 0] = this
                    })
                }) {
                    // An error after more than mMaxTryCount retries resets the counter and is
                    // passed to the caller.
                    if (mTryCount > mMaxTryCount) {
                        mTryCount = 0
                        error.invoke(context.getString(R.string.appApplyFilterError), 0)
                        return@subscribe
                    }
                    //出现403或图片加载失败时重试
                    if (it.message?.contains("403") == true || it.message?.contains("com.bumptech.glide.load.engine.GlideException") == true) {
                        mTryCount++
                        applyTemplate(context, bean, imgBase64, success, error)
                    }
                }
        }

    }

    var mBitmap: Bitmap? = null
    val mCacheBipmap = HashMap<Int, Bitmap>()

    fun clearImageBase64() {
        mImageBase64 = null
        try {
            for (mutableEntry in mCacheBipmap) {
                //缓存的图片在这里不回收，只清除引用
                mutableEntry.value.isRecycled
            }
            mCacheBipmap.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * position is looked up as an ops_id key, not as a list index.
     */
    fun getCacheBitmap(position: Int): Bitmap? {
        return mCacheBipmap[position]
    }

    fun getFacePoints(
        ops: Ops?, activity: FragmentActivity, points: FloatArray? = mFacePoints, callback: (Bitmap?) -> Unit
    ) {
        // While isIn is set, a second request is dropped, so only one FacePointsTask runs at a
        // time.
        if (isIn) {
            return
        }
        isIn = true
        BfThreadPoolMgr.runOnBackGround(0,
            block = FacePointsTask(ops, this@EditViewModel, points, activity, callback))
    }

    var mFacePoints: FloatArray? = null
    var isIn = false
    /**
     * Cached bitmaps are recycled only here, when the ViewModel is cleared. Banner "2283" is
     * destroyed to match loadBottomBanner.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            mBitmap?.isRecycled
            for (mutableEntry in mCacheBipmap) {
                if (mutableEntry.value.isRecycled) continue
                mutableEntry.value.recycle()
            }
            mCacheBipmap.clear()

            AdManager.destroyAd("2283")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dealWithCutoutNew(
        ops: Ops?,
        activity: FragmentActivity,
        cutout: CutoutView,
        mattingHelper: MattingHelper? = null,
        shouldHideDialog: Boolean = true,
    ) {
        ops ?: return
        try {
            val file = FileUtil.getUriFile(ops.ops_property?.bgImage ?: "")
            val fgFile = FileUtil.getUriFile(ops.ops_property?.fgImage ?: "")
            // GIF backgrounds are flagged so the view can animate them. An empty path gives an
            // empty Uri, which clears the layer.
            if ((ops.ops_property?.bgImage ?: "").endsWith(".gif", true)) {
                cutout.setBackground(Uri.fromFile(file), true)
            } else {
                if ((ops.ops_property?.bgImage ?: "").isNotEmpty()) {
                    cutout.setBackground(Uri.fromFile(file), false)
                } else {
                    cutout.setBackground(Uri.parse(""), false)
                }
            }
            if ((ops.ops_property?.fgImage ?: "").endsWith(".gif", true)) {
                cutout.setForeground(Uri.fromFile(fgFile), true)
            } else {
                if ((ops.ops_property?.fgImage ?: "").isNotEmpty()) {
                    cutout.setForeground(Uri.fromFile(fgFile), false)
                } else {
                    cutout.setForeground(Uri.parse(""), false)
                }
            }
            if (shouldHideDialog) {
                hideLoadingDialog()
            }
            mattingHelper?.mattingBitmap(mBitmap)
        } catch (e: Exception) {
            if (shouldHideDialog) {
                hideLoadingDialog()
            }
        }

    }

    fun save(activity: Activity, file: File?, code: Int) {
        if (file == null) {
            activity.toastShortInCenter("保存失败")
            return
        }
        if (FileUtil.insertAlbumOLD(activity, file)) {
            SaveSuccessDlg(activity, code).show()
        } else {
            activity.toastShortInCenter("保存失败")
        }
    }

    fun dealWithCutout(
        ops: Ops?,
        activity: FragmentActivity,
        cutout: BfCutoutEditView,
        mattingHelper: MattingHelper? = null,
        shouldHideDialog: Boolean = true,
    ) {
        ops ?: return
        try {
            setImageResource(cutout, activity, ops)
            if (shouldHideDialog) {
                hideLoadingDialog()
            }
            // The source bitmap is loaded from the activity's "extra_url" extra on a background
            // thread and then handed to the matting helper.
            mattingHelper?.let {
                postOnBackGround {
                    loadBitmap(
                        activity,
                        activity.getValue("extra_url", Uri.parse("")),
                        MattingBitmapCallback(it)
                    )
                }
            }
        } catch (e: Exception) {
            if (shouldHideDialog) {
                hideLoadingDialog()
            }
        }

    }

    /**
     * Each tab gets its own new list, so adding or removing items leaves the source lists
     * unchanged. The EditModelBean items themselves are shared.
     */
    fun copyList(source: MutableList<EditContentVp2Adapter.EditTabContentBean>): MutableList<EditContentVp2Adapter.EditTabContentBean> {
        val data = mutableListOf<EditContentVp2Adapter.EditTabContentBean>()
        source.forEach {
            data.add(
                EditContentVp2Adapter.EditTabContentBean(
                    it.position,
                    it.data.toTypedArray().clone().toMutableList()
                )
            )
        }
        return data
    }

    fun dealWithAction(
        ops: Ops?,
        dataList: MutableList<EditContentVp2Adapter.EditTabContentBean>,
        dealResult: Function3<Int, EditModelBean, MutableList<EditContentVp2Adapter.EditTabContentBean>, Unit>
    ) {
        ops ?: return
        val configHandle = ConfigHandle(ops)
        if ((ops.ops_property?.originalImage ?: "").isEmpty() && dataList.isNotEmpty() && dataList[0].data.isNotEmpty()) {
            dealResult.invoke(
                1, dataList[0].data[1], dataList
            )
            return
        }
        // The first pass looks for an item whose originalImage has the same file name. A match
        // reports it and returns from dealWithAction.
        dataList.forEach {
            run lit@{
                it.data.forEachIndexed {index, item ->
                    if (FileUtil.getUriName(ops.ops_property?.originalImage ?: "") == FileUtil.getUriName(
                            item.ops.ops_property?.originalImage ?: ""
                        )
                    ) {
                        dealResult.invoke(index, item, dataList)
                        return
                    }
                }
            }
        }
        run outside@{
            dataList.forEachIndexed outside@{ index1, item1 ->
                val dataIn = item1.data
                dataIn.forEachIndexed inside@{ index, item ->
                    val configHandle2 = ConfigHandle(item.ops)
                    // Otherwise ops is inserted into the first tab holding an item with the same
                    // action path or action code. If that item is the source image and at least
                    // two items follow it, ops goes after it.
                    if (configHandle.getActionPath() == configHandle2.getActionPath() || configHandle.getActionCode() == configHandle2.getActionCode()) {
                        if (item.ops.ops_property?.isSourceImage == true && dataIn.size - 1 > index + 1) {
                            dataIn.add(
                                index + 1,
                                EditModelBean(dataIn[index + 1].tabIndex, ops)
                            )
                            dealResult.invoke(index + 1, dataIn[index + 1], dataList)
                        } else {
                            dataIn.add(index, EditModelBean(item.tabIndex, ops))
                            dealResult.invoke(index, dataIn[index], dataList)
                        }
                        return
                    }
                }
                // If nothing matched, ops is put at position 1 of the last tab, just after the
                // original image slot.
                if (index1 == dataList.size - 1 && dataIn.isNotEmpty()) {
                    dataIn.add(1, EditModelBean(0, ops))
                    dealResult.invoke(1, dataIn[1], dataList)
                }
            }
        }


    }

    /**
     * A "原图" (original image) entry is put at position 0 of every non-empty tab. It takes its
     * local uri from the argument, else from mUri. It copies action and actionCode from the tab's
     * first item.
     */
    fun setOriginalImage(
        cateResult: MutableList<EditContentVp2Adapter.EditTabContentBean>,
        uri: Uri? = null
    ) {
        cateResult.forEach {
            if (it.data.isNotEmpty()) {
                val ops = OpsProperty()
                ops.vip = false
                val oops = Ops()
                ops.isSourceImage = true
                oops.ops_title = "原图"
                if (null != uri) {
                    ops.preview = ""
                    ops.originalImage = ""
                    ops.androidLocalUri = uri
                    ops.actionCode = it.data[0].ops.ops_property?.actionCode ?: -1
                    ops.action = it.data[0].ops.ops_property?.action ?: ""
                } else if (null != mUri) {
                    ops.preview = ""
                    ops.originalImage = ""
                    ops.androidLocalUri = mUri
                    ops.actionCode = it.data[0].ops.ops_property?.actionCode ?: -1
                    ops.action = it.data[0].ops.ops_property?.action ?: ""
                }
                oops.ops_property = ops
                it.data.add(
                    0,
                    EditModelBean(it.data[0].tabIndex, oops)
                )
            }
        }
    }

    /**
     * Position 0 of each tab is taken to be the original image entry added by setOriginalImage.
     * Only its uri is replaced before that slot is refreshed.
     */
    fun updateOriginal(adapter: EditContentVp2Adapter, uri: Uri) {
        if (adapter.list.isEmpty()) return
        if (adapter.list[0].data.isEmpty()) return
        adapter.list.forEachIndexed { index, item ->
            if (item.data.isNotEmpty()) {
                item.data[0].ops.ops_property?.preview = ""
                item.data[0].ops.ops_property?.originalImage = ""
                item.data[0].ops.ops_property?.androidLocalUri = uri
                adapter.notificationChange(0, index)
            }
        }
    }

    fun setImageResource(cutoutEditView: BfCutoutEditView, activity: FragmentActivity, bean: Ops?) {
        bean?.let {
            try {
                val resource = ImageCutoutResource()
                var name = it.ops_property?.bgImage ?: ""
                // A remote URL is reduced to its file name, so the locally stored copy is the one
                // looked up.
                if (name.startsWith("https://") || name.startsWith("http://")) {
                    name = FileUtil.getUriName(name)
                }
                FileUtil.getImageFileByName(name)?.let { fileName ->
                    val inputStream = activity.contentResolver.openInputStream(fileName)
                    resource.bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close()
                }
                cutoutEditView.setCutoutResourece(resource)
                // An empty fgImage clears any foreground left over from an earlier template.
                if (!TextUtils.isEmpty(it.ops_property?.fgImage ?: "")) {
                    FileUtil.getImageFileByName(it.ops_property?.fgImage ?: "")?.let { fileFrontName ->
                        val inputStreamFront = activity.contentResolver.openInputStream(fileFrontName)
                        val bitmap = BitmapFactory.decodeStream(inputStreamFront)
                        inputStreamFront?.close()
                        cutoutEditView.setForegroundBitmap(bitmap)
                    }
                } else {
                    cutoutEditView.setForegroundBitmap(null)
                }

                // postInvalidate is used so the view can be redrawn even when this runs off the
                // main thread.
                cutoutEditView.postInvalidate()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Loading dialogs from this screen can be cancelled by the user.
     */
    override fun isCancelableDialog(): Boolean {
        return true
    }

}
