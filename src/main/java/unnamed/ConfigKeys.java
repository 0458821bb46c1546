package unnamed;

import com.galvovia.camera.StringFog;

public interface ConfigKeys {
  String KEY_A = StringFog.decrypt("");
  String KEY_B = StringFog.decrypt("");
  String KEY_C = StringFog.decrypt("");
  String KEY_D = StringFog.decrypt("");
  String KEY_E = StringFog.decrypt("");
  String KEY_F = StringFog.decrypt("");
  String KEY_G = StringFog.decrypt("");
  String KEY_H = StringFog.decrypt("");
}
