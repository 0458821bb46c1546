package unnamed;


/**
 * Handles exceptions thrown by subscribers.
 */
@ElementTypesAreNonnullByDefault
public interface ErrorHandler {

  /**
   * Handles an exception thrown when a subscriber attempts to handle an event.
   *
   * @param exception the exception thrown by the subscriber method.
   * @param context context about the event being handled and the subscriber method
   */
  void handleError(Throwable exception, EventSubscriber context);
}
