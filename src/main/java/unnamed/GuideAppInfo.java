package unnamed;

import com.obraren.sceneadsdk.base.services.function.insideguide.InsideGuideDetail;

/**
 * 引导安装的应用：安装包地址、横幅、引导方式（类型与目标）及下载到的本地路径
 */
public class GuideAppInfo implements InsideGuideDetail {
    private String packageName;
    private String url;
    private String bannerUrl;
    private String guideType;
    private String guideTarget;
    private String guideExtra;
    private String localPath;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getGuideType() {
        return guideType;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public String getGuideTarget() {
        return guideTarget;
    }

    public void setGuideTarget(String guideTarget) {
        this.guideTarget = guideTarget;
    }

    public String getGuideExtra() {
        return guideExtra;
    }

    public void setGuideExtra(String guideExtra) {
        this.guideExtra = guideExtra;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
