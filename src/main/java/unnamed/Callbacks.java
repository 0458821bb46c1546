package unnamed;

/**
 * Holds callback types only; it declares no methods of its own.
 */
public interface Callbacks {
	
	/**
	 * Carries a start, an end and a current value, plus reset.
	 */
	public static interface Updater {
		public void reset();

	    public void setStart(long start);

	    public void setEnd(long end);

	    public void update(long value);
	}

	public interface Cursor2 {
	    public void setIndex(int index);

	    public int getIndex();
	}
}
