package com.bf.home.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bf.MainRouter
import com.bf.MhCameraApp
import com.bf.activiyMgr.ActivityLifecycle
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.commonlib.util.postOnUiThread
import com.bf.dialogs.BaseVideoDialog
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.utils.BfPrefsHelper
import com.frame.main.utils.L
import com.bf.utils.SdkUtil
import com.bf.utils.eventBus.MsgEvent
import com.bf.viewModel.FragmentHomeViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.frame.main.fragment.BaseFragment
import com.frame.main.utils.IntentHelper
import com.galvovia.camera.databinding.FragmentHomeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentHome : BaseFragment<FragmentHomeBinding>() {
    private val mAdapter = MultiTypeAdapter()
    private val mViewModel by activityViewModels<FragmentHomeViewModel>()
    private var agingGuideDlg: BaseVideoDialog? = null
    private var exitDlg: BaseVideoDialog? = null
    private var mIsNeedBackShowVipDialog = false
    private var mIsAdShowed = false
    var mIsShowGuideSuccess = true
    override fun initView() {
        StatisticsFunc.statisticMainPage(MhCameraApp.sharedApp.isFirstOpenApp())
        // Without arguments or the key, an empty Ops() is used, so ops_subs may be empty.
        val config: Ops = IntentHelper.get(
            arguments, EXTRA_CONFIG, Ops()
        )
        // With no attached activity the adapter is never set and the list stays empty.
        activity?.run {
            mViewModel.setRecyclerData(this,mAdapter,config.ops_subs,{},viewBinding.vRvHome)
            viewBinding.vRvHome.adapter = mAdapter
        }
    }

    private fun popAgingGuider() {
        if (!SdkUtil.isCheckOpen()) {
        }
    }


    fun showExitDialog(act: Activity) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks return here, so takeOrSelectPicture is only set and a pick
        // only recorded when a result was delivered.
        if (resultCode != Activity.RESULT_OK) return
        // This is set for every successful result, including request codes the when below does not
        // list.
        ActivityLifecycle.takeOrSelectPicture = true
        L.d("vvv", "onActivityResult")
        // Request codes with no branch record nothing; 20 and 21 take their names from
        // StatisticUtil instead of a fixed label.
        when (requestCode) {
            10 -> {
                //动物预测
                StatisticsFunc.statisticCamera("选择图片", "动物预测", "", "")
            }
            11 -> {
                //测 测 年 龄
                StatisticsFunc.statisticCamera("选择图片", "测测年龄", "", "")
            }
            13 -> {
                //一键换装
                StatisticsFunc.statisticCamera("选择图片", "一键换装", "", "")
            }
            14 -> {
                //前 世 今 生
                StatisticsFunc.statisticCamera("选择图片", "前世今生", "", "")
            }
            15 -> {
                //民 族 风 情
                StatisticsFunc.statisticCamera("选择图片", "民族风情", "", "")
            }
            16 -> {
                //动物人脸
                StatisticsFunc.statisticCamera("选择图片", "动物人脸", "", "")
            }
            17 -> {
                //性别转换
                StatisticsFunc.statisticCamera("选择图片", "性别转换", "", "")
            }
            18 -> //选择图片
                StatisticsFunc.statisticCamera("选择图片", "图片编辑", "", "")
            20 -> {
                StatisticsFunc.statisticCamera("选择图片", StatisticUtil.getFuncName(20), "", "")
            }
            21 -> {
                StatisticsFunc.statisticCamera("选择图片", StatisticUtil.getFuncName(21), "", "")
            }
        }


    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
    }

    fun onBackPressed() {
        activity?.let {
            showExitDialog(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, since the handler drives UI from this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MsgEvent) {
        if (event.id == "onClickCutoutInHomeUserGuid") onCutoutClick(this)
    }

    override fun onResume() {
        super.onResume()
        // Dialogs that already exist get their video refreshed each time the fragment returns to
        // the foreground.
        if (exitDlg != null) exitDlg!!.updateVideo()
        if (agingGuideDlg != null) agingGuideDlg!!.updateVideo()
        // The flag is saved before the delayed post, so the guide is scheduled at most once per
        // install, even if the fragment leaves within the 1000 ms.
        if (!BfPrefsHelper.shared.isAutoAgingGuideShowed) {
            BfPrefsHelper.shared.isAutoAgingGuideShowed = true
            postOnUiThread(1000L) { popAgingGuider() }
        }
        MainRouter.handleRouter {
           activity?.run {
               // Route 14 sends its own Ops with a title and sub id; every other route is sent
               // with the default extras.
               if (it == 14){
                   val ops = Ops().apply {
                       mount_sub_ops_id = 674
                       ops_title="一键换装"
                   }
                   // If ops_property is null, the action is silently not set and the Ops is sent
                   // without it.
                   ops.ops_property?.action = "appContent://25"
                   ConfigHandle.sendToAppContent(this, it.toString(), false, true,HashMap(),ops)
               }else{
                   ConfigHandle.sendToAppContent(this, it.toString(), false, true)
               }
           }

        }
    }

    companion object {
        const val EXTRA_CONFIG = "extra_config"
        /**
         * The config is stored under EXTRA_CONFIG as Serializable; initView reads it back with the
         * same key.
         */
        fun getInstance(config: Ops): FragmentHome {
            val fragment = FragmentHome()
            val bd = Bundle()
            bd.putSerializable(EXTRA_CONFIG, config)
            fragment.arguments = bd
            return fragment
        }
    }
}
