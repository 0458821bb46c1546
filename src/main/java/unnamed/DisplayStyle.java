package unnamed;

// How a NotificationSpec is shown.
public class DisplayStyle {
}
