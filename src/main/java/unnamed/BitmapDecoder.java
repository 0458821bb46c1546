package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.decode.ImageDecodingInfo;

import java.io.IOException;

/**
 * Bitmap 读取实现.
 *
 */
public interface BitmapDecoder {

    /**
     * Decodes the given source into a bitmap.
     *
     * @param imageSource data source to decode
     * @return the decoded Bitmap
     * @throws IOException if the source could not be read
     */
    Bitmap decode(ImageDecodingInfo imageSource) throws IOException;

}
