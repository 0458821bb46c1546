package com.obraren.sceneadsdk.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.galvovia.camera.StringFog;
import com.obraren.debugtools.model.DebugModel;
import com.obraren.debugtools.model.subitem.DebugModelItem;
import com.obraren.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.obraren.sceneadsdk.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.DebugPageManager;
import unnamed.LogConfigManager;

/**
 * 广告日志调试页面
 */
public class ADLogPageDebug {

	private static final String spFileName = StringFog.decrypt("bHZvfH5+amZ4dXJydnVyZH5qdXhxf2hte3Vo");
	private static final String enabledLogConfigsKey = StringFog.decrypt("aHxxcn18anp2dWhuc3N4dGZ+c2A=");

	public ADLogPageDebug(Activity activity) {
	}

	/**
	 * 一个调试开关条目
	 */
	private DebugModelItem createLogSwitchItem(LogConfigE logConfigE) {
		return new DebugModelItemSwitchFac().b(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {

			@Override
			public boolean defaultValue() {
				return !LogConfigManager.getInstance().isLogDisabled(logConfigE.getValue());
			}

			@Override
			public void onChangeValue(Context Context, boolean on) {
				Set<String> enabledLogSet = SPUtils.getInstance(spFileName)
						.getStringSet(enabledLogConfigsKey, null);
				if (enabledLogSet == null) {
					enabledLogSet = new HashSet<>();
				}
				Set<String> newInnerLogSet = new HashSet<>(enabledLogSet);

				if (on) {
					newInnerLogSet.add(logConfigE.name());
				} else {
					newInnerLogSet.remove(logConfigE.name());
				}

				SPUtils.getInstance(spFileName)
						.put(enabledLogConfigsKey, newInnerLogSet, true);

				LogConfigManager.getInstance().setEnabledConfigs(getEnabledLogConfigs());
			}

			@Override
			public String showTitle() {
				return logConfigE.name() + "\n" + logConfigE.getDesc();
			}

			@Override
			public boolean canClick() {
				return true;
			}
		});
	}

	/**
	 * 获取本地配置值
	 */
	public static LogConfigE[] getEnabledLogConfigs() {
		Set<String> enabledLogSet = SPUtils.getInstance(spFileName)
				.getStringSet(enabledLogConfigsKey, null);
		if (enabledLogSet == null) {
			enabledLogSet = new HashSet<>();
			enabledLogSet.add(LogConfigE.USER_TAG.name());
			enabledLogSet.add(LogConfigE.AD_LOAD.name());
			enabledLogSet.add(LogConfigE.AD_SOURCE.name());
			SPUtils.getInstance(spFileName)
					.put(enabledLogConfigsKey, enabledLogSet, true);
		}
		List<LogConfigE> enabledLogConfigs = new ArrayList<>();
		for (String logConfigStr : enabledLogSet) {
			LogConfigE logConfigE = null;
			try {
				logConfigE = LogConfigE.valueOf(logConfigStr);
			} catch (IllegalArgumentException e) {
			}
			if (logConfigE != null) {
				enabledLogConfigs.add(logConfigE);
			}
		}
		return enabledLogConfigs.toArray(new LogConfigE[0]);
	}

	/**
	 * 展示广告调试面板
	 */
	public void showDebugPage() {
		DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringFog.decrypt("y6WV1Y6u05a+1ZqT14yw1LyG"))
				.appendItem(createLogSwitchItem(LogConfigE.USER_TAG))
				.appendItem(createLogSwitchItem(LogConfigE.AD_LOAD))
				.appendItem(createLogSwitchItem(LogConfigE.HIGH_ECPM))
				.appendItem(createLogSwitchItem(LogConfigE.AD_SOURCE))
				.appendItem(createLogSwitchItem(LogConfigE.NET_REQUEST))
				.appendItem(createLogSwitchItem(LogConfigE.AD_STATIST_LOG))
				.appendItem(createLogSwitchItem(LogConfigE.AD_STAT_UPLOAD_TAG))
				.appendItem(createLogSwitchItem(LogConfigE.RECORD_AD_SHOW_COUNT))
				.appendItem(createLogSwitchItem(LogConfigE.INNER_SENSORS_DATA))
				.appendItem(createLogSwitchItem(LogConfigE.INSIDE_GUIDE))
				.appendItem(createLogSwitchItem(LogConfigE.LOCK_SCREEN))
				.appendItem(createLogSwitchItem(LogConfigE.WIND_CONTROL))
				.appendItem(createLogSwitchItem(LogConfigE.PUSH))
				.appendItem(createLogSwitchItem(LogConfigE.BEHAVIOR))
				.appendItem(createLogSwitchItem(LogConfigE.PLUGIN))
				.appendItem(createLogSwitchItem(LogConfigE.AD_LOADER_INTERCEPT));

		DebugPageManager.with(Utils.getApp())
				.addDebugModel(model)
				.show();
	}
}
