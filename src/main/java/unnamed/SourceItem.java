package unnamed;

// An item a SourceHolder holds.
public interface SourceItem {
}
