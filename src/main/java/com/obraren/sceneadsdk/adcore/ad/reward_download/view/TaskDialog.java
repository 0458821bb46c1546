package com.obraren.sceneadsdk.adcore.ad.reward_download.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;

import java.io.File;
import java.util.Collection;

import unnamed.Event;
import unnamed.MustangDownloadHelper;
import unnamed.RewardDownloadManager;

/**
 * 提醒安装已下载的奖励应用：列出它们，点安装打开第一个的安装界面
 */
public class TaskDialog extends CustomDialog {

    public TaskDialog(Activity activity) {
        super(activity, R.layout.sceneadsdk_reward_download_task_dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder names = new StringBuilder();
        Event first = null;
        Collection<Event> tasks = RewardDownloadManager.getInstance().getAllTasks();
        for (Event task : tasks) {
            if (task.getState() == -2) {
                names.append(task.getName()).append('\n');
                first = first == null ? task : first;
            }
        }
        ((TextView) mView.findViewById(R.id.sceneadsdk_task_list)).setText(names.toString().trim());
        Event toInstall = first;
        mView.findViewById(R.id.sceneadsdk_task_close).setOnClickListener(v -> dismiss());
        mView.findViewById(R.id.sceneadsdk_task_install).setOnClickListener(v -> {
            if (toInstall != null) {
                AppUtils.gotoInstall(getContext(), new File(MustangDownloadHelper.getDownloadPath(toInstall.getDownloadUrl())));
            }
            dismiss();
        });
    }
}
