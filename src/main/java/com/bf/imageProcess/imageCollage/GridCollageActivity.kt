package com.bf.imageProcess.imageCollage

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bf.base.BFBaseActivity
import com.bf.ext.openPhotoSelector
import com.bf.imageProcess.imageCollage.template.CollageTemplate
import com.bf.imageProcess.imageCollage.util.CollageBean
import com.bf.imageProcess.imageCollage.util.CollageNewView
import com.bf.imageProcess.imageCollage.util.ICollage
import com.bf.utils.FileUtil
import com.bf.utils.ImageHelper
import com.bf.utils.toastInCenter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityGridCollageBinding
import org.jetbrains.anko.doAsync
import java.io.File

/**
 * 拼图：先选 2 张以上图片，选模板，长按/拖动格子与另一格交换图片，保存到相册
 */
class GridCollageActivity : BFBaseActivity(), ICollage {

    private lateinit var mBinding: ActivityGridCollageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGridCollageBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.collageTopLayout.root.setCenterTitle(getString(R.string.bfLayout))
        mBinding.collageTopLayout.root.setLeftOneImageClickListener { finish() }
        selectPhotos()
    }

    /*** 多选图片（Android Q 起为 content Uri，之前为文件路径），在后台按拼图大小读出 */
    private fun selectPhotos() {
        openPhotoSelector(this, MAX_PHOTOS) { items ->
            val beans = items.mapTo(ArrayList()) {
                BitmapBean().apply {
                    mUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Uri.parse(it?.path ?: "") else Uri.fromFile(File(it?.path ?: ""))
                }
            }
            mBinding.loadingProgress.visibility = View.VISIBLE
            doAsync {
                val bitmaps = ImageHelper.getCollageBitmap(beans, PHOTO_SIZE, PHOTO_SIZE)
                runOnUiThread { showCollage(bitmaps) }
            }
        }
    }

    /*** 按第一个模板铺好图片，列出这个张数的模板；可读的图片不足 2 张时重选 */
    private fun showCollage(bitmaps: List<Bitmap>?) {
        mBinding.loadingProgress.visibility = View.GONE
        if (bitmaps == null || bitmaps.size < 2) {
            toastInCenter(getString(R.string.collage_select_two))
            selectPhotos()
            return
        }
        val templets = CollageTemplate.templets(bitmaps.size)
        mBinding.collageLayout.setTemplet(templets[0])
        mBinding.collageLayout.setSourceBitmaps(bitmaps.mapTo(ArrayList()) { CollageBean(it) })
        mBinding.templateBar.setTemplets(templets) { mBinding.collageLayout.setTemplet(it) }
        mBinding.collageTopLayout.root.setOnRightTextOneClickListener { save() }
    }

    /*** 画出拼图（进度过半），在后台存入相册 */
    private fun save() {
        mBinding.saveProgress.progress = 0
        mBinding.saveProgress.visibility = View.VISIBLE
        val bitmap = mBinding.collageLayout.getCollageBitmap()
        mBinding.saveProgress.progress = 50
        doAsync {
            val ok = FileUtil.cacheBitmap(bitmap)?.path?.let { FileUtil.insertAlbumOLD(this@GridCollageActivity, File(it)) } ?: false
            runOnUiThread {
                mBinding.saveProgress.progress = 100
                mBinding.saveProgress.visibility = View.GONE
                toastInCenter(getString(if (ok) R.string.bfSaveSuccess else R.string.bfSaveFail))
            }
        }
    }

    override fun showCollageCover(view: CollageNewView?, x: Float, y: Float) {
        mBinding.collageCover.show(view?.getSourceBitmap(), x, y)
    }

    override fun showMoveCover(view: CollageNewView?, x: Float, y: Float, offsetX: Float, offsetY: Float) {
        showCollageCover(view, x, y)
    }

    override fun moveCollageCover(x: Float, y: Float) {
        mBinding.collageCover.move(x, y)
    }

    override fun closeCollageCover(view: CollageNewView?) {
        mBinding.collageCover.close()
        mBinding.collageLayout.setAllViewNotInChange()
    }

    override fun closeCollageCoverAndChangBitmap(view: CollageNewView?) {
        closeCollageCover(view)
    }

    override fun showPopView(view: CollageNewView) {
        mBinding.editOperationView.visibility = View.VISIBLE
    }

    override fun closePopView() {
        mBinding.editOperationView.visibility = View.GONE
    }

    companion object {
        private const val MAX_PHOTOS = 9
        private const val PHOTO_SIZE = 1024
    }
}
