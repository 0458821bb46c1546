package com.galvovia.standin;

import java.util.Arrays;
import java.util.List;

/** The stand-in server's routes, one a line. */
final class Routes {
    private Routes() {
    }

    static List<StandInServer.Route> all() {
        return Arrays.asList(new StandInServer.Route[] {
                new OpsRoute(),
                new AdConfigRoute(),
                new FaceRoute(),
                new MergeFaceRoute(),
                new WallpaperRoute(),
                new StatisticsRoute(),
                new ActivateRoute(),
                new SdkRootRoute(),
                new CoinRoute(),
                new UserRoute(),
                new WheelRoute(),
                new SignRoute(),
                new SdkConfigRoute("guide"),
                new SdkConfigRoute("bqgame"),
                new PluginRoute(),
                new DownloadRoute(),
                new CrashRoute(),
                new CommerceRoute(),
                new ToolRoute(),
                new CutoutRoute(),
                new TemplateRoute("/animal/", "animal/"),
                new EmotionRoute(),
                new CartoonRoute(),
                new TemplateRoute("/bf/template/", "template/"),
        });
    }
}
