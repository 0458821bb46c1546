package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合多个初始化模块的辅助类
 */
public class SceneAdModuleChain extends SdkInitStep {

	private final List<SdkInitStep> modules = new ArrayList<>();

	private SceneAdModuleChain() {
		super(null);
		modules.add(new FirstChainedStep(this));
		modules.add(new SecondChainedStep(this));
		modules.add(new ThirdChainedStep(this));
		modules.add(new FourthChainedStep(this));
		modules.add(new FifthChainedStep(this));
	}

	public static SceneAdModuleChain create() {
		return new SceneAdModuleChain();
	}

	@Override
	public void initialize(Context context) {
		if (SceneAdSdk.hasSdkInit() || SceneAdSdk.isOnlyPreInit()) {
			boolean isMainProcess = SceneAdSdk.isMainProcess(context);
			if (!isMainProcess) {
				return;
			}

			for (SdkInitStep module : modules) {
				module.initialize(context);
			}

			printLogs();
		}
	}

	/**
	 * 当前模块是否需要初始化
	 *
	 * @return true: 需要初始化，false: 不需要初始化
	 */
	@Override
	public boolean isRequired(Context context) {
		for (SdkInitStep module : modules) {
			boolean required = module.isRequired(context);
			if (required) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 当前模块必选项SDK及配置项
	 *
	 * @return 必选项SDK及配置项
	 */
	public List<LogEntry> getRequiredItems() {
		return requiredItems;
	}

	/**
	 * 当前模块可选项SDK及配置项
	 *
	 * @return 可选项SDK及配置项
	 */
	public List<LogEntry> getOptionalItems() {
		return optionalItems;
	}

	/**
	 * 当前模块遗留项SDK及配置项
	 *
	 * @return 遗留项SDK及配置项
	 */
	public List<LogEntry> getPendingItems() {
		return pendingItems;
	}

	/**
	 * 输出日志
	 */
	public void printLogs() {
		LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
		for (LogEntry item : pendingItems) {
			if (TextUtils.isEmpty(item.name)) {
				LogUtils.logd(StringFog.decrypt(""), item.message);
			} else {
				LogUtils.logd(StringFog.decrypt(""), item.name + StringFog.decrypt("") + item.message);
			}
		}

		LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
		for (LogEntry item : optionalItems) {
			if (item.code != Integer.MIN_VALUE) {
				continue;
			}
			if (TextUtils.isEmpty(item.name)) {
				LogUtils.logd(StringFog.decrypt(""), item.message);
			} else {
				LogUtils.logd(StringFog.decrypt(""), item.name + StringFog.decrypt("") + item.message);
			}
		}

		LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt(""));
		for (LogEntry item : optionalItems) {
			if (item.code == Integer.MIN_VALUE) {
				continue;
			}
			if (TextUtils.isEmpty(item.name)) {
				LogUtils.logd(StringFog.decrypt(""), item.message);
			} else {
				LogUtils.logd(StringFog.decrypt(""), item.name + StringFog.decrypt("") + item.message);
			}
		}
	}

	/**
	 * 获取TAG
	 *
	 * @return TAG string
	 */
	@Override
	public String getTag() {
		return null;
	}
}
