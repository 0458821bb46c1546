package unnamed;

import android.text.TextUtils;

import com.galvovia.camera.StringFog;

import java.util.Map;

public class ParamParser {
    private String nonce;
    private String data;
    private String sign;
    private String userId;
    private String sessionKey;
    private String token;
    private String deviceId;

    public ParamParser(Map<String, String> paramMap, boolean needFormat) {
        String userIdFlag;
        String sessionKeyFlag;
        String deviceIdFlag;
        String tokenFlag;
        if (paramMap == null) {
            return;
        }
        for (String key : paramMap.keySet()) {
            if (TextUtils.equals(key, StringFog.decrypt(""))) {
                this.nonce = paramMap.get(key);
            } else if (TextUtils.equals(key, StringFog.decrypt(""))) {
                this.data = paramMap.get(key);
            } else if (TextUtils.equals(key, StringFog.decrypt(""))) {
                this.sign = paramMap.get(key);
            }
        }
        String spin = StringFog.decrypt("");
        String[] items = this.data.split(spin);
        int length = items.length;
        for (int i = 0; i < length; i++) {
            String keyValue = items[i];
            if (keyValue.startsWith(StringFog.decrypt(""))) {
                userIdFlag = StringFog.decrypt("");
                this.userId = cutOutValue(stripPrefix(userIdFlag, keyValue), needFormat);
            } else if (keyValue.startsWith(StringFog.decrypt(""))) {
                sessionKeyFlag = StringFog.decrypt("");
                this.sessionKey = cutOutValue(stripPrefix(sessionKeyFlag, keyValue), needFormat);
            } else if (keyValue.startsWith(StringFog.decrypt(""))) {
                tokenFlag = StringFog.decrypt("");
                this.token = cutOutValue(stripPrefix(tokenFlag, keyValue), needFormat);
            } else if (keyValue.startsWith(StringFog.decrypt(""))) {
                deviceIdFlag = StringFog.decrypt("");
                this.deviceId = cutOutValue(stripPrefix(deviceIdFlag, keyValue), needFormat);
            }
        }
    }

    private String stripPrefix(String raw, String source) {
        int cutLen = raw.length();
        int srcLen = source.length();
        return source.substring(cutLen, srcLen);
    }

    private String cutOutValue(String rawUserId, boolean needFormat) {
        if (!needFormat || TextUtils.isEmpty(rawUserId)) {
            return rawUserId;
        }
        if (rawUserId.startsWith(StringFog.decrypt(""))) {
            String s1 = StringFog.decrypt("");
            String replace = "";
            rawUserId = rawUserId.replaceFirst(s1, replace);
        }
        if (rawUserId.endsWith(StringFog.decrypt(""))) {
            rawUserId = rawUserId.substring(0, rawUserId.length() - 1);
        }
        return rawUserId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getToken() {
        return this.token;
    }

    public String getSign() {
        return this.sign;
    }

    public String getData() {
        return this.data;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getNonce() {
        return this.nonce;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String s = StringFog.decrypt("");
        StringBuilder append = builder.append(s).append(this.token);
        String s2 = StringFog.decrypt("");
        StringBuilder append2 = append.append(s2).append(this.nonce);
        String s3 = StringFog.decrypt("");
        StringBuilder append3 = append2.append(s3).append(this.sign);
        String s4 = StringFog.decrypt("");
        StringBuilder append4 = append3.append(s4).append(this.data);
        String s5 = StringFog.decrypt("");
        return append4.append(s5).toString();
    }
}
