package com.bf.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.galvovia.camera.R

/**
 * 首次打开相机的拍照提示
 */
class CameraTipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.bfCameraTip)
            .setPositiveButton(R.string.bfExitConfirmEnsure, null)
            .create()
}
