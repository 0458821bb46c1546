package unnamed;

import android.media.ExifInterface;

public class ExifOrientation {
  /** Convert from int to exif orientation.
   * Will throw an exception if an invalid value is provided.
   *
   * @param orientation Rotation in degrees, a multiple of 90
   * @return Exif orientation value
   */
  public static int degreesToExifOrientation(int orientation) {
    // Adding 360 maps -90 to 270 and -270 to 90; values below -360 stay negative and are rejected.
    int normalized = ((orientation + 360) % 360);
    switch(normalized) {
      case 0:
        return ExifInterface.ORIENTATION_NORMAL;
      case 90:
        return ExifInterface.ORIENTATION_ROTATE_90;
      case 180:
        return ExifInterface.ORIENTATION_ROTATE_180;
      case 270:
        return ExifInterface.ORIENTATION_ROTATE_270;
      default:
        // Anything not a multiple of 90 after normalising, such as 45, lands here.
        throw new IllegalArgumentException("Invalid orientation: " + orientation);
    }
  }

  /** Convert from exif orientation to int.
   * @param exifOrientation From exif
   * @return An int in [0, 90, 180, 270]
   */
  public static int exifOrientationToDegrees(int exifOrientation)
  {
    switch(exifOrientation) {
      case ExifInterface.ORIENTATION_NORMAL:
        return 0;
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      // Transpose counts as 90 degrees, so its mirroring is lost.
      case ExifInterface.ORIENTATION_TRANSPOSE:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      // A vertical flip is treated as a 180 degree turn.
      case ExifInterface.ORIENTATION_FLIP_VERTICAL:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      // Transverse counts as 270 degrees, dropping the mirror.
      case ExifInterface.ORIENTATION_TRANSVERSE:
        return 270;
      default:
        return 0;
    }
  }
}
