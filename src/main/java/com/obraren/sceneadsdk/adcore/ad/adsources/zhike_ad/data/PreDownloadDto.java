package com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.predownload.PreloadConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, so the accessor for mUrl is setMUrl and
 * the one for mPackageName is setMPackageName.
 */
@Data
public class PreDownloadDto {

    private int id;
    /**
     * 下载地址
     */
    private String mUrl;
    /**
     * 包名
     */
    private String mPackageName;
    /**
     * 应用名
     */
    private String mAppName;

    /**
     * 资源ID
     */
    private String resourceId;

    private int typeId;

    /**
     * 预下载列表中的排序 值越小 优先级越高
     */
    private int sort;

    /**
     * Ascending by sort, so lower values come first. The subtraction can overflow when the two
     * sort values are far apart, which would give the wrong sign.
     */
    private static int compareBySort(PreDownloadDto o1, PreDownloadDto o2) {
        return o1.getSort()-o2.getSort();
    }

    /**
     * 转换PreloadConfig -> PreDownloadDto
     */
    public static List<PreDownloadDto> parse(PreloadConfig config) {
        // A null config or a null item list gives an empty mutable list, never null.
        List<PreDownloadDto> downloadDtos=new ArrayList<>();
        if (config == null || config.getList() == null) {
            return downloadDtos;
        }

        List<PreloadConfig.PreloadItem> list = config.getList();


        for (int i = 0; i < list.size(); i++) {
            PreloadConfig.PreloadItem preloadItem = list.get(i);
            PreloadConfig.Launch launch = preloadItem.getLaunch();
            // Items without a launch are skipped, and so are launches whose param is null, so the
            // result can be shorter than the input.
            if (launch == null) {
                continue;
            }
            PreloadConfig.LaunchParam param = launch.getParam();

            if (param != null) {
                PreDownloadDto downloadDto = new PreDownloadDto();
                downloadDto.setMPackageName(param.getPackageName());
                downloadDto.setMUrl(param.getDownloadUrl());
                downloadDto.setMAppName(param.getAppName());
                downloadDto.setSort(preloadItem.getSort());
                downloadDto.setResourceId(preloadItem.getAdSourceId());
                downloadDto.setTypeId(launch.getTypeId());
                downloadDto.setId(preloadItem.getId());

                downloadDtos.add(downloadDto);
            }

        }

        // The sort is stable, so items with equal sort values keep their config order.
        Collections.sort(downloadDtos, (becompared, compareWith) -> compareBySort(becompared, compareWith));

        return downloadDtos;
    }
}
