package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.utils.SceneUtil;
import com.obraren.sceneadsdk.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatsHelper {

	@NonNull
	public static Handler createHandler(@NonNull String name) {
		return createHandlerWithCallback(name, null);
	}

	/**
	 * 创建一个异步Handler
	 */
	@NonNull
	public static Handler createHandlerWithCallback(@NonNull String name, @Nullable Handler.Callback callback) {
		HandlerThread handlerThread = new HandlerThread(name);
		handlerThread.start();
		return new Handler(handlerThread.getLooper(), callback);
	}

	@NonNull
	public static Stat createStat(String eventName, JSONObject extraParams) {
		Stat statEntity = new Stat();
		statEntity.sessionId = SceneUtil.newSessionId();
		statEntity.eventName = eventName;
		statEntity.content = extraParams == null ? "" : extraParams.toString();
		statEntity.statCacheTime = Clock2.now();
		statEntity.uploadEnable = false;
		statEntity.uploadSuccess = false;
		return statEntity;
	}

	/**
	 * 从JSON数组中取出每一项，按其字符串字段（事件名）建成统计
	 */
	@Nullable
	public static List<Stat> parseStringList(JSONObject data) {
		if (data == null) {
			return null;
		}

		JSONArray array = data.optJSONArray(StringFog.decrypt(""));
		if (array == null || array.length() == 0) {
			return null;
		}

		ArrayList<Stat> list = new ArrayList<>(array.length());
		for (int i = 0; i < array.length(); i++) {
			JSONObject item = array.optJSONObject(i);
			list.add(createStat(item.optString(StringFog.decrypt("")), item));
		}
		return list;
	}

	/**
	 * 将统计列表组装为JSON数据
	 */
	@Nullable
	public static JSONObject buildUploadJson(List<Stat> statEntityList, long cacheUploadTime) {
		JSONObject request = new JSONObject();
		JSONArray statListJson = new JSONArray();
		try {
			long uploadTime = Clock2.now();
			String currentSessionId = SceneUtil.newSessionId();
			for (Stat statEntity : statEntityList) {
				JSONObject statJson = new JSONObject();
				statJson.put(StringFog.decrypt(""), statEntity.eventName);
				statJson.put(StringFog.decrypt(""), statEntity.sessionId);

				// 开始拼装content字符段
				JSONObject contentJson;
				if (TextUtils.isEmpty(statEntity.content)) {
					contentJson = new JSONObject();
				} else {
					contentJson = new JSONObject(statEntity.content);
				}
				contentJson.put(StringFog.decrypt(""), currentSessionId);
				contentJson.put(StringFog.decrypt(""), cacheUploadTime);
				contentJson.put(StringFog.decrypt(""), statEntity.sessionId);

				statJson.put(StringFog.decrypt(""), contentJson);
				statJson.put(StringFog.decrypt(""), uploadTime - statEntity.statCacheTime);
				statListJson.put(statJson);
			}
			request.put(StringFog.decrypt(""), statListJson);
		} catch (JSONException e) {
			logMessage(StringFog.decrypt("") + e);
		}
		if (request.has(StringFog.decrypt(""))) {
			return request;
		}
		return null;
	}

	public static void logMessage(String msg) {

	}
}
