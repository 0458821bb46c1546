package com.bf.utils

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import com.bf.common.constants.BfAppConst

class ProcessMgr private constructor() {
    private var curProcessName: String = ""

    /**
     * An empty name, such as after a failed lookup, is treated as the main process.
     */
    val isMainProcess: Boolean
        get() = if (TextUtils.isEmpty(curProcessName)) true else PROCESS_NAME_MAIN == curProcessName

    init {
        try {
            val am = appContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Any failure in this lookup, including a null list, is caught below and leaves the
            // name empty.
            val processes = am.runningAppProcesses
            val myPid = android.os.Process.myPid()

            for (info in processes) {
                if (info.pid == myPid) {
                    curProcessName = info.processName
                    break
                }
            }
        } catch (ex: Throwable) {
            // process name stays empty, which counts as the main process
        }

    }

    companion object {
        private val curProcessName: String? = null

        private var sInstance: ProcessMgr? = null

        /**
         * The main process is named after the package.
         */
        val PROCESS_NAME_MAIN = BfAppConst.PACKAGE_NAME
        val shared: ProcessMgr
            /**
             * Synchronized so concurrent first calls build only one instance and the lookup runs
             * once per process.
             */
            @Synchronized get() {
                if (sInstance == null) {
                    sInstance = ProcessMgr()
                }
                return sInstance!!
            }
    }
}
