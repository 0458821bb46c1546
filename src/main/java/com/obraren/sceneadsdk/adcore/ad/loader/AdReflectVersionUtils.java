package com.obraren.sceneadsdk.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取广告渠道的版本信息
 */
public class AdReflectVersionUtils {

    public static final Map<String, AdVersion> adVersionsBySource = new HashMap<>();

    public static final String versionCodeFieldName = StringFog.decrypt("");

    public static final String versionNameFieldName = StringFog.decrypt("");


    static {
        AdVersion value;

        value = AdVersion.CSJ;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.GDT;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.KuaiShou;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.MOBVISTA;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.AdTalk;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.BAIDU;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.HongYi;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.OneWay;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Plb;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Sigmob;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.TongWan;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Tuia;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.TuiaFox;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Vloveplay;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.WangMai;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.YiXuan;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.MUSTANG;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.CSJMediation;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.TopOn;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Bingomobi;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Inmobi;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.MobTech;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.Qiooh;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.OPPO;
        adVersionsBySource.put(StringFog.decrypt(""), value);

        value = AdVersion.VIVO;
        adVersionsBySource.put(StringFog.decrypt(""), value);
    }


    public static final class VersionInfo {
        public int mVersionCode;
        public String mVersionName;

        public int getVersionCode() {
            return mVersionCode;
        }

        public String getVersionName() {
            return mVersionName;
        }
    }


    @NonNull
    public static VersionInfo getVersionInfoBySource(String adSource) {
        VersionInfo info = new VersionInfo();
        AdVersion adVersion = adVersionsBySource.get(adSource);
        if (adVersion == null) {
            return info;
        }
        info.mVersionCode = adVersion.getTargetCode();
        info.mVersionName = adVersion.getTargetName();
        return info;
    }


    /**
     * 反射获取所有广告渠道的版本信息
     */
    public static void reflectAllVersionInfo() {
        for (String adSource : adVersionsBySource.keySet()) {
            reflectVersionInfoByAdSource(adSource);
        }
    }


    public static final Map<String, VersionInfo> versionInfoCache = new HashMap<>();


    /**
     * 通过广告渠道，获取广告渠道中声明的版本信息
     *
     * @return 如果成功，则返回对应的版本信息；首次反射失败返回null，之后返回缓存的结果
     */
    public static VersionInfo reflectVersionInfoByAdSource(String adSource) {
        if (adVersionsBySource.containsKey(adSource) == false) {
            return null;
        }

        if (versionInfoCache.containsKey(adSource)) {
            return versionInfoCache.get(adSource);
        }

        AdVersion adVersion = adVersionsBySource.get(adSource);
        String buildConfigName = adVersion.getBuildConfigName();
        if (TextUtils.isEmpty(buildConfigName)) {
            return null;
        }

        VersionInfo info = new VersionInfo();
        try {
            Class<?> buildConfigClass = Class.forName(buildConfigName);
            Field mVersionCodeFiled = buildConfigClass.getDeclaredField(versionCodeFieldName);
            Field mVersionNameFiled = buildConfigClass.getDeclaredField(versionNameFieldName);
            mVersionCodeFiled.setAccessible(true);
            mVersionNameFiled.setAccessible(true);
            Object obj = mVersionCodeFiled.get(null);
            Object obj1 = mVersionNameFiled.get(null);
            info.mVersionCode = (int) obj;
            info.mVersionName = (String) obj1;
            return info;

        } catch (Exception e) {
            info.mVersionCode = Integer.MAX_VALUE;
            LogUtils.loge(StringFog.decrypt(""), StringFog.decrypt("") + adSource + StringFog.decrypt("") + e.getMessage());
        } finally {
            // 无论成功与否都缓存结果
            versionInfoCache.put(adSource, info);
        }
        return null;
    }


}
