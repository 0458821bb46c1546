package com.bf.merge

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bf.BaseFuncActivity
import com.bf.commonlib.util.dp2px
import com.bf.statistics.StatisticsFunc
import com.bf.utils.ResUnlockUtil
import com.bf.utils.SdkUtil
import com.bf.utils.toastInCenter
import com.bf.view.UnlockBtnView
import com.bf.vip.VIPMgr
import com.galvovia.camera.R

class AnimalFaceActivity : BaseFuncActivity() {
    private lateinit var viewModel: AnimalFaceViewModel
    override fun getLayoutResId(): Int
        = R.layout.activity_animal_face

    override fun getTitleString(): String
        = resources.getString(R.string.bfAnimalFace)

    private val adapter = object : MergeFaceAdapter<AnimalFaceBean>() {
        override fun onItemClick(position: Int, bean: AnimalFaceBean) {
            curBean = bean
            setCurItem(bean.id)
            setBtnState(false)
            // The bundled preview shows at once while the template loads; the null overlay also
            // means saving gives nothing until a result arrives.
            setResultBitmap(
                BitmapFactory.decodeResource(resources, bean.getLocalPreviewResId(this@AnimalFaceActivity)),
                null
            )
            // VIP items are not applied on click; applyTemplate runs only after the reward ad
            // arrives through rewardItem.
            if (bean.isVip) {
                setUnlockViewState(true)
            } else {
                applyTemplate(bean)
            }
        }
    }
    private var curBean: AnimalFaceBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<AnimalFaceView>(R.id.iv_image)?.recycle()
    }

    override fun onSaveClick() {
        findViewById<AnimalFaceView>(R.id.iv_image).getResultBitmap()?.let { bitmap ->
            save(bitmap)
            // curBean is set by every item click, and a result bitmap exists only after a template
            // was applied, so it is non-null here.
            putSavedItem(curBean!!.id)
        }
    }

    override fun onShareClick() {
        findViewById<AnimalFaceView>(R.id.iv_image).getResultBitmap()?.let { bitmap ->
            share(bitmap)
        }
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.list_view).adapter = adapter
        findViewById<RecyclerView>(R.id.list_view).addItemDecoration(HorizontalDecoration(dp2px(16f)))
        findViewById<RecyclerView>(R.id.list_view).layoutManager = LinearLayoutManager(this@AnimalFaceActivity, LinearLayoutManager.HORIZONTAL, false)
        findViewById<UnlockBtnView>(R.id.btn_unlock).setOnClickListener {
            StatisticsFunc.statisticCamera("立即解锁结果", getTitleString(), "", "")
            viewModel.loadRewardAd(this@AnimalFaceActivity, curBean!!.id)
        }
    }

    private fun initViewModel() {
        // With no URI extra an empty Uri is passed on instead of null.
        val uri = intent.getParcelableExtra<Uri>(EXTRA_URI) ?: Uri.parse("")
        viewModel = ViewModelProvider(this).get(AnimalFaceViewModel::class.java)
        viewModel.templateList.observe(this) { list ->
            adapter.update(list)
            // All templates are rewarded when the check flag is on, the user is VIP, or item 16
            // was unlocked today.
            if (SdkUtil.isCheckOpen() || VIPMgr.isVip() || ResUnlockUtil.isUnlockedToday(16)) {
                adapter.rewardAll()
            }
            // Each new list selects its first item, which shows the preview and then either
            // applies the template or asks to unlock.
            adapter.performClick(0)
        }
        viewModel.rewardItem.observe(this) {
            adapter.reward(it)
            // Applies the item selected now; this assumes the reward is for curBean, whose id was
            // passed to loadRewardAd.
            applyTemplate(curBean!!)
        }
        viewModel.load(this@AnimalFaceActivity, uri)
    }

    private fun applyTemplate(bean: AnimalFaceBean) {
        setUnlockViewState(false)
        showLoading()
        load(
            findViewById<AnimalFaceView>(R.id.iv_image),
            viewModel.originBitmap, bean.url
        ) { success ->
            stopLoading()
            // Save and share turn on only after a load succeeds; on failure the buttons stay off
            // and a toast is shown.
            if (!success) {
                toastInCenter(
                    this@AnimalFaceActivity, resources.getString(
                        R.string.face_api_error
                    )
                )
            } else setBtnState(true)
        }
    }

    private fun setResultBitmap(bm1: Bitmap?, bm2: Bitmap?) {
        findViewById<AnimalFaceView>(R.id.iv_image).setImageBitmap(bm1, bm2)
    }

    private fun setUnlockViewState(show: Boolean) {
        findViewById<FrameLayout>(R.id.layout_unlock_young).visibility = if (show) View.VISIBLE else View.GONE
        // A locked item shows the view model's blurred image under the unlock layer; hiding the
        // layer clears the image.
        setResultBitmap(if (show) viewModel.getBlurBitmap() else null, null)
    }

    companion object {
        private const val EXTRA_URI = "extra_uri"
        fun start(c: Context, uri: Uri) {
            val intent = Intent(c, AnimalFaceActivity::class.java)
            intent.putExtra(EXTRA_URI, uri)
            c.startActivity(intent)
        }
    }
}
