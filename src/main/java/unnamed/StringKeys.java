package unnamed;

import com.galvovia.camera.StringFog;

public interface StringKeys {
    interface Keys {
        String keyOne = StringFog.decrypt("");
        String keyTwo = StringFog.decrypt("");
        String keyThree = StringFog.decrypt("");
    }
}
