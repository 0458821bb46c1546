package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

import java.util.HashMap;
import java.util.Map;

public final class UroiAdParams {
    private String appId;
    private String userId;
    private String platform;
    private UROIAdEnum.Operate operate;
    private String posId;
    private String requestId;
    private UROIAdEnum.ADN adn;
    private String adUnitId;
    private UROIAdEnum.UnionType unionType;
    private String traceId;
    private UROIAdEnum.Channel channel;
    private String extra;
    private Boolean debuggable;
    private Map<String, Object> params;

    private UroiAdParams(Builder builder) {
        this.appId = builder.appId;
        this.userId = builder.userId;
        this.platform = builder.platform;
        this.operate = builder.operate;
        this.posId = builder.posId;
        this.requestId = builder.requestId;
        this.adn = builder.adn;
        this.adUnitId = builder.adUnitId;
        this.unionType = builder.unionType;
        this.traceId = builder.traceId;
        this.channel = builder.channel;
        this.extra = builder.extra;
        this.debuggable = builder.debuggable;
        this.params = builder.params;
    }

    public UROIAdEnum.ADN getAdn() {
        return this.adn;
    }

    public UROIAdEnum.Operate getOperate() {
        return this.operate;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getTraceId() {
        return this.traceId;
    }

    public String getPosId() {
        return this.posId;
    }

    public UROIAdEnum.UnionType getUnionType() {
        return this.unionType;
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    public String getAppId() {
        return this.appId;
    }

    public Boolean getDebuggable() {
        return this.debuggable;
    }

    public String getUserId() {
        return this.userId;
    }

    public UROIAdEnum.Channel getChannel() {
        return this.channel;
    }

    public String getExtra() {
        return this.extra;
    }

    public static final class Builder {
        private String appId = null;
        private String userId = null;
        private String platform = "";
        private UROIAdEnum.Operate operate = null;
        private String posId = "";
        private String requestId = "";
        private UROIAdEnum.ADN adn = null;
        private String adUnitId = "";
        private UROIAdEnum.UnionType unionType = null;
        private String traceId = "";
        private UROIAdEnum.Channel channel = null;
        private String extra = "";
        private Boolean debuggable = null;
        private Map<String, Object> params = new HashMap<>();

        public Builder() {
        }

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDebuggable(Boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public Builder setChannel(UROIAdEnum.Channel channel) {
            this.channel = channel;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder putParam(String key, String value) {
            this.params.put(key, value);
            return this;
        }

        public UroiAdParams build() {
            return new UroiAdParams(this);
        }
    }
}
