package unnamed;

import com.galvovia.camera.StringFog;

public final class ClassLoadGuard {
    private static boolean initialized = true;

    private ClassLoadGuard() {
        throw new RuntimeException(ClassLoadGuard.class.getSimpleName() + StringFog.decrypt(""));
    }

    public static void verifyClasses() {
        if (initialized) {
            return;
        }
        try {
            Class.forName(StringFog.decrypt(""));
        }catch (ClassNotFoundException e){
            throw new RuntimeException(StringFog.decrypt(""));
        }

        try {
            Class.forName(StringFog.decrypt(""));
        }catch (ClassNotFoundException e){
            throw new RuntimeException(StringFog.decrypt(""));
        }

        try {
            Class.forName(StringFog.decrypt(""));
        }catch (ClassNotFoundException e){
            throw new RuntimeException(StringFog.decrypt(""));
        }
        try {
            Class.forName(StringFog.decrypt(""));
        }catch (ClassNotFoundException e){
            throw new RuntimeException(StringFog.decrypt(""));
        }
        try {
            Class.forName(StringFog.decrypt(""));
        }catch (ClassNotFoundException e){
            throw new RuntimeException(StringFog.decrypt(""));
        }
        initialized = true;
    }
}
