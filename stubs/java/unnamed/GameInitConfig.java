package unnamed;

/** Stand-in for the Baoqu mini-game SDK's init config: app id, host, exit popup switch and ad ids. */
public class GameInitConfig {
    private boolean exitPopupSwitch;
    private String appId;
    private String appHost;
    private AdIdConfig adIdConfig;

    public void setExitPopupSwitch(boolean exitPopupSwitch) {
        this.exitPopupSwitch = exitPopupSwitch;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppHost(String appHost) {
        this.appHost = appHost;
    }

    public void setAdIdConfig(AdIdConfig adIdConfig) {
        this.adIdConfig = adIdConfig;
    }

    public static class AdIdConfig {
        private String rewardVideoId;
        private String gameRewardVideoId;
        private String videoAdId;
        private String templateAdId;
        private String feedAdId;
        private String fullVideoId;
        private String gameFullVideoId;

        public void setRewardVideoId(String id) {
            rewardVideoId = id;
        }

        public void setGameRewardVideoId(String id) {
            gameRewardVideoId = id;
        }

        public void setVideoAdId(String id) {
            videoAdId = id;
        }

        public void setTemplateAdId(String id) {
            templateAdId = id;
        }

        public void setFeedAdId(String id) {
            feedAdId = id;
        }

        public void setFullVideoId(String id) {
            fullVideoId = id;
        }

        public void setGameFullVideoId(String id) {
            gameFullVideoId = id;
        }
    }
}
