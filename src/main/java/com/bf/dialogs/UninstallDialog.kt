package com.bf.dialogs

import android.os.Handler
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.galvovia.camera.R
import com.galvovia.camera.databinding.DialogUninstallBinding
import org.jetbrains.anko.runOnUiThread
import unnamed.UninstallUtil

/**
 * Bottom sheet offering either to uninstall or to see fewer ads.
 */
class UninstallDialog : BaseFragmentDialog<DialogUninstallBinding>() {
    private var handle: Handler?=null
    override fun initData() {
        handle = Handler()
        context?.let {
            // The uninstall entry is shown only when UninstallUtil reports it possible; without a
            // context its visibility is left unchanged.
            if(UninstallUtil.canUninstall(it)){
                view!!.findViewById<TextView>(R.id.vTvUninstall)!!.visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.vTvUninstall)!!.visibility = View.GONE
            }
        }
        viewBinding.vTvUninstall.setOnClickListener {
            context?.let { contextL->
                dismiss()
                UninstallUtil.uninstall(contextL)
            }
        }
        viewBinding.vTvAdLess.setOnClickListener {
            val contextL = context
            dismiss()
            // Drops any pending message 0 first so repeated taps leave at most one queued;
            // postDelayed runnables are not message 0 and are not removed.
            handle?.removeMessages(0)
            // The toast appears one second after dismissal, through the context taken before it
            // (the dismissed fragment has none).
            handle?.postDelayed({contextL?.runOnUiThread {
                Toast.makeText(contextL, contextL.getString(R.string.bbxAdAlreadyLess), Toast.LENGTH_SHORT).show()
            }}, 1000L)
        }
    }

    override fun initListener() {
    }

    override fun setDialogShowGravity()= BaseFragmentDialog.DialogGravity.BOTTOM
}
