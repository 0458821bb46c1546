package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

/**
 * Abstract implementation of a Subtitle decoder.
 */
public abstract class NamedSubtitleDecoder extends BufferDecoder<InputBuffer,
	pm2, SubtitleDecoderException> implements DecoderInterface {

	private final String name;

	/**
	 * @param name Decoder name.
	 */
	public NamedSubtitleDecoder(String name) {
		super(new InputBuffer[2], new pm2[2]);
		this.name = name;
		setInitialInputBufferSize(1024);
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public void setPositionUs(long positionUs) {
		// Do nothing
	}

	@Override
	public final InputBuffer createInputBuffer() {
		return new InputBuffer();
	}

	@Override
	public final pm2 createOutputBuffer() {
		return new pm2() {
			@Override
			public void n() {
				NamedSubtitleDecoder.this.releaseOutputBuffer(this);
			}
		};
	}

	@Override
	public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
		return new SubtitleDecoderException("Unexpected decode error", error);
	}

	@Override
	@Nullable
	public final SubtitleDecoderException decode(InputBuffer inputBuffer, pm2 outputBuffer, boolean reset) {
		try {
			ByteBuffer inputBufferData = HandlerUtil.castNonNull(inputBuffer.data);
			km2 subtitle = decodeSubtitle(inputBufferData.array(), inputBufferData.limit(), reset);
			outputBuffer.o(inputBuffer.timeUs, subtitle, inputBuffer.offsetUs);
			outputBuffer.g(Integer.MIN_VALUE);
			return null;
		} catch (SubtitleDecoderException e) {
			return e;
		}
	}

	/**
	 * Decode the input data into a subtitle.
	 *
	 * @param data  The input buffer to decode.
	 * @param size  The size of data to decode.
	 * @param reset The reset flag passed to {@link #decode}.
	 * @return The decoding result, containing the subtitle.
	 * @throws SubtitleDecoderException A decoder exception to process.
	 */
	public abstract km2 decodeSubtitle(byte[] data, int size, boolean reset)
		throws SubtitleDecoderException;
}
