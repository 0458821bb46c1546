package unnamed;

import com.androidnetworking.error.ANError;

/**
 * 下载请求的收尾：下载成功后处理下载到的文件，失败时转告错误
 */
public interface DownloadRequest {

    void onDownloadComplete();

    void onError(ANError anError);
}
