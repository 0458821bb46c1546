package com.bf.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.opengl.GLES10
import android.os.Build
import android.util.TypedValue
import com.bf.MhCameraApp
import com.bf.imageProcess.imageCollage.BitmapBean
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import unnamed.EventCallback
import unnamed.EventResult

object ImageHelper {
    /**
     * 屏幕宽度，默认竖屏模式
     */
    @JvmField
    var SCREEN_WIDTH = 0
    /**
     * 屏幕高度，默认竖屏模式
     */
    @JvmField
    var SCREEN_HEIGHT = 0
    private var HEIGHT = 0
    private var mMaxMemory = 0

    /**
     * 当前设备允许加载的最大图片大小
     *
     * @return 最大图片大小
     */
    @JvmStatic
    val currentMaxSize: Float
        get() {
            val maxSize: Float
            if (is1080PResolution) {
                if (isHighMemory) {
                    maxSize = 1.65888E7f
                } else {
                    maxSize = 1.24416E7f
                }
            } else if (is720PResolution) {
                if (isHighMemory) {
                    maxSize = 1.29024E7f
                } else {
                    maxSize = 9.216E6f
                }
            } else {
                // On screens below the 720P threshold the budget is screen area times 4 bytes per
                // pixel times 4 (high memory) or 2 frames.
                maxSize = if (isHighMemory) {
                    (SCREEN_WIDTH * SCREEN_HEIGHT * 4 * 4f)
                } else {
                    (SCREEN_WIDTH * SCREEN_HEIGHT * 4 * 2f)
                }
            }
            return maxSize
        }

    private val gLESTextureLimit: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            gLESTextureLimitEqualAboveLollipop
        } else {
            gLESTextureLimitBelowLollipop
        }

    private val gLESTextureLimitBelowLollipop: Int
        get() {
            val buffer = IntArray(1)
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, buffer, 0)
            return buffer[0]
        }

    private val gLESTextureLimitEqualAboveLollipop: Int
        get() {
            // On LOLLIPOP and above, a temporary 64x64 pbuffer with its own GLES 1 context is made
            // current so glGetIntegerv has a context to answer from. It is unbound and torn down
            // before returning.
            val egl = EGLContext.getEGL() as EGL10

            val dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)

            val vers = IntArray(2)
            egl.eglInitialize(dpy, vers)

            val configAttr = intArrayOf(EGL10.EGL_COLOR_BUFFER_TYPE, EGL10.EGL_RGB_BUFFER, EGL10.EGL_LEVEL, 0, EGL10.EGL_SURFACE_TYPE, EGL10.EGL_PBUFFER_BIT, EGL10.EGL_NONE)

            val configs = arrayOfNulls<EGLConfig>(1)
            val numConfig = IntArray(1)
            egl.eglChooseConfig(dpy, configAttr, configs, 1, numConfig)
            val configCount = numConfig[0]
            val config = configs[0]

            val surfAttr = intArrayOf(EGL10.EGL_WIDTH, 64, EGL10.EGL_HEIGHT, 64, EGL10.EGL_NONE)
            val surf = egl.eglCreatePbufferSurface(dpy, config, surfAttr)

            // This is EGL_CONTEXT_CLIENT_VERSION, which EGL10 does not define as a constant.
            val EGL_CONTEXT_CLIENT_VERSION = 0x3098
            val ctxAttrib = intArrayOf(EGL_CONTEXT_CLIENT_VERSION, 1, EGL10.EGL_NONE)
            val ctx = egl.eglCreateContext(dpy, config, EGL10.EGL_NO_CONTEXT, ctxAttrib)

            // GL_MAX_TEXTURE_SIZE must be read while this context is current; the teardown below
            // must follow the read.
            egl.eglMakeCurrent(dpy, surf, surf, ctx)

            val maxSize = IntArray(1)
            GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0)
            egl.eglMakeCurrent(dpy, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
            egl.eglDestroySurface(dpy, surf)
            egl.eglDestroyContext(dpy, ctx)
            egl.eglTerminate(dpy)

            return maxSize[0]
        }

    /**
     * 是否是高分辨率:1080P
     *
     * @return 是否是高分辨率
     */
    private val is1080PResolution: Boolean
        get() = SCREEN_WIDTH * SCREEN_HEIGHT >= 1080 * 1920 * 0.7

    /**
     * 是否是中分辨率:720P
     *
     * @return 是否是中分辨率
     */
    private val is720PResolution: Boolean
        get() = SCREEN_WIDTH * SCREEN_HEIGHT >= 768 * 1200 * 0.7

    /**
     * 是否是高内存
     *
     * @return 是否是高内存
     */
    private val isHighMemory: Boolean
        get() = mMaxMemory >= 256 * 1024 * 1024 * 2

    init {
        val dm = MhCameraApp.application!!.resources.displayMetrics
        // In landscape, widthPixels and heightPixels are swapped so SCREEN_WIDTH is always the
        // short side of a portrait layout.
        if (MhCameraApp.application!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            SCREEN_WIDTH = dm.heightPixels
            SCREEN_HEIGHT = dm.widthPixels
        } else {
            SCREEN_WIDTH = dm.widthPixels
            SCREEN_HEIGHT = dm.heightPixels
        }
        HEIGHT = SCREEN_HEIGHT


        //当前应用程序所能获的内存
        mMaxMemory = Runtime.getRuntime().maxMemory().toInt()

        // A stored value of 1 triggers the GL query here, and its result is saved over it; any
        // other stored value is kept and no GL query is made.
        if (BfPrefsHelper.shared.maxOpenGLTxtureSize == 1) {
            BfPrefsHelper.shared.maxOpenGLTxtureSize = gLESTextureLimit
        }
    }

    /**
     * 质量压缩
     *
     * @param image     原图
     * @param maxSizeKb 质量最大Kb值
     * @return 压缩后的图片
     */
    @JvmStatic
    fun compressImage(image: Bitmap, maxSizeKb: Int): Bitmap {
        val baos = ByteArrayOutputStream()
        var options = 100
        // Steps JPEG quality down by 10 until the output is within maxSizeKb. The loop has no
        // lower bound, so options can go below 0 if no quality is small enough.
        do {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        } while (baos.size() > maxSizeKb * 1024)
        val isBm = ByteArrayInputStream(
                baos.toByteArray())
        // The result is decoded from the compressed JPEG, so it carries JPEG loss and no alpha.
        return BitmapFactory.decodeStream(isBm)
    }

    /**
     * 很据当前设备的分辨率进行dp转换
     *
     * @param dp dp值
     * @return 当前dp对应的值
     */
    @JvmStatic
    fun dpToPx(res: Resources, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), res.displayMetrics).toInt()
    }

    /**
     * Y轴翻转后旋转270度
     */
    @JvmStatic
    fun flipYAndRotate270(bm: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(1f, -1f)  //实现图片的Y轴翻转
        // The flip is applied first, then the 270° rotation, because postScale and postRotate
        // concatenate in call order.
        matrix.postRotate(270f) //实现图片的旋转
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    }

    /**
     * 顺时针旋转90度
     */
    @JvmStatic
    fun rotate90(bm: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.setRotate(90f) //实现图片的旋转
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    }

    /**
     * 根据当前canvas给大图将大图与openGLES限制比较
     * @return float 缩放比
     */
    fun checkCanvasAndTextureSize(width: Int, height: Int, scale: Float): Float {
        val canvas = Canvas()
        // Only an eighth of Canvas's maximum bitmap side is used as the side limit.
        val canvasLimit = Math.min(canvas.maximumBitmapWidth / 8,
                canvas.maximumBitmapHeight / 8)

        val textureLimit = BfPrefsHelper.shared.maxOpenGLTxtureSize
        val limit: Int
        // A stored texture size of 0 means no GL limit, so only the canvas limit applies.
        if (textureLimit != 0) {
            limit = Math.min(canvasLimit, textureLimit)
        } else {
            limit = canvasLimit
        }

        val max = limit * limit

        //需要加载到内存中的图片大小
        val originSize = (width * width / scale).toFloat()
        // Returns the incoming scale unchanged when both squared sides, divided by scale, fit
        // within limit². Only the width check is strict.
        if (originSize < max && height * height / scale <= max) {
            return scale
        }

        //计算出最大放大倍数
        return Math.max(width * 1.0f / limit, height * 1.0f / limit) * Math.max(width * 1.0f / limit, height * 1.0f / limit)
    }

    /**
     * 根据当前canvas给大图将大图与openGLES限制比较
     * 当大图宽高超过canvas与openGLES限制时返回所需的缩放比
     * @return float 缩放比
     */
    @JvmStatic
    fun checkCanvasAndTextureSizeHalf(width: Int, height: Int, scale: Float): Float {
        val canvas = Canvas()
        val canvasLimit = Math.min(canvas.maximumBitmapWidth / 8,
                canvas.maximumBitmapHeight / 8)

        val textureLimit = BfPrefsHelper.shared.maxOpenGLTxtureSize
        val limit: Int
        limit = if (textureLimit != 0) {
            Math.min(canvasLimit, textureLimit)
        } else {
            canvasLimit
        }

        //比较当前图像宽高是否超过限制
        if (width / scale > limit || height / scale > limit) {
            //计算出最大放大倍数
            return Math.max(width * 1.0f / limit, height * 1.0f / limit)
        }

        return scale
    }


    fun getBitmapFormUri(uri: Uri?, callback: EventCallback<Bitmap?, Exception?, EventResult>) {
        try {
            if (uri == null) {
                callback(null, null)
                return
            }
            //得到inputStream
            var inputStream = MhCameraApp.application!!.contentResolver.openInputStream(uri)
            //得到options
            val options = BitmapFactory.Options()
            //设置options为true,用于解析图片尺寸相关信息
            options.inJustDecodeBounds = true
            //开启仅抖动
            options.inDither = true
            //设置格式
            options.inPreferredConfig = Bitmap.Config.ARGB_8888

            //解析bitmap
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()
            var width = options.outWidth
            var height = options.outHeight
            // The decoder reports -1 for width or height when the bounds decode fails.
            if (width == -1 || height == -1) {
                callback(null, null)
                return
            }
            //裁剪比例
            val ratio: Int
            // Landscape images are sampled against 480 wide and portrait images against 800 tall.
            // Square images, and images with a side below those limits, keep a ratio of 1. The
            // ratio is truncated, not rounded to a power of two.
            if (width > height && width > 480f) {
                //横向图片按宽度计算比例
                ratio = (width / 480f).toInt()
            } else if (width < height && height > 800f) {
                ratio = (height / 800f).toInt()
            } else {
                ratio = 1
            }
            val sampleSize = if (ratio <= 0) 1 else ratio
            val options1 = BitmapFactory.Options()
            //设置inSampleSize 实现裁剪缩放
            options1.inSampleSize = sampleSize
            options1.inDither = true
            options1.inPreferredConfig = Bitmap.Config.ARGB_8888
            //重新得到input流
            inputStream = MhCameraApp.application!!.contentResolver.openInputStream(uri)
            //得到bitmap
            var bitmap = BitmapFactory.decodeStream(inputStream, null, options1)
            inputStream?.close()
            if (bitmap != null) {
                // The sampled bitmap is also re-encoded to at most 100 KB.
                bitmap = compressImage(bitmap, 100)
                callback(bitmap, null)
                return
            } else {
                callback(null, null)
                return
            }
        } catch (pE: Exception) {
            callback(null, pE)
        }
    }

    fun getCollageBitmap(bitmapBean: BitmapBean, size: Int): Bitmap? {
        val contentResolver = MhCameraApp.application!!.contentResolver
        val res = MhCameraApp.application!!.resources
        try {
            bitmapBean.mUri.toString()
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            val inputSt = bitmapBean.mUri?.let { contentResolver.openInputStream(it) }
            BitmapFactory.decodeStream(inputSt, null, options)

            val srcBitmapWidth: Int
            val srcBitmapHeight: Int
            // For 90° and 270° rotations, width and height are swapped so the limits apply to the
            // image as shown.
            if (bitmapBean.mDegree == 90 || bitmapBean.mDegree == 270) {
                srcBitmapWidth = options.outHeight
                srcBitmapHeight = options.outWidth
            } else {
                srcBitmapWidth = options.outWidth
                srcBitmapHeight = options.outHeight
            }

            options.inJustDecodeBounds = false
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            options.inPurgeable = true
            options.inInputShareable = true
            options.inDither = false

            //按内存限制计算缩放比，再用canvas与openGLES限制修正
            val maxSizeRatio = checkCanvasAndTextureSize(srcBitmapWidth, srcBitmapHeight,
                    getFitSampleSizeLarger(srcBitmapWidth, srcBitmapHeight * size))

            //根据返回值，是否需要做缩小，获取最多分配内存，最小规格默认为1
            var sampleSize = 1
            // Doubles sampleSize until sampleSize² reaches maxSizeRatio; the step below backs off
            // one doubling, so the decode may still exceed the budget and inDensity makes up the
            // rest. Example: ratio 10 gives 4, then 2.
            while (maxSizeRatio / Math.pow(sampleSize.toDouble(), 2.0) > 1) {
                sampleSize *= 2
            }
            if (sampleSize != 1) {
                sampleSize /= 2
            }
            //如果有需要缩小返回值 又没有减小sampleSize。使需要缩小倍数变大以保证图像的清晰度
            if (maxSizeRatio != 1f) {
                val dens = res.displayMetrics.densityDpi
                options.inScaled = true
                val diff = maxSizeRatio / Math.pow(sampleSize.toDouble(), 2.0)
                //为什么在结果上+ 1， （int）默认是向下取整
                options.inDensity = (dens * Math.sqrt(diff) + 1).toInt()
                options.inTargetDensity = dens
            }
            options.inSampleSize = sampleSize
            //实际的bitmap
            val inputSt2 = bitmapBean.mUri?.let { contentResolver.openInputStream(it) }
            var regionBitmap: Bitmap? = BitmapFactory.decodeStream(inputSt2, null, options)
            // A degree of 360 leaves it unrotated, but any nonzero remainder rotates by the full
            // mDegree.
            val degree = bitmapBean.mDegree % 360
            if (degree != 0) {
                regionBitmap = rotating(regionBitmap, bitmapBean.mDegree.toFloat())
            }
            if (inputSt != null) {
                inputSt.close()
            }
            if (inputSt2 != null) {
                inputSt2.close()
            }
            return regionBitmap
        } catch (e: Throwable) {
            return null
        }
    }

    fun getFitSampleSizeLarger(width: Int, height: Int): Float {
        // Bytes for an ARGB_8888 bitmap of this size. This is Int arithmetic, so it overflows for
        // images with more than 536,870,911 pixels.
        val imgHeightRaw = width * height * 4

        if (ImageHelper.is1080PResolution) {
            if (ImageHelper.isHighMemory) {
                if (imgHeightRaw > 1.65888E7f) {
                    // Returns how many times the budget the raw size exceeds; the budgets match
                    // currentMaxSize. Example: 4000x3000 gives 48e6 bytes, over a 1.65888e7 budget
                    // that is about 2.89.
                    return imgHeightRaw / 1.65888E7f
                }
            } else {
                if (imgHeightRaw > 1.24416E7f) {
                    return imgHeightRaw / 1.24416E7f
                }
            }
        } else if (ImageHelper.is720PResolution) {
            if (ImageHelper.isHighMemory) {
                if (imgHeightRaw > 1.29024E7f) {
                    return imgHeightRaw / 1.29024E7f
                }
            } else {
                if (imgHeightRaw > 9.216E6f) {
                    return imgHeightRaw / 9.216E6f
                }
            }
        } else {
            if (ImageHelper.isHighMemory) {
                if (imgHeightRaw > ImageHelper.SCREEN_WIDTH * ImageHelper.SCREEN_HEIGHT * 4 * 4f) {
                    return imgHeightRaw / (ImageHelper.SCREEN_WIDTH * ImageHelper.SCREEN_HEIGHT * 4 * 4f)
                }
            } else {
                if (imgHeightRaw > ImageHelper.SCREEN_WIDTH * ImageHelper.SCREEN_HEIGHT * 4 * 2f) {
                    return imgHeightRaw / (ImageHelper.SCREEN_WIDTH * ImageHelper.SCREEN_HEIGHT * 4 * 2f)
                }
            }
        }
        return 1.0f

    }

    fun getScaleBitmap(bitmap: Bitmap): Bitmap {
        var newBitmap: Bitmap = bitmap//缩放
        try {
            // 得到图片的宽，高
            val width = bitmap.width
            val height = bitmap.height
            // Only images smaller than the screen in both dimensions are scaled up. HEIGHT holds
            // the same value as SCREEN_HEIGHT.
            if (width < SCREEN_WIDTH && height < HEIGHT) {//所有图都需要缩放
                var newHeight = SCREEN_WIDTH.toFloat()
                var newWdth = height.toFloat() / width.toFloat() * newHeight
                if (newWdth > SCREEN_HEIGHT) {
                    newWdth = SCREEN_HEIGHT.toFloat()
                    newHeight = width.toFloat() / height.toFloat() * newWdth
                }
                val matrix = Matrix()
                val scaleHeight = newHeight / width.toFloat()
                val scaleWdth = newWdth / height.toFloat()
                // The names are swapped: scaleHeight scales x by newHeight/width and scaleWdth
                // scales y by newWdth/height.
                matrix.setScale(scaleHeight, scaleWdth)//diao高宽
                newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
                        height, matrix, true)
                if (bitmap != newBitmap) {
                    // The source is recycled only when createBitmap returned a new object; the
                    // caller must not use the input afterwards.
                    bitmap.recycle()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            System.gc()
            return bitmap
        }
        return newBitmap
    }

    fun rotating(bitmap: Bitmap?, degree: Float): Bitmap? {
        var newBitmap: Bitmap?
        try {
            val w = bitmap!!.width
            val h = bitmap.height
            val matrix = Matrix()
            // The pivot is (0.5, 0.5) in pixels. createBitmap recenters the rotated bounds, so the
            // pivot does not shift the result.
            matrix.postRotate(degree, 0.5f, 0.5f)
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
            // On success, the input bitmap is recycled when a new one was made. On failure, null
            // is returned and the input is left as is.
            if (newBitmap != bitmap) {
                bitmap.recycle()
            }
            return newBitmap
        } catch (e: Throwable) {
            System.gc()
            newBitmap = null
            e.printStackTrace()
            return newBitmap
        }

    }

    /**
     * 图片放大的比列
     */
    @JvmStatic
    fun getScaleBitmap(rectf: RectF, regineBitmap: Bitmap): Bitmap? {
        val bitWidth = regineBitmap.width
        val bitHeight = regineBitmap.height
        val frameWidth = rectf.width()
        val frameHeight = rectf.height()
        val matrix = Matrix()
        // Width and height are scaled independently to fill the frame exactly, so the aspect ratio
        // is not kept.
        matrix.postScale(frameWidth / bitWidth, frameHeight / bitHeight)
        return Bitmap.createBitmap(regineBitmap, 0, 0, bitWidth, bitHeight,
                matrix, true)
    }

    /**
     * 按输出宽高加载拼图所需的图片
     */
    @JvmStatic
    fun getCollageBitmap(bitmapBeans: ArrayList<BitmapBean>, outWidth: Int,
                         outHeight: Int): ArrayList<Bitmap>? {
        val contentResolver = MhCameraApp.application!!.contentResolver
        val res = MhCameraApp.application!!.resources
        try {
            // 从输入流中获取图片
            val count = bitmapBeans.size
            val bitmaps = ArrayList<Bitmap>(count)
            for (i in 0 until count) {
                val bitmapBean = bitmapBeans[i]
                bitmapBean.mUri.toString()

                // 获取图片尺寸，并且计算参数
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val inputSt = bitmapBean.mUri?.let { contentResolver.openInputStream(it) }
                BitmapFactory.decodeStream(inputSt, null, options)

                val srcBitmapWidth: Int
                val srcBitmapHeight: Int
                // 如果原图会被旋转，则图片宽高实际是相反的
                if (bitmapBean.mDegree == 90 || bitmapBean.mDegree == 270) {
                    srcBitmapWidth = options.outHeight
                    srcBitmapHeight = options.outWidth
                } else {
                    srcBitmapWidth = options.outWidth
                    srcBitmapHeight = options.outHeight
                }

                options.inJustDecodeBounds = false
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                options.inPurgeable = true
                options.inInputShareable = true
                options.inDither = false

                // 以输出宽高为基准，取宽高比例中较小的一个
                val widthRatio = srcBitmapWidth / outWidth.toFloat()
                val heightRatio = srcBitmapHeight / outHeight.toFloat()
                // Uses the smaller ratio so both output sides are still covered after sampling. A
                // ratio below 1 floors to 0, which the decoder treats as 1.
                val sampleSize = if (widthRatio < heightRatio) widthRatio else heightRatio
                options.inSampleSize = Math.floor(sampleSize.toDouble()).toInt()

                // 进行拼图所需要的原始图片
                val inputSt2 = bitmapBean.mUri?.let { contentResolver.openInputStream(it) }
                var regionBitmap: Bitmap? = BitmapFactory.decodeStream(inputSt2, null, options)
                val degree = bitmapBean.mDegree % 360
                // 需要调整图片方向
                if (degree != 0) {
                    regionBitmap = rotating(regionBitmap, bitmapBean.mDegree.toFloat())
                }
                if (inputSt != null) {
                    inputSt.close()
                }
                if (inputSt2 != null) {
                    inputSt2.close()
                }

                // Images that fail to decode are skipped, so the result can be shorter than
                // bitmapBeans and indices may not line up. Any throw discards all bitmaps and
                // returns null.
                if (regionBitmap != null) {
                    bitmaps.add(regionBitmap)
                }
            }

            return bitmaps
        } catch (ignored: Throwable) {
        }

        return null
    }

}
