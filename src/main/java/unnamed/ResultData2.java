package unnamed;

// The data a ResultCallback2 is handed.
public interface ResultData2 {
}
