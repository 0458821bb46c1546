package unnamed;

public class HexUtils {
    static {
        String tag = "ALIVE2." + HexUtils.class.getSimpleName();
    }
    
    public static String hexToString(String bytes) {
        byte[] parts;
        if (bytes.equals("")) {
            parts = null;
        } else {
            bytes = bytes.toUpperCase();
            int iterations = bytes.length() / 2;
            char[] input = bytes.toCharArray();
            parts = new byte[iterations];
            for (int i = 0; i < iterations; i++) {
                parts[i] = (byte) ((byte) "0123456789ABCDEF".indexOf(input[2 * i + 1]) | ((byte) "0123456789ABCDEF".indexOf(input[2 * i]) << 4));
            }
        }
        return parts != null ? new String(parts) : null;
    }
}
