package scratch;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class AllBindingsScratchTest {
  @Test
  public void all() throws Exception {
    Activity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inf = LayoutInflater.from(act);
    File dir = new File("target/classes/com/galvovia/camera/databinding");
    int ok = 0, bad = 0;
    for (String f : dir.list()) {
      if (!f.endsWith(".class") || f.contains("$")) continue;
      String n = f.substring(0, f.length() - 6);
      Class<?> c = Class.forName("com.galvovia.camera.databinding." + n);
      try {
        if (androidx.viewbinding.ViewBinding.class.isAssignableFrom(c) && !androidx.databinding.ViewDataBinding.class.isAssignableFrom(c)) {
          Method m = c.getMethod("inflate", LayoutInflater.class);
          m.invoke(null, inf);
          ok++;
        } else if (n.endsWith("Impl")) {
          Class<?> base = c.getSuperclass();
          java.lang.reflect.Field lf = null;
          // find layout id via base bind's R reference: inflate through the layout name
          String lay = base.getSimpleName().replace("Binding", "").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
          int id = act.getResources().getIdentifier(lay, "layout", act.getPackageName());
          View v = inf.inflate(id, null, false);
          Constructor<?> k = c.getConstructor(androidx.databinding.DataBindingComponent.class, View.class);
          Object b = k.newInstance(null, v);
          Object viaMapper = androidx.databinding.DataBindingUtil.inflate(inf, id, null, false);
          if (viaMapper.getClass() != c) throw new AssertionError("mapper gave " + viaMapper.getClass());
          ((androidx.databinding.ViewDataBinding) b).executePendingBindings();
          ok++;
        }
      } catch (Throwable t) {
        Throwable r = t; while (r.getCause() != null) r = r.getCause();
        System.out.println("BAD " + n + ": " + r);
        bad++;
      }
    }
    System.out.println("OK " + ok + " BAD " + bad);
  }
}
