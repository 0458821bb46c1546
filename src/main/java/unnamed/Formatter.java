package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * 接受一个AudioFormat对象，将其格式化为一个字符串描述
 */
public interface Formatter {

	String format(Format format);

}
