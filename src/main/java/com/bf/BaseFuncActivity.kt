package com.bf

import android.graphics.Bitmap
import android.os.Bundle
import com.bf.base.BFBaseActivity
import com.bf.commonlib.util.widget.BaseTopbarView
import com.bf.statistics.StatisticsFunc
import com.bf.utils.FileUtil
import com.bf.utils.toastInCenter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.BaseFuncActivityBinding
import java.io.File

/**
 * 功能页基类：标题栏（返回、标题、保存、分享）+ 功能内容（getLayoutResId）
 * 保存状态：当前项（setCurItem）保存过（putSavedItem）后，保存按钮不可再点，直到它被改动（removeSaveStatus）
 */
abstract class BaseFuncActivity : BFBaseActivity() {

    private lateinit var mBinding: BaseFuncActivityBinding

    val topbar: BaseTopbarView
        get() = mBinding.vBaseTopbar

    private var mCurItem = ""
    private val mSavedItems = HashSet<String>()
    private var mBtnEnable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = BaseFuncActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val stub = if (scrollEnable()) mBinding.stubViewScroll else mBinding.stubViewNoScroll
        stub.layoutResource = getLayoutResId()
        stub.inflate()

        topbar.setCenterTitle(getTitleString())
        topbar.setLeftOneImageClickListener { onBackPressed() }
        topbar.setOnRightTextOneClickListener {
            StatisticsFunc.statisticCamera("保存", getStatisticsValue(), mCurItem, "")
            onSaveClick()
        }
        topbar.setRightOneImageClickListener {
            StatisticsFunc.statisticCamera("分享", getStatisticsValue(), mCurItem, "")
            onShareClick()
        }
    }

    /*** 功能内容布局 */
    abstract fun getLayoutResId(): Int

    /*** 标题 */
    abstract fun getTitleString(): String

    abstract fun onSaveClick()

    abstract fun onShareClick()

    /*** 统计用的功能名 */
    open fun getStatisticsValue(): String = getTitleString()

    /*** 功能内容放在可滚动的容器中 */
    open fun scrollEnable(): Boolean = true

    /*** 没有模板可选：整页作为一项 */
    fun noTemplate() {
        setCurItem(javaClass.simpleName)
    }

    fun setCurItem(item: String) {
        mCurItem = item
        updateSaveBtn()
    }

    fun putSavedItem(item: String) {
        mSavedItems.add(item)
        updateSaveBtn()
    }

    /*** 去掉保存状态（默认当前项） */
    fun removeSaveStatus(item: String = mCurItem) {
        mSavedItems.remove(item)
        updateSaveBtn()
    }

    /*** 保存、分享是否可用 */
    fun setBtnState(enable: Boolean) {
        mBtnEnable = enable
        topbar.setRightOneImageEnable(enable)
        updateSaveBtn()
    }

    private fun updateSaveBtn() {
        topbar.setRightOneEnable(mBtnEnable && mCurItem !in mSavedItems)
    }

    /*** 存入相册 */
    fun save(bitmap: Bitmap) {
        val uri = FileUtil.cacheBitmap(bitmap)
        val ok = uri?.path?.let { FileUtil.insertAlbumOLD(this, File(it)) } ?: false
        toastInCenter(getString(if (ok) R.string.bfSaveSuccess else R.string.bfSaveFail))
    }

    fun share(bitmap: Bitmap) {
        FileUtil.cacheBitmap(bitmap)?.path?.let { FileUtil.share(this, File(it), "image/jpeg") }
    }
}
