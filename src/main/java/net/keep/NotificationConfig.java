package net.keep;

// Settings a NotificationSpec carries.
public class NotificationConfig {
}
