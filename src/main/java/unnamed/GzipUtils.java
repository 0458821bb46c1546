package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

  /**
   * Compresses the whole array into one gzip stream held in memory; an empty input still yields a
   * valid gzip header and trailer.
   */
  public static byte[] compress(byte[] input) throws IOException {
    byte[] result;
    GZIPOutputStream gzipOutputStream;

    ByteArrayInputStream inputStream = null;
    ByteArrayOutputStream outputStream = null;
    gzipOutputStream = null;
    try {
      inputStream = new ByteArrayInputStream(input);
      outputStream = new ByteArrayOutputStream();
      gzipOutputStream = new GZIPOutputStream(outputStream);
      byte[] buffer = new byte[4096];
      int length;
      while ((length = inputStream.read(buffer)) != -1) {
        gzipOutputStream.write(buffer, 0, length);
      }
      gzipOutputStream.flush();
      // finish() writes the deflate tail and gzip trailer, so it must come before toByteArray() or
      // the result is truncated.
      gzipOutputStream.finish();
      result = outputStream.toByteArray();
    } finally {
      // Each close is wrapped on its own, so one failing close never skips the others; a null
      // input fails before any stream is created and these closes then throw and are ignored.
      try {
        inputStream.close();
      } catch (Exception e) {
      }
      try {
        outputStream.close();
      } catch (Exception e) {
      }
      try {
        gzipOutputStream.close();
      } catch (Exception e) {
      }
    }
    return result;
  }

  /**
   * Inflates a complete gzip stream; input that is not gzip fails while the header is read, and
   * the result grows with the uncompressed size.
   */
  public static byte[] decompress(byte[] input) throws IOException {
    byte[] result;
    ByteArrayInputStream inputStream = null;
    GZIPInputStream gzipInputStream = null;
    ByteArrayOutputStream outputStream = null;
    try {
      inputStream = new ByteArrayInputStream(input);
      gzipInputStream = new GZIPInputStream(inputStream);
      int chunkSize = 4096;
      byte[] buffer = new byte[chunkSize];
      outputStream = new ByteArrayOutputStream();
      int length;
      // Reads until the gzip stream reports its end, at most 4096 bytes per call.
      while ((length = gzipInputStream.read(buffer, 0, chunkSize)) != -1) {
        outputStream.write(buffer, 0, length);
      }
      outputStream.flush();
      result = outputStream.toByteArray();
    } finally {
      try {
        outputStream.close();
      } catch (Exception e) {
      }
      try {
        gzipInputStream.close();
      } catch (Exception e) {
      }
      try {
        inputStream.close();
      } catch (Exception e) {
      }
    }
    return result;
  }
}
