package unnamed;

import com.galvovia.camera.StringFog;

public interface EncodedStrings {

  interface Texts {

    String VALUE = StringFog.decrypt("");
  }
}
