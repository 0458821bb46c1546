package unnamed;

import android.widget.RemoteViews;

/**
 * desc：配置类
 */
public class ChannelSettings {
    public int notifyId;
    public String channelId;
    public String channelName;

    public String title;
    public String content;
    public int icon;
    public RemoteViews contentView;

    public Class<?> launchActivityClass;

    public boolean isDebug;

    public ChannelSettings(int notifyId, String channelId, String channelName, String title, String content, int icon, RemoteViews contentView, Class<?> launchActivityClass, boolean isDebug) {
        this.notifyId = notifyId;
        this.channelId = channelId;
        this.channelName = channelName;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.contentView = contentView;
        this.launchActivityClass = launchActivityClass;
        this.isDebug = isDebug;
    }

    public static NotificationConfigBuilder builder() {
        return new NotificationConfigBuilder();
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getContent() {
        return this.content;
    }

    public RemoteViews getContentView() {
        return this.contentView;
    }

    public int getIcon() {
        return this.icon;
    }

    public Class<?> getLaunchActivityClass() {
        return this.launchActivityClass;
    }

    public int getNotifyId() {
        return this.notifyId;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isDebug() {
        return this.isDebug;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentView(RemoteViews contentView) {
        this.contentView = contentView;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLaunchActivityClass(Class<?> launchActivityClass) {
        this.launchActivityClass = launchActivityClass;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public NotificationConfigBuilder toBuilder() {
        return (new NotificationConfigBuilder()).notifyId(this.notifyId).channelId(this.channelId).channelName(this.channelName).title(this.title).content(this.content).icon(this.icon).contentView(this.contentView).launchActivityClass(this.launchActivityClass).debug(this.isDebug);
    }

    public static class NotificationConfigBuilder {
        public int notifyIdValue;
        public boolean hasNotifyId;
        public String channelIdValue;
        public String channelNameValue;
        public String titleValue;
        public String contentValue;
        public boolean hasContent;
        public int iconValue;
        public RemoteViews contentViewValue;
        public Class<?> launchActivityClassValue;
        public boolean isDebugValue;

        public ChannelSettings build() {
            int notifyId = this.notifyIdValue;
            if (!this.hasNotifyId) {
                notifyId = 13691;
            }

            String content = this.contentValue;
            if (!this.hasContent) {
                content = "正在运行中";
            }

            return new ChannelSettings(notifyId, this.channelIdValue, this.channelNameValue, this.titleValue, content, this.iconValue, this.contentViewValue, this.launchActivityClassValue, this.isDebugValue);
        }

        public NotificationConfigBuilder channelId(String channelId) {
            this.channelIdValue = channelId;
            return this;
        }

        public NotificationConfigBuilder channelName(String channelName) {
            this.channelNameValue = channelName;
            return this;
        }

        public NotificationConfigBuilder content(String content) {
            this.contentValue = content;
            this.hasContent = true;
            return this;
        }

        public NotificationConfigBuilder contentView(RemoteViews contentView) {
            this.contentViewValue = contentView;
            return this;
        }

        public NotificationConfigBuilder icon(int icon) {
            this.iconValue = icon;
            return this;
        }

        public NotificationConfigBuilder debug(boolean isDebug) {
            this.isDebugValue = isDebug;
            return this;
        }

        public NotificationConfigBuilder launchActivityClass(Class<?> launchActivityClass) {
            this.launchActivityClassValue = launchActivityClass;
            return this;
        }

        public NotificationConfigBuilder notifyId(int notifyId) {
            this.notifyIdValue = notifyId;
            this.hasNotifyId = true;
            return this;
        }

        public NotificationConfigBuilder title(String title) {
            this.titleValue = title;
            return this;
        }

        @Override
        public String toString() {
            return "NotificationConfig.NotificationConfigBuilder(notifyId=" + this.notifyIdValue + ", channelId=" + this.channelIdValue + ", channelName=" + this.channelNameValue + ", title=" + this.titleValue + ", content=" + this.contentValue + ", icon=" + this.iconValue + ", contentView=" + this.contentViewValue + ", launchActivityClass=" + this.launchActivityClassValue + ", isDebug=" + this.isDebugValue + ")";
        }
    }
}
