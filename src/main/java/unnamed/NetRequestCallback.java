package unnamed;

// Hears the end of a network request.
public interface NetRequestCallback {
}
