package unnamed;

// A time zone a Chronology answers for.
public class Zone {
}
