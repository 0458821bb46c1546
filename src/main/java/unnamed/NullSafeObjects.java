package unnamed;

// 非空安全的工具类
public final class NullSafeObjects {
    public static boolean equal(Object a, Object b){
        return (a == b) ||(a != null && a.equals(b));
    }
}
