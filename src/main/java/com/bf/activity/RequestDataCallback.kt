package com.bf.activity

import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bf.adapter.EditContentVp2Adapter.EditTabContentBean
import com.bf.bean.ConfigHandle
import com.bf.bean.EditModelBean
import com.bf.utils.toastInCenter
import com.frame.main.utils.Applications
import com.galvovia.camera.R

/**
 * Passed as a three-argument callback that receives the tab content, all models and whether a sex
 * request is needed; applies the selected edit to the activity once face detection finishes.
 */
class RequestDataCallback(private val activity: EditActivity, private val uri: Uri) :
    Function3<MutableList<EditTabContentBean>, MutableList<EditModelBean>, Boolean, Unit> {
    override fun invoke(
        result: MutableList<EditTabContentBean>,
        allResult: MutableList<EditModelBean>,
        shouldRequestSex: Boolean
    ) {
        activity.mViewModel.setOriginalImage(result, uri)
        activity.mViewModel.checkHaveFace(activity, uri) { isSuccess, facesData ->
           activity. mViewModel.hideLoadingDialog()
            // Each added entry is a new EditTabContentBean with its own data list, so later edits
            // to these lists do not touch the lists inside result.
            result.forEach {
                activity.mSourceData.add(
                    EditTabContentBean(
                        it.position, mutableListOf()
                    ).apply {
                        data.addAll(it.data)
                    }
                )
            }
            // Replaces mSourceData with a copy of result, so the entries added just above are
            // discarded.
            activity.mSourceData = activity. mViewModel.copyList(result)
            if (isSuccess) {
                // When true, tabs come from requestSex before dealWithAction runs; otherwise
                // result is used as the tabs directly.
                if (shouldRequestSex) {
                    activity. mViewModel.requestSex(activity, result) { tabs ->
                        activity.mViewModel.dealWithAction(activity.mCurrentOps, tabs) { index, model, datas ->
                            activity.mCurrentOps = model.ops
                            // Rebuilt from the ops just assigned so the config follows the
                            // selected model.
                            activity.mConfigHandle = ConfigHandle(activity.mCurrentOps)
                            activity.mViewModel.dealWithCutoutNew(
                                activity.mCurrentOps,
                                activity,
                                activity.viewBinding.vNewCutout,
                                activity.mMattingHelper,
                                false
                            )
                            activity.unlockCate(datas)
                            activity. mTabContentAdapter.addItemIfEmpty(datas)
                            // Jumps to the model's tab without animation before loading, so the
                            // delayed selection below reads the right current page.
                            activity.findViewById<ViewPager2>(R.id.vVp2Content).setCurrentItem(model.tabIndex, false)
                            activity.loadData(uri)
                            val postHandle = Handler()
                            // The 100 ms delay lets the pager and adapter lay out the new tab
                            // before scrolling to and selecting the item.
                            postHandle.postDelayed({
                                activity.  mTabContentAdapter.scrollItemIndex(index, model.tabIndex)
                                activity.  mLastClickPosition = index
                                activity.  mTabContentAdapter.selectItemIndex(
                                    activity.findViewById<ViewPager2>(
                                        R.id.vVp2Content
                                    ).currentItem, index
                                )
                                // Source-image ops hide the top bar's right action.
                                if (model.ops?.ops_property?.isSourceImage == true) {

                                    activity.viewBinding.vTopbar.rightOneTextView.visibility = View.INVISIBLE
                                }
                                // In this branch the tap runs inside the delayed block, after
                                // selection; in the other branch it runs at once.
                                activity.onTunTapped(model, index)
                            }, 100)
                            activity.viewBinding.vTopbar.setCenterTitle(activity.mCurrentOps?.ops_title ?: "")
                        }
                    }
                } else {
                    activity. mViewModel.dealWithAction(activity.mCurrentOps, result) { index, model, datas ->
                        activity.mCurrentOps = model.ops
                        activity.mConfigHandle = ConfigHandle(activity.mCurrentOps)
                        activity.mViewModel.dealWithCutoutNew(
                            activity.mCurrentOps,
                            activity,
                            activity.viewBinding.vNewCutout,
                            activity.mMattingHelper,
                            false
                        )
                        activity. unlockCate(datas)
                        activity.mTabContentAdapter.addItemIfEmpty(datas)
                        activity.findViewById<ViewPager2>(R.id.vVp2Content).setCurrentItem(model.tabIndex, false)
                        activity.loadData(uri)
                        val postHandle = Handler()
                        postHandle.postDelayed({
                            activity.mTabContentAdapter.scrollItemIndex(index, model.tabIndex)
                            activity.mLastClickPosition = index
                            activity.mTabContentAdapter.selectItemIndex(
                                activity.findViewById<ViewPager2>(
                                    R.id.vVp2Content
                                ).currentItem, index
                            )
                            if (model.ops.ops_property?.isSourceImage == true) {

                                activity.viewBinding.vTopbar.rightOneTextView.visibility = View.INVISIBLE
                            }
                        }, 100)
                        // Runs before the delayed scroll and selection have happened.
                        activity. onTunTapped(model, index)

                        activity.viewBinding.vTopbar.setCenterTitle(activity.mCurrentOps?.ops_title ?: "")
                    }
                }
            }else{
                // No face found: tell the user, then let the user pick again and request data for
                // the new choice.
                toastInCenter(Applications.context(),activity.getString(com.galvovia.camera.R.string.bfNoFace))
                activity.reUnload({
                    activity.requestData(it)
                },true)
            }
        }
    }
}
