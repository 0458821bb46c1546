package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

/**
 * 工具模块的配置：主机、产品与渠道。四个取法（参数、配置、应用配置、产品信息）看到的是同一组值；
 * 主机都来自应用的服务器设置
 */
public class GlobalConfig {
    private static final GlobalConfig instance = new GlobalConfig();
    private final Params params = new Params();

    public static GlobalConfig getInstance() {
        return instance;
    }

    public Params getParams() {
        return params;
    }

    public Params getConfig() {
        return params;
    }

    public Params getAppConfig() {
        return params;
    }

    public Params getProductInfo() {
        return params;
    }

    /** 启动模块的服务；本应用没有启动模块，为 null */
    public LaunchModuleService getLaunchModuleService() {
        return null;
    }

    public interface LaunchModuleService {
        void requestHeartbeat(HeartbeatCallback callback);
    }

    public interface HeartbeatCallback {
        void onResult(boolean active);
    }

    public static class Params {
        private static Context app() {
            return Utils.getApp();
        }

        public String getHost() {
            return NetSeverUtils.getBaseHost() + "/tool";
        }

        public String getAltHost() {
            return getHost();
        }

        public String getDebugHost() {
            return getHost();
        }

        public String getDebugAltHost() {
            return getHost();
        }

        /** 0 为测试环境，1 为正式 */
        public int getNetMode() {
            return 1;
        }

        /** 神策统计的上报地址 */
        public String getServerUrl() {
            return NetSeverUtils.getBaseHost() + "/sa";
        }

        public String getDebugServerUrl() {
            return getServerUrl();
        }

        public String getPrdId() {
            return String.valueOf(ResourceConfigLoader.getDefaultProductId(app()));
        }

        public String getProductName() {
            return AppUtils.getAppName();
        }

        public String getProductCode() {
            return AppUtils.getAppPackageName();
        }

        public String getProductVersion() {
            return AppUtils.getAppVersionName();
        }

        public String getAppIdentifier() {
            return AppUtils.getAppPackageName();
        }

        public String getChannelName() {
            return ChannelReader.getChannel(app());
        }

        public String getChannelId() {
            return ChannelReader.getChannel(app());
        }

        /** 打包时没有默认渠道 */
        public String getDefaultChannel() {
            return "";
        }

        /** 本应用不取 OAID（设备没有 OAID 服务），为空串 */
        public String getOaid() {
            return "";
        }
    }
}
