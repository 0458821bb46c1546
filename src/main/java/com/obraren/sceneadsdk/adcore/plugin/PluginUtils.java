package com.obraren.sceneadsdk.adcore.plugin;

import android.content.Context;
import android.net.Uri;

import com.obraren.sceneadsdk.adcore.plugin.data.PluginListBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import unnamed.DownloadManager;
import unnamed.DownloadStateListener;
import unnamed.DownloadTask2;

/**
 * 插件文件：下载到插件目录并校验 MD5；已下载且 MD5 相同的不再下载
 */
public class PluginUtils {

    public interface DownloadCallback {
        /** isNeedUnzip：插件是压缩包、要解压（这里的插件都是单个文件） */
        void onSuccess(String md5, String filePath, boolean isNeedUnzip);

        void onFail(String errMsg);
    }

    public static String getPluginFilePath(Context context) {
        return context.getFilesDir() + File.separator + "scenesdk_plugin";
    }

    public static void downloadPluginFile(Context context, PluginListBean bean, DownloadCallback callback) {
        File file = new File(getPluginFilePath(context), Uri.parse(bean.getUrl()).getLastPathSegment());
        DownloadManager.getInstance().create(bean.getUrl()).setPath(file.getPath())
                .setForceReDownload(!bean.getMd5().equalsIgnoreCase(md5(file)))
                .setListener(new DownloadStateListener() {
                    @Override
                    protected void onProgress(DownloadTask2 task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void onCompleted(DownloadTask2 task) {
                        String md5 = md5(file);
                        if (bean.getMd5().equalsIgnoreCase(md5)) {
                            callback.onSuccess(md5, file.getPath(), false);
                        } else {
                            file.delete();
                            callback.onFail("md5 mismatch: " + bean.getUrl());
                        }
                    }

                    @Override
                    protected void onError(DownloadTask2 task, Throwable e) {
                        callback.onFail(e.getMessage());
                    }
                }).start();
    }

    /** 文件不在时为空串 */
    private static String md5(File file) {
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            return "";
        }
    }
}
