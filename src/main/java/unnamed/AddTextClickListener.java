package unnamed;

/**
 * Hears a tap on the text added at the end of a SuperTextView.
 */
public interface AddTextClickListener {

    void click(String addText);
}
