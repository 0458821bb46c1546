package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.NoSuchElementException;

/**
 * A cursor over {@link DataSpec DataSpecs}.
 */
public interface DataSpecCursor {

  /** A cursor that is always at its end and has no current {@link DataSpec}. */
  DataSpecCursor EMPTY =
          new DataSpecCursor() {
            @Override
            public DataSpec getSpec() {
              throw new NoSuchElementException();
            }

            @Override
            public long getPosition() {
              throw new NoSuchElementException();
            }

            @Override
            public long getBytesRemaining() {
              throw new NoSuchElementException();
            }

            @Override
            public boolean isAtEnd() {
              return true;
            }

            @Override
            public boolean next() {
              return false;
            }

            @Override
            public void close() {
            }
          };

  /**
   * Returns the current {@link DataSpec}.
   *
   * @throws NoSuchElementException if there is no current {@link DataSpec}
   */
  DataSpec getSpec();

  /**
   * Returns the position of the current {@link DataSpec}.
   *
   * @throws NoSuchElementException if there is no current {@link DataSpec}
   */
  long getPosition();

  /**
   * Returns the number of units remaining for the current {@link DataSpec}.
   *
   * @throws NoSuchElementException if there is no current {@link DataSpec}
   */
  long getBytesRemaining();

  /**
   * @return Whether the cursor is past its end.
   */
  boolean isAtEnd();

  /**
   * Moves to the next {@link DataSpec}. Returns {@code true} if one is available, or
   * {@code false} if the end has been reached.
   */
  boolean next();

  void close();
}
