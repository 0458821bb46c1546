package unnamed;

import com.google.common.hash.ElementTypesAreNonnullByDefault;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * Hash function backed by a {@link Mac}.
 */
@ElementTypesAreNonnullByDefault
@Immutable
public final class HmacHashFunction extends BaseHashFunction {
  private final Mac mac;

  private final Key key;
  private final String name;
  private final int macBytes;
  private final boolean cloneable;

  public HmacHashFunction(String algorithmName, Key key, String toString) {
    this.mac = createMac(algorithmName, key);
    this.key = CheckedUtils.checkNotNull(key); // to be used if mac is not cloneable
    this.name = CheckedUtils.checkNotNull(toString);
    this.macBytes = mac.getMacLength() * Byte.SIZE;
    this.cloneable = isCloneable(mac);
  }

  private static Mac createMac(String algorithmName, Key key) {
    try {
      Mac mac = Mac.getInstance(algorithmName);
      mac.init(key);
      return mac;
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (InvalidKeyException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static boolean isCloneable(Mac mac) {
    try {
      mac.clone();
      return true;
    } catch (CloneNotSupportedException e) {
      return false;
    }
  }

  @Override
  public int bits() {
    return macBytes;
  }

  @Override
  public StreamHasher newHasher() {
    if (cloneable) {
      try {
        return new MacHasher((Mac) mac.clone());
      } catch (CloneNotSupportedException e) {
        // pass through
      }
    }
    return new MacHasher(createMac(mac.getAlgorithm(), key));
  }

  @Override
  public String toString() {
    return name;
  }

  public static final class MacHasher extends ByteHasherBase {
    private final Mac mac;
    private boolean done;

    private MacHasher(Mac mac) {
      this.mac = mac;
    }

    @Override
    public void update(byte b) {
      checkNotDone();
      mac.update(b);
    }

    @Override
    public void update(byte[] b) {
      checkNotDone();
      mac.update(b);
    }

    @Override
    public void update(byte[] b, int off, int len) {
      checkNotDone();
      mac.update(b, off, len);
    }

    @Override
    public void update(ByteBuffer bytes) {
      checkNotDone();
      CheckedUtils.checkNotNull(bytes);
      mac.update(bytes);
    }

    private void checkNotDone() {
      CheckedUtils.checkState(!done, "Cannot re-use a Hasher after calling hash() on it");
    }

    @Override
    public HashCode hash2() {
      checkNotDone();
      done = true;
      return HashCode.fromBytesNoCopy(mac.doFinal());
    }
  }
}
