package unnamed;

// What a NotificationSpec does when tapped.
public class ActionConfig {
}
