package com.selsabex.cache.file;

import com.selsabex.cache.common.LruCache;
import com.selsabex.utils.FileUtil;

import java.io.File;

public class FileCache<K> extends LruCache<K, String> {

	public FileCache(int maxSize) {
		super(maxSize);
	}

	private static int getFileSize(String data) {
		if (data == null || data.length() == 0) {
			return 0;
		}
		return 1;
	}

	public void recycle(String oldData) {
		if (oldData != null) {
			FileUtil.delete(new File(oldData));
		}
	}

	@Override
	public void entryRemoved(boolean evicted, K key, String oldData,
			String newData) {
		// Re-putting the same path must not delete the file still in use.
		if (oldData == newData) {
			return;
		}
		if (oldData != null && oldData.equals(newData)) {
			return;
		}
		synchronized (this) {
			recycle(oldData);
		}
	}

	@Override
	public int sizeOf(K key, String data) {
		return getFileSize(data);
	}

}
