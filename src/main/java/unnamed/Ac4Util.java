package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Utility methods for AC-4.
 */
public final class Ac4Util {

  /**
   * 16-bit AC-4 Sync word.
   */
  public static final int SYNC_WORD = 0xAC40;
  /**
   * 16-bit AC-4 Sync word (with CRC protection).
   */
  public static final int SYNC_WORD_CRC = 0xAC41;
  public static final int MAX_BITRATE = 336000;

  /**
   * Number of audio channels.
   */
  private static final int CHANNEL_COUNT = 2;
  /**
   * Number of bytes in a basic AC-4 header.
   */
  public static final int BASIC_HEADER_SIZE = 7;
  /**
   * Number of bits the first frame size header field uses.
   */
  public static final int FRAME_SIZE_BITS = 16;

  // Indexed by the frame rate index.
  private static final int[] BITRATE_TABLE = {
    2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
  };

  private Ac4Util() {}

  /**
   * Writes a sync byte header to the output data.
   *
   * @param sampleSize The sample size excluding header size.
   * @param output The output data.
   */
  public static void writeSyncHeader(int sampleSize, ParsableByteArray output) {
    // Writes the 16-bit sync_word and 24-bit frame_size.
    output.reset(Ac4Util.BASIC_HEADER_SIZE);
    byte[] data = output.getData();
    data[0] = (byte) ((Ac4Util.SYNC_WORD >> 8) & 0xFF);
    data[1] = (byte) ((Ac4Util.SYNC_WORD >> 0) & 0xFF);
    data[2] = (byte) 0xFF;
    data[3] = (byte) 0xFF;
    data[4] = (byte) ((sampleSize >> 16) & 0xFF);
    data[5] = (byte) ((sampleSize >> 8) & 0xFF);
    data[6] = (byte) (sampleSize & 0xFF);
  }

  /**
   * Creates the {@link Format} for AC-4 audio.
   *
   * @param data Sync header.
   * @param trackId Track identifier.
   * @param language Language.
   * @param drmInitData DrmInitData.
   * @return The Format for AC-4.
   */
  public static Format createAudioFormat(
      ParsableByteArray data,
      String trackId,
      String language,
      @Nullable DrmInitData drmInitData) {
    data.skipBytes(1);
    int sampleRate = (data.readUnsignedByte() & 0x20) >> 5 == 1 ? 48000 : 44100;
    return new Format.Builder()
        .setId(trackId)
        .setSampleMimeType("audio/ac4")
        .setChannelCount(CHANNEL_COUNT)
        .setSampleRate(sampleRate)
        .setDrmInitData(drmInitData)
        .setLanguage(language)
        .build();
  }

  /**
   * @param data The AC-4 frame to parse.
   * @return The bitrate value parsed from the sync info.
   */
  public static int parseBitrate(ByteBuffer data) {
    // Create a byte array containing the first 16 AC-4 sync info bytes.
    byte[] firstBytes = new byte[16];
    int offset = data.position();
    data.get(firstBytes);
    // Reset to the original byte array offset.
    ((Buffer) data).position(offset);
    ParsableBitArray frame = new ParsableBitArray(firstBytes);
    return parseSyncInfo(frame).bitrate;
  }

  /**
   * @param data The AC-4 frame to parse.
   * @return The parsed AC-4 sync info.
   */
  public static Ac4SyncInfo parseSyncInfo(ParsableBitArray data) {
    int syncWord = data.readBits(16);
    int frameSize = data.readBits(16);
    if (frameSize == 65535) {
      frameSize = data.readBits(24);
      frameSize += 7;
    } else {
      frameSize += 4;
    }
    if (syncWord == 0xAC41) {
      frameSize += 2;
    }

    int bitstreamVersion = data.readBits(2);
    if (bitstreamVersion == 3) {
      bitstreamVersion += readVariableLength(data, /* chunkBits= */ 2);
    }

    int sequenceNumber = data.readBits(10);
    boolean bWaitFrame = data.readBit();
    if (bWaitFrame) {
      int waitFrames = data.readBits(3);
      if (waitFrames > 0) {
        data.skipBits(2);
      }
    }

    int b44or48Flag = data.readBit() ? 48000 : 44100;
    int frameRateIndex = data.readBits(4);
    int bitrate = 0;
    if (b44or48Flag == 44100 && frameRateIndex == 13) {
      bitrate = BITRATE_TABLE[frameRateIndex];
    } else if (b44or48Flag == 48000 && frameRateIndex < BITRATE_TABLE.length) {
      bitrate = BITRATE_TABLE[frameRateIndex];
      switch (sequenceNumber % 5) {
        case 0:
          break;
        case 1:
          if (frameRateIndex == 3 || frameRateIndex == 8) {
            bitrate += 1;
          }
          break;
        case 2:
          if (frameRateIndex == 8 || frameRateIndex == 11) {
            bitrate += 1;
          }
          break;
        case 3:
          if (frameRateIndex == 3 || frameRateIndex == 8) {
            bitrate += 1;
          }
          break;
        case 4:
          if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
            bitrate += 1;
          }
          break;
        default: // Do nothing.
          break;
      }
    }
    return new Ac4SyncInfo(bitstreamVersion, CHANNEL_COUNT, b44or48Flag, frameSize, bitrate);
  }

  public static int getFrameSize(byte[] data, int syncword) {
    int baseHeaderSize = 7;
    if (data.length < baseHeaderSize) {
      return -1;
    }

    // extract frame size
    int frameSize = ((data[2] & 0xff) << 8) | (data[3] & 0xff);
    if (frameSize == 0xffff) {
      baseHeaderSize = 7;
      frameSize = ((data[4] & 0xff) << 16) | ((data[5] & 0xff) << 8) | (data[6] & 0xff);
    } else {
      baseHeaderSize = 4;
    }

    if (syncword == Ac4Util.SYNC_WORD_CRC) {
      baseHeaderSize += 2;
    }

    return frameSize + baseHeaderSize;
  }

  private static int readVariableLength(ParsableBitArray data, int chunkBits) {
    int value = 0;
    do {
      value += data.readBits(chunkBits);
      if (data.readBit()) {
        value++;
        value <<= chunkBits;
      } else {
        // Variable bits stop here.
        break;
      }
    } while (true);
    return value;
  }

  /**
   * AC-4 SyncInfo.
   */
  public static final class Ac4SyncInfo {

    public final int presentationCount;
    /** The number of audio channels. */
    public final int channelCount;
    /** The sample rate in Hz. */
    public final int sampleRate;
    /** The size of the frame in bytes. */
    public final int frameSize;
    public final int bitrate;

    private Ac4SyncInfo(
        int presentationCount, int channelCount, int sampleRate, int frameSize, int bitrate) {
      this.presentationCount = presentationCount;
      this.channelCount = channelCount;
      this.sampleRate = sampleRate;
      this.frameSize = frameSize;
      this.bitrate = bitrate;
    }
  }
}
