package unnamed;

import android.util.Base64;

import com.galvovia.camera.StringFog;

import java.io.UnsupportedEncodingException;

public class Base64Compression
{
  /** Compress a string into Base64. */
  public static String compressToBase64(String input)
  {
    String output = null;
    try {
      // The encoding named here must match the one used in decompressFromBase64, or round trips
      // corrupt text.
      output = Base64.encodeToString(compress(input.getBytes(StringFog.decrypt("eGZ2HQk="))), Base64.DEFAULT);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return output;
  }

  /** Decode and print an embedded sample. */
  public static void printSample (String[] arguments)
  {
    // Must be valid Base64 of data produced by compress, or decoding fails.
    String data = StringFog.decrypt("GmhWfFtNeEF/e21LaGJkQQ57RH5WR1drSl9BCVR9YWh+YGZ9dEN+fGFJfX1BcEV6Rglif3FkREZ4fFJGc3FBaXNDGXF6AgBJZX9qW3pvXFFyZ3BtUkoLGHlYBVIHalMHAWVCX0BdZAR3dkxteHpXZXYCR3VFA0F8RWZ4U0gCSUFvYF1mXltqREB6Xk9RQl5KaHd6AHYadBIZTm9ERAVmbEAGS2ZSTF8DZ2tRfmZfdlUGAglWAlcGY3xFRElkShtXSQQCbwJfRQJBZXtvYwNbRGNmSF5pY3JDUUNhQWAAaAUBQG9iCEB/XHBgelB/V2APdHxCBkofYGhdcltmU0x4ZWYCcQJhcHlAQHF5G1VddGxJWAJBYl13UGBUYw9kblRfWHoIUQQAX3tHGARFQV11fkcJfXVBQX55WntAfEhzTXVfA39FAV5ZAH54YmQDQXddAB0Of1t4S2N/eEwHbGBFBRQLVAhVY3NxXERWHGdbaF0LBldaYEN4QWNFf3xjRRZDemdHRAhFakACS2B4H0JgUkQPQExxYER6eldhZBJ9B2B/eGxxcUR0THRGUQVjdFlaBHNeYmUMW1FsAx9zVlZ7d3B6Y3RQZkJ0dlBYbGp9RH5qQQB9U3cPcQR+f0ZXaXt4UXBabUZnaFJUQ1p0bHgGWEsIAXRxVnxbZ3BOYgJEBg9+bHFDUUoddVNaTX4PD2BfZEFEWlphb319c3t6SF51WQl2YQlzZHhWAHJVUX5XAEgYf0EfVlVeBl1DBW8Va3dFeA9XREB8AhwHclZpX1MZAQtCWHp3BgZTGgcKalN/AB9CVEpyQFMLVndqYFdFdF5/QQFPAhlbaF9TenEMCmRpBXplVXFWUk5WYm9Dc1MBX00ECltiAlF8cVd9ZgEWZkF4VEJVe15iA0Nme04HcgFif1AHbQNbH0BBamNdWn99QQYfV1tIA19zd11GU0ZWBB97bVJXQFdOTAVUAEkLb094BXoUWWAfYAh3Qgt6b2UFelxVAVlAC31bbFZdBkgBT0JSaAQUW1RHVEB2A3dWBG8CB0BZCgd8Qwp2");
    String output = decompressFromBase64(data);
    System.out.println(output);
  }

  /** Compress a byte array */
  public static byte[] compress (byte[] bytes)
  {
    // Level 1 favours speed over size; the output is read back by decompress.
    return ZlibCodec.compress(bytes, 1);
  }

  /** Decompress a string from Base64. */
  public static String decompressFromBase64(String input) {
    String output = null;
    try {
      output = new String(decompress(Base64.decode(input, Base64.DEFAULT)), StringFog.decrypt("eGZ2HQk="));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return output;
  }

  /** Decompress a byte array. */
  public static byte[] decompress (byte[] bytes)
  {
    return ZlibCodec.decompress(bytes);
  }
}
