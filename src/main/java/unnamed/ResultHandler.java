package unnamed;

/**
 * A listener that ignores every result.
 */
public class ResultHandler implements ResultListener
{
    @Override
    public void onResult(Event event) {
    }
}
