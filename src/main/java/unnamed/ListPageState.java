package unnamed;

import java.util.List;

public final class ListPageState {
    public int page;
    public int limit;
    public int offset;
    public String title;
    public boolean items;
    public boolean enabled;
    public boolean hidden;
    public boolean loaded;
    public boolean expanded;
    public boolean focused;
    public String label;
    public List<GuideAppInfo> itemList;

    public List<GuideAppInfo> getItems() {
        return itemList;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSelected() {
        return items;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

}
