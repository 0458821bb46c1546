package unnamed;

// A value that has a name.
public interface NamedValue {
}
