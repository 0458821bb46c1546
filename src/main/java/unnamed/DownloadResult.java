package unnamed;

// What a finished download hands to its ResultCallback3.
public class DownloadResult {
}
