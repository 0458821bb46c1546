package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface IntSequence {
  /**
   * The length of the sequence. It must be zero or a positive integer.
   */
  public int getLength();

  /**
   * The first index. This value is only used if the length is greater than zero.
   */
  public int firstIndex();

  /**
   * The index after the given index, or -1 if end. Only valid for indices between zero (inclusive)
   * and the length (exclusive).
   */
  public int nextIndex(int index);

  /**
   * The last index. This value is only used if the length is greater than zero.
   */
  public int lastIndex();

  /**
   * The index before the given index, or -1 if start. Only valid for indices between zero
   * (inclusive) and the length (exclusive).
   */
  public int previousIndex(int index);

  /**
   * A new sequence with the given number of indices inserted starting at the given index.
   */
  public IntSequence insertRange(int index, int length);

  /**
   * A new sequence without the indices from the first argument (inclusive) up to the second
   * argument (exclusive); later indices are shifted down.
   */
  public IntSequence removeRange(int index, int length);

  /**
   * An empty sequence of length zero.
   */
  public IntSequence clear();

  /**
   * A simple sequence that enumerates the items from 0 to length - 1.
   */
  public final class SimpleIntSequence implements IntSequence {
    private final int length;

    public SimpleIntSequence(int length) {
      this.length = length;
    }

    @Override
    public int getLength() {
      return this.length;
    }

    @Override
    public int firstIndex() {
      return this.length > 0 ? 0 : -1;
    }

    @Override
    public int nextIndex(int index) {
      return (index + 1) >= this.length ? -1 : index + 1;
    }

    @Override
    public int lastIndex() {
      return this.length > 0 ? this.length - 1 : -1;
    }

    @Override
    public int previousIndex(int index) {
      return (index - 1) >= 0 ? index - 1 : -1;
    }

    @Override
    public IntSequence insertRange(int index, int length) {
      return new SimpleIntSequence(this.length + length);
    }

    @Override
    public IntSequence removeRange(int index, int length) {
      return new SimpleIntSequence(this.length - length + index);
    }

    @Override
    public IntSequence clear() {
      return new SimpleIntSequence(0);
    }
  }

  /**
   * A sequence that visits the indices in a random order.
   */
  public class PermutedIntSequence implements IntSequence {

    private final Random random;
    private final int[] values;
    // position of each index within values
    private final int[] positions;

    public PermutedIntSequence(int[] values, long randomSeed) {
      this(Arrays.copyOf(values, values.length), new Random(randomSeed));
    }

    public PermutedIntSequence(int length) {
      this(length, new Random());
    }

    public PermutedIntSequence(int length, long randomSeed) {
      this(length, new Random(randomSeed));
    }

    private PermutedIntSequence(int length, Random random) {
      this(PermutedIntSequence.randomPermutation(length, random), random);
    }

    private PermutedIntSequence(int[] values, Random random) {
      this.values = values;
      this.random = random;
      this.positions = new int[values.length];
      for (int i = 0; i < values.length; i++) {
        this.positions[values[i]] = i;
      }
    }

    /**
     * Random permutation according to Knuth.
     */
    private static int[] randomPermutation(int length, Random random) {
      final int[] values = new int[length];

      for (int i = 0; i < length; i++) {
        int j = random.nextInt(i + 1);
        values[i] = values[j];
        values[j] = i;
      }

      return values;
    }

    @Override
    public int getLength() {
      return this.values.length;
    }

    @Override
    public int firstIndex() {
      return this.values.length > 0 ? this.values[0] : -1;
    }

    @Override
    public int nextIndex(int index) {
      return (this.positions[index] + 1) < this.values.length ?
          this.values[this.positions[index] + 1] : -1;
    }

    @Override
    public int lastIndex() {
      return this.values.length > 0 ? this.values[this.values.length - 1] : -1;
    }

    @Override
    public int previousIndex(int index) {
      return (this.positions[index] - 1) >= 0 ? this.values[this.positions[index] - 1] : -1;
    }

    @Override
    public IntSequence insertRange(int startIndex, int length) {
      // pick random slots and a random order for the new indices, then merge them in
      final int[] insertIndices = new int[length];
      final int[] insertValues = new int[length];
      for (int i = 0; i < length; i++) {
        insertIndices[i] = this.random.nextInt(this.values.length + 1);
        int j = this.random.nextInt(i + 1);
        insertValues[i] = insertValues[j];
        insertValues[j] = i + startIndex;
      }
      Arrays.sort(insertIndices);
      int insertIndex = 0;
      int index = 0;
      final int[] newValues = new int[this.values.length + length];
      for (int i = 0; i < this.values.length + length; i++) {
        if (insertIndex < length && index == insertIndices[insertIndex]) {
          newValues[i] = insertValues[insertIndex++];
        } else {
          newValues[i] = this.values[index++];
          if (newValues[i] >= startIndex) {
            newValues[i] += length;
          }
        }
      }
      return new PermutedIntSequence(newValues, new Random(this.random.nextLong()));
    }

    @Override
    public IntSequence removeRange(int startIndex, int endIndex) {
      final int[] newValues = new int[this.values.length - (endIndex - startIndex)];
      int removed = 0;
      for (int i = 0; i < this.values.length; i++) {
        if (this.values[i] < startIndex || this.values[i] >= endIndex) {
          newValues[i - removed] = this.values[i] < startIndex ? this.values[i] :
              this.values[i] - (endIndex - startIndex);
        } else {
          ++removed;
        }
      }
      return new PermutedIntSequence(newValues, new Random(this.random.nextLong()));
    }

    @Override
    public IntSequence clear() {
      return new PermutedIntSequence(0, new Random(this.random.nextLong()));
    }
  }

}
