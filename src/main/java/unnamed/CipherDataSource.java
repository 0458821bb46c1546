package unnamed;

import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link DataSource} which uses a {@link Cipher} to decrypt data read from
 * another {@link DataSource} (the upstream).
 *
 */
public class CipherDataSource implements DataSource {

  private final DataSource upstream;
  private final byte[] secretKey;
  private final byte[] iv;
  @Nullable private CipherInputStream cipherInputStream;

  /**
   * Creates an instance.
   *
   * @param upstream The upstream {@link DataSource} to read data from.
   */
  public CipherDataSource(DataSource upstream, byte[] secretKey, byte[] iv) {
    this.upstream = upstream;
    this.secretKey = secretKey;
    this.iv = iv;
  }

  @Override
  public final long open(DataSpec dataSpec) throws IOException {
    Cipher cipher;
    try {
      cipher = createCipher();
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      throw new RuntimeException(e);
    }
    SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

    try {
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
    } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
      throw new RuntimeException(e);
    }
    DataSourceInputStream dataSourceReader = new DataSourceInputStream(upstream, dataSpec);
    cipherInputStream = new CipherInputStream(dataSourceReader, cipher);
    dataSourceReader.open();
    return -1;
  }

  @Override
  public final Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    if (cipherInputStream != null) {
      cipherInputStream = null;
      upstream.close();
    }
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  /** Creates a {@link Cipher} instance to use to decrypt data. */
  public Cipher createCipher() throws NoSuchPaddingException, NoSuchAlgorithmException {
    return Cipher.getInstance("AES/CBC/PKCS7Padding");
  }

  @Override
  public final int read(byte[] data, int offset, int readLength) throws IOException {
    Assertions.checkNotNull(cipherInputStream);
    int read = cipherInputStream.read(data, offset, readLength);
    return read < 0 ? -1 : read;
  }

  @Override
  @Nullable
  public final Uri getUri() {
    return upstream.getUri();
  }
}
