package com.bf.cutout

import android.content.Intent
import android.os.Bundle
import com.androidnetworking.error.ANError
import com.bf.adapter.EditTabAdapter
import com.bf.base.BFBaseActivity
import com.bf.bean.Ops
import com.bf.common.ui.activity.CameraActivity
import com.bf.cutout.bean.CutoutData
import com.bf.download.DownloadMgr
import com.bf.utils.toastInCenter
import com.galvovia.camera.databinding.ActivityCutoutListBinding

/**
 * 抠图模板列表页：上面分类，下面所选分类的模板；点模板先下载，再拍照/选图，然后打开抠图页
 * （VIP 模板在抠图页解锁）
 */
class BfCutoutListActivity : BFBaseActivity(), BfCutoutConnect.Listener, DownloadMgr.Listener {

    private lateinit var mBinding: ActivityCutoutListBinding
    private var mTemplate: CutoutData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCutoutListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.btnBack.setOnClickListener { finish() }
        BfCutListMgr.request(this) { list ->
            val groups = list.groupBy { it.category }
            val names = groups.keys.toList()
            val select = { index: Int ->
                mBinding.categoryView.select(index)
                mBinding.mainView.setData(groups.getValue(names[index]), this)
            }
            mBinding.categoryView.adapter = EditTabAdapter(names.map { Ops(ops_title = it) }, this, 4, select)
            if (names.isNotEmpty()) select(0)
        }
    }

    override fun onItemClick(bean: CutoutData): Boolean {
        mTemplate = bean
        if (bean.installed()) {
            onDownloadComplete(bean)
        } else {
            showLoading()
            DownloadMgr.get().download(bean, this)
        }
        return false
    }

    override fun onDownloadComplete(data: Any) {
        stopLoading()
        CameraActivity.start(this, CODE, false, 80)
    }

    override fun onError(anError: ANError?) {
        stopLoading()
        toastInCenter("模板下载失败")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data ?: return
        val template = mTemplate ?: return
        if (requestCode == CODE && resultCode == RESULT_OK) {
            BfCutoutActivity.start(this, uri, template, data.getBooleanExtra(CameraActivity.EXTRA_REWARD, false))
        }
    }

    companion object {
        /*** 功能码（appContent://36），也是拍照页的请求码 */
        private const val CODE = 36
    }
}
