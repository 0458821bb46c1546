package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galvovia.camera.StringFog;

import java.util.List;

import net.keep.NotificationConfig;

public class NotificationSpec {
    private boolean enabled;
    private String contentTitle, contentText, ticker = "", tag = "";
    private String style = "";
    @NonNull
    private String groupName = "";
    private String groupKey = "";
    private String category = "";
    private String color = "";
    private String channelName = StringFog.decrypt("");
    private String channelId;
    private String iconName;
    private int priority;
    private boolean ongoing;
    private boolean autoCancel;
    private boolean silent;
    private int badgeCount = 0;
    private String appName = StringFog.decrypt("");
    private String deepLink = "";
    private String shortcutId = "";
    private @NonNull
    Class<?> sourceClass;
    private @NonNull
    Class<?> targetClass;
    private String layoutName = StringFog.decrypt("");
    private String extraInfo = "";
    private String subText = "";
    private String bigText = "";
    private DisplayStyle displayStyle;
    private int position;
    private Object payload;
    private List<Class<?>> classList;
    private boolean showBadge = false;
    private String primaryText;
    private String secondaryText;
    private boolean locked = false;
    private ActionConfig actionConfig;
    private String sourceName = StringFog.decrypt("");
    private String labelText = "";
    private String largeIconUrl = "";
    private String imageUrl = "";
    private String fallbackText = StringFog.decrypt("");

    private NotificationConfig notificationConfig;
    private ChannelSettings channelSettings;
    private String notifyAction = StringFog.decrypt(""),
            openUrl = StringFog.decrypt(""),
            closeUrl = StringFog.decrypt(""),
            actionUrl = StringFog.decrypt(""),
            trackingTag = StringFog.decrypt("");

    public String getOpenUrl() {
        return openUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getSubText() {
        return subText;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getLargeIconUrl() {
        return largeIconUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSilent() {
        return silent;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setDisplayStyle(DisplayStyle displayStyle) {
        this.displayStyle = displayStyle;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getStyle() {
        return style;
    }

    public Object getPayload() {
        return payload;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannelName() {
        return channelName;
    }

    public DisplayStyle getDisplayStyle() {
        return displayStyle;
    }

    public String getContentText() {
        return contentText;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getTicker() {
        return ticker;
    }

    public ActionConfig getActionConfig() {
        return actionConfig;
    }

    public List<Class<?>> getClassList() {
        return classList;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBigText() {
        return bigText;
    }

    public int getPriority() {
        return priority;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getNotifyAction() {
        return notifyAction;
    }

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public ChannelSettings getChannelSettings() {
        return channelSettings;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getIconName() {
        return iconName;
    }

    public String getShortcutId() {
        return shortcutId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public Class<?> getSourceClass() {
        return sourceClass;
    }

    public String getTag() {
        return tag;
    }

    public String getFallbackText() {
        return fallbackText;
    }

    public String getCloseUrl() {
        return closeUrl;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getTrackingTag() {
        return trackingTag;
    }

    @NonNull
    public String getGroupName() {
        return groupName;
    }

    public int getPosition() {
        return position;
    }

    public static final class NotificationSpecBuilder {
        private int priority = 1;
        private boolean silent;
        private NotificationConfig notificationConfig;
        private ChannelSettings channelSettings;
        private boolean ongoing = true;
        private String contentTitle;
        private String contentText;
        private boolean autoCancel;
        private DisplayStyle displayStyle;
        @NonNull
        private Class<?> sourceClass;
        @NonNull
        private Class<?> targetClass;
        private Object payload;
        private int position;
        private String primaryText;
        private String secondaryText;
        private List<Class<?>> classList;
        private ActionConfig actionConfig;
        private String iconName;
        private String channelId;
        private boolean enabled;
        private String tag = "";
        private String appName = StringFog.decrypt("");
        private String groupKey = "";
        private String category = "";
        private String color = "";
        private String largeIconUrl = "";
        private String imageUrl = "";
        private int badgeCount = 0;
        private String shortcutId = "";
        private String deepLink = "";
        private String bigText = "";
        private String ticker = "";
        private String extraInfo = "";
        private String subText = "";
        private String style = "";
        private String layoutName = StringFog.decrypt("");
        private String sourceName = StringFog.decrypt("");
        private String labelText = "";
        private String fallbackText = StringFog.decrypt("");
        private String channelDescription = StringFog.decrypt("");
        private String bigTitle = StringFog.decrypt("");
        @NonNull
        private String groupName = "";
        private boolean showBadge = false;
        private boolean locked = false;

        public static NotificationSpecBuilder newBuilder() {
            return new NotificationSpecBuilder();
        }

        public NotificationSpecBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public NotificationSpecBuilder setFallbackText(String fallbackText) {
            this.fallbackText = fallbackText;
            return this;
        }

        public NotificationSpecBuilder setLabelText(String labelText) {
            this.labelText = labelText;
            return this;
        }

        public NotificationSpecBuilder setLayoutName(String layoutName) {
            this.layoutName = layoutName;
            return this;
        }

        public NotificationSpecBuilder setSourceName(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public NotificationSpecBuilder setGroupName(@NonNull String groupName) {
            this.groupName = groupName;
            return this;
        }

        public NotificationSpecBuilder setActionConfig(ActionConfig actionConfig) {
            this.actionConfig = actionConfig;
            return this;
        }

        public NotificationSpecBuilder setPosition(int position) {
            this.position = position;
            return this;
        }

        public NotificationSpecBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public NotificationSpecBuilder setSubText(String subText) {
            this.subText = subText;
            return this;
        }

        public NotificationSpecBuilder setLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        public NotificationSpecBuilder setGroupKey(String groupKey) {
            this.groupKey = groupKey;
            return this;
        }

        public NotificationSpecBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public NotificationSpecBuilder setColor(String color) {
            this.color = color;
            return this;
        }

        public NotificationSpecBuilder setLargeIconUrl(String largeIconUrl) {
            this.largeIconUrl = largeIconUrl;
            return this;
        }

        public NotificationSpecBuilder setPayload(Object payload) {
            this.payload = payload;
            return this;
        }

        public NotificationSpecBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public NotificationSpecBuilder setBadgeCount(int badgeCount) {
            this.badgeCount = badgeCount;
            return this;
        }

        public NotificationSpecBuilder setStyle(String style) {
            this.style = style;
            return this;
        }

        public NotificationSpecBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public NotificationSpecBuilder setChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public NotificationSpecBuilder setShowBadge(boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public NotificationSpecBuilder setDisplayStyle(DisplayStyle displayStyle) {
            this.displayStyle = displayStyle;
            return this;
        }

        public NotificationSpecBuilder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }


        public NotificationSpecBuilder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public NotificationSpecBuilder setTicker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public NotificationSpecBuilder setClassList(@NonNull List<Class<?>> classList) {
            this.classList = classList;
            return this;
        }

        public NotificationSpecBuilder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public NotificationSpecBuilder setBigTitle(String bigTitle) {
            this.bigTitle = bigTitle;
            return this;
        }

        public NotificationSpecBuilder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public NotificationSpecBuilder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public NotificationSpecBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public NotificationSpecBuilder setBigText(String bigText) {
            this.bigText = bigText;
            return this;
        }

        public NotificationSpecBuilder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public NotificationSpecBuilder setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            return this;
        }

        public NotificationSpecBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public NotificationSpecBuilder setTargetClass(@NonNull Class<?> targetClass) {
            this.targetClass = targetClass;
            return this;
        }

        public NotificationSpecBuilder setNotificationConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        public NotificationSpecBuilder setChannelSettings(ChannelSettings channelSettings) {
            this.channelSettings = channelSettings;
            return this;
        }


        public NotificationSpecBuilder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public NotificationSpecBuilder setIconName(String iconName) {
            this.iconName = iconName;
            return this;
        }

        public NotificationSpecBuilder setShortcutId(String shortcutId) {
            this.shortcutId = shortcutId;
            return this;
        }

        public NotificationSpecBuilder setDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public NotificationSpecBuilder setSourceClass(@NonNull Class<?> sourceClass) {
            this.sourceClass = sourceClass;
            return this;
        }

        public NotificationSpec build() {
            NotificationSpec notificationSpec = new NotificationSpec();
            notificationSpec.largeIconUrl = largeIconUrl;
            notificationSpec.shortcutId = shortcutId;
            notificationSpec.style = style;
            notificationSpec.tag = tag;
            notificationSpec.channelName = channelDescription;
            notificationSpec.layoutName = layoutName;
            notificationSpec.extraInfo = extraInfo;
            notificationSpec.subText = subText;
            notificationSpec.appName = appName;
            notificationSpec.deepLink = deepLink;
            notificationSpec.color = color;
            notificationSpec.bigText = bigText;
            notificationSpec.fallbackText = fallbackText;
            notificationSpec.sourceName = sourceName;
            notificationSpec.labelText = labelText;
            notificationSpec.ticker = ticker;
            notificationSpec.category = category;
            notificationSpec.imageUrl = imageUrl;
            notificationSpec.groupKey = groupKey;
            notificationSpec.badgeCount = badgeCount;
            notificationSpec.silent = silent;
            notificationSpec.priority = priority;
            notificationSpec.notificationConfig = notificationConfig;
            notificationSpec.channelSettings = channelSettings;
            notificationSpec.ongoing = ongoing;
            notificationSpec.contentTitle = contentTitle;
            notificationSpec.contentText = contentText;
            notificationSpec.autoCancel = autoCancel;
            notificationSpec.displayStyle = displayStyle;
            notificationSpec.sourceClass = sourceClass;
            notificationSpec.targetClass = targetClass;
            notificationSpec.groupName = groupName;
            notificationSpec.position = position;
            notificationSpec.payload = payload;
            notificationSpec.classList = classList;
            notificationSpec.primaryText = primaryText;
            notificationSpec.secondaryText = secondaryText;
            notificationSpec.showBadge = showBadge;
            notificationSpec.locked = locked;
            notificationSpec.actionConfig = actionConfig;
            notificationSpec.iconName = iconName;
            notificationSpec.channelId = channelId;
            notificationSpec.enabled = enabled;
            DebugFlag.setSilent(this.silent);
            AppLogger.setSilent(this.silent);
            // without a label of its own, the tag is used as label
            if (TextUtils.isEmpty(labelText)) {
                notificationSpec.labelText = tag;
            }
            return notificationSpec;
        }

    }

    public static int assignPosition(NotificationSpec notificationSpec, int position) {
        notificationSpec.position = position;
        return position;
    }

    public static Object assignPayload(NotificationSpec notificationSpec, Object payload) {
        notificationSpec.payload = payload;
        return payload;
    }

    public static List assignClassList(NotificationSpec notificationSpec, List classList) {
        notificationSpec.classList = classList;
        return classList;
    }

    public static String assignPrimaryText(NotificationSpec notificationSpec, String primaryText) {
        notificationSpec.primaryText = primaryText;
        return primaryText;
    }

    public static String assignSecondaryText(NotificationSpec notificationSpec, String secondaryText) {
        notificationSpec.secondaryText = secondaryText;
        return secondaryText;
    }

    public static boolean assignShowBadge(NotificationSpec notificationSpec, boolean showBadge) {
        notificationSpec.showBadge = showBadge;
        return showBadge;
    }

    public static boolean assignLocked(NotificationSpec notificationSpec, boolean locked) {
        notificationSpec.locked = locked;
        return locked;
    }

    public static ActionConfig assignActionConfig(NotificationSpec notificationSpec, ActionConfig actionConfig) {
        notificationSpec.actionConfig = actionConfig;
        return actionConfig;
    }

    public static String assignIconName(NotificationSpec notificationSpec, String iconName) {
        notificationSpec.iconName = iconName;
        return iconName;
    }

    public static String assignChannelName(NotificationSpec notificationSpec, String channelName) {
        notificationSpec.channelName = channelName;
        return channelName;
    }

    public static String assignChannelId(NotificationSpec notificationSpec, String channelId) {
        notificationSpec.channelId = channelId;
        return channelId;
    }

    public static boolean assignEnabled(NotificationSpec notificationSpec, boolean enabled) {
        notificationSpec.enabled = enabled;
        return enabled;
    }

    public static String assignLayoutName(NotificationSpec notificationSpec, String layoutName) {
        notificationSpec.layoutName = layoutName;
        return layoutName;
    }

    public static String assignExtraInfo(NotificationSpec notificationSpec, String extraInfo) {
        notificationSpec.extraInfo = extraInfo;
        return extraInfo;
    }

    public static String assignSubText(NotificationSpec notificationSpec, String subText) {
        notificationSpec.subText = subText;
        return subText;
    }

    public static String assignAppName(NotificationSpec notificationSpec, String appName) {
        notificationSpec.appName = appName;
        return appName;
    }

    public static String assignDeepLink(NotificationSpec notificationSpec, String deepLink) {
        notificationSpec.deepLink = deepLink;
        return deepLink;
    }

    public static String assignLargeIconUrl(NotificationSpec notificationSpec, String largeIconUrl) {
        notificationSpec.largeIconUrl = largeIconUrl;
        return largeIconUrl;
    }

    public static String assignColor(NotificationSpec notificationSpec, String color) {
        notificationSpec.color = color;
        return color;
    }

    public static String assignShortcutId(NotificationSpec notificationSpec, String shortcutId) {
        notificationSpec.shortcutId = shortcutId;
        return shortcutId;
    }

    public static String assignBigText(NotificationSpec notificationSpec, String bigText) {
        notificationSpec.bigText = bigText;
        return bigText;
    }

    public static String assignFallbackText(NotificationSpec notificationSpec, String fallbackText) {
        notificationSpec.fallbackText = fallbackText;
        return fallbackText;
    }

    public static String assignSourceName(NotificationSpec notificationSpec, String sourceName) {
        notificationSpec.sourceName = sourceName;
        return sourceName;
    }

    public static String assignLabelText(NotificationSpec notificationSpec, String labelText) {
        notificationSpec.labelText = labelText;
        return labelText;
    }

    public static String assignTicker(NotificationSpec notificationSpec, String ticker) {
        notificationSpec.ticker = ticker;
        return ticker;
    }

    public static String assignCategory(NotificationSpec notificationSpec, String category) {
        notificationSpec.category = category;
        return category;
    }

    public static String assignImageUrl(NotificationSpec notificationSpec, String imageUrl) {
        notificationSpec.imageUrl = imageUrl;
        return imageUrl;
    }

    public static String assignGroupKey(NotificationSpec notificationSpec, String groupKey) {
        notificationSpec.groupKey = groupKey;
        return groupKey;
    }

    public static int assignBadgeCount(NotificationSpec notificationSpec, int badgeCount) {
        notificationSpec.badgeCount = badgeCount;
        return badgeCount;
    }

    public static boolean assignSilent(NotificationSpec notificationSpec, boolean silent) {
        notificationSpec.silent = silent;
        return silent;
    }

    public static String assignStyle(NotificationSpec notificationSpec, String style) {
        notificationSpec.style = style;
        return style;
    }

    public static int assignPriority(NotificationSpec notificationSpec, int priority) {
        notificationSpec.priority = priority;
        return priority;
    }

    public static NotificationConfig assignNotificationConfig(NotificationSpec notificationSpec, NotificationConfig notificationConfig) {
        notificationSpec.notificationConfig = notificationConfig;
        return notificationConfig;
    }

    public static ChannelSettings assignChannelSettings(NotificationSpec notificationSpec, ChannelSettings channelSettings) {
        notificationSpec.channelSettings = channelSettings;
        return channelSettings;
    }

    public static boolean assignOngoing(NotificationSpec notificationSpec, boolean ongoing) {
        notificationSpec.ongoing = ongoing;
        return ongoing;
    }

    public static String assignContentTitle(NotificationSpec notificationSpec, String contentTitle) {
        notificationSpec.contentTitle = contentTitle;
        return contentTitle;
    }

    public static String assignContentText(NotificationSpec notificationSpec, String contentText) {
        notificationSpec.contentText = contentText;
        return contentText;
    }

    public static boolean assignAutoCancel(NotificationSpec notificationSpec, boolean autoCancel) {
        notificationSpec.autoCancel = autoCancel;
        return autoCancel;
    }

    public static DisplayStyle assignDisplayStyle(NotificationSpec notificationSpec, DisplayStyle displayStyle) {
        notificationSpec.displayStyle = displayStyle;
        return displayStyle;
    }

    public static Class assignSourceClass(NotificationSpec notificationSpec, Class sourceClass) {
        notificationSpec.sourceClass = sourceClass;
        return sourceClass;
    }

    public static Class assignTargetClass(NotificationSpec notificationSpec, Class targetClass) {
        notificationSpec.targetClass = targetClass;
        return targetClass;
    }

    public static String assignTag(NotificationSpec notificationSpec, String tag) {
        notificationSpec.tag = tag;
        return tag;
    }

    public static String assignGroupName(NotificationSpec notificationSpec, String groupName) {
        notificationSpec.groupName = groupName;
        return groupName;
    }
}
