package unnamed;

/**
 * Hears a tap on a clickable span: its start and end in the text, and the text tapped.
 */
public interface ClickListener {

    void click(int start, int end, String text);
}
