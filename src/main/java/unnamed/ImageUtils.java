package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.galvovia.camera.StringFog;
import com.bf.commonlib.util.BfMacrosKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtils {

    public static final int MODE_TILE = 0;                  // 平铺

    public static final int MODE_STRETCH = 1;               // 缩放

    public static final int MODE_CENTER_INSIDE = 2;         // 等比缩放


    private static final String TAG = StringFog.decrypt("");


    // 获取Exif旋转角度
    public static int getExifRotation(String path) {
        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(StringFog.decrypt(""), ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                orientation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                orientation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                orientation = 270;
            } else{
                orientation = 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            orientation = 0;
        }

        String s = StringFog.decrypt("")+orientation;
        Log.e(StringFog.decrypt(""), s);
        return orientation;
    }

    // 图像旋转
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 图像缩放（按比例）
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        int dstWidth = (int) (bitmap.getWidth() * scale);
        int dstHeight = (int) (bitmap.getHeight() * scale);
        return resizeBitmap(bitmap, dstWidth, dstHeight);
    }

    // 按指定宽高居中裁剪并绘制为圆角图像
    public static Bitmap cropToRoundedBitmap(Bitmap bitmap, float roundPx, int dstWidth, int dstHeight) {
        if (bitmap == null) {
            return bitmap;
        }

        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        final Rect srcRect = new Rect(0, 0, sourceWidth, sourceHeight);
        if (sourceWidth != dstWidth || sourceHeight != dstHeight) {
            float scale = (float) dstHeight / sourceHeight;
            if (((float) sourceWidth * scale) < dstWidth) {
                scale = (float) dstWidth / sourceWidth;
            }
            if ((float) sourceWidth * scale - dstWidth > 0 || (float) sourceHeight * scale - dstHeight > 0) {
                float deltaWidth = sourceWidth - dstWidth / scale;
                int cropWidth = deltaWidth > 0 ? (int) deltaWidth / 2 : 0;
                float deltaHeight = sourceHeight - dstHeight / scale;
                int cropHeight = deltaHeight > 0 ? (int) deltaHeight / 2 : 0;
                srcRect.set(cropWidth, cropHeight, sourceWidth - cropWidth, sourceHeight - cropHeight);
            }
        }

        Bitmap output = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect dstRect = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(dstRect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        return output;
    }

    // 图像缩放（尺寸）
    public static Bitmap resizeBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        Bitmap newbitmap = null;

        if(bitmap == null) {
            Log.i(TAG, StringFog.decrypt(""));
            return null;
        }

        if (dstWidth == bitmap.getWidth() && dstHeight == bitmap.getHeight()) {
            return bitmap;
        } else {
            try {
                newbitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, true);
            } catch (OutOfMemoryError error) {
                Log.i(TAG, StringFog.decrypt(""));
            } catch (Exception e) {
                Log.i(TAG, StringFog.decrypt(""));
            }
            return newbitmap;
        }
    }

    // 从文件加载旋转后的BItmap
    public static Bitmap loadRotatedBitmap(String srcPath, int reqWidth, int reqHeight) {
        try {
            int rotation = getExifRotation(srcPath);
            Bitmap unRotatedBitmap = decodeSampledBitmap(srcPath, reqWidth, reqHeight);
            if (rotation != 0) {
                return rotateBitmap(rotation, unRotatedBitmap);
            } else {
                return unRotatedBitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Drawable mergeDrawables(Context context, Drawable backgourndDrawable, Drawable foregroundDrawable) {
        int bgDrawableHeight = backgourndDrawable.getIntrinsicHeight();
        int bgDrawableWidth = backgourndDrawable.getIntrinsicWidth();
        Bitmap resultBitmap = Bitmap.createBitmap(bgDrawableWidth, bgDrawableHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        int fgDrawableHeight = foregroundDrawable.getIntrinsicHeight();
        int fgDrawableWidth = foregroundDrawable.getIntrinsicWidth();
        backgourndDrawable.setBounds(0, 0, bgDrawableWidth, bgDrawableHeight);
        backgourndDrawable.draw(canvas);
        foregroundDrawable.setBounds(0, 0, fgDrawableWidth, fgDrawableHeight);
        foregroundDrawable.draw(canvas);
        BitmapDrawable resultDrawable = new BitmapDrawable(resultBitmap);
        resultDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return resultDrawable;
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        final boolean afterKitKat = Build.VERSION.SDK_INT >= 19;
        if (afterKitKat) {
            return getPathFromUri(context, uri);
        }

        if (uri != null) {
            String paramValue = uri.toString();
            String e = paramValue.substring(10, paramValue.length());
            if (e.startsWith(StringFog.decrypt(""))) {
                return null;
            }
        }
        String[] proj = {StringFog.decrypt("")};
        Cursor actualimagecursor = context.getContentResolver().query(uri, proj, null, null, null);
        String actual_image_path = null;
        if (actualimagecursor != null) {
            int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
            actualimagecursor.moveToFirst();
            actual_image_path = actualimagecursor.getString(actual_image_column_index);
            actualimagecursor.close();
        }
        return actual_image_path;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromUri(final Context context, final Uri uri) {
        final boolean afterKitKat = Build.VERSION.SDK_INT >= 19;
        // DocumentProvider
        if (afterKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringFog.decrypt(""));
                final String type = split[0];

                if (StringFog.decrypt("").equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringFog.decrypt("") + split[1];
                }
            } else if (isContentIdDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringFog.decrypt("")), Long.valueOf(id));

                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringFog.decrypt(""));
                final String type = split[0];

                Uri contentUri = null;
                if (StringFog.decrypt("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringFog.decrypt("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringFog.decrypt("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringFog.decrypt("");
                final String[] selectionArgs = new String[]{split[1]};

                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }
        else if (StringFog.decrypt("").equalsIgnoreCase(uri.getScheme())) {

            if (isPathSegmentUri(uri)) {
                return uri.getLastPathSegment();
            }

            return getDataColumn(context, uri, null, null);
        }
        // File
        else if (StringFog.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringFog.decrypt("");
        final String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    // 图像居中绘制（超出区域时等比缩小，否则按原尺寸居中）
    public static void drawBitmapCenterInside(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int dstWidth = r - l;
        int dstHeight = b - t;

        canvas.save();
        if (srcWidth > dstWidth || srcHeight > dstHeight) {
            if (dstWidth * srcHeight > dstHeight * srcWidth) {
                float scaleTo = dstHeight / (float) srcHeight;
                canvas.translate(l + (dstWidth - (int) (scaleTo * srcWidth)) / 2, t + (dstHeight - (int) (scaleTo * srcHeight)) / 2);
                canvas.scale(scaleTo, scaleTo);
            } else {
                float scaleTo = dstWidth / (float) srcWidth;
                canvas.translate(l + (dstWidth - (int) (scaleTo * srcWidth)) / 2, t + (dstHeight - (int) (scaleTo * srcHeight)) / 2);
                canvas.scale(scaleTo, scaleTo);
            }
        } else {
            canvas.translate(l + (dstWidth - srcWidth) / 2, t + (dstHeight - srcHeight) / 2);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    // 在指定区域内按模式绘制图象
    public static void drawDrawableInRect(Canvas canvas, Drawable drawable, int mode, int l, int t, int r, int b, Paint paint) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, l, t, r, b, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, l, t, r, b, paint);
                        break;
                    case MODE_CENTER_INSIDE:
                        drawBitmapCenterInside(canvas, bitmap, l, t, r, b, paint);
                        break;
                    default:
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(l, t, r, b);
            drawable.draw(canvas);
        }
    }

    // 设置平移并按区域缩放（额外放大1%）
    public static void setTranslateAndScale(Matrix matrix, int bitmapW, int bitmapH, int l, int t, int r, int b) {
        matrix.setTranslate(l, t);
        matrix.preScale((float) (((double) (r - l) * 1.01) / (double) bitmapW), (float) (((double) (b - t) * 1.01) / (double) bitmapH));
    }

    public static boolean isContentIdDocument(Uri uri) {
        String paramUri = uri.getAuthority();
        return StringFog.decrypt("").equals(paramUri);
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        byte[] datas = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            datas = baos.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return datas;
    }

    public static Bitmap toRoundedBitmap(Bitmap bitmap, float roundPx) {
        if (bitmap == null) {
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xFF424242);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    // 等比缩放并居中裁剪到指定宽高
    public static Bitmap scaleAndCropCenter(Bitmap srcBitmap, int dstWidth, int dstHeight) {
        if (srcBitmap == null) {
            return srcBitmap;
        }

        int sourceWidth = srcBitmap.getWidth();
        int sourceHeight = srcBitmap.getHeight();
        if (sourceWidth == dstWidth && sourceHeight == dstHeight) {
            return srcBitmap;
        }
        Matrix matrix = new Matrix();
        float scale = (float) dstHeight / sourceHeight;
        if (((float) sourceWidth * scale) < dstWidth) {
            scale = (float) dstWidth / sourceWidth;
        }
        matrix.postScale(scale, scale);
        float deltaWidth = (float) sourceWidth * scale - dstWidth;
        float deltaHeight = (float) sourceHeight * scale - dstHeight;
        if (deltaWidth > 0 || deltaHeight > 0) {
            Bitmap scaled = Bitmap.createBitmap(srcBitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
            int cropWidth = deltaWidth > 0 ? (int) deltaWidth / 2 : 0;
            int cropHeight = deltaHeight > 0 ? (int) deltaHeight / 2 : 0;
            return Bitmap.createBitmap(scaled, cropWidth, cropHeight, dstWidth, dstHeight);
        } else {
            return Bitmap.createBitmap(srcBitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
        }
    }

    // 按指定宽高计算采样率并解码图片
    public static Bitmap decodeSampledBitmap(String imagePath, int dstWidth, int dstHeight) {
        try {
            File file = new File(imagePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            int heightRadio = 1;
            for (; options.outWidth / heightRadio / 2 >= dstWidth
                    && options.outHeight / heightRadio / 2 >= dstHeight; heightRadio *= 2) {

            }
            options = new BitmapFactory.Options();
            options.inSampleSize = heightRadio;
            return BitmapFactory.decodeStream(new FileInputStream(file), null, options);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Drawable mergeDrawableCorner(Context context, Drawable backgourndDrawable, Drawable foregroundDrawable) {
        int bgDrawableHeight = backgourndDrawable.getIntrinsicHeight();
        int bgDrawableWidth = backgourndDrawable.getIntrinsicWidth();
        Bitmap resultBitmap = Bitmap.createBitmap(bgDrawableWidth, bgDrawableHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        int fgDrawableHeight = foregroundDrawable.getIntrinsicHeight();
        int fgDrawableWidth = foregroundDrawable.getIntrinsicWidth();
        backgourndDrawable.setBounds(0, 0, bgDrawableWidth, bgDrawableHeight);
        backgourndDrawable.draw(canvas);
        canvas.save();
        canvas.translate(bgDrawableWidth- fgDrawableWidth- BfMacrosKt.dp2px(5.0F), BfMacrosKt.dp2px(5.0F));
        foregroundDrawable.setBounds(0, 0, fgDrawableWidth, fgDrawableHeight);
        foregroundDrawable.draw(canvas);
        canvas.restore();
        BitmapDrawable resultDrawable = new BitmapDrawable(resultBitmap);
        resultDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return resultDrawable;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        String paramUri = uri.getAuthority();
        return StringFog.decrypt("").equals(paramUri);
    }

    // 图像从左上角开始绘制并拉伸满指定区域
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        float scaleW = (float) (r - l) / bitmap.getWidth();
        float scaleH = (float) (b - t) / bitmap.getHeight();

        canvas.save();
        canvas.translate(l, t);
        canvas.scale(scaleW, scaleH);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    public static boolean isPathSegmentUri(Uri uri) {
        String paramUri = uri.getAuthority();
        return StringFog.decrypt("").equals(paramUri);
    }

    // 平铺图像到指定区域
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int l, int t, int r, int b, Paint paint) {
        Shader oriShader;
        if(bitmap.getWidth() > r-l || bitmap.getHeight() > b-t) {
            drawBitmapStretched(canvas, bitmap, l, t, r, b, paint);
        } else {
            Rect rect = new Rect(0, 0, r - l, b - t);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            oriShader = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            canvas.translate(l, t);
            canvas.drawRect(rect, paint);
            paint.setShader(oriShader);
            canvas.restore();
        }
    }

    public static boolean isMediaDocument(Uri uri) {
        String paramUri = uri.getAuthority();
        return StringFog.decrypt("").equals(paramUri);
    }

}
