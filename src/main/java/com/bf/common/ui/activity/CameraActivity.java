package com.bf.common.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bf.base.BFBaseActivity;
import com.bf.commonlib.util.BfMacrosKt;
import com.bf.dialogs.CameraTipDialog;
import com.bf.dialogs.PermissionOpenTipDialog;
import com.bf.ext.PhotoUtil;
import com.bf.statistics.StatisticUtil;
import com.bf.statistics.StatisticsFunc;
import com.bf.utils.AppFuncUtil;
import com.bf.utils.EasyPermission;
import com.bf.utils.ImageHelper;
import com.bf.utils.ImageUtil;
import com.frame.main.utils.L;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import kotlin.Unit;
import unnamed.MagicFilterGroup;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class CameraActivity extends BFBaseActivity {

    private boolean isdiness = false;

    private boolean mIsShowPermissionDetail = true;

    private Camera camera;
    private GLSurfaceView glSurfaceView;

    private static final String TAG = "CameraActivity";

    public static final String EXTRA_REWARD = "extra_reward";
    private static final String EXTRA_REQUEST_CODE = "extra_request_code";
    private static final String EXTRA_QUALITY_COMPRESS = "extra_quality_compress";

    private boolean isPreviewing;

    private int currentCameraId;

    private AtomicBoolean photoIsToken = new AtomicBoolean(false);

    private static final int PREVIEW_WIDTH = 1280;
    private static final int PREVIEW_HEIGHT = 720;
    private static final int PICTURE_WIDTH = 1280;
    private static final int PICTURE_HEIGHT = 720;


    private GPUImage gpuImage;

    private MagicFilterGroup magicFilterGroup;

    private void clearCamera() {
        try {
            if (null != camera) {
                // Teardown order matters: the preview callback is detached before stopping the
                // preview, and the camera is released last. The field is then nulled so that
                // initCamera can reopen it.
                gpuImage.deleteImage();
                camera.setPreviewCallback(null);
                camera.stopPreview();
                isPreviewing = false;
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            if(e.getMessage() != null){
                Log.e("BeautyError", e.getMessage());
            }
        }
    }

    private void init() {
        isPreviewing = false;
        currentCameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

        gpuImage = new GPUImage(this);
        gpuImage.setGLSurfaceView(glSurfaceView);
        gpuImage.setFilter(CameraUtil.getBeautifulFilter());
    }


    private void initCamera(int cameraID) {
        try {
            // Returns early if a camera is already open, so onResume and permission callbacks can
            // call this repeatedly without opening twice. Callers must release the camera and null
            // the field first to reopen or switch.
            if (camera != null) return;
            currentCameraId = cameraID;
            L.d(TAG, currentCameraId + "!");
            camera = Camera.open(cameraID);
            // 获取Camera的parameters对象
            Camera.Parameters parameters = camera.getParameters();
            // 设置数据格式
            parameters.setPictureFormat(ImageFormat.JPEG);
            // 设置照片尺寸：不超过1280x720的最大尺寸
            int pictureWidth = 0;
            int pictureHeight = 0;
            for (Camera.Size size : parameters.getSupportedPictureSizes()) {
                // Keeps the largest supported size whose area is at most 1280x720. For example,
                // from 1920x1080, 1280x720 and 640x480 it picks 1280x720. If no size fits, width
                // and height stay 0.
                if (size.width * size.height <= 1280 * 720 && size.width * size.height > pictureWidth*pictureHeight) {
                    pictureWidth = size.width;
                    pictureHeight = size.height;
                }
            }
            parameters.setPictureSize(pictureWidth, pictureHeight);
            L.d(TAG, "picture: " + pictureWidth + " " + pictureHeight);
            // 设置预览尺寸：不超过1280x720的最大尺寸
            int previewWidth = 0;
            int previewHeight = 0;
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                // Same rule as the picture size: the largest preview area not above 1280x720, or
                // 0x0 if none fits.
                if (size.width * size.height <= 1280 * 720 && size.width * size.height > previewWidth*previewHeight) {
                    previewWidth = size.width;
                    previewHeight = size.height;
                }
            }
            parameters.setPreviewSize(previewWidth, previewHeight);
            L.d(TAG, "preview: " + previewWidth + " " + previewHeight);
            List<String> focusModes = parameters.getSupportedFocusModes();
            for (String s : focusModes) {
                L.d(TAG, s);
            }
            if (Camera.CameraInfo.CAMERA_FACING_BACK == cameraID) {
                // 后置相机连续聚焦
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            // 设置参数
            camera.setParameters(parameters);


            if (!isPreviewing) {
                isPreviewing = true;
                // The back camera is mounted at 90 degrees and the front at 270. Any id above 0 is
                // passed as the flip flag, so the front preview is mirrored.
                gpuImage.setUpCamera(camera, Camera.CameraInfo.CAMERA_FACING_BACK == cameraID ? 90 : 270,
                        cameraID > 0, false);
            }
        }catch (Exception e){
            if(e.getMessage() != null){
                Log.e("日志", "相机初始化失败");
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // 事件统计: 拍照页返回
        StatisticsFunc.INSTANCE.statisticCamera("拍照页返回", StatisticUtil.getFuncName(this.code), "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galvovia.camera.R.layout.activity_camera);
        glSurfaceView = findViewById(com.fenrolor.server.ctsassimil.R.id.camera_view);

        findViewById(com.fenrolor.server.ctsassimil.R.id.switch_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCamera();
            }
        });
        findViewById(com.fenrolor.server.ctsassimil.R.id.take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        ImageView btnSelectFromGalley=findViewById(com.fenrolor.server.ctsassimil.R.id.btn_select_from_gallery);
        findViewById(com.galvovia.camera.R.id.vLlUpload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAlbum();
            }
        });

        updateBtnSelectFromGalley(btnSelectFromGalley);
        findViewById(com.obraren.content.R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setTitle reads code from the intent. It must run before anything below that reports
        // statistics or checks code.
        setTitle();
        adjustCameraHeight();
        init();

        // 事件统计: 进入拍照页
        StatisticsFunc.INSTANCE.statisticCamera("进入拍照", StatisticUtil.getFuncName(this.code), "", "");

        SharedPreferences camera = getSharedPreferences("Config", Context.MODE_PRIVATE);
        boolean isFirstOpen = camera.getBoolean("isFirstOpen", true);
        // The tip dialog is shown only on the first launch. The flag is stored right after it is
        // shown.
        if (isFirstOpen) {
            //首次打开弹出弹窗并设置已经打开过标识
            new CameraTipDialog().show(getSupportFragmentManager(),"");
            camera.edit().putBoolean("isFirstOpen", false).apply();
        }

        // These request codes hide the mask overlay; all others show it.
        if (code == 4 || code == 3 || code == 21 || code == 6) {
            // 这几类功能不显示蒙层
            findViewById(com.galvovia.camera.R.id.vImageMask).setVisibility(View.GONE);
        }else {
            findViewById(com.galvovia.camera.R.id.vImageMask).setVisibility(View.VISIBLE);
        }
    }




    private void adjustCameraHeight() {
        ConstraintLayout mCameraContainer =  findViewById(com.galvovia.camera.R.id.camera_container);
        ViewGroup.LayoutParams layoutParams = mCameraContainer.getLayoutParams();
        float aspectRatio = BfMacrosKt.screenWidth() * 1f / BfMacrosKt.screenHeight();
        // Very tall screens get a height relative to the width. For example, 1080x2340 gives a
        // ratio of about 0.46, so the height is 1080 * 1.35 = 1458 px. Other screens use a fixed
        // 440 dp.
        if (aspectRatio <= 0.49f) {
            layoutParams.height = (int) (BfMacrosKt.screenWidth() * 1.35d);
        } else {
            layoutParams.height = BfMacrosKt.dp2px(440f);
        }
    }

    private void switchCamera() {
        // Releases the current camera before asking for permission. Otherwise initCamera would
        // return early and keep the old camera.
        clearCamera();
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(b -> {
                    this.onSwitchCameraPermissionResult(b);
                });
    }

    private void onSwitchCameraPermissionResult(Boolean b) {
        if (b) {
            // Toggles the id between 0 (back) and 1 (front). This assumes the device's cameras use
            // exactly these two ids.
            initCamera(currentCameraId ^ 1);
        }
    }

    private void resetPhotoToken() {
        photoIsToken.set(false);
    }

    private synchronized void takePhoto() {
        // A capture is still in flight, so this tap is ignored. The flag is cleared only by this
        // delayed reset, 2000 ms after the repeated tap.
        if (photoIsToken.get()) {
            getWindow().getDecorView().postDelayed(() -> {
                resetPhotoToken();
            }, 2000L);
            return;
        }
        if (null != camera && gpuImage != null) {
            // Set before takePicture so that taps during capture hit the branch above.
            photoIsToken.set(true);

            try {
                camera.takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        try {
                            Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);

                            Bitmap resultBitmap;
                            // 后置相机旋转90度，前置相机翻转后旋转270度
                            if (currentCameraId == 0) {
                                resultBitmap = ImageHelper.rotate90(bm);
                            } else {
                                resultBitmap = ImageHelper.flipYAndRotate270(bm);
                            }
                            File file = new File(CameraActivity.this.getExternalFilesDir("Picture"), System.currentTimeMillis() + ".jpg");
                            // Defaults to JPEG quality 80 when the caller passed no value.
                            int qualityCompress = getIntent().getIntExtra(EXTRA_QUALITY_COMPRESS, 80);
                            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                                resultBitmap.compress(Bitmap.CompressFormat.JPEG, qualityCompress, outputStream);
                            }
                            // Both bitmaps are recycled only after the compressed JPEG has been
                            // written.
                            bm.recycle();
                            resultBitmap.recycle();

                            // Returns the saved file's Uri and closes the activity. The success
                            // statistic is reported afterwards.
                            setResultAndFinish(Uri.fromFile(file));
                            // 事件统计: 拍摄成功
                            StatisticsFunc.INSTANCE.statisticCamera("拍照成功", StatisticUtil.getFuncName(code), "", "");
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }catch (Exception e) {
                Log.e("日志", "相机已经被回收，正在重新初始化中.....");
                // The field is nulled first because initCamera does nothing while a camera
                // reference is held.
                camera = null;
                initCamera(currentCameraId);
                Log.e("日志", "相机重新初始化完成");
                if(e.getMessage() != null){
                    Log.e("日志", e.getMessage());
                }
            }
        }
    }

    private void updateBtnSelectFromGalley(ImageView btnSelectFromGalley) {
        RequestOptions requestOptions = new RequestOptions();
        File recentPhotoFromGallery = ImageUtil.getRecentPhotoFromGallery();
        if (recentPhotoFromGallery == null) {
            return;
        }
        Glide.with(this).load(recentPhotoFromGallery).into(btnSelectFromGalley);
    }

    private void setResultAndFinish(Uri uri) {
        Intent data = new Intent();
        data.setData(uri);
        // Passes the caller's reward flag back unchanged, defaulting to false.
        data.putExtra(EXTRA_REWARD, getIntent().getBooleanExtra(EXTRA_REWARD, false));
        setResult(RESULT_OK, data);
        List<Uri> uriList=new ArrayList<>();
        uriList.add(uri);
        // The callback is static, so it is cleared after one use. It fires at most once per launch
        // and does not hold the caller after this.
        if (mResultCallback!=null) {
            mResultCallback.onResult(uriList);
        }
        mResultCallback=null;
        CameraActivity.this.finish();
    }
    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the activity pauses and is reopened in onResume, so
        // another app can use it in between.
        clearCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera(currentCameraId);
        } else {
            // Set when the user denied the permission. It stops the request from being shown again
            // on every resume.
            if (isdiness) {
                return;
            }
            EasyPermission.request(this, Manifest.permission.CAMERA,  b ->  onCameraPermissionResult(b) , 0L);
        }
    }

    /**
     * Grants open the current camera. Denials show a dialog pointing the user to the permission
     * settings.
     */
    private Unit onCameraPermissionResult(Boolean b) {
        // Remembers a denial so that onResume does not request the permission again.
        isdiness = !b;

        if (b) {
            initCamera(currentCameraId);
        } else {
            try{
                new PermissionOpenTipDialog().show(getSupportFragmentManager(),"");
            }catch (Exception e){
                if(e.getMessage() != null){
                    L.d("bbxCommonInfo",e.getMessage());
                }
            }
        }
        return null;
    }

    public interface ResultCallback {
        void onResult(List<Uri> uris);
    }
    public static ResultCallback mResultCallback;
    public static void start(Activity activity, int requestCode, boolean showReward, int qualityCompress,ResultCallback resultCallback) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_REWARD, showReward);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_QUALITY_COMPRESS, qualityCompress);
        activity.startActivityForResult(intent, requestCode);
        // Stored in a static field after the launch. Only one pending callback exists at a time,
        // and a later start replaces it.
        mResultCallback=resultCallback;
    }
    /**
     * This overload leaves any previously stored callback in place.
     */
    public static void start(Activity activity, int requestCode, boolean showReward, int qualityCompress) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_REWARD, showReward);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_QUALITY_COMPRESS, qualityCompress);
        activity.startActivityForResult(intent, requestCode);
    }

    private void openAlbum () {
        PhotoUtil.openPhotoSelector(this);

        // 事件统计: 进入相册
        StatisticsFunc.INSTANCE.statisticCamera("进入相册", StatisticUtil.getFuncName(this.code), "", "");
    }

    public void onPhotoSelected(Uri uri) {
        setResultAndFinish(uri);

        // 事件统计: 选择图片成功
        StatisticsFunc.INSTANCE.statisticCamera("选择图片成功", StatisticUtil.getFuncName(this.code), "", "");
    }

    private int code;
    private void setTitle() {
        // Defaults to -1 when started without a request code.
        code = getIntent().getIntExtra(EXTRA_REQUEST_CODE, -1);
        TextView textView = findViewById(com.x.s.ig.R.id.tv_title);
        try {
            textView.setText(AppFuncUtil.getStaticName(code));
        } catch (Exception exception) {
            textView.setText("");
        }
    }

}
