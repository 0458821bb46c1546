package unnamed;

public interface SourceHolder {
    SourceItem getSource();

    void setSource(SourceItem webItem);

    long getPosition();
}
