package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.util.Arrays;

/**
 * Utils for reading.
 */
public final class IoUtils2 {

  private IoUtils2() {
    // Prevent instantiation
  }

  /**
   * Closes a {@link DataSource}, ignoring any {@link IOException}.
   *
   * @param resource The {@code DataSource} to close, or null.
   */
  public static void closeQuietly(@Nullable DataSource resource) {
    if (resource != null) {
      try {
        resource.close();
      } catch (IOException e) {
        // Ignore.
      }
    }
  }

  /**
   * Reads an 'exactLength' amount of bytes from the source into a byte array.
   *
   * @param resource Source to read.
   * @param exactReadSize Number of bytes to read.
   * @return A byte[] with the requested number of bytes.
   * @throws IOException if an error occurs reading the bytes.
   */
  public static byte[] readFully(DataSource resource, int exactReadSize) throws IOException {
    byte[] data = new byte[exactReadSize];
    int totalRead;
    for (totalRead = 0; totalRead < exactReadSize; ) {
      int bytesRead = resource.read(data, totalRead, exactReadSize - totalRead);
      // A source ending early throws IllegalStateException rather than IOException, with the count
      // read so far.
      if (bytesRead == -1) {
        throw new IllegalStateException(
                "Not enough data could be read: " + totalRead + " < " + exactReadSize);
      } else {
        totalRead += bytesRead;
      }
    }
    return data;
  }

  /**
   * Reads all bytes from the source into a byte array.
   *
   * @param dataSource Source to read.
   * @return A byte[] with all bytes until EOS has been reached.
   * @throws IOException if an error occurs reading the bytes.
   */
  public static byte[] readAll(DataSource dataSource) throws IOException {
    int resultPosition = 0;
    int resultLimit = 1024;
    byte[] result = new byte[resultLimit];
    int toRead;
    do {
      // The buffer doubles only when full, so 1024 bytes grows to 2048, then 4096, and so on.
      if (resultPosition == result.length) {
        result = Arrays.copyOf(result, result.length * 2);
      }
      // A read of 0 bytes keeps looping; only -1 ends it.
      toRead = dataSource.read(result, resultPosition, result.length - resultPosition);
      if (toRead != -1) {
        resultPosition += toRead;
      }
    } while (toRead != -1);
    return Arrays.copyOf(result, resultPosition);
  }
}
