// Stand-in for the android.jar annotation androidx.annotation.RecentlyNullable (compile-time marker; not in android-all).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable {
}
