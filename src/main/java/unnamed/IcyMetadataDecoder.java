package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
  private static final Pattern ICY_PATTERN = Pattern.compile("", Pattern.DOTALL);
  private static final String STREAM_TITLE_KEY = "streamtitle";
  private static final String STREAM_URL_KEY = "streamurl";

  private final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
  private final CharsetDecoder fallbackDecoder = Charsets.ISO_8859_1.newDecoder();

  @Nullable
  private String decodeText(ByteBuffer byteBuffer) {
    try {
      String text = utf8Decoder.decode(byteBuffer).toString();
      return text;
    } catch (CharacterCodingException e) {
      // Fall back to the second decoder below.
    } finally {
      utf8Decoder.reset();
      byteBuffer.rewind();
    }

    try {
      return fallbackDecoder.decode(byteBuffer).toString();
    } catch (CharacterCodingException e) {
      return null;
    } finally {
      fallbackDecoder.reset();
      byteBuffer.rewind();
    }
  }

  @Override
  public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
    @Nullable String text = decodeText(byteBuffer);
    byte[] metadata = new byte[byteBuffer.limit()];
    byteBuffer.get(metadata);
    if (text == null) {
      return new Metadata(new IcyInfo(metadata, null, null));
    }
    String icyStreamTitle = null;
    String icyStreamUrl = null;
    int index = 0;
    Matcher matcher = ICY_PATTERN.matcher(text);
    while (matcher.find(index)) {
      String key = matcher.group(1);
      String value = matcher.group(2);
      if (key != null) {
        switch (Ascii.toLowerCase(key)) {
          case STREAM_TITLE_KEY:
            icyStreamTitle = value;
            break;
          case STREAM_URL_KEY:
            icyStreamUrl = value;
            break;
          default:
            break;
        }
      }
      index = matcher.end();
    }
    return new Metadata(new IcyInfo(metadata, icyStreamTitle, icyStreamUrl));
  }
}
